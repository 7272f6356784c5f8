package app.base.common.util;

import app.fileutil.LogUtils;

/**
 * Debug log of the test and list screens.
 */
public class Logger {

    private Logger() {
    }

    public static void debug(String tag, String msg) {
        LogUtils.logDebug(tag, msg);
    }

    public static void log(String tag, String msg) {
        LogUtils.log(tag, msg);
    }
}
