package com.dornero.oms.mobile.ui.video;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.waynell.videolist.widget.TextureVideoView;

import app.common.base.util.image.ImageLoader2;
import app.video.player.TimeFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The video page's player: cover, play/pause, full screen (the top bar with its own pause, back and
 * forward), positions, the programme's state label (not yet on air, on air, replay) and, for a video
 * without a path, the no-video notice. The player is the TextureVideoView stand-in.
 */
public class VideoPlayDetailFragment extends BaseFragment implements TextureVideoView.MediaPlayerCallback {

    /** The programme's state: before its air time, on air, or over (a replay). */
    public static final int STATE_UNLIVE = 0, STATE_LIVE = 1, STATE_REVIEW = 2;
    /** The player's states. */
    public static final int PLAYER_IDLE = 0, PLAYER_PLAYING = 1, PLAYER_PAUSED = 2, PLAYER_COMPLETED = 3;

    TextureVideoView ttvVideo;
    ImageView ivCover;
    ImageView ivPlay;
    ImageView ivPause;
    ImageView ivZoom;
    RelativeLayout rlBottom;
    RelativeLayout rlVideo;
    ImageView ivFullScreenPause;
    ImageView ivFullScreenBack;
    ImageView ivFullScreenForward;
    TextView tvCurrentPosition;
    TextView tvTotalPosition;
    SeekBar sbProgress;
    TextView tvCurrentPosition2;
    TextView tvTotalPosition2;
    SeekBar sbProgress2;
    RelativeLayout rlTop;
    FrameLayout flProgress;
    TextView tvVideoState;
    ProgressBar progressBar;
    TextView tvComplete;
    TextView tvSee;
    TextView tvAuthor;
    TextView tvLine;
    TextView tvVideoDeta;
    LinearLayout llLive;
    TextView tvTips;
    RelativeLayout llNoVideoPath;
    RelativeLayout rlUnLive;
    Drawable normalDraw;
    Drawable playDraw;
    Drawable backDraw;

    public CmsItemsBean video;
    public int playerState = PLAYER_IDLE;
    public boolean fullScreen;
    /** Where a forward press jumps from; the stand-in player reports no position of its own. */
    public int position;
    public int duration;

    @Override
    protected int getlayoutId() {
        return com.dornero.oms.mobile.R.layout.fragment_video_play_detail;
    }

    @Override
    protected void initEventAndData() {
        ttvVideo.setMediaPlayerCallback(this);
        setPlayerState(PLAYER_IDLE);
        showFullScreen(false);
        if (video != null) {
            showVideo();
        }
    }

    @Override
    protected void lazyLoadData() {
    }

    /** Shows the video the page loaded; before the view exists it is kept for initEventAndData. */
    public void setVideo(CmsItemsBean video) {
        this.video = video;
        if (ivCover != null) {
            showVideo();
        }
    }

    void showVideo() {
        ImageLoader2.getInstance().loadImage(ivCover, video.getFirstImgUrl());
        tvVideoDeta.setText(video.getTitle());
        tvAuthor.setText(video.getSubtitle());
        tvSee.setText(String.format(getString(com.dornero.oms.mobile.R.string.video_num), video.getWatchNumber()));
        int state = videoState(video.getVideoDate(), video.getBeginTime(), video.getEndTime(), System.currentTimeMillis());
        tvVideoState.setText(state == STATE_LIVE ? "直播中" : state == STATE_REVIEW ? "回看" : "未开播");
        tvVideoState.setBackground(state == STATE_LIVE ? playDraw : state == STATE_REVIEW ? backDraw : normalDraw);
        llLive.setVisibility(state == STATE_LIVE ? View.VISIBLE : View.GONE);
        boolean noPath = TextUtils.isEmpty(video.getVideoPlayBackUrl());
        llNoVideoPath.setVisibility(noPath ? View.VISIBLE : View.GONE);
        // Before its air time a programme has nothing to play: the notice tells when it starts.
        rlUnLive.setVisibility(state == STATE_UNLIVE ? View.VISIBLE : View.GONE);
        tvTips.setText(state == STATE_UNLIVE ? video.getVideoDate() + " " + video.getBeginTime() : "");
        ivPlay.setVisibility(noPath || state == STATE_UNLIVE ? View.GONE : View.VISIBLE);
    }

    /**
     * The programme's state at now from its date (yyyy-MM-dd) and its begin and end times (HH:mm); a
     * video without a date is a replay.
     */
    public static int videoState(String date, String begin, String end, long now) {
        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(begin) || TextUtils.isEmpty(end)) {
            return STATE_REVIEW;
        }
        String at = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(now));
        if (at.compareTo(date + " " + begin) < 0) {
            return STATE_UNLIVE;
        }
        return at.compareTo(date + " " + end) < 0 ? STATE_LIVE : STATE_REVIEW;
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_play || id == R.id.tv_complete) {
            play();
        } else if (id == R.id.iv_pause) {
            pause();
        } else if (id == R.id.iv_full_screen_pause) {
            if (playerState == PLAYER_PLAYING) {
                pause();
            } else {
                play();
            }
        } else if (id == R.id.iv_zoom) {
            showFullScreen(!fullScreen);
        } else if (id == R.id.iv_full_screen_back) {
            showFullScreen(false);
        } else if (id == R.id.iv_full_screen_forward) {
            // Forward jumps 15 s, never past the end.
            showPosition(duration > 0 ? Math.min(duration, position + 15000) : position);
        }
    }

    void play() {
        if (video == null || TextUtils.isEmpty(video.getVideoPlayBackUrl())) {
            return;
        }
        if (playerState == PLAYER_IDLE || playerState == PLAYER_COMPLETED) {
            ttvVideo.setVideoPath(video.getVideoPlayBackUrl());
            progressBar.setVisibility(View.VISIBLE);
            showPosition(0);
        }
        ttvVideo.start();
        setPlayerState(PLAYER_PLAYING);
    }

    void pause() {
        if (playerState != PLAYER_PLAYING) {
            return;
        }
        ttvVideo.stop();
        setPlayerState(PLAYER_PAUSED);
    }

    /** Shows the controls of a player state: play or pause, the cover before the first start, the replay button at the end. */
    void setPlayerState(int state) {
        playerState = state;
        boolean playing = state == PLAYER_PLAYING;
        ivPlay.setVisibility(playing || state == PLAYER_COMPLETED ? View.GONE : View.VISIBLE);
        ivPause.setVisibility(playing ? View.VISIBLE : View.GONE);
        ivFullScreenPause.setSelected(playing);
        ivCover.setVisibility(state == PLAYER_IDLE ? View.VISIBLE : View.GONE);
        tvComplete.setVisibility(state == PLAYER_COMPLETED ? View.VISIBLE : View.GONE);
        if (!playing) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /** Full screen turns the page to landscape and swaps the bottom bar for the top one. */
    void showFullScreen(boolean full) {
        fullScreen = full;
        rlTop.setVisibility(full ? View.VISIBLE : View.GONE);
        rlBottom.setVisibility(full ? View.GONE : View.VISIBLE);
        if (mActivity != null) {
            mActivity.setRequestedOrientation(full ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    void showPosition(int position) {
        this.position = position;
        tvCurrentPosition.setText(TimeFormatter.format(position));
        tvCurrentPosition2.setText(TimeFormatter.format(position));
        tvTotalPosition.setText(TimeFormatter.format(duration));
        tvTotalPosition2.setText(TimeFormatter.format(duration));
        sbProgress.setProgress(duration > 0 ? position * 100 / duration : 0);
        sbProgress2.setProgress(sbProgress.getProgress());
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        progressBar.setVisibility(View.GONE);
        duration = mp.getDuration();
        showPosition(0);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        showPosition(duration);
        setPlayerState(PLAYER_COMPLETED);
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        sbProgress.setSecondaryProgress(percent);
        sbProgress2.setSecondaryProgress(percent);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        setPlayerState(PLAYER_IDLE);
        return true;
    }

    @Override
    public void onDestroyView() {
        ttvVideo.stop();
        super.onDestroyView();
    }
}
