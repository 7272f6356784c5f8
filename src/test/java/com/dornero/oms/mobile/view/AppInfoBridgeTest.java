package com.dornero.oms.mobile.view;

import android.app.Activity;
import android.webkit.WebView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.ui.webview.WebViewJsBridgeManager;
import com.dornero.oms.mobile.view.rn.OcjWebView;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.concurrent.FutureTask;

import app.session.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The web views' app-info bridge (Ocj.getAppInfo()): the member's token and the device's data, for the page's script. */
public class AppInfoBridgeTest extends JobTest {

    /** What the page's script gets, called on a thread of its own, as a WebView calls its bridges. */
    private static JSONObject appInfo(WebView view) throws Exception {
        Object bridge = Shadows.shadowOf(view).getJavascriptInterface("Ocj");
        Method get = bridge.getClass().getMethod("getAppInfo");
        get.setAccessible(true);
        FutureTask<Object> call = new FutureTask<>(() -> get.invoke(bridge));
        new Thread(call).start();
        await("the bridge's answer", call::isDone);
        return new JSONObject((String) call.get());
    }

    /** The web views with their messaging on (the goods page's, the React Native one, the app's own for web pages, member
     *  centre, home and TV tabs): the app's own page gets the token, a page of another host nothing. */
    @Test
    public void theWebViewsGiveTheTokenToTheAppsPagesOnly() throws Exception {
        signIn();
        assertTrue(UserSession.getAccessToken().length() > 0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OCJWebView goods = new OCJWebView(activity);
        goods.setMessagingEnabled(true);
        OcjWebView reactNative = new OcjWebView(activity);
        reactNative.setMessagingEnabled(true);
        com.dornero.oms.mobile.ui.view.OCJWebView app = new com.dornero.oms.mobile.ui.view.OCJWebView(activity);
        app.setMessagingEnabled(true);
        for (WebView view : new WebView[]{goods, reactNative, app}) {
            view.loadUrl(server.baseUrl() + "cms/page.html?id=home");
            assertEquals(view.getClass().getName(), UserSession.getAccessToken(), appInfo(view).getString("ACCESSTOKEN"));
            view.loadUrl("https://elsewhere.example/");
            assertFalse(view.getClass().getName(), appInfo(view).has("ACCESSTOKEN"));
        }
    }

    /** The JS bridge's getAppInfo handler (web pages, member centre, home and TV tabs, the quiz and the captcha): the same. */
    @Test
    public void theBridgeHandlerGivesTheTokenToTheAppsPagesOnly() throws Exception {
        signIn();
        BridgeWebView view = new BridgeWebView(Robolectric.buildActivity(Activity.class).setup().get());
        WebViewJsBridgeManager.getInstance().registerHandlerGetAppInfo(view);
        Object bridge = Shadows.shadowOf(view).getJavascriptInterface("__jsBridgeNative");
        Method send = bridge.getClass().getMethod("send", String.class, String.class, String.class);
        send.setAccessible(true);
        view.loadUrl(server.baseUrl() + "cms/page.html?id=home");
        send.invoke(bridge, "getAppInfo", "", "cb_1"); // as the page's script calls it
        ShadowLooper.idleMainLooper();
        assertTrue(Shadows.shadowOf(view).getLastEvaluatedJavascript().contains(UserSession.getAccessToken()));
        view.loadUrl("https://elsewhere.example/");
        send.invoke(bridge, "getAppInfo", "", "cb_2");
        ShadowLooper.idleMainLooper();
        assertEquals("WebViewJavascriptBridge._handleResponse(\"cb_2\",\"{}\");", Shadows.shadowOf(view).getLastEvaluatedJavascript());
    }
}
