package com.dornero.oms.mobile.ui.videolive;

import android.content.Intent;

import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import app.net.client.ApiClient;
import standin.server.StandInServer;

import static com.dornero.oms.mobile.ui.livelist.LiveListActivity2Test.rowTexts;
import static org.junit.Assert.assertTrue;

/** The live room (VIDEO_PLAY_ACTIVITY) lists the goods of the programme it was opened for. */
@RunWith(RobolectricTestRunner.class)
public class VideoLiveActivityTest {
    private static StandInServer server;

    @BeforeClass public static void startServer() { server = StandInServer.start(0); System.setProperty("oms.server", server.baseUrl()); }
    @AfterClass public static void stopServer() { server.stop(); }

    @Test
    public void liveRoomShowsTheProgrammesGoods() throws Exception {
        ApiClient.defaultRetrofit = null; // the app keeps its first clients; an earlier class built them on its server
        ApiClient.secondaryRetrofit = null;
        ActivityForward.forward(RuntimeEnvironment.getApplication(), RouterConstant.VIDEO_PLAY_ACTIVITY, "{\"programmingId\":\"PG02\",\"itemNo\":\"15001001\"}");
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<VideoLiveActivity> c = Robolectric.buildActivity(VideoLiveActivity.class, started).setup();
        VideoLiveActivity a = c.get();
        List<String> rows = rowTexts(a.contentFragment.rvLive, 2);
        assertTrue(rows.toString(), rows.contains("真丝印花连衣裙"));
        assertTrue(rows.toString(), rows.contains("羊毛混纺针织开衫"));
        c.pause().stop().destroy();
    }
}
