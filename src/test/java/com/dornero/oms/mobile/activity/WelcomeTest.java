package com.dornero.oms.mobile.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.fragment.CustomFragment;
import com.dornero.oms.mobile.fragment.FoodFragment;
import com.dornero.oms.mobile.fragment.GlobalFragment;
import com.dornero.oms.mobile.fragment.KoreaFragment;
import com.dornero.oms.mobile.fragment.TuanFragment;
import com.dornero.oms.mobile.fragment.TvFragment;
import com.dornero.oms.mobile.fragment.VipFragment;
import com.dornero.oms.mobile.helper.CmsContents;
import com.dornero.oms.mobile.helper.Constants;
import com.dornero.oms.mobile.pulltorefresh.PullToRefreshListView;
import com.dornero.oms.mobile.pulltorefresh.PullToRefreshWebView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.soloader.SoLoader;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The G1 shell's start: Welcome logs the device in at the server, then opens the web-view main page on the page it was given. */
public class WelcomeTest extends JobTest {

    @Test
    public void systemLoginThenTheMainPage() throws Exception {
        Constants.sessionId = "";
        SoLoader.setInTestMode(); // no native libraries on this host
        Fresco.initialize(RuntimeEnvironment.getApplication()); // as the G1 application (app.OcjApplication) does at its start
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(RuntimeEnvironment.getApplication()));
        Welcome w = setup(Welcome.class, new Intent().putExtra("pageurl", "http://m.shop.example/detail/15001001"));
        await("system login", () -> !Constants.sessionId.isEmpty());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the start page stays 3 s without an ad
        MainActivity main = follow(w, MainActivity.class);
        assertEquals(server.baseUrl() + "detail/15001001", Shadows.shadowOf(page(main)).getLastLoadedUrl());
    }

    /** The main page with no page to show: the channel tabs; the global channel's CMS corners from the server, a goods row opening its page. */
    @Test
    public void aChannelShowsItsCornersAndATapOpensTheGoods() throws Exception {
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(RuntimeEnvironment.getApplication())); // as app.OcjApplication does
        MainActivity main = setup(MainActivity.class, new Intent());
        ((ViewGroup) ((ViewGroup) content(main).getChildAt(0)).getChildAt(0)).getChildAt(3).performClick(); // the tab 全球购
        await("the global channel's goods", () -> shown(main).contains("玻尿酸补水精华 30ml"));
        int[] row = {-1};
        await("the goods row in the channel's list", () -> { // the name may show before the list's rows have come
            PullToRefreshListView v = main.findViewById(R.id.global_listview);
            for (int i = 0; v != null && i < v.getRefreshableView().getCount(); i++)
                if (v.getRefreshableView().getItemAtPosition(i) instanceof CmsContents && "15005001".equals(((CmsContents) v.getRefreshableView().getItemAtPosition(i)).getSitem_code())) row[0] = i;
            return row[0] >= 0;
        });
        ((PullToRefreshListView) main.findViewById(R.id.global_listview)).getRefreshableView().performItemClick(null, row[0], 0);
        await("the goods page", () -> page(main).getVisibility() == View.VISIBLE);
        assertEquals(server.baseUrl() + "detail//15005001", Shadows.shadowOf(page(main)).getLastLoadedUrl());
    }

    /** Each channel tab chosen in turn shows what its corners hold on the server; the special topic's tab loads the server's topics page. */
    @Test
    @Config(qualifiers = "h3000dp") // a screen tall enough for each channel's head and its first goods
    public void eachChannelShowsItsData() throws Exception {
        SoLoader.setInTestMode();
        Fresco.initialize(RuntimeEnvironment.getApplication()); // the image views of the home tab's lists, as app.OcjApplication does
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(RuntimeEnvironment.getApplication()));
        MainActivity main = setup(MainActivity.class, new Intent());
        Class<?>[] pages = {CustomFragment.class, TvFragment.class, VipFragment.class, GlobalFragment.class, KoreaFragment.class, TuanFragment.class, FoodFragment.class};
        String[] shows = {"新人专享 满99减20", "多功能空气炸锅 5L", "全棉四件套 1.8m床", "玻尿酸补水精华 30ml", "氨基酸洁面乳 120g", "每日坚果 30包礼盒", "手工牛轧糖 500g"};
        for (int i = 0; i < pages.length; i++) {
            ((ViewGroup) ((ViewGroup) content(main).getChildAt(0)).getChildAt(0)).getChildAt(i).performClick();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (pages[i].isInstance(f)) {
                String want = shows[i];
                await(pages[i].getSimpleName() + " showing " + want, () -> texts(f.getView()).contains(want));
            }
        }
        ((ViewGroup) ((ViewGroup) content(main).getChildAt(0)).getChildAt(0)).getChildAt(7).performClick(); // 专题: the server's topics page
        ShadowLooper.idleMainLooper();
        String topics = Shadows.shadowOf(((PullToRefreshWebView) main.findViewById(R.id.theme_webview)).getRefreshableView()).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "mt/thememain?primary=Y", topics);
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("<a href=\"([^\"]*)\"><img [^>]*>空气炸锅直降").matcher(new String(new URL(topics).openStream().readAllBytes(), StandardCharsets.UTF_8));
        assertTrue(link.find());
        WebView topicsView = ((PullToRefreshWebView) main.findViewById(R.id.theme_webview)).getRefreshableView();
        String goods = new URL(new URL(topics), link.group(1)).toString(); // a tap on the topic: its link as the WebView resolves it
        assertTrue(Shadows.shadowOf(topicsView).getWebViewClient().shouldOverrideUrlLoading(topicsView, goods));
        assertEquals(goods, Shadows.shadowOf(page(main)).getLastLoadedUrl()); // its goods page over the channels, served
        assertTrue(new String(new URL(goods).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("<h3>多功能空气炸锅 5L</h3><p>¥"));
    }

    /** The home channel's CMS HTML views take mixed content only in the compatibility mode (they took any). */
    @Test
    public void theHomeChannelsHtmlViewsTakeMixedContentInTheCompatibilityMode() {
        SoLoader.setInTestMode();
        Fresco.initialize(RuntimeEnvironment.getApplication());
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(RuntimeEnvironment.getApplication()));
        MainActivity main = setup(MainActivity.class, new Intent());
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof CustomFragment) {
            WebView top = f.getView().findViewById(R.id.top_webview);
            assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, top.getSettings().getMixedContentMode());
            return;
        }
        fail("no home channel");
    }

    private static ViewGroup content(MainActivity main) {
        return (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The page view laid over the channels. */
    private static WebView page(MainActivity main) {
        return (WebView) ((ViewGroup) content(main).getChildAt(1)).getChildAt(1);
    }
}
