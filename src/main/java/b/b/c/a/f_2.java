package b.b.c.a;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 存于SharedPreferences的long值
 */
public class f_2 {

    private static final f_2 instance = new f_2();
    private SharedPreferences preferences;

    public static f_2 a() {
        return instance;
    }

    public void a(Context context) {
        preferences = context.getSharedPreferences("ad_times", Context.MODE_PRIVATE);
    }

    public void a(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public long a(String key) {
        return preferences.getLong(key, 0);
    }
}
