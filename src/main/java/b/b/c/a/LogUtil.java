/*
 * Writes debug-level messages to the Android log under the given tag.
 */
package b.b.c.a;

import android.util.Log;

public class LogUtil {

    /**
     * 写日志
     */
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
