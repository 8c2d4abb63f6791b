package b.b.c.a;

import android.content.Context;

public class a_2 {

    /**
     * 屏幕高度(像素)
     */
    public static int b(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
