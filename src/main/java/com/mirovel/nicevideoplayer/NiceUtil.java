package com.mirovel.nicevideoplayer;

import android.content.Context;

/**
 * Player helpers: dp to px, and the screen height that the goods detail
 * pages use as the scroll distance past which they react.
 */
public class NiceUtil {

    private NiceUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
