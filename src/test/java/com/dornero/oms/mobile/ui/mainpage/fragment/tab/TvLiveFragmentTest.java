package com.dornero.oms.mobile.ui.mainpage.fragment.tab;

import android.app.Dialog;
import android.content.Intent;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.mainpage.MainPageActivity;
import com.dornero.oms.mobile.ui.mainpage.fragment.ContentFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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
    }
}
