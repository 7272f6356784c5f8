package com.almerio.videoimss.util;

import android.content.Context;

/**
 * Screen sizes for the module's views.
 */
public class ScreenUtil {

    public static int getPxByDp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The screen's width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
