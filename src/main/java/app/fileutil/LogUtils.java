/*
 * Thin wrappers over android.util.Log at the debug, verbose, info, warning and error levels, with
 * several alias names per level; log and d both write at debug level. String.valueOf turns a null
 * message into the text "null", because Log rejects a null message.
 */
package app.fileutil;

import android.util.Log;

/**
 * 类名：LogUtils
 * 日志输出
 */
public class LogUtils {

    private LogUtils() {
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        logDebug(tag, msg);
    }

    public static void log(String tag, String msg) {
        logDebug(tag, msg);
    }

    public static void logVerbose(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        logInfo(tag, msg);
    }

    public static void logWarning(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void logErrorValue(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        logErrorValue(tag, msg);
    }

    public static void logException(String tag, Throwable throwable) {
        // Logs the exception's message along with its stack trace; a null throwable gives the text
        // "null" and no trace.
        Log.e(tag, String.valueOf(throwable != null ? throwable.getMessage() : null), throwable);
    }

    public static void logThrowableError(String tag, Throwable throwable) {
        logException(tag, throwable);
    }
}
