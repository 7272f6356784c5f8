/*
 * WebView used inside React Native that, once messaging is enabled, exposes a JsBridge to page
 * scripts under two names. Page calls flow through the bridge to ReactWebViewManager.dispatchEvent
 * as TopMessageEvent or IntercepterEvent, or return network state and app info as strings. State
 * is the stored injected script and the messaging flag; setMessagingEnabled(true) registers the
 * bridge and rewires window.postMessage through linkBridge. callInjectedJavaScript runs the stored
 * script, and host destruction tears the view down through cleanupCallbacksAndDestroy.
 */
package com.dornero.oms.mobile.view.rn;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.views.webview.events.TopMessageEvent;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.dornero.oms.common.net.DeviceUtil;
import app.net.client.HeaderInfo;
import app.net.client.NetworkUtil;
import com.dornero.oms.mobile.data.UserData;
import com.dornero.oms.mobile.system.NetworkMonitor;
import com.dornero.oms.mobile.utils.WhiteUrl;
import app.fileutil.AppPrefs;
import com.dornero.oms.utils.system.AppUtil;
import com.dornero.oms.utils.system.TelephoneUtil;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class OcjWebView extends WebView implements LifecycleEventListener {

    private String injectedJS;
    /**
     * Lets setMessagingEnabled skip repeat calls, so the bridge is not registered twice.
     */
    private boolean messagingEnabled = false;

    public OcjWebView(Activity reactContext) {
        super(reactContext);
    }

    public OcjWebView(ThemedReactContext reactContext) {
        super(reactContext);
    }

    /**
     * Lifecycle events
     */
    @Override
    public void onHostResume() {

    }

    @Override
    public void onHostPause() {
        // Do Nothing
    }

    @Override
    public void onHostDestroy() {
        cleanupCallbacksAndDestroy();
    }

    /**
     * Interface classes
     */
    private class JsBridge {
        OcjWebView webView;

        /**
         * In debug builds each bridge built shows a toast; enabling messaging builds two bridges,
         * so two toasts appear.
         */
        JsBridge(OcjWebView webView) {
            if (AppUtil.isDebug()) {
                ToastUtils.showShort("OcjWebView");
            }
            this.webView = webView;
        }


        /**
         * JavascriptInterface methods run on a WebView background thread, not the UI thread, so
         * the event dispatch starts from there.
         */
        @JavascriptInterface
        public void postMessage(String message) {
            webView.onMessage(message);
        }

        /**
         * Expects {"key":..., "params":{...}}; each param value is stringified, e.g.
         * {"key":"goods","params":{"id":12}} gives key "goods" and id "12", and a nested object
         * arrives as its JSON text.
         */
        @JavascriptInterface
        public void postData(String message) {
            String key = "";//路由标识
            WritableMap paramsData = Arguments.createMap();
            try {
                JSONObject jsonObject = new JSONObject(message);
                final String keyText = "key";
                if (jsonObject.has(keyText)) {
                    key = jsonObject.getString(keyText);
                }

                final String paramsText = "params";
                if (jsonObject.has(paramsText)) {
                    JSONObject dataJson = jsonObject.getJSONObject(paramsText);
                    Iterator<String> iterator = dataJson.keys();
                    while (iterator.hasNext()) {
                        String keyName = iterator.next();
                        paramsData.putString(keyName, dataJson.get(keyName).toString());
                    }
                }


            } catch (JSONException e) {
                ThrowableExtension.printStackTrace(e);
            }
            // Runs even after a parse error, sending whatever was read so far, possibly an empty
            // key and partial params.
            ReactWebViewManager.dispatchEvent(webView, new IntercepterEvent(webView.getId(), key, paramsData));
        }

        //获取网络
        @JavascriptInterface
        public String getNetWorkState() {
            // No connection is checked first, then Wi-Fi; any other connected state is reported as
            // "WWAN".
            if(!NetworkUtil.isNetworkConnected(OcjWebView.this.getContext())){
                return "noNetWork";
            }else if (NetworkUtil.isWifi(OcjWebView.this.getContext())){
                return "WIFI";
            }else{
                return "WWAN";
            }
        }

        @JavascriptInterface
        public void getInnerHtml(int break_count) {
            LogUtils.i("",break_count);
        }

        @JavascriptInterface
        public String getAppInfo() {

            JSONObject jsonObject = new JSONObject();
            // Pages outside the allowed set get the text "{}", not null.
            if (!WhiteUrl.isAppPage(OcjWebView.this)) {
                return jsonObject.toString(); // the member's and the device's data only to white-listed hosts and the app's own pages
            }
            try {
                // The customer number is sent only when the customer type is "0"; any other type
                // sends an empty string.
                if (UserData.getCustType().equals("0")) {
                    jsonObject.put("CUSTNO", UserData.getCustNo());
                } else {
                    jsonObject.put("CUSTNO", "");
                }
                jsonObject.put("IMEI", TelephoneUtil.getIMEI(getContext()));
                jsonObject.put("MAC", DeviceUtil.getMacAddress(getContext()));
                jsonObject.put("VERSIONINFO", NetworkMonitor.getInstance().getVersionInfo());
                jsonObject.put("ACCESSTOKEN", UserData.getAccessToken());
                String visitorId = UserData.getVisitorId();
                // A null or empty visitor id is sent as an empty string.
                if (TextUtils.isEmpty(visitorId)) {
                    jsonObject.put("VISITORID", "");
                } else {
                    jsonObject.put("VISITORID", visitorId);
                }

                jsonObject.put("JIGUANGID", HeaderInfo.getJiguangId());
                jsonObject.put("LATITUDE", AppPrefs.getLatitude());
                jsonObject.put("LONGITUDE", AppPrefs.getLongitude());
                // SPID is the IMEI text followed directly by the MAC text.
                jsonObject.put("SPID", TelephoneUtil.getIMEI(getContext()) + DeviceUtil.getMacAddress(getContext()));
                jsonObject.put("GROWTHID3", AppPrefs.getGrowthId());
                jsonObject.put("X_region_cd", HeaderInfo.getRegionCode());
                jsonObject.put("APPINFO", "android");
                jsonObject.put("GROWTHID3", AppPrefs.getGrowthId());
                jsonObject.put("PROVINCE", AppPrefs.getString("location_province"));
                jsonObject.put("CITY", AppPrefs.getString("location_city"));
                jsonObject.put("TOWN", AppPrefs.getString("location_area"));
                jsonObject.put("EVENTSCENE", "ADR");
                jsonObject.put("MSALEWAY", "ADR");
            // putOpt leaves a key out when its value is null, so these four keys may be missing
            // from the result.
            jsonObject.putOpt("X_sel_region_cd", HeaderInfo.getSelRegionCode());
            jsonObject.putOpt("X_substation_code", HeaderInfo.getSubstationCode());
            jsonObject.putOpt("X_msale_code", HeaderInfo.getMsaleCode());
            jsonObject.putOpt("DeviceId", HeaderInfo.getDeviceId());

            } catch (JSONException e) {

            }
            // If a JSONException was thrown, the fields put before it are still returned.
            return jsonObject.toString();
        }

    }

    /**
     * Only stored; nothing runs until callInjectedJavaScript is called.
     */
    public void setInjectedJavaScript(String js) {
        injectedJS = js;
    }


    public void setMessagingEnabled(boolean enabled) {
        if (messagingEnabled == enabled) {
            return;
        }

        messagingEnabled = enabled;

        if (enabled) {
            // Two separate bridge instances under two names; removal below uses the same two
            // names, and added interfaces reach pages loaded afterwards.
            addJavascriptInterface(new JsBridge(this), "Ocj");
            addJavascriptInterface(new JsBridge(this), "__REACT_WEB_VIEW_BRIDGE");
            linkBridge();
        } else {
            removeJavascriptInterface("Ocj");
            removeJavascriptInterface("__REACT_WEB_VIEW_BRIDGE");
        }
    }


    public void callInjectedJavaScript() {
        if (getSettings().getJavaScriptEnabled() &&
                injectedJS != null &&
                !TextUtils.isEmpty(injectedJS)) {
            // Wrapping the script in a function keeps its local variables out of the page's global
            // scope, and the added ";" ends a script that lacks one.
            loadUrl("javascript:(function() {\n" + injectedJS + ";\n})();");
        }
    }

    public void linkBridge() {
        if (messagingEnabled) {
            // Keeps the page's own postMessage as window.originalPostMessage and replaces it so
            // every message goes to the bridge as a string; with messaging off this does nothing.
            loadUrl("javascript:(" +
                    "window.originalPostMessage = window.postMessage," +
                    "window.postMessage = function(data) {" +
                    "Ocj.postMessage(String(data));" +
                    "}" +
                    ")");
        }
    }

    public void onMessage(String message) {
        // Sent with this view's id, so the React side can tell which web view the message came
        // from.
        ReactWebViewManager.dispatchEvent(this, new TopMessageEvent(this.getId(), message));
    }

    public void cleanupCallbacksAndDestroy() {
        // Clearing the client first means the blank load below fires no callbacks; the view is
        // then detached from its parent before destroy(), which must come last.
        setWebViewClient(null);
        // Load blank content before destroying
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        clearHistory();

        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }

        destroy();
    }
}
