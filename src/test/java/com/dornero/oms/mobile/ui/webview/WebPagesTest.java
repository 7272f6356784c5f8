package com.dornero.oms.mobile.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.thirdparty.push.JPushReceiver;
import com.dornero.oms.mobile.ui.TransparentActivity;
import com.dornero.oms.mobile.ui.goods.GoodsDetailMainActivity;
import com.dornero.oms.mobile.ui.mainpage.MainPageActivity;
import com.dornero.oms.mobile.ui.mainpage.fragment.ContentFragment;
import com.dornero.oms.mobile.ui.mainpage.fragment.tab.HomePageFragment2;
import com.dornero.oms.mobile.ui.mainpage.fragment.tabchild.PageChildFragment;
import com.dornero.oms.mobile.ui.start.GuidePageFragment;
import com.dornero.oms.mobile.ui.view.WebViewNavigationBar;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;
import com.dornero.oms.mobile.utils.WhiteUrl;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.fileutil.ActivityManager;
import app.net.config.UrlConfig;
import app.session.UserSession;
import cn.jpush.android.api.NotificationMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        assertTrue(served(shadow.getLastLoadedUrl(), Map.of("X-access-token", token)).contains("<h3>300.00</h3>"));
        // 首页 in the title bar: the member centre's home, with the member's name and points
        page.findViewById(R.id.iv_title_menu_right).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(); // the bar's clicks take one per frame
        String home = shadow.getLastLoadedUrl();
        assertTrue(home, home.contains("/api/members/redirect_url?type=001&access_token=" + token));
        String text = served(home, null);
        assertTrue(text, text.contains("林晓") && text.contains("积分 300.00"));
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

    /** The home tab's first channel page, once loaded. */
    private static WebView homeChannel(MainPageActivity a) throws Exception {
        await("the tab host", () -> a.getSupportFragmentManager().findFragmentById(R.id.contentLayer) != null);
        HomePageFragment2 home = (HomePageFragment2) ((ContentFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentLayer)).fragments.get(0);
        await("the home channel", () -> !home.fragments.isEmpty() && ((PageChildFragment) home.fragments.get(0)).mainPageWebView != null);
        return ((PageChildFragment) home.fragments.get(0)).mainPageWebView;
    }

    private static String served(String url) throws Exception {
        return served(url, token == null ? null : Map.of("X-access-token", token)); // as the container asks for its page
    }

    /** The home tab's web page that cannot reach its server shows 加载失败 with 重新加载 in its place; 重新加载 loads it again. */
    @Test
    public void anOfflineHomeTabShowsLoadFailedAndReloads() throws Exception {
        MainPageActivity a = launchAgreed();
        WebView page = homeChannel(a);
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

    /** A picture on the home tab's web page that cannot reach its server leaves the page shown (the whole page went behind 加载失败). */
    @Test
    public void aPictureThatCannotLoadLeavesTheHomeTabShown() throws Exception {
        WebView page = homeChannel(launchAgreed());
        WebResourceRequest picture = (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(), new Class<?>[]{WebResourceRequest.class},
                (proxy, method, args) -> "getUrl".equals(method.getName()) ? Uri.parse(server.baseUrl() + "img/none.png") : false);
        Shadows.shadowOf(page).getWebViewClient().onReceivedError(page, picture, new WebResourceError() {
            @Override public int getErrorCode() { return WebViewClient.ERROR_CONNECT; }
            @Override public CharSequence getDescription() { return "net::ERR_INTERNET_DISCONNECTED"; }
        });
        assertEquals(View.VISIBLE, page.getVisibility());
    }

    /** The screen a tap on these words of the home tab's first channel page starts: the WebView hands the tapped link (as the served page holds it) to its client. */
    private static Intent tapOnTheHomeChannel(String words) throws Exception {
        MainPageActivity a = launchAgreed();
        WebView page = homeChannel(a);
        Matcher m = Pattern.compile("<a href=\"([^\"]*)\">" + words).matcher(served(Shadows.shadowOf(page).getLastLoadedUrl()));
        assertTrue(m.find());
        assertTrue(Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, m.group(1).replace("&quot;", "\"").replace("&amp;", "&")));
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(a).getNextStartedActivity();
    }

    /** A goods on the home tab's channel page is a link the app routes: it opens the goods page. */
    @Test
    public void aGoodsOnAHomeChannelOpensItsGoodsPage() throws Exception {
        Intent goods = tapOnTheHomeChannel("真丝印花连衣裙 ¥");
        assertEquals(GoodsDetailMainActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("15001001", goods.getStringExtra("itemcode"));
    }

    /**
     * Once a start has synced the white list (after its guide page), a plain link a stand-in page follows loads in the
     * container (the member centre's 优惠券; every one was swallowed) and a host off the list stays refused; a later start
     * keeps the server's H5 address for the web pages (it switched to a built-in one that nothing serves).
     */
    @Test
    public void aFollowedLinkToAStandInPageLoadsInTheContainer() throws Exception {
        MainPageActivity first = launchAgreed();
        await("the guide page", () -> first.getSupportFragmentManager().findFragmentById(R.id.flashLayout) instanceof GuidePageFragment);
        ((GuidePageFragment) first.getSupportFragmentManager().findFragmentById(R.id.flashLayout)).binding.tvEnter.performClick();
        await("the white list", () -> WhiteUrl.isWhiteUrl(server.baseUrl()));
        UrlConfig.couponUrl = "";
        setup(MainPageActivity.class, first.getIntent());
        await("the later start's address settings", () -> !UrlConfig.couponUrl.isEmpty());
        assertEquals(server.baseUrl(), UrlConfig.h5Domain);

        signIn();
        String url = server.baseUrl() + "api/members/redirect_url?type=001";
        WebViewNewActivity page = open(RouterConstant.WEB_VIEW_ACTIVITY, new Intent().putExtra("url", url)); // as a message's link opens it
        Matcher m = Pattern.compile("<a href=\"/([^\"]*)\">优惠券").matcher(served(url));
        assertTrue(m.find());
        WebViewClient client = Shadows.shadowOf(page.webview).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(page.webview, server.baseUrl() + m.group(1))); // the WebView loads it
        assertTrue(client.shouldOverrideUrlLoading(page.webview, "http://elsewhere.example/"));
    }

    /** The home banner 新人专享券 opens the page of the member's coupons (it answered 404). */
    @Test
    public void theNewcomersCouponBannerOpensTheMembersCoupons() throws Exception {
        signIn();
        WebViewNewActivity page = setup(WebViewNewActivity.class, tapOnTheHomeChannel("新人专享券"));
        assertTrue(served(page.webview.getUrl()).contains("新人满99减20 满99减20 有效期至2099-12-31 未使用"));
    }

    /** A tapped push's page, the app not running: its bar shows, 首页 starts the app (it did nothing with no home tab under it). */
    @Test
    public void aPushsPageShowsItsBarAndItsHomeStartsTheApp() throws Exception {
        ActivityManager.getInstance().getActivityStack().clear();
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = "{\"url\":\"" + server.baseUrl() + "cms/page.html?id=AP1706A050\"}";
        new JPushReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
        WebViewNewActivity page = setup(WebViewNewActivity.class, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        pageShown(page.webview);
        assertEquals("会员专区", page.webviewNavigationBar.tvNavigationTitle.getText().toString());
        page.webviewNavigationBar.tvNavigationHome.performClick();
        assertTrue(page.isFinishing());
        assertEquals(MainPageActivity.class.getName(), Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** Once a stand-in page has loaded, the container's bar asks it for its settings (window.ocjLoadNavigationParam()) and keeps 返回, 首页 and 分享 under its title; 关闭 after a followed link. */
    @Test
    public void aStandInPageKeepsTheContainersTitleBar() throws Exception {
        WebViewNewActivity page = open(RouterConstant.WEB_VIEW_ACTIVITY, new Intent().putExtra("url", server.baseUrl() + "cms/page.html?id=AP1706A050"));
        WebViewNavigationBar bar = page.webviewNavigationBar;
        pageShown(page.webview);
        assertEquals("会员专区", bar.tvNavigationTitle.getText().toString());
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.tv_navigation_back).getVisibility());
        assertEquals(View.VISIBLE, bar.tvNavigationHome.getVisibility());
        assertEquals(View.VISIBLE, bar.tvNavigationShare.getVisibility());

        Shadows.shadowOf(page.webview).pushEntryToHistory(page.url);
        Shadows.shadowOf(page.webview).pushEntryToHistory(server.baseUrl() + "programs.html"); // a link the user followed
        pageShown(page.webview);
        assertEquals("电视直播", bar.tvNavigationTitle.getText().toString());
        assertEquals(View.VISIBLE, bar.tv_navigation_close.getVisibility());
        assertEquals(View.VISIBLE, bar.tvNavigationShare.getVisibility());
    }
}
