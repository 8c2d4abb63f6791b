package b.b.d.b;

import java.util.List;

/**
 * 广告初始化参数，由d_2.a_2构造
 */
public class d_2 {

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

    public static class a_2 {

        private final d_2 param = new d_2();

        public void a(int bannerHeight) {
            param.bannerHeight = bannerHeight;
        }

        public void b(int value) {
            param.b = value;
        }

        public void c(int bannerGravity) {
            param.bannerGravity = bannerGravity;
        }

        public void d(int bannerWidth) {
            param.bannerWidth = bannerWidth;
        }

        public void e(int value) {
            param.e = value;
        }

        public void a(String bannerId) {
            param.bannerId = bannerId;
        }

        public void b(String interstitialId) {
            param.interstitialId = interstitialId;
        }

        public void c(String rewardVideoId) {
            param.rewardVideoId = rewardVideoId;
        }

        public void d(String fullScreenId) {
            param.fullScreenId = fullScreenId;
        }

        public void a(List<String> nativeBannerIds) {
            param.nativeBannerIds = nativeBannerIds;
        }

        public void b(List<String> nativeInterstitialIds) {
            param.nativeInterstitialIds = nativeInterstitialIds;
        }

        public d_2 a() {
            return param;
        }
    }
}
