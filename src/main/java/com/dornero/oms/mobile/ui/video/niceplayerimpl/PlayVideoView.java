/*
 * Holds a NiceVideoPlayer that fills this FrameLayout, paired with a PlayVideoViewController that
 * has every gesture turned off. Most methods forward straight to the player. The controller is
 * built inside initPlayer, so the callback setter only works after construction.
 */
package com.dornero.oms.mobile.ui.video.niceplayerimpl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dornero.oms.mobile.ui.view.video.FloatVideo;
import com.mirovel.nicevideoplayer.NiceVideoPlayer;
import com.waynell.videolist.widget.TextureVideoView;

/**
 * 提供视频播放以及小悬浮窗视图的载体
 */
public class PlayVideoView extends FrameLayout implements FloatVideo {
    public NiceVideoPlayer player;
    public PlayVideoViewController controller;

    public PlayVideoView(Context context) {
        this(context, null);
    }

    public PlayVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        player = new NiceVideoPlayer(context);
        // -1, -1 makes the player match this layout in both width and height.
        addView(player, -1, -1);
        initPlayer();
    }

    public final void initPlayer() {
        // 设置默认不是静音
        player.setDefaultMute(false);
        player.setPlayerType(111);
        // 播放控制
        controller = new PlayVideoViewController(getContext());
        // 设置控制器
        player.setController(controller);
        // Playback starts from the beginning rather than from a saved position.
        player.continueFromLastPosition(false);

        // 设置手势
        controller.setNeedGesture(false);
        // 设置播放滑动位置手势
        controller.setNeedPositionGesture(false);
        // 设置音量手势
        controller.setNeedVolumeGesture(false);
        // 设置亮度手势
        controller.setNeedBrightnessGesture(false);
        //设置是否可以点击手势
        controller.setNeedClickGesture(false);
    }

    /**
     * 设置播放地址
     */
    public void setVideoPath(String path) {
        player.setUp(path, null);
    }

    public void startPlayback(boolean isPrepared) {
        player.start();
    }

    @Override
    public void stop() {
        // stop resets the player instead of pausing it, so a later start prepares again.
        player.reset();
    }

    public void release(){
        if(player!=null){
            player.release();
        }
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void reStart() {
        player.restart();
    }

    @Override
    public boolean isPaused() {
        return player.isPaused();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    public int getDuration() {
        // Durations and positions are narrowed from long to int milliseconds.
        return (int) player.getDuration();
    }

    public int getCurrentPosition(){
        return (int) player.getCurrentPosition();
    }

    public void seekTo(int msec){
        player.seekTo(msec);
    }

    /**
     * The callback is stored on the controller, which calls it from onPlayStateChanged.
     */
    public void setMediaPlayerCallback(TextureVideoView.MediaPlayerCallback callback){
        controller.setMediaPlayerCallback(callback);
    }

    public String getUrl() {
        // Without a player, an empty string is returned instead of null.
        if(player!=null)
            return player.getmUrl();
        return "";
    }
}
