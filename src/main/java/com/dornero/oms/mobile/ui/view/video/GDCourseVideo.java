/*
 * Wraps a GDCourseVideoView inflated from a layout. It hands that view a video list and pause or
 * resume requests, and relays the view's callbacks to one GDVideoListener. Play-status reports are
 * cached in isPlaying, which gates pause(). A no-Wi-Fi report shows a warning text that a
 * two-second timer hides again.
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

import java.util.List;

public class GDCourseVideo extends FrameLayout {
    private static final String TAG = GDVideo.class.getSimpleName();
    @BindView(R.id.GDVideoView)
    public GDCourseVideoView GDVideoView;
    @BindView(R.id.wifiWarning)
    public TextView wifiWarning;
    /**
     * Created on the first warning and reused; each new warning restarts it.
     */
    private CountDownTimer mDismissWifiWarningTimer;
    /**
     * Starts false, so pause() does nothing until the inner view reports playing.
     */
    private boolean isPlaying = false;
    private GDVideoListener listener = null;
    private List<VideoParam> videos;

    public GDCourseVideo(Context context) {
        this(context, null);
    }

    public GDCourseVideo(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GDCourseVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context)
                .inflate(R.layout.view_gd_course_video, this, true);
        // Must run before setCallback below, because binding is what fills GDVideoView.
        ButterKnife.bind(this);

        GDVideoView.setCallback(new GDCourseVideoView.Callback() {

            @Override
            public void onPlayStatus(boolean isPlaying) {
                // Cached before forwarding, so pause() sees the status even when no listener is
                // set.
                GDCourseVideo.this.isPlaying = isPlaying;
                if (null != listener) {
                    listener.onPlayStatus(isPlaying);
                }
            }

            @Override
            public void wifiWarning(boolean wifiConnected) {
                // Only a lost Wi-Fi connection shows the warning; a connected report is ignored.
                if (!wifiConnected) {
                    wifiWarningShowToast();
                }
            }

            @Override
            public void onPlayingClick() {
                if (null != listener) {
                    listener.onPlayingClick();
                }
            }

            @Override
            public void onVideoInfo(int width, int height) {
                if (null != listener) {
                    listener.onVideoInfo(width, height);
                }
            }
        });
    }

    /**
     * A null or empty list is not pushed, so the inner view keeps the videos it already had.
     */
    private void updateParams() {
        if (null != GDVideoView
                && null != videos
                && videos.size() > 0) {
            GDVideoView.putVideos(videos);
        }
    }

    private void wifiWarningShowToast() {
        // Cancelling and starting again restarts the countdown, so a warning at 0 s and another at
        // 1.5 s stays visible until 3.5 s.
        if (mDismissWifiWarningTimer != null) {
            mDismissWifiWarningTimer.cancel();
        }
        if (mDismissWifiWarningTimer == null) {
            // The interval equals the total time, so onTick does no work and only onFinish
            // matters.
            mDismissWifiWarningTimer = new CountDownTimer(2000, 2000) {

                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    wifiWarning.setVisibility(View.GONE);
                }
            };
        }

        wifiWarning.setVisibility(View.VISIBLE);
        mDismissWifiWarningTimer.start();
    }

    @OnClick({R.id.clickable,})
    public void onViewClicked(View view) {
        if (null != listener) {
            listener.onBackgroundClick();
        }
    }

    public void pause() {
        // Skipped while no playing status has been reported, for example before the first video
        // starts.
        if (null != GDVideoView && isPlaying) {
            GDVideoView.pause();
        }
    }

    /**
     * Keeps the caller's list reference as given, then pushes it if it is non-empty.
     */
    public void putParams(List<VideoParam> videos) {
        this.videos = videos;
        updateParams();
    }

    /**
     * Unlike pause(), this always forwards; the inner view registers its network receiver there.
     */
    public void resume() {
        if (null != GDVideoView) {
            GDVideoView.resume();
        }
    }

    public void setGDVideoListener(GDVideoListener listener) {
        this.listener = listener;
    }

    /**
     * Passed straight to the inner view, which hands it to its controller.
     */
    public void setOnUITrackListener(OnUITrackListener listener) {
        if (null != GDVideoView) {
            GDVideoView.setOnUITrackListener(listener);
        }
    }

    /**
     * onBackgroundClick comes from the clickable area; the other three are relayed from
     * GDCourseVideoView.Callback.
     */
    public interface GDVideoListener {

        void onBackgroundClick();

        void onPlayStatus(boolean isPlaying);

        void onPlayingClick();

        void onVideoInfo(int width, int height);
    }
}
