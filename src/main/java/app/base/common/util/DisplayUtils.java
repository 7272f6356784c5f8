package app.base.common.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import app.fileutil.DensityUtils;

/**
 * Screen sizes, bar heights and colours of the test and list screens.
 */
public class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }

    /** Height of the app's display area, without the navigation bar. */
    public static int getScreenHeight(Context context) {
        return DensityUtils.getScreenHeight(context);
    }

    /** Full physical height of the display, bars included. */
    public static int getScreenRealHeight(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return dm.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return DensityUtils.getStatusBarHeight(context);
    }

    public static int getNavigationBarHeight(Context context) {
        return DensityUtils.getNavigationBarHeight(context);
    }

    /** The colour with its alpha set to the ratio (0..1) of opaque. */
    public static int withAlpha(float alpha, int color) {
        return DensityUtils.getColorWithAlpha(alpha, color);
    }
}
