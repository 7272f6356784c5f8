/*
 * Builds JSONObject payloads for login analytics and sends each one through the activity's
 * ocjVlengineTrack under a fixed or given event name. A JSONException while filling a payload is
 * printed, and the partly filled map is still sent.
 */
package app.login3;

import android.content.Intent;
import android.text.TextUtils;

import com.dornero.oms.mobile.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginTracker {

    /**
     * 登录授权结果埋点，type 为 2 或 3 时视为授权失败
     */
    public static void trackLoginAuthorization(BaseActivity activity, String path, int type, String errorMsg) {
        JSONObject map = new JSONObject();
        try {
            map.put("login_path", path);
            // Only types 2 and 3 count as failure; any other value, such as 0 or 1, records the
            // success label.
            if (type == 3 || type == 2) {
                map.put("authorization_result", "授权失败");
            } else {
                map.put("authorization_result", "授权成功");
            }
            // The reason key is added only when errorMsg is non-empty.
            if (!TextUtils.isEmpty(errorMsg))
                map.put("status_reasons", errorMsg);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.ocjVlengineTrack("login_authorization_result_return", map);
    }

    /**
     * 登录状态埋点
     */
    public static void trackLoginStatus(BaseActivity activity, String path, String type, String msg) {
        JSONObject map = new JSONObject();
        try {
            map.put("login_way", path);
            map.put("login_status", type);
            // org.json removes a key when put receives a null value, so a null msg leaves
            // status_reasons out.
            map.put("status_reasons", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.ocjVlengineTrack("login_status_return", map);
    }

    /**
     * 登录方式选择、获取验证码事件埋点
     */
    public static void trackEvent(BaseActivity activity, String eventName, String way) {
        // Event names other than the two checked here are sent with an empty payload.
        JSONObject map = new JSONObject();
        try {
            if (TextUtils.equals("login_way_select", eventName)) {
                map.put("login_way", way);
            } else if (TextUtils.equals("verification_code_send", eventName)) {
                map.put("current_process", way);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.ocjVlengineTrack(eventName, map);
    }

    /**
     * Builds the same payload as trackEvent, by the same rules.
     */
    public static void trackEventWithIntent(BaseActivity activity, String eventName, String way, Intent intent) {
        JSONObject map = new JSONObject();
        try {
            if (TextUtils.equals("login_way_select", eventName)) {
                map.put("login_way", way);
            } else if (TextUtils.equals("verification_code_send", eventName)) {
                map.put("current_process", way);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.ocjVlengineTrack(eventName, map);
    }
}
