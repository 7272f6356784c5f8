/*
 * Drives a live-room video player surface with two overlay sets: a small-screen layer (flNormalUi)
 * and a full-screen layer (flFullUi), swapped by onPlayModeChanged. bindLiveItem takes an
 * ItemSpecState, sets the tag, labels and seek bars by its quantity, then loads specs through
 * HotSellLoader, whose callbacks fill the bottom bar and hot-sell sheet. Player callbacks
 * (onPlayStateChanged, updateProgress, showChangePosition) keep the icons, loading and error
 * frames and both seek bars in step. A single five-second CountDownTimer hides the overlays, and
 * most touches restart it. The mute checkbox, the system music stream and a volume broadcast
 * receiver mirror one another.
 */
package com.dornero.oms.mobile.ui.videolive.weight;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.bean.items.SpecBean;
import com.almerio.videoimss.view.widght.pk.NoScrollViewPager;
import com.dornero.oms.mobile.ui.view.video.VideoSeekBar;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.mirovel.nicevideoplayer.NiceVideoPlayerController;

import app.live.cart.listener.CartActionListener;
import app.live.cart.model.ItemSpecState;
import app.live.controller.AddToCartHelper;
import app.live.controller.HotSellLoader;
import app.live.controller.LiveNavigationHelper;
import app.live.controller.SpecSelector;
import app.fileutil.DensityUtils;
import videoplayer.PlayerHelper;
import app.video.player.TimeFormatter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 直播视频页的播放控制器，分小屏与全屏两套界面.
 */

public class VideoLiveViewPagerController extends NiceVideoPlayerController
        implements VideoSeekBar.GoodDetailSeekBarListener, PlayerHelper.PlayerHelperListener {
    /**
     * Views filled by ButterKnife.bind in the constructor. Names ending in Normal belong to the
     * small-screen layer and names ending in Full to the full-screen layer; the sheets and bars
     * hold the purchase, resolution and tab UI.
     */
    @BindView(R.id.flCoverTopNormal)
    public FrameLayout flCoverTopNormal;
    @BindView(R.id.flNormalUi)
    public FrameLayout flNormalUi;
    @BindView(R.id.btnMute)
    public AppCompatCheckBox btnMute;
    @BindView(R.id.btnZoom)
    public FrameLayout btnZoom;
    @BindView(R.id.flCoverBottomNormal)
    public FrameLayout flCoverBottomNormal;
    @BindView(R.id.seekbarNormal)
    public VideoSeekBar seekbarNormal;
    @BindView(R.id.ivLiveCard)
    public ImageView ivLiveCard;
    @BindView(R.id.tvLiveCardNumber)
    public TextView tvLiveCardNumber;
    @BindView(R.id.flCoverRightNormal)
    public FrameLayout flCoverRightNormal;
    @BindView(R.id.ivLiveResolution)
    public ImageView ivLiveResolution;
    @BindView(R.id.framePlayPauseNormal)
    public FrameLayout framePlayPauseNormal;
    @BindView(R.id.flFullUi)
    public FrameLayout flFullUi;
    @BindView(R.id.tvLivePlayTime)
    public TextView tvLivePlayTime;
    @BindView(R.id.tvLiveTagLabel)
    public TextView tvLiveTagLabel;
    @BindView(R.id.tvLiveAudienceLabel)
    public TextView tvLiveAudienceLabel;
    @BindView(R.id.frameLickClick)
    public FlyHeartLayout frameLickClick;
    @BindView(R.id.layoutPreviewFull)
    public FrameLayout layoutPreviewFull;
    @BindView(R.id.tvPreviewFull)
    public TextView tvPreviewFull;
    @BindView(R.id.imgPreviewFull)
    public AppCompatImageView imgPreviewFull;
    @BindView(R.id.seekbarFull)
    public VideoSeekBar seekbarFull;
    @BindView(R.id.framePopular)
    public PopularLayout framePopular;
    @BindView(R.id.frameHotSell)
    public HotSellEndSheet frameHotSell;
    @BindView(R.id.frameTopCtrlTab)
    public FullTobBar frameTopCtrlTab;
    @BindView(R.id.frameBottomSell)
    public FullBottomBar frameBottomSell;
    @BindView(R.id.frameResolution)
    public ResolutionEndSheet frameResolution;
    @BindView(R.id.frameErr)
    public RelativeLayout frameErr;
    @BindView(R.id.frameWifi)
    public FrameLayout frameWifi;
    @BindView(R.id.ivPlayPauseIconFull)
    public AppCompatImageView ivPlayPauseIconFull;
    @BindView(R.id.ivPlayPauseIcon)
    public AppCompatImageView ivPlayPauseIcon;
    @BindView(R.id.videoLoading)
    public FrameLayout videoLoading;
    @BindView(R.id.videoContainer)
    public FrameLayout videoContainer;
    @BindView(R.id.tvWifiPrompt)
    public TextView tvWifiPrompt;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    /**
     * Filled lazily by getAudioManager; read it through that method, not directly.
     */
    public AudioManager audioManager;
    /**
     * Created once by startDismissTimer and reused, so every restart resets the same five-second
     * countdown.
     */
    public CountDownTimer dismissTimer;

    /**
     * Mute state saved when the player enters the mode handled by case 11 of onPlayModeChanged,
     * and restored by case 10; it starts as true, so a first case 10 checks the mute box.
     */
    public boolean muteBeforeFullScreen = true;
    public PlayStateListener playStateListener = null;
    public VideoGoodsInfoListener goodsInfoListener = null;

    /**
     * Inflates the layout into this view, binds it, and creates the three helpers before
     * bindListeners, because bindListeners sets callbacks on cartRequester and hotSellLoader and
     * would fail on nulls otherwise.
     */
    public VideoLiveViewPagerController(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_video_base_controller, this, true);
        // Binding must follow inflation so the @BindView ids exist in the hierarchy.
        ButterKnife.bind(this);
        findViewById(R.id.flGouWuCheMain).setOnClickListener(this::onViewClicked); // 查看购物车: its binding class wires no click for it
        cartRequester = new AddToCartHelper(getContext());
        routeNavigator = new LiveNavigationHelper(getContext());
        hotSellLoader = new HotSellLoader(getContext());
        bindListeners();
        // Pushes the top cover below the status bar by padding it with the status bar height.
        flCoverTopNormal.setPadding(0, DensityUtils.getStatusBarHeight(getContext()), 0, 0);
    }

    /**
     * Static accessors like this one let the anonymous listeners in bindListeners reach private
     * members through VideoLiveViewPagerController.this; each only forwards to the matching
     * instance member.
     */
    public static AudioManager audioManagerOf(VideoLiveViewPagerController videoLiveViewPagerController) {
        return videoLiveViewPagerController.getAudioManager();
    }

    public static ResolutionTabListener tabListenerOf(VideoLiveViewPagerController videoLiveViewPagerController) {
        return videoLiveViewPagerController.tabListener;
    }

    public static VideoGoodsInfoListener goodsInfoListenerOf(VideoLiveViewPagerController videoLiveViewPagerController) {
        return videoLiveViewPagerController.goodsInfoListener;
    }

    public static void setNormalUiVisibleOf(VideoLiveViewPagerController videoLiveViewPagerController, boolean show, boolean animated) {
        videoLiveViewPagerController.setNormalUiVisible(show, animated);
    }

    public static void setFullUiVisibleOf(VideoLiveViewPagerController videoLiveViewPagerController, boolean show, boolean animated) {
        videoLiveViewPagerController.setFullUiVisible(show, animated);
    }

    public static void showHotSellOf(VideoLiveViewPagerController videoLiveViewPagerController) {
        videoLiveViewPagerController.showHotSell();
    }

    /**
     * Looks up the audio system service on first use and caches it in audioManager for later
     * calls.
     */
    private AudioManager getAudioManager() {
        if (this.audioManager == null) {
            this.audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        }
        return this.audioManager;
    }

    public static PlayerHelper playerHelperOf(VideoLiveViewPagerController videoLiveViewPagerController) {
        return videoLiveViewPagerController.playerHelper;
    }

    public static void startDismissTimerOf(VideoLiveViewPagerController videoLiveViewPagerController) {
        videoLiveViewPagerController.startDismissTimer();
    }

    public static void cancelDismissTimerOf(VideoLiveViewPagerController videoLiveViewPagerController) {
        videoLiveViewPagerController.cancelDismissTopBottomTimer();
    }

    public static AddToCartHelper cartRequesterOf(VideoLiveViewPagerController videoLiveViewPagerController) {
        return videoLiveViewPagerController.cartRequester;
    }

    public static ItemSpecState liveItemOf(VideoLiveViewPagerController videoLiveViewPagerController) {
        return videoLiveViewPagerController.liveItem;
    }

    /**
     * Despite the name, this only forwards to reportDetailClick, which passes the selected item to
     * uiTrackListener.
     */
    public static void addToCartOf(VideoLiveViewPagerController videoLiveViewPagerController) {
        videoLiveViewPagerController.reportDetailClick();
    }

    /**
     * A count of zero hides the badge; any other value, negative included, shows it with that
     * number as text.
     */
    private void setPurchaseNumber(int num) {
        tvLiveCardNumber.setVisibility(num == 0 ? GONE : VISIBLE);
        tvLiveCardNumber.setText(String.valueOf(num));
    }

    /**
     * Called from the btnMute checked-change listener, so every change to the checkbox, whether by
     * touch, setMuteCheck or the volume receiver, mutes or unmutes the music stream; exceptions
     * from the audio service are swallowed.
     */
    private void setSystemMute(CompoundButton button, boolean isChecked) {
        if (getAudioManager() != null) {
            try {
                getAudioManager().setStreamMute(AudioManager.STREAM_MUSIC, isChecked);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Sends a like event with the selected item's content code when it can be read; a missing item
     * only drops the movieId. The popular layer is shown only when one change adds exactly 20,
     * e.g. 100 to 120, and not for 100 to 119.
     */
    private void trackLike(int oldCount, int newCount) {
        Map<String, Object> traceParams = new HashMap<>();
        try {
            traceParams.put("movieId", liveItem.getSelectedItem().getContentCode());
        } catch (Exception e) {
        }
        OcjTrackUtils.trackEvent(getContext(), "AP1802A017D002003C005001", "点赞", traceParams);
        startDismissTimer();
        if ((newCount - oldCount) == 20) {
            framePopular.setStatu(liveItem.getQuantity());
            framePopular.show();
        }
    }

    /**
     * Reads the current badge text back as the running total; text that does not parse counts as
     * 0. Example: badge "3" and added 2 gives setPurchaseNumber(5).
     */
    private void addPurchaseNumber(int added) {
        int currentCount = 0;
        try {
            currentCount = Integer.parseInt(tvLiveCardNumber.getText().toString());
        } catch (Exception e) {
        }
        setPurchaseNumber(currentCount + added);
    }

    /**
     * 当前绑定的直播视频信息
     */
    public ItemSpecState liveItem;
    /**
     * 当前选中的商品位置
     */
    public int selectedIndex = 0;
    /**
     * Adds items to the cart; its callback feeds addPurchaseNumber with the count it reports.
     */
    public AddToCartHelper cartRequester;
    /**
     * Opens the web page or the cart page, chosen by the first argument, "toWeb" or "toCart".
     */
    public LiveNavigationHelper routeNavigator;
    /**
     * Loads spec data for the selected item; its callback fills frameBottomSell and frameHotSell.
     */
    public HotSellLoader hotSellLoader;

    /**
     * 控制条显示/隐藏的切换
     */
    public void toggleControlsVisibility() {
        // Needs playerHelper set by attachPlayerHelper, since isFullScreenState reads it. In full
        // screen an open sheet takes the tap first: closing the hot-sell sheet also shows the full
        // controls, while closing the resolution sheet only restarts the timer.
        if (isFullScreenState()) {
            if (frameHotSell.isSheetVisible()) {
                frameHotSell.hide();
                // 显示全屏模式下的控制条
                setFullUiVisible(true, true);
                startDismissTimer();
            } else if (frameResolution.isSheetVisible()) {
                frameResolution.hide();
                startDismissTimer();
            } else {
                // With no sheet open the tap flips flFullUi; hiding also closes the popular layer
                // and stops the timer so it cannot fire on hidden controls.
                if (flFullUi.getVisibility() == View.GONE) {
                    // 显示全屏模式下的控制条
                    setFullUiVisible(true, true);
                    startDismissTimer();
                } else {
                    // 隐藏全屏模式下的控制条
                    setFullUiVisible(false, true);
                    framePopular.hide();
                    cancelDismissTopBottomTimer();
                }
            }
        } else {
            // 显示非全屏模式下的控制条
            if (flNormalUi.getVisibility() == View.GONE) {
                // Small-screen mode only flips flNormalUi; the full-screen sheets are not touched
                // here.
                setNormalUiVisible(true, true);
                startDismissTimer();
            } else {
                //隐藏非全屏模式下的控制条
                setNormalUiVisible(false, true);
                cancelDismissTopBottomTimer();
            }
        }
    }

    /**
     * 切换选中的商品位置
     */
    public void showItemAt(int position) {
        // Negative positions and a null item list are ignored. liveItem must already be bound, or
        // getItems() is called on null.
        if (position < 0
                || liveItem.getItems() == null || liveItem.getItems().size() < position) {
            return;
        }
        selectedIndex = position;

        // Both calls are safe in either mode: each only shows its own layer in the matching mode
        // and hides the other.
        setFullUiVisible(true, true);
        setNormalUiVisible(true, true);
        startDismissTimer();
        //商品部分
        hotSellLoader.loadSpecs(liveItem, selectedIndex, false);
    }

    /**
     * A null liveItem is reported as a null item instead of being read, so the listener is still
     * called.
     */
    public final void reportDetailClick() {
        if (uiTrackListener != null) {
            CmsItemsBean itemBean = liveItem == null ? null : liveItem.getSelectedItem();
            uiTrackListener.onItemSelected(itemBean);
        }
    }

    /**
     * 显示热卖
     */
    public final void showHotSell() {
        // Starts the spec load before showing the sheet; the sheet's content is filled later by
        // onItemsLoaded.
        if (hotSellLoader != null) {
            hotSellLoader.loadSpecs(liveItem, selectedIndex, true);
        }
        frameHotSell.show();
    }

    /**
     * 绑定直播间视频的信息
     */
    public void bindLiveItem(ItemSpecState liveItem) {
        // The quantity value picks one of three layouts: 1 shows the LIVE tag with audience and
        // time, 3 shows the replay tag with seek bars, and 0 shows the upcoming tag; other values
        // leave those views as they were.
        this.liveItem = liveItem;
        //预告的标签
        if (liveItem.getQuantity() == 1) {//状态1为直播
            tvLiveTagLabel.setBackgroundResource(R.drawable.shape_video_live_tag_source);
            tvLiveTagLabel.setText("● LIVE");
            tvLiveTagLabel.setVisibility(View.VISIBLE);
            tvLiveAudienceLabel.setVisibility(View.VISIBLE);
            tvLivePlayTime.setVisibility(View.VISIBLE);
            seekbarFull.setVisibility(View.GONE);
            seekbarNormal.setVisibility(View.GONE);
            frameBottomSell.setLlPurchaseLayoutVisible(View.VISIBLE);
        } else if (liveItem.getQuantity() == 3) {//视频回放
            tvLiveTagLabel.setBackgroundResource(R.drawable.shape_video_live_tag_playback);
            tvLiveTagLabel.setText("精彩回放");
            tvLiveTagLabel.setVisibility(View.VISIBLE);
            tvLiveAudienceLabel.setVisibility(View.GONE);
            tvLivePlayTime.setVisibility(View.GONE);
            seekbarFull.setVisibility(View.VISIBLE);
            seekbarNormal.setVisibility(View.VISIBLE);
            // Sets a random like base from 50000 up to 200000. Example: Math.random() of 0.5 gives
            // 75000.5 + 50000 = 125000.5, cast to 125000.
            frameLickClick.setBaseNum((int) (Math.random() * 150001.0 + 50000.0));
            frameBottomSell.setLlPurchaseLayoutVisible(View.GONE);
        } else if (liveItem.getQuantity() == 0) {//状态0为直播预告
            tvLiveTagLabel.setBackgroundResource(R.drawable.shape_video_live_tag_source);
            tvLiveTagLabel.setText("即将直播");
            tvLiveTagLabel.setVisibility(View.VISIBLE);
            tvLiveAudienceLabel.setVisibility(View.GONE);
            tvLivePlayTime.setVisibility(View.VISIBLE);
            seekbarFull.setVisibility(View.GONE);
            seekbarNormal.setVisibility(View.GONE);
            frameBottomSell.setLlPurchaseLayoutVisible(View.GONE);
        }
        //清晰度UI显示
        ivLiveResolution.setImageResource(R.drawable.icon_live_resolution_high);
        //直播商品数量置零
        setPurchaseNumber(0);

        frameTopCtrlTab.bindTabs(liveItem);
        frameBottomSell.bindContent(liveItem);
        // The selected item's fields override the visibility set by the branches above: e.g. a
        // quantity 1 item with an empty video date still hides tvLivePlayTime.
        try {
            if (TextUtils.isEmpty(liveItem.getSelectedItem().getVideoDate())) {
                tvLivePlayTime.setVisibility(GONE);
            } else {
                tvLivePlayTime.setVisibility(VISIBLE);
                tvLivePlayTime.setText(String.format("播放时间 %s", liveItem.getSelectedItem().getVideoDate()));
            }
            if (TextUtils.isEmpty(liveItem.getSelectedItem().getWatchNumber())) {
                tvLiveAudienceLabel.setVisibility(GONE);
            } else {
                tvLiveAudienceLabel.setVisibility(VISIBLE);
                // Example: watch number "12" shows "12人正在观看".
                tvLiveAudienceLabel.setText(String.format("%s人正在观看", liveItem.getSelectedItem().getWatchNumber()));
            }
            // The like base becomes five times the watch number, so "12" gives 60 and replaces the
            // random base set for quantity 3. A non-numeric value throws here, after the audience
            // label is already set, and is caught and printed below.
            if (!TextUtils.isEmpty(liveItem.getSelectedItem().getWatchNumber())) {
                frameLickClick.setBaseNum(Integer.parseInt(liveItem.getSelectedItem().getWatchNumber()) * 5);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //显示第一个商品
        showItemAt(0);
    }

    /**
     * 显示wifi播放提示
     */
    public void showWifiPrompt(boolean isScrolling) {
        // The null check comes first so isFullScreenState is never called without a playerHelper.
        // The prompt shows only in small screen and when not scrolling; the timer is cancelled so
        // the prompt and controls stay up.
        if (!isScrolling && (playerHelper == null || isFullScreenState() == false)) {
            cancelDismissTopBottomTimer();
            setNormalUiVisible(true, false);
            frameWifi.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPlayModeChangedHelper(int playerState) {
        // PlayerHelper reports mode changes through this method, which routes them into
        // onPlayModeChanged.
        onPlayModeChanged(playerState);
    }

    /**
     * Cancels without clearing the field, so startDismissTimer can restart the same timer.
     */
    public final void cancelDismissTopBottomTimer() {
        if (dismissTimer != null) {
            dismissTimer.cancel();
        }
    }

    @Override
    public FrameLayout getTextureViewContainer() {
        // The player places its texture view inside videoContainer.
        return videoContainer;
    }

    @Override
    public int getThumbnailHeight() {
        return getResources().getDimensionPixelSize(R.dimen.dp_220);
    }

    @Override
    public int getThumbnailWidth() {
        return getResources().getDimensionPixelSize(R.dimen.dp_390);
    }

    @Override
    public void hideChangeBrightness() {

    }

    @Override
    public void hideChangePosition() {
        // Ending a drag restarts the hide countdown instead of hiding at once.
        startDismissTimer();
    }

    @Override
    public void hideChangeVolume() {

    }

    public boolean isMuteCheck() {
        // With no checkbox bound, reports muted.
        return btnMute == null || btnMute.isChecked();
    }

    @Override
    public ImageView imageView() {
        return null;
    }

    /**
     * In full screen this shows or hides flFullUi; outside it, the layer can only be hidden, so a
     * show request there is ignored.
     */
    public final void setFullUiVisible(boolean show, boolean animated) {
        if (isFullScreenState()) {
            flFullUi.setVisibility(show ? View.VISIBLE : View.GONE);
        } else {
            if (show == false) {
                flFullUi.setVisibility(GONE);
            }
        }
    }

    /**
     * The mirror of setFullUiVisible: flNormalUi can be shown only outside full screen and only
     * hidden inside it.
     */
    public final void setNormalUiVisible(boolean show, boolean animated) {
        if (isFullScreenState() == false) {
            flNormalUi.setVisibility(show ? View.VISIBLE : View.GONE);
        } else {
            if (show == false) {
                flNormalUi.setVisibility(GONE);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        // Creating the player helper here is what makes isFullScreenState usable; the volume
        // receiver is tied to the window.
        super.onAttachedToWindow();
        attachPlayerHelper();
        registerMuteReceiver();
    }

    @Override
    public void onDetachedFromWindow() {
        // Unregisters the receiver added on attach and stops the timer so onFinish does not run on
        // a detached view.
        super.onDetachedFromWindow();
        unRegisterMuteReceiver();
        cancelDismissTopBottomTimer();
    }

    @Override
    public void onPlayModeChanged(int playerState) {
        switch (playerState) {
            // Undoes case 11: restores the saved mute state, brings back the small-screen layer,
            // closes every full-screen sheet and bar, and locks the pager.
            case 10:
                //恢复刚才保存的声音状态
                btnMute.setChecked(muteBeforeFullScreen);
                //使浮层恢复
                setNormalUiVisible(true, false);
                setFullUiVisible(false, false);
                //隐藏顶部悬浮组件
                framePopular.hide();
                // frameBottomSell and frameLickClick are set by visibility directly, unlike the
                // layers driven through setFullUiVisible.
                frameBottomSell.setVisibility(View.GONE);
                frameLickClick.setVisibility(View.GONE);
                //隐藏热卖
                frameHotSell.hide();
                frameResolution.hide();

                if (viewPager != null) {
                    viewPager.setCanScroll(false);
                }
                break;
            // Saves the mute state, then unchecks btnMute, which through its listener unmutes the
            // music stream while this mode lasts.
            case 11:
                //保存当前的声音状态
                muteBeforeFullScreen = btnMute.isChecked();
                btnMute.setChecked(false);
                setNormalUiVisible(false, false);
                setFullUiVisible(true, false);
                frameBottomSell.setVisibility(View.VISIBLE);
                //点赞组件
                frameLickClick.setVisibility(View.GONE);

                // Paging is enabled only when liveItem has more than one spec group, e.g. 2 groups
                // can scroll and 1 cannot.
                if (viewPager != null && liveItem != null) {
                    viewPager.setCanScroll(liveItem.getGroupedSpecs().size() > 1);
                }
                break;
        }
        // Each mode change restarts the countdown, so the newly shown layer hides after five
        // seconds.
        startDismissTimer();
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // States 0 and 4 show the play icon, 3 shows the stop icon, 2 starts progress updates and
        // 7 resets both bars.
        switch (playState) {
            case 0:
                setPlayPauseIcon(true);
                break;
            case 2:
                startUpdateProgressTimer();
                break;
            case 3:
                setPlayPauseIcon(false);
                break;
            case 4:
                setPlayPauseIcon(true);
                break;
            case 7:
                reset();
                break;
        }
        // The loading frame is hidden only for states 3, 4 and 7; every other state, -1 included,
        // shows it.
        if (playState == 3
                || playState == 4
                || playState == 7) {
            videoLoading.setVisibility(GONE);
        } else {
            videoLoading.setVisibility(VISIBLE);
        }
        // State -1 shows the error frame, which a tap replays through startPlayback, and resets
        // the player; any other state hides the frame.
        if (playState == -1) {
            frameErr.setVisibility(VISIBLE);
            if (mNiceVideoPlayer != null) {
                mNiceVideoPlayer.reset();
            }
        } else {
            frameErr.setVisibility(GONE);
        }
        // Outside listeners hear about each state after the overlays are updated.
        if (playStateListener != null) {
            playStateListener.onPlayStateChanged(playState);
        }
    }

    @Override
    public void onSeek(SeekBar seekBar) {
        if (mNiceVideoPlayer != null) {
            // 暂停时拖拽，先恢复播放
            if (mNiceVideoPlayer.isBufferingPaused() || mNiceVideoPlayer.isPaused()) {
                mNiceVideoPlayer.restart();
            }
            // Treats progress as a percentage of the duration. Example: duration 200000 and
            // progress 25 seek to 50000.
            long position = (long) (mNiceVideoPlayer.getDuration() * seekBar.getProgress() / 100f);
            mNiceVideoPlayer.seekTo(position);
        }
        if (layoutPreviewFull != null) {
            layoutPreviewFull.setVisibility(GONE);
        }
    }

    @Override
    public void onSeekStart() {
        // The preview box appears on drag start and is hidden again in onSeek.
        if (layoutPreviewFull != null) {
            layoutPreviewFull.setVisibility(VISIBLE);
        }
    }

    /**
     * 在拖动过程中调用.
     */
    @Override
    public void onSeeking(SeekBar seekBar, int progress) {
        if (isFullScreenState()) {
            // 快进预览
            if (mNiceVideoPlayer != null) {
                // A frame preview is built only in full screen, at the same percentage position
                // onSeek uses; every drag step still restarts the countdown.
                showPreView((long) (mNiceVideoPlayer.getDuration() * seekBar.getProgress() / 100f));
            }
        }
        startDismissTimer();
    }

    @OnClick({R.id.btnBack, R.id.btnZoom, R.id.frameWifi, R.id.frameErr,
            R.id.btnNext, R.id.ivLiveCard,
            R.id.framePlayPauseNormal, R.id.framePlayPauseFull,
            R.id.flGouWuCheMain, R.id.ivLiveResolution})
    public void onViewClicked(View view) {
        // The clicks come through VideoLiveViewPagerController_ViewBinding, which wires the views by their ids there.
        switch (view.getId()) {
            // The back button only forwards to uiTrackListener.onRefresh; nothing here leaves the
            // screen.
            case R.id.btnBack:
                if (uiTrackListener != null) {
                    uiTrackListener.onRefresh();
                }
                break;
            case R.id.btn_zoom:
                startDismissTimer();
                break;
            case R.id.frame_wifi://wifi播放
                startDismissTimer();
                // Starts playback and dismisses the Wi-Fi prompt shown by showWifiPrompt.
                if (mNiceVideoPlayer != null) {
                    mNiceVideoPlayer.start();
                }
                frameWifi.setVisibility(GONE);
                break;
            case R.id.frameErr://视频播放出错点击重播
                startPlayback();
                break;
            case R.id.btnNext:
                OcjTrackUtils.trackEvent(getContext(), "AP2110H025J001003O001001");
                startDismissTimer();
                // Opens the web target for the selected item's channel and video sequence;
                // liveItem must be bound.
                routeNavigator.openWebOrCart("toWeb", liveItem.getSelectedItem().getChannId(), liveItem.getSelectedItem().getVideoSeq());
                break;
            case R.id.iv_live_card:
                startDismissTimer();
                reportDetailClick();
                break;
            case R.id.frame_play_pause_normal:
            case R.id.frame_play_pause_full:
                // The tracked text is worked out before the toggle, so it names the action being
                // taken, "播放" when not playing.
                if (mNiceVideoPlayer != null) {
                    Map<String, Object> traceParams = new HashMap<>();
                    traceParams.put("pID", "AP2110H025");
                    traceParams.put("vID", "V5");
                    try {
                        traceParams.put("movieId", liveItem.getSelectedItem().getContentCode());
                        traceParams.put("text", !mNiceVideoPlayer.isPlaying() && !mNiceVideoPlayer.isBufferingPlaying() ? "播放" : "停止");
                    } catch (Exception e) {
                    }
                    OcjTrackUtils.trackEvent(getContext(), "AP2110H025L001006O005001", "暂停/播放", traceParams);
                    startDismissTimer();
                    // An empty URL means nothing can be played yet; the toast depends on the
                    // quantity, with 3 getting the replay message and any other value the
                    // not-started message, and the toggle is skipped.
                    if (TextUtils.isEmpty(mNiceVideoPlayer.getmUrl())) {
                        if (liveItem.getQuantity() == 3) {
                            ToastUtils.showShort("视频正在搬运中，请过两小时再来观赏哟〜");
                        } else {
                            ToastUtils.showShort("直播尚未开始，请您先观看其他视频~");
                        }
                        return;
                    }
                    // Idle starts, playing pauses, and any other state, such as paused or
                    // buffering, restarts.
                    if (mNiceVideoPlayer.isIdle()) {// 未开始时播放
                        mNiceVideoPlayer.start();
                    } else if (mNiceVideoPlayer.isPlaying()) {// 暂停
                        mNiceVideoPlayer.pause();
                    } else {
                        mNiceVideoPlayer.restart();
                    }
                }
                break;
            case R.id.flGouWuCheMain://查看购物车
                Map<String, Object> traceParams = new HashMap<>();
                traceParams.put("pID", "AP2110H025");
                traceParams.put("vID", "V5");
                OcjTrackUtils.trackEvent(getContext(), "AP2110H025L001004O005001", "查看购物车", traceParams);
                // Calls goToCart, which returns playerHelper.resume(), before routing to the cart
                // with empty ids.
                goToCart();
                routeNavigator.openWebOrCart("toCart", "", "");
                break;
            case R.id.iv_live_resolution:
                // Stops the timer and hides the full controls so the resolution sheet stays open
                // until a choice is made.
                cancelDismissTopBottomTimer();
                setFullUiVisible(false, true);
                frameResolution.show();
                break;
            default:
                break;
        }
    }

    /**
     * 修改播放/暂停按钮的图标
     */
    public final void setPlayPauseIcon(boolean showPlay) {
        // Each view gets its own drawable: the _n pair for the small-screen icon and the _h pair
        // for the full-screen one.
        ivPlayPauseIcon.setImageResource(showPlay ? R.drawable.app_video_play_hl_n : R.drawable.app_video_stop_nor_n);
        ivPlayPauseIconFull.setImageResource(showPlay ? R.drawable.app_video_play_hl_h : R.drawable.app_video_stop_nor_h);
    }


    /**
     * 开始播放
     */
    public void startPlayback() {
        // Needs playerHelper, which is set once the view is attached.
        playerHelper.play();
    }

    public boolean goToCart() {
        return playerHelper.resume();
    }

    public void setMuteCheck(boolean value) {
        // Setting the checkbox also fires setSystemMute through the listener, and the stream is
        // then muted a second time directly, so the audio changes even with no checkbox bound.
        if (btnMute != null) btnMute.setChecked(value);
        try {
            if (getAudioManager() != null) {
                getAudioManager().setStreamMute(AudioManager.STREAM_MUSIC, value);
            }
        } catch (Exception e) {
        }
    }

    /**
     * On each volume-change broadcast, reads the music stream volume and checks mute only at 0.
     * Example: volume 0 checks the box, volume 5 clears it; both go on to setSystemMute.
     */
    public BroadcastReceiver volumeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int currVolume = audioManagerOf(VideoLiveViewPagerController.this).getStreamVolume(AudioManager.STREAM_MUSIC);
            btnMute.setChecked(currVolume == 0);
        }
    };

    public final void registerMuteReceiver() {
        IntentFilter filter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
        // The receiver is registered with a broadcast permission, so only senders holding that
        // permission reach it.
        getContext().registerReceiver(volumeReceiver, filter, "com.dornero.oms.mobile.permission.VOLUME_CHANGED_RECEIVE", null);
    }

    public final void unRegisterMuteReceiver() {
        // Pairs with registerMuteReceiver in onAttachedToWindow; each detach expects a matching
        // earlier attach.
        getContext().unregisterReceiver(volumeReceiver);
    }

    @Override
    public void release() {
        // Stops both timers and clears the TimeFormatter cache tied to this context.
        cancelUpdateProgressTimer();
        cancelDismissTopBottomTimer();
        TimeFormatter.clearCache(getContext());
    }

    @Override
    public void reset() {
        // Returns both seek bars to zero progress, zero buffer and zero times, and shows the play
        // icon.
        cancelUpdateProgressTimer();
        setPlayPauseIcon(true);
        seekbarNormal.seekbar.setProgress(0);
        seekbarNormal.seekbar.setSecondaryProgress(0);
        seekbarNormal.seekTime.setText(TimeFormatter.format(0));
        seekbarNormal.sumTime.setText(TimeFormatter.format(0));

        seekbarFull.seekbar.setProgress(0);
        seekbarFull.seekbar.setSecondaryProgress(0);
        seekbarFull.seekTime.setText(TimeFormatter.format(0));
        seekbarFull.sumTime.setText(TimeFormatter.format(0));
    }

    public final void bindListeners() {
        frameResolution.setOnResolutionChangeListener(new ResolutionEndSheet.ResolutionChangeListener() {
            @Override
            public void onResolutionSelected(int currentResolution) {
                // Resolution codes 1, 2 and 3 pick the middle, high and low icons; any other code
                // keeps the icon and is still passed to tabListener.
                switch (currentResolution) {
                    case 1:
                        ivLiveResolution.setImageResource(R.drawable.icon_live_resolution_middle);
                        break;
                    case 2:
                        ivLiveResolution.setImageResource(R.drawable.icon_live_resolution_high);
                        break;
                    case 3:
                        ivLiveResolution.setImageResource(R.drawable.icon_live_resolution_low);
                        break;
                }
                if (tabListenerOf(VideoLiveViewPagerController.this) != null) {
                    tabListenerOf(VideoLiveViewPagerController.this).onResolutionChanged(currentResolution);
                }
            }
        });
        // Both bars report drags to this controller through onSeekStart, onSeeking and onSeek.
        seekbarNormal.setGoodDetailSeekBarListener(this);
        seekbarFull.setGoodDetailSeekBarListener(this);
        frameBottomSell.setBottomSellClickListener(new FullBottomBar.BottomSellClickListener() {

            @Override
            public void onPurchaseClick(int goodsCount) {
                Map<String, Object> eventMap = new HashMap<>();
                eventMap.put("pID", "AP2110H025");
                eventMap.put("vID", "V5");
                OcjTrackUtils.trackEvent(getContext(), "AP2110H025L001005O005001", "加入购物车", eventMap);
                // A count above zero swaps the full controls for the hot-sell sheet; zero or less
                // only shows a toast.
                if (goodsCount > 0) {
                    setFullUiVisible(false, true);
                    showHotSell();
                } else {
                    ToastUtils.showShort("暂无相关商品");
                }
            }

            @Override
            public void onItemClick(String jumpUrl, int peculiarityIndex) {
                // An empty URL skips navigation; in full screen the controls are still brought
                // back and the countdown restarted.
                if (!TextUtils.isEmpty(jumpUrl)) {
                    Intent intent = new Intent();
                    intent.putExtra("url", jumpUrl);
                    ActivityForward.forward(getContext(), RouterConstant.WEB_VIEW_ACTIVITY, intent);
                }
                if (playerHelperOf(VideoLiveViewPagerController.this).isFullScreen()) {
                    if (flFullUi.getVisibility() == View.GONE) {
                        // 显示全屏模式下的控制条
                        setFullUiVisibleOf(VideoLiveViewPagerController.this, true, true);
                    }
                    startDismissTimerOf(VideoLiveViewPagerController.this);
                }
            }
        });
        // Every checkbox change goes to setSystemMute, so the checkbox and the system mute stay in
        // step.
        btnMute.setOnCheckedChangeListener((value, isMute) -> setSystemMute(value,isMute));
        frameLickClick.setOnLikeNumChangeListener((oldCount, newCount) -> trackLike(oldCount,newCount));
        frameHotSell.setOnPurchaseClickListener(new HotSellEndSheet.PurchaseClickListener() {

            @Override
            public void onItemClick(String currentPropertyText, SpecSelector selectedSpec, int specIndex) {
                Map<String, Object> trackParamMap = new HashMap<>();
                trackParamMap.put("pID", "AP2110H025");
                trackParamMap.put("vID", "V5");
                // A null spec is tracked with a null item code rather than skipped.
                trackParamMap.put("itemCode", selectedSpec == null ? null : selectedSpec.getItemCode());
                trackParamMap.put("text", currentPropertyText);
                trackParamMap.put("rank", specIndex + 1);
                OcjTrackUtils.trackEvent(getContext(), "AP2110H025L001007O005001", "热卖", trackParamMap);
            }

            @Override
            public void onConfirmPurchase(SpecLayout hotSpecLayout, SpecSelector selectedSpec, int specIndex) {
                Map<String, Object> trackParamMap = new HashMap<>();
                trackParamMap.put("pID", "AP2110H025");
                trackParamMap.put("vID", "V5");
                trackParamMap.put("itemCode", selectedSpec == null ? null : selectedSpec.getItemCode());
                OcjTrackUtils.trackEvent(getContext(), "AP2110H025L001008O005001", "确认加入购物车", trackParamMap);

                // The timer is cancelled and not restarted here, so the controls stay as they are
                // after the purchase.
                cancelDismissTimerOf(VideoLiveViewPagerController.this);
                // Adds to the cart only when a spec exists, a cart helper exists and every spec is
                // chosen; otherwise the user is asked to choose a spec.
                if (selectedSpec != null && cartRequesterOf(VideoLiveViewPagerController.this) != null && selectedSpec.isAllSpecsChosen()) {
                    // Builds the spec text step by step. Example: color "Red" and size "M" give
                    // "Red" then ":RedM"; adding a combined name "X" gives "::RedMX".
                    String sizeText = "";
                    if (!TextUtils.isEmpty(selectedSpec.getColorName())) {
                        sizeText = selectedSpec.getColorName();
                    }
                    if (!TextUtils.isEmpty(selectedSpec.getSizeName())) {
                        sizeText = ":" + sizeText + selectedSpec.getSizeName();
                    }
                    if (!TextUtils.isEmpty(selectedSpec.getColorSizeName())) {
                        sizeText = ":" + sizeText + selectedSpec.getColorSizeName();
                    }

                    // The result comes back through the cartRequester callback, which adds the
                    // reported count to the badge.
                    cartRequesterOf(VideoLiveViewPagerController.this).addToCart(
                            selectedSpec.getItemCode(),
                            selectedSpec.getItemId(),
                            selectedSpec.getChooseCount(),
                            selectedSpec.getSkuId(),
                            selectedSpec.getSalePrice(),
                            sizeText,
                            liveItemOf(VideoLiveViewPagerController.this));

                } else {
                    ToastUtils.showShort("请选择规格");
                }
            }
        });
        frameTopCtrlTab.setTopCtrlTabListener(new FullTobBar.TopCtrlTabListener() {
            @Override
            public void onShareClick() {
                startDismissTimerOf(VideoLiveViewPagerController.this);
                // The share tap only restarts the countdown and reports the selected item through
                // reportDetailClick.
                addToCartOf(VideoLiveViewPagerController.this);
            }

            @Override
            public void onTabChanged(String current, int index) {
                // Tab changes are always forwarded but tracked only in full screen, with index 0
                // and every other index sent as two different events.
                if (tabListenerOf(VideoLiveViewPagerController.this) != null) {
                    tabListenerOf(VideoLiveViewPagerController.this).onTabSelected(current, index);
                }
                if (isFullScreenState()) {
                    Map<String, Object> eventMap = new HashMap<String, Object>();
                    eventMap.put("text", current);
                    eventMap.put("vID", "V5");
                    eventMap.put("pID", "AP2110H025");
                    if (index == 0) {
                        OcjTrackUtils.trackEvent(getContext(), "AP2110H025L001002O005001", "每日精选", eventMap);
                    } else {
                        OcjTrackUtils.trackEvent(getContext(), "AP2110H025L001003O005001", "爆款热播", eventMap);
                    }
                }
            }

            @Override
            public void onBackClick() {
                // goToCart runs before the back event is tracked.
                goToCart();
                Map<String, Object> traceParams = new HashMap<>();
                traceParams.put("pID", "AP2110H025");
                traceParams.put("vID", "V5");
                OcjTrackUtils.trackEvent(getContext(), "AP2110H025L001001O005001", "返回", traceParams);
            }
        });
        // The count passed here is added to the number already on the badge.
        cartRequester.setCallback(itemsCount -> {
            addPurchaseNumber(itemsCount);
        });

        hotSellLoader.setCallback(new HotSellLoader.HotSellLoaderCallback() {
            @Override
            public void onStyleLoaded(String content) {
                frameBottomSell.setPeculiarityStyle(content);
            }

            @Override
            public void onItemsLoaded(List<SpecBean> specs) {
                //数量更新
                frameBottomSell.setPurchaseNumber(specs.size());
                //规格渲染
                frameHotSell.setSpecs(specs);
                if (goodsInfoListenerOf(VideoLiveViewPagerController.this) != null) {
                    // Passes the selected item's channel id, a time range joined as begin + "-" +
                    // end, and its destination URL; liveItem must hold a selected item.
                    goodsInfoListenerOf(VideoLiveViewPagerController.this).onGoodsUpdated(specs,
                            liveItemOf(VideoLiveViewPagerController.this).getSelectedItem().getChannId(),
                            liveItemOf(VideoLiveViewPagerController.this).getSelectedItem().getBeginTime() + "-" + liveItemOf(VideoLiveViewPagerController.this).getSelectedItem().getEndTime(),
                            liveItemOf(VideoLiveViewPagerController.this).getSelectedItem().getDestinationUrl());
                }
            }

            @Override
            public void onReduceLoaded(String content) {
                //广告
                frameBottomSell.setAdContent(content);
            }
        });
    }

    @Override
    public void setImage(int resId) {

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

    @Override
    public void setLength(long length) {
        // Writes the same length to both bars so they agree whichever mode is shown.
        seekbarNormal.sumTime.setText(TimeFormatter.format(length));
        seekbarFull.sumTime.setText(TimeFormatter.format(length));
    }

    @Override
    public void showChangePosition(long duration, int newPositionProgress) {
        // Turns a percentage into a position. Example: duration 60000 and progress 50 give 30000,
        // shown on both bars.
        long newPosition = (long) (duration * newPositionProgress / 100f);
        seekbarNormal.seekTime.setText(TimeFormatter.format(newPosition));
        seekbarNormal.seekbar.setProgress(newPositionProgress);
        seekbarFull.seekTime.setText(TimeFormatter.format(newPosition));
        seekbarFull.seekbar.setProgress(newPositionProgress);
        startDismissTimer();
    }


    /**
     * 拖动过程中显示预览时间和图片
     */
    public final void showPreView(long progress) {
        // The image is hidden first so a frame from an earlier position does not stay when no new
        // frame is got; a null or recycled bitmap leaves it hidden.
        tvPreviewFull.setText(TimeFormatter.format(progress));
        imgPreviewFull.setVisibility(View.GONE);
        try {
            // Failures while grabbing the frame are caught and printed; the time text is already
            // set.
            Bitmap bitmap = mNiceVideoPlayer.getFrameAtTime(progress);
            if (null != bitmap && !bitmap.isRecycled()) {
                imgPreviewFull.setImageBitmap(bitmap);
                imgPreviewFull.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showChangeBrightness(int newBrightnessProgress) {

    }

    @Override
    public void showChangeVolume(int newVolumeProgress) {

    }

    /**
     * 5秒后隐藏控制条
     */
    public final void startDismissTimer() {
        // Cancelling first means each call starts a fresh five-second countdown instead of
        // stacking timers.
        cancelDismissTopBottomTimer();
        if (dismissTimer == null) {
            // Tick interval equals the total time, so onTick has nothing to do and only onFinish
            // matters.
            dismissTimer = new CountDownTimer(5000, 5000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Hiding is requested for both layers, since each setter only hides, never
                    // shows, outside its own mode; the popular layer closes too.
                    setFullUiVisibleOf(VideoLiveViewPagerController.this, false, true);
                    setNormalUiVisibleOf(VideoLiveViewPagerController.this, false, true);
                    framePopular.hide();
                }
            };
        }
        dismissTimer.start();
    }

    /**
     * Receives every state passed to onPlayStateChanged, after the overlays are updated.
     */
    public static interface PlayStateListener {
        public void onPlayStateChanged(int playState);
    }

    /**
     * Receives resolution choices from the resolution sheet and tab changes from the top bar.
     */
    public static interface ResolutionTabListener {
        public void onResolutionChanged(int resolution);

        public void onTabSelected(String current, int index);
    }

    /**
     * Receives loaded specs with channel id, time range and URL from onItemsLoaded.
     */
    public static interface VideoGoodsInfoListener {
        public void onGoodsUpdated(List<SpecBean> specs, String channelId, String time, String url);
    }

    /**
     * The stored pager is locked or unlocked by onPlayModeChanged; the top bar gets it as well.
     */
    public void setupWithViewPager(NoScrollViewPager viewPager) {
        this.viewPager = viewPager;
        if (frameTopCtrlTab != null) {
            frameTopCtrlTab.setupWithViewPager(viewPager);
        }
    }

    public void setOnVideoUrlChangeListener(ResolutionTabListener tabListener) {
        this.tabListener = tabListener;
    }

    public void setPlayStateListener(PlayStateListener listener) {
        this.playStateListener = listener;
    }

    public void setVideoGoodsInfoListener(VideoGoodsInfoListener listener) {
        this.goodsInfoListener = listener;
    }

    /**
     * Stays null until attachPlayerHelper runs on attach; isFullScreenState, startPlayback and
     * goToCart all need it.
     */
    public PlayerHelper playerHelper = null;
    public CartActionListener uiTrackListener = null;
    public ResolutionTabListener tabListener = null;
    public NoScrollViewPager viewPager;

    public void setOnUITrackListener(CartActionListener listener) {
        this.uiTrackListener = listener;
    }

    /**
     * Takes the mode from playerHelper, so it can only be called after the view is attached.
     */
    public boolean isFullScreenState() {
        return playerHelper.isFullScreen();
    }

    public final void attachPlayerHelper() {
        // Created once; later attaches keep the same helper and listener.
        if (playerHelper == null) {
            playerHelper = new PlayerHelper(this);
            playerHelper.setListener(this);
        }
    }

    @Override
    public void updateProgress() {
        // Does nothing until a player is set.
        if (mNiceVideoPlayer == null) {
            return;
        }
        long duration = mNiceVideoPlayer.getDuration();
        // A zero duration hides both bars and skips the division below.
        if (duration == 0) {
            seekbarNormal.setVisibility(View.GONE);
            seekbarFull.setVisibility(View.GONE);
        } else {
            seekbarNormal.setVisibility(View.VISIBLE);
            seekbarFull.setVisibility(View.VISIBLE);
            long position = mNiceVideoPlayer.getCurrentPosition();
            int bufferPercentage = mNiceVideoPlayer.getBufferPercentage();
            // Progress is a percentage of the duration. Example: position 30000 of 120000 gives
            // 25; the buffer percentage goes into secondary progress unchanged.
            int progress = (int) (100f * position / duration);
            seekbarNormal.seekbar.setProgress(progress);
            seekbarNormal.seekbar.setSecondaryProgress(bufferPercentage);
            seekbarNormal.seekTime.setText(TimeFormatter.format(position));
            seekbarNormal.sumTime.setText(TimeFormatter.format(duration));
            seekbarFull.seekbar.setProgress(progress);
            seekbarFull.seekbar.setSecondaryProgress(bufferPercentage);
            seekbarFull.seekTime.setText(TimeFormatter.format(position));
            seekbarFull.sumTime.setText(TimeFormatter.format(duration));
        }
    }

    @Override
    public void videoStatus(int type) {

    }

    @Override
    public void onTouchClick() {
    }
}
