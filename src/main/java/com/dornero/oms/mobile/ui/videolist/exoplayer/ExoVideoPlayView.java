/*
 * Plays a video inside a frame layout that holds an ExoMediaPlayer, and forwards the controller's
 * start and state callbacks to an optional OnPlayStateChangedListener. setup creates the
 * controller, attaches it to the player, prepares looping playback and sets the gesture options.
 * onPause and release use that controller, so setup must run before them. Playback resumes through
 * onResume only after setVideoUrl has supplied a non-empty URL.
 */
package com.dornero.oms.mobile.ui.videolist.exoplayer;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dornero.oms.mobile.bean.VideoListBean;
import com.mirovel.exoplayer.ExoMediaPlayer;

/**
 * 播放视频
 * 包括视频状态更新的接口
 * 视频播放的基本控制
 */
public class ExoVideoPlayView extends FrameLayout implements PlayListVideoViewController.PlayStateListener {
    public ExoMediaPlayer player;
    public PlayListVideoViewController controller;
    public OnPlayStateChangedListener playStateListener;
    public String videoUrl;
    /**
     * tryStart starts playback only while this flag is false.
     */
    public boolean started = false;

    public ExoVideoPlayView(Context context) {
        this(context, null);
    }

    public ExoVideoPlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExoVideoPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.player = new ExoMediaPlayer(context);
        // -1 is MATCH_PARENT, so the player fills this frame in both directions.
        addView(player, -1, -1);
    }

    @Override
    public void onRefresh() {
        // The controller's refresh callback reaches the listener as onPlayStarted.
        if (playStateListener != null) {
            playStateListener.onPlayStarted();
        }
    }

    public void setup(VideoListBean bean) {
        // A new controller is built on every call and replaces the one used by onPause and
        // release.
        controller = new PlayListVideoViewController(getContext());
        player.initPlayer();
        player.setController(controller);
        controller.showGoodInfo(bean);
        player.prepareMedia();
        player.setLooping(true);//Cycle play
        controller.setPlayStateListener(this);
        controller.setNeedGesture(true);
        controller.setNeedPositionGesture(true);
        controller.setNeedVolumeGesture(false);
        controller.setNeedBrightnessGesture(false);
        controller.setNeedClickGesture(true);
    }

    public void onPause() {

        controller.disposeSubscription();
        controller.cancelHideTimer();
        player.isPlaying();
        // Forced, so the player is paused even if it does not report itself as playing.
        pausePlayback(true);
    }

    public void release() {
        if (player != null) {
            player.release();
        }
        controller.disposeSubscription();
        controller.cancelHideTimer();
    }

    /**
     * @param force force to pause,
     *              not to use the is playing to judge
     */
    public void pausePlayback(boolean force) {
        if (player == null) {
            return;
        }
        // Without force, the player is paused only when it reports that it is playing.
        if (force || player.isPlaying()) {

            player.pause();
        }
    }

    public void seekTo(int position) {
        if (player != null) {
            player.seekTo(position);
        }
    }

    public void onResume() {
        tryStart();
    }

    private void tryStart() {
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        // The play button is hidden before start, and only when playback is active and not yet
        // flagged as started.
        if (player.isPlaybackActive() && !started) {
            controller.hidePlayButton(true);
            player.start();
            started = false;
        }
    }


    /**
     * @see com.dornero.oms.mobile.ui.videolist.exoplayer.PlayListVideoViewController.PlayStateListener#onPlayStateChanged(int)
     */
    @Override
    public void onPlayStateChanged(int stateCode) {
        // The state code is not passed on; the listener is only told that the state changed.
        if (playStateListener != null) {
            playStateListener.onPlayStateUpdated();
        }
    }

    public interface OnPlayStateChangedListener {
        void onPlayStarted();

        void onPlayStateUpdated();
    }

    public void setOnPlayStateChanged(OnPlayStateChangedListener playStateListener) {
        this.playStateListener = playStateListener;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        // The stored URL gates tryStart, and the same URL goes to the player with no extra
        // headers.
        player.setDataSourceAndHeaders(videoUrl, null);
    }
}
