package com.dornero.oms.mobile.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.helper.WebViewPipe;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.soloader.SoLoader;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowVideoView;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The G1 shell's screens its web pages open: search and video through the page's bridge "Ocj", the old web register. */
public class G1ScreensTest extends JobTest {

    /** The bridge MainActivity registers on its page view, as the page's JavaScript calls it. */
    private static WebViewPipe bridge(MainActivity main) {
        ViewGroup content = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        return (WebViewPipe) Shadows.shadowOf((WebView) ((ViewGroup) content.getChildAt(1)).getChildAt(1)).getJavascriptInterface("Ocj");
    }

    private static MainActivity main() {
        SoLoader.setInTestMode(); // no native libraries on this host
        Fresco.initialize(RuntimeEnvironment.getApplication()); // the home tab's image views, as app.OcjApplication does
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(RuntimeEnvironment.getApplication())); // as app.OcjApplication does
        return setup(MainActivity.class, new Intent());
    }

    /** Ocj.goToSearch(): the hot words from the server; a tap passes its result list on to the shell and closes the search. */
    @Test
    public void searchShowsTheHotWordsAndPassesOneOn() throws Exception {
        MainActivity main = main();
        bridge(main).goToSearch();
        SearchActivity search = follow(main, SearchActivity.class);
        ViewGroup words = search.findViewById(R.id.recommend_words_container);
        await("the hot words", () -> texts(words).contains("连衣裙"));
        for (int i = 0; i < words.getChildCount(); i++) if ("连衣裙".contentEquals(((TextView) words.getChildAt(i)).getText())) words.getChildAt(i).performClick();
        List<Intent> sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent open = sent.get(sent.size() - 1);
        assertEquals("com.dornero.openocjurl", open.getAction());
        assertEquals("http://m.store.example/search/results?search_item=连衣裙", open.getStringExtra("ocj_url"));
        assertTrue(search.isFinishing());
    }

    /** The search's 取消 closes it (its tap is told apart by the view's tag). */
    @Test
    public void searchCancelClosesIt() {
        MainActivity main = main();
        bridge(main).goToSearch();
        SearchActivity search = follow(main, SearchActivity.class);
        search.findViewById(R.id.search_cancel).performClick();
        assertTrue(search.isFinishing());
    }

    /** Ocj.startPlayVideo(url): the video screen plays that URL and closes when it cannot. */
    @Test
    public void videoPlaysThePagesUrl() {
        MainActivity main = main();
        bridge(main).startPlayVideo("http://m.shop.example/video/15001001.mp4");
        VideoActivity video = follow(main, VideoActivity.class);
        View view = ((ViewGroup) ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        ShadowVideoView played = Shadows.shadowOf((android.widget.VideoView) view);
        assertEquals("http://m.shop.example/video/15001001.mp4", played.getVideoURIString());
        assertEquals(ShadowVideoView.START, played.getCurrentVideoState());
        played.getOnErrorListener().onError(null, 1, 0);
        assertTrue(video.isFinishing());
    }

    /** No screen in the build starts it (the G1 login is gone): opened with the extras it reads, it loads the register page with the bridge on it, and closes at the last step when asked to. */
    @Test
    public void registerLoadsItsPage() {
        String url = server.baseUrl() + "customers/emp/new/method4/newstep1";
        RegisterActivity reg = setup(RegisterActivity.class, new Intent().putExtra("openUrl", url).putExtra("shouldAtuoClose", true));
        WebView web = reg.findViewById(R.id.register_web);
        assertEquals(url, Shadows.shadowOf(web).getLastLoadedUrl());
        assertTrue(Shadows.shadowOf(web).getJavascriptInterface("Ocj") instanceof WebViewPipe);
        assertTrue(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, server.baseUrl() + "customers/emp/new/method4/newstep3"));
        assertTrue(reg.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(reg).getResultCode());
    }

    /** Opened on a page of another host it has no bridge; on its own page it follows the page's links there, and keeps off other hosts. */
    @Test
    public void registerGivesItsBridgeToTheAppsPagesOnly() {
        RegisterActivity other = setup(RegisterActivity.class, new Intent().putExtra("openUrl", "https://elsewhere.example/register"));
        assertNull(Shadows.shadowOf((WebView) other.findViewById(R.id.register_web)).getJavascriptInterface("Ocj"));
        RegisterActivity reg = setup(RegisterActivity.class, new Intent().putExtra("openUrl", server.baseUrl() + "customers/emp/new/method4/newstep1"));
        WebView web = reg.findViewById(R.id.register_web);
        assertFalse(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, server.baseUrl() + "customers/emp/new/method4/newstep2"));
        assertTrue(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://elsewhere.example/"));
    }
}
