package com.mirovel.exoplayer;

import android.graphics.Bitmap;

/**
 * What an ExoVideoPlayerController may ask of the ExoPlayer-backed player it drives.
 */
public interface IExoMediaPlayer {
    void start();

    void pause();

    void seekTo(long position);

    void release();

    void setVolume(float volume);

    boolean isPlaying();

    boolean isFullScreen();

    long getDuration();

    long getCurrentPosition();

    int getMaxVolume();

    int getVolume();

    Bitmap getFrameAtTime(long frameTimeMicros);
}
