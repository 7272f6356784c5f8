/*
 * Exercises the video page and its player fragment across three tests. The first puts two items in
 * the cart and opens video PG02 as a grid cell would, then checks the cart badge, rows and title
 * and walks the player through play, pause, full screen, back, stop, completion and replay. The
 * second opens upcoming programme PG04 and checks its notice, and the third calls the static
 * videoState with a fixed clock. Every tap goes through tap, which idles the main looper so that
 * state changed by a click is visible to the next assertion.
 */
package com.dornero.oms.mobile.ui.video;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.dornero.oms.mobile.JobTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import static com.dornero.oms.mobile.ui.livelist.LiveListActivity2Test.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The G2 video page, opened with the extras a video grid cell's ARouter call puts: its video, goods and more videos; the player's controls. */
public class VideoPlayActivityTest extends JobTest {

    @Test
    public void videoPageShowsTheVideoAndItsGoodsAndPlays() throws Exception {
        signIn();
        // Adds quantity 2 through the API before the page opens, so the badge the page loads
        // should read "2".
        call("api/newMedia/trade/shopCart/addCartRestCommand/nLogin", "{\"itemNo\":\"15003002\",\"itemSkuId\":\"3002001\",\"itemQuantity\":2}");
        VideoPlayActivity a = setup(VideoPlayActivity.class, new Intent().putExtra("from", "RNActivity").putExtra("id", "PG02"));
        await("the cart's count", () -> "2".contentEquals(a.cartNum.getText()) && a.cartNum.getVisibility() == View.VISIBLE);
        List<String> rows = rowTexts(a.frvContent, 3);
        assertTrue(rows.toString(), rows.containsAll(List.of("时尚衣橱", "主持人大伟", "真丝印花连衣裙", "羊毛混纺针织开衫", "TV同款", "商务免烫衬衫", "厨房好帮手", "美丽课堂")));
        assertEquals("时尚衣橱", a.title.getText().toString());
        VideoPlayFragment f = a.playFragment;
        await("the player shows the video", () -> "时尚衣橱".contentEquals(f.tvContentName.getText()));
        tap(f.ivPlay);
        assertEquals(View.VISIBLE, f.ivPause.getVisibility());
        assertEquals(View.GONE, f.ivCover.getVisibility());
        tap(f.ivPause);
        assertEquals(VideoPlayDetailFragment.PLAYER_PAUSED, f.playerState);
        assertEquals(View.VISIBLE, f.ivPlay.getVisibility());
        // Zoom switches to landscape and shows the top bar; the following back leaves full screen
        // without finishing the activity, while the second back at the end finishes it.
        tap(f.ivZoom);
        assertEquals(View.VISIBLE, f.rlTop.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
        tap(f.LLBack);
        assertEquals(View.GONE, f.rlTop.getVisibility());
        assertTrue(!a.isFinishing());
        tap(f.ivPlay);
        // Stop returns the player to idle and brings the cover back; play is tapped first so that
        // stop acts on a playing player.
        tap(f.ivStop);
        assertEquals(VideoPlayDetailFragment.PLAYER_IDLE, f.playerState);
        assertEquals(View.VISIBLE, f.ivCover.getVisibility());
        tap(f.ivPlay);
        // Calls the completion callback directly instead of waiting for the player to reach its
        // end; tapping the completion label then restarts playback.
        f.onCompletion(null); // the player's end
        assertEquals(View.VISIBLE, f.tvComplete.getVisibility());
        assertEquals(View.GONE, f.ivPlay.getVisibility());
        tap(f.tvComplete);
        assertEquals(VideoPlayDetailFragment.PLAYER_PLAYING, f.playerState);
        tap(f.LLBack);
        assertTrue(a.isFinishing());
    }

    /** Tomorrow's programme: the notice tells when it starts, and there is nothing to play yet. */
    @Test
    public void upcomingProgrammeShowsItsStartAndNoPlayButton() throws Exception {
        VideoPlayFragment f = setup(VideoPlayActivity.class, new Intent().putExtra("from", "RNActivity").putExtra("id", "PG04")).playFragment;
        await("the player shows the video", () -> "美味时光".contentEquals(f.tvContentName.getText()));
        assertEquals(View.VISIBLE, f.rlUnLive.getVisibility());
        assertTrue(f.tvTips.getText().toString(), f.tvTips.getText().toString().endsWith(" 09:00"));
        assertEquals("未开播", f.tvVideoState.getText().toString());
        assertEquals(View.GONE, f.ivPlay.getVisibility());
    }

    /** A programme before its air time, on air until its end, then a replay; a video without a date is a replay. */
    @Test
    public void videoStateFollowsTheAirTime() throws Exception {
        // Noon on the test date. At exactly its start time a programme counts as live, and at
        // exactly its end time as a replay: a 12:01 start is upcoming, 12:00–13:00 is live and
        // 08:00–12:00 is over.
        long noon = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse("2026-12-14 12:00").getTime();
        assertEquals(VideoPlayDetailFragment.STATE_UNLIVE, VideoPlayDetailFragment.videoState("2026-12-14", "12:01", "13:00", noon));
        assertEquals(VideoPlayDetailFragment.STATE_LIVE, VideoPlayDetailFragment.videoState("2026-12-14", "12:00", "13:00", noon));
        assertEquals(VideoPlayDetailFragment.STATE_REVIEW, VideoPlayDetailFragment.videoState("2026-12-14", "08:00", "12:00", noon));
        assertEquals(VideoPlayDetailFragment.STATE_UNLIVE, VideoPlayDetailFragment.videoState("2026-12-15", "08:00", "09:00", noon));
        assertEquals(VideoPlayDetailFragment.STATE_REVIEW, VideoPlayDetailFragment.videoState(null, "08:00", "09:00", noon));
    }

    private static void tap(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }
}
