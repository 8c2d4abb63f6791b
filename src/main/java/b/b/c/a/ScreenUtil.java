/*
 * Returns the screen height in pixels from the context's current display metrics.
 */
package b.b.c.a;

import android.content.Context;

public class ScreenUtil {

    /**
     * 屏幕高度(像素)
     */
    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
