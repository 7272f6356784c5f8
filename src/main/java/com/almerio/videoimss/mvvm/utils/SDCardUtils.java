package com.almerio.videoimss.mvvm.utils;

import android.content.Context;
import android.os.StatFs;

/**
 * Storage checks.
 */
public final class SDCardUtils {
    /** Below this much free space (MB) the app asks the user to clear its video cache. */
    private static final long MIN_FREE_SPACE_MB = 500;

    private SDCardUtils() {
    }

    /** True while the app's storage still has at least MIN_FREE_SPACE_MB free. */
    public static boolean getFreeSpaceToMB(Context context) {
        StatFs stat = new StatFs(context.getFilesDir().getAbsolutePath());
        long freeMb = stat.getAvailableBytes() / (1024 * 1024);
        return freeMb >= MIN_FREE_SPACE_MB;
    }
}
