/*
 * Runs the game's ad flow from one Android activity. onCreate builds a shared AdParam, initializes
 * AdSdk, preloads every ad format once init succeeds, and schedules the first bottom banner.
 * Banner and interstitial requests are routed by AdConfig settings and by static counters that
 * alternate between template and native placements or thin them out. Close times saved through
 * SpUtil enforce a 30-second gap, and most listeners reload their format after closing or failing
 * so the next call has an ad ready. The static entry points and every AdSdk call go through
 * mActivity, so onCreate must run before any of them.
 */
package b.b.b;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import b.b.c.a.AppUtil;
import b.b.c.a.LogUtil;
import b.b.c.a.ScreenUtil;
import b.b.c.a.SpUtil;
import b.b.d.a.AdConfig;
import b.b.d.a.BannerType;
import b.b.d.a.InterstitialType;
import b.b.d.a.e.BannerAdListener;
import b.b.d.a.e.FullScreenVideoAdListener;
import b.b.d.a.e.InterstitialAdListener;
import b.b.d.a.e.RewardVideoAdListener;
import b.b.d.b.AdParam;
import b.b.d.b.AdSdk;
import b.b.d.b.InitListener;

import com.applovin.mediation.unity.MaxUnityPlugin;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.ymgame.common.utils.protocol.PrivacyPolicyActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

// 使用公用的重接广告activity
public class AdActivity extends Activity {

    private static final String TAG = AdActivity.class.getSimpleName();
    /**
     * Set in onCreate. The static bridges, Toast posting, the timers and every SDK call reach the
     * activity through this reference.
     */
    private static AdActivity mActivity;
    /**
     * Built once in onCreate and passed unchanged to init and to every load and show call.
     */
    private static AdParam adParam;

    /**
     * Cleared at the start of each reward video and set only by onReward. onSendReward reads it on
     * close and on error.
     */
    private static boolean isSendRewarded = false;

    // nav方式上下插界面广告分频次数(首次会显示插屏)
    private static int interstitialDivideCount = 0;
    /**
     * These round-robin counters start at 1, so the first call is odd and takes the native branch.
     * Counts 1, 2, 3, 4 give native, template, native, template.
     */
    private static int nativeInterstitialDivideCount = 1;
    private static int nativeBannerDivideCount = 1;
    /**
     * Starting at 1 with the default configTimes of 4 means the fourth mixed call is the first
     * full-screen video: counts 1, 2 and 3 go to the insert strategy, and 4 % 4 == 0 picks full
     * screen.
     */
    private static int fullScreenDivideCount = 1;
    // 轮询api对接方式，原生模板和原模板方式，广告填充的重试次数
    private static int bannerErrorRetryCount = 0;
    /**
     * Each is reset to zero when a new banner or interstitial request starts and incremented on
     * every template error. The check runs before the increment, so at most three native fallbacks
     * run per request.
     */
    private static int interstitialErrorRetryCount = 0;

    // 35秒后刷新banner广告
    private void onRefreshBanner() {
        // Each call creates its own Timer. Cancelling inside run ends that timer's thread after
        // its single 35-second run, and showBannerAd is called from that background thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                showBannerAd();
                timer.cancel();
            }
        }
        ,35000);
    }

    /**
     * Static bridge that forwards to the instance on mActivity with the bottom position.
     */
    public static void showBannerAd() {
        mActivity.showBannerAd("BOTTOM");
    }

    /**
     * The Toast is posted to the UI thread through runOnUiThread. TextUtils.isEmpty is true for
     * null as well as empty text, so both are dropped before anything is posted.
     */
    public void showToast(final String msg) {

        if (!TextUtils.isEmpty(msg)) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // 按下返回键时退出
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            quit();
        }
        return super.dispatchKeyEvent(event);
    }

    public void exitGame() {
        quit();
    }

    /**
     * 退出
     */
    public void quit() {
        // 存储splash关闭时间
        SpUtil.getInstance().put("splash_close_time_millis", System.currentTimeMillis());
        // 退出广告
        if (AdConfig.getInstance().getExitAd() > 0) {
            // 退出广告优先级
            int typePriority = AdConfig.getInstance().getExitAdType();
            // Exit-ad type 1 shows a native interstitial, 2 a template interstitial that ignores
            // the 30-second gap, and 3 a full-screen video. Any other value shows nothing, and
            // AdSdk.exit runs in every case.
            switch (typePriority) {
                case 1:
                    showNativeInterstitialAd();
                    break;
                case 2:
                    showDefaultInterstitialAd(false);
                    break;
                case 3:
                    showFullScreenInterstitialAd();
                    break;
                default:
            }
        }
        // 退出sdk
        AdSdk.exit(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 调用SDK的onResume，此处不可删除
        AdSdk.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 调用SDK的onPause，此处不可删除
        AdSdk.onPause(this);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 调用SDK的onDestroy，此处不可删除
        AdSdk.onDestroy(mActivity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void showBannerAd(String adPosition) {
        // Resets the banner retry budget before routing. NATIVE_TEMPLATE shows a native banner,
        // and TEMPLATE_NATIVE shows a template banner with native fallback on error. ROUND_ROBIN
        // alternates between the two, an unmatched positive type shows nothing, and zero or less
        // shows the template banner.
        bannerErrorRetryCount = 0;
        // banner广告，有原模板和原生模板两种方式
        if (AdConfig.getInstance().getBannerType() > 0) {
            if (AdConfig.getInstance().getBannerType() == BannerType.NATIVE_TEMPLATE.getValue()) {
                showNativeBannerAd();
            } else if (AdConfig.getInstance().getBannerType() == BannerType.TEMPLATE_NATIVE.getValue()) {
                showDefaultBannerAd();
            } else if (AdConfig.getInstance().getBannerType() == BannerType.ROUND_ROBIN.getValue()) {
                // 每隔一刷新，调用一次原生banner广告位
                if (nativeBannerDivideCount % 2 == 0) {
                    showDefaultBannerAd();
                } else {
                    showNativeBannerAd();
                }
                // Incremented after the choice, so successive round-robin refreshes alternate
                // starting with native.
                nativeBannerDivideCount++;
            }
        } else {
            showDefaultBannerAd();
        }
    }

    public static void showRewardVideoAd(int rewardType) {
        // Static bridge to the two-argument overload on mActivity.
        mActivity.showRewardVideoAd(rewardType, "");
    }

    /**
     * 播放视频广告
     */
    public void showRewardVideoAd(int rewardType, String restore) {
        // Cleared before showing, so a reward flag from an earlier video cannot pay out for this
        // one.
        isSendRewarded = false;
        AdSdk.show(mActivity, adParam, new RewardVideoAdListener() {
            @Override
            public void onClose() {
                // The reward is reported only if onReward fired during this video, then the next
                // video is preloaded.
                onSendReward();
                AdSdk.loadRewardVideo(mActivity, adParam);
            }

            @Override
            public void onClick() {

            }

            @Override
            public void onShow() {

            }

            @Override
            public void onError(String result) {
                // 广告出错时，按已获奖励状态回调
                onSendReward();
                AppUtil.toast(mActivity, "");
                // onSendReward above still reports only when onReward had already set the flag.
                // Reloading keeps a video ready for the next request.
                AdSdk.loadRewardVideo(mActivity, adParam);
            }

            @Override
            public void c() {

            }

            // This is the only callback that makes onSendReward report success.
            @Override
            public void onReward() {
                // 标记已获得奖励
                isSendRewarded = true;
            }

            @Override
            public void onVideoComplete() {

            }
        });
    }

    /**
     * Reports a granted reward to MaxUnityPlugin. A video that closes or fails without onReward
     * reports nothing.
     */
    protected void onSendReward() {
        if (isSendRewarded) {
            MaxUnityPlugin.adSuccess();
        }
    }

    /**
     * 显示默认banner广告
     */
    private void showDefaultBannerAd() {
        // 上次关闭广告的时间
        long bannerCloseTime = SpUtil.getInstance().get("banner_close_time_millis");
        // 相隔时间(秒)
        long remainingSecond = (System.currentTimeMillis() - bannerCloseTime) / 1000;
        // Elapsed whole seconds since the stored close time. A close 20 s ago gives 20 and the
        // banner is skipped, and 31 s gives 31 and it shows. Exactly 30 also skips because the
        // test is strictly greater than.
        if (remainingSecond > 30) {
            AdSdk.show(mActivity, adParam, new BannerAdListener() {
                @Override
                public void onClose() {
                    // 保存banner关闭时间
                    SpUtil.getInstance().put("banner_close_time_millis", System.currentTimeMillis());
                    // The saved close time starts the quiet period checked above. The reload
                    // prepares the next template banner.
                    AdSdk.loadBanner(mActivity, adParam);
                }

                @Override
                public void onClick() {

                }

                @Override
                public void onShow() {

                }

                @Override
                public void onError(String msg) {
                    // With TEMPLATE_NATIVE configured, the first three errors since the last
                    // showBannerAd fall back to a native banner. The counter grows whatever the
                    // type, and the template banner is reloaded on every error.
                    if ((bannerErrorRetryCount < 3) && (AdConfig.getInstance().getBannerType() == BannerType.TEMPLATE_NATIVE.getValue())) {
                        showNativeBannerAd();
                    }
                    bannerErrorRetryCount++;
                    AdSdk.loadBanner(mActivity, adParam);
                }

                @Override
                public void a(String cbState) {

                }
            });
        }
    }

    /**
     * 显示默认插屏广告
     * @param limitByInterval 为true时，距上次关闭不足30秒则不显示
     */
    private void showDefaultInterstitialAd(boolean limitByInterval) {
        long currentMillis = System.currentTimeMillis();
        // 上次关闭广告的时间
        long interstitialCloseTime = SpUtil.getInstance().get("interstitial_close_time_millis");
        // 相隔时间(秒)
        long remainingSecond = (currentMillis - interstitialCloseTime) / 1000;
        // When limitByInterval is false the gap is ignored. Only the unconfigured branch of the
        // insert strategy passes true. Unlike the banner check, exactly 30 seconds passes here.
        if (!limitByInterval || (remainingSecond >= 30)) {
            AdSdk.show(mActivity, adParam, new InterstitialAdListener() {
                @Override
                public void onClose() {
                    // 保存插屏关闭时间
                    SpUtil.getInstance().put("interstitial_close_time_millis", System.currentTimeMillis());
                    // The stored close time feeds the gap check on the next limited call.
                    AdSdk.loadInterstitial(mActivity, adParam);
                }

                @Override
                public void onClick() {

                }

                @Override
                public void onShow() {

                }

                @Override
                public void onError(String msg) {
                    // Same fallback rule as the banner: up to three native interstitials per
                    // request, and only when TEMPLATE_NATIVE is configured.
                    if ((interstitialErrorRetryCount < 3) && (AdConfig.getInstance().getInterstitialType() == InterstitialType.TEMPLATE_NATIVE.getValue())) {
                        showNativeInterstitialAd();
                    }
                    interstitialErrorRetryCount++;
                    AdSdk.loadInterstitial(mActivity, adParam);
                }

                @Override
                public void a(String cbState) {

                }

            });
        }
    }

    // 插屏广告场景
    public static void showInterstitialAd(int mode) {
        // Static bridge to the instance overload with an empty position.
        mActivity.showInterstitialAd(mode, "");
    }

    /**
     * 显示插屏广告，暂无分场景页参数
     */
    public void showInterstitialAd(int mode, String adPosition) {
        // Resets the interstitial retry budget. When getFullScreenMix is positive, each
        // configTimes-th call shows a full-screen video instead. For example, with times 3, counts
        // 1 and 2 use the insert strategy and 3 shows full screen. The counter keeps rising across
        // calls and is never reset.
        interstitialErrorRetryCount = 0;
        // 配置的分频倍数，若无倍数，则默认每4次插入一次全屏广告
        int configTimes = 4;
        if (AdConfig.getInstance().getFullScreenTimes() > 0) {
            configTimes = AdConfig.getInstance().getFullScreenTimes();
        }
        // 是否插屏比例插入全屏广告，若无，则所有广告都为插屏广告
        if (AdConfig.getInstance().getFullScreenMix() > 0) {
            // 若是，则比例插入配置的数值次数，其他为正常插屏广告
            if (fullScreenDivideCount % configTimes == 0) {
                showFullScreenInterstitialAd();
            } else {
                showInterstitialByInsertStrategy();
            }
            fullScreenDivideCount++;
        } else {
            // 插屏广告，有原模板和原生模板两种方式
            showInterstitialByInsertStrategy();
        }
    }

    /**
     * 插入策略
     */
    private void showInterstitialByInsertStrategy() {
        // Mirrors the banner routing, using nativeInterstitialDivideCount for round robin. An
        // unmatched positive type shows nothing.
        if (AdConfig.getInstance().getInterstitialType() > 0) {
            if (AdConfig.getInstance().getInterstitialType() == InterstitialType.NATIVE_TEMPLATE.getValue()) {
                showNativeInterstitialAd();
            } else if (AdConfig.getInstance().getInterstitialType() == InterstitialType.TEMPLATE_NATIVE.getValue()) {
                showDefaultInterstitialAd(false);
            } else if (AdConfig.getInstance().getInterstitialType() == InterstitialType.ROUND_ROBIN.getValue()) {
                // 每隔一次，播放一次原生插屏
                if (nativeInterstitialDivideCount % 2 == 0) {
                    showDefaultInterstitialAd(false);
                } else {
                    showNativeInterstitialAd();
                }
                nativeInterstitialDivideCount++;
            }
        } else {
            // With no interstitial type configured, only calls at counts 0, 4, 8 and so on attempt
            // an ad, and those still respect the 30-second gap. Counts 1 to 3 show nothing.
            if (interstitialDivideCount % 4 == 0) {
                // 默认插屏广告，有原模板和原生模板两种方式
                showDefaultInterstitialAd(true);
            }
            interstitialDivideCount++;
        }
    }

    /**
     * Filled in onCreate and handed to AdParam. Their sizes bound the rotation indexes kept as
     * static fields on AdSdk.
     */
    private static List<String> nativeBannerAdPosIds;
    private static List<String> nativeInterstitialAdPosIds;

    /**
     * 调用原生插屏广告位轮训逻辑
     */
    private void showNativeInterstitialAd() {
        // The shared index wraps to 0 once it reaches the list size, that slot is shown, and the
        // index advances. With three ids the slots go 0, 1, 2, 0. The listener is empty, so
        // nothing reloads or retries from here.
        if (AdSdk.nativeInterstitialIndex >= nativeInterstitialAdPosIds.size()) {
            AdSdk.nativeInterstitialIndex = 0;
        }
        AdSdk.show(mActivity, adParam, AdSdk.nativeInterstitialIndex, new InterstitialAdListener() {
            @Override
            public void onShow() {

            }


            @Override
            public void onError(String s) {

            }

            @Override
            public void onClose() {

            }

            @Override
            public void a(String s) {

            }

            @Override
            public void onClick() {

            }
        });
        AdSdk.nativeInterstitialIndex++;
    }

    /**
     * 调用原生的banner广告位轮训逻辑
     */
    private void showNativeBannerAd() {
        // Same rotation as the native interstitial, over nativeBannerAdPosIds and
        // AdSdk.nativeBannerIndex.
        if (AdSdk.nativeBannerIndex >= nativeBannerAdPosIds.size()) {
            AdSdk.nativeBannerIndex = 0;
        }
        AdSdk.show(mActivity, adParam, AdSdk.nativeBannerIndex, new BannerAdListener() {
            @Override
            public void onShow() {
            }

            @Override
            public void onError(String s) {

            }

            @Override
            public void onClose() {

            }

            @Override
            public void a(String s) {

            }

            @Override
            public void onClick() {

            }
        });
        AdSdk.nativeBannerIndex++;
    }

    /**
     * 显示全屏插屏广告，暂无分场景页参数
     */
    private void showFullScreenInterstitialAd() {
        // Has no frequency cap of its own, so callers decide how often it runs. Close and error
        // both preload the next full-screen video.
        AdSdk.show(mActivity, adParam, new FullScreenVideoAdListener() {
            @Override
            public void onClose() {
                AdSdk.loadFullScreenVideo(mActivity, adParam);
            }

            @Override
            public void onClick() {

            }

            @Override
            public void c() {

            }

            @Override
            public void onError(String s) {
                // 直接调用广告关闭，以便后续继续调用下次广告
                AdSdk.loadFullScreenVideo(mActivity, adParam);
            }

            @Override
            public void a(String s) {

            }

            @Override
            public void onShow() {

            }

            @Override
            public void onVideoComplete() {

            }
        });
    }

    public void onExit() {
        // 退出游戏
        quit();
    }


    /**
     * 隐藏广告
     */
    public void closeBannerAd() {
        // 关闭banner广告
        AdSdk.hideBanner(mActivity);
    }

    public void initCollection(int count) {
    }

    public void showFeedback() {
    }


    /**
     * Most host-query methods from here on return constants. getApkPackageName and isOpenGameBox
     * read AppUtil and AdConfig instead.
     */
    public boolean isOppoBool() {

        return false;
    }

    public boolean isTytBool() {
        return true;
    }

    public String isChangeSplashLogo() {
        return "default";
    }

    public String isChangeSplashTexture() {
        return "default";
    }

    public String getApkVersion() {

        return "";
    }

    public String getApkChannel() {
        return "";
    }

    public String getVersionName() {
        return "";
    }

    public String getApkPackageName() {
        LogUtil.d(TAG, "");
        return AppUtil.getPackageName(this);
    }

    public void closeFloatIconAd() {
    }

    public void showFloatIconAd() {
    }

    public void showMoreGame() {
    }

    public boolean isOpenShare() {
        return false;
    }

    public boolean isShowShopButton() {
        return false;
    }

    public boolean isShowAdButton() {
        return true;
    }

    public boolean isShowMoreGame() {
        return false;
    }

    public boolean isShowFeedback() {
        return false;
    }

    public boolean isShowISBN() {
        return false;
    }

    public boolean buydnuGlobalData() {
        return false;
    }

    public void payOrderAttachStart() {

    }

    public String getSDKConf() {
        // A new JSON string is built on each call from constant values. JSONException is a checked
        // exception, so the catch is required around put.
        JSONObject json = new JSONObject() ;
        try {

            // 是否显示插屏广告
            json.put("scene_interstitial_show", false);
            // 游戏进入场景界面后的插屏广告显示时间间隔
            json.put("scene_interstitial_stay_time", 180);
            json.put("scene_interstitial_task_show_time", 30);
            // 场景插屏广告显示的延迟时间，单位毫秒
            json.put("scene_interstitial_delay_show_time", 500);
            json.put("scene_banner_refresh_interval_time", 0);
            // 悬浮icon广告，延迟出现时间和循环刷新周期时间
            json.put("scene_float_icon_delay_show_time", 0);
            json.put("scene_float_icon_refresh_interval_time", 0);
        } catch (JSONException e) {
            e.getMessage();
        }
        return json.toString();
    }

    public void showPrivacyPolicy() {
        // Opens PrivacyPolicyActivity on top of mActivity.
        Intent intent = new Intent();
        intent.setClass(mActivity, PrivacyPolicyActivity.class);
        mActivity.startActivity(intent);
    }

    public boolean isShowPrivacyPolicy() {
        return false;
    }

    public boolean isShowDeathFx() {
        return true;
    }

    public boolean isOpenGiftCode() {
        // 礼包兑换
        return false;
    }

    public boolean isOpenAdCheckbox() {
        return false;
    }

    protected void onCheckGiftCodeFailed() {
        // 兑换码失败
        showToast("");
    }

    protected void onCheckGiftCodeSuccess() {

        // 兑换码成功
        showToast("");
    }

    public boolean isOpenGameBox() {
        // True only when AdConfig reports exactly 1.
        return  AdConfig.getInstance().getGameBox() == 1;
    }

    public int getRewardType() {
        return  0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // On Android P and later the window may draw into the short-edge display cutout. Older
        // versions keep their default layout.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        // Assigned before permission requests, SDK init and the delayed banner, all of which use
        // the static reference.
        mActivity = this;
        // 请求权限
        MiCommplatform.getInstance().requestPermission(mActivity);
        // 游戏banner广告高度
        int adHight = Math.round(ScreenUtil.getHeight(mActivity) / 8);

        // 原生banner和原生插屏广告位ID
        nativeBannerAdPosIds = new ArrayList<>();
        nativeInterstitialAdPosIds = new ArrayList<>();

        // Each list holds three slots, and the native rotation cycles over these sizes.
        nativeBannerAdPosIds.add("");
        nativeBannerAdPosIds.add("");
        nativeBannerAdPosIds.add("");

        nativeInterstitialAdPosIds.add("");
        nativeInterstitialAdPosIds.add("");
        nativeInterstitialAdPosIds.add("");

        // 构造需要初始化的广告参数
        AdParam.Builder param = new AdParam.Builder();
        param.e(1);
        // The banner is anchored at the bottom, spans the full width and is one eighth of the
        // screen height. A 1920-pixel-tall screen gives 240.
        param.setBannerGravity(Gravity.BOTTOM);
        param.b(30);
        param.setBannerWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // banner高度
        param.setBannerHeight(adHight);
        param.setBannerId("");
        param.setInterstitialId("");
        param.setFullScreenId("");
        param.setRewardVideoId("");
        // 原生banner广告位
        param.setNativeBannerIds(nativeBannerAdPosIds);
        // 原生插屏广告位
        param.setNativeInterstitialIds(nativeInterstitialAdPosIds);

        // 得到广告初始化构造参数
        adParam = param.build();
        // 初始化
        AdSdk.init(mActivity, adParam, new InitListener() {
            @Override
            public void onSuccess() {
                // 初始化成功后依次调用SDK各广告接口
                AdSdk.loadNativeBanners(mActivity, adParam);
                // All six formats are preloaded only after init succeeds, and the failure callback
                // does nothing.
                AdSdk.loadNativeInterstitials(mActivity, adParam);
                AdSdk.loadBanner(mActivity, adParam);
                AdSdk.loadInterstitial(mActivity, adParam);
                AdSdk.loadFullScreenVideo(mActivity, adParam);
                AdSdk.loadRewardVideo(mActivity, adParam);
            }

            @Override
            public void onFailure(String msg) {

            }
        });

        // 10秒后播放banner广告
        Timer timer = new Timer();
        // A one-shot timer shows the first bottom banner 10 seconds after onCreate, whether or not
        // init has finished. Cancelling inside run ends the timer thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                showBannerAd("BOTTOM");
                timer.cancel();
            }
        }, 10000);
    }

    public void vibrateShort(int time) {
        // Delegates the vibration duration straight to AdSdk.
        AdSdk.vibrate(time);
    }


    public void onEventAnalytics(String eventId, String eventArray) {
        // Forwards the event id and its payload string to AppUtil together with this activity.
        AppUtil.onEvent(this, eventId, eventArray);
    }

}
