/*
 * Runs a small subclass of the pull player through a room's life: setup with the room's fields in
 * the intent, surface creation to start playback, pause and resume, closing by tap or by the
 * recording's end, and network changes. play must follow setup, because the player only plays once
 * the surface callbacks have run, and it reaches the media player by reflection on
 * CJLivePullActivity's private field. viewers asks the server for a room's count, so a test can
 * wait for the view its close recorded.
 */
package com.dornero.oms.mobile.ui.video.player;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alivc.player.AliVcMediaPlayer;
import com.dornero.oms.mobile.JobTest;
import com.google.gson.JsonObject;
import com.jz.jizhalivesdk.JZPlayer.CJLivePullActivity;
import com.jz.jizhalivesdk.JZPlayer.PullScreensTest;
import com.jz.jizhalivesdk.R;
import com.jz.jizhalivesdk.api.ApiException;
import com.jz.jizhalivesdk.api.ApiRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RxVideoActivityTest extends JobTest {

    /** The pull player as a host app extends it: the programme's room, a recording, comes in the intent. */
    public static class Player extends RxVideoActivity {
        /**
         * The click, view and finish hooks do nothing here, so only the base class's own behaviour
         * is tested; sharing calls startShare with null.
         */
        @Override protected void onClickItem(int viewId) { }
        @Override protected void initView() { }
        @Override protected void LiveFinish() { }
        @Override protected void LiveShare() { startShare(null); }

        /**
         * Room, activity id (0 when absent), nickname and video URL come from the intent; the push
         * URL and the three flags are fixed for every room these tests open.
         */
        @Override
        protected void initData() {
            liveRecord.setRoomNo(getIntent().getStringExtra("roomNo"));
            liveRecord.setActivityID(getIntent().getIntExtra("activityID", 0));
            liveRecord.setNickname(getIntent().getStringExtra("nickname"));
            liveRecord.setVideoURL(getIntent().getStringExtra("videoURL"));
            liveRecord.setPushVideoUrl("");
            liveRecord.setPublish(2);
            liveRecord.setPublishDone(1);
            liveRecord.setVideoDirection(1);
        }
    }

    /**
     * Returns the "counts" field of the viewer answer, or -1 when the field is missing or the
     * request throws ApiException, so an await on a count keeps polling instead of failing on an
     * error.
     */
    static int viewers(String room) {
        try {
            return ApiRequest.getViewersNum(room).getData().optInt("counts", -1);
        } catch (ApiException e) {
            return -1;
        }
    }

    /** The window creates the player's surface; the screen's player then plays. */
    static AliVcMediaPlayer play(Player p) throws Exception {
        // The player's SurfaceView is the first child of the userplayer frame; Robolectric's fake
        // holder only records its callbacks, so each one is told by hand that the surface was
        // created.
        SurfaceView surface = (SurfaceView) ((FrameLayout) p.findViewById(R.id.userplayer)).getChildAt(0);
        for (SurfaceHolder.Callback cb : Shadows.shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) cb.surfaceCreated(surface.getHolder());
        // The field is declared on CJLivePullActivity, not on Player, so it is looked up on that
        // class and opened with setAccessible.
        Field f = CJLivePullActivity.class.getDeclaredField("mediaPlayer");
        f.setAccessible(true);
        AliVcMediaPlayer player = (AliVcMediaPlayer) f.get(p);
        await("playing", player::isPlaying);
        return player;
    }

    /** The room shows its programme, viewers and goods; the player plays, pauses and resumes; closing records the view. */
    @Test
    public void pullPlayerShowsTheRoomAndItsControlsWork() throws Exception {
        // PG01's detail from the server supplies the nickname (its programTypeName) and the stream
        // URL the room is opened with.
        JsonObject pg = call("api/newMedia/cms/queryTv/queryTvProgrammingDetail", "{\"programmingId\":\"PG01\"}");
        Player p = setup(Player.class, new Intent().putExtra("roomNo", "PG01").putExtra("activityID", 1)
                .putExtra("nickname", pg.get("programTypeName").getAsString())
                .putExtra("videoURL", pg.get("programmingVideoUrl").getAsString()));
        assertEquals("厨房好帮手", ((TextView) p.findViewById(R.id.live_tv_nickname)).getText().toString());
        TextView viewers = p.findViewById(R.id.tv_roomnumber);
        // No view is recorded yet, so the count reads 0 followed by 人.
        await("viewers shown", () -> "0人".equals(viewers.getText().toString()));
        await("the programme's goods", () -> p.productlist.size() == 2);
        assertEquals(pg.getAsJsonArray("itemNosRpcInfoList").get(0).getAsJsonObject().get("itemName").getAsString(),
                p.productlist.get(0).getProductName());

        AliVcMediaPlayer player = play(p);
        // The total is shown as hours, minutes and seconds: an hour-long stream reads 01:00:00.
        assertEquals("01:00:00", ((TextView) p.findViewById(R.id.total_duration)).getText().toString());
        // One button toggles: the first click pauses, the second resumes.
        p.uservideo_img_pause.performClick();
        assertFalse(player.isPlaying());
        p.uservideo_img_pause.performClick();
        assertTrue(player.isPlaying());

        // Closing records the view, so the server's count for PG01 goes from 0 to 1.
        p.findViewById(R.id.uservideo_img_finish).performClick();
        assertTrue(p.isFinishing());
        await("the view recorded", () -> viewers("PG01") == 1);
    }

    /** A recording played to its end closes the room and records the view. */
    @Test
    public void recordingEndClosesTheRoom() throws Exception {
        Player p = setup(Player.class, new Intent().putExtra("roomNo", "PG02").putExtra("activityID", 2).putExtra("videoURL", "/video/pg02.mp4"));
        AliVcMediaPlayer player = play(p);
        // Seeking to 2000 ms before the end and advancing the main looper 3 seconds carries
        // playback past the end, which closes the room.
        player.seekTo(player.getDuration() - 2000); // as the seek bar does
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(p.isFinishing());
        await("the view recorded", () -> viewers("PG02") == 1);
    }

    /** On a device without a mobile radio (a Wi-Fi-only tablet) a network change leaves the room playing. */
    @Test
    public void networkChangeOnAWifiOnlyDevice() throws Exception {
        // With no network info for TYPE_MOBILE the device looks like one without a mobile radio;
        // the connectivity broadcast that follows must leave the player running.
        Shadows.shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        Player p = setup(Player.class, new Intent().putExtra("roomNo", "PG02").putExtra("activityID", 2).putExtra("videoURL", "/video/pg02.mp4"));
        AliVcMediaPlayer player = play(p);
        p.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Runs the receiver that the broadcast queued on the main looper.
        ShadowLooper.idleMainLooper();
        assertTrue(player.isPlaying());
    }

    /** Wi-Fi drops for a moment while the recording plays: the player stops, and plays again once Wi-Fi is back. */
    @Test
    public void recordingPlaysAgainAfterAWifiDrop() throws Exception {
        Player p = setup(Player.class, new Intent().putExtra("roomNo", "PG02").putExtra("activityID", 2).putExtra("videoURL", "/video/pg02.mp4"));
        Set<SurfaceView> created = new HashSet<>();
        PullScreensTest.showSurface(p, created);
        // Wi-Fi reported on, off and on again stands for a short drop; the surface is shown again
        // afterwards before the player is checked.
        PullScreensTest.wifi(p, true);
        PullScreensTest.wifi(p, false);
        PullScreensTest.wifi(p, true);
        PullScreensTest.showSurface(p, created);
        assertTrue(PullScreensTest.playing(p, CJLivePullActivity.class));
    }
}
