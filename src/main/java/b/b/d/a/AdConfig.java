/*
 * Holds the parsed ad settings as one process-wide JSONObject that AdSdk.init replaces and the
 * getters read by key. Each getter uses optInt, so a missing key reads 0, as does every key before
 * set is called, and a numeric string such as "3" reads 3.
 */
package b.b.d.a;

import org.json.JSONObject;

/**
 * 广告配置，由SDK初始化时从assets/ad_settings.json读入
 */
public class AdConfig {

    private static final AdConfig instance = new AdConfig();
    private JSONObject settings = new JSONObject();

    public static AdConfig getInstance() {
        return instance;
    }

    /**
     * Replaces the whole object, so keys left out of the new settings read 0 afterwards.
     */
    public void set(JSONObject settings) {
        this.settings = settings;
    }

    // banner类型，0为默认banner
    public int getBannerType() {
        return settings.optInt("banner_type");
    }

    // 退出广告开关
    public int getExitAd() {
        return settings.optInt("exit_ad");
    }

    // 退出广告类型：1原生插屏，2插屏，3全屏
    public int getExitAdType() {
        return settings.optInt("exit_ad_type");
    }

    // 游戏盒子，1为打开
    public int getGameBox() {
        return settings.optInt("game_box");
    }

    // 插屏类型
    public int getInterstitialType() {
        return settings.optInt("interstitial_type");
    }

    // 每几次插屏插入一次全屏广告
    public int getFullScreenTimes() {
        return settings.optInt("full_screen_times");
    }

    // 插屏中是否插入全屏广告
    public int getFullScreenMix() {
        return settings.optInt("full_screen_mix");
    }
}
