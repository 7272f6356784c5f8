/*
 * Static tracking calls that each build a property map, add fixed keys and pass it to the private
 * track, which adds the login id stored by login and appends an event with no label to the shared
 * OcjStoreDataCenter. Fixed keys are put after the caller's map or JSON keys, so they win on a
 * name clash. login must come before the events that should carry loginID; earlier events keep
 * none.
 */
package com.dornero.store.OcjStoreDataAnalytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The Sensors-style events (login, sign-up, page clicks, add to cart): each goes into the same
 * local track list as OcjStoreDataAnalytics' events, under its event name.
 */
public class OcjSensorsDataAnalytics {

    /**
     * Ties the following events to the member number.
     */
    public static void login(Context context, String custNo) {
        OcjStoreDataAnalytics.getInstance().getOcjStoreDataCenter().setLoginId(custNo);
    }

    public static void tackAddToShoppingcart(Context context, String pageId, String pageTitle, String prePageId,
                                             String outCashId, String videoId, Map<String, Object> propertyMap) {
        // Copies the caller's map so the keys added below don't change it.
        Map<String, Object> properties = propertyMap == null ? new HashMap<String, Object>() : new HashMap<>(propertyMap);
        properties.put("pageID", pageId);
        properties.put("pageTitle", pageTitle);
        properties.put("prePageID", prePageId);
        properties.put("commodityID", outCashId);
        properties.put("videoID", videoId);
        track("addToShoppingcart", properties);
    }

    public static void trackLogin(Context context, String loginMethod) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("loginMethod", loginMethod);
        track("Login", properties);
    }

    public static void trackAppPageClick(Context context, String pageId, String pageTitle, String prePageId,
                                         String outCashId, String videoId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("pageID", pageId);
        properties.put("pageTitle", pageTitle);
        properties.put("pageVersion", prePageId);
        properties.put("commodityID", outCashId);
        properties.put("videoID", videoId);
        track("AppPageClick", properties);
    }

    public static void trackAppPageClick(Context context, String pageId, String pageTitle, String commodityId,
                                         JSONObject jsonObject) {
        Map<String, Object> properties = OcjStoreDataAnalytics.toMap(jsonObject);
        properties.put("pageID", pageId);
        properties.put("pageTitle", pageTitle);
        properties.put("commodityID", commodityId);
        track("AppPageClick", properties);
    }

    /**
     * eventId becomes the entry's event name, while eventName is stored only as a property.
     */
    public static void trackSensorEventClick(Context context, String pageId, String pageTitle, String pageVersion,
                                             String eventId, String eventName, JSONObject properties) {
        Map<String, Object> map = OcjStoreDataAnalytics.toMap(properties);
        map.put("pageID", pageId);
        map.put("pageTitle", pageTitle);
        map.put("pageVersion", pageVersion);
        map.put("eventName", eventName);
        track(eventId, map);
    }

    public static void trackSignUp(Context context, boolean isPhoneMember, String signUpMethod) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("isPhoneMember", isPhoneMember);
        properties.put("signUpMethod", signUpMethod);
        track("SignUp", properties);
    }

    public static void track(Context context, String spm, JSONObject properties) {
        track(spm, OcjStoreDataAnalytics.toMap(properties));
    }

    /**
     * Adds loginID only once one has been set, overriding any loginID key already present; the map
     * is changed in place, and every caller here passes a freshly built map, which addEvent copies
     * again before storing.
     */
    private static void track(String eventName, Map<String, Object> properties) {
        OcjStoreDataCenter center = OcjStoreDataAnalytics.getInstance().getOcjStoreDataCenter();
        if (center.getLoginId() != null) {
            properties.put("loginID", center.getLoginId());
        }
        center.addEvent(eventName, null, properties);
    }
}
