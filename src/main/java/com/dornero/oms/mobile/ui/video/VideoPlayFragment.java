package com.dornero.oms.mobile.ui.video;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.almerio.videoimss.R;
import com.waynell.videolist.widget.TextureVideoView;

/**
 * The player at the top of VideoPlayActivity: VideoPlayDetailFragment's player and controls, its
 * surface put in the video container, plus stop, the full-screen and back buttons and the
 * description's full text.
 */
public class VideoPlayFragment extends VideoPlayDetailFragment {

    FrameLayout frameVideoContainer;
    ImageView ivStop;
    View vTagView;
    View tabContainer;
    ProgressBar videoProgress;
    View llFull;
    LinearLayout llFullUnZoom;
    SeekBar progressBarReView;
    LinearLayout llUnLiveReview;
    TextView tvUnLiveReviewCurrentPosition;
    ImageView ivImageThumbnails;
    LinearLayout LLBack;
    ImageView ivLeftBack;
    TextView tvContentName;
    LinearLayout mLLNetTips;
    TextView mTvNetTips;
    TextView mBtnNetContinuePlay;
    ImageView mIvLivingTopCover;
    ImageView mIvLivingBottomCover;
    TextView mTvFullText;

    @Override
    protected int getlayoutId() {
        return com.dornero.oms.mobile.R.layout.fragment_video_play;
    }

    @Override
    protected void initEventAndData() {
        ttvVideo = new TextureVideoView(getContext());
        frameVideoContainer.addView(ttvVideo, 0);
        mLLNetTips.setVisibility(View.GONE);
        llUnLiveReview.setVisibility(View.GONE);
        tvVideoDeta.setMaxLines(2);
        super.initEventAndData();
    }

    @Override
    void showVideo() {
        super.showVideo();
        tvContentName.setText(video.getTitle());
    }

    @Override
    void setPlayerState(int state) {
        super.setPlayerState(state);
        ivStop.setVisibility(state == PLAYER_PLAYING || state == PLAYER_PAUSED ? View.VISIBLE : View.GONE);
    }

    @Override
    void showFullScreen(boolean full) {
        super.showFullScreen(full);
        llFull.setVisibility(full ? View.GONE : View.VISIBLE);
        llFullUnZoom.setVisibility(full ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_stop) {
            // Stop ends the playing: back to the cover, the next play starts from the beginning.
            ttvVideo.stop();
            showPosition(0);
            setPlayerState(PLAYER_IDLE);
        } else if (id == R.id.ll_full) {
            showFullScreen(true);
        } else if (id == R.id.ll_full_unzoom) {
            showFullScreen(false);
        } else if (id == R.id.ll_back) {
            // Back leaves full screen first, then the page.
            if (fullScreen) {
                showFullScreen(false);
            } else if (mActivity != null) {
                mActivity.finish();
            }
        } else if (id == mTvFullText.getId()) {
            // The description shows two lines until its full text is asked for.
            boolean all = tvVideoDeta.getMaxLines() == 2;
            tvVideoDeta.setMaxLines(all ? Integer.MAX_VALUE : 2);
            mTvFullText.setText(all ? "收起" : "全文");
        } else {
            super.onClick(v);
        }
    }
}
