/*
 * A frame holding a full-size NiceVideoPlayer that is driven by a GoodsDialogVideoPlayController;
 * the frame also listens to that controller's play-state reports. The constructor builds and
 * configures the player, so player and controller exist from creation on. playVideo stores the URL
 * and starts playback, while pause, resume and release forward to the player depending on its
 * current state. setImgResource loads a cover image into the controller's cover view through
 * Glide.
 */
package com.dornero.oms.mobile.ui.goods.shortvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dornero.oms.mobile.ui.view.video.GDVideoPlayerController;
import com.mirovel.nicevideoplayer.NiceVideoPlayer;

import com.bumptech.glide.Glide;

public class GoodsDialogVideo extends FrameLayout implements GDVideoPlayerController.PlayStateListener {

    public GoodsDialogVideoPlayController controller;
    public NiceVideoPlayer player;
    public String videoUrl;

    public GoodsDialogVideo(Context context) {
        this(context, null);
    }

    public GoodsDialogVideo(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsDialogVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        player = new NiceVideoPlayer(context);
        addView(player, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        initPlayer();
    }

    /**
     * Runs once from the constructor; calling it again builds a new controller and sets it on the
     * player in place of the old one.
     */
    public final void initPlayer() {
        player.setPlayerType(111);
        this.controller = new GoodsDialogVideoPlayController(getContext());
        player.continueFromLastPosition(false);
        player.setController(controller);
        controller.setPlayStateListener(this);
    }

    public void pause() {
        // Only a player that is playing, or buffering while playing, is paused; in any other state
        // this call does nothing.
        if (player != null && (player.isBufferingPlaying() || player.isPlaying())) {
            player.pause();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
        }
    }

    public void resume() {
        // Only a paused player, or one that is buffering while paused, is restarted, so calling
        // resume on a stopped player does not start it.
        if (player != null && (player.isPaused() || player.isBufferingPaused())) {
            player.restart();
        }
    }

    public void playVideo(String videoUrl) {
        this.videoUrl = videoUrl;
        player.setUp(videoUrl, null);
        player.start();
    }

    @Override
    public void onPlayingClick() {

    }

    @Override
    public void onPlayBtnClick() {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // On state 7 the stored URL is set again and the player restarts. videoUrl is still null if
        // playVideo never ran.
        if (playState == 7) {
            player.setUp(videoUrl, null);
            player.restart();
        }
    }

    public void setImgResource(String url) {
        // Needs the controller built in initPlayer; the image goes into the view returned by the
        // controller's imageView().
        Glide.with(controller.context).load(url).into(controller.imageView());
    }
}
