/*
 * AdSdk.show calls these on the UI thread; onError receives "kind not loaded".
 */
package b.b.d.a.e;

public interface BannerAdListener {
    void onClose();

    void onClick();

    void onShow();

    void onError(String msg);

    void a(String cbState);
}
