package com.dornero.oms.mobile.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Text encodings of push payloads.
 */
public class HexUtils {

    /**
     * The UTF-8 text that a Base64 string holds; null stays null.
     */
    public static String getFromBASE64(String s) {
        if (s == null) {
            return null;
        }
        return new String(Base64.decode(s, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
