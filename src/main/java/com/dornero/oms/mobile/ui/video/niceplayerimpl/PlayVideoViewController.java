/*
 * Draws the tiny-window UI for NiceVideoPlayer: it inflates a layout with a texture container, a
 * close button and a progress bar, and registers on the default EventBus until release.
 * updateProgress turns position into a percentage and posts "video_complete" near the end. This
 * controller's own subscriber then closes the live tiny window through LiveFloatWindowManager.
 * When a callback is set, play-state changes become MediaPlayerCallback calls with null player
 * arguments, and onPlayModeChanged shows or hides the close button and progress bar by mode and
 * last status.
 */
package com.dornero.oms.mobile.ui.video.niceplayerimpl;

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
import com.mirovel.nicevideoplayer.NiceVideoPlayer;
import com.mirovel.nicevideoplayer.NiceVideoPlayerController;
import com.waynell.videolist.widget.TextureVideoView;

import app.fileutil.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * NiceVideoPlayer控制器, 控制NiceVideoPlayer的Ui显示样式
 */
public class PlayVideoViewController extends NiceVideoPlayerController {
    @BindView(R.id.video_container)
    public FrameLayout videoContainer;
    @BindView(R.id.iv_close)
    public AppCompatImageView ivClose;

    /**
     * Last status passed to videoStatus; onPlayModeChanged reads it to decide whether the progress
     * bar is shown in tiny mode.
     */
    public int currentStatus;

    @BindView(R.id.progress_tiny)
    public ProgressBar progressTiny;

    public Context context;

    public TextureVideoView.MediaPlayerCallback mediaPlayerCallback;

    public PlayVideoViewController(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public final void init() {
        LayoutInflater.from(context).inflate(R.layout.nice_video_player_controller_tiny, this, true);
        // Binding must follow the inflate, since the bound views exist only once the layout is
        // added to this view.
        ButterKnife.bind(this);
        // Stays registered until release() unregisters it; without that call the bus keeps a
        // reference to this controller.
        EventBus.getDefault().register(this);
    }

    @Override
    public void setTitle(String title) {
    }

    @Override
    public ImageView imageView() {
        return null;
    }

    @Override
    public void setImage(int resId) {
    }

    @Override
    public void setLength(long length) {
    }

    @Override
    public FrameLayout getTextureViewContainer() {
        // The player puts its texture view into this container.
        return videoContainer;
    }

    @Override
    public int getThumbnailWidth() {
        return getResources().getDimensionPixelSize(R.dimen.live_tiny_width);
    }

    @Override
    public int getThumbnailHeight() {
        return getResources().getDimensionPixelSize(R.dimen.live_tiny_height);
    }

    @Override
    public void videoStatus(int status) {
        currentStatus = status;
    }

    @Override
    public void onTouchClick() {

    }


    @Override
    public void setVideoWidth(int lastVideoWidth) {

    }

    @Override
    public void setVideoHeight(int lastVideoHeight) {

    }

    @Override
    public void showChangePosition(long duration, int newPositionProgress) {
    }

    @Override
    public void hideChangePosition() {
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

    @Override
    public void updateProgress() {
        long position = mNiceVideoPlayer.getCurrentPosition();
        long duration = mNiceVideoPlayer.getDuration();
        // Returning early avoids dividing by zero before the duration is known.
        if (duration == 0) return;
        // Example: position 4500 and duration 9000 give 4500 * 100 / 9000 = 50.
        int progress = (int) (position * 100f / duration);
        progressTiny.setProgress(progress);
        LogUtils.logVerbose("PlayVideoViewController", "PlayVideoViewController:position=" + position + ",duration=" + duration);
        // 剩余不超过350ms且时间显示一致或足够接近时, 视为播放完成
        if (position > 0 && duration > 0 && ((duration >= position) && (duration - position) <= 350 && (duration - position) >= 0) && (TextUtils.equals(Utils.convertTime((int) duration), Utils.convertTime((int) position)) || Utils.getDistanceTime(position, duration))) {
            // Each update that meets the condition posts again, so several posts can arrive within
            // the last 350 ms. Every String subscriber on the default bus receives them, including
            // onEvent here.
            EventBus.getDefault().post("video_complete");
        }
    }

    @Override
    public void reset() {
        // The timer is cancelled before the bar is zeroed, so a pending tick cannot set progress
        // again.
        cancelUpdateProgressTimer();
        progressTiny.setProgress(0);
    }

    @Override
    public void onPlayModeChanged(int mode) {
        switch (mode) {
            case NiceVideoPlayer.MODE_NORMAL:
                progressTiny.setVisibility(GONE);
                ivClose.setVisibility(GONE);
                break;
            case NiceVideoPlayer.MODE_TINY_WINDOW:
                // Depends on videoStatus having stored the current status before the mode change
                // arrives.
                if (currentStatus == 3)
                    progressTiny.setVisibility(VISIBLE);
                else
                    progressTiny.setVisibility(GONE);
                ivClose.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // With no callback set, no state is handled, so STATE_PREPARED does not start the progress
        // timer either.
        if (mediaPlayerCallback == null) return;
        switch (playState) {
            case NiceVideoPlayer.STATE_IDLE:
                break;
            case NiceVideoPlayer.STATE_PREPARING:
                break;
            case NiceVideoPlayer.STATE_PREPARED:
                // null stands where a MediaPlayer is expected, since this player exposes none.
                mediaPlayerCallback.onPrepared(null);
                startUpdateProgressTimer();
                break;
            case NiceVideoPlayer.STATE_PLAYING:
                break;
            case NiceVideoPlayer.STATE_PAUSED:
                break;
            case NiceVideoPlayer.STATE_BUFFERING_PLAYING:
            case NiceVideoPlayer.STATE_BUFFERING_PAUSED:
                mediaPlayerCallback.onBufferingUpdate(null, mNiceVideoPlayer.getBufferPercentage());
                break;
            case NiceVideoPlayer.STATE_ERROR:
                // The error is reported with 0 for both the what and extra codes.
                mediaPlayerCallback.onError(null, 0, 0);
                break;
            case NiceVideoPlayer.STATE_COMPLETED:
                mediaPlayerCallback.onCompletion(null);
                break;
        }
    }

    @Subscribe
    public void onEvent(String msg) {
        // Only the completion message closes the window; other String events on the bus are
        // ignored.
        if (msg.equals("video_complete")) {
            LiveFloatWindowManager.getInstance().closeLiveTinyWindow();
        }
    }

    @OnClick({R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // The tiny window is closed only when the player leaves tiny window mode.
                if (mNiceVideoPlayer.exitTinyWindow()) {
                    LiveFloatWindowManager.getInstance().closeLiveTinyWindow();
                }
                break;
        }
    }

    @Override
    public void release() {
        // Pairs with the register call in init; calling release without that registration would
        // make EventBus throw.
        EventBus.getDefault().unregister(this);
    }

    public void setMediaPlayerCallback(TextureVideoView.MediaPlayerCallback mediaPlayerCallback) {
        this.mediaPlayerCallback = mediaPlayerCallback;
    }

}
