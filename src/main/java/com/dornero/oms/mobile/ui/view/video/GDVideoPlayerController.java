/*
 * Drives the on-screen controls of a NiceVideoPlayer. It inflates the controller layout, binds its
 * views with ButterKnife, and reacts to the player's mode and state callbacks by showing or hiding
 * the normal, tiny and full-screen control sets, the play and pause buttons, and the cover,
 * loading and error overlays. Clicks go through onViewClicked, which restarts a five-second
 * dismiss timer and then starts, restarts or pauses the player or changes its window mode. The two
 * VideoSeekBar instances report drags back here, where a 0–100 progress becomes a position that is
 * previewed or passed to seekTo. The flags fullCtrlIsVisible and normalCtrlIsVisible are shared by
 * the animators, the dismiss timer and the mode handlers.
 */
package com.dornero.oms.mobile.ui.view.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.CountDownTimer;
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

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.FiexedLayout;
import com.dornero.oms.mobile.utils.LiveFloatWindowManager;
import com.mirovel.nicevideoplayer.NiceVideoPlayerController;

import app.fileutil.LogUtils;
import app.video.player.TimeFormatter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Registers itself as the GoodDetailSeekBarListener of both seek bars in init, so onSeekStart,
 * onSeeking and onSeek receive drags from either the normal or the full-screen bar.
 */
public class GDVideoPlayerController extends NiceVideoPlayerController
        implements VideoSeekBar.GoodDetailSeekBarListener {

    private static final String TAG = GDVideoPlayerController.class.getSimpleName();
    /**
     * Milliseconds used by both alpha fades and both slide animators, so every fade and slide here
     * lasts one second.
     */
    private static final long ANIM_DURATION = 1000L;

    @BindView(R.id.frame_err)
    public RelativeLayout frameErr;
    @BindView(R.id.layout_play_btn_normal)
    public FrameLayout layoutPlayBtnNormal;
    @BindView(R.id.btn_play)
    public AppCompatImageView btnPlay;
    @BindView(R.id.btn_pause)
    public AppCompatImageView btnPause;
    @BindView(R.id.progress_tiny)
    public ProgressBar progressTiny;
    @BindView(R.id.layout_ctrl_tiny)
    public FrameLayout layoutCtrlTiny;
    /**
     * Normal-size bar. Its inner seekbar, seekTime and sumTime widgets are written directly by
     * updateProgress, reset, setLength and showChangePosition.
     */
    @BindView(R.id.seekbar_1)
    public VideoSeekBar seekbar;
    @BindView(R.id.layout_ctrl_normal)
    public LinearLayout layoutCtrlNormal;
    @BindView(R.id.video_cover)
    public AppCompatImageView videoCover;
    @BindView(R.id.btn_back_full)
    public FrameLayout btnBackFull;
    @BindView(R.id.top_cover_full)
    public LinearLayout topCoverFull;
    @BindView(R.id.video_title_full)
    public TextView videoTitleFull;
    @BindView(R.id.btn_play_full)
    public AppCompatImageView btnPlayFull;
    @BindView(R.id.btn_pause_full)
    public AppCompatImageView btnPauseFull;
    /**
     * Full-screen bar. It gets the same progress, buffer and time values as seekbar in
     * updateProgress and reset.
     */
    @BindView(R.id.seekbar_full)
    public VideoSeekBar seekbarFull;
    @BindView(R.id.btn_zoom)
    public FrameLayout btnZoom;
    @BindView(R.id.bottom_cover_full)
    public FrameLayout bottomCoverFull;
    @BindView(R.id.layout_ctrl_full)
    public FrameLayout layoutCtrlFull;
    @BindView(R.id.video_loading)
    public FrameLayout videoLoading;
    @BindView(R.id.video_container)
    public FrameLayout videoContainer;
    /**
     * Shown while a seek drag or position gesture is active, and hidden again by onSeek and
     * hideChangePosition.
     */
    @BindView(R.id.layout_preview_full)
    public FrameLayout layoutPreviewFull;
    @BindView(R.id.img_preview_full)
    public AppCompatImageView imgPreviewFull;
    @BindView(R.id.tv_preview_full)
    public TextView tvPreviewFull;
    /**
     * Seek preview that onSeekStart and onSeek show and hide only in isCompletedMode(), swapping
     * it with layoutPlayBtnNormal.
     */
    @BindView(R.id.frame_preview_seek)
    public FrameLayout framePreviewSeek;
    @BindView(R.id.seek_preview)
    public SeekBar seekPreview;
    @BindView(R.id.tv_seek_preview)
    public TextView tvSeekPreview;

    /**
     * Sizing container that setFrameStandByH configures with a side and a ratio pair.
     */
    @BindView(R.id.fiexed_video)
    public FiexedLayout fiexedVideo;

    @BindView(R.id.btn_zoom_out)
    public AppCompatImageView btnZoomOut;

    /**
     * Kept only so init can obtain a LayoutInflater.
     */
    private Context mContext;

    /**
     * Both dimensions default to 0 until setVideoWidth and setVideoHeight run. At 0×0, videoHeight
     * > videoWidth is false, so the layout is handled as landscape.
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * Remembered from the last mode change so the playing state can call setFrameStandByH again
     * with the same value.
     */
    private boolean standardH;
    /**
     * Written by visibleCtrlFullLayout and by the animator listeners. It is read by onTouchClick
     * to decide the toggle direction and by the dismiss timer.
     */
    private boolean fullCtrlIsVisible = false;
    /**
     * Written only by visibleCtrlLayout, which returns early outside isCompletedMode().
     */
    private boolean normalCtrlIsVisible = false;

    /**
     * Created on the first startDismissTimer call and reused afterwards; it is null until then.
     */
    private CountDownTimer mDismissCountDownTimer;

    /**
     * Last mode received in onPlayModeChanged. Playing state 3 passes it back to setFrameStandByH.
     */
    private int playMode;

    /**
     * init must run after super and after mContext is set, because init inflates the layout with
     * mContext.
     */
    public GDVideoPlayerController(Context context) {
        super(context);
        mContext = context;
        init();
    }

    /**
     * Order matters. Inflating comes before binding, and binding before the listener setup and
     * initVisibleAnimator, which reads layout params of bound views. The fades must exist before
     * any alphaAnimVisible call.
     */
    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.player_controller, this, true);
        ButterKnife.bind(this);
        seekbar.setGoodDetailSeekBarListener(this);
        seekbarFull.setGoodDetailSeekBarListener(this);
        initVisibleAnimator();
        initAlphaAnimations();
    }

    /**
     * Each fade object is one instance shared by every view it is started on, which is why
     * alphaAnimVisible cancels it before starting it again.
     */
    public AlphaAnimation showAlphaAnimator;
    public AlphaAnimation dismissAlphaAnimator;
    public ValueAnimator showAnimator;
    public ValueAnimator dismissAnimator;

    /**
     * Fades only on a real transition. For example, with btnPlay GONE and visible true, it fades
     * in over 1000 ms; if btnPlay is already VISIBLE, only setVisibility runs. The final
     * visibility is set at once in both cases, so callers can read it immediately.
     */
    private void alphaAnimVisible(View view, boolean visible) {
        if (visible && view.getVisibility() != VISIBLE) {
            showAlphaAnimator.cancel();
            view.startAnimation(showAlphaAnimator);
        }
        if (!visible && view.getVisibility() != GONE) {
            dismissAlphaAnimator.cancel();
            view.startAnimation(dismissAlphaAnimator);
        }
        view.setVisibility(visible ? VISIBLE : GONE);
    }

    private void initAlphaAnimations() {
        showAlphaAnimator = new AlphaAnimation(0f, 1f);
        showAlphaAnimator.setDuration(ANIM_DURATION);
        dismissAlphaAnimator = new AlphaAnimation(1f, 0f);
        dismissAlphaAnimator.setDuration(ANIM_DURATION);
    }

    /**
     * Null-safe because the timer is created lazily by startDismissTimer.
     */
    private void cancelDismissTopBottomTimer() {
        if (mDismissCountDownTimer != null) {
            mDismissCountDownTimer.cancel();
        }
    }

    /**
     * isPlay true means play is the available action, so the play icon shows and the pause icon
     * hides.
     */
    private void changeFullBtn(boolean isPlay) {
        btnPlayFull.setVisibility(isPlay ? VISIBLE : GONE);
        btnPauseFull.setVisibility(isPlay ? GONE : VISIBLE);
    }

    /**
     * With no player attached, only btnPlay is toggled. In isNormalMode(), btnPlay fades and
     * btnPause is forced GONE. In any other mode not covered by the branches, both buttons keep
     * their current visibility.
     */
    private void changeNormalBtn(boolean isPlay) {
        LogUtils.d(TAG, "changeNormalBtn to " + isPlay);
        if (mNiceVideoPlayer == null) {
            btnPlay.setVisibility(isPlay ? VISIBLE : GONE);
        } else if (mNiceVideoPlayer.isNormalMode()) {
            alphaAnimVisible(btnPlay, isPlay);
            btnPause.setVisibility(GONE);
        } else if (mNiceVideoPlayer.isCompletedMode()) {  // 非全屏的控制栏才受 isPlay 控制，全屏控制栏不受控制
            // The isCompletedMode() branch shows play or pause only while the normal controls are on screen, so
            // a state change never brings up a button in a hidden control bar.
            if (normalCtrlIsVisible) {  //正常模式才显示出来
                btnPlay.setVisibility(isPlay ? VISIBLE : GONE);
                btnPause.setVisibility(isPlay ? GONE : VISIBLE);
            } else {           //正常模式不显示
                btnPlay.setVisibility(GONE);
                btnPause.setVisibility(GONE);
            }
        }
    }

    /**
     * The time text is set and the image hidden first, so a failed or missing frame leaves only
     * the text. Exceptions from getFrameAtTime are printed and swallowed, and a recycled bitmap is
     * never shown.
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

    /**
     * anim chooses between fades through alphaAnimVisible and immediate visibility changes; the
     * resulting visibility is the same either way.
     */
    private void visibleCtrlLayout(final boolean isVisible, boolean anim) {
        // Acts only in isCompletedMode() mode. Other modes leave normalCtrlIsVisible unchanged, so it can hold a
        // value from an earlier isCompletedMode() session.
        if (mNiceVideoPlayer == null || !mNiceVideoPlayer.isCompletedMode()) {
            return;
        }
        LogUtils.d(TAG, "visibleCtrlLayout to " + isVisible + " anim:" + anim);
        normalCtrlIsVisible = isVisible;
        if (normalCtrlIsVisible) { //显示出来
            if (mNiceVideoPlayer != null) {
                if (anim) {
                    alphaAnimVisible(layoutCtrlNormal, true);
                } else {
                    layoutCtrlNormal.setVisibility(VISIBLE);
                }
                // The buttons show the action available next: play when isIdle(), paused or
                // completed, pause otherwise.
                if (mNiceVideoPlayer.isIdle() ||
                        mNiceVideoPlayer.isPaused() ||
                        mNiceVideoPlayer.isBufferingPaused() ||
                        mNiceVideoPlayer.isCompleted()) {
                    if (anim) {
                        alphaAnimVisible(btnPlay, true);
                        alphaAnimVisible(btnPause, false);
                    } else {
                        btnPlay.setVisibility(VISIBLE);
                        btnPause.setVisibility(GONE);
                    }
                } else {
                    if (anim) {
                        alphaAnimVisible(btnPlay, false);
                        alphaAnimVisible(btnPause, true);
                    } else {
                        btnPlay.setVisibility(GONE);
                        btnPause.setVisibility(VISIBLE);
                    }
                }
            }

        } else {
            if (anim) {
                alphaAnimVisible(btnPlay, false);
                alphaAnimVisible(btnPause, false);
                alphaAnimVisible(layoutCtrlNormal, false);
            } else {
                btnPlay.setVisibility(GONE);
                btnPause.setVisibility(GONE);
                layoutCtrlNormal.setVisibility(GONE);
            }
        }
    }

    /**
     * The show argument is only logged. If an animation is running, cancel fires its
     * onAnimationCancel, which sets fullCtrlIsVisible to that animation's target before the branch
     * reads it. For example, a tap during a slide-in marks the bars visible, so the dismiss slide
     * starts from the current translation.
     */
    private void visibleCtrlFullLayoutWithAnim(boolean show) {
        // toggles the full screen controls based on their current visibility
        LogUtils.d(TAG, "visibleCtrlFullLayout With Anim to " + show);
        dismissAnimator.cancel();
        showAnimator.cancel();
        if (fullCtrlIsVisible) {
            // Hiding is skipped unless the player is in isFullScreenMode() mode, and so is showing.
            if (mNiceVideoPlayer != null && !mNiceVideoPlayer.isFullScreenMode()) return;
            dismissAnimator.start();
        } else if (mNiceVideoPlayer == null || mNiceVideoPlayer.isFullScreenMode()) {
            showAnimator.start();
        }
    }

    /**
     * Applies the end state without animation. The translations match the end of dismissAnimator:
     * with a top bar height of 120 px, topCoverFull sits at −120 and bottomCoverFull is pushed
     * down by its own height.
     */
    private void visibleCtrlFullLayout(final boolean isVisble) {
        // Acts only in isFullScreenMode() mode. Outside it, even fullCtrlIsVisible is left unchanged.
        if (mNiceVideoPlayer == null || !mNiceVideoPlayer.isFullScreenMode()) {
            return;
        }
        LogUtils.d(TAG, "visibleCtrlFullLayout to " + isVisble);
        fullCtrlIsVisible = isVisble;
        // Heights come from layout params, not measured size, so they reflect whatever the layout
        // sets for these bars.
        float topHeight = topCoverFull.getLayoutParams().height;
        float bottomHeight = bottomCoverFull.getLayoutParams().height;
        layoutCtrlFull.setVisibility(fullCtrlIsVisible ? VISIBLE : GONE);
        if (fullCtrlIsVisible) {
            topCoverFull.setTranslationY(0);
            bottomCoverFull.setTranslationY(0);
        } else {
            topCoverFull.setTranslationY(-topHeight * 1);
            bottomCoverFull.setTranslationY(bottomHeight);
        }
    }

    /**
     * Each call cancels and restarts the 5000 ms countdown, so continued interaction keeps the
     * controls up. The tick interval equals the total time, and onTick is empty, so only onFinish
     * has an effect.
     */
    private void startDismissTimer() {
        LogUtils.d(TAG, "startDismissTimer " +
                "normalCtrlIsVisible:" + normalCtrlIsVisible +
                " fullCtrlIsVisible:" + fullCtrlIsVisible);
        cancelDismissTopBottomTimer();
        if (mDismissCountDownTimer == null) {
            mDismissCountDownTimer = new CountDownTimer(5000, 5000) {
                @Override
                public void onTick(long millisUntilFinished) { }

                @Override
                public void onFinish() {
                    // Hides whichever bars are flagged visible. Because fullCtrlIsVisible is true
                    // at that point, visibleCtrlFullLayoutWithAnim starts the dismiss slide.
                    if (normalCtrlIsVisible) {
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
     * The dismiss timer is restarted before any branch, so every bound click postpones auto-hiding
     * of the controls.
     */
    @OnClick({
            R.id.btnBackFull,
            R.id.clickView,
            R.id.btnPlay,
            R.id.btnPause,
            R.id.btnPlayFull,
            R.id.btnPauseFull,
            R.id.btnZoom,
            R.id.btnZoomOut,
            R.id.layoutPlayBtnNormal
    })
    public void onViewClicked(View view) {
        startDismissTimer();
        switch (view.getId()) {
            case R.id.btnPlay:
            case R.id.btnPlayFull:
                // The tracking callback fires before the player is touched, whatever state the
                // player is in.
                if (null != onUITrackListener) {
                    onUITrackListener.onBtnPlayClick();
                }
                LogUtils.d(TAG, "click btn_play");
                if (null != listener) {
                    listener.onPlayBtnClick();
                }
                // isIdle() calls start(), while paused, isBufferingPaused() or isCompleted() resume with restart(). Any other state
                // only notifies listeners and closes the tiny live window.
                if (mNiceVideoPlayer.isIdle()) {
                    mNiceVideoPlayer.start();
                } else if (mNiceVideoPlayer.isPaused() || mNiceVideoPlayer.isBufferingPaused() || mNiceVideoPlayer.isCompleted()) {
                    mNiceVideoPlayer.restart();
                }
                // Runs after the state check, so the tiny live window is closed even when the
                // player was already playing.
                LiveFloatWindowManager.getInstance().closeLiveTinyWindow();
                break;
            case R.id.btnPause:
            case R.id.btnPauseFull:
                if (null != onUITrackListener) {
                    onUITrackListener.onBtnPauseClick();
                }
                LogUtils.d(TAG, "click btn_pause");
                // Pause applies only to playing or buffering-while-playing. In any other state the
                // click is tracked but changes nothing.
                if (mNiceVideoPlayer.isPlaying() || mNiceVideoPlayer.isBufferingPlaying()) {
                    mNiceVideoPlayer.pause();
                }
                break;
            case R.id.clickView:
                if (mNiceVideoPlayer.isTinyMode()) {
                    mNiceVideoPlayer.pause();
                    // Pauses first, then calls exitTinyWindow(), so the tiny window does not keep playing after
                    // it closes.
                    mNiceVideoPlayer.exitTinyWindow();
                }
                break;
            case R.id.btnZoom:
                // The guard keeps repeated taps from entering full screen twice; btnZoomOut
                // mirrors it for exiting.
                if (!mNiceVideoPlayer.isFullScreenMode()) {
                    mNiceVideoPlayer.enterFullScreen();
                }
                break;
            case R.id.btnZoomOut:
                if (mNiceVideoPlayer.isFullScreenMode()) {
                    mNiceVideoPlayer.exitFullScreen();
                }
                break;
            case R.id.btnBackFull:
                // Full screen takes precedence over tiny mode. In normal mode this button has no
                // effect.
                if (mNiceVideoPlayer.isFullScreenMode()) {
                    mNiceVideoPlayer.exitFullScreen();
                } else if (mNiceVideoPlayer.isTinyMode()) {
                    mNiceVideoPlayer.exitTinyWindow();
                }
                break;
            case R.id.layoutPlayBtnNormal:
                LogUtils.d(TAG, "click layout_play_btn_normal");
                // The same area behaves by mode: in isNormalMode() it acts as play, in isCompletedMode() it toggles the
                // normal controls, and in isTinyMode() it only notifies onPlayingClick.
                if (mNiceVideoPlayer.isNormalMode()) {
                    if (mNiceVideoPlayer.isIdle()) {
                        mNiceVideoPlayer.start();
                    } else if (mNiceVideoPlayer.isPaused() || mNiceVideoPlayer.isBufferingPaused() || mNiceVideoPlayer.isCompleted()) {
                        mNiceVideoPlayer.restart();
                    } else {
                        if (null != listener) {
                            listener.onPlayingClick();
                        }
                    }
                    if (null != onUITrackListener) {
                        onUITrackListener.onBtnPlayClick();
                    }
                } else if (mNiceVideoPlayer.isCompletedMode()) {
                    visibleCtrlLayout(!normalCtrlIsVisible, true);
                } else if (mNiceVideoPlayer.isTinyMode()) {
                    if (null != listener) {
                        listener.onPlayingClick();
                    }
                }
                // Runs for every mode branch above, including isCompletedMode(), where the tap
                // only toggles the controls.
                LiveFloatWindowManager.getInstance().closeLiveTinyWindow();
                break;
        }
    }

    /**
     * Hands the cover image to the base controller.
     */
    @Override
    public ImageView imageView() {
        return videoCover;
    }

    /**
     * Container in which the base player places its rendering view.
     */
    @Override
    public FrameLayout getTextureViewContainer() {
        return videoContainer;
    }

    /**
     * Writes the same formatted total to both bars.
     */
    @Override
    public void setLength(long length) {
        seekbar.sumTime.setText(TimeFormatter.format(length));
        seekbarFull.sumTime.setText(TimeFormatter.format(length));
    }

    /**
     * Each numbered mode branch sets standardH, reapplies the frame ratio and sets visibility for
     * the five control containers. The shared button update below then runs for every mode,
     * including unlisted ones.
     */
    @Override
    public void onPlayModeChanged(int mode) {
        LogUtils.d(TAG, "onPlayModeChanged " + mode);
        playMode = mode;
        switch (mode) {
            case 10:
                // 当退出全屏模式，设置当前控制面板正常显示
                standardH = false;
                setFrameStandByH(standardH, mode);
                layoutPlayBtnNormal.setVisibility(VISIBLE);
                progressTiny.setVisibility(GONE);
                layoutCtrlTiny.setVisibility(GONE);
                layoutCtrlFull.setVisibility(GONE);
                layoutCtrlNormal.setVisibility(GONE);
                btnPause.setVisibility(GONE);
                break;
            case 11:
                // 当切换为全屏模式，设置控制顶部控件显示，隐藏其他显示的控件
                standardH = true;
                setFrameStandByH(standardH, mode);
                layoutPlayBtnNormal.setVisibility(GONE);
                progressTiny.setVisibility(GONE);
                layoutCtrlTiny.setVisibility(GONE);
                layoutCtrlFull.setVisibility(VISIBLE);
                layoutCtrlNormal.setVisibility(GONE);
                // The full container is made visible and then visibleCtrlFullLayout(false) hides
                // it again, parking the bars off-screen. That call does nothing unless isFullScreenMode() is
                // already true when the mode changes.
                visibleCtrlFullLayout(false);
                break;
            case 12:
                // 当切换为小窗口模式，设置显示小窗口控制条，隐藏其他控制条
                standardH = false;
                setFrameStandByH(standardH, mode);
                layoutPlayBtnNormal.setVisibility(VISIBLE);
                progressTiny.setVisibility(VISIBLE);
                layoutCtrlTiny.setVisibility(VISIBLE);
                layoutCtrlFull.setVisibility(GONE);
                layoutCtrlNormal.setVisibility(GONE);
                break;
            case 13:
                standardH = false;
                setFrameStandByH(standardH, mode);
                layoutPlayBtnNormal.setVisibility(VISIBLE);
                progressTiny.setVisibility(GONE);
                layoutCtrlTiny.setVisibility(GONE);
                layoutCtrlFull.setVisibility(GONE);
                layoutCtrlNormal.setVisibility(VISIBLE);
                // Hides the zoom button for portrait sources, for example a 720×1280 video.
                if (videoHeight > videoWidth) {
                    btnZoom.setVisibility(GONE);
                }
                // Applied without animation, so the isCompletedMode() control bar starts hidden with no fade.
                visibleCtrlLayout(false, false);
                break;
        }
        // True when play is the next action. This dereferences mNiceVideoPlayer, so a player must
        // be attached before mode changes arrive.
        changeNormalBtn(mNiceVideoPlayer.isIdle() ||
                mNiceVideoPlayer.isPaused() ||
                mNiceVideoPlayer.isBufferingPaused() ||
                mNiceVideoPlayer.isCompleted());
    }

    /**
     * UI updates happen first; the listener is then notified for every state value, including
     * values no case handles.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        LogUtils.d(TAG, "onPlayStateChanged " + playState);
        switch (playState) {
            case 0: // idle
                videoCover.setVisibility(VISIBLE);
                frameErr.setVisibility(GONE);
                changeNormalBtn(true);
                break;
            case 1: // preparing
                frameErr.setVisibility(GONE);
                videoLoading.setVisibility(VISIBLE);
                btnPlay.setVisibility(GONE);
                btnPause.setVisibility(GONE);
                break;
            case 2: // prepared
                // Progress polling starts at prepared; it is cancelled by reset on completion.
                startUpdateProgressTimer();
                break;
            case 3: // playing
                changeFullBtn(false);
                changeNormalBtn(false);
                videoCover.setVisibility(GONE);
                videoLoading.setVisibility(GONE);
                frameErr.setVisibility(GONE);
                // Reapplies the ratio with the stored standardH and playMode, so any videoWidth
                // and videoHeight set since the last mode change take effect.
                setFrameStandByH(standardH, playMode);
                break;
            case 4: // paused
                changeFullBtn(true);
                changeNormalBtn(true);
                videoLoading.setVisibility(GONE);
                frameErr.setVisibility(GONE);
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
                frameErr.setVisibility(VISIBLE);
                btnPlay.setVisibility(GONE);
                btnPause.setVisibility(GONE);
                // The error frame and hidden buttons are set first, then the player itself is
                // reset.
                mNiceVideoPlayer.reset();
                break;
            case 7: // completed
                videoCover.setVisibility(VISIBLE);
                // Calls this controller's reset, which zeroes both bars and the tiny progress and
                // shows play on both button sets.
                reset();
                break;
        }
        if (listener != null) {
            listener.onPlayStateChanged(playState);
        }
    }

    @Override
    public void release() {

    }

    @Override
    public void videoStatus(int status) {

    }

    @Override
    public void setTitle(String title) {
        videoTitleFull.setText(title);
    }

    /**
     * Restarting the timer lets controls shown during the position gesture fade out 5 s after it
     * ends.
     */
    @Override
    public void hideChangePosition() {
        layoutPreviewFull.setVisibility(GONE);
        startDismissTimer();
        LogUtils.d(TAG, "hideChangePosition ");
    }

    @Override
    public void showChangePosition(long duration, int newPositionProgress) {
        LogUtils.d(TAG, "showChangePosition " + newPositionProgress);
        layoutPreviewFull.setVisibility(VISIBLE);
        long newPosition = (long) (duration * newPositionProgress / 100f);
        tvPreviewFull.setText(TimeFormatter.format(newPosition));
        seekbar.seekTime.setText(TimeFormatter.format(newPosition));
        seekbar.seekbar.setProgress(newPositionProgress);
        seekbarFull.seekbar.setProgress(newPositionProgress);
        visibleCtrlFullLayout(true);
        startDismissTimer();
    }

    /**
     * The brightness and volume gesture callbacks only log; no UI is shown for them.
     */
    @Override
    public void hideChangeBrightness() {
        LogUtils.d(TAG, "hideChangeBrightness ");
    }

    @Override
    public void showChangeBrightness(int newBrightnessProgress) {
        LogUtils.d(TAG, "newBrightnessProgress " + newBrightnessProgress);
    }

    @Override
    public void hideChangeVolume() {
        LogUtils.d(TAG, "hideChangeVolume ");
    }

    @Override
    public void showChangeVolume(int newVolumeProgress) {
        LogUtils.d(TAG, "showChangeVolume " + newVolumeProgress);
    }

    /**
     * Progress is 100 × position / duration in float. For example, 30000 of 120000 ms gives 25.
     * With duration 0, the division gives NaN (at position 0) or Infinity, which the int cast
     * turns into 0 or Integer.MAX_VALUE. The buffer percentage is used directly as secondary
     * progress on the same 0–100 scale.
     */
    @Override
    public void updateProgress() {
        long position = mNiceVideoPlayer.getCurrentPosition();
        long duration = mNiceVideoPlayer.getDuration();
        int bufferPercentage = mNiceVideoPlayer.getBufferPercentage();
        int progress = (int) (100f * position / duration);
        seekbar.seekbar.setProgress(progress);
        seekbar.seekbar.setSecondaryProgress(bufferPercentage);
        seekbar.seekTime.setText(TimeFormatter.format(position));
        seekbar.sumTime.setText(TimeFormatter.format(duration));
        seekbarFull.seekbar.setProgress(progress);
        seekbarFull.seekbar.setSecondaryProgress(bufferPercentage);
        seekbarFull.seekTime.setText(TimeFormatter.format(position));
        seekbarFull.sumTime.setText(TimeFormatter.format(duration));
        progressTiny.setProgress(progress);
    }

    /**
     * Both timers are cancelled first, so no pending progress update or auto-hide can overwrite
     * the zeroed values afterwards.
     */
    @Override
    public void reset() {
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
        changeFullBtn(true);
        changeNormalBtn(true);
    }

    /**
     * Toggles the full-screen bars. Outside isFullScreenMode(), visibleCtrlFullLayoutWithAnim
     * starts nothing, but the dismiss timer is still restarted.
     */
    @Override
    public void onTouchClick() {
        LogUtils.d(TAG, "onTouchClick ");
        visibleCtrlFullLayoutWithAnim(!fullCtrlIsVisible);
        startDismissTimer();
    }

    /**
     * Replaces the cover image with a drawable resource.
     */
    @Override
    public void setImage(int imageId) {
        videoCover.setImageResource(imageId);
    }

    /**
     * The full preview layout is shown in every mode. The extra seek frame replaces the normal
     * play button only in isCompletedMode().
     */
    @Override
    public void onSeekStart() {
        // The null checks allow seek callbacks before binding. The normal play button is hidden
        // while the isCompletedMode() seek preview is shown.
        if (layoutPreviewFull != null) {
            layoutPreviewFull.setVisibility(VISIBLE);
        }
        if (mNiceVideoPlayer != null && mNiceVideoPlayer.isCompletedMode()) {
            if (framePreviewSeek != null) {
                framePreviewSeek.setVisibility(VISIBLE);
                layoutPlayBtnNormal.setVisibility(GONE);
            }
        }
    }

    /**
     * The position is derived from seekBar.getProgress(), while the completed-mode preview bar
     * takes the callback's progress. With duration 90000 ms at progress 50, newPosition is 45000
     * ms. Full screen shows a frame preview; isCompletedMode() updates the small preview bar.
     */
    @Override
    public void onSeeking(SeekBar seekBar, int progress) {
        // 防止 自动消失后 无拖动举动
        startDismissTimer();
        if (mNiceVideoPlayer != null) {
            long newPosition = (long) (mNiceVideoPlayer.getDuration() * seekBar.getProgress() / 100f);
            if (mNiceVideoPlayer.isFullScreenMode()) {
                showPreView(newPosition);
            } else if (mNiceVideoPlayer.isCompletedMode()) {
                seekPreview.setProgress(progress);
                tvSeekPreview.setText(TimeFormatter.format(newPosition));
            }
            LogUtils.d(TAG, "onSeeking position" + newPosition);
        }
    }

    /**
     * The seek block needs both the player and the bound preview layout; the completed-mode
     * cleanup below is checked separately.
     */
    @Override
    public void onSeek(SeekBar seekBar) {
        if (mNiceVideoPlayer != null && layoutPreviewFull != null) {
            // A paused or isBufferingPaused() player is resumed with restart() before seekTo, so releasing the seekbar
            // always leaves playback running.
            if (mNiceVideoPlayer.isBufferingPaused() || mNiceVideoPlayer.isPaused()) {
                mNiceVideoPlayer.restart();
            }
            // Same 0–100 mapping as onSeeking, so the seek lands where the preview last pointed.
            long newPosition = (long) (mNiceVideoPlayer.getDuration() * seekBar.getProgress() / 100f);
            mNiceVideoPlayer.seekTo(newPosition);
            layoutPreviewFull.setVisibility(GONE);
            LogUtils.d(TAG, "onSeek position" + newPosition);
        }
        if (mNiceVideoPlayer != null && mNiceVideoPlayer.isCompletedMode()) {
            if (framePreviewSeek != null) {
                framePreviewSeek.setVisibility(GONE);
                // The isCompletedMode() seek preview is removed and the play button restored even when the seek
                // block above was skipped.
                layoutPlayBtnNormal.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Thumbnail dimensions come from dimension resources in pixels, scaled for the device density.
     */
    @Override
    public int getThumbnailWidth() {
        return getResources().getDimensionPixelSize(R.dimen.npvc_thumb_width);
    }

    @Override
    public int getThumbnailHeight() {
        return getResources().getDimensionPixelSize(R.dimen.npvc_thumb_height);
    }

    /**
     * Chooses a side and ratio pair for fiexedVideo. When standByH is false: mode 13 with a
     * portrait source uses "h",16,9 above API 24 and "h",3,2 otherwise. Other modes use "w",16,16
     * for portrait, for example 1080×1920, and "w",9,16 for landscape or unknown sizes.
     */
    public void setFrameStandByH(boolean standByH, int playMode) {
        if (fiexedVideo != null) {
            fiexedVideo.setStandardH(standByH);
        }
        if (standByH) {
            // In isFullScreenMode()-style layouts (standByH true) height always follows a 16:9 ratio.
            fiexedVideo.setChangerValue("h", 16, 9);
        } else {
            if (playMode == 13 && videoHeight > videoWidth) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                    fiexedVideo.setChangerValue("h", 16, 9);
                } else {
                    fiexedVideo.setChangerValue("h", 3, 2);
                }
            } else {
                if (videoHeight > videoWidth) {
                    fiexedVideo.setChangerValue("w", 16, 16);
                } else {
                    fiexedVideo.setChangerValue("w", 9, 16);
                }
            }
        }
    }

    /**
     * The value is stored only; it takes effect on the next setFrameStandByH call or the next
     * mode-13 zoom check.
     */
    @Override
    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    /**
     * Stored only, like the width; portrait detection compares the two values.
     */
    @Override
    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    /**
     * Bar heights are captured once here from layout params, so later changes to those params do
     * not affect the slides. The animated value runs between −1 and 0: at −0.5 with both heights
     * at 100 px, the top bar moves to −50 and the bottom bar to +50. This must run after binding.
     */
    public void initVisibleAnimator() {
        final float topHeight = topCoverFull.getLayoutParams().height;
        final float bottomHeight = bottomCoverFull.getLayoutParams().height;
        showAnimator = ValueAnimator.ofFloat(-1, 0);
        showAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                topCoverFull.setTranslationY(value * topHeight);
                bottomCoverFull.setTranslationY(value * bottomHeight * -1);
            }
        });
        dismissAnimator = ValueAnimator.ofFloat(0, -1);
        dismissAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                topCoverFull.setTranslationY(value * topHeight);
                bottomCoverFull.setTranslationY(value * bottomHeight * -1);
            }
        });

        // The dismiss slide keeps the container visible while it runs and hides it at the end.
        // Both end and cancel mark the bars as hidden.
        dismissAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                layoutCtrlFull.setVisibility(VISIBLE);
                LogUtils.d(TAG, "dismissAnimator start");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                LogUtils.d(TAG, "dismissAnimator end");
                layoutCtrlFull.setVisibility(GONE);
                fullCtrlIsVisible = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                LogUtils.d(TAG, "dismissAnimator Cancel");
                fullCtrlIsVisible = false;
            }
        });

        // The show slide makes the container visible at start. Both end and cancel mark the bars
        // as visible, which visibleCtrlFullLayoutWithAnim relies on when it cancels a running
        // slide.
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

        dismissAnimator.setDuration(ANIM_DURATION);
        showAnimator.setDuration(ANIM_DURATION);
    }

    /**
     * Receives every play state after the UI update, play-button presses, and taps on the normal
     * play area while the player is already playing.
     */
    public interface PlayStateListener {
        void onPlayStateChanged(@PlayerState int playerState);

        void onPlayBtnClick();

        void onPlayingClick();

        /**
         * Source-only marker with no members; it lists no allowed values and does not constrain
         * the int.
         */
        @Retention(RetentionPolicy.SOURCE)
        @interface PlayerState {
        }
    }

    /**
     * Null by default; every use in onViewClicked is null-checked.
     */
    private OnUITrackListener onUITrackListener = null;

    /**
     * Null by default; every call site checks it before use.
     */
    private PlayStateListener listener = null;

    /**
     * Replaces the single registered listener; passing null detaches it.
     */
    public void setPlayStateListener(PlayStateListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the single tracking listener; null turns tracking off.
     */
    public void setOnUITrackListener(OnUITrackListener listener) {
        this.onUITrackListener = listener;
    }

}
