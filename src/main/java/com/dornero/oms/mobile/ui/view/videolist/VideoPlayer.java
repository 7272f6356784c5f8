/*
 * Inflates a layout holding a VideoPlayView, binds it, and relays its play states to one
 * onPlayStateChange listener. pause, resume and setVideoUrl delegate to that inner view, so the
 * activity drives playback through this wrapper.
 */
package com.dornero.oms.mobile.ui.view.videolist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;

public class VideoPlayer extends FrameLayout {
    private onPlayStateChange onPlayStateChange;
    @BindView(R.id.videoPlayView)
    public VideoPlayView videoPlayView;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is attached to this view before binding, so bind finds videoPlayView among
        // its children; initView needs that field set and must come after.
        LayoutInflater.from(context).inflate(R.layout.player_video_zl, this, true);
        ButterKnife.bind(this);
        initView();
    }

    public void setTitle(String title) {
    }

    private void notifyPlayStateChange(int playState) {
        // With no listener set, the state is dropped.
        if (this.onPlayStateChange != null) this.onPlayStateChange.onPlayStateChange(playState);
    }

    private void initView() {
        videoPlayView.setOnPlayStateChanged((playState) -> notifyPlayStateChange(playState));
    }

    public void pause() {
        // The null check covers the period after the binding has cleared the field.
        if (videoPlayView != null)
            videoPlayView.pause();
    }

    public void resume() {
        if (videoPlayView != null)
            videoPlayView.resume();
    }

    public void setOnPlayStateChange(VideoPlayer.onPlayStateChange onPlayStateChange) {
        this.onPlayStateChange = onPlayStateChange;
    }

    public interface onPlayStateChange {
        void onPlayStateChange(int playState);
    }


    public void setVideoUrl(String videoUrl) {
        videoPlayView.setVideoUrl(videoUrl);
    }
}
