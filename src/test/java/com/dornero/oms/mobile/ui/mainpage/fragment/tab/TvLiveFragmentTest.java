package com.dornero.oms.mobile.ui.mainpage.fragment.tab;

import android.app.Dialog;
import android.content.Intent;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.mainpage.MainPageActivity;
import com.dornero.oms.mobile.ui.goods.GoodsDetailMainActivity;
import com.dornero.oms.mobile.ui.livelist.LiveListActivity2Test;
import com.dornero.oms.mobile.ui.mainpage.fragment.ContentFragment;
import com.dornero.oms.mobile.ui.videolive.VideoLiveActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The TV live tab of the main page: its programme page comes from the server once the tab is shown. */
public class TvLiveFragmentTest extends JobTest {

    @Test
    public void tvTabShowsTodaysProgrammesFromTheServer() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainPageActivity a = setup(MainPageActivity.class, launch);
        await("the consent dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.tv_right).performClick();
        ShadowLooper.idleMainLooper();
        ContentFragment content = (ContentFragment) a.getSupportFragmentManager().findFragmentById(R.id.contentLayer);
        TvLiveFragment tv = (TvLiveFragment) content.fragments.get(2);
        // the tab loads its page only once it is shown
        assertNull(Shadows.shadowOf(tv.mainPageWebview).getLastLoadedUrl());

        content.binding.bottomTabBar.findViewById(R.id.main_tab_3).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, content.binding.viewPage.getCurrentItem());
        String url = Shadows.shadowOf(tv.mainPageWebview).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "programs.html#/tvLive03?live=noBack", url);
        String page;
        try (InputStream in = new URL(url).openStream()) { page = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
        // today's programmes with their goods
        assertTrue(page, page.contains("厨房好帮手") && page.contains("时尚衣橱") && page.contains("美丽课堂"));
        assertTrue(page, page.contains("真丝印花连衣裙 ¥"));

        // a tap on the programme on air opens its live room, a tap on a goods its page (the page asks the app through its bridge)
        String onAir = LiveListActivity2Test.onAir().get("programmingId").getAsString();
        Intent room = tapLink(a, tv, page, " 直播中");
        assertEquals(VideoLiveActivity.class.getName(), room.getComponent().getClassName());
        assertTrue(room.getStringExtra("params"), room.getStringExtra("params").contains("\"programmingId\":\"" + onAir + "\""));
        Intent goods = tapLink(a, tv, page, "真丝印花连衣裙 ¥");
        assertEquals(GoodsDetailMainActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("15001001", goods.getStringExtra("itemcode"));
    }

    /** What a tap on the page's link whose words hold `words` starts: the web view hands the bridge message the link asks for to its client, as a tapped link does. */
    private static Intent tapLink(MainPageActivity a, TvLiveFragment tv, String page, String words) throws Exception {
        Matcher m = Pattern.compile("<a href=\"([^\"]*)\">([^<]*)</a>").matcher(page);
        String href = null;
        while (m.find()) if (m.group(2).contains(words)) href = m.group(1).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
        assertTrue(words, href != null);
        assertTrue(href, Shadows.shadowOf(tv.mainPageWebview).getWebViewClient().shouldOverrideUrlLoading(tv.mainPageWebview, href));
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(a).getNextStartedActivity();
    }
}
