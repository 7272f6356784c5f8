/*
 * The contract a NiceVideoPlayerController uses to drive its player: playback commands, position,
 * length and buffering queries, one check per state and play mode, and full-screen and tiny-window
 * exits that return a boolean.
 */
package com.mirovel.nicevideoplayer;

import android.graphics.Bitmap;

/**
 * What a controller may ask of the player it drives: play, pause, seek, its state and play mode.
 */
public interface INiceVideoPlayer {
    void start();

    void restart();

    void pause();

    void resume();

    void reset();

    void seekTo(long position);

    void release();

    String getmUrl();

    long getDuration();

    long getCurrentPosition();

    int getBufferPercentage();

    Bitmap getFrameAtTime(long position);

    boolean isIdle();

    boolean isPreparing();

    boolean isPrepared();

    boolean isBufferingPlaying();

    boolean isBufferingPaused();

    boolean isBuffering();

    boolean isPlaying();

    boolean isPaused();

    boolean isError();

    boolean isCompleted();

    boolean isNormalMode();

    boolean isFullScreenMode();

    boolean isTinyMode();

    boolean isCompletedMode();

    void enterFullScreen();

    boolean exitFullScreen();

    boolean exitTinyWindow();
}
