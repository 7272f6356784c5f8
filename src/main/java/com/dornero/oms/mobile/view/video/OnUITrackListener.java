/*
 * Callback interface that reports video UI button interactions to an observer.
 */
package com.dornero.oms.mobile.view.video;

public interface OnUITrackListener {
    //	点击静音按钮
    void onBtnMuteClick(boolean mute);

    //	播放视频
    void onBtnPlayClick();

    //	暂停视频
    void onBtnPauseClick();
}
