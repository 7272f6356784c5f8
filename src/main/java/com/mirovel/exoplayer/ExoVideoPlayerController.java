/*
 * Abstract overlay view for a player reached through IExoMediaPlayer: the player handed in by
 * setNiceVideoPlayer is kept in a protected field for subclasses. Subclasses implement the hooks
 * for title, image, length, state and mode changes, and for the position, volume and brightness
 * overlays. A main-looper Handler drives a self-reposting Runnable that calls updateProgress once
 * at start and then every PROGRESS_PERIOD ms. Each start cancels the earlier task first, so only
 * one loop is posted. The gesture flags are written through their setters and held as private
 * fields.
 */
package com.mirovel.exoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Base of the controllers laid over an ExoMediaPlayer: it is told the player's state and play mode,
 * refreshes the progress on a timer while a video plays, and says which gestures it wants.
 */
public abstract class ExoVideoPlayerController extends FrameLayout {
    /**
     * Delay in ms between refreshes: after the first, immediate call, updateProgress runs once per
     * second.
     */
    private static final long PROGRESS_PERIOD = 1000;

    /**
     * Stays null until setNiceVideoPlayer runs.
     */
    protected IExoMediaPlayer mNiceVideoPlayer;
    /**
     * Bound to the main looper, so updateProgress runs on the UI thread whichever thread starts
     * the timer.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The one repeating task, kept so cancel can remove exactly it; null while no timer is set.
     */
    private Runnable progressTask;
    private boolean needGesture;
    private boolean needClickGesture;
    private boolean needPositionGesture;
    private boolean needVolumeGesture;
    private boolean needBrightnessGesture;

    public ExoVideoPlayerController(Context context) {
        super(context);
    }

    public void setNiceVideoPlayer(IExoMediaPlayer player) {
        mNiceVideoPlayer = player;
    }

    public void setNeedGesture(boolean needGesture) {
        this.needGesture = needGesture;
    }

    public void setNeedClickGesture(boolean needClickGesture) {
        this.needClickGesture = needClickGesture;
    }

    public void setNeedPositionGesture(boolean needPositionGesture) {
        this.needPositionGesture = needPositionGesture;
    }

    public void setNeedVolumeGesture(boolean needVolumeGesture) {
        this.needVolumeGesture = needVolumeGesture;
    }

    public void setNeedBrightnessGesture(boolean needBrightnessGesture) {
        this.needBrightnessGesture = needBrightnessGesture;
    }

    /** Calls updateProgress() now and then every second, until cancelUpdateProgressTimer(). */
    protected void startUpdateProgressTimer() {
        // Cancelling first keeps a second start from leaving two loops posting, which would
        // refresh twice per period.
        cancelUpdateProgressTimer();
        progressTask = new Runnable() {
            @Override
            public void run() {
                updateProgress();
                // Reposts this same instance, the one held in progressTask, so
                // removeCallbacks(progressTask) ends the chain.
                handler.postDelayed(this, PROGRESS_PERIOD);
            }
        };
        // Posted rather than run directly, so the first refresh also happens on the main thread.
        handler.post(progressTask);
    }

    protected void cancelUpdateProgressTimer() {
        if (progressTask != null) {
            handler.removeCallbacks(progressTask);
            // Clearing the field lets a later cancel skip the removal and marks that no timer is
            // set.
            progressTask = null;
        }
    }

    public abstract void setTitle(String title);

    public abstract void setImage(int resId);

    public abstract void setLength(long length);

    public abstract FrameLayout getTextureViewContainer();

    public abstract int getThumbnailWidth();

    public abstract int getThumbnailHeight();

    public abstract void onTouchClick();

    public abstract void onPlayStateChanged(int playState);

    public abstract void onPlayModeChanged(int playMode);

    public abstract void reset();

    public abstract void updateProgress();

    public abstract void showChangePosition(long duration, int newPositionProgress);

    public abstract void hideChangePosition();

    public abstract void showChangeVolume(int newVolumeProgress);

    public abstract void hideChangeVolume();

    public abstract void showChangeBrightness(int newBrightnessProgress);

    public abstract void hideChangeBrightness();
}
