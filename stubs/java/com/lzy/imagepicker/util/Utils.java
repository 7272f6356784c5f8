// Stand-in for lzy's ImagePicker library, which no registry serves: size helpers for the picker grid.
package com.lzy.imagepicker.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class Utils {
    /** Width of one cell in a grid of at least three columns, 2dp apart. */
    public static int getImageItemWidth(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int densityDpi = dm.densityDpi;
        int cols = Math.max(3, screenWidth / densityDpi);
        int columnSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm);
        return (screenWidth - columnSpace * (cols - 1)) / cols;
    }

    /** Height of the status bar, from the platform dimension; 0 when there is none. */
    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
