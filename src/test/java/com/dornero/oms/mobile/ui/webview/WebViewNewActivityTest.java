package com.dornero.oms.mobile.ui.webview;

import android.content.Intent;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

import app.net.config.UrlConfig;
import app.session.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The H5 container (WEB_VIEW_ACTIVITY) as the search page opens it: the stand-in's result page, the token header, the JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebViewNewActivityTest extends JobTest {
    @Test
    public void loadsTheCallersUrlWithTheTokenAndAnswersBridgeCalls() throws Exception {
        signIn();
        Intent intent = new Intent();
        intent.putExtra("url", UrlConfig.getSearchResultUrl("连衣裙", ""));
        WebViewNewActivity page = open(RouterConstant.WEB_VIEW_ACTIVITY, intent);

        ShadowWebView web = Shadows.shadowOf(page.webview);
        assertEquals(server.baseUrl() + "search.html#/mResult?value=连衣裙&route=true&source=APP&x_sale_source=APP", web.getLastLoadedUrl());
        assertEquals(UserSession.getAccessToken(), web.getLastAdditionalHttpHeaders().get("X-access-token"));

        // the page asks the app for the network state through the bridge and gets an answer
        Object bridge = web.getJavascriptInterface("__jsBridgeNative");
        Method send = bridge.getClass().getMethod("send", String.class, String.class, String.class);
        send.setAccessible(true);
        send.invoke(bridge, "getNetWorkState", "", "cb_1");
        ShadowLooper.idleMainLooper();
        assertTrue(web.getLastEvaluatedJavascript(), web.getLastEvaluatedJavascript().startsWith("WebViewJavascriptBridge._handleResponse(\"cb_1\""));
    }
}
