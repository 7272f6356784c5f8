/*
 * Formats millisecond timestamps in the device's time zone with fixed patterns, and builds a
 * relative-time label for recent times.
 */
package app.fileutil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 类名：DateFormatUtil
 * 毫秒时间戳格式化
 */
public class DateFormatUtil {

    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private DateFormatUtil() {
    }

    private static String format(long time, String pattern) {
        // A new formatter is built on each call, since one shared SimpleDateFormat must not be
        // used by several threads at once.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * yyyy-MM-dd
     */
    public static String formatDate(long time) {
        return format(time, DATE);
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String formatDateTime(long time) {
        return format(time, DATE_TIME);
    }

    public static String formatTime(long time) {
        return format(time, DATE_TIME);
    }

    public static String format(long time) {
        return format(time, DATE_TIME);
    }

    /**
     * 相对时间：刚刚、n分钟前、n小时前、昨天，更早为日期
     */
    public static String formatRelativeTime(long time) {
        long diff = System.currentTimeMillis() - time;
        // An age under one minute gives "刚刚".
        if (diff >= 0 && diff < 60 * 1000L) {
            return "刚刚";
        }
        if (diff >= 0 && diff < 60 * 60 * 1000L) {
            // Integer minutes: a diff of 150000 ms gives "2分钟前".
            return diff / (60 * 1000L) + "分钟前";
        }
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long startOfToday = today.getTimeInMillis();
        // An age of over an hour but still within today gives whole hours, so 3 h 30 min gives
        // "3小时前". Future times (diff < 0) skip this and fall to the checks below.
        if (time >= startOfToday && diff >= 0) {
            return diff / (60 * 60 * 1000L) + "小时前";
        }
        // A time on the previous calendar day gives "昨天"; anything older gives the date.
        if (time >= startOfToday - 24 * 60 * 60 * 1000L && time < startOfToday) {
            return "昨天";
        }
        return formatDate(time);
    }
}
