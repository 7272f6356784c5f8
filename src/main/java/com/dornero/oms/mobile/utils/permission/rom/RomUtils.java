/*
 * Tells the phone maker from Build.MANUFACTURER. Each check uppercases it and looks for a fixed
 * maker name, so case does not matter and a null value gives false.
 */
package com.dornero.oms.mobile.utils.permission.rom;

import android.os.Build;

/**
 * Which maker's system the phone runs.
 */
public class RomUtils {

    public static boolean checkIsHuaweiRom() {
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toUpperCase().contains("HUAWEI");
    }

    public static boolean checkIsVivoRom() {
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toUpperCase().contains("VIVO");
    }

    public static boolean checkIsOppoRom() {
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toUpperCase().contains("OPPO");
    }
}
