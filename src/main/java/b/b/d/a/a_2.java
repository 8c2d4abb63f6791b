package b.b.d.a;

import org.json.JSONObject;

/**
 * 广告配置，由SDK初始化时从assets/ad_settings.json读入
 */
public class a_2 {

    private static final a_2 instance = new a_2();
    private JSONObject settings = new JSONObject();

    public static a_2 h() {
        return instance;
    }

    public void a(JSONObject settings) {
        this.settings = settings;
    }

    // banner类型，0为默认banner
    public int a() {
        return settings.optInt("banner_type");
    }

    // 退出广告开关
    public int b() {
        return settings.optInt("exit_ad");
    }

    // 退出广告类型：1原生插屏，2插屏，3全屏
    public int c() {
        return settings.optInt("exit_ad_type");
    }

    // 游戏盒子，1为打开
    public int d() {
        return settings.optInt("game_box");
    }

    // 插屏类型
    public int e() {
        return settings.optInt("interstitial_type");
    }

    // 每几次插屏插入一次全屏广告
    public int f() {
        return settings.optInt("full_screen_times");
    }

    // 插屏中是否插入全屏广告
    public int g() {
        return settings.optInt("full_screen_mix");
    }
}
