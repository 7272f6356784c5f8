/*
 * Static helpers the app calls to record analytics events and page views. Most methods write a
 * debug line under the "mall_track" tag, then pass their arguments, with the application context
 * in place of the given one, to OcjSensorsDataAnalytics or OcjStoreDataAnalytics. The trackEvent
 * and trackVersionEvent overloads first run testClickBySensor, which builds a local parameter map
 * only when UrlConfig.appDomain lacks "mall". mapToJson turns a string-keyed map into a JSONObject
 * through Gson. The class has no fields, so calls share no state and can come in any order.
 */
package com.dornero.store.OcjStoreDataAnalytics;

import android.content.Context;

import com.google.gson.Gson;

import app.net.config.UrlConfig;
import app.fileutil.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OcjTrackUtils {

    // Builds the event parameters only; nothing is sent
    public static void SensorClickBySensorEvent(Context context, String componentId, Map<String, Object> parameters) {
        // The caller's map is copied into a new HashMap, so adding componentid never changes
        // parameters; a null map gives a map holding only that one key.
        Map<String, Object> eventParams = new HashMap<>();
        if (parameters != null) {
            eventParams.putAll(parameters);
        }
        // put overwrites any componentid the caller passed, e.g. parameters {componentid=x, a=1}
        // with componentId "y" gives {componentid=y, a=1}.
        eventParams.put("componentid", componentId);
    }

    /**
     * Goes through Gson's JSON text, so nested maps, lists and beans come out as nested JSON
     * objects and arrays.
     */
    public static <T> JSONObject mapToJson(Map<String, T> map) {
        // A null map makes Gson write the text null, which JSONObject cannot parse, so the catch
        // below returns an empty object.
        String mapStr = new Gson().toJson(map);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(mapStr);
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = new JSONObject();
        }
        return jsonObject;
    }

    // Builds test parameters only when the app domain is not the production one; nothing is sent
    private static void testClickBySensor(Context context, String eventId, Map<String, Object> parameters) {

        // String.contains is case-sensitive, so a domain holding "Mall" still takes this branch; a
        // null appDomain throws here, before the caller's own delegate call runs.
        if (!UrlConfig.appDomain.contains("mall")) {
            // The map is built the same way as in SensorClickBySensorEvent: the caller's map stays
            // untouched and componentid takes the event id.
            Map<String, Object> eventParams = new HashMap<>();
            if (parameters != null) {
                eventParams.putAll(parameters);
            }
            eventParams.put("componentid", eventId);
            eventParams.put("AAAAAAAAAA", "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
        }
    }

    /**
     * Track addToShoppingcart事件
     */
    public static void trackAddToShoppingcart(Context context, String pageId, String pageTitle, String prePageId,
                                              String outCashId, String videoId, Map<String, Object> propertyMap) {

        LogUtils.logDebug("mall_track", "trackAddToShoppingcart pageID:" + pageId);
        // getApplicationContext is passed on instead of the caller's context, so an Activity given
        // here is not the object handed to the analytics layer; every delegating method below does
        // the same.
        OcjSensorsDataAnalytics.tackAddToShoppingcart(context.getApplicationContext(), pageId, pageTitle, prePageId,
                outCashId, videoId, propertyMap);
    }

    /**
     * Track Login事件
     *
     * @param loginMethod 登录方式
     */
    public static void trackLogin(Context context, String loginMethod) {

        LogUtils.logDebug("mall_track", "trackLogin loginMethod:" + loginMethod);
        OcjSensorsDataAnalytics.trackLogin(context.getApplicationContext(), loginMethod);
    }

    /**
     * 页面点击
     * 调用OcjSensors的trackAppPageClick事件
     */
    public static void trackAppPageClick(Context context, String pageId, String pageTitle, String prePageId,
                                         String outCashId, String videoId) {

        // Log labels differ from the parameter names: outCashId is printed as commodityID and
        // prePageId as pageVersion.
        LogUtils.logDebug("mall_track", "trackAppPageClick pageID:" + pageId + ", pageTitle:" + pageTitle + ", commodityID:" + outCashId + ", pageVersion:"
                + prePageId + ", videoID:" + videoId);
        OcjSensorsDataAnalytics.trackAppPageClick(context.getApplicationContext(), pageId, pageTitle, prePageId, outCashId,
                videoId);
    }

    /**
     * 页面点击,附带自定义属性
     */
    public static void trackAppPageClick(Context context, String pageId, String commodityId, String pageTitle,
                                         JSONObject jsonObject) {

        LogUtils.logDebug("mall_track", "trackAppPageClick pageID:" + pageId + ", pageTitle:" + pageTitle);
        // The order changes here: commodityId, received second, is passed fourth, after pageTitle.
        OcjSensorsDataAnalytics.trackAppPageClick(context.getApplicationContext(), pageId, pageTitle, commodityId,
                jsonObject);
    }

    public static void trackSensorEventClick(Context context, String pageId, String pageTitle, String pageVersion,
                                             String eventId, String eventName, JSONObject properties) {

        LogUtils.logDebug("mall_track", "trackSensorEventClick pageID:" + pageId + ", pageTitle:" + pageTitle
                + ", pageVersion:" + pageVersion + ", eventId:" + eventId + ",eventName:" + eventName);
        OcjSensorsDataAnalytics.trackSensorEventClick(context.getApplicationContext(), pageId, pageTitle, pageVersion,
                eventId, eventName, properties);
    }

    /**
     * Track注册事件
     */
    public static void trackSignUp(Context context, boolean isPhoneMember, String signUpMethod) {

        LogUtils.logDebug("mall_track", "trackSignUp isPhoneMember:" + isPhoneMember + ", signUpMethod:" + signUpMethod);
        OcjSensorsDataAnalytics.trackSignUp(context.getApplicationContext(), isPhoneMember, signUpMethod);
    }

    /**
     * 页面浏览
     *
     * @param pageName 页面名称
     */
    public static void trackPageBegin(Context context, String pageName) {
        // Of the trackPageBegin overloads, only the three-string one below writes a debug line;
        // the rest delegate without logging.
        OcjStoreDataAnalytics.trackPageBegin(context.getApplicationContext(), pageName);
    }

    /**
     * 页面浏览
     */
    public static void trackPageBegin(Context context, String pageName, String pageTitle, String pageVersion) {

        LogUtils.logDebug("mall_track", "trackPageBegin pageName:" + pageName + ", pageTitle:" + pageTitle + ", pageVersion:"
                + pageVersion);
        OcjStoreDataAnalytics.trackPageBegin(context.getApplicationContext(), pageName, pageTitle, pageVersion);
    }

    /**
     * 页面浏览
     */
    public static void trackPageBegin(Context context, String pageName, String pageId, String channelId, JSONObject object) {

        OcjStoreDataAnalytics.trackPageBegin(context.getApplicationContext(), pageName, pageId, channelId, object);
    }

    /**
     * 页面浏览
     *
     * @param context
     * @param pageName
     * @param KV_properties
     */
    public static void trackPageBegin(Context context, String pageName, Map<String, Object> KV_properties) {
        OcjStoreDataAnalytics.trackPageBegin(context.getApplicationContext(), pageName, KV_properties);
    }

    /**
     * 页面浏览
     */
    public static void trackPageBegin(Context context, String pageName, Map<String, Object> pageProperties,
                                      String pageChannelId) {
        OcjStoreDataAnalytics.trackPageBegin(context.getApplicationContext(), pageName, pageProperties, pageChannelId);
    }

    // The trackPageEnd overloads do nothing
    public static void trackPageEnd(Context context, String pageName) {
    }

    public static void trackPageEnd(Context context, String pageName, String pageId, String channelId) {
    }

    public static void trackPageEnd(Context context, String pageName, Map<String, Object> propertyMap) {
    }

    public static void trackPageEnd(Context context, String pageName, Map<String, Object> pageProperties,
                                    String channelId) {
    }


    public static void trackPageEnd(Context context, String pageName, Map<String, Object> propertyMap, String pageId,
                                    String channelId) {
    }

    /**
     * 事件点击统计, 可以在事件发生时调用;
     *
     * @param context
     * @param eventId       the id;
     *
     */
    public static void trackEvent(Context context, String eventId) {

        // Each trackEvent overload logs, runs testClickBySensor with the event id as componentid,
        // then delegates, in that order.
        LogUtils.logDebug("mall_track", "trackEvent eventId:" + eventId);
        // Null properties mean testClickBySensor's map, when its branch runs, holds only
        // componentid and its one fixed extra entry.
        testClickBySensor(context.getApplicationContext(), eventId, null);
        OcjStoreDataAnalytics.trackEvent(context.getApplicationContext(), eventId);
    }

    /**
     * 事件点击统计, 可以在事件发生时调用;
     * <p>
     * 与trackEvent(...)方法相比,增加了自定义参数的添加,可以方便地统计event,以及获得相应的自定义属性的统计
     *
     * @param context
     * @param eventId       the id;
     * @param label
     * @param propertiesMap
     */
    public static void trackEvent(Context context, String eventId, String label, Map<String, Object> propertiesMap) {

        LogUtils.logDebug("mall_track", "trackEvent eventId:" + eventId + ", parameters:" + propertiesMap + ", label:"
                + label);
        // propertiesMap goes to both calls; testClickBySensor copies it, so the keys it adds do
        // not reach the map passed to OcjStoreDataAnalytics.
        testClickBySensor(context.getApplicationContext(), eventId, propertiesMap);
        OcjStoreDataAnalytics.trackEvent(context.getApplicationContext(), eventId, label, propertiesMap);
    }

    /**
     * 事件点击统计, 可以在事件发生时调用;
     *
     * @param context
     * @param eventId the id;
     * @param label
     */
    public static void trackEvent(Context context, String eventId, String label) {

        LogUtils.logDebug("mall_track", "trackEvent eventId:" + eventId + ", label:" + label);
        testClickBySensor(context.getApplicationContext(), eventId, null);
        OcjStoreDataAnalytics.trackEvent(context.getApplicationContext(), eventId, label);
    }


    /**
     * Track the version information of the page Form;
     */
    public static void trackVersionEvent(Context context, String eventId, String versionID) {

        LogUtils.logDebug("mall_track", "trackVersionEvent eventId:" + eventId + ", version:" + versionID);
        // The version goes under the key vID, e.g. versionID "3" gives {vID=3}, and is sent as the
        // event parameters with a null label.
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put("vID", versionID);
        // testClickBySensor receives null rather than eventParams, so its map never contains vID.
        testClickBySensor(context.getApplicationContext(), eventId, null);
        OcjStoreDataAnalytics.trackEvent(context.getApplicationContext(), eventId, null, eventParams);
    }

    /**
     * Track the version information of the page Form;
     */
    public static void trackVersionEvent(Context context, String eventId, String label, String vID) {

        LogUtils.logDebug("mall_track", "trackVersionEvent eventId:" + eventId + ", version:" + vID + ", label:"
                + label);
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put("vID", vID);
        testClickBySensor(context.getApplicationContext(), eventId, null);
        OcjStoreDataAnalytics.trackEvent(context.getApplicationContext(), eventId, label, eventParams);
    }

    /**
     * spm and properties are forwarded unchanged to OcjSensorsDataAnalytics.track, with no test
     * map built.
     */
    public static void track(Context context, String spm, JSONObject properties) {
        LogUtils.logDebug("mall_track", "track key:" + spm);
        OcjSensorsDataAnalytics.track(context.getApplicationContext(), spm, properties);
    }

}
