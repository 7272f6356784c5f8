/*
 * Wraps a GDVideoView in an inflated layout and adds a temporary Wi-Fi warning banner and a top
 * padding strip that can be shown or hidden. The constructor inflates the layout, binds views
 * through ButterKnife, then installs a callback on the inner view. A report of no Wi-Fi shows the
 * banner for two seconds, and clicks during playback go to the optional GDVideoListener.
 * Lifecycle, video list and UI tracking calls pass straight to the inner view, each skipped while
 * that field is null. Clicks on the player frame reach the listener as background clicks.
 */
package com.dornero.oms.mobile.view.video;

import android.content.Context;
import android.os.CountDownTimer;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;

import com.dornero.oms.mobile.ui.view.video.VideoParam;

import java.util.List;

public class GDVideo extends FrameLayout {

    private static final String TAG = "GDVideo";
    @BindView(R.id.padding_top)
    View paddingTop;
    @BindView(R.id.wifi_warning)
    TextView wifiWarning;

    /**
     * Created on the first warning and then reused, so cancelling and restarting it keeps at most
     * one pending hide.
     */
    private CountDownTimer mDismissWifiWarningTimer;

    @BindView(R.id.good_detail_video_player)
    public GDVideoView GDVideoView;
    private List<VideoParam> videos;

    private GDVideoListener listener = null;

    public GDVideo(@NonNull Context context) {
        this(context, null);
    }

    public GDVideo(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GDVideo(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.fragment_good_detail_video, this, true);
        // Binding must come before setCallback, since GDVideoView is only assigned here and would
        // otherwise be null.
        ButterKnife.bind(this);
        GDVideoView.setCallback(new GDVideoView.Callback() {
            @Override
            public void wifiWarning(boolean isWifi) {
                if (!isWifi) {
                    wifiWarningShowToast();
                }
            }

            @Override
            public void onPlayingClick() {
                if (listener != null) {
                    listener.onPlayingClick();
                }
            }
        });
    }

    public void resume() {
        if (GDVideoView != null) {
            this.GDVideoView.resume();
        }
    }

    public void pause() {
        if (GDVideoView != null) {
            this.GDVideoView.pause();
        }
    }

    /**
     * The list is stored even when null or empty, but only a non-empty list reaches the inner
     * view, so an empty list leaves the previous videos loaded.
     */
    public void putParams(List<VideoParam> itemVideo) {
        this.videos = itemVideo;
        updateParams();
    }

    private void updateParams() {
        if (GDVideoView != null && videos != null && videos.size() > 0) {
            GDVideoView.putVideos(videos);
        }
    }

    @OnClick(R.id.good_detail_video_player_frame)
    public void onViewClicked(View view) {
        if (listener != null)
            listener.onBackgroundClick();
    }

    public void setGDVideoListener(GDVideoListener listener) {
        this.listener = listener;
    }

    public void changeFullLayout(boolean isFullLayout) {
        paddingTop.setVisibility(isFullLayout ? VISIBLE : GONE);
    }

    public void setOnUITrackListener(OnUITrackListener listener) {
        if (GDVideoView != null) {
            GDVideoView.setOnUITrackListener(listener);
        }
    }

    public interface GDVideoListener {
        //背景点击
        void onBackgroundClick();

        //播放中点击
        void onPlayingClick();
    }

    /**
     * Each call restarts the full 2000 ms countdown, so a warning at 0 ms followed by another at
     * 1500 ms hides the banner at 3500 ms; onTick does nothing because the tick interval equals
     * the total length.
     */
    private void wifiWarningShowToast() {
        if (mDismissWifiWarningTimer != null) {
            mDismissWifiWarningTimer.cancel();
        }
        if (mDismissWifiWarningTimer == null) {
            mDismissWifiWarningTimer = new CountDownTimer(2000, 2000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    wifiWarning.setVisibility(GONE);
                }
            };
        }
        wifiWarning.setVisibility(VISIBLE);
        mDismissWifiWarningTimer.start();
    }
}
