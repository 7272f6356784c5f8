/*
 * Receives mute clicks with their mute flag, and play and pause clicks.
 */
package com.dornero.oms.mobile.ui.view.video;

public interface OnUITrackListener {
    void onBtnMuteClick(boolean isMute);

    void onBtnPlayClick();

    void onBtnPauseClick();
}
