/*
 * Runs one scripted session against a freshly launched AdActivity and prints, after each step, the
 * tags of the ad views in the content frame and any Analytics or MaxUnityPlugin log lines. Nothing
 * is asserted: print drains the main looper first so posted UI work has happened, and clears the
 * log afterwards so each step prints only its own lines.
 */
package b.b.b;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the game engine's part once against AdActivity as Android launches it, and prints
 * what each call did. Run with: mvn -q test -Dtest=GameExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    private AdActivity activity;

    @Test
    public void play() {
        activity = Robolectric.buildActivity(AdActivity.class).setup().get();
        print("launch");
        activity.showBannerAd();
        print("showBannerAd()");
        // No ad is closed between these calls, so every ad that appears stays on screen and shows
        // up in the later printouts.
        for (int call = 1; call <= 4; call++) {
            AdActivity.showInterstitialAd(1);
            print("showInterstitialAd(1), call " + call);
        }
        AdActivity.showRewardVideoAd(1);
        print("showRewardVideoAd(1)");
        ViewGroup reward = content().findViewWithTag("reward_video");
        // Child 1 of the ad view is its X button; tapping it closes the video, and the reward log
        // line is expected to print for this step.
        reward.getChildAt(1).performClick();
        print("tap \"X\" on the reward video");
        activity.closeBannerAd();
        print("closeBannerAd()");
        activity.vibrateShort(100);
        // The duration comes from Robolectric's shadow of the system vibrator.
        System.out.println("vibrateShort(100) -> vibrating " + shadowOf(activity.getSystemService(android.os.Vibrator.class)).getMilliseconds() + " ms");
        activity.onEventAnalytics("level_start", "[1]");
        print("onEventAnalytics(\"level_start\", \"[1]\")");
        System.out.println("getSDKConf() -> " + activity.getSDKConf());
        activity.showPrivacyPolicy();
        System.out.println("showPrivacyPolicy() -> started " + shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.exitGame();
        print("exitGame()");
        System.out.println("finishing: " + activity.isFinishing());
    }

    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    private void print(String call) {
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder screen = new StringBuilder();
        for (int index = 0; index < content().getChildCount(); index++) {
            screen.append(' ').append(content().getChildAt(index).getTag());
        }
        System.out.println(call + " -> on screen:" + screen);
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("Analytics") || item.tag.equals("MaxUnityPlugin")) {
                System.out.println("   log " + item.tag + ": " + item.msg);
            }
        }
        // Clearing here is what keeps a log line from printing again at later steps.
        ShadowLog.clear();
    }
}
