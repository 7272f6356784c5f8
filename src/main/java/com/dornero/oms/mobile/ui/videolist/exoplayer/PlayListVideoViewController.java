/*
 * Drives a list-item video player overlay on top of ExoVideoPlayerController. It inflates a
 * data-bound layout, wires its buttons to the player in mNiceVideoPlayer and turns the base
 * class's play-state and play-mode callbacks into changes to the cover, the loading line, the play
 * button and the retry button. Retry clicks and state 703 are passed out through
 * PlayStateListener. Panel visibility lives in controlsVisible, which only the show and hide
 * animators change when they end or are cancelled. showGoodInfo fills a floating goods card from a
 * VideoListBean, and tapping the card routes to the goods detail screen.
 */
package com.dornero.oms.mobile.ui.videolist.exoplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.VideoListBean;
import com.dornero.oms.mobile.databinding.LayoutVideoGoodDetailListBinding;
import com.dornero.oms.mobile.ui.view.FiexedLayout;
import com.dornero.oms.mobile.ui.view.video.GDVideoPlayerController;
import com.dornero.oms.mobile.ui.view.video.OnUITrackListener;
import com.dornero.oms.mobile.ui.view.video.VideoSeekBar;
import com.dornero.oms.mobile.utils.FontsHelper;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.utils.compresshelper.StringUtil;
import com.mirovel.exoplayer.ExoVideoPlayerController;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.video.player.RoundedCornersTransformation;
import app.fileutil.DensityUtils;
import app.fileutil.LogUtils;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

/**
 * Also acts as the seek bar listener, treating the bar's progress as a percentage of the player's
 * duration.
 */
public class PlayListVideoViewController extends ExoVideoPlayerController implements VideoSeekBar.GoodDetailSeekBarListener {

    /**
     * Used by every LogUtils call here and returned by getLogTag.
     */
    public static final String TAG = GDVideoPlayerController.class.getSimpleName();
    /**
     * Released only through disposeSubscription, which also nulls it so a second call does
     * nothing.
     */
    public Disposable disposable;
    public LayoutVideoGoodDetailListBinding binding;
    public Context context;
    /**
     * Read once in initViews from STREAM_MUSIC and passed to setVolume when toggleMute unmutes.
     */
    public int originalVolume;
    /**
     * Starts false in the constructor and is flipped only by toggleMute.
     */
    public boolean muted;
    public PlayStateListener playStateListener = null;

    public ValueAnimator hideAnimator, showAnimator;
    public CountDownTimer hideTimer;
    /**
     * Written only through setControlsVisible from the animator listeners, and read by
     * onTouchClick and animateControls.
     */
    public boolean controlsVisible = false;
    public AlphaAnimation fadeInAnimation;
    public AlphaAnimation fadeOutAnimation;
    public OnUITrackListener uiTrackListener;

    public PlayListVideoViewController(Context context) {
        super(context);
        this.context = context;
        muted = false;
        // Must run in the constructor, because every click handler and state callback dereferences
        // binding.
        initViews();
    }

    //初始化控件
    public final void initViews() {
        // attachToRoot is true, so the inflated layout becomes a child of this controller view.
        binding = LayoutVideoGoodDetailListBinding.inflate(LayoutInflater.from(context), this, true);
        initAnimators();
        initFadeAnimations();

        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // The volume is sampled only once, so later system volume changes are not reflected in
        // originalVolume.
        originalVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);

        bindClickListeners();
    }

    public final void initFadeAnimations() {
        // 渐现动画
        fadeInAnimation = new AlphaAnimation(0F, 1f);
        fadeInAnimation.setDuration(1000);

        // 渐隐动画
        fadeOutAnimation = new AlphaAnimation(1f, 0F);
        fadeOutAnimation.setDuration(1000);
    }

    //设置视频容器比例：横向16:9，否则竖向9:16
    public void setFrameStandByH(boolean standardh) {
        FiexedLayout container = binding.fiexedVideo;
        if (container != null) {
            container.setStandardH(standardh);
            // onPlayModeChanged calls this with true for mode 11 and with false for mode 13. Any
            // other mode leaves the frame shape as it was.
            if (standardh) {
                container.setChangerValue("h", 16, 9);
            } else {
                container.setChangerValue("w", 9, 16);
            }
        }
    }

    // 绑定控件点击事件
    public void bindClickListeners() {
        // btnPlay and layoutPlayBtnNormal end up with the same behaviour: each decides from the
        // player's isPlaying() whether to pause or start.
        binding.btnPlay.setOnClickListener(this::onPlayButtonClick); // 播放按钮

        binding.layoutPlayBtnNormal.setOnClickListener(this::togglePlayPause); // 播放/暂停按钮

        binding.btnVolume.setOnClickListener(this::toggleMute); // 静音按钮

        binding.btnRefresh.setOnClickListener(this::onRefreshClick); // 重试按钮

        binding.ivFloatClose.setOnClickListener(this::hideFloatLayout); // 关闭好物图层

        binding.flRedPackage.setOnClickListener(this::hideRedPackage); // 关闭红包
    }


    //加载图片
    @Override
    public void setImage(int resId) {
        binding.videoCover.setImageResource(resId);
    }

    private void onRefreshClick(View view) {
        // The controller does not reload anything itself. Without a listener, a retry click is
        // ignored.
        if (playStateListener != null) {
            playStateListener.onRefresh();
        }
    }

    private void togglePlayPause(View view) {
        // This toggles on the player's live playing state rather than a stored flag. It does the same work
        // as onPlayButtonClick.
        if (mNiceVideoPlayer.isPlaying()) {
            mNiceVideoPlayer.pause();
            binding.btnPlay.setVisibility(View.VISIBLE); // 显示为播放按钮
        } else {
            mNiceVideoPlayer.start();
            binding.btnPlay.setVisibility(View.GONE); // 恢复隐藏
        }
    }

    private void toggleMute(View view) {
        // The label is set first, then the player volume is changed, and the flag flips last. Each
        // click alternates between the two branches.
        if (!muted) {
            binding.btnVolume.setText("静音");
            mNiceVideoPlayer.setVolume(0.0f);
            muted = true;
        } else {
            binding.btnVolume.setText("取消静音");
            mNiceVideoPlayer.setVolume(originalVolume);
            muted = false;
        }
    }

    private void onPlayButtonClick(View view) {
        // Pausing shows btnPlay over the video and starting hides it, so the button's visibility
        // tracks the state the click just produced.
        if (mNiceVideoPlayer.isPlaying()) {
            mNiceVideoPlayer.pause();
            binding.btnPlay.setVisibility(View.VISIBLE); // 显示为播放按钮
        } else {
            mNiceVideoPlayer.start();
            binding.btnPlay.setVisibility(View.GONE); // 恢复隐藏
        }
    }

    public void hidePlayButton(boolean hide) {
        binding.btnPlay.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getThumbnailWidth() {
        // Together with getThumbnailHeight this gives the thumbnail size from the size_192 and
        // size_108 dimension resources.
        return getResources().getDimensionPixelSize(R.dimen.size_192);
    }

    @Override
    public int getThumbnailHeight() {
        return getResources().getDimensionPixelSize(R.dimen.size_108);
    }

    public final void showLoading(boolean show) {
        if (show) {
            binding.videoLoadingLineView.setVisibility(VISIBLE);
            // Showing starts the loading line with startAnimation(), and hiding stops it with stopAnimation(). Keep
            // visibility and the two calls paired.
            binding.videoLoadingLineView.startAnimation();
        } else {
            binding.videoLoadingLineView.setVisibility(GONE);
            binding.videoLoadingLineView.stopAnimation();
        }
    }


    public FrameLayout getTextureViewContainer() {
        return binding.videoContainer;
    }

    public void cancelHideTimer() {
        // The timer is nulled after cancelling, so repeated calls do nothing.
        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }
    }


    /**
     * 处理横屏/窗口化时的状态
     */
    @Override
    public void onPlayModeChanged(int mode) {
        // Modes other than 11 and 13 are only logged.
        LogUtils.e(TAG, "onPlayModeChanged " + mode);
        switch (mode) {
            case 11:
                setFrameStandByH(true);
                break;
            case 13:
                setFrameStandByH(false);
                break;

        }
    }

    //设置播放状态
    @Override
    public void onPlayStateChanged(int playState) {
        LogUtils.e(TAG, "onPlayStateChanged " + playState);
        // States not listed here are logged and otherwise ignored.
        switch (playState) {
            case 0:
                // After state 704 shows the retry button, a later state 0 keeps the loading line
                // hidden so it does not sit over the retry button. The cover is shown in both
                // cases.
                if (binding.btnRefresh.getVisibility() == View.VISIBLE) {
                    showLoading(false);
                } else {
                    showLoading(true);
                }
                binding.videoCover.setVisibility(VISIBLE);
                break;
            case 3:
                showLoading(false);
                binding.btnRefresh.setVisibility(View.GONE);

                if (binding.btnPlay.getVisibility() != View.GONE) {
                    binding.btnPlay.setVisibility(View.GONE);
                }
                // The progress timer is started here and stopped by reset(), which state 703
                // calls.
                startUpdateProgressTimer();
                break;

            case 701:
                showLoading(true);
                //获取帧图像作为封面
                Bitmap bitmap = mNiceVideoPlayer.getFrameAtTime(0L);
                if (bitmap != null && !bitmap.isRecycled()) {
                    binding.videoCover.setImageBitmap(bitmap);
                }
                break;
            case 702:
                showLoading(false);
                // Hiding the cover here lets the video surface show through. State 0 makes the
                // cover visible again.
                binding.videoCover.setVisibility(GONE);
                break;
            case 703:
                showLoading(false);
                if (playStateListener != null) {
                    playStateListener.onPlayStateChanged(playState);
                }
                // reset() runs last, after the listener has seen the state.
                reset();
                break;
            case 704:
                showLoading(false);
                binding.btnPlay.setVisibility(GONE);
                binding.btnRefresh.setVisibility(View.VISIBLE);
                // The player is released after the retry button appears. Recovery then goes
                // through onRefreshClick and the listener.
                mNiceVideoPlayer.release();
                break;
            case 705:
                // Does the same as showLoading(false) and also brings back the play button.
                binding.videoLoadingLineView.setVisibility(GONE);
                binding.videoLoadingLineView.stopAnimation();
                binding.btnPlay.setVisibility(VISIBLE);
                break;

            case 706:
                binding.btnPlay.setVisibility(GONE);
                break;
        }
    }

    public void setPlayStateListener(PlayStateListener listener) {
        this.playStateListener = listener;
    }

    /**
     * In this class onPlayStateChanged is only forwarded for state 703, and onRefresh only from
     * the retry button.
     */
    public interface PlayStateListener {
        void onPlayStateChanged(int stateChanged);

        void onRefresh();
    }


    public static String getLogTag() {
        return TAG;
    }

    /**
     * Returns the value it assigned. The animator listeners use it as the only writer of
     * controlsVisible.
     */
    public static boolean setControlsVisible(PlayListVideoViewController controller, boolean controlsVisible) {
        return controller.controlsVisible = controlsVisible;
    }

    public void initAnimators() {
        // showAnimator runs from -1 to 0 and hideAnimator from 0 to -1, each for 1000 ms. Their
        // update listeners only unbox the animated value, so the effect seen in this class is the
        // flag set when an animator ends or is cancelled.
        showAnimator = ValueAnimator.ofFloat(-1F, 0);
        showAnimator.addUpdateListener(valueAnimator -> ((Float) valueAnimator.getAnimatedValue()).floatValue());
        hideAnimator = ValueAnimator.ofFloat(0, -1F);
        hideAnimator.addUpdateListener(valueAnimator -> ((Float) valueAnimator.getAnimatedValue()).floatValue());
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationCancel(Animator animator) {
                LogUtils.e(TAG, "dismissAnimator Cancel");
                // A cancelled hide still counts as hidden. animateControls cancels both animators
                // before it reads the flag, so a running hide commits false at that point.
                setControlsVisible(PlayListVideoViewController.this, false);
            }

            public void onAnimationEnd(Animator animator) {
                LogUtils.e(TAG, "dismissAnimator end");
                setControlsVisible(PlayListVideoViewController.this, false);
            }

            public void onAnimationStart(Animator animator) {
                LogUtils.e(TAG, "dismissAnimator start");

            }
        });
        showAnimator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationCancel(Animator animator) {
                // A cancelled show still counts as shown, just as a cancelled hide counts as
                // hidden.
                setControlsVisible(PlayListVideoViewController.this, true);
            }

            public void onAnimationEnd(Animator animator) {
                setControlsVisible(PlayListVideoViewController.this, true);
            }

        });
        hideAnimator.setDuration(1000);
        showAnimator.setDuration(1000);
    }

    /**
     * 点击屏幕，动画进行show or hide
     */
    @Override
    public void onTouchClick() {
        LogUtils.e(TAG, "onTouchClick ");
        // animateControls cancels the animators and then branches on controlsVisible, so the
        // branch it takes comes from the flag's value after any running animation has been
        // committed.
        animateControls(!controlsVisible);
    }

    @Override
    public void reset() {
        // Only stops the progress timer started in state 3. Cover and button visibility stay as
        // they are.
        cancelUpdateProgressTimer();
    }

    @Override
    public void updateProgress() {
    }

    @Override
    public void onSeekStart() {
    }

    public void onSeek(SeekBar seekBar) {
        // A paused player is started before seeking. Example: duration 200000 ms and progress 25
        // give 200000 * 25 / 100f = 50000 ms.
        if (mNiceVideoPlayer != null) {
            if (!mNiceVideoPlayer.isPlaying()) {
                mNiceVideoPlayer.start();
            }
            long position = (long) (mNiceVideoPlayer.getDuration() * seekBar.getProgress() / 100f);
            mNiceVideoPlayer.seekTo(position);
            LogUtils.e(TAG, "onSeek position" + position);
        }
    }

    @Override
    public void onSeeking(SeekBar seekBar, int progress) {
        if (mNiceVideoPlayer != null) {
            // Works out the same position as onSeek from the bar's current progress, but only logs
            // it. The actual seek happens in onSeek.
            long position = (long) (mNiceVideoPlayer.getDuration() * seekBar.getProgress() / 100f);
            LogUtils.e(TAG, "onSeeking position" + position);
        }
    }

    /**
     * 控件面板显隐动画；面板已显示且播放器存在时不执行隐藏
     */
    public final void animateControls(boolean show) {

        LogUtils.e(TAG, "visibleCtrlFullLayout With Anim to " + show);
        // Cancelling first means only one animator runs. A running animator's cancel listener
        // updates controlsVisible before the check below.
        hideAnimator.cancel();
        showAnimator.cancel();
        // When the panel is visible and the player exists, this returns without hiding. Hiding
        // only runs while the player is null.
        if (controlsVisible) {
            if (mNiceVideoPlayer != null) {
                return;
            }
            hideAnimator.start();
        } else {
            showAnimator.start();
        }
    }


    // 隐藏亮度调整
    @Override
    public void hideChangeBrightness() {
        LogUtils.e(TAG, "hideChangeBrightness ");

    }

    // 隐藏进度调整
    @Override
    public void hideChangePosition() {
        LogUtils.e(TAG, "hideChangePosition ");
    }


    // 隐藏音量调整
    @Override
    public void hideChangeVolume() {
        LogUtils.e(TAG, "hideChangeVolume ");
    }

    /**
     * 调整播放进度
     */
    @Override
    public void showChangePosition(long duration, int newPositionProgress) {
        LogUtils.e(TAG, "showChangePosition " + newPositionProgress);
    }

    /**
     * 调整音量
     */
    @Override
    public void showChangeVolume(int newVolumeProgress) {
        LogUtils.e(TAG, "showChangeVolume " + newVolumeProgress);
    }

    /**
     * 调整亮度进度
     */
    @Override
    public void showChangeBrightness(int newBrightnessProgress) {
        LogUtils.e(TAG, "newBrightnessProgress " + newBrightnessProgress);
    }

    @Override
    public void setTitle(String title) {
    }

    @Override
    public void setLength(long length) {


    }

    public void disposeSubscription() {
        // Nulling the field after disposing keeps a later call from disposing the same
        // subscription again.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }


    }


    public void setOnUITrackListener(OnUITrackListener guiTrackListener) {
        this.uiTrackListener = guiTrackListener;
    }


    public void showGoodInfo(VideoListBean goodDetailBean) {
        // A null or empty item name hides the card and returns before any image or text is loaded.
        if (TextUtils.isEmpty(goodDetailBean.getItemName())) {
            binding.rlGoodFloatLayout.setVisibility(View.GONE);
            return;
        } else {
            binding.rlGoodFloatLayout.setVisibility(View.VISIBLE);
            // Each call replaces the card's click listener, so a reused controller always opens
            // the bean from the most recent call.
            binding.rlGoodFloatLayout.setOnClickListener((v -> {
                openGoodDetail(goodDetailBean, v);
            }));
        }
        RequestOptions requestOptions = new RequestOptions();
        // Corners are rounded by 10 dp converted to pixels. dontAnimate makes Glide set the image
        // without a transition.
        RequestOptions sniffOptions = requestOptions.bitmapTransform(new RoundedCornersTransformation(DensityUtils.dp2px(10.0F)));
        Glide.with(context)
                .load(goodDetailBean.getMainImgUrl())
                .apply(sniffOptions).dontAnimate()
                .into(binding.ivGoodsImage);
        binding.tvGoodsName.setText(goodDetailBean.getItemName());
        // The price is converted with changeF2Y before FontsHelper styles it into tvGoodsPrice.
        FontsHelper.me().setFlagPrice(context, binding.tvGoodsPrice, 10, FontsHelper.me().dinMediumSpan(),
                StringUtil.changeF2Y(goodDetailBean.getPrice()), 14, FontsHelper.me().dinMediumSpan());
    }

    private void openGoodDetail(VideoListBean goodDetailBean, View v) {
        // Any exception while building the JSON or forwarding is printed, and navigation does not
        // happen.
        try {
            JSONObject jsonParam = new JSONObject();
            jsonParam.put("itemcode", goodDetailBean.getItemNo());
            // The route parameter is the JSON text of an object holding itemcode from getItemNo
            // and an empty isBone.
            jsonParam.put("isBone", "");
            ActivityForward.forward(context, RouterConstant.GOOD_DETAILS, jsonParam.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void hideFloatLayout(View v) {
        // INVISIBLE keeps the card's layout space. The next showGoodInfo call with a non-empty
        // item name makes it VISIBLE again.
        binding.rlGoodFloatLayout.setVisibility(View.INVISIBLE);
    }

    private void hideRedPackage(View v) {
        // The red package view hides itself on click, and nothing in this class makes it visible
        // again.
        binding.flRedPackage.setVisibility(View.INVISIBLE);
    }


}
