/*
 * Reports analytics for the order search screen: page begin and end, and clicks on cancel, the
 * search box, a history entry, clearing history and a frequently bought item. Each click method
 * fills a JSONObject with shared page fields through fillTrackJson plus its own fields, and sends
 * it under the AppPageClick name through OcjTrackUtils.track. It then converts the object with
 * coverJson2Map and sends the result again through trackEvent, under the same id it used as
 * componentID. The Context from the constructor is the only state.
 */
package com.dornero.oms.mobile.ui.ordercenter.track;

import android.content.Context;

import com.google.gson.Gson;
import com.dornero.oms.mobile.bean.order.OrderOftenBean;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderSearchTrack {

    /**
     * Event name for the raw JSON sent by every click method.
     */
    private final String SENSORS_EVENT_NAME = "AppPageClick";

    private Context context;

    public OrderSearchTrack(Context context) {
        this.context = context;
    }

    /**
     * Uses Gson only to list the JSON's keys, then reads each value back from the JSONObject as a
     * string. pageID, pageVersion and commodityID are renamed to pID, vID and itemCode, and other
     * keys are copied unchanged; for a history click the result holds pID, vID, text, rank, hit
     * and listType.
     */
    private Map<String, Object> coverJson2Map(JSONObject json) {
        Map<String, Object> map = new HashMap<>();
        try {
            Map<String, String> keys = new Gson().fromJson(json.toString(), Map.class);
            for (Object key : keys.keySet()) {
                if (key.equals("pageID")) {
                    map.put("pID", json.getString("pageID"));
                    continue;
                }
                if (key.equals("pageVersion")) {
                    map.put("vID", json.getString("pageVersion"));
                    continue;
                }
                if (key.equals("commodityID")) {
                    map.put("itemCode", json.getString("commodityID"));
                    continue;
                }
                // 以下属性不放入事件参数
                if (key.equals("componentID") || key.equals("buttonName") || key.equals("pageTitle")) {
                    continue;
                }
                map.put(key.toString(), json.getString(key.toString()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * The componentID each caller passes matches the event id it later gives to trackEvent.
     */
    private void fillTrackJson(JSONObject jsonObject, String buttonName, String componentID) throws JSONException {
        jsonObject.put("pageID", "AP2110H015");
        jsonObject.put("pageVersion", "V2");
        jsonObject.put("pageTitle", "订单搜索页");
        jsonObject.put("buttonName", buttonName);
        jsonObject.put("componentID", componentID);
    }

    /**
     * 订单搜索页页面停留时长 (页面BEGIN)
     */
    public void trackPageBegin() {
        OcjTrackUtils.trackPageBegin(context, "AP2110H015", "订单搜索列表", "V2");
    }

    /**
     * 订单搜索页页面停留时长 (页面END)
     */
    public void trackPageEnd() {
        OcjTrackUtils.trackPageEnd(context, "AP2110H015", "订单搜索列表", "V2");
    }

    /**
     * 订单搜索页点击取消按钮
     */
    public void trackCancel() {
        JSONObject jsonObject = new JSONObject();
        try {
            fillTrackJson(jsonObject, "取消", "AP2110H015F002002O005001");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjTrackUtils.track(context, SENSORS_EVENT_NAME, jsonObject);
        OcjTrackUtils.trackEvent(context, "AP2110H015F002002O005001", "", coverJson2Map(jsonObject));
    }

    /**
     * 订单搜索页点击搜索框
     */
    public void trackSearchEdit(String searchItem) {
        JSONObject jsonObject = new JSONObject();
        try {
            fillTrackJson(jsonObject, "搜索框", "AP2110H015F002001O005001");
            jsonObject.put("searchItem", searchItem);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjTrackUtils.track(context, SENSORS_EVENT_NAME, jsonObject);
        OcjTrackUtils.trackEvent(context, "AP2110H015F002001O005001", "搜索框", coverJson2Map(jsonObject));
    }

    /**
     * 订单搜索页搜索历史内容点击
     */
    public void trackSearchKeyClick(String text, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            fillTrackJson(jsonObject, "搜索历史", "AP2110H015F002003O005001");
            jsonObject.put("text", text);
            // rank is 1-based: position 0 is sent as "1".
            jsonObject.put("rank", String.valueOf(position + 1));
            jsonObject.put("hit", "1");
            // listType is "1" here and "2" in trackRecentClick, which tells the two lists apart.
            jsonObject.put("listType", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjTrackUtils.track(context, SENSORS_EVENT_NAME, jsonObject);
        OcjTrackUtils.trackEvent(context, "AP2110H015F002003O005001", "", coverJson2Map(jsonObject));
    }

    /**
     * 搜索历史删除所有信息
     */
    public void trackClearHistory() {
        JSONObject jsonObject = new JSONObject();
        try {
            fillTrackJson(jsonObject, "清除", "AP2110H015F002004O005001");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjTrackUtils.track(context, SENSORS_EVENT_NAME, jsonObject);
        OcjTrackUtils.trackEvent(context, "AP2110H015F002004O005001", "", coverJson2Map(jsonObject));
    }

    /**
     * 我常买的商品点击
     */
    public void trackRecentClick(OrderOftenBean bean, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            fillTrackJson(jsonObject, "我常买的商品", "AP2110H015F002005O005001");
            // bean must not be null: the NullPointerException from getItem_code is not a
            // JSONException, so it escapes the catch. The code goes out as commodityID and becomes
            // itemCode in the trackEvent map.
            jsonObject.put("commodityID", bean.getItem_code());
            jsonObject.put("rank", String.valueOf(position + 1));
            jsonObject.put("hit", "1");
            jsonObject.put("listType", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjTrackUtils.track(context, SENSORS_EVENT_NAME, jsonObject);
        OcjTrackUtils.trackEvent(context, "AP2110H015F002005O005001", "", coverJson2Map(jsonObject));
    }
}
