package com.dornero.oms.mobile.ui.video.videolist;

import android.content.Intent;

import com.dornero.oms.mobile.ui.videolive.VideoLiveActivity;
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

import standin.server.StandInServer;

import static com.dornero.oms.mobile.ui.livelist.LiveListActivity2Test.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The full video list (VIDEO_LIST): the server's programme videos; a tap opens the live room for that programme. */
@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest {
    private static StandInServer server;

    @BeforeClass public static void startServer() { server = StandInServer.start(0); System.setProperty("oms.server", server.baseUrl()); }
    @AfterClass public static void stopServer() { server.stop(); }

    @Test
    public void videoListShowsTheProgrammeVideosAndOpensOne() throws Exception {
        ActivityForward.forward(RuntimeEnvironment.getApplication(), RouterConstant.VIDEO_LIST, new Intent());
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VideoListActivity a = Robolectric.buildActivity(VideoListActivity.class, started).setup().get();
        List<String> rows = rowTexts(a.mRecyclerView, 4);
        assertTrue(rows.toString(), rows.contains("美味时光"));
        assertTrue(rows.contains("厨房好帮手"));

        a.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(com.dornero.oms.mobile.R.id.ll_item).performClick();
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(VideoLiveActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("params").contains("PG04"));
    }
}
