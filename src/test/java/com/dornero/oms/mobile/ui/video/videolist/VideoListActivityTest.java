package com.dornero.oms.mobile.ui.video.videolist;

import android.content.Intent;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.videolive.VideoLiveActivity;
import com.dornero.oms.mobile.ui.videolive.VideoLivePlayerFragment;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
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
        // 美味时光 is still to come: its room counts down to the start (by the server's clock), to load it again on air
        VideoLivePlayerFragment f = room.playerFragment;
        await("the programme loaded", () -> f.liveInfo != null);
        assertEquals(0, f.liveInfo.getQuantity());
        JsonObject p = call("api/newMedia/cms/queryTv/queryTvProgrammingDetail", "{\"programmingId\":\"" + f.getCurrentProgrammingId() + "\"}");
        long toStart = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(p.get("broadcastStartTime").getAsString()).getTime() - System.currentTimeMillis();
        assertTrue(f.floatWindowHelper.remainingMillis + " " + toStart, f.floatWindowHelper.mTimerDisposable != null && Math.abs(f.floatWindowHelper.remainingMillis - toStart) < 10000);
    }
}
