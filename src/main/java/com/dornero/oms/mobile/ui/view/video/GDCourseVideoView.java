/*
 * Plays a list of videos in turn in an embedded NiceVideoPlayer with a
 * GDCourseVideoPlayerController, reporting to one Callback. putVideos loads the first video and
 * grabs a cover frame; controller state 7 makes playNext load the next, and after the last it
 * reloads the first and stays stopped. A pause that cannot apply yet waits in requestPause until
 * buffering starts or state 3 or 5 arrives. resume registers a connectivity receiver that starts,
 * resumes or pauses playback by Wi-Fi state, and pause unregisters it.
 */
package com.dornero.oms.mobile.ui.view.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dornero.oms.utils.assist.Network;
import com.mirovel.nicevideoplayer.NiceVideoPlayer;

import java.util.HashMap;
import java.util.List;

public class GDCourseVideoView extends FrameLayout implements GDCourseVideoPlayerController.PlayStateListener {
    private NiceVideoPlayer niceVideoPlayer;
    private GDCourseVideoPlayerController controller;
    private BroadcastReceiver mNetworkChangeListener;
    /**
     * The video currently set up in the player; it stays null until putVideos runs.
     */
    private VideoParam mVideoParam = null;
    /**
     * The same list object passed to putVideos; playNext indexes into it.
     */
    private List<VideoParam> mVideoParams = null;
    /**
     * Stays -1 until putVideos sets it to 0; playNext then keeps it within the list's bounds.
     */
    private int currentPlayIndex = -1;
    /**
     * Pending pause for when playback begins; state 4 or requestPause(false) clears it.
     */
    private boolean requestPause = false;
    /**
     * Snapshot taken in pause() and read by resume() to decide whether to restart.
     */
    private boolean lastVideoIsPlaying = false;
    /**
     * Set when the list wraps to its first video; while true, tryAutoPlay neither starts nor
     * resumes. Only the advancing branch of playNext clears it.
     */
    private boolean videoIsPlayOver = false;
    private Callback callback = null;

    public GDCourseVideoView(Context context) {
        this(context, null);
    }

    public GDCourseVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GDCourseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        niceVideoPlayer = new NiceVideoPlayer(context);
        niceVideoPlayer.setOnBufferingStatusChangeListener(this::onBufferingStatusChanged);
        niceVideoPlayer.setOnGetVideoInfo(this::notifyVideoInfo);
        // -1 for both sizes is MATCH_PARENT, so the player fills this view.
        addView(niceVideoPlayer, -1, -1);

        // Creates the controller, so controller is non-null once construction ends.
        initPlayer();
    }

    private void onBufferingStatusChanged(boolean start) {
        if (start) {
            // The start of buffering gives another chance to honour a pause that was asked for
            // before playback began.
            if (requestPause) {
                niceVideoPlayer.pause();
            }
        }
    }

    private void notifyVideoInfo(int width, int height) {
        if (null != callback) {
            callback.onVideoInfo(width, height);
        }
    }

    /**
     * Assigning the field as a side effect lets pause() unregister this exact receiver; each call
     * replaces the previous one.
     */
    private BroadcastReceiver getNetworkChangeListener() {
        return mNetworkChangeListener = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // The two Wi-Fi actions registered alongside also arrive here but are ignored.
                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                    tryAutoPlay();
                }
            }
        };
    }

    private void initPlayer() {
        niceVideoPlayer.setDefaultMute(false);
        niceVideoPlayer.setPlayerType(111);// IjkPlayer or MediaPlayer

        // 设置给播放器
        controller = new GDCourseVideoPlayerController(getContext());
        niceVideoPlayer.setController(controller);

        niceVideoPlayer.continueFromLastPosition(false);

        // Routes the controller's onPlayBtnClick, onPlayStateChanged and onPlayingClick calls to
        // this view.
        controller.setPlayStateListener(this);

        controller.setNeedGesture(true);//是否需要手势
        controller.setNeedPositionGesture(true);//是否位置手势
        controller.setNeedVolumeGesture(false);//是否音量手势
        controller.setNeedBrightnessGesture(false);//是否亮度手势
        controller.setNeedClickGesture(true);
        controller.setMuteCheck(false);
    }

    /**
     * Needs mVideoParams from putVideos. With three videos, index 1 moves to 2 and restarts. At
     * index 2, next is 3 >= 3: index wraps to 0, the first video is set up but not started, the
     * list is marked over, the callback hears false and the tiny window closes.
     */
    private void playNext() {
        int nextIndex = currentPlayIndex + 1;
        if (nextIndex >= mVideoParams.size()) {
            currentPlayIndex = 0;
            setVideoParam(mVideoParams.get(currentPlayIndex));
            videoIsPlayOver = true;
            if (null != callback) {
                callback.onPlayStatus(false);
            }
            exitTiny();
        } else {
            currentPlayIndex = nextIndex;
            setVideoParam(mVideoParams.get(currentPlayIndex));
            niceVideoPlayer.restart();
            videoIsPlayOver = false;
        }
    }

    private void registerNetwork() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);// 网络状态的变化
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);// wifi状态的变化
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);// wifi连接状态的变化
        // The receiver comes from getNetworkChangeListener, which also stores it for pause() to
        // unregister.
        getContext().registerReceiver(getNetworkChangeListener(), intentFilter);
    }

    private void setVideoParam(VideoParam videoParam) {
        mVideoParam = videoParam;
        // A null param or URL is still stored but not handed to the player, so the player keeps
        // its earlier source.
        if (mVideoParam != null && mVideoParam.getVideoUrl() != null) {
            niceVideoPlayer.setUp(mVideoParam.getVideoUrl(), null);
            controller.setTitle("返回");
        }
    }

    private void tryAutoPlay() {
        // With no URL there is nothing to play, so network changes have no effect.
        if (mVideoParam == null || TextUtils.isEmpty(mVideoParam.getVideoUrl())) {
            return;
        }
        boolean wifiConnected = Network.isWifiConnected(
                getContext());

        // Both blocks can act in one call; the first starts a player for which isIdle() is true, the
        // second resumes a paused one, and either is skipped after the list ended.
        if (wifiConnected && niceVideoPlayer.isIdle() && !videoIsPlayOver) {
            niceVideoPlayer.start();
            videoIsPlayOver = false;
        }

        if (wifiConnected && niceVideoPlayer.isPaused() && !videoIsPlayOver) {
            niceVideoPlayer.restart();
            videoIsPlayOver = false;
        } else if (!wifiConnected) {
            // Losing Wi-Fi pauses the player whatever state it is in.
            niceVideoPlayer.pause();
        }
    }

    public void enterCtrl() {
        if (null != niceVideoPlayer) {
            niceVideoPlayer.enterCompletedMode();
        }
    }

    public void enterFull() {
        if (null != niceVideoPlayer) {
            niceVideoPlayer.enterFullScreen();
        }
    }

    public void enterTiny() {
        // A tiny window opens only during normal-size playback, never from full screen or while
        // paused.
        if ((niceVideoPlayer.isPlaying() || niceVideoPlayer.isBufferingPlaying()) && !niceVideoPlayer.isFullScreenMode()) {
            niceVideoPlayer.enterTinyWindow();
        }
    }

    public void exitCtrl() {
        if (null != niceVideoPlayer) {
            niceVideoPlayer.exitCompletedMode();
        }
    }

    public boolean exitFull() {
        // True only when the player was full screen and exitFullScreen() succeeded; false otherwise.
        if (niceVideoPlayer.isFullScreenMode() && niceVideoPlayer.exitFullScreen()) {
            return true;
        }
        return false;
    }

    public void exitTiny() {
        // Also called by playNext when the list ends, whatever mode the player is in.
        niceVideoPlayer.exitTinyWindow();
    }

    public boolean isCtrl() {
        if (null != niceVideoPlayer) {
            return niceVideoPlayer.isCompletedMode();
        }
        return false;
    }

    public boolean isFull() {
        if (null != niceVideoPlayer) {
            return niceVideoPlayer.isFullScreenMode();
        }
        return false;
    }

    public boolean isNormal() {
        if (null != niceVideoPlayer) {
            return niceVideoPlayer.isNormalMode();
        }
        return false;
    }

    public boolean isTiny() {
        if (null != niceVideoPlayer) {
            return niceVideoPlayer.isTinyMode();
        }
        return false;
    }

    @Override
    public void onPlayBtnClick() {
        if (null != callback) {
            // On the last video, the warning is skipped in its final ten seconds. For example,
            // duration 60000 at position 55000 leaves 5000, so nothing is sent; at 40000 it leaves
            // 20000 and the warning is sent. A remainder of zero or less also sends it.
            if (null != mVideoParams && currentPlayIndex == mVideoParams.size() - 1) {
                long restTime = niceVideoPlayer.getDuration() - niceVideoPlayer.getCurrentPosition();
                if (restTime > 10 * 1000 || restTime <= 0) {
                    // The callback gets the current Wi-Fi state; GDCourseVideo shows its warning
                    // only for false.
                    callback.wifiWarning(Network.isWifiConnected(
                            getContext()));
                }
            } else {
                callback.wifiWarning(Network.isWifiConnected(
                        getContext()));
            }
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case 5:
                if (requestPause) {
                    // Honours a pause that was requested before this state was reached.
                    niceVideoPlayer.pause();
                }
                break;
            case 4:
                // Drops any pending pause, so a later state 3 reports playing instead of pausing.
                requestPause = false;
                break;
            case 3:
                if (requestPause) {
                    niceVideoPlayer.pause();
                } else {
                    if (null != callback) {
                        // Playing is reported only when no pause is pending.
                        callback.onPlayStatus(true);
                    }
                }
                break;
            case 7:
                playNext();
                break;
        }
    }

    @Override
    public void onPlayingClick() {
        if (null != callback) {
            callback.onPlayingClick();
        }
    }

    public void pause() {
        // Unregistered first, so network changes cannot restart playback while paused.
        if (null != mNetworkChangeListener) {
            getContext().unregisterReceiver(mNetworkChangeListener);
            mNetworkChangeListener = null;
        }
        // Read before pausing, so it records whether playback was running at the moment of the
        // pause.
        lastVideoIsPlaying = niceVideoPlayer.isPlaying();
        requestPause(true);
    }

    public void putVideos(List<VideoParam> videos) {
        if (null != videos
                && videos.size() > 0) {
            // Keeps the caller's list as-is, so later changes to it are seen by playNext.
            this.mVideoParams = videos;
            setVideoParam(videos.get(0));

            /**
             * 取第1秒附近的一帧作为封面
             */
            new Thread(() -> {
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                // Grabs the frame near 1 s (the time is in microseconds: 1000 * 1000) at the closest
                // sync frame as the cover; this reads the source over the network, so it runs on its
                // own thread, and a source that cannot be read leaves no cover.
                Bitmap bitmap = null;
                try {
                    mmr.setDataSource(videos.get(0).getVideoUrl(), new HashMap<>());
                    bitmap = mmr.getFrameAtTime(1000 * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                try { mmr.release(); } catch (java.io.IOException ignored) { }

                Bitmap cover = bitmap;
                // post runs the update on the UI thread, because the retriever thread must not
                // touch views. bitmap is reassigned, so the lambda reads the copy held in cover.
                post(() -> controller.imageView().setImageBitmap(cover));
            }).start();

            // Set while the cover may still be being made; an empty list leaves the earlier index
            // unchanged.
            currentPlayIndex = 0;
        }
    }

    /**
     * 销毁VideoView，释放播放器资源
     */
    public void release() {
        if (null != niceVideoPlayer) {
            niceVideoPlayer.release();
        }
    }

    public void requestContinue() {
        // Clears any pending pause first, so a playing state that follows is reported rather than
        // paused.
        requestPause(false);
        if (null != niceVideoPlayer) {
            // Only a paused player is restarted; idle or playing players are left as they are.
            if (niceVideoPlayer.isBufferingPaused() || niceVideoPlayer.isPaused()) {
                niceVideoPlayer.restart();
            }
        }
    }

    public void requestPause(boolean requestPause) {
        if (null != niceVideoPlayer) {
            // Pauses now if playing or isBufferingPlaying() holds; otherwise the flag is stored, so false clears a
            // pending request and true waits for playback to begin.
            if (requestPause && (niceVideoPlayer.isBufferingPlaying()
                    || niceVideoPlayer.isPlaying())) {
                niceVideoPlayer.pause();
            } else {
                this.requestPause = requestPause;
            }
        }
    }

    public void resume() {
        requestPause(false);
        // Each call registers a fresh receiver, and pause() unregisters only the latest one, so
        // pause has to run between two resumes.
        registerNetwork();
        if (null != niceVideoPlayer) {
            // Restarts only if playback was running when pause() ran and the player is still
            // paused; otherwise tryAutoPlay decides by Wi-Fi state.
            if (lastVideoIsPlaying && (niceVideoPlayer.isPaused() || niceVideoPlayer.isBufferingPaused())) {
                niceVideoPlayer.restart();
            } else {
                tryAutoPlay();
            }
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setOnUITrackListener(OnUITrackListener listener) {
        if (null != controller) {
            // controller is created in the constructor, so this forwards whenever it is called
            // after construction.
            controller.setOnUITrackListener(listener);
        }
    }

    /**
     * GDCourseVideo supplies an implementation that relays these calls to its own GDVideoListener.
     */
    public interface Callback {

        void onPlayStatus(boolean isPlaying);

        void wifiWarning(boolean wifiConnected);

        void onPlayingClick();

        void onVideoInfo(int width, int height);
    }
}
