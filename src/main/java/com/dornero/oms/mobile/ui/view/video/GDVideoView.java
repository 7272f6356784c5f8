/*
 * Hosts a NiceVideoPlayer that fills this FrameLayout and plays a list of VideoParam entries in
 * order, starting or resuming on its own only while Wi-Fi is connected. The controller reports
 * state changes back through onPlayStateChanged, which applies a pending pause and, on state 7,
 * moves on through playNext; after the last entry it rewinds to the first and stops. putVideos
 * supplies the list that playNext walks. The host drives resume and pause from its own lifecycle:
 * resume registers a connectivity receiver and the Home key watcher, and pause unregisters that
 * receiver and stops the watcher. The requestPause, lastVideoIsPlaying and videoIsPlayOver flags
 * are shared across these paths.
 */
package com.dornero.oms.mobile.ui.view.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dornero.oms.utils.assist.Network;
import com.mirovel.nicevideoplayer.NiceVideoPlayer;

import home.key.watcher.HomeKeyWatcher;

import java.util.List;

public class GDVideoView extends FrameLayout implements GDVideoPlayerController.PlayStateListener {
    private NiceVideoPlayer niceVideoPlayer;
    private VideoParam mVideoParam = null;
    private List<VideoParam> mVideoParams = null;
    /**
     * Index into mVideoParams of the current video; -1 until putVideos stores a list, then 0 after
     * each such call.
     */
    private int currentPlayIndex = -1;
    /**
     * Set when a pause is asked for while the player is neither playing nor buffering-playing;
     * later state and buffering callbacks then pause the player. requestPause(false) and state 4
     * clear it.
     */
    private boolean requestPause = false;
    /**
     * Captured in pause() so that resume() restarts a paused video only if it was playing before.
     */
    private boolean lastVideoIsPlaying = false;
    private HomeKeyWatcher mHomeKeyWatcher;
    private boolean pressedHome;//按下home键
    private BroadcastReceiver mNetworkChangeListener;
    /**
     * Blocks the start and restart branches of tryAutoPlay while true; only the advance branch of
     * playNext sets it back to false.
     */
    private boolean videoIsPlayOver = false;
    private GDVideoPlayerController controller;
    private Callback callback = null;

    public interface Callback {
        void wifiWarning(boolean isWifi);

        void onPlayStatus(boolean playing);

        void onVideoInfo(int width, int height);

        void onPlayingClick();
    }

    public GDVideoView(Context context) {
        this(context, null);
    }

    public GDVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GDVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        niceVideoPlayer = new NiceVideoPlayer(context);
        niceVideoPlayer.setOnBufferingStatusChangeListener(this::onBufferingStatusChanged);
        niceVideoPlayer.setOnGetVideoInfo(this::dispatchVideoInfo);
        // A width and height of -1 are MATCH_PARENT, so the player fills this view.
        addView(niceVideoPlayer, -1, -1);
        initHomeKeyWatcher();
        initPlayer();
    }

    private void onHomeKeyPressed() {
        pressedHome = true;
    }

    /**
     * A true status while a pause is pending pauses the player, so the pending request still takes
     * effect.
     */
    private void onBufferingStatusChanged(boolean status) {
        if (status) {
            if (requestPause) {
                niceVideoPlayer.pause();
            }
        }
    }

    private void dispatchVideoInfo(int width, int height) {
        if (callback != null) {
            callback.onVideoInfo(width, height);
        }
    }

    /**
     * Builds a new receiver on each call and stores it so that pause() can unregister the same
     * instance. Only the connectivity action reaches tryAutoPlay; the two Wi-Fi actions in the
     * filter are ignored.
     */
    private BroadcastReceiver getNetworkChangeListener() {
        mNetworkChangeListener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                    tryAutoPlay();
                }
            }
        };
        return mNetworkChangeListener;
    }

    /**
     * The Home key only sets pressedHome. Watching starts here and starts again on each resume().
     */
    private void initHomeKeyWatcher() {
        mHomeKeyWatcher = new HomeKeyWatcher(getContext());
        mHomeKeyWatcher.setOnHomePressedListener(() -> {
            onHomeKeyPressed();
        });
        pressedHome = false;
        mHomeKeyWatcher.startWatch();
    }

    /**
     * Sound on, no resume from the last position, and a controller that accepts click and
     * position-seek gestures but not volume or brightness ones. The controller reports play state
     * and clicks back to this view as its PlayStateListener.
     */
    private void initPlayer() {
        niceVideoPlayer.setDefaultMute(false);
        niceVideoPlayer.setPlayerType(111);
        controller = new GDVideoPlayerController(getContext());
        niceVideoPlayer.setController(controller);
        niceVideoPlayer.continueFromLastPosition(false);
        controller.setPlayStateListener(this);
        controller.setNeedGesture(true);
        controller.setNeedPositionGesture(true);
        controller.setNeedVolumeGesture(false);
        controller.setNeedBrightnessGesture(false);
        controller.setNeedClickGesture(true);
    }

    /**
     * Example with three videos: at index 1 it moves to 2 and restarts the player on that URL. At
     * index 2, next is 3, which is not below size 3, so the index returns to 0. The first video is
     * set up but not started, videoIsPlayOver blocks auto-play, the callback hears not playing and
     * the tiny window is closed. mVideoParams must be non-null.
     */
    private void playNext() {
        int next = currentPlayIndex + 1;
        if (next < mVideoParams.size()) {
            currentPlayIndex = next;
            setVideoParam(mVideoParams.get(next));
            niceVideoPlayer.restart();
            videoIsPlayOver = false;
        } else {
            // end of the list: rewind to the first video and stop
            currentPlayIndex = 0;
            setVideoParam(mVideoParams.get(0));
            videoIsPlayOver = true;
            if (callback != null)
                callback.onPlayStatus(false);
            exitTiny();
        }
    }

    private void registerNetwork() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        filter.addAction("android.net.wifi.STATE_CHANGE");
        getContext().registerReceiver(getNetworkChangeListener(), filter);
    }

    /**
     * Always stores param, but sets up the player and title only when param and its URL are
     * non-null; otherwise both are left unchanged.
     */
    private void setVideoParam(VideoParam param) {
        this.mVideoParam = param;
        if (mVideoParam != null && mVideoParam.getVideoUrl() != null) {
            niceVideoPlayer.setUp(this.mVideoParam.getVideoUrl(), null);
            controller.setTitle(param.getTitle());
        }
    }

    /**
     * Acts only when the current video has a non-empty URL. On Wi-Fi an idle player starts and a
     * paused one restarts, unless the list has finished. Off Wi-Fi the player is paused. Any other
     * state on Wi-Fi, such as already playing, is left alone.
     */
    private void tryAutoPlay() {
        if (mVideoParam != null && !TextUtils.isEmpty(mVideoParam.getVideoUrl())) {
            boolean isWIFI = Network.isWifiConnected(getContext());
            if (isWIFI && niceVideoPlayer.isIdle() && !videoIsPlayOver) {
                niceVideoPlayer.start();
                videoIsPlayOver = false;
            } else if (isWIFI && niceVideoPlayer.isPaused() && !videoIsPlayOver) {
                niceVideoPlayer.restart();
                videoIsPlayOver = false;
            } else if (!isWIFI) {
                niceVideoPlayer.pause();
            }
        }
    }

    /**
     * Clears any pending pause and re-registers the receiver and the Home watcher. It then
     * restarts a video that was playing when pause() ran, or otherwise falls back to the Wi-Fi
     * rule of tryAutoPlay.
     */
    public void resume() {
        requestPause(false);
        registerNetwork();
        mHomeKeyWatcher.startWatch();
        pressedHome = false;
        if (niceVideoPlayer != null) {
            if (lastVideoIsPlaying && (niceVideoPlayer.isPaused() || niceVideoPlayer.isBufferingPaused())) {
                niceVideoPlayer.restart();
            } else {
                tryAutoPlay();
            }
        }
    }

    /**
     * The receiver is unregistered first so that connectivity changes cannot trigger auto-play
     * while paused.
     */
    public void pause() {
        if (mNetworkChangeListener != null) {
            getContext().unregisterReceiver(mNetworkChangeListener);
            mNetworkChangeListener = null;
        }
        lastVideoIsPlaying = niceVideoPlayer.isPlaying();
        requestPause(true);
        mHomeKeyWatcher.stopWatch();
    }

    /**
     * With pause true and the player playing or buffering-playing, it pauses at once and leaves
     * the flag unchanged. Otherwise it only records the request, which onPlayStateChanged or
     * onBufferingStatusChanged applies later. requestPause(false) always clears the flag.
     */
    public void requestPause(boolean pause) {
        if (niceVideoPlayer != null) {
            if (pause && (niceVideoPlayer.isBufferingPlaying() || niceVideoPlayer.isPlaying())) {
                niceVideoPlayer.pause();
            } else {
                requestPause = pause;
            }
        }
    }

    /**
     * Restarts only a paused or buffering-paused player; any other state is left as it is.
     */
    public void requestContinue() {
        requestPause(false);
        if (niceVideoPlayer != null) {
            if (niceVideoPlayer.isBufferingPaused() || niceVideoPlayer.isPaused()) {
                niceVideoPlayer.restart();
            }
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // State 3 either applies a pending pause or tells the callback that playback is on. State
        // 4 clears the pending flag, state 5 applies a pending pause, and state 7 hands over to
        // playNext.
        switch (playState) {
            case 3:
                if (requestPause) {
                    niceVideoPlayer.pause();
                } else if (callback != null) {
                    callback.onPlayStatus(true);
                }
                break;
            case 4:
                requestPause = false;
                break;
            case 5:
                if (requestPause) {
                    niceVideoPlayer.pause();
                }
                break;
            case 7:
                playNext();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayingClick() {
        if (callback != null) {
            callback.onPlayingClick();
        }
    }

    @Override
    public void onPlayBtnClick() {
        if (callback != null) {
            boolean isNetOk = true;
            // On the last video the warning is skipped while more than 0 and at most 10 seconds
            // remain. With a 60000 ms duration at 52000 ms, 8000 ms remain, so no warning. At
            // 45000 ms, 15000 ms remain and the warning fires with the current Wi-Fi state.
            if (mVideoParams != null && currentPlayIndex == mVideoParams.size() - 1) {
                boolean isTempNetOk = false;
                long playProgress = niceVideoPlayer.getDuration() - niceVideoPlayer.getCurrentPosition();
                if (playProgress <= 10 * 1000 && playProgress > 0) {
                    isTempNetOk = true;
                } else {
                    isTempNetOk = false;
                }
                isNetOk = !isTempNetOk;
            }
            if (isNetOk) {
                callback.wifiWarning(Network.isWifiConnected(getContext()));
            }
        }
    }

    public void release() {
        if (niceVideoPlayer != null) {
            niceVideoPlayer.release();
        }
    }

    /**
     * Only a non-empty list is stored and resets playback to index 0; a null or empty list leaves
     * the current list, video and index.
     */
    public void putVideos(List<VideoParam> videoParams) {
        if (videoParams != null && videoParams.size() > 0) {
            this.mVideoParams = videoParams;
            setVideoParam(videoParams.get(0));
            this.currentPlayIndex = 0;
        }
    }

    public void enterFull() {
        if (niceVideoPlayer != null) {
            niceVideoPlayer.enterFullScreen();
        }
    }

    public void enterTiny() {
        // Switches to the tiny window only while playing or buffering-playing and not in full
        // screen.
        if (niceVideoPlayer.isPlaying() || niceVideoPlayer.isBufferingPlaying()) {
            if (!niceVideoPlayer.isFullScreenMode()) {
                niceVideoPlayer.enterTinyWindow();
            }
        }
    }

    public void enterCtrl() {
        if (niceVideoPlayer != null) {
            niceVideoPlayer.enterCompletedMode();
        }
    }

    public void exitCtrl() {
        if (niceVideoPlayer != null) {
            niceVideoPlayer.exitCompletedMode();
        }
    }

    public boolean exitFull() {
        // Returns false without calling exitFullScreen when not in full screen.
        return niceVideoPlayer.isFullScreenMode() && niceVideoPlayer.exitFullScreen();
    }

    public void exitTiny() {
        niceVideoPlayer.exitTinyWindow();
    }

    public boolean isFull() {
        return niceVideoPlayer != null && niceVideoPlayer.isFullScreenMode();
    }

    public boolean isTiny() {
        return niceVideoPlayer != null && niceVideoPlayer.isTinyMode();
    }

    public boolean isCtrl() {
        return niceVideoPlayer != null && niceVideoPlayer.isCompletedMode();
    }

    public boolean isNormal() {
        return niceVideoPlayer != null && niceVideoPlayer.isNormalMode();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setOnUITrackListener(OnUITrackListener listener) {
        // The constructor always creates the controller, so the listener is set on any constructed
        // view.
        if (controller != null) {
            controller.setOnUITrackListener(listener);
        }
    }
}
