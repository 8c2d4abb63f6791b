// Stand-in for the ad network's SDK, which can't be had here. A slot always fills and nothing is
// fetched: a shown ad is a plain placeholder, a solid shape with the word "Ad" and a close button "X".
package adnetwork;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdNetwork {

    /**
     * The view of an ad, tagged with its kind: a tap on it is a click, "X" removes it and closes it.
     */
    public static View view(Context context, String kind, final Runnable clicked, final Runnable closed) {
        final FrameLayout ad = new FrameLayout(context);
        ad.setTag(kind);
        TextView text = new TextView(context);
        text.setText("Ad");
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(0xFF1565C0);
        text.setGravity(Gravity.CENTER);
        text.setOnClickListener(v -> clicked.run());
        ad.addView(text, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        Button close = new Button(context);
        close.setText("X");
        close.setOnClickListener(v -> {
            remove(ad);
            closed.run();
        });
        ad.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return ad;
    }

    public static void remove(View ad) {
        if (ad != null && ad.getParent() != null) {
            ((ViewGroup) ad.getParent()).removeView(ad);
        }
    }
}
