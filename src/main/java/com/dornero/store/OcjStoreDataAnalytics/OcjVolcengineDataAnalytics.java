/*
 * Static entry points for analytics setup, user identity, event tracking with optional JSON
 * properties and label, category and extra strings, exposure tracking on a root View, and public
 * properties given as a string or a map; each call returns at once with no effect.
 */
package com.dornero.store.OcjStoreDataAnalytics;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Volcengine 埋点入口; 所有方法均为空实现
 */
public class OcjVolcengineDataAnalytics {
    /**
     * Both constants are private, so code outside this class cannot read the collector domain or
     * the channel label.
     */
    private static final String VOLCENGINE_URICONFIG_DOMAIN = "https://gator.volces.com";
    private static final String MEDIA_CHANNEL_A = "示例商城APP";

    public static void init(Context applicationContext, String appName, String channelUrl) {
    }

    public static void setAppLogStart(Context applicationContext) {
    }

    public static void setUserUniqueID(String userIdId) {
    }

    public static void trackEvent(String eventName, String label, String category, String extra) {
    }

    public static void trackEvent(String eventName) {
    }

    public static void trackEvent(String eventName, JSONObject bundle) {
    }

    public static void trackEvent(String eventName, JSONObject bundle, String label, String category, String extra) {
    }

    public static void updateExposureCheckStrategy() {
    }

    public static void trackViewExposure(View rootView, JSONObject properties, String event) {
    }

    public static void disposeViewExposure(View rootView) {
    }

    public static void setUserInfo(String userInfo) {
    }

    public static void setUserInfoOnce(String once) {
    }

    public static void trackPublicProp(String s) {
    }

    public static void trackPublicProp(HashMap<String, Object> stringObjectHashMap) {
    }
}
