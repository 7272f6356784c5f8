package com.mirovel.nicevideoplayer;

import android.content.Context;

/**
 * Player helpers (project code): dp to px, and the screen height that the goods detail
 * pages use as the scroll distance past which they react.
 */
public class e {

    private e() {
    }

    public static int b(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int e(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
