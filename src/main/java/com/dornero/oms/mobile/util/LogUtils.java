/*
 * Sends an error message and its throwable to Android's Log.e under the given tag.
 */
package com.dornero.oms.mobile.util;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {

	public static void e(String tag, String msg, Throwable throwable) {
		Log.e(tag, msg, throwable);
	}
}
