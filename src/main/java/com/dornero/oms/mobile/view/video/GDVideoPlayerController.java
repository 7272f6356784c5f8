/*
 * Overlays a video surface with cover, loading, error and control views and keeps them in step
 * with the player's state and mode callbacks. State codes switch the cover, loading, error and
 * play/pause views, and mode codes pick one of three control layouts: normal, tiny or full screen.
 * Progress is pushed as a percentage to two VideoSeekBar views and a tiny progress bar, and drags
 * on either seek bar give previews and then seek the player. Two flags, fullCtrlIsVisible and
 * normalCtrlIsVisible, record which controls are showing; a five-second countdown reads them to
 * hide those controls. Full-screen controls slide with ValueAnimators, while normal controls and
 * buttons fade with shared AlphaAnimations.
 */
package com.dornero.oms.mobile.view.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.utils.LiveFloatWindowManager;
import com.dornero.oms.mobile.ui.view.FiexedLayout;
import com.dornero.oms.mobile.ui.view.video.VideoSeekBar;
import com.mirovel.nicevideoplayer.NiceVideoPlayerController;

import app.video.player.TimeFormatter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Receives callbacks from the player base class and from both seek bars, and turns them into view
 * visibility, progress and player calls.
 */
public class GDVideoPlayerController extends NiceVideoPlayerController implements VideoSeekBar.GoodDetailSeekBarListener {

    private static final String TAG = "GDVideoPlayerController";

    @BindView(R.id.player_surface_container)
    FrameLayout videoContainer;
    @BindView(R.id.image_cover)
    AppCompatImageView videoCover;
    @BindView(R.id.progress_loading)
    FrameLayout videoLoading;
    @BindView(R.id.frame_err)
    RelativeLayout frameErr;

    @BindView(R.id.layout_ctrl_normal)
    LinearLayout layoutCtrlNormal;
    @BindView(R.id.btn_play)
    AppCompatImageView btnPlay;
    @BindView(R.id.btn_pause)
    AppCompatImageView btnPause;

    @BindView(R.id.layout_ctrl_tiny)
    FrameLayout layoutCtrlTiny;
    @BindView(R.id.progress_tiny)
    ProgressBar progressTiny;

    @BindView(R.id.fiexedVideo)
    FiexedLayout fiexedVideo;

    /**
     * Created once, on the first call to startDismissTimer, and reused; each restart cancels it
     * first, so only one countdown ever runs.
     */
    private CountDownTimer mDismissCountDownTimer;

    /**
     * Written by visibleCtrlFullLayout and by the show and dismiss animator listeners; read to
     * decide the slide direction and whether the countdown must hide the full-screen controls.
     */
    private boolean fullCtrlIsVisible;
    /**
     * Written only by visibleCtrlLayout, which acts only in completed mode, so in other modes it
     * keeps its last value.
     */
    private boolean normalCtrlIsVisible;
    @BindView(R.id.layout_ctrl_full)
    FrameLayout layoutCtrlFull;
    @BindView(R.id.tv_preview)
    TextView tvPreviewFull;
    @BindView(R.id.layout_preview_full)
    FrameLayout layoutPreviewFull;
    @BindView(R.id.frame_preview_seek)
    FrameLayout framePreviewSeek;
    @BindView(R.id.tv_seek_preview)
    TextView tvSeekPreview;
    @BindView(R.id.sb_preview)
    SeekBar seekPreview;
    @BindView(R.id.seekbar)
    VideoSeekBar seekbar;
    @BindView(R.id.seekbarFull)
    VideoSeekBar seekbarFull;
    @BindView(R.id.img_preview)
    AppCompatImageView imgPreviewFull;

    @BindView(R.id.top_cover_full)
    LinearLayout topCoverFull;
    @BindView(R.id.bottom_cover_full)
    FrameLayout bottomCoverFull;

    @BindView(R.id.layout_play_btn_normal)
    FrameLayout layoutPlayBtnNormal;

    @BindView(R.id.btn_play_full)
    AppCompatImageView btnPlayFull;
    @BindView(R.id.btn_pause_full)
    AppCompatImageView btnPauseFull;
    @BindView(R.id.btn_back_full)
    FrameLayout btnBackFull;
    @BindView(R.id.tv_title_full)
    TextView videoTitleFull;

    @BindView(R.id.btn_zoom_out)
    AppCompatImageView btnZoomOut;

    /**
     * mContext is set before init() because init() inflates the layout through it.
     */
    public GDVideoPlayerController(Context context) {
        super(context);
        mContext = context;
        init();
    }

    private Context mContext;
    ValueAnimator showAnimator;
    ValueAnimator dismissAnimator;
    AlphaAnimation showAlphaAnimator;
    AlphaAnimation dismissAlphaAnimator;
    private static final long ANIM_DURATION = 1000L;

    /**
     * The order matters: the layout must be inflated and bound before the seek bars get their
     * listener, and initVisibleAnimator reads the bound covers' layout heights. The alpha
     * animations must exist before any call to alphaAnimVisible.
     */
    private void init() {

        LayoutInflater.from(mContext).inflate(R.layout.layout_video_good_detail, this, true);
        ButterKnife.bind(this);
        // Both seek bars report to this same controller, so a drag on either one runs the same
        // seek handlers.
        this.seekbar.setGoodDetailSeekBarListener(this);
        this.seekbarFull.setGoodDetailSeekBarListener(this);
        initVisibleAnimator();
        initAlphaAnimations();

    }

    @Override
    public FrameLayout getTextureViewContainer() {
        return videoContainer;
    }

    @Override
    public void setTitle(String title) {
        videoTitleFull.setText(title);
    }

    @Override
    public void setImage(int resId) {
        videoCover.setImageResource(resId);
    }

    @Override
    public ImageView imageView() {
        return videoCover;
    }

    @Override
    public void setLength(long length) {
        // Writes the formatted total length to the total-time text of both seek bars, so the
        // normal and full-screen bars show the same total.
        seekbar.sumTime.setText(TimeFormatter.format(length));
        seekbarFull.sumTime.setText(TimeFormatter.format(length));
    }

    /**
     * Optional and checked for null before each use; it is told of each state change after the
     * views are updated, and of play clicks.
     */
    private PlayStateListener listener = null;

    public void setPlayStateListener(PlayStateListener listener) {
        this.listener = listener;
    }

    /**
     * Optional and checked for null before each use; it only gets play and pause click notices.
     */
    private OnUITrackListener onUITrackListener = null;

    public void setOnUITrackListener(OnUITrackListener onUITrackListener) {
        this.onUITrackListener = onUITrackListener;
    }

    @Override
    public void release() {
    }

    @Override
    public void videoStatus(int status) {

    }

    @Override
    public void setVideoWidth(int width) {
    }

    @Override
    public void setVideoHeight(int height) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        LogUtils.d(TAG, "onPlayStateChanged " + playState);
        // The switch uses raw state codes; a code with no case leaves all views as they are, but
        // the listener below is still told.
        switch (playState) {
            case 0: // idle
                videoCover.setVisibility(VISIBLE);
                frameErr.setVisibility(GONE);
                changeNormalBtn(true);
                break;
            case 1: // preparing
                videoLoading.setVisibility(View.VISIBLE);
                frameErr.setVisibility(GONE);
                btnPlay.setVisibility(GONE);
                btnPause.setVisibility(GONE);
                break;
            case 2: // prepared
                // Prepared only starts the progress timer, and the cover stays up until the
                // playing state hides it.
                startUpdateProgressTimer();
                break;
            case 3: // playing
                videoCover.setVisibility(GONE);
                videoLoading.setVisibility(GONE);
                frameErr.setVisibility(GONE);
                changeFullBtn(false);
                changeNormalBtn(false);
                break;
            case 4: // paused
                videoLoading.setVisibility(GONE);
                frameErr.setVisibility(GONE);
                changeFullBtn(true);
                changeNormalBtn(true);
                break;
            case 5: // buffering while playing
                videoLoading.setVisibility(VISIBLE);
                frameErr.setVisibility(GONE);
                break;
            case 6: // buffering while paused
                videoLoading.setVisibility(VISIBLE);
                frameErr.setVisibility(GONE);
                break;
            case -1: // error
                // The error frame replaces both normal buttons before the player's own reset is
                // called.
                frameErr.setVisibility(VISIBLE);
                btnPlay.setVisibility(GONE);
                btnPause.setVisibility(GONE);
                mNiceVideoPlayer.reset();
                break;
            case 7: // completed
                videoCover.setVisibility(VISIBLE);
                // Calls this controller's reset, which zeroes every bar and time text and shows
                // the play buttons, so the next run starts from zero.
                reset();
                break;
            default:
                break;
        }
        // The listener runs last, so it sees the views already updated for the new state.
        if (listener != null) {
            listener.onPlayStateChanged(playState);
        }
    }

    @Override
    public void onPlayModeChanged(int playMode) {
        LogUtils.d(TAG, "onPlayModeChanged " + playMode);
        // Raw mode codes 10 to 13 pick which control layout is shown; a code with no case changes
        // no layout but still gets the button check below.
        switch (playMode) {
            case 10: // normal
                setFrameStandByH(false);
                layoutPlayBtnNormal.setVisibility(VISIBLE);
                progressTiny.setVisibility(GONE);
                layoutCtrlTiny.setVisibility(GONE);
                layoutCtrlFull.setVisibility(GONE);
                layoutCtrlNormal.setVisibility(GONE);
                btnPause.setVisibility(GONE);
                break;
            case 11: // full screen
                setFrameStandByH(true);
                layoutPlayBtnNormal.setVisibility(GONE);
                progressTiny.setVisibility(GONE);
                layoutCtrlTiny.setVisibility(GONE);
                layoutCtrlFull.setVisibility(VISIBLE);
                layoutCtrlNormal.setVisibility(GONE);
                // layoutCtrlFull is made visible just above; if the player already reports
                // full-screen mode, this call hides it again and moves the covers off screen, so
                // full screen opens with its controls hidden.
                visibleCtrlFullLayout(false);
                break;
            case 12: // tiny window
                setFrameStandByH(false);
                layoutPlayBtnNormal.setVisibility(VISIBLE);
                progressTiny.setVisibility(VISIBLE);
                layoutCtrlTiny.setVisibility(VISIBLE);
                layoutCtrlFull.setVisibility(GONE);
                layoutCtrlNormal.setVisibility(GONE);
                break;

            case 13: // normal window
                setFrameStandByH(false);
                layoutPlayBtnNormal.setVisibility(VISIBLE);
                progressTiny.setVisibility(GONE);
                layoutCtrlTiny.setVisibility(GONE);
                layoutCtrlFull.setVisibility(GONE);
                layoutCtrlNormal.setVisibility(VISIBLE);
                // Hides the normal controls without fading, but only if the player reports
                // completed mode at this point; otherwise the layout stays visible.
                visibleCtrlLayout(false, false);
                break;
        }
        // After any mode change the normal play button is re-evaluated. It shows as "play" when
        // the player is in state isIdle(), paused, isBufferingPaused() or isCompleted().
        changeNormalBtn(mNiceVideoPlayer.isIdle()||mNiceVideoPlayer.isPaused()
                ||mNiceVideoPlayer.isBufferingPaused()||mNiceVideoPlayer.isCompleted());
    }

    @Override
    public void reset() {
        // Both the progress timer and the dismiss countdown are stopped before the views are
        // zeroed.
        cancelUpdateProgressTimer();
        cancelDismissTopBottomTimer();
        seekbar.seekbar.setProgress(0);
        seekbar.seekbar.setSecondaryProgress(0);
        seekbar.seekTime.setText(TimeFormatter.format(0L));
        seekbar.sumTime.setText(TimeFormatter.format(0L));

        seekbarFull.seekbar.setProgress(0);
        seekbarFull.seekbar.setSecondaryProgress(0);
        seekbarFull.seekTime.setText(TimeFormatter.format(0L));
        seekbarFull.sumTime.setText(TimeFormatter.format(0L));
        progressTiny.setProgress(0);
        seekPreview.setProgress(0);
        tvSeekPreview.setText(TimeFormatter.format(0L));

        // After a reset both button sets show play, matching a player that must be started again.
        changeFullBtn(true);
        changeNormalBtn(true);
    }

    @Override
    public void updateProgress() {
        long position = mNiceVideoPlayer.getCurrentPosition();
        long duration = mNiceVideoPlayer.getDuration();
        int bufferPercentage = mNiceVideoPlayer.getBufferPercentage();
        // Progress is a whole percentage: position 30000 ms of duration 120000 ms gives
        // 100f*30000/120000 = 25. With duration 0 the float quotient is infinite or NaN, and the
        // int cast gives Integer.MAX_VALUE or 0.
        int progress = (int) ((100f * position / duration));
        seekbar.seekbar.setProgress(progress);
        // The buffer percentage is used as it is for the secondary track, on the same 0 to 100
        // scale as the main progress.
        seekbar.seekbar.setSecondaryProgress(bufferPercentage);
        seekbar.seekTime.setText(TimeFormatter.format(position));
        seekbar.sumTime.setText(TimeFormatter.format(duration));

        seekbarFull.seekbar.setProgress(progress);
        seekbarFull.seekbar.setSecondaryProgress(bufferPercentage);
        seekbarFull.seekTime.setText(TimeFormatter.format(position));
        seekbarFull.sumTime.setText(TimeFormatter.format(duration));
        // The tiny bar gets only the main progress, not the buffer level.
        progressTiny.setProgress(progress);
    }

    @Override
    public void onTouchClick() {
        LogUtils.d(TAG, "onTouchClick ");
        // Toggles the full-screen controls with a slide. The countdown is then restarted, so
        // controls that were just shown hide again after five idle seconds.
        visibleCtrlFullLayoutWithAnim(!fullCtrlIsVisible);
        startDismissTimer();

    }

    @Override
    public void showChangePosition(long duration, int newPositionProgress) {
        LogUtils.d(TAG, "showChangePosition " + newPositionProgress);
        layoutPreviewFull.setVisibility(VISIBLE);
        // The percentage becomes a time: duration 200000 ms at 40 gives 200000*40/100f = 80000 ms.
        // The long product is formed first and then divided as a float.
        long newPosition = (long) (duration * newPositionProgress / 100f);
        tvPreviewFull.setText(TimeFormatter.format(newPosition));
        // Only the normal bar's time text follows the gesture; the full-screen bar gets just the
        // new progress.
        seekbar.seekTime.setText(TimeFormatter.format(newPosition));
        seekbar.seekbar.setProgress(newPositionProgress);
        seekbarFull.seekbar.setProgress(newPositionProgress);
        // Forces the full-screen controls into view while a gesture is changing the position;
        // outside full-screen mode this call does nothing.
        visibleCtrlFullLayout(true);
        startDismissTimer();
    }

    @Override
    public void hideChangePosition() {
        layoutPreviewFull.setVisibility(GONE);
        // The countdown is restarted here so the controls stay up for five more seconds after the
        // gesture ends.
        startDismissTimer();
        LogUtils.d(TAG, "hideChangePosition ");
    }

    @Override
    public void onSeekStart() {
        // Views are checked for null because seek callbacks may arrive when views are not bound.
        if (layoutPreviewFull != null) {
            layoutPreviewFull.setVisibility(VISIBLE);
        }
        // The seek preview frame is shown only in state isCompletedMode(), where the frame replaces the normal
        // play button.
        if (mNiceVideoPlayer != null && mNiceVideoPlayer.isCompletedMode()) {
            if (framePreviewSeek != null) {
                framePreviewSeek.setVisibility(VISIBLE);
                layoutPlayBtnNormal.setVisibility(GONE);
            }
        }
    }

    @Override
    public void onSeeking(SeekBar seekBar, int progress) {
        // Each drag step restarts the countdown, so controls are never hidden in the middle of a
        // drag.
        startDismissTimer();
        if (mNiceVideoPlayer != null) {
            // The position comes from the bar's current progress as a percentage of the duration:
            // 50 on a 90000 ms video gives 45000 ms.
            long newPosition = (long) (mNiceVideoPlayer.getDuration() * seekBar.getProgress() / 100f);
            // In state isFullScreenMode() a thumbnail preview is shown. In state isCompletedMode() only the small preview bar
            // and time are updated.
            if (mNiceVideoPlayer.isFullScreenMode()) {
                showPreView(newPosition);
            } else if (mNiceVideoPlayer.isCompletedMode()) {
                seekPreview.setProgress(progress);
                tvSeekPreview.setText(TimeFormatter.format(newPosition));
            }
            LogUtils.d(TAG, "onSeeking position" + newPosition);
        }

    }

    @Override
    public void onSeek(SeekBar seekBar) {
        if (mNiceVideoPlayer != null && layoutPreviewFull != null) {
            // A player in state isBufferingPaused() or paused is resumed with restart() before seeking, so the seek also
            // restarts playback.
            if (mNiceVideoPlayer.isBufferingPaused() || mNiceVideoPlayer.isPaused()) {
                // restart() is called before seekTo, so letting go of the bar also resumes
                // playback from the new place.
                mNiceVideoPlayer.restart();
            }
            long newPosition = (long) (mNiceVideoPlayer.getDuration() * seekBar.getProgress() / 100f);
            // The seek happens only when the drag ends; the earlier drag callbacks only update the
            // preview.
            mNiceVideoPlayer.seekTo(newPosition);
            layoutPreviewFull.setVisibility(GONE);
            LogUtils.d(TAG, "onSeek position" + newPosition);
        }
        // In completed mode the small preview frame is swapped back for the normal play button
        // after the seek.
        if (mNiceVideoPlayer != null && mNiceVideoPlayer.isCompletedMode()) {
            if (framePreviewSeek != null) {
                framePreviewSeek.setVisibility(GONE);
                layoutPlayBtnNormal.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Sets the time text first and hides the image, so a frame left from an earlier drag is not
     * shown if retrieval fails. The image comes back only for a non-null, unrecycled bitmap; any
     * exception is printed and only the time is left showing.
     */
    private void showPreView(long position) {
        tvPreviewFull.setText(TimeFormatter.format(position));
        imgPreviewFull.setVisibility(GONE);
        try {
            Bitmap bitmap = mNiceVideoPlayer.getFrameAtTime(position);
            if (bitmap != null && !bitmap.isRecycled()) {
                imgPreviewFull.setImageBitmap(bitmap);
                imgPreviewFull.setVisibility(VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showChangeVolume(int newVolumeProgress) {
        LogUtils.d(TAG, "showChangeVolume " + newVolumeProgress);
    }

    @Override
    public void hideChangeVolume() {
        LogUtils.d(TAG, "hideChangeVolume ");
    }

    @Override
    public void showChangeBrightness(int newBrightnessProgress) {
        LogUtils.d(TAG, "newBrightnessProgress " + newBrightnessProgress);
    }

    @Override
    public void hideChangeBrightness() {
        LogUtils.d(TAG, "hideChangeBrightness ");
    }

    /**
     * 开始消失顶部和底部布局计时器
     */
    private void startDismissTimer() {


        // Counts 5000 ms with a 5000 ms interval, so onTick does no work and only onFinish
        // matters. Cancelling before start lets repeated calls push the deadline back instead of
        // stacking timers.
        LogUtils.d(TAG, "startDismissTimer normalCtrlIsVisible:"+normalCtrlIsVisible+" fullCtrlIsVisible:"+fullCtrlIsVisible);
        cancelDismissTopBottomTimer();
        if (mDismissCountDownTimer == null) {
            mDismissCountDownTimer = new CountDownTimer(5000, 5000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // On finish, whichever controls the flags mark as visible are hidden: the
                    // normal ones with a fade, the full-screen ones with a slide.
                    if(normalCtrlIsVisible){
                        visibleCtrlLayout(false, true);
                    }
                    if (fullCtrlIsVisible) {
                        visibleCtrlFullLayoutWithAnim(false);
                    }
                }
            };
        }
        mDismissCountDownTimer.start();
    }

    /**
     * Exactly one of the full-screen play and pause buttons is visible after each call.
     */
    private void changeFullBtn(boolean isPlay) {
        btnPlayFull.setVisibility(isPlay ? View.VISIBLE : View.GONE);
        btnPauseFull.setVisibility(isPlay ? View.GONE : View.VISIBLE);
    }
    /**
     * With no player only the play button is set and pause is left alone. In modes other than
     * normal and completed, such as full screen or tiny, this call changes nothing.
     */
    private void changeNormalBtn(boolean isPlay) {
        LogUtils.d(TAG, "changeNormalBtn to " + isPlay);
        if (mNiceVideoPlayer == null) {
            btnPlay.setVisibility(isPlay ? View.VISIBLE : View.GONE);
            return;
        } else if (mNiceVideoPlayer.isNormalMode()) {
            // In state isNormalMode() only the play button fades in or out. The pause button is always hidden
            // there.
            alphaAnimVisible(btnPlay,isPlay);
            btnPause.setVisibility(View.GONE);
        } else if (mNiceVideoPlayer.isCompletedMode()) {
            // In state isCompletedMode() the buttons follow the visibility of the normal controls. When those
            // are hidden, both buttons stay hidden whatever isPlay is.
            if (normalCtrlIsVisible) {
                btnPlay.setVisibility(isPlay ? View.VISIBLE : View.GONE);
                btnPause.setVisibility(isPlay ? View.GONE : View.VISIBLE);
            } else {
                btnPlay.setVisibility(View.GONE);
                btnPause.setVisibility(View.GONE);
            }
        }
    }
    private void visibleCtrlLayout(boolean isVisible, boolean anim) {
        // This method works only in state isCompletedMode(). Elsewhere normalCtrlIsVisible is not updated.
        if (mNiceVideoPlayer == null || !mNiceVideoPlayer.isCompletedMode()) {
            return;
        }
        LogUtils.d(TAG, "visibleCtrlLayout to " + isVisible + " anim:" + anim);
        // The flag is set before the views change, so the countdown and the toggle in
        // onViewClicked read the new value.
        normalCtrlIsVisible = isVisible;
        if (normalCtrlIsVisible) {
            if (mNiceVideoPlayer != null) {
                if (anim) {
                    alphaAnimVisible(layoutCtrlNormal,true);
                }else{
                    layoutCtrlNormal.setVisibility(View.VISIBLE);
                }

                // Play is shown while the player is in state isIdle(), paused, isBufferingPaused() or
                // isCompleted(). In every other state pause is shown.
                if (mNiceVideoPlayer.isIdle()||mNiceVideoPlayer.isPaused()
                        ||mNiceVideoPlayer.isBufferingPaused()||mNiceVideoPlayer.isCompleted()) {
                    if(anim){
                        alphaAnimVisible(btnPlay,true);
                        alphaAnimVisible(btnPause,false);
                    }else{
                        btnPlay.setVisibility(View.VISIBLE);
                        btnPause.setVisibility(View.GONE);
                    }
                } else {
                    if(anim){
                        alphaAnimVisible(btnPlay,false);
                        alphaAnimVisible(btnPause,true);
                    }else{
                        btnPlay.setVisibility(View.GONE);
                        btnPause.setVisibility(View.VISIBLE);
                    }

                }
            }
        } else {
            // Hiding fades or drops both buttons together with the layout, whatever the player's
            // state.
            if (anim) {
                alphaAnimVisible(btnPlay,false);
                alphaAnimVisible(btnPause,false);
                alphaAnimVisible(layoutCtrlNormal,false);
            }else{
                btnPlay.setVisibility(View.GONE);
                btnPause.setVisibility(View.GONE);
                layoutCtrlNormal.setVisibility(GONE);
            }

        }
    }

    /**
     * Animates only when the visibility really changes. The same two AlphaAnimation instances
     * serve every view; each is cancelled and started on the new view. The final visibility is set
     * at once, whatever the animation is doing.
     */
    private void alphaAnimVisible(View view,boolean isVisible){
        if(isVisible&&view.getVisibility()!=View.VISIBLE){
            showAlphaAnimator.cancel();
            view.startAnimation(showAlphaAnimator);
        }
        if(!isVisible&&view.getVisibility()!=View.GONE){
            dismissAlphaAnimator.cancel();
            view.startAnimation(dismissAlphaAnimator);
        }
        view.setVisibility(isVisible?View.VISIBLE:View.GONE);
    }

    private void visibleCtrlFullLayout(boolean isVisible) {
        // This method works only in state isFullScreenMode(). Elsewhere the full-screen flag and translations
        // stay unchanged.
        if (mNiceVideoPlayer == null || !mNiceVideoPlayer.isFullScreenMode()) {
            return;
        }
        LogUtils.d(TAG, "visibleCtrlFullLayout to " + isVisible);
        fullCtrlIsVisible = isVisible;
        // The heights come from layout params, so they are pixel sizes only when the layout fixes
        // them. A top cover 120 px high is moved to -120 and a bottom cover 120 px high to +120,
        // just outside the frame.
        float topHei = topCoverFull.getLayoutParams().height;
        float botHei = bottomCoverFull.getLayoutParams().height;

        // The container's visibility and the covers' translations are set together with no
        // animation; the animated path is visibleCtrlFullLayoutWithAnim.
        layoutCtrlFull.setVisibility(fullCtrlIsVisible?VISIBLE:GONE);

        if (fullCtrlIsVisible) {
            topCoverFull.setTranslationY(0);
            bottomCoverFull.setTranslationY(0);
        } else {
            topCoverFull.setTranslationY(-1 * topHei);
            bottomCoverFull.setTranslationY(botHei);
        }
    }

    /**
     * isVisible is only logged; the direction comes from fullCtrlIsVisible.
     */
    private void visibleCtrlFullLayoutWithAnim(boolean isVisible) {
        LogUtils.d(TAG, "visibleCtrlFullLayout With Anim to " + isVisible);
        // Cancelling a running animator fires its cancel listener, which sets the flag. If a
        // dismiss is running, the flag becomes false and a show starts; if a show is running, the
        // flag becomes true and a dismiss starts. So a tap in mid-slide reverses it.
        dismissAnimator.cancel();
        showAnimator.cancel();
        if (fullCtrlIsVisible) {
            // Dismissing is skipped outside state isFullScreenMode(), and so is showing.
            if (mNiceVideoPlayer != null && !mNiceVideoPlayer.isFullScreenMode()) {
                return;
            }
            dismissAnimator.start();
        } else if (mNiceVideoPlayer == null || mNiceVideoPlayer.isFullScreenMode()) {
            showAnimator.start();
        }
    }

    /**
     * 取消消失顶部和底部布局计时器
     */
    private void cancelDismissTopBottomTimer() {
        if (mDismissCountDownTimer != null) {
            mDismissCountDownTimer.cancel();
        }
    }

    @OnClick({
            R.id.layout_play_btn_normal, R.id.btn_play, R.id.btn_pause, R.id.btn_play_full, R.id.btn_pause_full,
            R.id.btn_back_full, R.id.btn_exit_tiny, R.id.btn_zoom, R.id.btn_zoom_out
    })

    public void onViewClicked(View view) {
        // Every handled click restarts the countdown first, so controls stay up for five seconds
        // after any button press.
        startDismissTimer();

        switch (view.getId()) {
            case R.id.layout_play_btn_normal:
                LogUtils.d(TAG, "click layout_play_btn_normal");
                // In state isNormalMode() this button acts as play or resume. In state isCompletedMode() it toggles the
                // controls. In state isTinyMode() it forwards to the listener.
                if (mNiceVideoPlayer.isNormalMode()) {
                    if (mNiceVideoPlayer.isIdle()) {
                        mNiceVideoPlayer.start();
                    } else if (mNiceVideoPlayer.isPaused()
                            || mNiceVideoPlayer.isBufferingPaused() || mNiceVideoPlayer.isCompleted()) {
                        mNiceVideoPlayer.restart();
                    } else {
                        // In normal mode, a click while playing or buffering does not pause; it is
                        // passed on to the listener.
                        if (listener != null) {
                            listener.onPlayingClick();
                        }
                    }
                    // In normal mode the click is reported to the tracking listener in every
                    // branch, after the player call.
                    if (onUITrackListener != null) {
                        onUITrackListener.onBtnPlayClick();
                    }
                } else if (mNiceVideoPlayer.isCompletedMode()) {
                    visibleCtrlLayout(!normalCtrlIsVisible, true);
                } else if (mNiceVideoPlayer.isTinyMode()) {
                    if (listener != null) {
                        listener.onPlayingClick();
                    }
                }
                break;
            case R.id.btn_play_full:
            case R.id.btn_play:
                // Both play buttons share this path. Tracking and the listener are told before the
                // player is started or resumed, and in any other state no player call is made.
                if (onUITrackListener != null) {
                    onUITrackListener.onBtnPlayClick();
                }
                LogUtils.d(TAG, "click btn_play");
                if (listener != null) {
                    listener.onPlayBtnClick();
                }
                if (mNiceVideoPlayer.isIdle()) {
                    mNiceVideoPlayer.start();
                } else if (mNiceVideoPlayer.isPaused()
                        || mNiceVideoPlayer.isBufferingPaused() || mNiceVideoPlayer.isCompleted()) {
                    mNiceVideoPlayer.restart();
                }

                // The live tiny window is closed after every play click, whatever the player's
                // state.
                LiveFloatWindowManager.getInstance().closeLiveTinyWindow();
                break;
            case R.id.btn_pause_full:
            case R.id.btn_pause:
                if (onUITrackListener != null) {
                    onUITrackListener.onBtnPauseClick();
                }
                LogUtils.d(TAG, "click btn_pause");
                // Pause is requested only while playing or in state isBufferingPlaying(), so clicks in other states
                // do nothing.
                if (mNiceVideoPlayer.isPlaying() || mNiceVideoPlayer.isBufferingPlaying()) {
                    mNiceVideoPlayer.pause();
                }
                break;
            case R.id.btn_back_full:
                // The back button leaves full screen or the tiny window, depending on the mode; in
                // other modes it does nothing.
                if (mNiceVideoPlayer.isFullScreenMode()) {
                    mNiceVideoPlayer.exitFullScreen();
                } else if (mNiceVideoPlayer.isTinyMode()) {
                    mNiceVideoPlayer.exitTinyWindow();
                }
                break;
            case R.id.btn_zoom_out:
                if (mNiceVideoPlayer.isFullScreenMode()) {
                    mNiceVideoPlayer.exitFullScreen();
                }
                break;
            case R.id.btn_exit_tiny:
                if (mNiceVideoPlayer.isTinyMode()) {
                    // The tiny window is paused before it is closed, so playback does not go on
                    // after exit.
                    mNiceVideoPlayer.pause();
                    mNiceVideoPlayer.exitTinyWindow();
                }
                break;
            case R.id.btn_zoom:
                // Full screen is entered only when the player is not in it already, so repeated
                // taps have no effect.
                if (!mNiceVideoPlayer.isFullScreenMode()) {
                    mNiceVideoPlayer.enterFullScreen();
                }
                break;

        }
    }

    @Override
    public int getThumbnailWidth() {
        // Thumbnail sizes are read in pixels from dimension resources on each call.
        return getResources().getDimensionPixelSize(R.dimen.x340);
    }

    @Override
    public int getThumbnailHeight() {
        return getResources().getDimensionPixelSize(R.dimen.x192);
    }

    /**
     * Callbacks for state changes, play clicks and clicks while playing. PlayerState is a
     * source-retained annotation with no members, placed on the state parameter.
     */
    public interface PlayStateListener {
        void onPlayStateChanged(@PlayerState int playState);

        void onPlayBtnClick();

        void onPlayingClick();

        @Retention(RetentionPolicy.SOURCE)
        @interface PlayerState {
        }
    }

    private void initAlphaAnimations() {
        showAlphaAnimator = new AlphaAnimation(0, 1);
        showAlphaAnimator.setDuration(ANIM_DURATION);
        dismissAlphaAnimator = new AlphaAnimation(1, 0);
        dismissAlphaAnimator.setDuration(ANIM_DURATION);
    }

    /**
     * The cover heights are read once here and held by both update listeners, so later changes to
     * the layout height do not reach the slide. The animated value runs from -1 to 0 to show: with
     * top 100 and bottom 80, the top moves from -100 to 0 and the bottom from +80 to 0. Dismiss
     * runs from 0 to -1, the reverse.
     */
    public void initVisibleAnimator() {
        final float topHei = topCoverFull.getLayoutParams().height;
        final float botHei = bottomCoverFull.getLayoutParams().height;
        showAnimator = ValueAnimator.ofFloat(-1, 0);
        showAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float process = (float) animation.getAnimatedValue();
                topCoverFull.setTranslationY(topHei * process);
                bottomCoverFull.setTranslationY(botHei * -1 * process);
            }
        });
        dismissAnimator = ValueAnimator.ofFloat(0, -1);
        dismissAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float process = (float) animation.getAnimatedValue();
                topCoverFull.setTranslationY(topHei * process);
                bottomCoverFull.setTranslationY(botHei * -1 * process);
            }
        });
        // The dismiss slide makes the container visible at its start so the slide can be seen, and
        // hides it at its end. A cancel clears the flag but leaves the container visible.
        dismissAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {

                layoutCtrlFull.setVisibility(VISIBLE);
                LogUtils.d(TAG, "dismissAnimator start");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                LogUtils.d(TAG, "dismissAnimator Cancel");
                fullCtrlIsVisible = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                LogUtils.d(TAG, "dismissAnimator end");
                layoutCtrlFull.setVisibility(GONE);
                fullCtrlIsVisible = false;
            }
        });
        // Show sets the flag only on end or cancel, not at start, so during the slide-in the flag
        // still reads false.
        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                layoutCtrlFull.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                fullCtrlIsVisible = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                fullCtrlIsVisible = true;
            }
        });
        // Both slides last ANIM_DURATION, the same length as the fades.
        dismissAnimator.setDuration(ANIM_DURATION);
        showAnimator.setDuration(ANIM_DURATION);
    }

    /**
     * 用于控制FrameLayout，当全屏时高度等于其父高度，非全屏则为标准16:9
     */
    public void setFrameStandByH(boolean isFull) {
        if (fiexedVideo != null)
            fiexedVideo.setStandardH(isFull);
    }
}
