package com.dornero.oms.mobile.ui.video.videolist;

import android.content.Intent;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.videolive.VideoLiveActivity;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.dornero.oms.mobile.ui.livelist.LiveListActivity2Test.layOut;
import static com.dornero.oms.mobile.ui.livelist.LiveListActivity2Test.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The full video list (VIDEO_LIST): one video a programme of the server, newest first; a row opens that programme's live room. */
@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest extends JobTest {
    @Test
    public void videoListShowsTheProgrammeVideos() throws Exception {
        VideoListActivity a = open(RouterConstant.VIDEO_LIST, new Intent());
        List<String> rows = rowTexts(a.mRecyclerView, 4);
        assertEquals("美味时光", rows.get(0));
        assertTrue(rows.contains("厨房好帮手"));
        layOut(a.mRecyclerView);
        Thread.sleep(510); // the router's double-tap guard
        a.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item).performClick();
        VideoLiveActivity room = follow(a, VideoLiveActivity.class);
        assertFalse(room.isFinishing());
        assertEquals(a.adapter.items.get(0).getContentCode(), room.playerFragment.getCurrentProgrammingId());
    }
}
