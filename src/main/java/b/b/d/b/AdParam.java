/*
 * Carries ad unit ids, banner layout and the native slot id lists from the caller into AdSdk,
 * which reads the package-private fields directly. Unset fields stay 0 or null; nativeBannerIds
 * and nativeInterstitialIds must be set before the native load calls, which take their sizes.
 */
package b.b.d.b;

import java.util.List;

/**
 * 广告初始化参数，由AdParam.Builder构造
 */
public class AdParam {

    /**
     * Width, height and gravity go straight into FrameLayout.LayoutParams when a banner or native
     * banner is shown, so MATCH_PARENT, WRAP_CONTENT and Gravity flags are valid values.
     */
    int bannerHeight;
    int bannerWidth;
    int bannerGravity;
    List<String> nativeBannerIds;
    List<String> nativeInterstitialIds;
    // 以下按传入值保存
    int b;
    int e;
    String bannerId;
    String interstitialId;
    String rewardVideoId;
    String fullScreenId;

    public static class Builder {

        private final AdParam param = new AdParam();

        public void setBannerHeight(int bannerHeight) {
            param.bannerHeight = bannerHeight;
        }

        public void b(int value) {
            param.b = value;
        }

        public void setBannerGravity(int bannerGravity) {
            param.bannerGravity = bannerGravity;
        }

        public void setBannerWidth(int bannerWidth) {
            param.bannerWidth = bannerWidth;
        }

        public void e(int value) {
            param.e = value;
        }

        public void setBannerId(String bannerId) {
            param.bannerId = bannerId;
        }

        public void setInterstitialId(String interstitialId) {
            param.interstitialId = interstitialId;
        }

        public void setRewardVideoId(String rewardVideoId) {
            param.rewardVideoId = rewardVideoId;
        }

        public void setFullScreenId(String fullScreenId) {
            param.fullScreenId = fullScreenId;
        }

        public void setNativeBannerIds(List<String> nativeBannerIds) {
            param.nativeBannerIds = nativeBannerIds;
        }

        public void setNativeInterstitialIds(List<String> nativeInterstitialIds) {
            param.nativeInterstitialIds = nativeInterstitialIds;
        }

        /**
         * Returns the Builder's own instance rather than a copy, so a setter called after build
         * still changes the built param.
         */
        public AdParam build() {
            return param;
        }
    }
}
