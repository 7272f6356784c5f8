package com.almerio.videoimss.util.other;

import android.content.Context;
import android.content.SharedPreferences;

import com.almerio.videoimss.appconfig.AppConstant;

/**
 * The IM module's key/value store: one SharedPreferences file (AppConstant.USERTOKEN) for the
 * chat user, the keyboard heights and the chat type. IMSDK.initIMSDK gives it the context.
 */
public class SharedPrefsUtils {

    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    private static SharedPreferences prefs() {
        return context.getSharedPreferences(AppConstant.USERTOKEN, Context.MODE_PRIVATE);
    }

    public static void putValue(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void putValue(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static String getValue(String key) {
        return prefs().getString(key, "");
    }

    public static int getValue(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }
}
