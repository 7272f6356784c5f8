package com.mirovel.nicevideoplayer;

import android.content.Context;

/**
 * Density helpers: the scroll distance past which the goods detail reacts,
 * one screen height, as NiceUtil.getScreenHeight gives.
 */
public class DensityUtil {

    private DensityUtil() {
    }

    public static int getScrollThreshold(Context context) {
        return NiceUtil.getScreenHeight(context);
    }
}
