package com.mirovel.nicevideoplayer;

import android.content.Context;

/**
 * Density helpers (project code): the scroll distance past which the goods detail reacts,
 * one screen height, as e.e gives.
 */
public class DensityUtil {

    private DensityUtil() {
    }

    public static int getScrollThreshold(Context context) {
        return e.e(context);
    }
}
