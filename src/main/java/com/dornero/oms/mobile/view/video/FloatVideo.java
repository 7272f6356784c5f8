/*
 * Declares restart, pause, stop and playback-state queries for a floating video.
 */
package com.dornero.oms.mobile.view.video;

public interface FloatVideo {
    void reStart();

    void pause();

    void stop();

    boolean isPlaying();

    boolean isPaused();
}
