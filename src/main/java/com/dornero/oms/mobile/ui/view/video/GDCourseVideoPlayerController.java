/*
 * Drives the on-screen controls of a video player built on NiceVideoPlayerController. It inflates
 * one layout holding normal, tiny-window and full-screen control sets, binds them with
 * ButterKnife, and switches which set shows whenever the player reports a new play mode or play
 * state. Clicks and callbacks from the two VideoSeekBar instances go back to the player in
 * mNiceVideoPlayer as start, restart, pause, seekTo and full-screen calls, and updateProgress
 * copies position and buffer back onto both bars. The flags normalCtrlIsVisible and
 * fullCtrlIsVisible are shared by the click handlers, the animators and one five-second dismiss
 * timer. A receiver registered while attached keeps the mute box in step with the music volume.
 */
package com.dornero.oms.mobile.ui.view.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.FiexedLayout;
import com.dornero.oms.mobile.utils.LiveFloatWindowManager;
import com.mirovel.nicevideoplayer.NiceVideoPlayerController;

import app.fileutil.LogUtils;
import com.mirovel.nicevideoplayer.INiceVideoPlayer;
import app.video.player.TimeFormatter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Implements the seek bar listener so that seekbar and seekbarFull both report drag start, drag
 * progress and release to this one object.
 */
public class GDCourseVideoPlayerController extends NiceVideoPlayerController implements VideoSeekBar.GoodDetailSeekBarListener {
    private static final String TAG = GDCourseVideoPlayerController.class.getSimpleName();
    /**
     * One second, in milliseconds, used by both alpha fades and both slide animators.
     */
    private static final long ANIM_DURATION = 1000;
    @BindView(R.id.video_title_full)
    public TextView videoTitleFull;
    @BindView(R.id.btn_back_full)
    public FrameLayout btnBackFull;
    @BindView(R.id.top_cover_full)
    public LinearLayout topCoverFull;
    @BindView(R.id.layout_ctrl_full)
    public FrameLayout layoutCtrlFull;
    @BindView(R.id.img_preview_full)
    public AppCompatImageView imgPreviewFull;
    @BindView(R.id.tv_preview_full)
    public TextView tvPreviewFull;
    @BindView(R.id.layout_preview_full)
    public FrameLayout layoutPreviewFull;
    @BindView(R.id.btn_pause_full)
    public AppCompatImageView btnPauseFull;
    @BindView(R.id.btn_play_full)
    public AppCompatImageView btnPlayFull;
    @BindView(R.id.btn_mute)
    public AppCompatCheckBox btnMute;
    @BindView(R.id.seekbar_full)
    public VideoSeekBar seekbarFull;
    @BindView(R.id.bottom_cover_full)
    public FrameLayout bottomCoverFull;
    @BindView(R.id.btn_zoom_out)
    public AppCompatImageView btnZoomOut;
    @BindView(R.id.layout_ctrl_tiny)
    public FrameLayout layoutCtrlTiny;
    @BindView(R.id.layout_ctrl_normal)
    public LinearLayout layoutCtrlNormal;
    @BindView(R.id.seekbar)
    public VideoSeekBar seekbar;
    @BindView(R.id.btn_pause)
    public AppCompatImageView btnPause;
    @BindView(R.id.btn_play)
    public AppCompatImageView btnPlay;
    @BindView(R.id.btn_zoom)
    public FrameLayout btnZoom;
    @BindView(R.id.video_loading)
    public FrameLayout videoLoading;
    @BindView(R.id.video_cover)
    public AppCompatImageView videoCover;
    @BindView(R.id.frame_err)
    public RelativeLayout frameErr;
    @BindView(R.id.frame_preview_seek)
    public FrameLayout framePreviewSeek;
    @BindView(R.id.seek_preview)
    public SeekBar seekPreview;
    @BindView(R.id.tv_seek_preview)
    public TextView tvSeekPreview;
    @BindView(R.id.layout_play_btn_normal)
    public FrameLayout layoutPlayBtnNormal;
    /**
     * Frame whose aspect ratio setFrameStandByH changes when the mode, the state or the video
     * dimensions change.
     */
    @BindView(R.id.fiexed_video)
    public FiexedLayout fiexedVideo;
    /**
     * Handed to the base class through getTextureViewContainer as the parent of the video surface.
     */
    @BindView(R.id.video_container)
    public FrameLayout videoContainer;
    private Context mContext;
    public AlphaAnimation showAlphaAnimator;
    public AlphaAnimation dismissAlphaAnimator;
    public ValueAnimator showAnimator;
    public ValueAnimator dismissAnimator;
    /**
     * True while the full-screen bars count as shown. visibleCtrlFullLayout sets it directly, and
     * the slide animators set it when they end or are cancelled. onTouchClick and the dismiss
     * timer read it to pick the next direction.
     */
    private boolean fullCtrlIsVisible = false;
    /**
     * True while the normal control strip counts as shown. It is set only in visibleCtrlLayout,
     * even when no player is attached.
     */
    private boolean normalCtrlIsVisible = false;
    private AudioManager mAudioManager;
    /**
     * Created lazily on the first startDismissTimer call and reused afterwards. Each start cancels
     * the running countdown first, so the five seconds always count from the latest interaction.
     */
    private CountDownTimer mDismissCountDownTimer;
    /**
     * videoHeight and videoWidth both start at 0, so the portrait check videoHeight > videoWidth
     * stays false until the setters supply real sizes.
     */
    private int videoHeight;
    private int videoWidth;
    /**
     * Last mode passed to onPlayModeChanged. It is kept so that entering the playing state can
     * reapply the frame ratio.
     */
    private int playMode;
    private boolean standardH;
    private boolean lastMuteCheck = true;
    /**
     * On each volume-change broadcast it reads the STREAM_MUSIC volume and checks the mute box
     * only when the volume is 0. setChecked fires the checkbox listener only if the checked state
     * actually changes, which then runs applyMuteState.
     */
    private BroadcastReceiver muteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int curVolume = getAudioManager().getStreamVolume(AudioManager.STREAM_MUSIC);
            btnMute.setChecked(curVolume == 0);
        }
    };
    /**
     * Optional, and null until setPlayStateListener is called. Every use is null-checked, so the
     * controller works without it.
     */
    private PlayStateListener listener = null;
    private OnUITrackListener onUITrackListener = null;

    public GDCourseVideoPlayerController(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    private void init() {
        // The layout is attached to this view (attachToRoot true) before ButterKnife.bind runs.
        // Binding needs these children to exist, and the later setup steps need the bound fields.
        LayoutInflater.from(mContext).inflate(R.layout.view_nicevideoplayer_mall_product, this, true);
        ButterKnife.bind(this);

        seekbar.setGoodDetailSeekBarListener(this);
        seekbarFull.setGoodDetailSeekBarListener(this);
        // initVisibleAnimator reads the layout-param heights of the bound cover views, so it has
        // to run after bind.
        initVisibleAnimator();
        initAlphaAnimations();
        // Fires for user taps and also for programmatic setChecked calls from muteReceiver and
        // setMuteCheck, whenever the checked state changes.
        btnMute.setOnCheckedChangeListener((buttonView, isChecked) -> {
            applyMuteState(buttonView, isChecked);
        });
    }

    /**
     * The tracking listener is told the new checked state first. Then STREAM_MUSIC is muted or
     * unmuted, and any exception from AudioManager is caught and dropped so the toggle itself
     * never throws.
     */
    private void applyMuteState(CompoundButton buttonView, boolean isChecked) {
        if (onUITrackListener != null) {
            onUITrackListener.onBtnMuteClick(btnMute.isChecked());
        }
        if (getAudioManager() == null) {
            return;
        }
        try {
            getAudioManager().setStreamMute(AudioManager.STREAM_MUSIC, isChecked);
        } catch (Exception e) {

        }
    }

    private void initAlphaAnimations() {
        showAlphaAnimator = new AlphaAnimation(0.0f, 1.0f);
        showAlphaAnimator.setDuration(ANIM_DURATION);
        dismissAlphaAnimator = new AlphaAnimation(1.0f, 0.0f);
        dismissAlphaAnimator.setDuration(ANIM_DURATION);
    }

    /**
     * 初始化播放控制条隐藏和显示动画
     */
    public void initVisibleAnimator() {
        // Both heights are captured once at init, so the slide distances do not follow later
        // changes to these layout params.
        final float topCoverHeight = topCoverFull.getLayoutParams().height;
        final float bottomCoverHeight = bottomCoverFull.getLayoutParams().height;
        // The value runs from -1 to 0. The top bar moves from -height to 0 and the bottom bar from
        // +height to 0; for example, with a top height of 48 and a bottom height of 60, the value
        // -0.5 gives -24 and +30.
        showAnimator = ValueAnimator.ofFloat(-1.0f, 0.0f);
        showAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                topCoverFull.setTranslationY(topCoverHeight * value);
                bottomCoverFull.setTranslationY(bottomCoverHeight * value * -1);
            }
        });
        // Same mapping run in reverse, from 0 to -1, sliding both bars back off their edges.
        dismissAnimator = ValueAnimator.ofFloat(0.0f, -1.0f);
        dismissAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                topCoverFull.setTranslationY(topCoverHeight * value);
                bottomCoverFull.setTranslationY(bottomCoverHeight * value * -1);
            }
        });
        // onAnimationStart keeps the full layout visible so the slide-out can be seen, and
        // onAnimationEnd sets it GONE. cancel() runs onAnimationCancel and then onAnimationEnd, so
        // a cancelled dismiss also ends GONE with the flag false.
        dismissAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                LogUtils.logDebug(TAG, "dismissAnimator Cancel");
                fullCtrlIsVisible = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                LogUtils.logDebug(TAG, "dismissAnimator end");
                layoutCtrlFull.setVisibility(GONE);
                fullCtrlIsVisible = false;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                layoutCtrlFull.setVisibility(VISIBLE);
                LogUtils.logDebug(TAG, "dismissAnimator start");
            }
        });
        // The flag turns true only when the slide-in ends or is cancelled, so fullCtrlIsVisible
        // stays false while the bars are still moving in.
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
                layoutCtrlFull.setVisibility(VISIBLE);
            }
        });
        dismissAnimator.setDuration(ANIM_DURATION);
        showAnimator.setDuration(ANIM_DURATION);
    }

    /**
     * Every click first restarts the dismiss timer, so the controls stay up for five seconds after
     * any tap. btn_back_tiny is handled here even though no field is bound to it.
     */
    @OnClick({R.id.layout_play_btn_normal,
            R.id.video_cover, R.id.btn_play, R.id.btn_pause,
            R.id.btn_pause_full, R.id.btn_play_full,
            R.id.btn_back_tiny, R.id.btn_back_full,
            R.id.btn_zoom_out, R.id.btn_zoom})
    public void onViewClicked(View view) {
        startDismissTimer();
        switch (view.getId()) {
            case R.id.layout_play_btn_normal:
                LogUtils.logDebug(TAG, "click layout_play_btn_normal");
                // In normal mode an idle player starts, and a paused, buffering-paused or
                // completed player restarts. Any other state is forwarded as onPlayingClick. The
                // normal controls then fade to the opposite of normalCtrlIsVisible.
                if (mNiceVideoPlayer.isNormalMode()) {
                    if (mNiceVideoPlayer.isIdle()) {
                        mNiceVideoPlayer.start();
                    } else if (mNiceVideoPlayer.isPaused() || mNiceVideoPlayer.isBufferingPaused() || mNiceVideoPlayer.isCompleted()) {
                        mNiceVideoPlayer.restart();
                    } else {
                        if (listener != null) {
                            listener.onPlayingClick();
                        }
                    }
                    if (onUITrackListener != null) {
                        onUITrackListener.onBtnPlayClick();
                    }
                    visibleCtrlLayout(!normalCtrlIsVisible, true);
                } else if (mNiceVideoPlayer.isCompletedMode()) {
                    visibleCtrlLayout(!normalCtrlIsVisible, true);
                } else if (mNiceVideoPlayer.isTinyMode()) {
                    if (listener != null) {
                        listener.onPlayingClick();
                    }
                }
                // Runs after whichever mode branch was taken, including none.
                LiveFloatWindowManager.getInstance().closeLiveTinyWindow();
                break;
            case R.id.btn_pause:
            case R.id.btn_pause_full:
                if (onUITrackListener != null) {
                    onUITrackListener.onBtnPauseClick();
                }
                LogUtils.logDebug(TAG, "click btn_pause");
                // Pauses only while playing or buffering-playing. In any other state the click is
                // just tracked and logged.
                if (mNiceVideoPlayer.isPlaying() ||
                        mNiceVideoPlayer.isBufferingPlaying()) {
                    mNiceVideoPlayer.pause();
                }
                break;
            case R.id.btn_play:
            case R.id.btn_play_full:
                if (onUITrackListener != null) {
                    onUITrackListener.onBtnPlayClick();
                }
                LogUtils.logDebug(TAG, "click btn_play");
                // onPlayBtnClick fires before any state check. A player that is already playing is
                // neither started nor restarted.
                if (listener != null) {
                    listener.onPlayBtnClick();
                }
                if (mNiceVideoPlayer.isIdle()) {
                    mNiceVideoPlayer.start();
                } else if (mNiceVideoPlayer.isPaused() || mNiceVideoPlayer.isBufferingPaused() || mNiceVideoPlayer.isCompleted()) {
                    mNiceVideoPlayer.restart();
                }
                LiveFloatWindowManager.getInstance().closeLiveTinyWindow();
                break;
            // A cover tap only restarts the dismiss timer through the first line of this method.
            case R.id.video_cover:
                break;
            case R.id.btn_back_tiny:
                // Playback is paused before the tiny window is left.
                if (mNiceVideoPlayer.isTinyMode()) {
                    mNiceVideoPlayer.pause();
                    mNiceVideoPlayer.exitTinyWindow();
                }
                break;
            case R.id.btn_back_full:
                // Back in full screen leaves full screen; otherwise, when the player reports isTinyMode(),
                // exitTinyWindow() is called.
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
            case R.id.btn_zoom:
                if (!mNiceVideoPlayer.isFullScreenMode()) {
                    mNiceVideoPlayer.enterFullScreen();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 根据是否全屏切换控制条
     */
    private void visibleCtrlFullLayout(boolean isShow) {
        // Instant variant with no animation. It does nothing unless the player exists and is
        // full-screen. It sets the flag directly and places the bars at 0 or pushed off by their
        // heights; for example, with a top height of 48, hiding gives a translationY of -48.
        INiceVideoPlayer videoPlayer = mNiceVideoPlayer;
        if (videoPlayer != null && videoPlayer.isFullScreenMode()) {
            LogUtils.logDebug(TAG, "visibleCtrlFullLayout to " + isShow);
            fullCtrlIsVisible = isShow;
            float topHeight = topCoverFull.getLayoutParams().height;
            float bottomHeight = bottomCoverFull.getLayoutParams().height;
            layoutCtrlFull.setVisibility(fullCtrlIsVisible ? VISIBLE : GONE);
            if (fullCtrlIsVisible) {
                topCoverFull.setTranslationY(0);
                bottomCoverFull.setTranslationY(0);
            } else {
                topCoverFull.setTranslationY(-1.0f * topHeight);
                bottomCoverFull.setTranslationY(1.0f * bottomHeight);
            }
        }
    }

    /**
     * 根据是否全屏切换控制条(切换伴随平移动画效果)
     */
    private void visibleCtrlFullLayoutWithAnim(boolean isShow) {
        // isShow is only logged; the direction comes from fullCtrlIsVisible. Cancelling a running
        // animator first runs its cancel listener, so a dismiss caught mid-slide leaves the flag
        // false and the next step slides the bars back in, while a cancelled show leaves it true
        // and starts a dismiss.
        LogUtils.logDebug(TAG, "visibleCtrlFullLayout With Anim to " + isShow);
        dismissAnimator.cancel();
        showAnimator.cancel();
        if (fullCtrlIsVisible) {
            // When the player is not in full screen, the bars are not slid out, nor in.
            if (mNiceVideoPlayer != null && !mNiceVideoPlayer.isFullScreenMode()) {
                return;
            }
            dismissAnimator.start();
        } else if (mNiceVideoPlayer == null || mNiceVideoPlayer.isFullScreenMode()) {
            showAnimator.start();
        }
    }

    /**
     * 根据是否全屏切换控制条（正常模式的切换）
     */
    private void visibleCtrlLayout(boolean isShow, boolean anim) {
        // The flag is stored before any check, so with a null player showing marks the strip
        // visible without changing a view. Hiding needs no player. Play is offered for idle,
        // paused, buffering-paused or completed states, and pause otherwise.
        LogUtils.logDebug(TAG, "visibleCtrlLayout to " + isShow + " anim:" + anim);
        normalCtrlIsVisible = isShow;
        if (normalCtrlIsVisible) {
            if (mNiceVideoPlayer != null) {
                if (anim) {
                    alphaAnimVisible(layoutCtrlNormal, true);
                } else {
                    layoutCtrlNormal.setVisibility(VISIBLE);
                }
                if (mNiceVideoPlayer.isIdle() || mNiceVideoPlayer.isPaused()
                        || mNiceVideoPlayer.isBufferingPaused() || mNiceVideoPlayer.isCompleted()) {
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
     * 显示标题
     */
    @Override
    public void setTitle(String title) {
        // Only the full-screen title view gets the text.
        videoTitleFull.setText(title);
    }

    @Override
    public ImageView imageView() {
        // Exposes the cover view so callers can load a poster image into it.
        return videoCover;
    }

    @Override
    public void setImage(int resId) {
        videoCover.setImageResource(resId);
    }

    @Override
    public void setLength(long length) {
        // The total length goes to both bars, formatted by TimeFormatter.
        seekbar.sumTime.setText(TimeFormatter.format(length));
        seekbarFull.sumTime.setText(TimeFormatter.format(length));
    }

    @Override
    public void onPlayModeChanged(int playMode) {
        LogUtils.logDebug(TAG, "onPlayModeChanged " + playMode);
        this.playMode = playMode;
        switch (playMode) {
            // 普通模式
            case 10:
                standardH = false;
                setFrameStandByH(standardH, playMode);

                layoutPlayBtnNormal.setVisibility(VISIBLE);
                layoutCtrlTiny.setVisibility(GONE);
                layoutCtrlFull.setVisibility(GONE);
                layoutCtrlNormal.setVisibility(VISIBLE);
                btnPause.setVisibility(GONE);
                break;
            // 全屏模式
            case 11:
                standardH = true;
                setFrameStandByH(standardH, playMode);

                layoutPlayBtnNormal.setVisibility(GONE);
                layoutCtrlTiny.setVisibility(GONE);
                layoutCtrlFull.setVisibility(VISIBLE);
                layoutCtrlNormal.setVisibility(GONE);
                // Right after the full layout is made visible, this resets fullCtrlIsVisible to
                // false and moves the bars off-screen. When the player reports full-screen, that
                // call also sets the layout GONE until a touch shows it.
                visibleCtrlFullLayout(false);
                break;
            // 小窗模式
            case 12:
                standardH = false;
                setFrameStandByH(standardH, playMode);

                layoutPlayBtnNormal.setVisibility(VISIBLE);
                layoutCtrlTiny.setVisibility(VISIBLE);
                layoutCtrlFull.setVisibility(GONE);
                layoutCtrlNormal.setVisibility(GONE);
                break;
            // Shows the normal strip like the normal mode, hides the zoom button for videos taller
            // than wide, then hides the strip and both buttons without fading.
            case 13:
                standardH = false;
                setFrameStandByH(standardH, playMode);

                layoutPlayBtnNormal.setVisibility(VISIBLE);
                layoutCtrlTiny.setVisibility(GONE);
                layoutCtrlFull.setVisibility(GONE);
                layoutCtrlNormal.setVisibility(VISIBLE);
                if (videoHeight > videoWidth) {
                    //竖直模式不需要显示全屏按钮
                    btnZoom.setVisibility(GONE);
                }
                visibleCtrlLayout(false, false);
                break;
            default:
                break;
        }
        // True in the states where a play button, not a pause button, should be offered.
        boolean isPrepare = mNiceVideoPlayer.isIdle() || mNiceVideoPlayer.isPaused()
                || mNiceVideoPlayer.isBufferingPaused() || mNiceVideoPlayer.isCompleted();
        changeNormalBtn(isPrepare);
    }

    /**
     * Passes FiexedLayout an axis string and two numbers through setChangerValue. standardH gives
     * "h",16,9. Mode 13 with a portrait video gives "h",16,9 above API level N and "h",3,2
     * otherwise; every other case gives "w",9,16. For example, a 720x1280 video in mode 13 on API
     * 26 gets "h",16,9.
     */
    public void setFrameStandByH(boolean standardH, int playMode) {
        if (fiexedVideo != null) {
            fiexedVideo.setStandardH(standardH);
        }
        if (standardH) {
            fiexedVideo.setChangerValue("h", 16, 9);
        } else {
            if (playMode == 13 && videoHeight > videoWidth) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                    fiexedVideo.setChangerValue("h", 16, 9);
                } else {
                    fiexedVideo.setChangerValue("h", 3, 2);
                }
            } else {
                fiexedVideo.setChangerValue("w", 9, 16);
            }
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        LogUtils.logDebug(TAG, "onPlayStateChanged " + playState);
        switch (playState) {
            // 空闲
            case 0:
                videoCover.setVisibility(VISIBLE);
                frameErr.setVisibility(GONE);
                changeNormalBtn(true);
                break;
            // 准备中
            case 1:
                videoLoading.setVisibility(VISIBLE);
                frameErr.setVisibility(GONE);
                btnPlay.setVisibility(GONE);
                btnPause.setVisibility(GONE);
                break;
            // 准备完成
            case 2:
                // Starts the progress update timer. reset() is where it is cancelled again.
                startUpdateProgressTimer();
                break;
            // 播放中
            case 3:
                videoCover.setVisibility(GONE);
                videoLoading.setVisibility(GONE);
                frameErr.setVisibility(GONE);
                changeFullBtn(false);
                changeNormalBtn(false);
                // Reapplies the frame ratio with the current videoWidth and videoHeight, which may
                // have been set after the last mode change.
                setFrameStandByH(standardH, playMode);
                break;
            // 暂停
            case 4:
                videoLoading.setVisibility(GONE);
                frameErr.setVisibility(GONE);
                changeFullBtn(true);
                changeNormalBtn(true);
                break;
            // 缓冲中
            case 5:
                videoLoading.setVisibility(VISIBLE);
                frameErr.setVisibility(GONE);
                break;
            // Handled like the buffering case: the spinner shows and the error frame hides.
            case 6:
                videoLoading.setVisibility(VISIBLE);
                frameErr.setVisibility(GONE);
                break;
            // 播放出错
            case -1:
                // The error frame shows and both play and pause buttons hide before the player
                // itself is reset.
                frameErr.setVisibility(VISIBLE);
                btnPlay.setVisibility(GONE);
                btnPause.setVisibility(GONE);
                mNiceVideoPlayer.reset();
                break;
            // 播放完成
            case 7:
                videoCover.setVisibility(VISIBLE);
                // reset() cancels the timers, zeroes both bars and the preview, and puts the play
                // buttons back. Control then falls through into default, which only breaks.
                reset();
            default:
                break;
        }
        if (listener != null) {
            listener.onPlayStateChanged(playState);
        }
    }

    @Override
    public void videoStatus(int stats) {

    }

    /**
     * With no player, only the play button is toggled. In normal mode, play fades in or out and
     * pause is always hidden. In completed mode the buttons swap only while the normal strip is
     * visible, otherwise both hide. Full-screen and tiny modes are left unchanged here.
     */
    private void changeNormalBtn(boolean isShow) {
        LogUtils.logDebug(TAG, "changeNormalBtn to " + isShow);
        if (mNiceVideoPlayer == null) {
            btnPlay.setVisibility(isShow ? VISIBLE : GONE);
            return;
        }
        if (mNiceVideoPlayer.isNormalMode()) {
            alphaAnimVisible(btnPlay, isShow);
            btnPause.setVisibility(GONE);
        } else if (mNiceVideoPlayer.isCompletedMode()) {
            if (normalCtrlIsVisible) {
                btnPlay.setVisibility(isShow ? VISIBLE : GONE);
                btnPause.setVisibility(isShow ? GONE : VISIBLE);
            } else {
                btnPlay.setVisibility(GONE);
                btnPause.setVisibility(GONE);
            }
        }
    }

    /**
     * A fade starts only when the visibility actually changes, so repeated calls do not restart
     * it. The two AlphaAnimation objects are shared by every view, and each use cancels the shared
     * one first. The final visibility is set at once whether or not a fade ran.
     */
    private void alphaAnimVisible(View view, boolean isVisible) {
        if (isVisible && view.getVisibility() != VISIBLE) {
            showAlphaAnimator.cancel();
            view.startAnimation(showAlphaAnimator);
        }
        if (!isVisible && view.getVisibility() != GONE) {
            dismissAlphaAnimator.cancel();
            view.startAnimation(dismissAlphaAnimator);
        }
        view.setVisibility(isVisible ? VISIBLE : GONE);
    }

    /**
     * true means paused: show play and hide pause. false means the reverse. For example, state 4
     * passes true and state 3 passes false.
     */
    private void changeFullBtn(boolean playState) {
        btnPlayFull.setVisibility(playState ? VISIBLE : GONE);
        btnPauseFull.setVisibility(playState ? GONE : VISIBLE);
    }

    @Override
    public void reset() {
        cancelUpdateProgressTimer();
        cancelDismissTopBottomTimer();
        seekbar.seekbar.setProgress(0);
        seekbar.seekbar.setSecondaryProgress(0);
        seekbar.seekTime.setText(TimeFormatter.format(0));
        seekbar.sumTime.setText(TimeFormatter.format(0));
        seekbarFull.seekbar.setProgress(0);
        seekbarFull.seekbar.setSecondaryProgress(0);
        seekbarFull.seekTime.setText(TimeFormatter.format(0));
        seekbarFull.sumTime.setText(TimeFormatter.format(0));
        seekPreview.setProgress(0);
        tvSeekPreview.setText(TimeFormatter.format(0));
        changeFullBtn(true);
        changeNormalBtn(true);
    }

    @Override
    public FrameLayout getTextureViewContainer() {
        return videoContainer;
    }

    /**
     * 手势左右滑动改变播放位置时，显示预览视图并更新进度
     *
     * @param newPositionProgress 新的位置进度，长度为100
     */
    @Override
    public void showChangePosition(long duration, int newPositionProgress) {
        LogUtils.logDebug(TAG, "showChangePosition " + newPositionProgress);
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
     * 隐藏手势控制
     */
    @Override
    public void hideChangePosition() {
        // Hides the preview overlay and restarts the five-second dismiss countdown.
        layoutPreviewFull.setVisibility(GONE);
        startDismissTimer();
        LogUtils.logDebug(TAG, "hideChangePosition ");
    }

    /**
     * Volume and brightness gesture feedback only logs and changes no views.
     */
    @Override
    public void showChangeVolume(int newVolumeProgress) {
        LogUtils.logDebug(TAG, "showChangeVolume " + newVolumeProgress);
    }

    @Override
    public void hideChangeVolume() {
        LogUtils.logDebug(TAG, "hideChangeVolume ");
    }

    @Override
    public void showChangeBrightness(int newBrightnessProgress) {
        LogUtils.logDebug(TAG, "newBrightnessProgress " + newBrightnessProgress);
    }

    @Override
    public void hideChangeBrightness() {
        LogUtils.logDebug(TAG, "hideChangeBrightness ");
    }

    @Override
    public void updateProgress() {
        long position = mNiceVideoPlayer.getCurrentPosition();
        long duration = mNiceVideoPlayer.getDuration();
        int bufferPercentage = mNiceVideoPlayer.getBufferPercentage();
        int progress = (int) (100f * position / duration);
        //更新播放进度seekBar及当前播放时间
        seekbar.seekbar.setProgress(progress);
        seekbar.seekbar.setSecondaryProgress(bufferPercentage);
        seekbar.seekTime.setText(TimeFormatter.format(position));
        //更新播放总时长
        seekbar.sumTime.setText(TimeFormatter.format(duration));
        seekbarFull.seekbar.setProgress(progress);
        seekbarFull.seekbar.setSecondaryProgress(bufferPercentage);
        seekbarFull.seekTime.setText(TimeFormatter.format(position));
        //更新播放总时长
        seekbarFull.sumTime.setText(TimeFormatter.format(duration));
    }

    @Override
    public int getThumbnailWidth() {
        // Thumbnail size comes from dimension resources, converted to whole pixels.
        return getResources().getDimensionPixelSize(R.dimen.video_thumbnail_width);
    }

    @Override
    public int getThumbnailHeight() {
        return getResources().getDimensionPixelSize(R.dimen.video_thumbnail_height);
    }

    @Override
    public void release() {

    }

    public void setPlayStateListener(PlayStateListener playStateListener) {
        listener = playStateListener;
    }

    @Override
    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    @Override
    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    /**
     * Reports muted (true) when the checkbox has not been bound.
     */
    public boolean isMuteCheck() {
        if (btnMute == null) {
            return true;
        }
        return btnMute.isChecked();
    }

    /**
     * 设置静音状态
     */
    public void setMuteCheck(boolean muteFlag) {
        if (btnMute != null) {
            btnMute.setChecked(muteFlag);
        }

        try {
            if (getAudioManager() != null) {
                getAudioManager().setStreamMute(AudioManager.STREAM_MUSIC, muteFlag);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onSeekStart() {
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

    @Override
    public void onSeeking(SeekBar seekBar, int progress) {
        startDismissTimer();
        if (mNiceVideoPlayer != null) {
            long newPosition = (long) (mNiceVideoPlayer.getDuration() * seekBar.getProgress() / 100f);
            if (mNiceVideoPlayer.isFullScreenMode()) {
                showPreView(newPosition);
            } else if (mNiceVideoPlayer.isCompletedMode()) {
                seekPreview.setProgress(progress);
                tvSeekPreview.setText(TimeFormatter.format(newPosition));
            }
            LogUtils.logDebug(TAG, "onSeeking position" + newPosition);
        }
    }

    @Override
    public void onSeek(SeekBar seekBar) {
        if (mNiceVideoPlayer != null && layoutPreviewFull != null) {
            if (mNiceVideoPlayer.isBufferingPaused() || mNiceVideoPlayer.isPaused()) {
                mNiceVideoPlayer.restart();
            }
            long newPosition = (long) (mNiceVideoPlayer.getDuration() * seekBar.getProgress() / 100f);
            mNiceVideoPlayer.seekTo(newPosition);
            layoutPreviewFull.setVisibility(GONE);
            LogUtils.logDebug(TAG, "onSeek position" + newPosition);
        }

        if (mNiceVideoPlayer != null && mNiceVideoPlayer.isCompletedMode()) {
            if (framePreviewSeek != null) {
                framePreviewSeek.setVisibility(GONE);
                layoutPlayBtnNormal.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * The thumbnail is hidden first, so a null, recycled or failed frame leaves no stale image
     * behind. Exceptions from frame extraction are printed and otherwise ignored.
     */
    private void showPreView(long newPosition) {
        tvPreviewFull.setText(TimeFormatter.format(newPosition));
        imgPreviewFull.setVisibility(GONE);
        try {
            final Bitmap bitmap = mNiceVideoPlayer.getFrameAtTime(newPosition);
            if (bitmap != null && !bitmap.isRecycled()) {
                imgPreviewFull.setImageBitmap(bitmap);
                imgPreviewFull.setVisibility(VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetched lazily from the view's context on first use and cached afterwards.
     */
    private AudioManager getAudioManager() {
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        }
        return mAudioManager;
    }

    @Override
    public void onTouchClick() {
        LogUtils.logDebug(TAG, "onTouchClick ");
        visibleCtrlFullLayoutWithAnim(!fullCtrlIsVisible);
        startDismissTimer();
    }

    /**
     * 开启隐藏播放控制条的定时器
     */
    private void startDismissTimer() {
        LogUtils.logDebug(TAG, "startDismissTimer normalCtrlIsVisible:" + normalCtrlIsVisible + " fullCtrlIsVisible:" + fullCtrlIsVisible);
        cancelDismissTopBottomTimer();
        if (mDismissCountDownTimer == null) {
            mDismissCountDownTimer = new CountDownTimer(5000, 5000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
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
     * 取消隐藏标题栏和底部控制栏的定时器
     */
    private void cancelDismissTopBottomTimer() {
        if (mDismissCountDownTimer != null) {
            mDismissCountDownTimer.cancel();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerMuteReceiver();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unRegisterMuteReceiver();
    }

    private void registerMuteReceiver() {
        // Only senders holding the given permission reach the receiver. The null handler makes
        // onReceive run on the main thread, which its checkbox update needs.
        IntentFilter filter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
        getContext().registerReceiver(muteReceiver, filter, "com.dornero.oms.mobile.permission.VOLUME_CHANGED_RECEIVE",null);
    }

    private void unRegisterMuteReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this relies on the attach and detach pairing.
        getContext().unregisterReceiver(muteReceiver);
    }

    public void setOnUITrackListener(OnUITrackListener onUITrackListener) {
        this.onUITrackListener = onUITrackListener;
    }

    /**
     * onPlayStateChanged passes on the raw state from every onPlayStateChanged call.
     * onPlayBtnClick fires for both play buttons. onPlayingClick fires for a normal-mode tap on an
     * active player, or any tap in tiny mode.
     */
    public interface PlayStateListener {
        @Retention(RetentionPolicy.SOURCE)
        @interface PlayerState {

        }

        void onPlayStateChanged(int state);

        void onPlayBtnClick();

        void onPlayingClick();
    }
}
