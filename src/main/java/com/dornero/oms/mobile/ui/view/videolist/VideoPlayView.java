/*
 * A NiceVideoPlayer fills this frame, and a ListVideoPlayerController supplies gestures and the
 * cover image; the controller's play-state changes go to one OnPlayStateChanged listener. resume
 * registers a connectivity receiver and starts home-key watching. It then either restarts a video
 * that was playing at pause or tries Wi-Fi autoplay. pause unregisters the receiver, records
 * whether the video was playing, and pauses it now or leaves a pending pause that is applied when
 * the player next reports buffering. setVideoUrl must run before playback can start, because
 * tryAutoPlay returns while the URL is empty.
 */
package com.dornero.oms.mobile.ui.view.videolist;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dornero.oms.mobile.ui.view.video.GDVideoView;
import com.dornero.oms.utils.assist.Network;
import com.mirovel.nicevideoplayer.NiceVideoPlayer;

import app.fileutil.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import home.key.watcher.HomeKeyWatcher;

import java.util.HashMap;

public class VideoPlayView extends FrameLayout implements ListVideoPlayerController.PlayStateListener {
    private OnPlayStateChanged onPlayStateChanged;
    private ListVideoPlayerController controller;
    private String videoUrl;
    private int currentPlayIndex = -1;
    /**
     * Pending pause: set when a pause arrives while the player is neither playing nor
     * buffering-playing, applied by pauseIfRequested, and cleared by resume.
     */
    private boolean requestPause = false;
    private boolean videoIsPlayOver = false;
    private GDVideoView.Callback callback = null;

    private NiceVideoPlayer niceVideoPlayer;
    /**
     * Captured in pause and read in resume to choose between restart and the autoplay rules.
     */
    private boolean lastVideoIsPlaying = false;

    private HomeKeyWatcher mHomeKeyWatcher;
    private boolean pressedHome;
    /**
     * Non-null only between a resume and the next pause, which lets pause unregister it exactly
     * once.
     */
    private BroadcastReceiver mNetworkChangeListener;

    private MediaMetadataRetriever mMediaMedataRetriever = new MediaMetadataRetriever();

    public VideoPlayView(Context context) {
        this(context, null);
    }

    public VideoPlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        niceVideoPlayer = new NiceVideoPlayer(context);
        niceVideoPlayer.setOnBufferingStatusChangeListener((isBuffering) -> pauseIfRequested(isBuffering));
        // The player is added as a full-size child.
        addView(niceVideoPlayer, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        initHomeKeyWatcher();
        initPlayer();
    }

    private void onHomePressed() {
        pressedHome = true;
    }

    /**
     * The deferred pause is applied only on a buffering-started report (isLoading true).
     */
    private void pauseIfRequested(boolean isLoading) {
        if (isLoading && requestPause) {
            niceVideoPlayer.pause();
        }
    }

    private BroadcastReceiver getNetworkChangeListener() {
        // Each call builds a new receiver and stores it, so pause unregisters the one registered
        // last.
        return mNetworkChangeListener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The filter also carries two Wi-Fi actions, but only CONNECTIVITY_ACTION leads to
                // tryAutoPlay.
                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                    tryAutoPlay();
                }
            }
        };
    }

    private void initHomeKeyWatcher() {
        mHomeKeyWatcher = new HomeKeyWatcher(getContext());
        mHomeKeyWatcher.setOnHomePressedListener(this::onHomePressed);
        pressedHome = false;
        mHomeKeyWatcher.startWatch();
    }


    private void initPlayer() {
        niceVideoPlayer.setDefaultMute(false);
        niceVideoPlayer.setPlayerType(111);
        controller = new ListVideoPlayerController(getContext());
        niceVideoPlayer.setController(controller);
        niceVideoPlayer.continueFromLastPosition(false);
        // The controller reports play states back to this view, and onPlayStateChanged passes them
        // on.
        controller.setPlayStateListener(this);
        controller.setNeedGesture(true);
        controller.setNeedPositionGesture(true);
        controller.setNeedVolumeGesture(false);
        controller.setNeedBrightnessGesture(false);
        controller.setNeedClickGesture(true);
    }

    private void initRetriever(String url) {
        // setDataSource on a remote URL can block, so it runs on a new thread, and any failure is
        // only printed.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                LogUtils.d("videoUrl", url);
                try {
                    //根据资源的路径设置资源
                    mMediaMedataRetriever.setDataSource(url, new HashMap<String, String>());

                    mMediaMedataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);//取得视频的长度(单位为毫秒)
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    private void registerNetwork() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        getContext().registerReceiver(getNetworkChangeListener(), filter);
    }

    private void tryAutoPlay() {
        // With no URL set there is nothing to start or pause.
        if (TextUtils.isEmpty(videoUrl)) return;
        boolean connected = Network.isWifiConnected(getContext());
        // Playback starts only on Wi-Fi and only from the idle state, so a paused or playing video
        // is not restarted here. Losing Wi-Fi pauses it: on mobile data, connected is false and
        // the else branch pauses.
        if (connected && niceVideoPlayer.isIdle() && !videoIsPlayOver) {
            niceVideoPlayer.start();
            videoIsPlayOver = false;
        } else if (!connected) {
            niceVideoPlayer.pause();
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (onPlayStateChanged != null) {
            onPlayStateChanged.onPlayStateChanged(playState);
        }
    }

    @Override
    public void onPlayingClick() {

    }

    @Override
    public void onPlayBtnClick() {

    }

    public interface OnPlayStateChanged {
        void onPlayStateChanged(int playState);
    }

    public void pause() {
        // Unregistering only while the field is non-null avoids unregistering the same receiver
        // twice when pause is called repeatedly.
        if (mNetworkChangeListener != null) {
            getContext().unregisterReceiver(mNetworkChangeListener);
            mNetworkChangeListener = null;
        }
        // This is read before requestPause pauses the player; afterwards isPlaying would already
        // be false.
        lastVideoIsPlaying = niceVideoPlayer.isPlaying();
        requestPause(true);
        mHomeKeyWatcher.stopWatch();
    }

    public void requestPause(boolean isPause) {
        if (niceVideoPlayer == null) return;
        // An actively playing or buffering-playing video is paused at once and the flag is left
        // unchanged. In other states the flag is stored, so pauseIfRequested pauses on the next
        // buffering report. requestPause(false) only clears the flag.
        if (isPause && (niceVideoPlayer.isBufferingPlaying() || niceVideoPlayer.isPlaying())) {
            niceVideoPlayer.pause();
            return;
        }
        requestPause = isPause;
    }


    public void resume() {
        // Registration here is paired with the unregister in pause.
        registerNetwork();
        mHomeKeyWatcher.startWatch();
        pressedHome = false;
        // The pending pause is cleared first, so a restart that buffers is not paused again by
        // pauseIfRequested.
        requestPause = false;
        if (niceVideoPlayer == null) return;
        // A paused player, or one where g() is true, continues through f() if it was playing at
        // pause. Any other state goes through the Wi-Fi autoplay rules.
        if (lastVideoIsPlaying && (niceVideoPlayer.isPaused() || niceVideoPlayer.isBufferingPaused())) {
            niceVideoPlayer.restart();
        } else {
            tryAutoPlay();
        }
    }

    public void setOnPlayStateChanged(OnPlayStateChanged onPlayStateChanged) {
        this.onPlayStateChanged = onPlayStateChanged;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        // Glide's frame() takes microseconds, so 1000 * 1000L picks the frame at one second as the
        // cover. It is center-cropped into the controller's image view, and DiskCacheStrategy.ALL
        // keeps it in the disk cache.
        Glide.with(getContext()).load(videoUrl)
            .apply(new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .frame(1000 * 1000L)
                .centerCrop())
            .into(controller.imageView());

        // The source is handed to the player with a null header map; playback itself waits for
        // resume or connectivity changes.
        niceVideoPlayer.setUp(videoUrl, null);
    }
}
