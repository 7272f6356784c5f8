/*
 * Hosts one course video player that is created lazily and reused across view recreation.
 * getCourseVideo builds the GDCourseVideo on first use and wires its play status to the optional
 * PlayStatusListener and its play, mute and pause taps to analytics events tagged with itemCode.
 * setCourseParams records itemCode and passes the video params to the player. initEventAndData
 * attaches the player to playerFrame, and onDestroyView pauses and releases it.
 */
package com.dornero.oms.mobile.ui.goods.preview;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.ui.view.video.GDCourseVideo;
import com.dornero.oms.mobile.ui.view.video.OnUITrackListener;
import com.dornero.oms.mobile.ui.view.video.VideoParam;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodDetailCourseVideoFragment extends BaseFragment {

    @BindView(R.id.playerFrame)
    public FrameLayout playerFrame;

    /**
     * Outlives the fragment's view; the same instance is detached and reattached each time
     * initEventAndData runs.
     */
    public GDCourseVideo courseVideo;
    public String itemCode;

    /**
     * Optional; when null, play status changes are dropped.
     */
    public PlayStatusListener listener;

    /**
     * Built on first call only, not synchronized, and it creates a View, so it belongs on the main
     * thread.
     */
    public final GDCourseVideo getCourseVideo() {
        if (courseVideo == null) {
            courseVideo = new GDCourseVideo(mActivity);
            courseVideo.setGDVideoListener(new GDCourseVideo.GDVideoListener() {
                @Override
                public void onBackgroundClick() {

                }

                @Override
                public void onPlayingClick() {

                }

                @Override
                public void onPlayStatus(boolean isPlaying) {
                    if (listener != null) {
                        listener.onPlayStatus2(isPlaying);
                    }
                }

                @Override
                public void onVideoInfo(int top, int videoWidth) {

                }
            });
            courseVideo.setOnUITrackListener(new OnUITrackListener() {
                @Override
                public void onBtnPlayClick() {
                    Map<String, Object> props = new HashMap<>();
                    // itemCode is read at tap time, so events carry the value from the latest
                    // setCourseParams call, or null if it was never called.
                    props.put("itemCode", itemCode);
                    props.put("text", "播放");
                    OcjTrackUtils.trackEvent(getContext(), "AP2110H002D002003E001001", "播放按钮", props);
                }

                @Override
                public void onBtnMuteClick(boolean isMuting) {
                    Map<String, Object> props = new HashMap<>();
                    props.put("itemCode", itemCode);
                    props.put("text", "静音");
                    OcjTrackUtils.trackEvent(getContext(), "AP2110H002D002003E001002", "静音按钮", props);
                }

                @Override
                public void onBtnPauseClick() {
                    Map<String, Object> props = new HashMap<>();
                    props.put("itemCode", itemCode);
                    props.put("text", "停止");
                    OcjTrackUtils.trackEvent(getContext(), "AP2110H002D002003E001001", "暂停按钮", props);
                }

            });
        }
        return courseVideo;
    }

    public void pauseVideo() {
        getCourseVideo().pause();
    }

    public void setCourseParams(List<VideoParam> params, String itemCode) {
        // itemCode is stored before the params go to the player, so tracking events that follow
        // already see the new value.
        this.itemCode = itemCode;
        getCourseVideo().putParams(params);

    }

    public void setListener(PlayStatusListener listener) {
        this.listener = listener;
    }

    @Override
    public void initEventAndData() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A View can have only one parent; without removing it from an earlier parent, addView
        // would throw IllegalStateException.
        if (getCourseVideo().getParent() instanceof ViewGroup) {
            ((ViewGroup) getCourseVideo().getParent()).removeView(getCourseVideo());
        }
        playerFrame.addView(getCourseVideo(), params);
    }

    @Override
    public int getlayoutId() {
        return R.layout.fragment_good_detail_course_video;
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getCourseVideo never returns null; if no player exists yet, one is created here before
        // being paused and released.
        if (getCourseVideo() != null) {
            pauseVideo();
            getCourseVideo().GDVideoView.release();
        }
    }

    /**
     * Lets the host learn whether the course video is playing, forwarded from
     * GDVideoListener.onPlayStatus.
     */
    public interface PlayStatusListener {
        public void onPlayStatus2(boolean isPlay);
    }
}
