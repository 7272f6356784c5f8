package com.dornero.oms.mobile.ui.video.videolist;

import android.content.Intent;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import static com.dornero.oms.mobile.ui.livelist.LiveListActivity2Test.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The full video list (VIDEO_LIST): one video a programme of the server, newest first. */
@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest extends JobTest {
    @Test
    public void videoListShowsTheProgrammeVideos() throws Exception {
        ActivityForward.forward(RuntimeEnvironment.getApplication(), RouterConstant.VIDEO_LIST, new Intent());
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<VideoListActivity> c = Robolectric.buildActivity(VideoListActivity.class, started).setup();
        VideoListActivity a = c.get();
        List<String> rows = rowTexts(a.mRecyclerView, 4);
        assertEquals("美味时光", rows.get(0));
        assertTrue(rows.contains("厨房好帮手"));
        c.pause().stop().destroy();
    }
}
