/*
 * Plays one group of SpecKey videos, one at a time, through a FloatPlayer that fills this view,
 * and auto-starts only on Wi-Fi. setVideoList loads the group's first entry, and playQuality picks
 * which SpecKey string is handed to the player. Play-state callbacks from the controller set by
 * setController advance through the group. onShow and onPause register and unregister a
 * connectivity receiver and resume or pause playback. Two flags carry decisions across calls:
 * pauseWhenHidden holds a pause that could not be applied yet, and skipAutoStart blocks
 * startIfWifi after the group wraps around.
 */
package com.dornero.oms.mobile.ui.videolive.weight;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dornero.oms.utils.assist.Network;
import com.mirovel.nicevideoplayer.NiceVideoPlayerNoController;

import app.live.cart.model.SpecKey;

import java.util.List;

public class VideoLivePlayer extends FrameLayout implements VideoLiveViewPagerController.PlayStateListener {
    public VideoLiveViewPagerController pagerController;
    public FloatPlayer floatPlayer;
    public SpecKey currentVideo = null;
    public List<SpecKey> videoList = null;
    public boolean pauseWhenHidden = false;
    /**
     * Stays -1 until setVideoList loads a non-empty group; playNext counts on from it.
     */
    public int currentIndex = -1;
    /**
     * Captured in onPause so that onShow can tell whether to resume with restart().
     */
    public boolean wasPlaying = false;
    public BroadcastReceiver networkReceiver;
    public boolean skipAutoStart = false;
    /**
     * Selects the source string in setVideoParam: 2 uses the sku id, 1 the tag and 3 the label.
     * The last two fall back to the sku id when empty.
     */
    public int playQuality = 2;

    public VideoLivePlayer(Context context) {
        this(context, null);
    }

    private BroadcastReceiver getNetworkChangeListener() {
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override // android.content.BroadcastReceiver
            public void onReceive(Context context, Intent intent) {
                // Only the connectivity action triggers a start attempt; the two Wi-Fi actions
                // that are also registered reach this method but are ignored.
                if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                    VideoLivePlayer.this.startIfWifi();
                }
            }
        };
        // A new receiver is created on each call and kept, so onPause can unregister exactly the
        // instance that was registered.
        this.networkReceiver = broadcastReceiver;
        return broadcastReceiver;
    }

    private void setVideoParam(SpecKey specKey) {
        this.currentVideo = specKey;
        // specKey must be non-null. Example: with playQuality 1 and an empty tag, the sku id is
        // used. A playQuality outside 1 to 3 leaves tag null, and null is still passed to setUp.
        String tag = null;
        int quality = this.playQuality;
        if (quality == 2) {
            tag = specKey.getSkuId();
        } else if (quality == 1) {
            tag = specKey.getTag();
            if (TextUtils.isEmpty(tag)) {
                tag = this.currentVideo.getSkuId();
            }
        } else if (quality == 3) {
            tag = specKey.getLabel();
            if (TextUtils.isEmpty(tag)) {
                tag = this.currentVideo.getSkuId();
            }
        }
        this.floatPlayer.setUp(tag, null);
    }

    public boolean isActive() {
        // Counts as active while playing and also while buffering in play.
        return this.floatPlayer.isPlaying() || this.floatPlayer.isBufferingPlaying();
    }

    public final void initPlayer() {
        FloatPlayer floatPlayer = new FloatPlayer(getContext());
        this.floatPlayer = floatPlayer;
        addView(floatPlayer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.floatPlayer.setDefaultMute(false);
        this.floatPlayer.setPlayerType(111);
        this.floatPlayer.continueFromLastPosition(false);
    }

    public void setPlayQuality(int quality) {
        // Repeating the current quality does nothing. Otherwise currentVideo must already be set,
        // because setVideoParam dereferences it.
        if (quality == this.playQuality) {
            return;
        }
        this.playQuality = quality;
        setVideoParam(this.currentVideo);
        // When the player is idle, start is left to startIfWifi; otherwise changeVideo() is
        // called on Wi-Fi only.
        if (this.floatPlayer.isIdle()) {
            startIfWifi();
        } else if (Network.isWifiConnected(getContext())) {
            this.floatPlayer.changeVideo();
            // Clearing skipAutoStart here lets later Wi-Fi events start the player again after a
            // wrap in playNext.
            this.skipAutoStart = false;
        }
    }

    public void onPause() {
        BroadcastReceiver broadcastReceiver = this.networkReceiver;
        if (broadcastReceiver != null) {
            getContext().unregisterReceiver(broadcastReceiver);
            this.networkReceiver = null;
        }
        this.wasPlaying = this.floatPlayer.isPlaying();
        // Passing true also pauses a player that is buffering in play. If neither state holds, it
        // records a pending pause instead.
        pauseOrDefer(true);
    }

    // Advances to the next video of the group; after the last one it wraps to the first without auto-starting
    public final void playNext() {
        // Preconditions: videoList is set; an empty list leaves the current video as it is.
        int nextIndex = this.currentIndex + 1;
        // Example: with three videos and currentIndex 2, nextIndex 3 fails this test. The index
        // wraps to 0, the first video is loaded and skipAutoStart is set, so the player stays
        // stopped until a restart or changeVideo.
        if (nextIndex < this.videoList.size()) {
            this.currentIndex = nextIndex;
            setVideoParam(this.videoList.get(nextIndex));
            this.floatPlayer.restart();
            this.skipAutoStart = false;
            return;
        }
        if (this.videoList.isEmpty()) {
            return;
        }
        this.currentIndex = 0;
        setVideoParam(this.videoList.get(0));
        this.skipAutoStart = true;
    }

    public void setVideoList(List<SpecKey> videos) {
        this.videoList = videos;
        // An empty list replaces videoList but keeps the previous currentIndex and currentVideo;
        // videos must be non-null.
        if (videos.size() > 0) {
            this.currentIndex = 0;
            setVideoParam(this.videoList.get(0));
            if (this.floatPlayer.isIdle()) {
                startIfWifi();
            } else if (Network.isWifiConnected(getContext())) {
                this.floatPlayer.changeVideo();
                this.skipAutoStart = false;
            }
        }
    }

    public FloatPlayer getFloatPlayer() {
        return this.floatPlayer;
    }

    public final void registerNetworkReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        intentFilter.addAction("android.net.wifi.STATE_CHANGE");
        getContext().registerReceiver(getNetworkChangeListener(), intentFilter);
    }

    public void releasePlayer() {
        NiceVideoPlayerNoController floatPlayer = this.floatPlayer;
        if (floatPlayer != null) {
            floatPlayer.release();
        }
    }

    // Pauses right away when possible, otherwise remembers to pause once the player reaches a pausable state
    public void pauseOrDefer(boolean pauseBuffering) {
        NiceVideoPlayerNoController floatPlayer = this.floatPlayer;
        if (floatPlayer != null) {
            // With pauseBuffering set, a player buffering in play is paused as well; otherwise only
            // a playing player is paused at once.
            if ((pauseBuffering && floatPlayer.isBufferingPlaying()) || this.floatPlayer.isPlaying()) {
                this.floatPlayer.pause();
            } else {
                // Calling with false when nothing is pausable clears a pending pause rather than
                // recording one.
                this.pauseWhenHidden = pauseBuffering;
            }
        }
    }

    public void onShow() {
        // The receiver is registered first, so a later connectivity change can still start
        // playback if the check below does not.
        registerNetworkReceiver();
        NiceVideoPlayerNoController floatPlayer = this.floatPlayer;
        if (floatPlayer != null) {
            // Resumes with restart() only if it was playing before onPause and is now paused or
            // buffering while paused; any other state goes through the Wi-Fi check.
            if (this.wasPlaying && (floatPlayer.isPaused() || this.floatPlayer.isBufferingPaused())) {
                this.floatPlayer.restart();
            } else {
                startIfWifi();
            }
        }
    }

    public final void startIfWifi() {
        SpecKey specKey = this.currentVideo;
        // Without a current video, or with an empty sku id, nothing happens, not even the Wi-Fi
        // prompt update.
        if (specKey == null || TextUtils.isEmpty(specKey.getSkuId())) {
            return;
        }
        boolean wifiConnected = Network.isWifiConnected(getContext());
        if (wifiConnected && this.floatPlayer.isIdle() && !this.skipAutoStart) {
            this.floatPlayer.start();
            this.skipAutoStart = false;
        }
        VideoLiveViewPagerController videoLiveViewPagerController = this.pagerController;
        if (videoLiveViewPagerController != null) {
            // The prompt is updated whenever a controller is attached, whether or not the player
            // was started above.
            videoLiveViewPagerController.showWifiPrompt(wifiConnected);
        }
    }

    @Override // com.dornero.oms.mobile.ui.videolive.weight.VideoLiveViewPagerController.PlayStateListener
    public void onPlayStateChanged(int state) {
        // States 3 and 5 apply a pending pause, state 4 drops it, state 7 moves to the next video,
        // and any other state is ignored.
        if (state != 3) {
            if (state != 4) {
                if (state != 5) {
                    if (state == 7) {
                        playNext();
                        return;
                    }
                    return;
                } else {
                    if (this.pauseWhenHidden) {
                        this.floatPlayer.pause();
                        return;
                    }
                    return;
                }
            }
            this.pauseWhenHidden = false;
            return;
        }
        if (this.pauseWhenHidden) {
            this.floatPlayer.pause();
        }
    }

    public void setController(VideoLiveViewPagerController videoLiveViewPagerController) {
        this.pagerController = videoLiveViewPagerController;
        // With null, only the field is cleared, so startIfWifi stops updating a prompt. With a
        // controller, this player becomes its play-state listener and the FloatPlayer uses it too.
        if (videoLiveViewPagerController != null) {
            videoLiveViewPagerController.setPlayStateListener(this);
            this.floatPlayer.setController(videoLiveViewPagerController);
        }
    }

    public VideoLivePlayer(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VideoLivePlayer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initPlayer();
    }
}
