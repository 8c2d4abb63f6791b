/*
 * AdSdk.show fires onShow, onVideoComplete and onReward together when the video appears.
 */
package b.b.d.a.e;

public interface RewardVideoAdListener {
    void onClose();

    void onClick();

    void onShow();

    void onError(String result);

    void c();

    void onReward();

    void onVideoComplete();
}
