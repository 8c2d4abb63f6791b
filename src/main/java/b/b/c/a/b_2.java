package b.b.c.a;

import android.util.Log;

public class b_2 {

    /**
     * 写日志
     */
    public static void a(String tag, String msg) {
        Log.d(tag, msg);
    }
}
