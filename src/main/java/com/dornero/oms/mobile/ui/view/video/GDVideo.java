/*
 * Hosts a GDVideoView inside a frame inflated from a layout, relays its callbacks to one optional
 * GDVideoListener, and briefly shows a warning when the video view reports no Wi-Fi. The
 * constructor inflates the layout, binds the fields with ButterKnife, offsets the video below the
 * status bar and installs the callback, so every bound field is ready before any public method
 * runs. Video lists go in through putParams, which forwards them only when non-empty. Pause,
 * resume and track listeners pass straight to the inner view.
 */
package com.dornero.oms.mobile.ui.view.video;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;

import app.fileutil.DensityUtils;

import java.util.List;

public class GDVideo extends FrameLayout {
    private static final String TAG = GDVideo.class.getSimpleName();
    @BindView(R.id.GDVideoView)
    public GDVideoView GDVideoView;
    /**
     * Null until setGDVideoListener is called, and every forward checks it, so events that arrive
     * before then are dropped.
     */
    private GDVideoListener listener;
    /**
     * Created on the first warning and reused afterwards, so each view has at most one hide
     * countdown.
     */
    private CountDownTimer mDismissWifiWarningTimer;
    @BindView(R.id.padding_top)
    public View paddingTop;
    /**
     * Last list given to putParams, held by reference rather than copied.
     */
    private List<VideoParam> videos;
    @BindView(R.id.tv_wifi_warning)
    public TextView wifiWarning;

    public interface GDVideoListener {
        void onBackgroundClick();

        void onPlayStatus(boolean isPlayed);

        void onPlayingClick();

        void onVideoInfo(int width, int height);
    }

    public GDVideo(Context context) {
        this(context, null);
    }

    public GDVideo(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GDVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.listener = null;
        LayoutInflater.from(context).inflate(R.layout.view_video, this, true);
        // Must follow the inflate, because the bound ids live in the inflated layout, and the next
        // two lines already use GDVideoView.
        ButterKnife.bind(this);
        changeVideoTopMargin(40);
        this.GDVideoView.setCallback(new GDVideoView.Callback() {
            @Override // com.dornero.oms.mobile.ui.view.video.GDVideoView.Callback
            public void onVideoInfo(int w, int h) {
                if (GDVideo.this.listener != null) {
                    GDVideo.this.listener.onVideoInfo(w, h);
                }
            }

            @Override // com.dornero.oms.mobile.ui.view.video.GDVideoView.Callback
            public void onPlayStatus(boolean isPlayed) {
                if (GDVideo.this.listener != null) {
                    GDVideo.this.listener.onPlayStatus(isPlayed);
                }
            }

            @Override // com.dornero.oms.mobile.ui.view.video.GDVideoView.Callback
            public void onPlayingClick() {
                if (GDVideo.this.listener != null) {
                    GDVideo.this.listener.onPlayingClick();
                }
            }

            @Override // com.dornero.oms.mobile.ui.view.video.GDVideoView.Callback
            public void wifiWarning(boolean isWifi) {
                // Only a false isWifi shows the warning; a true value leaves the warning's current
                // visibility alone.
                if (!isWifi) {
                    GDVideo.this.wifiWarningShowToast();
                }
            }
        });
    }

    public void changeFullLayout(boolean isFull) {
        // The padding view only takes space in full layout.
        this.paddingTop.setVisibility(isFull ? View.VISIBLE : View.GONE);
    }

    public void changeVideoTopMargin(int dp) {
        // The cast assumes GDVideoView's parent is a FrameLayout; any other parent type makes this
        // throw ClassCastException.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) this.GDVideoView.getLayoutParams();
        // The margin is the status bar height plus dp in pixels. For example, a 72 px status bar
        // and 40 dp converting to 120 px give 192.
        lp.topMargin = DensityUtils.getStatusBarHeight(getContext()) + DensityUtils.dipToPx(getContext(), dp);
        this.GDVideoView.setLayoutParams(lp);
    }

    @OnClick(R.id.ll_root_view)
    public void onViewClicked(View v) {
        GDVideoListener listener = this.listener;
        if (listener != null) {
            listener.onBackgroundClick();
        }
    }

    public void pause() {
        GDVideoView videoView = this.GDVideoView;
        if (videoView != null) {
            videoView.pause();
        }
    }

    public void putParams(List<VideoParam> videos) {
        this.videos = videos;
        updateParams();
    }

    public void resume() {
        GDVideoView videoView = this.GDVideoView;
        if (videoView != null) {
            videoView.resume();
        }
    }

    public void setGDVideoListener(GDVideoListener listener) {
        this.listener = listener;
    }

    public void setOnUITrackListener(OnUITrackListener listener) {
        GDVideoView videoView = this.GDVideoView;
        if (videoView != null) {
            videoView.setOnUITrackListener(listener);
        }
    }

    private void updateParams() {
        List<VideoParam> list;
        // A null or empty list leaves whatever videos the inner view already has.
        if (this.GDVideoView == null || (list = this.videos) == null || list.size() <= 0) {
            return;
        }
        this.GDVideoView.putVideos(this.videos);
    }

    private void wifiWarningShowToast() {
        CountDownTimer countDownTimer = this.mDismissWifiWarningTimer;
        // Cancelling first means a repeat warning restarts the two-second countdown instead of
        // letting an older countdown hide the text early.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (this.mDismissWifiWarningTimer == null) {
            // Total time and tick interval are both 2000 ms, so onTick has no work and only
            // onFinish, which hides the text, matters.
            this.mDismissWifiWarningTimer = new CountDownTimer(2000L, 2000L) {
                @Override // android.os.CountDownTimer
                public void onTick(long millisUntilFinished) {
                }

                @Override // android.os.CountDownTimer
                public void onFinish() {
                    GDVideo.this.wifiWarning.setVisibility(View.GONE);
                }
            };
        }
        this.wifiWarning.setVisibility(View.VISIBLE);
        this.mDismissWifiWarningTimer.start();
    }
}
