/*
 * Sends analytics for a detail screen that serves both returns and exchanges, with each method's
 * boolean choosing which page code and page name to report. Page begin and end calls go to
 * OcjTrackUtils. The customer-service click sends one event there and another, as a JSON object,
 * to the Volcengine tracker.
 */
package com.dornero.oms.mobile.ui.ordercenter.track;

import android.content.Context;

import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ExchangeDetailTrack {

    private Context context;

    public ExchangeDetailTrack(Context context) {
        this.context = context;
    }


    /**
     * True selects the return page code with a page name and version, and false sends only the
     * exchange page code.
     */
    public void trackPageBegin(boolean isReturnDetail) {
        if (isReturnDetail) {
            OcjTrackUtils.trackPageBegin(context, "AP1706C035", "退货状态查询", "V1");
        } else {
            OcjTrackUtils.trackPageBegin(context, "AP1706C036");
        }
    }

    public void trackPageEnd(boolean isReturnDetail) {
        if (isReturnDetail) {
            OcjTrackUtils.trackPageEnd(context, "AP1706C035", "退货状态查询", "V1");
        } else {
            OcjTrackUtils.trackPageEnd(context, "AP1706C036");
        }
    }


    public void trackCustomerService(boolean isReturnDetail) {
        Map<String, Object> map = new HashMap<>();
        map.put("pID", isReturnDetail ? "AP1706C035" : "AP1706C036");
        map.put("vID", "V1");

        // The event ID follows the same flag as the pID in the map.
        String eID = isReturnDetail ? "AP1706C035F008001O008001" : "AP1706C036F008001O008001";
        OcjTrackUtils.trackEvent(context, eID, "", map);

        // A JSONException is only printed, so the event is still sent with whatever fields were
        // set.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("object", "东东客服");
            jsonObject.put("source_page_name", isReturnDetail ? "退货详情" : "换货详情");
            jsonObject.put("source_page_code", isReturnDetail ? "AP1706C035" : "AP1706C036");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("message_click", jsonObject);
    }

    public void trackBackClick(boolean isReturnDetail) {
        Map<String, Object> map = new HashMap<>();
        // The pID in the map follows the flag, but the event ID passed below is a fixed value.
        map.put("pID", isReturnDetail ? "AP1706C035" : "AP1706C036");
        map.put("vID", "V1");
        OcjTrackUtils.trackEvent(context, "AP1706C035D003001C003001", "", map);
    }

}
