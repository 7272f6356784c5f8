/*
 * The overlay for the dialog's video player. It inflates its own layout into itself, binds the
 * cover, loading, error, progress and texture-container views, and keeps the system AudioManager.
 * onPlayStateChanged toggles those views for each state and then forwards the same state to the
 * optional PlayStateListener, so the listener sees each state after the overlay has changed. Case
 * 2 unmutes the music stream and starts the progress timer that drives updateProgress; case 7 and
 * reset stop that timer. Most of the other controller callbacks are empty, so position, volume and
 * brightness changes show nothing here.
 */
package com.dornero.oms.mobile.ui.goods.shortvideo;

import android.content.Context;
import android.media.AudioManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.ui.view.video.GDVideoPlayerController;
import com.mirovel.nicevideoplayer.NiceVideoPlayerController;
import com.dornero.oms.mobile.R;

public class GoodsDialogVideoPlayController extends NiceVideoPlayerController {
    public Context context;
    /**
     * Null until setPlayStateListener is called; while it is null, onPlayStateChanged skips
     * forwarding.
     */
    public GDVideoPlayerController.PlayStateListener playStateListener = null;
    public AudioManager audioManager;
    @BindView(com.dornero.oms.mobile.R.id.videoContainer)
    public FrameLayout videoContainer;
    @BindView(com.dornero.oms.mobile.R.id.videoCover)
    public AppCompatImageView videoCover;
    @BindView(com.dornero.oms.mobile.R.id.videoLoading)
    public FrameLayout videoLoading;
    @BindView(com.dornero.oms.mobile.R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(com.dornero.oms.mobile.R.id.frame_err)
    public RelativeLayout frameErr;
    @BindView(com.dornero.oms.mobile.R.id.progressTiny)
    public ProgressBar progressTiny;

    public GoodsDialogVideoPlayController(Context context) {
        super(context);
        this.context = context;
        // Inflating with attachToRoot set to true puts the layout inside this controller, so
        // ButterKnife.bind(this) on the next line finds the views there.
        LayoutInflater.from(context).inflate(R.layout.layout_goods_dialog_video_play_controller, this, true);
        ButterKnife.bind(this);
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public void setTitle(String title2) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Each case changes only the views it names, and any other view keeps what an earlier
        // state left, so what is visible depends on the order in which states arrive.
        switch (playState) {
            case 0:
                videoCover.setVisibility(View.VISIBLE);
                frameErr.setVisibility(View.GONE);
                break;
            case 1:
                videoLoading.setVisibility(View.VISIBLE);
                break;
            case 2:
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
                startUpdateProgressTimer();
                break;
            case 3:
                videoCover.setVisibility(View.GONE);
                videoLoading.setVisibility(View.GONE);
                frameErr.setVisibility(View.GONE);
                break;
            case 4:
                videoLoading.setVisibility(View.GONE);
                frameErr.setVisibility(View.GONE);
                break;
            case 5:
                videoLoading.setVisibility(View.VISIBLE);
                frameErr.setVisibility(View.GONE);
                break;
            case 6:
                videoLoading.setVisibility(View.VISIBLE);
                frameErr.setVisibility(View.GONE);
                break;
            // On -1 the error frame is shown and the player is reset, while the cover and loading
            // views stay as they were.
            case -1:
                frameErr.setVisibility(View.VISIBLE);
                mNiceVideoPlayer.reset();
                break;
            case 7:
                videoCover.setVisibility(View.VISIBLE);
                // This is the class's own reset, which only cancels the progress timer.
                reset();
                break;
            default:
                break;
        }
        if (playStateListener != null) {
            playStateListener.onPlayStateChanged(playState);
        }

    }

    @Override
    public void onPlayModeChanged(int playMode) {

    }

    @Override
    public void updateProgress() {
        long position = mNiceVideoPlayer.getCurrentPosition();
        long duration = mNiceVideoPlayer.getDuration();
        // Progress is a whole percent of the duration: at 30000 ms into a 120000 ms video, 30000 *
        // 100 / 120000 gives 25.
        int progress = (int) (position * 100f / duration);
        progressTiny.setProgress(progress);
    }

    @Override
    public void reset() {
        cancelUpdateProgressTimer();
    }

    @Override
    public void setLength(long length) {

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
    public void onTouchClick() {

    }

    @Override
    public void release() {

    }

    @Override
    public void videoStatus(int code) {

    }

    @Override
    public int getThumbnailHeight() {
        return 0;
    }

    @Override
    public int getThumbnailWidth() {
        return 0;
    }

    /**
     * GoodsDialogVideo.setImgResource loads its Glide image into the cover view returned here.
     */
    @Override
    public ImageView imageView() {
        return videoCover;
    }

    @Override
    public FrameLayout getTextureViewContainer() {
        return videoContainer;
    }

    @Override
    public void setVideoWidth(int videoWidth) {

    }

    @Override
    public void setVideoHeight(int videoHeight) {

    }

    /**
     * Takes a drawable resource id and shows it on the cover, replacing any image loaded earlier
     * through Glide.
     */
    @Override
    public void setImage(int advertImge) {
        videoCover.setImageResource(advertImge);
    }

    public void setPlayStateListener(GDVideoPlayerController.PlayStateListener playStateListener) {
        this.playStateListener = playStateListener;
    }
}
