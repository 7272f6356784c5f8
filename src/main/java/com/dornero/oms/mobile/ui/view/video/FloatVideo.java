/*
 * Declares restart, stop and pause commands plus paused and playing queries.
 */
package com.dornero.oms.mobile.ui.view.video;

public interface FloatVideo {

    void reStart();

    void stop();

    void pause();

    boolean isPaused();

    boolean isPlaying();

}
