/*
 * Robolectric tests of the ad flow as the game drives it through AdActivity, with AdNetwork adding
 * ad views tagged with their kind to the content frame. Tests rewrite AdConfig through settings,
 * preset private static counters of AdActivity by reflection, and read the outcome as the tags of
 * the views in android.R.id.content once the main looper has run. play repeats a call, closing
 * whatever appeared, so one ad at a time is on screen.
 */
package b.b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import b.b.c.a.SpUtil;
import b.b.d.b.AdSdk;

import com.ymgame.common.utils.protocol.PrivacyPolicyActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

    /**
     * setup runs create, start and resume, and as a field this is rebuilt for each test method, so
     * every test begins with a launched activity.
     */
    private ActivityController<AdActivity> controller = Robolectric.buildActivity(AdActivity.class).setup();
    private AdActivity activity = controller.get();

    /**
     * Replaces all settings at once, so keys not in json read 0; the unquoted keys used here are
     * accepted by org.json.
     */
    private static void settings(String json) throws Exception {
        b.b.d.a.AdConfig.getInstance().set(new JSONObject(json));
    }

    /**
     * Lets a test start a counter such as interstitialDivideCount from a known value; setInt with
     * a null target works only on a static field.
     */
    private static void counter(String name, int value) throws Exception {
        java.lang.reflect.Field field = AdActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        field.setInt(null, value);
    }

    private View ad(String kind) {
        // Finds an ad by its tag, which is its kind string, anywhere under the content frame; null
        // if there is none.
        return activity.findViewById(android.R.id.content).findViewWithTag(kind);
    }

    /** The kinds of the ads on screen, once the UI thread has run. */
    private String screen() {
        // Shows post their work to the UI thread, so the looper is drained before looking.
        // Example: a banner and a reward video give "banner reward_video"; an empty frame gives
        // "".
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        StringBuilder kinds = new StringBuilder();
        for (int index = 0; index < content.getChildCount(); index++) {
            kinds.append(' ').append(content.getChildAt(index).getTag());
        }
        return kinds.toString().trim();
    }

    /** Taps "X" on the ad. */
    private void close(String kind) {
        ((ViewGroup) ad(kind)).getChildAt(1).performClick();
    }

    /** Makes the calls, each time noting what showed and closing it as if 30 s had passed. */
    private String play(Runnable call, int calls) {
        // Each call adds what showed and a comma: four calls with an ad only on the first give
        // "interstitial,,,,".
        String shown = "";
        for (int n = 0; n < calls; n++) {
            call.run();
            String kind = screen();
            shown += kind + ",";
            // A single ad is assumed here: with two on screen, kind would hold both tags and
            // ad(kind) would find nothing.
            if (!kind.isEmpty()) {
                close(kind);
            }
            SpUtil.getInstance().put("banner_close_time_millis", 0);
            SpUtil.getInstance().put("interstitial_close_time_millis", 0);
        }
        return shown;
    }

    private ShadowVibrator vibrator() {
        // Robolectric's shadow records whether, and for how long, the system vibrator was asked to
        // vibrate.
        return shadowOf(activity.getSystemService(Vibrator.class));
    }

    @Test
    public void launchAsksPermissionAndShowsABottomBannerTenSecondsLater() throws Exception {
        // Expects the window to draw into the display cutout on short edges and the VIBRATE
        // permission to be requested at launch.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        assertEquals("android.permission.VIBRATE", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("", screen());
        // Sleeps 10.5 s in real time; no banner is expected right after launch, one is expected
        // after that.
        Thread.sleep(10500);
        assertEquals("banner", screen());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ad("banner").getLayoutParams();
        // Integer division: a 1920-pixel-high screen expects a 240-pixel bottom banner.
        assertEquals(activity.getResources().getDisplayMetrics().heightPixels / 8, params.height);
        assertEquals(Gravity.BOTTOM, params.gravity);
    }

    @Test
    public void closedBannerHoldsTheNextFor30Seconds() {
        activity.showBannerAd("BOTTOM");
        close("banner");
        // Closing is expected to store the current time under banner_close_time_millis, within one
        // second.
        assertTrue(System.currentTimeMillis() - SpUtil.getInstance().get("banner_close_time_millis") < 1000);
        AdActivity.showBannerAd();
        assertEquals("", screen());
        // Backdating the close by 31 s lets the next banner through, so the hold the test expects
        // is 30 s.
        SpUtil.getInstance().put("banner_close_time_millis", System.currentTimeMillis() - 31000);
        AdActivity.showBannerAd();
        assertEquals("banner", screen());
    }

    @Test
    public void bannerStrategyFollowsTheSettingAndNativeSlotsWrap() throws Exception {
        // Presetting the counter and the native index to 1 fixes where the sequence starts.
        counter("nativeBannerDivideCount", 1);
        AdSdk.nativeBannerIndex = 1;
        String shown = "";
        // Expected: types 0 and 2 give the plain banner, 1 a native banner, and 3 alternates
        // native and plain; native slots run 1, 2, 0, 1, so they wrap after slot 2.
        for (String type : new String[] {"0", "1", "2", "3", "3", "1", "1"}) {
            settings("{banner_type:" + type + "}");
            shown += play(AdActivity::showBannerAd, 1);
        }
        assertEquals("banner,native_banner1,banner,native_banner2,banner,native_banner0,native_banner1,", shown);
    }

    @Test
    public void bannerErrorFallsBackToNativeForType2Only() throws Exception {
        settings("{banner_type:2}");
        // The second show finds the banner kind consumed, so its error is where type 2 is expected
        // to fall back to a native banner, while with no setting the plain banner remains.
        AdActivity.showBannerAd();
        AdActivity.showBannerAd();
        assertTrue(screen().startsWith("native_banner"));
        settings("{}");
        AdActivity.showBannerAd();
        AdActivity.showBannerAd();
        assertEquals("banner", screen());
    }

    @Test
    public void closeBannerAdHidesTheBanner() {
        AdActivity.showBannerAd();
        assertEquals("banner", screen());
        // closeBannerAd is expected to take the banner off the content frame.
        activity.closeBannerAd();
        assertEquals("", screen());
    }

    @Test
    public void withNoStrategyEveryFourthCallShowsAnInterstitialNotWithin30SecondsOfAClose() throws Exception {
        settings("{}");
        // With the counter at 0, calls 1 and 5 of 8 are expected to show an interstitial, so every
        // fourth call starting with the first.
        counter("interstitialDivideCount", 0);
        assertEquals("interstitial,,,,interstitial,,,,", play(() -> AdActivity.showInterstitialAd(1), 8));
        // A close stamped now puts the ninth call, which the counter would allow, inside the
        // 30-second hold, so nothing shows.
        SpUtil.getInstance().put("interstitial_close_time_millis", System.currentTimeMillis());
        activity.showInterstitialAd(1, "");
        assertEquals("", screen());
    }

    @Test
    public void withMixingEveryNthInterstitialIsFullScreen() throws Exception {
        counter("fullScreenDivideCount", 1);
        // With a strategy set every call is expected to show; full_screen_times 3 with the counter
        // at 1 makes the third call full screen.
        settings("{full_screen_mix:1, full_screen_times:3, interstitial_type:2}");
        assertEquals("interstitial,interstitial,full_screen,interstitial,", play(() -> AdActivity.showInterstitialAd(1), 4));
        counter("fullScreenDivideCount", 1);
        // Without full_screen_times the fourth call is expected to be full screen, so the default
        // the test expects is 4.
        settings("{full_screen_mix:1, interstitial_type:2}");
        assertEquals("interstitial,interstitial,interstitial,full_screen,", play(() -> AdActivity.showInterstitialAd(1), 4));
    }

    @Test
    public void interstitialStrategyRoundRobinAlternatesAndNativeSlotsWrap() throws Exception {
        counter("nativeInterstitialDivideCount", 1);
        // Index 2 is the last native slot, so with type 3 the expected slots go 2 then 0, with
        // plain interstitials in between.
        AdSdk.nativeInterstitialIndex = 2;
        settings("{interstitial_type:3}");
        assertEquals("native_interstitial2,interstitial,native_interstitial0,interstitial,",
                play(() -> AdActivity.showInterstitialAd(1), 4));
        // Type 1 is expected to keep using native slots, continuing at slot 1.
        settings("{interstitial_type:1}");
        assertEquals("native_interstitial1,", play(() -> AdActivity.showInterstitialAd(1), 1));
    }

    @Test
    public void fullScreenVideoIsReloadedAfterCloseAndAfterError() throws Exception {
        settings("{full_screen_mix:1, full_screen_times:1}");
        // With full_screen_times 1 every call is full screen; the second shows only if the closed
        // first was loaded again.
        assertEquals("full_screen,full_screen,", play(() -> AdActivity.showInterstitialAd(1), 2));
        // Two calls with no close: one full_screen is expected, so the second fails on the
        // consumed kind.
        AdActivity.showInterstitialAd(1);
        AdActivity.showInterstitialAd(1);
        assertEquals("full_screen", screen());
        // A second full-screen ad is expected to appear, so the failed show must have loaded the
        // kind again.
        AdActivity.showInterstitialAd(1);
        assertEquals("full_screen full_screen", screen());
    }

    @Test
    public void rewardOnlyForAVideoShownAndClosed() {
        AdActivity.showRewardVideoAd(1);
        assertEquals("reward_video", screen());
        // MaxUnityPlugin.adSuccess logs under this tag, so the log count is the number of rewards
        // handed to the game; none is expected before X is tapped, although AdSdk fires onReward
        // as soon as the video shows.
        assertTrue(ShadowLog.getLogsForTag("MaxUnityPlugin").isEmpty());
        close("reward_video");
        assertEquals(1, ShadowLog.getLogsForTag("MaxUnityPlugin").size());
        // The first of these shows a video left open and the second fails on the consumed kind;
        // neither logs a reward, and the failure shows no toast.
        AdActivity.showRewardVideoAd(1);
        AdActivity.showRewardVideoAd(1);
        assertEquals(1, ShadowLog.getLogsForTag("MaxUnityPlugin").size());
        assertEquals(0, ShadowToast.shownToastCount());
        // After the failure the kind is expected to be loaded again, so a second open video
        // appears.
        AdActivity.showRewardVideoAd(1);
        assertEquals("reward_video reward_video", screen());
    }

    @Test
    public void quitSavesTheTimeShowsTheConfiguredExitAdAndFinishes() throws Exception {
        // Each case pairs settings with the expected exit ad, digits stripped: exit_ad 0 shows
        // none, and exit_ad_type 1, 2 and 3 give a native interstitial, an interstitial and a
        // full-screen ad.
        String[][] cases = {{"{exit_ad:0, exit_ad_type:3}", ""}, {"{exit_ad:1, exit_ad_type:1}", "native_interstitial"},
                {"{exit_ad:1, exit_ad_type:2}", "interstitial"}, {"{exit_ad:1, exit_ad_type:3}", "full_screen"}};
        // The back key, exitGame and onExit are all expected to take the same quit path.
        Runnable[] quits = {() -> activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)),
                () -> activity.exitGame(), () -> activity.onExit(), () -> activity.exitGame()};
        for (int n = 0; n < cases.length; n++) {
            // A fresh activity per case, since the previous one is finishing.
            activity = Robolectric.buildActivity(AdActivity.class).setup().get();
            settings(cases[n][0]);
            quits[n].run();
            assertEquals(cases[n][1], screen().replaceAll("\\d", ""));
            assertTrue(activity.isFinishing());
            // Every quit is expected to store the current time under splash_close_time_millis.
            assertTrue(System.currentTimeMillis() - SpUtil.getInstance().get("splash_close_time_millis") < 1000);
        }
    }

    @Test
    public void pauseHidesTheBannerAndStopsVibratingResumeShowsItDestroyDropsIt() {
        AdActivity.showBannerAd();
        View banner = ad("banner");
        activity.vibrateShort(1000);
        // Pausing is expected to set the banner GONE and stop vibrating; resuming is expected to
        // show it again.
        controller.pause();
        assertEquals(View.GONE, banner.getVisibility());
        assertFalse(vibrator().isVibrating());
        controller.resume();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // After destroy the banner is expected to be detached and no kind loaded, so a reward show
        // puts nothing on screen.
        controller.pause().stop().destroy();
        assertNull(banner.getParent());
        AdActivity.showRewardVideoAd(1);
        assertEquals("", screen());
    }

    @Test
    public void privacyPolicyOpensAndShowsThePolicy() {
        activity.showPrivacyPolicy();
        // Robolectric records the started intent rather than launching it, so the test builds
        // PrivacyPolicyActivity from that intent itself.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        // The content frame holds the ScrollView, whose only child is the TextView.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(policy.getString(R.string.privacy_policy), ((TextView) scroll.getChildAt(0)).getText().toString());
    }

    @Test
    public void toastOnlyForANonEmptyText() {
        activity.showToast("");
        // The gift-code callbacks are expected to show no toast, just like empty text.
        activity.onCheckGiftCodeSuccess();
        activity.onCheckGiftCodeFailed();
        assertEquals(0, ShadowToast.shownToastCount());
        activity.showToast("saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchesAndSettingsTheGameReads() throws Exception {
        // getSDKConf is expected to return JSON text holding scene_interstitial_stay_time 180.
        assertEquals(180, new JSONObject(activity.getSDKConf()).getInt("scene_interstitial_stay_time"));
        assertFalse(activity.isOpenGameBox());
        // The game box switch is expected to follow game_box, which reads 0 while the key is
        // absent.
        settings("{game_box:1}");
        assertTrue(activity.isOpenGameBox());
        assertEquals("b.b.b", activity.getApkPackageName());
        assertFalse(activity.isOppoBool() || activity.isShowMoreGame() || activity.isShowPrivacyPolicy());
        assertTrue(activity.isTytBool() && activity.isShowAdButton());
    }

    @Test
    public void vibrateShortVibratesForTheTime() {
        activity.vibrateShort(100);
        assertTrue(vibrator().isVibrating());
        // The shadow keeps the last requested duration in milliseconds.
        assertEquals(100, vibrator().getMilliseconds());
    }

    @Test
    public void analyticsEventIsLogged() {
        activity.onEventAnalytics("level_start", "[1]");
        // The expected message is the id, a space and the data, as AppUtil.onEvent writes it.
        assertEquals("level_start [1]", ShadowLog.getLogsForTag("Analytics").get(0).msg);
    }
}
