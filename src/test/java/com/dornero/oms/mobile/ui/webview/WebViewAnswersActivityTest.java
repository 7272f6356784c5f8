/*
 * Drives the path from the sign page to the quiz. The test signs in, opens the sign page, waits
 * for its detail and triggers the delayed jump, then follows the started activity into
 * WebViewAnswersActivity. It checks the URL and token header loaded into the quiz's WebView. It
 * then calls the JavaScript bridge's send method by reflection and expects a response script for
 * the same callback id.
 */
package com.dornero.oms.mobile.ui.webview;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.ui.sign.SignActivityUpdate;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import app.session.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The solar-term quiz page as the sign page opens it on a solar-term day not yet answered. */
public class WebViewAnswersActivityTest extends JobTest {

    @Test
    public void theSignPagesQuizLoadsWithTheTokenAndAnswersBridgeCalls() throws Exception {
        signIn();
        SignActivityUpdate sign = open(RouterConstant.SIGN_PAGE, null);
        // The jump is triggered only after signDetail is set.
        await("the sign page loads", () -> sign.signDetail != null);
        sign.jumpToAnswerDelayed(); // what the sign-in does on such a day, after a second
        // Advancing the main looper's clock by one second runs the delayed jump that starts the
        // quiz.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        WebViewAnswersActivity quiz = follow(sign, WebViewAnswersActivity.class);

        ShadowWebView web = Shadows.shadowOf(quiz.binding.webview);
        assertEquals(server.baseUrl() + "wallets.html#/mActivityAnswers", web.getLastLoadedUrl());
        assertEquals(UserSession.getAccessToken(), web.getLastAdditionalHttpHeaders().get("X-access-token"));
        assertTrue(pageShown(quiz.binding.webview).contains("<title>节气答题</title>")); // it answered 404
        Object bridge = web.getJavascriptInterface("__jsBridgeNative");
        Method send = bridge.getClass().getMethod("send", String.class, String.class, String.class);
        // Reflective calls to a public method fail on a class that is not public unless access is
        // forced.
        send.setAccessible(true);
        // cb_1 is the callback id the evaluated response must name.
        send.invoke(bridge, "getAppInfo", "", "cb_1");
        // Idling runs any reply posted to the main looper before the evaluated script is read.
        ShadowLooper.idleMainLooper();
        assertTrue(web.getLastEvaluatedJavascript(), web.getLastEvaluatedJavascript().startsWith("WebViewJavascriptBridge._handleResponse(\"cb_1\""));
    }
}
