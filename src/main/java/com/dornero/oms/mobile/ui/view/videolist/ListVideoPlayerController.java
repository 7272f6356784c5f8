/*
 * Drives the controls overlay of a list video player. It inflates its own layout, binds the views,
 * and reacts to mode and state callbacks from the player held by the superclass by showing or
 * hiding the cover, the loading frame and the play/pause buttons. Taps on the buttons or on the
 * play area start, resume or pause that player, and are reported to an optional PlayStateListener
 * and OnUITrackListener. Two flags, normalCtrlIsVisible and fullCtrlIsVisible, record which
 * control layer is up. A shared five-second CountDownTimer, restarted on each interaction, hides
 * both layers when it runs out, while seek bar callbacks turn a 0–100 progress into a position
 * against the player's duration.
 */
package com.dornero.oms.mobile.ui.view.videolist;

import com.dornero.oms.mobile.R;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornero.oms.mobile.ui.view.FiexedLayout;
import com.dornero.oms.mobile.ui.view.video.GDVideoPlayerController;
import com.dornero.oms.mobile.ui.view.video.OnUITrackListener;
import com.dornero.oms.mobile.ui.view.video.VideoSeekBar;
import com.dornero.oms.mobile.utils.LiveFloatWindowManager;
import com.mirovel.nicevideoplayer.NiceVideoPlayerController;

import app.fileutil.LogUtils;
import app.video.player.TimeFormatter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ListVideoPlayerController extends NiceVideoPlayerController implements
    VideoSeekBar.GoodDetailSeekBarListener {
    /**
     * Length of both ValueAnimators in ms; fullCtrlIsVisible flips only this long after an
     * animator starts, unless the animator is cancelled first.
     */
    private static final long ANIM_DURATION = 1000L;
    private static final String TAG = GDVideoPlayerController.class.getSimpleName();
    @BindView(R.id.btn_pause) public AppCompatImageView btnPause;
    @BindView(R.id.btn_play) public AppCompatImageView btnPlay;

    /**
     * Fade-out used by alphaAnimVisible; one instance is shared by every view it is started on,
     * and it is cancelled before each restart.
     */
    public AlphaAnimation dismissAlphaAnimator;
    /**
     * Toggles the full layer off; its listeners set fullCtrlIsVisible to false when it ends or is
     * cancelled.
     */
    public ValueAnimator dismissAnimator;
    @BindView(R.id.fiexedVideo) public FiexedLayout fiexedVideo;
    public AlphaAnimation showAlphaAnimator;
    /**
     * Counterpart of dismissAnimator; its listeners set fullCtrlIsVisible to true when it ends or
     * is cancelled.
     */
    public ValueAnimator showAnimator;
    @BindView(R.id.video_container) public FrameLayout videoContainer;
    @BindView(R.id.video_cover) public AppCompatImageView videoCover;
    @BindView(R.id.video_loading) public FrameLayout videoLoading;
    private Context mContext;
    /**
     * Created lazily by startDismissTimer and then reused; it stays null until the first
     * interaction, which is why cancelDismissTopBottomTimer checks it.
     */
    private CountDownTimer mDismissCountDownTimer;
    @BindView(R.id.tv_description) public TextView tv_description;

    /**
     * 播放状态监听
     */
    public interface PlayStateListener {
        /**
         * 播放状态变化
         *
         * @param playerState {@link PlayerState}.
         */
        void onPlayStateChanged(@PlayerState int playerState);
        //播放中点击界面

        void onPlayingClick();
        //播放按钮点击

        void onPlayBtnClick();

        /**
         * Source-only marker on the int passed to onPlayStateChanged; it declares no members and
         * checks nothing at runtime.
         */
        @Retention(RetentionPolicy.SOURCE)
        @interface PlayerState {
        }
    }

    /**
     * Optional; state changes and some clicks are forwarded to it only when it is set.
     */
    private PlayStateListener listener = null;
    /**
     * Optional tracker told about play and pause clicks; it is null-checked before each call.
     */
    private OnUITrackListener onUITrackListener = null;


    @BindView(R.id.video_seekBar) public VideoSeekBar seekbar;

    /**
     * The context is stored before init, because init inflates the layout from it.
     */
    public ListVideoPlayerController(Context context) {
        super(context);
        mContext = context;
        init();
    }

    /**
     * True while the full control layer counts as shown. Only the animator listeners write it, so
     * it changes when an animation ends or is cancelled, not when it starts.
     */
    private boolean fullCtrlIsVisible = false;

    /**
     * 透明动画控制
     *
     * @param view 视图
     */
    private void alphaAnimVisible(View view, boolean show) {
        // Fades only when the visibility actually changes, so a call with the current state just
        // re-sets it. Cancelling first restarts a shared fade that is already running from its
        // start value. The visibility itself is set at once, below.
        if (show && view.getVisibility() != View.VISIBLE) {
            showAlphaAnimator.cancel();
            view.startAnimation(showAlphaAnimator);
        }
        if (!show && view.getVisibility() != View.GONE) {
            dismissAlphaAnimator.cancel();
            view.startAnimation(dismissAlphaAnimator);
        }
        view.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Stops a pending auto-hide but keeps the timer instance, so startDismissTimer can restart it.
     */
    private void cancelDismissTopBottomTimer() {
        if (mDismissCountDownTimer != null) {
            mDismissCountDownTimer.cancel();
        }
    }

    /**
     * Sets the buttons for the current mode, where show true means "offer play". With no player
     * only the play button is touched. In normal mode play fades and pause is hidden. In tiny mode
     * play and pause are shown exclusively, and only while the tiny controls are up. Any other
     * mode changes nothing.
     */
    private void changeNormalBtn(boolean show) {
        LogUtils.logDebug(TAG, "changeNormalBtn to " + show);

        if (mNiceVideoPlayer == null) {
            btnPlay.setVisibility(show ? VISIBLE : GONE);
            return;
        }
        if (mNiceVideoPlayer.isNormalMode()) {
            alphaAnimVisible(btnPlay, show);
            btnPause.setVisibility(GONE);
        } else if (mNiceVideoPlayer.isTinyMode()) {
            if (normalCtrlIsVisible) {
                btnPlay.setVisibility(show ? VISIBLE : GONE);
                btnPause.setVisibility(show ? GONE : VISIBLE);
            } else {
                btnPlay.setVisibility(GONE);
                btnPause.setVisibility(GONE);
            }
        }
    }

    /**
     * The layout must be inflated into this view before ButterKnife.bind, and the seek bar
     * listener set after it; otherwise the bound fields would still be null.
     */
    private void init() {


        LayoutInflater.from(mContext).inflate(R.layout.layout_list_video_player_controller, this, true);
        ButterKnife.bind(this);

        seekbar.setGoodDetailSeekBarListener(this);

        // Both animator sets must exist before any callback runs, because
        // visibleCtrlFullLayoutWithAnim and alphaAnimVisible cancel them without null checks.
        initVisibleAnimator();
        initAlphaAnimations();

    }

    /**
     * Each fade lasts 1000 ms, the same as ANIM_DURATION but written as a literal.
     */
    private void initAlphaAnimations() {
        showAlphaAnimator = new AlphaAnimation(0.0f, 1.0f);
        showAlphaAnimator.setDuration(1000);
        dismissAlphaAnimator = new AlphaAnimation(1.0f, 0.0f);
        dismissAlphaAnimator.setDuration(1000);
    }

    // 5秒后自动隐藏控制按钮
    private void startDismissTimer() {
        // Cancelling first makes every call push the deadline back a full five seconds. For
        // example, taps at 0 s and at 3 s hide the controls at 8 s.
        LogUtils.logDebug(TAG, "startDismissTimer normalCtrlIsVisible:" + normalCtrlIsVisible + " fullCtrlIsVisible:" +
            fullCtrlIsVisible);
        cancelDismissTopBottomTimer();
        if (mDismissCountDownTimer == null) {
            // The interval equals the total, so onTick has nothing to do and only onFinish
            // matters.
            mDismissCountDownTimer = new CountDownTimer(5 * 1000, 5 * 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Each layer is hidden only if its flag says it is up: the tiny controls fade
                    // out, and the full layer runs its dismiss animator.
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
     * The direction comes from fullCtrlIsVisible, and the show argument is only logged. Cancelling
     * both animators first fires the cancel listener of whichever one is running, which commits
     * the flag to that animator's target before the checks below.
     */
    private void visibleCtrlFullLayoutWithAnim(boolean show) {
        LogUtils.logDebug(TAG, "visibleCtrlFullLayout With Anim to " + show);

        dismissAnimator.cancel();
        showAnimator.cancel();

        // A visible layer returns early unless the player is in full-screen mode. A null player
        // counts as full-screen here, so the dismiss goes ahead.
        if (fullCtrlIsVisible && !(mNiceVideoPlayer == null ? true : mNiceVideoPlayer.isFullScreenMode())) {
            return;
        }

        if (fullCtrlIsVisible) {
            dismissAnimator.start();
        } else {
            showAnimator.start();
        }
    }
    /**
     * Whether the tiny-mode play/pause controls are shown; only visibleCtrlLayout writes it, and
     * changeNormalBtn and the auto-hide timer read it.
     */
    private boolean normalCtrlIsVisible = false;
    /**
     * Acts only in tiny mode; outside it, and with no player, both the flag and the buttons are
     * left unchanged.
     */
    private void visibleCtrlLayout(boolean show, boolean anim) {
        if (mNiceVideoPlayer == null ? false : mNiceVideoPlayer.isTinyMode()) {
            LogUtils.logDebug(TAG, "visibleCtrlLayout to " + show + " anim:" + anim);
            normalCtrlIsVisible = show;

            if (show) {
                if (mNiceVideoPlayer != null) {
                    // An idle or paused player is offered play; any other state is offered pause.
                    if (mNiceVideoPlayer.isIdle() || mNiceVideoPlayer.isPaused()) {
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
                } else {
                    btnPlay.setVisibility(GONE);
                    btnPause.setVisibility(GONE);
                }
            }
        }

    }

    /**
     * 播放器容器
     *
     * @return ViewGroup.
     */
    @Override
    public FrameLayout getTextureViewContainer() {
        return this.videoContainer;
    }

    @Override
    public int getThumbnailHeight() {
        // Both thumbnail sizes come from dimension resources, rounded to whole pixels for the
        // current density.
        return getResources().getDimensionPixelSize(R.dimen.video_thumbnail_height);
    }

    @Override
    public int getThumbnailWidth() {
        return getResources().getDimensionPixelSize(R.dimen.video_thumbnail_width);
    }

    @Override
    public void hideChangeBrightness() {
        LogUtils.logDebug(TAG, "hideChangeBrightness ");
    }

    @Override
    public void hideChangePosition() {
        // Restarts the countdown once a position gesture ends, so the controls stay up for five
        // seconds after it.
        startDismissTimer();
        LogUtils.logDebug(TAG, "hideChangePosition ");
    }

    @Override
    public void hideChangeVolume() {
        LogUtils.logDebug(TAG, "hideChangeVolume ");
    }

    @Override
    public ImageView imageView() {
        return this.videoCover;
    }

    /**
     * 初始化可见动画
     */
    public void initVisibleAnimator() {
        // The two animators run between -1 and 0 in opposite directions. In this class their
        // visible effect is the fullCtrlIsVisible value set by the lifecycle listeners below.
        showAnimator = ValueAnimator.ofFloat(-1.0f, 0.0f);
        showAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float fValue = (Float) animator.getAnimatedValue();
            }
        });

        dismissAnimator = ValueAnimator.ofFloat(0.0f, -1.0f);
        dismissAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float fValue = (Float) animator.getAnimatedValue();
            }
        });

        // ValueAnimator calls onAnimationEnd after onAnimationCancel, so a cancel writes the same
        // false twice.
        dismissAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                LogUtils.logDebug(TAG, "dismissAnimator Cancel");
                fullCtrlIsVisible = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                LogUtils.logDebug(TAG, "dismissAnimator end");
                fullCtrlIsVisible = false;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                LogUtils.logDebug(TAG, "dismissAnimator start");
            }
        });

        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {

                fullCtrlIsVisible = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                fullCtrlIsVisible = true;
            }

            @Override
            public void onAnimationStart(Animator animation) {

            }
        });

        dismissAnimator.setDuration(ANIM_DURATION);
        showAnimator.setDuration(ANIM_DURATION);
    }

    @Override
    public void onPlayModeChanged(int playMode) {
        // Only codes 10, 11 and 13 have their own branch; any other code skips the switch but
        // still updates the buttons below.
        LogUtils.logDebug(TAG, "onPlayModeChanged " + playMode);

        switch (playMode) {
            case 10:
                btnPause.setVisibility(GONE);
                break;
            case 11:
                setFrameStandByH(true);
                break;
            case 13:
                // Also hides the tiny controls without animation; that call has an effect only in
                // tiny mode.
                setFrameStandByH(false);
                visibleCtrlLayout(false, false);
                break;

        }

        // Play is offered whenever the player is not actively playing: idle, paused, error and
        // completed all pass true.
        changeNormalBtn(mNiceVideoPlayer.isIdle() || mNiceVideoPlayer.isPaused() || mNiceVideoPlayer.isError() || mNiceVideoPlayer.isCompleted());
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Updates the cover, the loading frame and the buttons for the codes handled here. Every
        // code, handled or not, is then passed to the listener, so the UI is already updated when
        // the listener runs.
        LogUtils.logDebug(TAG, "onPlayStateChanged " + playState);

        switch (playState) {
            case 0:
                videoCover.setVisibility(VISIBLE);
                changeNormalBtn(true);
                break;
            case 1:
                videoLoading.setVisibility(VISIBLE);
                btnPlay.setVisibility(GONE);
                btnPause.setVisibility(GONE);
                break;
            case 2:
                // Starts the superclass progress timer; reset cancels it again.
                startUpdateProgressTimer();
                break;
            case 3:
                videoCover.setVisibility(GONE);
                videoLoading.setVisibility(GONE);
                changeNormalBtn(false);
                break;
            case 4:
                videoLoading.setVisibility(GONE);
                changeNormalBtn(true);
                break;
            case 5:
                videoLoading.setVisibility(VISIBLE);
                break;
            case 6:
                videoLoading.setVisibility(VISIBLE);
                break;
            case 7:
                videoCover.setVisibility(VISIBLE);
                // Calls this controller's reset, which cancels both timers, zeroes the seek bar
                // and offers play.
                reset();
                break;
            case -1:
                // Hides both buttons and resets the player itself, not only this overlay.
                btnPlay.setVisibility(GONE);
                btnPause.setVisibility(GONE);
                mNiceVideoPlayer.reset();
                break;
        }
if (listener != null)
    listener.onPlayStateChanged(playState);

    }

    @Override
    public void onSeek(SeekBar seekBar) {
        // An errored or paused player is resumed before the seek, so releasing the bar also
        // restarts playback.
        if (mNiceVideoPlayer != null) {
            if (mNiceVideoPlayer.isError() || mNiceVideoPlayer.isPaused()) {
                mNiceVideoPlayer.resume();
            }

            // Progress runs from 0 to 100. For example, a 200000 ms duration at progress 25 gives
            // 200000*25/100 = 50000 ms; the float division keeps fractions until the cast
            // truncates them.
            long position = (long) (mNiceVideoPlayer.getDuration() * seekBar.getProgress() / 100f);

            mNiceVideoPlayer.seekTo(position);
            LogUtils.logDebug(TAG, "onSeek position" + position);
        }
    }

    @Override
    public void onSeeking(SeekBar seekBar, int progress) {
        // Restarts the countdown so the controls stay up while dragging. The computed position is
        // only logged, and the player does not move until onSeek.
        startDismissTimer();
        if (mNiceVideoPlayer != null) {
            long position = (long) (mNiceVideoPlayer.getDuration() * seekBar.getProgress() / 100f);

            if (mNiceVideoPlayer.isFullScreenMode()) {
            } else if (mNiceVideoPlayer.isTinyMode()) {
            }
            LogUtils.logDebug(TAG, "onSeeking position" + position);

        }
    }

    @Override
    public void onSeekStart() {
    }

    @Override
    public void onTouchClick() {
        LogUtils.logDebug(TAG, "onTouchClick ");
        // Toggles the full layer and restarts the countdown, so a shown layer hides after five
        // seconds unless it is touched again.
        visibleCtrlFullLayoutWithAnim(!fullCtrlIsVisible);
        startDismissTimer();
    }

    @OnClick({R.id.btn_play, R.id.btn_pause,R.id.layout_play_btn_normal})
    public void onViewClicked(View view) {

        // Every click first restarts the auto-hide countdown. The branches below call the player
        // without a null check, so one must be attached.
        startDismissTimer();
        switch (view.getId()) {
            case R.id.btn_play:
                if (onUITrackListener != null) onUITrackListener.onBtnPlayClick();
                LogUtils.logDebug(TAG, "click btn_play");
                if(listener!=null)
                    listener.onPlayBtnClick();
                // Idle starts; paused, error or completed resume; playing or buffering gets only
                // the listener calls above.
                if (mNiceVideoPlayer.isIdle()) {
                    mNiceVideoPlayer.start();
                } else if (mNiceVideoPlayer.isPaused() || mNiceVideoPlayer.isError() || mNiceVideoPlayer.isCompleted()) {
                    mNiceVideoPlayer.resume();
                }
                // closeLiveTinyWindow is called on the shared LiveFloatWindowManager after each
                // play click, whatever state the player was in.
                LiveFloatWindowManager.getInstance().closeLiveTinyWindow();
                break;
            case R.id.btn_pause:
                if (onUITrackListener != null) onUITrackListener.onBtnPauseClick();
                LogUtils.logDebug(TAG, "click btn_pause");
                // Pause is ignored unless the player is playing or buffering.
                if (mNiceVideoPlayer.isPlaying() || mNiceVideoPlayer.isBuffering()) {
                    mNiceVideoPlayer.pause();
                }
                break;

            case R.id.layout_play_btn_normal:
                LogUtils.logDebug(TAG, "click layout_play_btn_normal");

                // In normal mode the area acts like the play button, but a tap during playback
                // goes to onPlayingClick. In tiny mode it toggles the tiny controls with a fade,
                // and in completed mode it only notifies the listener.
                if (mNiceVideoPlayer.isNormalMode()) {
                    if (mNiceVideoPlayer.isIdle()) {
                        mNiceVideoPlayer.start();
                    } else if (mNiceVideoPlayer.isPaused() || mNiceVideoPlayer.isError() || mNiceVideoPlayer
                        .isCompleted()) {
                        mNiceVideoPlayer.resume();
                    }  else {
                        if (listener != null)
                            listener.onPlayingClick();
                    }
                    if (onUITrackListener != null) onUITrackListener.onBtnPlayClick();

                } else if (mNiceVideoPlayer.isTinyMode()) {
                    visibleCtrlLayout(!normalCtrlIsVisible, true);

                } else if (mNiceVideoPlayer.isCompletedMode()) {
                    if (listener != null)
                        listener.onPlayingClick();
                }
                LiveFloatWindowManager.getInstance().closeLiveTinyWindow();

                break;
        }


    }

    @Override
    public void release() {
    }

    @Override
    public void reset() {
        // Stops the progress and auto-hide timers, then zeroes both progress values and both time
        // labels before offering play again.
        cancelUpdateProgressTimer();
        cancelDismissTopBottomTimer();

        seekbar.seekbar.setProgress(0);
        seekbar.seekbar.setSecondaryProgress(0);
        seekbar.seekTime.setText(TimeFormatter.formatTime(0));
        seekbar.sumTime.setText(TimeFormatter.formatTime(0));

        changeNormalBtn(true);
    }

    public void setDescription(String des) {
        tv_description.setText(des);
    }

    public void setFrameStandByH(boolean standByH) {

        // Nothing happens until the layout is bound. True passes "h" with 16 and 9; false passes
        // "w" with 9 and 16.
        if (fiexedVideo != null) {
            fiexedVideo.setStandardH(standByH);
            if (standByH) {
                fiexedVideo.setChangerValue("h", 16, 9);
            } else {
                fiexedVideo.setChangerValue("w", 9, 16);
            }
        }
    }

    @Override
    public void setImage(@DrawableRes int resId) {
        videoCover.setImageResource(resId);
    }

    @Override
    public void setLength(long length) {
        // Only the total-time label changes; updateProgress fills the bar.
        seekbar.sumTime.setText(TimeFormatter.formatTime(length));
    }

    @Override
    public void setTitle(String title) {
    }

    @Override
    public void setVideoHeight(int height) {

    }

    @Override
    public void setVideoWidth(int width) {

    }

    public void setOnUITrackListener(OnUITrackListener l) {
        this.onUITrackListener = l;
    }
    /**
     * 设置播放状态监听，主要监听播放器播放状态。
     */
    public void setPlayStateListener(PlayStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void showChangeBrightness(int newBrightnessProgress) {
        LogUtils.logDebug(TAG, "newBrightnessProgress " + newBrightnessProgress);
    }

    @Override
    public void showChangePosition(long duration, int newPositionProgress) {
        LogUtils.logDebug(TAG, "showChangePosition " + newPositionProgress);
        // The label shows the target time; for example, a 60000 ms duration at 50 gives 30000 ms.
        // The bar jumps to the same 0–100 progress, and the countdown restarts so the controls
        // stay up.
        seekbar.seekTime.setText(TimeFormatter.formatTime((long) (duration * newPositionProgress / 100f)));

        seekbar.seekbar.setProgress(newPositionProgress);
        startDismissTimer();
    }

    @Override
    public void showChangeVolume(int newVolumeProgress) {
        LogUtils.logDebug(TAG, "showChangeVolume " + newVolumeProgress);
    }

    @Override
    public void updateProgress() {
        long position = mNiceVideoPlayer.getCurrentPosition();
        long duration = mNiceVideoPlayer.getDuration();
        int bufferPercentage = mNiceVideoPlayer.getBufferPercentage();
        // Progress is the position as a percentage of the duration; for example, 15000 of 60000 ms
        // gives 25. The buffer percentage goes straight into the secondary progress on the same
        // 0–100 scale.
        seekbar.seekbar.setProgress((int) (100f * position / duration));
        seekbar.seekbar.setSecondaryProgress(bufferPercentage);
        seekbar.seekTime.setText(TimeFormatter.formatTime(position));
        seekbar.sumTime.setText(TimeFormatter.formatTime(duration));
    }

    @Override
    public void videoStatus(int video_status) {

    }


}
