// Stand-in for the Sina Weibo SDK's LogUtil, absent from the served core 11.11.1: writes to logcat.
package com.sina.weibo.sdk.utils;

import android.util.Log;

public class LogUtil {
    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
