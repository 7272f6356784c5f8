package com.jz.jizhalivesdk.JZPlayer;

import android.content.Intent;
import android.widget.TextView;

import com.dornero.oms.mobile.JobTest;
import com.jz.jizhalivesdk.Bean.JZLiveRecord;
import com.jz.jizhalivesdk.GetJson.JZGeneralApi;
import com.jz.jizhalivesdk.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertFalse;

public class PullScreensTest extends JobTest {

    /** The SDK's other pull screens as a host app extends them, on the room of programme PG01. */
    static void room(JZLiveRecord r) {
        r.setRoomNo("PG01");
        r.setActivityID(1);
        r.setPushVideoUrl("/live/tv1.m3u8");
        r.setPublish(1);
        r.setVideoDirection(1);
    }

    public static class Live extends LivePullActivity {
        @Override protected void initData() { room(liveRecord); }
        @Override protected void LiveShare() { }
        @Override protected void LiveRank() { }
        @Override protected void PersonalInfo(int id) { }
        @Override protected void LiveFinish() { }
    }

    public static class ZY extends ZYLivePullActivity {
        @Override protected void initData() { room(liveRecord); }
        @Override protected void LiveShop() { }
        @Override protected void LiveRank() { }
        @Override protected void PersonalInfo(int id) { }
        @Override protected void LiveFinish() { }
    }

    public static class Kuwan extends KuwanLivePullActivity {
        @Override protected void initData() { room(liveRecord); }
        @Override protected void onViewReady() { }
        @Override protected void onNearEnd() { }
        @Override protected void LiveFinish() { }
    }

    /** Each opens on the room and shows its viewer count from the server (the sports room where its host asks). */
    @Test
    public void pullScreensShowTheRoomsViewers() throws Exception {
        TextView live = setup(Live.class, new Intent()).findViewById(R.id.tv_roomnumber);
        await("viewers in the live room", () -> "0".equals(live.getText().toString()));
        TextView zy = setup(ZY.class, new Intent()).findViewById(R.id.tv_roomnumber);
        await("viewers in the ZY room", () -> "0人".equals(zy.getText().toString()));
        Robolectric.setupContentProvider(PicassoProvider.class); // the platform starts the library's provider with the app
        Kuwan kuwan = setup(Kuwan.class, new Intent());
        TextView count = new TextView(kuwan);
        kuwan.showViewerCount("PG01", count);
        await("viewers in the sports room", () -> "0".equals(count.getText().toString()));
    }

    /** A request that fails (the stand-in serves no conference) calls nothing back and does not crash the screen's thread. */
    @Test
    public void aFailedConferenceRequestCallsNothingBack() throws Exception {
        boolean[] called = new boolean[2];
        JZGeneralApi.getOneConferenceWithBlock(1, 1, json -> called[0] = true);
        JZGeneralApi.getViewersNumWithBlock("PG01", json -> called[1] = true); // the tasks run one after another
        await("the next request answered", () -> called[1]);
        assertFalse(called[0]);
    }
}
