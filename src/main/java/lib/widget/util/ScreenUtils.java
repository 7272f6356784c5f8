package lib.widget.util;

import android.content.Context;

/**
 * Screen size conversions.
 */
public class ScreenUtils {

    /**
     * Scale-independent pixels to pixels, with the user's font scale; rounded to the nearest pixel.
     */
    public static int sp2px(Context context, float sp) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scaledDensity + 0.5f);
    }
}
