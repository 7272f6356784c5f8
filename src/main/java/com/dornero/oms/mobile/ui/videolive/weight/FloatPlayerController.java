/*
 * Drives the small floating live-video window: it inflates a layout holding a video container, a
 * close button and a thin progress bar, and polls the player to update that bar. Creation
 * registers it on the default EventBus, and in this class only release() unregisters it, so each
 * instance must be released. When playback nears its end, updateProgress posts a "video_complete"
 * string event, and onEvent on any registered instance answers it by closing the floating window
 * through LiveFloatWindowManager. Most gesture and display callbacks of the base controller are
 * left empty.
 */
package com.dornero.oms.mobile.ui.videolive.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.utils.LiveFloatWindowManager;
import com.dornero.oms.mobile.utils.Utils;
import com.mirovel.nicevideoplayer.NiceVideoPlayerController;

import com.mirovel.nicevideoplayer.INiceVideoPlayer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FloatPlayerController extends NiceVideoPlayerController {
    public boolean mute = false;

    @BindView(R.id.video_container)
    public FrameLayout videoContainer;
    @BindView(R.id.iv_close)
    public AppCompatImageView ivClose;
    @BindView(R.id.progress_tiny)
    public ProgressBar progressTiny;
    public Context context;

    public FloatPlayerController(Context context) {
        super(context.getApplicationContext());
        this.context =context.getApplicationContext();
        init();
    }

    /**
     * Must run only once per instance. ButterKnife.bind needs the layout inflated first, and a
     * second call would register this subscriber on EventBus again, which EventBus rejects with an
     * exception.
     */
    public final void init() {
        LayoutInflater.from(context).inflate(R.layout.live_tiny_control, this, true);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        ivClose.setVisibility(VISIBLE);
    }

    @Override
    public int getThumbnailWidth() {
        // Both thumbnail sizes come from dimension resources, converted to pixels.
        return getResources().getDimensionPixelSize(R.dimen.float_win_width);
    }

    @Override
    public int getThumbnailHeight() {
        return getResources().getDimensionPixelSize(R.dimen.float_win_height);
    }
    @Override
    public  void videoStatus(int type){

    }

    @Override
    public void onPlayStateChanged(int playState) {
        //播放中时定时刷新进度条
        if (playState == 2) {
            // Only state 2 starts the timer. Nothing in this method stops it; reset() and
            // release() do.
            startUpdateProgressTimer();
        }
    }

    @Override
    public void onPlayModeChanged(int playMode) {
    }

    @Override
    public void reset() {
        cancelUpdateProgressTimer();
        progressTiny.setProgress(0);
    }

    /**
     * 定时刷新进度
     */
    @Override
    public void updateProgress() {
        // Example: position 30000 and duration 60000 give (int)(100f * 30000 / 60000) = 50, which
        // is half of the bar's default max of 100.
        long position = mNiceVideoPlayer.getCurrentPosition();
        long duration = mNiceVideoPlayer.getDuration();
        // The bar is hidden whenever the duration is not positive.
        progressTiny.setVisibility(duration > 0 ? VISIBLE : GONE);
        progressTiny.setProgress((int) (100f * position / duration));
        if (position > 0 && duration > 0) {
            long remaining = duration - position;
            // Completion is signalled when between 0 and 350 remain and either both values format
            // to the same string through Utils.convertTime or Utils.getDistanceTime accepts the
            // pair. Example: duration 60000 and position 59800 leave 200, which is in range. The
            // check repeats on every timer tick while the condition holds.
            if (remaining <= 350 && remaining >= 0 &&
                    (TextUtils.equals(Utils.convertTime((int) duration), Utils.convertTime((int) position))
                            || Utils.getDistanceTime(position, duration))
                    ) {
                EventBus.getDefault().post("video_complete");
            }
        }
    }

    @Override
    public FrameLayout getTextureViewContainer() {
        return videoContainer;
    }

    @OnClick({R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Closing is handed to the LiveFloatWindowManager singleton.
                LiveFloatWindowManager.getInstance().closeLiveTinyWindow();
                break;
        }
    }
    @Override
    public void showChangePosition(long duration, int newPositionProgress) {
    }

    @Override
    public void hideChangePosition() {
    }
    @Override
    public void onTouchClick() {
    }
    @Override
    public void showChangeVolume(int newVolumeProgress) {

    }

    @Override
    public void hideChangeVolume() {
    }

    @Override
    public void showChangeBrightness(int newBrightnessProgress) {

    }

    @Override
    public void hideChangeBrightness() {
    }
    @Subscribe
    public void onEvent(String event) {
        // Every String posted on the default EventBus reaches this subscriber, but only the exact
        // "video_complete" value has an effect.
        if (event.equals("video_complete")) {
           LiveFloatWindowManager.getInstance().closeLiveTinyWindow();
        }
    }

    @Override
    public void setImage(int resId) {

    }

    @Override
    public ImageView imageView() {
        return null;
    }

    public boolean isMute() {
        if (mute) {
            return true;
        } else {
            return false;
        }
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }
    @Override
    public void setTitle(String title) {

    }
   @Override
    public void release() {
        cancelUpdateProgressTimer();
        // Call this before the controller is dropped, because the registration made in init keeps
        // it reachable from EventBus.
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void setNiceVideoPlayer(INiceVideoPlayer niceVideoPlayer) {
        super.setNiceVideoPlayer(niceVideoPlayer);
        // Polling starts as soon as a player is attached, whether or not onPlayStateChanged has
        // reported state 2.
        startUpdateProgressTimer();
    }

    @Override
    public void setLength(long length) {

    }
    @Override
    public void setVideoHeight(int height) {

    }
    @Override
    public void setVideoWidth(int width) {

    }


}
