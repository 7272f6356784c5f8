/*
 * Holds one video's state code and play mode and routes each change through setState or setMode.
 * These forward it to the attached controller and, on entering or leaving buffering, to the
 * buffering listener. start moves idle through preparing and prepared to playing at once, taking
 * the start position from TimeFormatter's saved positions. release saves the position (or 0 after
 * completion), returns to normal mode and idle, and resets the controller. Full-screen entry and
 * exit also request landscape or portrait on the host activity. Duration, buffer percentage and
 * frames are fixed at 0, 0 and null.
 */
package com.mirovel.nicevideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

import app.video.player.TimeFormatter;

/**
 * The video player view: it keeps the state and play mode of one video and tells its controller of each
 * change. Stand-in for the media engine on the JVM: no decoder stands behind it, so a started video stays
 * prepared and playing at its position, with no length and no frames; the states and the controller's
 * part run as on a device.
 */
public class NiceVideoPlayer extends FrameLayout implements INiceVideoPlayer {
    /**
     * State codes handed to the controller's onPlayStateChanged; only 5 and 6 count as buffering.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_BUFFERING_PLAYING = 5;
    public static final int STATE_BUFFERING_PAUSED = 6;
    public static final int STATE_COMPLETED = 7;

    /**
     * Mode codes; 10 and 11 have the same values as ScreenOrientationHelper's default and
     * full-screen modes.
     */
    public static final int MODE_NORMAL = 10;
    public static final int MODE_FULL_SCREEN = 11;
    public static final int MODE_TINY_WINDOW = 12;
    public static final int MODE_COMPLETED = 13;

    protected int mCurrentState = STATE_IDLE;
    protected int mCurrentMode = MODE_NORMAL;
    protected String mUrl;
    protected Map<String, String> mHeaders;
    protected NiceVideoPlayerController mController;
    /**
     * Set by start, seekTo, changeVideo and restart; getCurrentPosition returns it and release
     * saves it for the URL.
     */
    private long position;
    private int playerType;
    private boolean defaultMute;
    /**
     * True by default, so a plain start resumes where the last release of the same URL stopped.
     */
    private boolean continueFromLastPosition = true;
    private OnBufferingStatusChangeListener onBufferingStatusChangeListener;
    private OnGetVideoInfo onGetVideoInfo;

    /** Told when buffering begins (true) and ends (false). */
    public interface OnBufferingStatusChangeListener {
        void onBufferingStatusChange(boolean isBuffering);
    }

    /** Told the size of the video once the engine knows it. */
    public interface OnGetVideoInfo {
        void onVideoInfo(int width, int height);
    }

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url, Map<String, String> headers) {
        mUrl = url;
        mHeaders = headers;
    }

    public void setController(NiceVideoPlayerController controller) {
        // The old controller is taken off the view tree before the new one replaces it; passing
        // null just detaches.
        if (mController != null) {
            removeView(mController);
        }
        mController = controller;
        if (controller == null) {
            return;
        }
        // Reset before linking, then added full size on top of the player.
        controller.reset();
        controller.setNiceVideoPlayer(this);
        addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setPlayerType(int playerType) {
        this.playerType = playerType;
    }

    public void setDefaultMute(boolean defaultMute) {
        this.defaultMute = defaultMute;
    }

    public void setOnBufferingStatusChangeListener(OnBufferingStatusChangeListener listener) {
        this.onBufferingStatusChangeListener = listener;
    }

    public void setOnGetVideoInfo(OnGetVideoInfo onGetVideoInfo) {
        this.onGetVideoInfo = onGetVideoInfo;
    }

    /** Whether a start picks up at the position saved by the last release of the same video. */
    public void continueFromLastPosition(boolean continueFromLastPosition) {
        this.continueFromLastPosition = continueFromLastPosition;
    }

    private void setState(int state) {
        // Buffering is checked before and after the change, so the listener hears only
        // transitions: PLAYING to BUFFERING_PLAYING gives true, BUFFERING_PAUSED to
        // BUFFERING_PLAYING gives nothing.
        boolean wasBuffering = isBuffering();
        mCurrentState = state;
        if (onBufferingStatusChangeListener != null && wasBuffering != isBuffering()) {
            onBufferingStatusChangeListener.onBufferingStatusChange(isBuffering());
        }
        if (mController != null) {
            mController.onPlayStateChanged(state);
        }
    }

    private void setMode(int mode) {
        mCurrentMode = mode;
        if (mController != null) {
            mController.onPlayModeChanged(mode);
        }
    }

    /** Starts from idle: preparing, then prepared and playing (the stand-in engine prepares at once). */
    @Override
    public void start() {
        // Only idle starts; a start in any other state does nothing, which is why restart and
        // changeVideo set idle first.
        if (mCurrentState != STATE_IDLE) {
            return;
        }
        // A null or empty URL goes straight to error, from which restart can try again.
        if (mUrl == null || mUrl.isEmpty()) {
            setState(STATE_ERROR);
            return;
        }
        setState(STATE_PREPARING);
        // With continueFromLastPosition off this is 0; otherwise it is the value TimeFormatter
        // saved for this URL.
        position = continueFromLastPosition ? TimeFormatter.getSavedPlayPosition(getContext(), mUrl) : 0;
        // Prepared and playing follow at once, so the controller gets the codes 1, 2 and 3 from
        // one start.
        setState(STATE_PREPARED);
        setState(STATE_PLAYING);
    }

    /** Plays the video last given to setUp from its start, whatever the one before it was doing. */
    public void changeVideo() {
        // Written directly, not through setState, so the controller is not told of idle and
        // start's guard passes from any state.
        mCurrentState = STATE_IDLE;
        position = 0;
        boolean resumeSaved = continueFromLastPosition;
        // Forced off for this one start so the new video begins at 0, then restored for later
        // starts.
        continueFromLastPosition = false;
        start();
        continueFromLastPosition = resumeSaved;
    }

    /** Plays again after a pause, a completion or an error. */
    @Override
    public void restart() {
        // Paused goes back to playing and buffering-paused to buffering-playing, keeping the
        // position; playing, idle and the other states are left alone.
        if (mCurrentState == STATE_PAUSED) {
            setState(STATE_PLAYING);
        } else if (mCurrentState == STATE_BUFFERING_PAUSED) {
            setState(STATE_BUFFERING_PLAYING);
        } else if (mCurrentState == STATE_COMPLETED || mCurrentState == STATE_ERROR) {
            // start then sets the position again: the saved one when continueFromLastPosition is
            // on, otherwise 0.
            position = 0;
            mCurrentState = STATE_IDLE;
            start();
        }
    }

    @Override
    public void resume() {
        restart();
    }

    @Override
    public void pause() {
        // Only the two playing states have a paused counterpart; any other state is left as it is.
        if (mCurrentState == STATE_PLAYING) {
            setState(STATE_PAUSED);
        } else if (mCurrentState == STATE_BUFFERING_PLAYING) {
            setState(STATE_BUFFERING_PAUSED);
        }
    }

    @Override
    public void seekTo(long pos) {
        // Negative targets become 0; there is no upper bound, and no state change or controller
        // call follows.
        position = Math.max(0, pos);
    }

    /** Back to idle, keeping the position of the video for its next start. */
    @Override
    public void release() {
        // A started, unfinished video saves its current position; a completed one saves 0 so its
        // next start begins at the top; idle and error save nothing.
        if (mUrl != null && (isPlaying() || isBufferingPlaying() || isBufferingPaused() || isPaused())) {
            TimeFormatter.savePlayPosition(getContext(), mUrl, position);
        } else if (mUrl != null && isCompleted()) {
            TimeFormatter.savePlayPosition(getContext(), mUrl, 0);
        }
        // exitFullScreen returns false outside full screen, so tiny-window and completed modes are
        // set back to normal here, while full screen also requests portrait.
        if (mCurrentMode != MODE_NORMAL && !exitFullScreen()) {
            setMode(MODE_NORMAL);
        }
        // Idle is written directly, so the controller hears no state code and gets reset()
        // instead.
        mCurrentState = STATE_IDLE;
        if (mController != null) {
            mController.reset();
        }
    }

    /** Full screen turns the host activity to landscape. */
    @Override
    public void enterFullScreen() {
        if (mCurrentMode == MODE_FULL_SCREEN) {
            return;
        }
        // With no activity found, only the mode changes.
        Activity activity = TimeFormatter.findActivity(getContext());
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        setMode(MODE_FULL_SCREEN);
    }

    @Override
    public boolean exitFullScreen() {
        if (mCurrentMode != MODE_FULL_SCREEN) {
            return false;
        }
        Activity activity = TimeFormatter.findActivity(getContext());
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setMode(MODE_NORMAL);
        return true;
    }

    public void enterTinyWindow() {
        // Tiny window cannot be entered from full screen, but it can from completed mode.
        if (mCurrentMode == MODE_TINY_WINDOW || mCurrentMode == MODE_FULL_SCREEN) {
            return;
        }
        setMode(MODE_TINY_WINDOW);
    }

    @Override
    public boolean exitTinyWindow() {
        if (mCurrentMode != MODE_TINY_WINDOW) {
            return false;
        }
        setMode(MODE_NORMAL);
        return true;
    }

    /** The mode in which the normal (not full screen) control bar is shown. */
    public void enterCompletedMode() {
        // Only from normal mode; full screen and tiny window are left as they are.
        if (mCurrentMode == MODE_NORMAL) {
            setMode(MODE_COMPLETED);
        }
    }

    public void exitCompletedMode() {
        if (mCurrentMode == MODE_COMPLETED) {
            setMode(MODE_NORMAL);
        }
    }

    @Override
    public void reset() {
        // Same as release, including saving the position.
        release();
    }

    @Override
    public String getmUrl() {
        return mUrl;
    }

    @Override
    public long getDuration() {
        // Fixed at 0, like getBufferPercentage, and getFrameAtTime gives null: nothing here
        // supplies a length, buffering or frames.
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public Bitmap getFrameAtTime(long pos) {
        return null;
    }

    @Override
    public boolean isIdle() {
        return mCurrentState == STATE_IDLE;
    }

    @Override
    public boolean isPreparing() {
        return mCurrentState == STATE_PREPARING;
    }

    @Override
    public boolean isPrepared() {
        return mCurrentState == STATE_PREPARED;
    }

    @Override
    public boolean isBufferingPlaying() {
        return mCurrentState == STATE_BUFFERING_PLAYING;
    }

    @Override
    public boolean isBufferingPaused() {
        return mCurrentState == STATE_BUFFERING_PAUSED;
    }

    @Override
    public boolean isBuffering() {
        // True for either buffering code; setState compares this before and after each change.
        return isBufferingPlaying() || isBufferingPaused();
    }

    @Override
    public boolean isPlaying() {
        return mCurrentState == STATE_PLAYING;
    }

    @Override
    public boolean isPaused() {
        return mCurrentState == STATE_PAUSED;
    }

    @Override
    public boolean isError() {
        return mCurrentState == STATE_ERROR;
    }

    @Override
    public boolean isCompleted() {
        return mCurrentState == STATE_COMPLETED;
    }

    @Override
    public boolean isNormalMode() {
        return mCurrentMode == MODE_NORMAL;
    }

    @Override
    public boolean isFullScreenMode() {
        return mCurrentMode == MODE_FULL_SCREEN;
    }

    @Override
    public boolean isTinyMode() {
        return mCurrentMode == MODE_TINY_WINDOW;
    }

    @Override
    public boolean isCompletedMode() {
        return mCurrentMode == MODE_COMPLETED;
    }
}
