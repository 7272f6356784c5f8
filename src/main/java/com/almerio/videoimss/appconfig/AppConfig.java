/*
 * Static app settings; CHANNEL_ID and InterfaceName are non-final, so any reassignment is seen by
 * every later reader.
 */
package com.almerio.videoimss.appconfig;

public class AppConfig {
    /**
     * 打印日志标识
     */
    public static final String DEBUG_TAG = "DebugLog";

    /**
     * 通道ID
     */

    public static String CHANNEL_ID = "1";
    /**
     * 产品 ID
     */
    public static final String PRODUCT_ID = "1";

    //接口头
    public static String InterfaceName = "";

    //统计 Key
    public static final String MyCountKey = "_API_KEY_";
}
