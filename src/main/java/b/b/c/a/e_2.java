package b.b.c.a;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class e_2 {

    /**
     * 提示信息，内容为空时不提示
     */
    public static void a(Context context, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 包名
     */
    public static String c(Context context) {
        return context.getPackageName();
    }

    /**
     * 统计事件，记入日志
     */
    public static void a(Context context, String eventId, String eventArray) {
        b_2.a("Analytics", eventId + " " + eventArray);
    }
}
