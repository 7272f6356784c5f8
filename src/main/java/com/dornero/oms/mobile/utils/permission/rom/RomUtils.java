package com.dornero.oms.mobile.utils.permission.rom;

import android.os.Build;

/**
 * Which maker's system the phone runs.
 */
public class RomUtils {

    public static boolean checkIsHuaweiRom() {
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toUpperCase().contains("HUAWEI");
    }
}
