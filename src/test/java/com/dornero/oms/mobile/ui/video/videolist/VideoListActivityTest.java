package com.dornero.oms.mobile.ui.video.videolist;

import android.content.Intent;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.dornero.oms.mobile.ui.livelist.LiveListActivity2Test.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The full video list (VIDEO_LIST): one video a programme of the server, newest first. */
@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest extends JobTest {
    @Test
    public void videoListShowsTheProgrammeVideos() throws Exception {
        VideoListActivity a = open(RouterConstant.VIDEO_LIST, new Intent());
        List<String> rows = rowTexts(a.mRecyclerView, 4);
        assertEquals("美味时光", rows.get(0));
        assertTrue(rows.contains("厨房好帮手"));
    }
}
