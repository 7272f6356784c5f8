/*
 * Turns millisecond timestamps into date text. stampToDate and the long overload both go through
 * the String timeStamp2Date, which makes a new SimpleDateFormat on each call in the default time
 * zone. The file also converts between dp and px by screen density and reads the device model.
 */
package com.almerio.videoimss.util;

import android.content.Context;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 通用工具：时间戳格式化、dp/px 换算、机型信息
 */
public class AppUtils {

    /**
     * 毫秒时间戳转日期 yyyy-MM-dd HH:mm:ss
     */
    public static String stampToDate(String stamp) {
        return timeStamp2Date(stamp, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 毫秒时间戳按给定格式输出，格式为空时用 yyyy-MM-dd HH:mm:ss
     */
    public static String timeStamp2Date(String stamp, String format) {
        // The text "null" also gives an empty string, while other non-numeric text makes
        // Long.valueOf throw.
        if (stamp == null || stamp.isEmpty() || stamp.equals("null")) {
            return "";
        }
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(Long.valueOf(stamp)));
    }

    public static String timeStamp2Date(long stamp, String format) {
        return timeStamp2Date(String.valueOf(stamp), format);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The 0.5 rounds positive results to the nearest pixel: 10 dp at density 2.75 is 27.5 +
        // 0.5, which casts to 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }
}
