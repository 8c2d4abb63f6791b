/*
 * Keeps long values, such as close times in milliseconds, in the private preferences file ad_times
 * through one shared instance.
 */
package b.b.c.a;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 存于SharedPreferences的long值
 */
public class SpUtil {

    private static final SpUtil instance = new SpUtil();
    private SharedPreferences preferences;

    public static SpUtil getInstance() {
        return instance;
    }

    /**
     * put and get need this to run first, as preferences is null until then; AdSdk.init calls it.
     */
    public void init(Context context) {
        preferences = context.getSharedPreferences("ad_times", Context.MODE_PRIVATE);
    }

    public void put(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /**
     * A key never written reads 0, so a close time that was never saved compares as long past.
     */
    public long get(String key) {
        return preferences.getLong(key, 0);
    }
}
