package com.dornero.oms.mobile.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.TransparentActivity;
import com.dornero.oms.mobile.ui.mainpage.MainPageActivity;
import com.dornero.oms.mobile.ui.mainpage.fragment.ContentFragment;
import com.dornero.oms.mobile.ui.mainpage.fragment.tab.HomePageFragment2;
import com.dornero.oms.mobile.ui.mainpage.fragment.tabchild.PageChildFragment;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.session.UserSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The member centre, the plain and the transparent web pages, each opened with the URL its caller gives. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest extends JobTest {
    @Test
    public void memberCenterLoadsThePointsPageWithTheTokenAndItsBridges() throws Exception {
        signIn();
        // a web page's link to the points page, as WebViewJumpHelper forwards it
        String url = server.baseUrl() + "members/redirectUrlopoint";
        Intent intent = new Intent();
        intent.putExtra("url", url);
        intent.putExtra("from", "webViewActivity");
        MemberCenterActivity page = open(RouterConstant.MEMBER_CENTER_ACTIVITY, intent);

        ShadowWebView shadow = Shadows.shadowOf(page.webview);
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().startsWith(url + "?visitorID="));
        String token = shadow.getLastAdditionalHttpHeaders().get("X-access-token");
        assertEquals(UserSession.getAccessToken(), token);
        assertNotNull(shadow.getJavascriptInterface("Ocj"));
        assertNotNull(shadow.getJavascriptInterface("__jsBridgeNative"));

        // the stand-in serves that page with the member's points
        HttpURLConnection c = (HttpURLConnection) new URL(shadow.getLastLoadedUrl()).openConnection();
        c.setRequestProperty("X-access-token", token);
        try (InputStream in = c.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h3>300.00</h3>"));
        }
        // 首页 in the title bar: the member centre's home, with the member's name and points
        page.findViewById(R.id.iv_title_menu_right).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(); // the bar's clicks take one per frame
        String home = shadow.getLastLoadedUrl();
        assertTrue(home, home.contains("/api/members/redirect_url?type=001&access_token=" + token));
        try (InputStream in = new URL(home).openStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(text, text.contains("林晓") && text.contains("积分 300.00"));
        }
        page.findViewById(R.id.btn_back).performClick(); // 返回 in the title bar
        assertTrue(page.isFinishing());
    }

    @Test
    public void normalWebViewShowsTitleAndUrlAndClosesOnTheBackAction() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        String url = server.baseUrl() + "cms/page.html?id=home";
        NormalWebViewActivity.toWebView(from, url, "活动");
        NormalWebViewActivity page = follow(from, NormalWebViewActivity.class);
        assertEquals("活动", page.tvTitle.getText().toString());
        ShadowWebView shadow = Shadows.shadowOf(page.wvMain);
        assertEquals(url, shadow.getLastLoadedUrl());

        shadow.getWebViewClient().onPageFinished(page.wvMain, url);
        assertTrue(!page.isFinishing());
        shadow.getWebViewClient().onPageFinished(page.wvMain, url + "#{\"action\":\"back\"}");
        assertTrue(page.isFinishing());
    }

    @Test
    public void transparentPageLoadsTheGivenUrlOrSaysLoadingFailed() {
        String url = server.baseUrl() + "cms/page.html?id=home";
        TransparentActivity page = setup(TransparentActivity.class, new Intent().putExtra("url", url));
        assertEquals(url, Shadows.shadowOf(page.mWebView).getLastLoadedUrl());
        assertEquals(url, page.tv_content.getText().toString());

        TransparentActivity none = setup(TransparentActivity.class, new Intent());
        assertEquals(View.VISIBLE, none.mTvText.getVisibility());
        assertEquals("数据加载失败", none.mTvText.getText().toString());
        assertEquals(null, Shadows.shadowOf(none.mWebView).getLastLoadedUrl());
    }

    /** The home tab's web page that cannot reach its server shows 加载失败 with 重新加载 in its place; 重新加载 loads it again. */
    @Test
    public void anOfflineHomeTabShowsLoadFailedAndReloads() throws Exception {
        MainPageActivity a = launchAgreed();
        await("the tab host", () -> a.getSupportFragmentManager().findFragmentById(R.id.contentLayer) != null);
        HomePageFragment2 home = (HomePageFragment2) ((ContentFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentLayer)).fragments.get(0);
        await("the home channel", () -> !home.fragments.isEmpty() && ((PageChildFragment) home.fragments.get(0)).mainPageWebView != null);
        WebView page = ((PageChildFragment) home.fragments.get(0)).mainPageWebView;
        ShadowWebView shadow = Shadows.shadowOf(page);
        String url = shadow.getLastLoadedUrl();
        shadow.getWebViewClient().onReceivedError(page, WebViewClient.ERROR_CONNECT, "net::ERR_INTERNET_DISCONNECTED", url);
        assertEquals(View.GONE, page.getVisibility());
        ErrorOrEmptyView error = ((View) page.getParent()).findViewById(R.id.reloadButton);
        assertEquals("加载失败", error.tvErrText.getText().toString());
        assertEquals("重新加载", error.tvErrBtnText.getText().toString());

        error.tvErrBtnText.performClick();
        assertEquals("加载中...", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.load_txt)).getText().toString());
        shadow.getWebViewClient().onPageFinished(page, url);
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(null, ((View) page.getParent()).findViewById(R.id.reloadButton));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
