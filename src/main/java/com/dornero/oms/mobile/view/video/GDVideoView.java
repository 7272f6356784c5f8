/*
 * Plays a list of VideoParam entries in order through a NiceVideoPlayer driven by a
 * GDVideoPlayerController, adapting to lifecycle, network and Home key events. putVideos loads the
 * first entry. When the controller reports state 7, playNext advances; after the last entry it
 * rewinds to the first, marks the list finished and leaves tiny mode. pause and resume must
 * alternate: pause unregisters the network receiver, records whether video was playing and stops
 * the Home key watcher, and resume reverses each step. A pause requested before the player can
 * pause is stored and applied when the controller reports state 3 or 5.
 */
package com.dornero.oms.mobile.view.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dornero.oms.utils.assist.Network;
import com.mirovel.nicevideoplayer.NiceVideoPlayer;
import home.key.watcher.HomeKeyWatcher;

import com.dornero.oms.mobile.ui.view.video.VideoParam;

import java.util.List;

public class GDVideoView extends FrameLayout implements GDVideoPlayerController.PlayStateListener {

    private List<VideoParam> mVideoParams = null;

    private VideoParam mVideoParam = null;

    private HomeKeyWatcher mHomeKeyWatcher;

    private GDVideoPlayerController controller;

    private NiceVideoPlayer niceVideoPlayer;

    private BroadcastReceiver mNetworkChangeListener;

    /**
     * Stays -1 until putVideos receives a non-empty list, then indexes mVideoParams.
     */
    private int currentPlayIndex = -1;
    /**
     * Deferred pause, set when pausing is requested while the player is neither playing nor
     * buffering-playing; cleared by state 4 or by requestPause(false).
     */
    private boolean requestPause = false;

    private boolean lastVideoIsPlaying = false;
    /**
     * Set once playNext wraps past the last entry; while true, tryAutoPlay will not start the
     * first video again.
     */
    private boolean videoIsPlayOver = false;

    private boolean pressedHome;

    private Callback callback = null;

    public GDVideoView(@NonNull Context context) {
        this(context, null);
    }

    public GDVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GDVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        niceVideoPlayer = new NiceVideoPlayer(context);

        // -1 for width and height is MATCH_PARENT, so the player fills this frame.
        addView(niceVideoPlayer, -1, -1);

        initHomeKeyWatcher();
        // initPlayer creates the controller that setVideoParam uses for titles, so putVideos only
        // works after construction.
        initPlayer();
    }

    private void initHomeKeyWatcher() {
        mHomeKeyWatcher = new HomeKeyWatcher(getContext());
        mHomeKeyWatcher.setOnHomePressedListener(new HomeKeyWatcher.OnHomePressedListener() {
            @Override
            public void onHomePressed() {
                pressedHome = true;
            }
        });
        pressedHome = false;
        mHomeKeyWatcher.startWatch();
    }

    private void registerNetwork() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        getContext().registerReceiver(getNetworkChangeListener(), filter);
    }

    public void putVideos(List<VideoParam> itemVideo) {
        // A null or empty list is ignored and the previous list and index stay in place; otherwise
        // the first entry is loaded but not started.
        if (itemVideo != null && itemVideo.size() > 0) {
            mVideoParams = itemVideo;
            setVideoParam(mVideoParams.get(0));
            currentPlayIndex = 0;
        }
    }

    private void playNext() {
        // With three entries, index 1 moves to 2 and restarts playback, while index 2 wraps to 0,
        // loads the first video without restarting it and marks the list finished.
        int nextIndex = currentPlayIndex + 1;
        if (nextIndex >= mVideoParams.size()) {
            currentPlayIndex = 0;
            setVideoParam(mVideoParams.get(currentPlayIndex));
            videoIsPlayOver = true;
            exitTiny();
        } else {
            currentPlayIndex = nextIndex;
            setVideoParam(mVideoParams.get(currentPlayIndex));
            niceVideoPlayer.restart();
            videoIsPlayOver = false;
        }
    }

    private void setVideoParam(VideoParam videoParam) {
        this.mVideoParam = videoParam;
        // mVideoParam is replaced even when the entry or its URL is null; then the player keeps
        // its old source and tryAutoPlay returns early.
        if (this.mVideoParam != null && mVideoParam.getVideoUrl() != null) {
            niceVideoPlayer.setUp(mVideoParam.getVideoUrl(), null);
            controller.setTitle(videoParam.getTitle());
        }
    }

    private void initPlayer() {
        niceVideoPlayer.setPlayerType(111);
        controller = new GDVideoPlayerController(getContext());
        niceVideoPlayer.setController(controller);
        // Each source plays from its beginning instead of a saved position.
        niceVideoPlayer.continueFromLastPosition(false);
        controller.setPlayStateListener(this);

        controller.setNeedGesture(true);
        controller.setNeedPositionGesture(true);
        controller.setNeedVolumeGesture(false);
        controller.setNeedBrightnessGesture(false);
        controller.setNeedClickGesture(true);
    }

    public void setOnUITrackListener(OnUITrackListener listener) {
        if (controller != null)
            controller.setOnUITrackListener(listener);
    }

    /**
     * 请求继续播放
     */
    public void requestContinue() {
        // Clearing the flag first stops a late state callback from pausing the video being resumed
        // here.
        requestPause(false);
        if (niceVideoPlayer != null && (niceVideoPlayer.isBufferingPaused() || niceVideoPlayer.isPaused())) {
            niceVideoPlayer.restart();
        }
    }

    /**
     * 请求暂停
     */
    public void requestPause(boolean value) {
        if (niceVideoPlayer != null) {
            // A true request pauses at once when playback is active and leaves the flag unchanged;
            // otherwise it is only remembered. A false request always clears the flag.
            if (value && (niceVideoPlayer.isBufferingPlaying() || niceVideoPlayer.isPlaying())) {
                niceVideoPlayer.pause();
            } else {
                this.requestPause = value;
            }
        }
    }

    protected void pause() {
        if (mNetworkChangeListener != null) {
            getContext().unregisterReceiver(mNetworkChangeListener);
            mNetworkChangeListener = null;
        }
        // Read before requestPause pauses the player, or it would always be false; buffering
        // playback does not count as playing here.
        lastVideoIsPlaying = niceVideoPlayer.isPlaying();
        requestPause(true);
        mHomeKeyWatcher.stopWatch();
    }

    protected void resume() {
        requestPause(false);
        // Registers a new receiver on every call, matched by the unregister in pause.
        registerNetwork();
        mHomeKeyWatcher.startWatch();
        pressedHome = false;

        if (niceVideoPlayer != null) {
            // Playback that was running at pause time and is still paused is restarted; any other
            // case falls back to the Wi-Fi auto-play rules.
            if (lastVideoIsPlaying && (niceVideoPlayer.isPaused() || niceVideoPlayer.isBufferingPaused())) {
                niceVideoPlayer.restart();
            } else {
                tryAutoPlay();
            }
        }
    }


    private void tryAutoPlay() {
        // With no URL nothing happens. On Wi-Fi with an idle player and an unfinished list,
        // playback starts. Without Wi-Fi the player is paused. On Wi-Fi with a busy player or a
        // finished list, nothing happens.
        if (mVideoParam == null || TextUtils.isEmpty(mVideoParam.getVideoUrl())) {
            return;
        } else {
            boolean isWifiConnected = Network.isWifiConnected(getContext());
            if (isWifiConnected && niceVideoPlayer.isIdle() && !videoIsPlayOver) {
                niceVideoPlayer.start();
                videoIsPlayOver = false;
            } else if (!isWifiConnected) {
                niceVideoPlayer.pause();
            }
        }
    }

    public boolean exitFull() {
        // Short-circuits: outside full screen it returns false without asking the player to exit.
        return niceVideoPlayer.isFullScreenMode() && niceVideoPlayer.exitFullScreen();
    }

    public void enterFull() {
        if (niceVideoPlayer != null) {
            niceVideoPlayer.enterFullScreen();
        }
    }

    public void enterTiny() {
        // Tiny mode is entered only while playing or buffering-playing and not in full screen.
        if ((niceVideoPlayer.isPlaying() || niceVideoPlayer.isBufferingPlaying()) && !niceVideoPlayer.isFullScreenMode()) {
            niceVideoPlayer.enterTinyWindow();
        }
    }

    public void enterCtrl() {
        if (niceVideoPlayer != null) {
            niceVideoPlayer.enterCompletedMode();
        }
    }

    public void exitTiny() {
        niceVideoPlayer.exitTinyWindow();
    }

    private BroadcastReceiver getNetworkChangeListener() {
        mNetworkChangeListener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only the connectivity action triggers anything, although the Wi-Fi state actions
                // are also in the registered filter.
                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                    tryAutoPlay();
                }
            }
        };
        return mNetworkChangeListener;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void exitCtrl() {
        if (niceVideoPlayer != null) {
            niceVideoPlayer.exitCompletedMode();
        }
    }

    public boolean isFull() {
        return niceVideoPlayer != null && niceVideoPlayer.isFullScreenMode();
    }

    public boolean isNormal() {
        return niceVideoPlayer != null && niceVideoPlayer.isNormalMode();
    }

    public boolean isCtrl() {
        return niceVideoPlayer != null && niceVideoPlayer.isCompletedMode();
    }

    public boolean isTiny() {
        return niceVideoPlayer != null && niceVideoPlayer.isTinyMode();
    }

    public void release() {
        if (niceVideoPlayer != null) {
            niceVideoPlayer.release();
        }
    }

    @Override
    public void onPlayBtnClick() {
        if (callback != null) {
            if (mVideoParams != null && currentPlayIndex == mVideoParams.size() - 1) {
                // Near the end of the last entry no warning is sent. With a duration of 60000 ms
                // at position 55000 ms, 5000 ms remain and the callback is skipped. At 0 ms
                // remaining, or more than 10000 ms, the Wi-Fi state is reported.
                long millis = niceVideoPlayer.getDuration() - niceVideoPlayer.getCurrentPosition();
                if (millis <= 10000 && millis > 0) {
                } else {
                    callback.wifiWarning(Network.isWifiConnected(getContext()));
                }
            } else {
                callback.wifiWarning(Network.isWifiConnected(getContext()));
            }
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        //按播放状态处理暂停请求与连播
        switch (playState) {
            case 3:
                if (requestPause)
                    niceVideoPlayer.pause();
                break;
            case 4:
                requestPause = false;
                break;
            case 5:
                if (requestPause)
                    niceVideoPlayer.pause();
                break;
            case 7:
                // State 7 advances the list; at the end, playNext stops on the first entry instead
                // of looping.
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

    public interface Callback {
        void wifiWarning(boolean isWifi);

        void onPlayingClick();
    }

}
