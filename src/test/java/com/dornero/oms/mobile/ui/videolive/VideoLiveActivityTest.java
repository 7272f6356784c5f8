package com.dornero.oms.mobile.ui.videolive;

import android.content.Intent;

import com.dornero.oms.mobile.JobTest;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import org.junit.Test;

import java.util.List;

import static com.dornero.oms.mobile.ui.livelist.LiveListActivity2Test.rowTexts;
import static org.junit.Assert.assertTrue;

/** The live room (VIDEO_PLAY_ACTIVITY) lists the goods of the programme it was opened for. */
public class VideoLiveActivityTest extends JobTest {

    @Test
    public void liveRoomShowsTheProgrammesGoods() throws Exception {
        VideoLiveActivity a = open(RouterConstant.VIDEO_PLAY_ACTIVITY, new Intent().putExtra("params", "{\"programmingId\":\"PG02\",\"itemNo\":\"15001001\"}"));
        List<String> rows = rowTexts(a.contentFragment.rvLive, 2);
        assertTrue(rows.toString(), rows.contains("真丝印花连衣裙"));
        assertTrue(rows.toString(), rows.contains("羊毛混纺针织开衫"));
    }
}
