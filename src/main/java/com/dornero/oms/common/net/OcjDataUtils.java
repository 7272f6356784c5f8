package com.dornero.oms.common.net;

import android.content.Context;

import com.dornero.oms.utils.system.AppUtil;

/**
 * 请求数据工具
 */
public class OcjDataUtils {

    /**
     * User-Agent of the app's requests: the system's http agent plus the app version.
     */
    public static String getUserAgent(Context context) {
        String agent = System.getProperty("http.agent", "");
        return agent + " APPV:" + (context != null ? AppUtil.getVersionName(context) : "");
    }
}
