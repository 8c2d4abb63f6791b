/*
 * AdSdk.show fires onShow and then onVideoComplete together, once the view is added.
 */
package b.b.d.a.e;

public interface FullScreenVideoAdListener {
    void onClose();

    void onClick();

    void c();

    void onError(String msg);

    void a(String msg);

    void onShow();

    void onVideoComplete();
}
