package com.dornero.oms.mobile.ui.webview;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.ShareActivity;
import com.dornero.oms.mobile.ui.login.aliyunAuth.OneKeyLoginActivity;
import com.dornero.oms.mobile.ui.mainpage.MainPageActivity;
import com.dornero.oms.mobile.ui.view.WebViewNavigationBar;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

import app.fileutil.DensityUtils;
import app.net.config.UrlConfig;
import app.session.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The H5 container (WEB_VIEW_ACTIVITY) as the search page opens it: the stand-in's result page, the token header, the JS bridge, the title bar. */
@RunWith(RobolectricTestRunner.class)
public class WebViewNewActivityTest extends JobTest {
    /** The page calls one of the app's bridge handlers, as its script does through window.WebViewJavascriptBridge. */
    private static void pageCalls(ShadowWebView web, String handler, String data, String callbackId) throws Exception {
        Object bridge = web.getJavascriptInterface("__jsBridgeNative");
        Method send = bridge.getClass().getMethod("send", String.class, String.class, String.class);
        send.setAccessible(true);
        send.invoke(bridge, handler, data, callbackId);
        ShadowLooper.idleMainLooper();
    }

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
        pageCalls(web, "getNetWorkState", "", "cb_1");
        assertTrue(web.getLastEvaluatedJavascript(), web.getLastEvaluatedJavascript().startsWith("WebViewJavascriptBridge._handleResponse(\"cb_1\""));
    }

    /** 刷新 shows only once the page did not load (it always showed); a tap loads the page again. */
    @Test
    public void refreshShowsOnlyWhenThePageDidNotLoad() throws Exception {
        WebViewNewActivity page = open(RouterConstant.WEB_VIEW_ACTIVITY, new Intent().putExtra("url", server.baseUrl() + "cms/page.html?id=AP1706A004"));
        assertEquals(View.GONE, page.refreshBtn.getVisibility());
        Shadows.shadowOf(page.webview).getWebViewClient().onReceivedError(page.webview, WebViewClient.ERROR_CONNECT, "net::ERR_INTERNET_DISCONNECTED", page.url);
        assertEquals(View.VISIBLE, page.refreshBtn.getVisibility());
        page.refreshBtn.performClick();
        assertEquals(View.GONE, page.refreshBtn.getVisibility());
        assertEquals(1, Shadows.shadowOf(page.webview).getReloadInvocations());
    }

    /** A page with a followed link, its bar shown with home and share (the page's navigation_bar call). */
    private static WebViewNavigationBar barOfASecondPage(WebViewNewActivity page) throws Exception {
        ShadowWebView web = Shadows.shadowOf(page.webview);
        web.pushEntryToHistory(page.url);
        web.pushEntryToHistory(server.baseUrl() + "cms/page.html?id=AP1706A050"); // a link the user followed
        pageCalls(web, "navigation_bar", "{\"isShowNav\":\"1\",\"isShowHome\":\"1\",\"isShowShare\":\"1\",\"topTitle\":\"会员专区\"}", "");
        WebViewNavigationBar bar = page.webviewNavigationBar;
        assertEquals(View.VISIBLE, bar.tv_navigation_close.getVisibility());
        return bar;
    }

    /** Back walks the page's history and then closes; share opens the app's share of the page shown. */
    @Test
    public void theTitleBarsBackWalksThePagesHistoryAndShareSharesThePage() throws Exception {
        String first = server.baseUrl() + "cms/page.html?id=AP1706A004";
        WebViewNewActivity page = open(RouterConstant.WEB_VIEW_ACTIVITY, new Intent().putExtra("url", first));
        WebViewNavigationBar bar = barOfASecondPage(page);
        assertEquals("返回", ((TextView) bar.findViewById(R.id.tv_navigation_back)).getText().toString());
        bar.findViewById(R.id.tv_navigation_back).performClick();
        assertEquals(first, page.webview.getUrl());
        assertFalse(page.isFinishing());

        ShadowLooper.idleMainLooper(); // the bar's taps are guarded until the next frame
        Thread.sleep(510); // and the router's double-tap guard
        bar.tvNavigationShare.performClick();
        Intent share = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(first, share.getStringExtra("target_url"));
        assertEquals("会员专区", share.getStringExtra("title"));

        ShadowLooper.idleMainLooper();
        bar.findViewById(R.id.tv_navigation_back).performClick();
        assertTrue(page.isFinishing());
    }

    /** Close leaves the page at once; home goes back to the home tab under it. */
    @Test
    public void theTitleBarsCloseAndHomeLeaveThePage() throws Exception {
        String url = server.baseUrl() + "cms/page.html?id=AP1706A004";
        WebViewNewActivity closed = open(RouterConstant.WEB_VIEW_ACTIVITY, new Intent().putExtra("url", url));
        barOfASecondPage(closed).tv_navigation_close.performClick();
        assertTrue(closed.isFinishing());

        MainPageActivity main = launchAgreed();
        WebViewNewActivity page = open(RouterConstant.WEB_VIEW_ACTIVITY, new Intent().putExtra("url", url));
        barOfASecondPage(page).tvNavigationHome.performClick();
        assertTrue(page.isFinishing());
        assertFalse(main.isFinishing());
    }

    /** A page that finishes on a bridge message (its URL's fragment {"action", "param"}) is answered: navigation_bar shows the bar with its title. */
    @Test
    public void aPagesNavigationBarMessageShowsTheBar() throws Exception {
        String url = server.baseUrl() + "cms/page.html?id=AP1706A004";
        WebViewNewActivity page = open(RouterConstant.WEB_VIEW_ACTIVITY, new Intent().putExtra("url", url));
        String message = url + "#{\"action\":\"navigation_bar\",\"param\":{\"isShowNav\":\"1\",\"topTitle\":\"会员专区\"}}";
        Shadows.shadowOf(page.webview).getWebViewClient().onPageFinished(page.webview, message);
        assertEquals(View.VISIBLE, page.webviewNavigationBar.getVisibility());
        assertEquals("会员专区", page.webviewNavigationBar.tvNavigationTitle.getText().toString());
    }

    /** The same message from a page of another host opens nothing (its action was routed to any screen of the app). */
    @Test
    public void aPageOfAnotherHostsMessageOpensNoScreen() throws Exception {
        String url = "https://elsewhere.example/page.html";
        WebViewNewActivity page = setup(WebViewNewActivity.class, new Intent().putExtra("url", url));
        Shadows.shadowOf(page.webview).getWebViewClient().onPageFinished(page.webview, url + "#{\"action\":\"pay\",\"param\":{\"order_no\":\"1\"}}");
        assertNull(Shadows.shadowOf(page).getNextStartedActivity());
    }

    /** A page drawn under the status bar (adjustmentBehavior "never") gets the bar, padded by the status bar's height, and its content takes that height too. */
    @Test
    public void aPageDrawnUnderTheStatusBarShowsTheBar() throws Exception {
        WebViewNewActivity page = open(RouterConstant.WEB_VIEW_ACTIVITY, new Intent().putExtra("url", server.baseUrl() + "cms/page.html?id=AP1706A004"));
        Shadows.shadowOf(page.webview).getWebViewClient().onPageFinished(page.webview,
                server.baseUrl() + "cms/page.html?id=AP1706A004#{\"action\":\"navigation_bar\",\"param\":{\"isShowNav\":\"1\",\"adjustmentBehavior\":\"never\"}}");
        ShadowLooper.idleMainLooper();
        int statusBar = DensityUtils.getStatusBarHeight(page);
        assertEquals(statusBar, page.webviewNavigationBar.flNavigationBar.getPaddingTop());
        // the page's content is sized to the visible frame plus the status bar it starts under
        View content = ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        content.getViewTreeObserver().dispatchOnGlobalLayout();
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        assertEquals(visible.height() + statusBar, content.getLayoutParams().height);
    }

    /** A page keeps a plain text under a key through the bridge's storage and reads it back (a value that was not a JSON array was not kept: the page got an error). */
    @Test
    public void aPageKeepsAPlainTextAndReadsItBack() throws Exception {
        WebViewNewActivity page = open(RouterConstant.WEB_VIEW_ACTIVITY, new Intent().putExtra("url", server.baseUrl() + "cms/page.html?id=AP1706A004"));
        ShadowWebView web = Shadows.shadowOf(page.webview);
        pageCalls(web, "storage", "{\"type\":\"SAVE\",\"data\":{\"key\":\"city\",\"value\":\"上海\"}}", "cb_1");
        await("saved", () -> String.valueOf(web.getLastEvaluatedJavascript()).startsWith("WebViewJavascriptBridge._handleResponse(\"cb_1\""));
        assertEquals("WebViewJavascriptBridge._handleResponse(\"cb_1\",\"success\");", web.getLastEvaluatedJavascript());
        pageCalls(web, "storage", "{\"type\":\"GET\",\"data\":{\"key\":\"city\"}}", "cb_2");
        await("read", () -> web.getLastEvaluatedJavascript().startsWith("WebViewJavascriptBridge._handleResponse(\"cb_2\""));
        assertEquals("WebViewJavascriptBridge._handleResponse(\"cb_2\",\"上海\");", web.getLastEvaluatedJavascript());
    }

    /** A page's share, login and new-page calls open the app's share, login and a new page. */
    @Test
    public void aPagesShareLoginAndNewPageCallsOpenTheirScreens() throws Exception {
        String url = server.baseUrl() + "cms/page.html?id=AP1706A004";
        WebViewNewActivity page = open(RouterConstant.WEB_VIEW_ACTIVITY, new Intent().putExtra("url", url));
        ShadowWebView web = Shadows.shadowOf(page.webview);
        pageCalls(web, "OCJShareModlue", "{\"shareTitle\":\"会员专区\"}", "");
        Intent share = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("会员专区", share.getStringExtra("title"));
        assertEquals(url, share.getStringExtra("target_url"));

        pageCalls(web, "OCJLoginModlue", "{\"url\":\"" + url + "\"}", "");
        Intent login = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(OneKeyLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(url, login.getStringExtra("fromPage"));

        String next = server.baseUrl() + "cms/page.html?id=AP1706A050";
        pageCalls(web, "OCJNewWebViewModlue", "{\"url\":\"" + next + "\"}", "");
        Intent opened = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(WebViewNewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(next, opened.getStringExtra("url"));
    }
}
