package com.dornero.oms.mobile.base;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.mainpage.BrowseMainActivity;
import com.dornero.oms.mobile.ui.mainpage.MainPageActivity;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.fileutil.AppContextHolder;
import app.net.config.UrlConfig;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The start: App from the manifest, the launcher with its first-run consent, and the tab host. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static final StandInServer SERVER = StandInServer.start(0);

    static {
        System.setProperty("oms.server", SERVER.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        SERVER.stop();
    }

    @Test
    public void appFromManifestSetsTheDomainsAndHoldsTheContext() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertSame(App.getInstance(), RuntimeEnvironment.getApplication());
        // initHost ran: every domain is set, the app's base URL ending in "/"
        assertTrue(UrlConfig.appDomain.endsWith("/"));
        assertTrue(UrlConfig.h5Domain.endsWith("/"));
        assertNotNull(AppContextHolder.getInstance().getContext());
    }

    private MainPageActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainPageActivity.class.getName(), intent.getComponent().getClassName());
        MainPageActivity a = Robolectric.buildActivity(MainPageActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    /** Runs the main looper until a dialog shows: the consent texts come from the server on a background thread. */
    private static Dialog awaitDialog(Dialog previous) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d != previous && d.isShowing()) return d;
            Thread.sleep(25);
        }
        return null;
    }

    private static void click(int id) throws InterruptedException {
        click(id, null);
    }

    private static Dialog click(int id, Dialog previous) throws InterruptedException {
        Dialog dialog = awaitDialog(previous);
        assertNotNull("a consent dialog shows", dialog);
        View button = dialog.findViewById(id);
        assertNotNull(button);
        button.performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void decliningTheConsentEntersBrowseMode() throws Exception {
        MainPageActivity a = launch();
        Dialog info = click(R.id.tv_left, null);
        // the second dialog offers: agree after all, browse only, or quit
        click(R.id.tv_center, info);
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(BrowseMainActivity.class.getName(), next.getComponent().getClassName());
    }
}
