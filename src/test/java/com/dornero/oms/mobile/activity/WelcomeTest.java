package com.dornero.oms.mobile.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.helper.Constants;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.soloader.SoLoader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import static org.junit.Assert.assertEquals;

/** The G1 shell's start: Welcome logs the device in at the server, then opens the web-view main page on the page it was given. */
public class WelcomeTest extends JobTest {

    @Test
    public void systemLoginThenTheMainPage() throws Exception {
        Constants.sessionId = "";
        SoLoader.setInTestMode(); // no native libraries on this host
        Fresco.initialize(RuntimeEnvironment.getApplication()); // as the G1 application (app.OcjApplication) does at its start
        Welcome w = setup(Welcome.class, new Intent().putExtra("pageurl", "http://m.shop.example/detail/15001001"));
        await("system login", () -> !Constants.sessionId.isEmpty());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the start page stays 3 s without an ad
        MainActivity main = follow(w, MainActivity.class);
        WebView page = (WebView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(server.baseUrl() + "detail/15001001", Shadows.shadowOf(page).getLastLoadedUrl());
    }
}
