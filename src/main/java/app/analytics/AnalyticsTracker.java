/*
 * Builds analytics event payloads and sends them to two tracking back ends. A page click is
 * reported twice through OcjTrackUtils: once as a JSON "AppPageClick" event, and once as a custom
 * event keyed by the component ID. Message and navigation clicks go to OcjVolcengineDataAnalytics
 * instead. Each method fills a fresh JSONObject and prints any JSONException, so the event is
 * still sent with the keys put before the failure. The stored Context is used only by the
 * OcjTrackUtils calls.
 */
package app.analytics;

import android.content.Context;

import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsTracker {
    public Context context;
    public AnalyticsTracker(Context context) {
        this.context = context;
    }

    /**
     * 页面点击事件
     */
    public void trackPageClick(String componentID, String button_name, String text){
        JSONObject obj = new JSONObject();//PageClick事件属性
        try {
            obj.put("pID", "AP2110H024");
            obj.put("vID", "V2");
            obj.put("status", "");
            obj.put("buttonName", button_name);
            obj.put("componentID", componentID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON event carries componentID as a property. The custom event below uses
        // componentID as its event ID instead and adds the free text, while pID, vID, status and
        // buttonName are the same in both.
        OcjTrackUtils.track(context, "AppPageClick", obj);
        Map<String,Object> properties = new HashMap<>(); //自定义属性
        properties.put("text", text);
        properties.put("pID", "AP2110H024");
        properties.put("vID", "V2");
        properties.put("status", "");
        properties.put("buttonName", button_name);
        // The button name is passed both as the event label and inside the properties map.
        OcjTrackUtils.trackEvent(context, componentID, button_name, properties);
    }

    /**
     * 客服消息入口点击
     */
    public void trackMessageClick(String source_page_name, String source_page_code, String source_page_url){
        JSONObject obj = new JSONObject();
        try {
            obj.put("object","东东客服");
            obj.put("source_page_name",source_page_name);
            obj.put("source_page_code",source_page_code);
            obj.put("source_page_url",source_page_url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This event carries no page code or spm id arguments; the source page fields travel only
        // inside the JSON payload.
        OcjVolcengineDataAnalytics.trackEvent("message_click",obj);
    }

    public void trackNavigateClick(String navigate_button_position, String navigate_button_name, String source_page_code, String latest_spm_id){
        JSONObject obj = new JSONObject();
        try {
            obj.put("navigate_button_position", navigate_button_position);
            obj.put("navigate_button_name",navigate_button_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Passes null as the last argument; in every other respect this matches
        // trackNavigateClickWithExtra, which forwards the caller's extra string in that position.
        OcjVolcengineDataAnalytics.trackEvent("navigate_button_click", obj, source_page_code, latest_spm_id,null);
    }

    public void trackNavigateClickWithExtra(String navigate_button_position, String navigate_button_name, String source_page_code, String latest_spm_id, String extra) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("navigate_button_position", navigate_button_position);
            obj.put("navigate_button_name",navigate_button_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("navigate_button_click", obj, source_page_code, latest_spm_id,extra);
    }
}
