/*
 * Flags a click as repeated when it falls within 500 ms of the previous check, with the timing
 * shared by all callers.
 */
package com.dornero.oms.mobile.util;

/**
 * <p/>
 * 描述：点击事件防重复点击工具类
 */
public class NoDoubleClickUtils {
	/** 上次点击时间 */
	private static long lastClickTime;
	/** 时间间隔 */
	private static final int SPACE_TIME = 500;

	/**
	 * 重置“上次点击时间”
	 */
	public static void initLastClickTime() {
		lastClickTime = 0;
	}

	/**
	 * 判断点击事件是否是重复点击事件
	 * 
	 * @return “true”为重复点击，“false”为未重复点击
	 */
	public static synchronized boolean isDoubleClick() {
		long currentTime = System.currentTimeMillis();
		boolean isClick2;
		// For example, a last check at 1000 ms and a current time of 1400 give a gap of 400, so
		// the click is a repeat; a gap of exactly 500 also counts as one.
		if (currentTime - lastClickTime > SPACE_TIME) {
			isClick2 = false;
		} else {
			isClick2 = true;
		}
		lastClickTime = currentTime;
		return isClick2;
	}

}
