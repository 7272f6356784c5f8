/*
 * Static entry points over one eagerly created instance that owns the single OcjStoreDataCenter:
 * init stores platform and channel, the trackPageBegin overloads shape page parameters and call
 * addPage, and the trackEvent overloads call addEvent. toMap turns a JSONObject into the mutable
 * map that the other overloads and OcjSensorsDataAnalytics add keys to.
 */
package com.dornero.store.OcjStoreDataAnalytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Page-view and event tracking over one OcjStoreDataCenter: every call adds an entry to its
 * local track list.
 */
public class OcjStoreDataAnalytics {
    private static final OcjStoreDataAnalytics INSTANCE = new OcjStoreDataAnalytics();

    private final OcjStoreDataCenter ocjStoreDataCenter = new OcjStoreDataCenter();

    public static OcjStoreDataAnalytics getInstance() {
        return INSTANCE;
    }

    public OcjStoreDataCenter getOcjStoreDataCenter() {
        return ocjStoreDataCenter;
    }

    /**
     * @param platform 平台号
     * @param channel  渠道
     */
    public static void init(Context context, int platform, String channel) {
        INSTANCE.ocjStoreDataCenter.setup(platform, channel);
    }

    public static void trackPageBegin(Context context, String pageName) {
        // addPage replaces a null parameter map with an empty one.
        INSTANCE.ocjStoreDataCenter.addPage(pageName, null);
    }

    public static void trackPageBegin(Context context, String pageName, String pageTitle, String pageVersion) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageTitle", pageTitle);
        // The page version is stored under the key vID.
        params.put("vID", pageVersion);
        INSTANCE.ocjStoreDataCenter.addPage(pageName, params);
    }

    public static void trackPageBegin(Context context, String pageName, String pageId, String channelId, JSONObject object) {
        Map<String, Object> params = toMap(object);
        // pageID and channelID are put after the JSON keys, so they replace keys of the same name.
        params.put("pageID", pageId);
        params.put("channelID", channelId);
        INSTANCE.ocjStoreDataCenter.addPage(pageName, params);
    }

    public static void trackPageBegin(Context context, String pageName, Map<String, Object> properties) {
        // addPage stores the map it receives, so this copy keeps later changes to the caller's map
        // out of the entry.
        INSTANCE.ocjStoreDataCenter.addPage(pageName, properties == null ? null : new HashMap<>(properties));
    }

    public static void trackPageBegin(Context context, String pageName, Map<String, Object> properties, String channelId) {
        Map<String, Object> params = properties == null ? new HashMap<String, Object>() : new HashMap<>(properties);
        params.put("channelID", channelId);
        INSTANCE.ocjStoreDataCenter.addPage(pageName, params);
    }

    public static void trackEvent(Context context, String eventId) {
        INSTANCE.ocjStoreDataCenter.addEvent(eventId, null, null);
    }

    public static void trackEvent(Context context, String eventId, String label) {
        INSTANCE.ocjStoreDataCenter.addEvent(eventId, label, null);
    }

    public static void trackEvent(Context context, String eventId, String label, Map<String, Object> properties) {
        INSTANCE.ocjStoreDataCenter.addEvent(eventId, label, properties);
    }

    static Map<String, Object> toMap(JSONObject object) {
        // Always returns a new HashMap, empty for a null object, so callers can put keys into the
        // result; only top-level keys are copied, and nested values stay as their JSON objects.
        Map<String, Object> map = new HashMap<>();
        if (object != null) {
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.opt(key));
            }
        }
        return map;
    }
}
