/*
 * Sends analytics for the logistics detail page, always under one fixed page code. The back click
 * and the page begin and end calls go to OcjTrackUtils. The customer-service click goes only to
 * the Volcengine tracker as a JSON object.
 */
package com.dornero.oms.mobile.ui.ordercenter.track;

import android.content.Context;

import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LogisticDetailTrack {


    private Context context;


    public LogisticDetailTrack(Context context) {
        this.context = context;
    }

    public void trackBackClick() {
        Map<String, Object> map = new HashMap<>();
        map.put("pID", "AP1706C034");
        map.put("vID", "V1");

        String eID = "AP1706C034D003001C003001";
        OcjTrackUtils.trackEvent(context, eID, "", map);
    }

    /**
     * Pairs with trackPageEnd, which uses the same page code.
     */
    public void trackPageBegin() {
        OcjTrackUtils.trackPageBegin(context, "AP1706C034");
    }

    public void trackPageEnd() {
        OcjTrackUtils.trackPageEnd(context, "AP1706C034");
    }

    /**
     * A JSONException while filling the object is only printed, and the event is still sent.
     */
    public void trackStartService() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("object", "东东客服");
            jsonObject.put("source_page_name", "物流详情");
            jsonObject.put("source_page_code", "AP1706C034");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("message_click", jsonObject);
    }

}
