/*
 * Game-facing helpers: a short toast that is skipped for null or empty text, the context's package
 * name, and analytics events that only go to the debug log.
 */
package b.b.c.a;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class AppUtil {

    /**
     * 提示信息，内容为空时不提示
     */
    public static void toast(Context context, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 包名
     */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * 统计事件，记入日志
     */
    public static void onEvent(Context context, String eventId, String eventArray) {
        // Example: eventId "level_start" and eventArray "[1]" log "level_start [1]" under the
        // Analytics tag.
        LogUtil.d("Analytics", eventId + " " + eventArray);
    }
}
