/*
 * Packs the first three dot-separated parts of a version name into one int, two decimal digits per
 * part; later parts are ignored and missing ones count as 0, so "5.2" gives 50200.
 */
package com.dornero.oms.mobile.helper;

/**
 * Version names as comparable numbers: "5.2.10" → 5*10000 + 2*100 + 10; a part that is no number
 * counts as 0.
 */
public class VersionTools {

    public static int convertVersionNameToInt(String versionName) {
        if (versionName == null) {
            return 0;
        }
        String[] parts = versionName.trim().split("\\.");
        int value = 0;
        for (int i = 0; i < 3; i++) {
            int part = 0;
            if (i < parts.length) {
                try {
                    // Non-digits are stripped first, so "10-rc" counts as 10.
                    part = Integer.parseInt(parts[i].replaceAll("\\D", ""));
                } catch (NumberFormatException e) {
                    part = 0;
                }
            }
            value = value * 100 + part;
        }
        return value;
    }
}
