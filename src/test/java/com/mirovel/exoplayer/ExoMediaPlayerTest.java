/*
 * Tests how ExoMediaPlayer reports to its controller. RecordingController keeps every state and
 * mode code in order and hands over a container for the player's texture view; its other hooks do
 * nothing. The first test drives start, pause and release through the public calls. The second
 * feeds ExoPlayer playback states straight into the player's listener, where 2, 3 and 4 are the
 * library's buffering, ready and ended states, and checks the codes they become.
 */
package com.mirovel.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.PlaybackException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExoMediaPlayerTest {

    /** Records what the player tells its controller. */
    static class RecordingController extends ExoVideoPlayerController {
        /**
         * Every state code in order of report, starting with the one sent when the controller is
         * set.
         */
        final List<Integer> states = new ArrayList<>();
        final List<Integer> modes = new ArrayList<>();
        /**
         * Added as a child so the texture view the player puts here has a parent the tests can
         * check.
         */
        final FrameLayout container;

        RecordingController(Context context) {
            super(context);
            container = new FrameLayout(context);
            addView(container);
        }

        @Override public void onPlayStateChanged(int playState) { states.add(playState); }
        @Override public void onPlayModeChanged(int playMode) { modes.add(playMode); }
        @Override public FrameLayout getTextureViewContainer() { return container; }
        @Override public int getThumbnailWidth() { return 0; }
        @Override public int getThumbnailHeight() { return 0; }
        @Override public void setTitle(String title) { }
        @Override public void setImage(int resId) { }
        @Override public void setLength(long length) { }
        @Override public void onTouchClick() { }
        @Override public void reset() { }
        @Override public void updateProgress() { }
        @Override public void showChangePosition(long duration, int newPositionProgress) { }
        @Override public void hideChangePosition() { }
        @Override public void showChangeVolume(int newVolumeProgress) { }
        @Override public void hideChangeVolume() { }
        @Override public void showChangeBrightness(int newBrightnessProgress) { }
        @Override public void hideChangeBrightness() { }
    }

    /**
     * When this returns, the controller already holds state 0 and the texture view, as the first
     * test checks.
     */
    private ExoMediaPlayer newPlayer(RecordingController controller) {
        ExoMediaPlayer player = new ExoMediaPlayer(RuntimeEnvironment.getApplication());
        player.initPlayer();
        player.setController(controller);
        return player;
    }

    @Test
    public void startAndPauseAreReportedAndReleaseResetsModeAndState() {
        RecordingController controller = new RecordingController(RuntimeEnvironment.getApplication());
        ExoMediaPlayer player = newPlayer(controller);
        assertEquals(Integer.valueOf(0), controller.states.get(0));
        assertTrue(controller.container.indexOfChild(player.textureView) >= 0);

        player.setDataSourceAndHeaders("http://127.0.0.1:9/video.mp4", null);
        player.start();
        // start only sets playWhenReady; the test does not wait for the media to load.
        assertTrue(player.player.getPlayWhenReady());
        player.pause();
        assertFalse(player.player.getPlayWhenReady());
        assertFalse(player.isPlaying());

        player.release();
        // Indices 1 and 2 hold the codes that start and pause reported, 706 then 705; release then
        // ends the state list with 0 and the mode list with 10.
        assertEquals(Integer.valueOf(706), controller.states.get(1));
        assertEquals(Integer.valueOf(705), controller.states.get(2));
        assertEquals(Integer.valueOf(0), controller.states.get(controller.states.size() - 1));
        assertEquals(Integer.valueOf(10), controller.modes.get(controller.modes.size() - 1));
        assertEquals(0, player.getDuration());
        // -1 means the texture view is no longer a child: release takes it out of the container.
        assertEquals(-1, controller.container.indexOfChild(player.textureView));
    }

    @Test
    public void whilePreparingOnlyReadyIsReportedThenStatesMapToControllerCodes() {
        RecordingController controller = new RecordingController(RuntimeEnvironment.getApplication());
        ExoMediaPlayer player = newPlayer(controller);
        // Set directly to enter the prepare phase without a real source.
        player.preparing = true;

        // Buffering during prepare is not reported, so the list keeps only the initial 0.
        player.playerListener.onPlaybackStateChanged(2);
        assertEquals(1, controller.states.size());
        player.playerListener.onPlaybackStateChanged(3);
        assertEquals(Integer.valueOf(3), controller.states.get(1));
        assertFalse(player.preparing);

        // Once prepared, buffering, ready, ended and an error become 701, 702, 703 and 704, at
        // indices 2 to 5.
        player.playerListener.onPlaybackStateChanged(2);
        player.playerListener.onPlaybackStateChanged(3);
        player.playerListener.onPlaybackStateChanged(4);
        player.playerListener.onPlayerError(new PlaybackException("boom", null, PlaybackException.ERROR_CODE_IO_UNSPECIFIED));
        assertEquals(Integer.valueOf(701), controller.states.get(2));
        assertEquals(Integer.valueOf(702), controller.states.get(3));
        assertEquals(Integer.valueOf(703), controller.states.get(4));
        assertEquals(Integer.valueOf(704), controller.states.get(5));
        player.release();
    }
}
