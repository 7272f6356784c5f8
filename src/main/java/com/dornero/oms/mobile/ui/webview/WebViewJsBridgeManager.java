/*
 * A single shared helper that adds named JsBridge handlers to a BridgeWebView and calls handlers
 * on the page. Most register methods only pass the page's data to a CallBackFunction from the
 * caller and never answer the page. Others answer the page directly through the bridge's function
 * with network state, app info, tab info, storage results or verification parameters. The handler
 * names are what the H5 pages call, so spellings such as "OCJShareModlue" and "OCJLoginModlue"
 * must stay as written.
 */
package com.dornero.oms.mobile.ui.webview;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.dornero.oms.mobile.ui.view.OCJWebView;
import com.dornero.oms.mobile.utils.WhiteUrl;

import app.device.NetworkTypes;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewJsBridgeManager {

    private WebViewJsBridgeManager() {
    }

    /**
     * INSTANCE is created when InstanceHolder is first initialized, and every later call returns
     * the same object.
     */
    public static WebViewJsBridgeManager getInstance() {
        return WebViewJsBridgeManager.InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        public static final WebViewJsBridgeManager INSTANCE = new WebViewJsBridgeManager();

        public static WebViewJsBridgeManager getInstance() {
            return INSTANCE;
        }
    }

    public void callHandler(BridgeWebView bridgeWebView, String cmd, String data) {
        this.callHandler(bridgeWebView, cmd, data, null);
    }

    /**
     * callBack receives the page's reply to cmd; the three-argument overload passes null, so no
     * reply is awaited.
     */
    public void callHandler(BridgeWebView bridgeWebView, String cmd, String data, CallBackFunction callBack) {
        bridgeWebView.callHandler(cmd, data, callBack);
    }

    public void registerHandlerNavigationBar(BridgeWebView bridgeWebView, CallBackFunction callBack) {
        // The page's response function is never called here, so the JavaScript side gets no reply;
        // the registrations below that only forward data behave the same way.
        bridgeWebView.registerHandler("navigation_bar", (data, function) -> callBack.onCallBack(data));
    }

    public void registerHandlerEvent(BridgeWebView bridgeWebView) {
        bridgeWebView.registerHandler("DISALLOW_INTERCEPT_EVENT", (data, function) -> {
            if (bridgeWebView instanceof OCJWebView) {
                OCJWebView ocjWebView = (OCJWebView) bridgeWebView;
                // "1" asks the parent views to stop intercepting touches, and any other value lets
                // them intercept again. Views that are not an OCJWebView still get the "OK" reply.
                ocjWebView.requestDisallowInterceptTouchEvent(data.equals("1"));
            }
            function.onCallBack("OK");
        });
    }

    public void registerHandlerOCJAppNetWorkStatuesModule(BridgeWebView bridgeWebView) {
        // Answers the page at once with the network type from NetworkTypes, instead of forwarding
        // to the caller.
        bridgeWebView.registerHandler("OCJAppNetWorkStatues", (data, function) -> function.onCallBack(NetworkTypes.getNetworkType()));
    }

    public void registerHandlerOCJOpenMiniProgramModule(BridgeWebView bridgeWebView, CallBackFunction callBack) {
        bridgeWebView.registerHandler("OCJOpenMiniProgramModule", (data, function) -> callBack.onCallBack(data));
    }

    public void registerHandlerNativeCaptchaModule(BridgeWebView bridgeWebView, CallBackFunction callBack) {
        bridgeWebView.registerHandler("NativeCaptcha", (data, function) -> callBack.onCallBack(data));
    }

    public void registerHandlerNativePlayerModule(BridgeWebView bridgeWebView, CallBackFunction callBack) {
        bridgeWebView.registerHandler("NativePlayer", (data, function) -> callBack.onCallBack(data));
    }

    public void registerHandlerOCJShareModule(BridgeWebView bridgeWebView, CallBackFunction callBack) {
        bridgeWebView.registerHandler("OCJShareModlue", (data, function) -> callBack.onCallBack(data));
    }

    public void registerHandlerOpenThirdApplication(BridgeWebView bridgeWebView, CallBackFunction callBack) {
        bridgeWebView.registerHandler("NativeOpenBrowser", (data, function) -> callBack.onCallBack(data));
    }

    public void registerHandlerGetNetWorkState(BridgeWebView bridgeWebView) {
        // The page's data is ignored, and the reply is whatever WebViewMethodSupport reports as
        // the network state.
        bridgeWebView.registerHandler("getNetWorkState", (data, function) -> function.onCallBack(WebViewMethodSupport.getInstance().getNetWorkState()));
    }

    public void registerHandlerSolarAnswerQuestionModule(BridgeWebView bridgeWebView, CallBackFunction callBack) {
        // The page's data is dropped, and the caller's callback always receives "Y".
        bridgeWebView.registerHandler("OCJSolarAnswerQuestionModule", (data, function) -> callBack.onCallBack("Y"));
    }

    public void registerHandlerOCJLoginModule(BridgeWebView bridgeWebView, CallBackFunction callBack) {
        bridgeWebView.registerHandler("OCJLoginModlue", (data, function) -> callBack.onCallBack(data));
    }

    /**
     * 位置信息注册
     */
    public void registerHandlerLocation(Activity activity, View clickView, BridgeWebView bridgeWebView) {
        // The reply is produced later by getLocation through function, using the given activity
        // and clickView.
        bridgeWebView.registerHandler("OCJLocationMsgModule", (data, function) -> WebViewMethodSupport.getInstance().getLocation(activity, clickView, function));
    }

    public void registerHandlerOCJNewWebViewModule(BridgeWebView bridgeWebView, CallBackFunction callBack) {
        bridgeWebView.registerHandler("OCJNewWebViewModlue", (data, function) -> callBack.onCallBack(data));
    }

    public void registerHandlerOCJSecretLotteryModule(BridgeWebView bridgeWebView, CallBackFunction callBack) {
        bridgeWebView.registerHandler("OCJSecretLotteryModule", (data, function) -> callBack.onCallBack(data));
    }

    public void registerHandlerShowLoading(BridgeWebView bridgeWebView, CallBackFunction callBack) {
        bridgeWebView.registerHandler("NativeShowLoading", (data, function) -> callBack.onCallBack(data));
    }

    public void registerHandlerHideLoading(BridgeWebView bridgeWebView, CallBackFunction callBack) {
        bridgeWebView.registerHandler("NativeHideLoading", (data, function) -> callBack.onCallBack(data));
    }

    public void registerHandlerHintLoadingState(BridgeWebView bridgeWebView, CallBackFunction callBack) {
        bridgeWebView.registerHandler("OCJHideHomeLoading", (data, function) -> callBack.onCallBack(data));
    }

    public void registerHandlerShowLoadingState(BridgeWebView bridgeWebView, CallBackFunction callBack) {
        bridgeWebView.registerHandler("OCJShowHomeLoading", (data, function) -> callBack.onCallBack(data));
    }

    /**
     * The whitelist check runs on every call rather than once at registration. When
     * WhiteUrl.isAppPage is false, the page receives the empty object "{}".
     */
    public void registerHandlerGetAppInfo(BridgeWebView bridgeWebView) {
        // the member's and the device's data only to white-listed hosts and the app's own pages
        bridgeWebView.registerHandler("getAppInfo", (data, function) -> function.onCallBack(WhiteUrl.isAppPage(bridgeWebView)
                ? WebViewMethodSupport.getInstance().getAppInfo(bridgeWebView.getContext()) : "{}"));
    }

    public void registerOCJHomeNaviTabMessageModule(BridgeWebView bridgeWebView, String showTabCode, String showTabName, String param) {
        // The tab code, name and param are captured at registration, so each later call returns
        // those same values until the handler is registered again.
        bridgeWebView.registerHandler("OCJHomeNaviTabMessageModule", (data, function) -> function.onCallBack(WebViewMethodSupport.getInstance().getHomeSelectTabInfo(showTabCode, showTabName, param)));
    }

    public void registerHandlerDownloadPicture(BridgeWebView bridgeWebView, CallBackFunction callBack) {
        bridgeWebView.registerHandler("NativeSavePicture", (data, function) -> callBack.onCallBack(data));
    }

    public void registerHandlerOCJWebReloadModule(BridgeWebView bridgeWebView, CallBackFunction callBack) {
        bridgeWebView.registerHandler("OCJWebReloadModlue", (data, function) -> callBack.onCallBack(data));
    }

    public void registerHandlerStorage(BridgeWebView bridgeWebView) {
        // Both the request data and function go to WebViewMethodSupport.storage, which decides
        // what reply the page receives.
        bridgeWebView.registerHandler("storage", (data, function) -> WebViewMethodSupport.getInstance().storage(data, function));
    }

    /**
     * Answers with a JSON object built from values captured at registration, ignoring the page's
     * data. For example, partnerNumber "" and astId "abc" give phone, sendType and temporaryToken
     * "abc", but no "type". In org.json, putting a null value removes the key, so a null phone or
     * sendType is simply left out.
     */
    public void registerHandlerNativeVerifyParamsModule(String phone, String sendType, String partnerNumber, String astId, BridgeWebView bridgeWebView) {
        bridgeWebView.registerHandler("NativeVerifyParams", (data, function) -> {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("phone", phone);
                jsonObject.put("sendType", sendType);
                if (!TextUtils.isEmpty(partnerNumber))
                    jsonObject.put("type", partnerNumber);
                if (!TextUtils.isEmpty(astId))
                    jsonObject.put("temporaryToken", astId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The reply is always sent, even if a put failed, in which case it holds only the keys
            // added before the exception.
            function.onCallBack(jsonObject.toString());
        });
    }
}
