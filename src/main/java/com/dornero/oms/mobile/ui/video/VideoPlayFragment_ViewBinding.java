/*
 * Binds a VideoPlayFragment to the views under a given root in one constructor pass, and undoes
 * that binding in unbind(). Each required id is looked up, cast where a specific widget type is
 * declared, and stored on the fragment. Twelve of those views also get a debounced click listener
 * that forwards to the fragment's onClick(View), and the binding keeps its own reference to each
 * so the listener can be detached later. Three drawables are loaded from the root's context into
 * the fragment. unbind() nulls the binding's target first, then the fragment's view fields, then
 * detaches and forgets the twelve listeners; a second call throws.
 */
package com.dornero.oms.mobile.ui.video;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VideoPlayFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind(). A null here marks the binding as already cleared.
   */
  public VideoPlayFragment target;

  /**
   * These twelve fields mirror the clickable views, so unbind() can still reach them after it has
   * nulled the matching fields on the fragment.
   */
  public View playView;

  public View stopView;

  public View pauseView;

  public View zoomView;

  public View fullScreenPauseView;

  public View fullScreenBackView;

  public View fullScreenForwardView;

  public View completeView;

  public View fullView;

  public View fullUnZoomView;

  public View backView;

  public View fullTextView;

  /**
   * If any id is missing from source, or a view has the wrong type, ButterKnife's Utils throws
   * IllegalStateException quoting the description string. Construction then stops partway, and the
   * fields assigned before the failing lookup stay set on the fragment.
   */
  public VideoPlayFragment_ViewBinding(final VideoPlayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and checks it against the class given, here
    // FrameLayout.
    target.frameVideoContainer = Utils.findRequiredViewAsType(source, R.id.frame_video_container, "field 'frameVideoContainer'", FrameLayout.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    // Clickable views are found untyped, then cast for the fragment's field and kept uncast in
    // playView, so one lookup serves both the field and the listener. The description mentions
    // onClick, so a missing id reports that the handler depends on it too.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onClick'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    playView = view;
    // Every listener in this constructor calls the same target.onClick with the clicked view, so
    // that method has to branch on the view, for example its id, to tell the twelve controls
    // apart. DebouncingOnClickListener drops clicks that come too close together before doClick
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_stop, "field 'ivStop' and method 'onClick'");
    target.ivStop = Utils.castView(view, R.id.iv_stop, "field 'ivStop'", ImageView.class);
    stopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pause, "field 'ivPause' and method 'onClick'");
    target.ivPause = Utils.castView(view, R.id.iv_pause, "field 'ivPause'", ImageView.class);
    pauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zoom, "field 'ivZoom' and method 'onClick'");
    target.ivZoom = Utils.castView(view, R.id.iv_zoom, "field 'ivZoom'", ImageView.class);
    zoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_full_screen_pause, "field 'ivFullScreenPause' and method 'onClick'");
    target.ivFullScreenPause = Utils.castView(view, R.id.iv_full_screen_pause, "field 'ivFullScreenPause'", ImageView.class);
    fullScreenPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_full_screen_back, "field 'ivFullScreenBack' and method 'onClick'");
    target.ivFullScreenBack = Utils.castView(view, R.id.iv_full_screen_back, "field 'ivFullScreenBack'", ImageView.class);
    fullScreenBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_full_screen_forward, "field 'ivFullScreenForward' and method 'onClick'");
    target.ivFullScreenForward = Utils.castView(view, R.id.iv_full_screen_forward, "field 'ivFullScreenForward'", ImageView.class);
    fullScreenForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCurrentPosition = Utils.findRequiredViewAsType(source, R.id.tv_current_position, "field 'tvCurrentPosition'", TextView.class);
    target.tvTotalPosition = Utils.findRequiredViewAsType(source, R.id.tv_total_position, "field 'tvTotalPosition'", TextView.class);
    target.sbProgress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'sbProgress'", SeekBar.class);
    target.tvCurrentPosition2 = Utils.findRequiredViewAsType(source, R.id.tv_current_position2, "field 'tvCurrentPosition2'", TextView.class);
    target.tvTotalPosition2 = Utils.findRequiredViewAsType(source, R.id.tv_total_position2, "field 'tvTotalPosition2'", TextView.class);
    target.sbProgress2 = Utils.findRequiredViewAsType(source, R.id.sb_progress2, "field 'sbProgress2'", SeekBar.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.flProgress = Utils.findRequiredViewAsType(source, R.id.fl_progress, "field 'flProgress'", FrameLayout.class);
    target.tvVideoState = Utils.findRequiredViewAsType(source, R.id.tv_video_state, "field 'tvVideoState'", TextView.class);
    // vTagView and tabContainer are looked up without a type argument, so any View satisfies them.
    // The field tabContainer is bound from R.id.rl_bottom_video_top_container, so the field name
    // and the id differ.
    target.vTagView = Utils.findRequiredView(source, R.id.v_tag_view, "field 'vTagView'");
    target.tabContainer = Utils.findRequiredView(source, R.id.rl_bottom_video_top_container, "field 'tabContainer'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onClick'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSee = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tvSee'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.tvVideoDeta = Utils.findRequiredViewAsType(source, R.id.tv_video_deta, "field 'tvVideoDeta'", TextView.class);
    target.llLive = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'llLive'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.llNoVideoPath = Utils.findRequiredViewAsType(source, R.id.ll_no_video_path, "field 'llNoVideoPath'", RelativeLayout.class);
    target.rlUnLive = Utils.findRequiredViewAsType(source, R.id.rl_unlive, "field 'rlUnLive'", RelativeLayout.class);
    target.videoProgress = Utils.findRequiredViewAsType(source, R.id.video_progress, "field 'videoProgress'", ProgressBar.class);
    // llFull receives the uncast View, unlike llFullUnZoom below, which must be a LinearLayout.
    // fullView then shares that same object for the listener.
    view = Utils.findRequiredView(source, R.id.ll_full, "field 'llFull' and method 'onClick'");
    target.llFull = view;
    fullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_full_unzoom, "field 'llFullUnZoom' and method 'onClick'");
    target.llFullUnZoom = Utils.castView(view, R.id.ll_full_unzoom, "field 'llFullUnZoom'", LinearLayout.class);
    fullUnZoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.progressBarReView = Utils.findRequiredViewAsType(source, R.id.sb_progress_review, "field 'progressBarReView'", SeekBar.class);
    target.llUnLiveReview = Utils.findRequiredViewAsType(source, R.id.ll_Un_Live_Review, "field 'llUnLiveReview'", LinearLayout.class);
    target.tvUnLiveReviewCurrentPosition = Utils.findRequiredViewAsType(source, R.id.tv_Un_Live_Review_current_position, "field 'tvUnLiveReviewCurrentPosition'", TextView.class);
    target.ivImageThumbnails = Utils.findRequiredViewAsType(source, R.id.iv_image_thumbnails, "field 'ivImageThumbnails'", ImageView.class);
    // The description quotes 'LLBack', the same spelling as the fragment field assigned on the
    // next line, so error messages for this id use that name.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'LLBack' and method 'onClick'");
    target.LLBack = Utils.castView(view, R.id.ll_back, "field 'LLBack'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvContentName = Utils.findRequiredViewAsType(source, R.id.tv_content_name, "field 'tvContentName'", TextView.class);
    // The view found under R.id.login_btn is what the fragment receives as mLLNetTips, and it must
    // be a LinearLayout for the type check to pass.
    target.mLLNetTips = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'mLLNetTips'", LinearLayout.class);
    target.mTvNetTips = Utils.findRequiredViewAsType(source, R.id.tv_net_tips, "field 'mTvNetTips'", TextView.class);
    target.mBtnNetContinuePlay = Utils.findRequiredViewAsType(source, R.id.btn_net_continue_play, "field 'mBtnNetContinuePlay'", TextView.class);
    target.mIvLivingTopCover = Utils.findRequiredViewAsType(source, R.id.iv_living_top_cover, "field 'mIvLivingTopCover'", ImageView.class);
    target.mIvLivingBottomCover = Utils.findRequiredViewAsType(source, R.id.iv_living_bottom_cover, "field 'mIvLivingBottomCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_full_text, "field 'mTvFullText' and method 'onClick'");
    target.mTvFullText = Utils.castView(view, R.id.tv_full_text, "field 'mTvFullText'", TextView.class);
    fullTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The drawables come from the root view's context through ContextCompat, after all views are
    // bound. unbind() does not reset normalDraw, playDraw or backDraw.
    Context context = source.getContext();
    target.normalDraw = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.shape_video_state_label_bg);
    target.playDraw = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.shape_video_red_label_bg);
    target.backDraw = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.shape_video_normal_label_bg);
  }

  @Override
  public void unbind() {
    VideoPlayFragment target = this.target;
    // Because this.target is nulled right after this check, a repeated unbind() always lands here
    // and throws IllegalStateException rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field the constructor assigned on the fragment is set back to null. Fragment code
    // that reads them after unbind() must expect null.
    target.frameVideoContainer = null;
    target.ivCover = null;
    target.ivPlay = null;
    target.ivStop = null;
    target.ivPause = null;
    target.ivZoom = null;
    target.rlBottom = null;
    target.rlVideo = null;
    target.ivFullScreenPause = null;
    target.ivFullScreenBack = null;
    target.ivFullScreenForward = null;
    target.tvCurrentPosition = null;
    target.tvTotalPosition = null;
    target.sbProgress = null;
    target.tvCurrentPosition2 = null;
    target.tvTotalPosition2 = null;
    target.sbProgress2 = null;
    target.rlTop = null;
    target.flProgress = null;
    target.tvVideoState = null;
    target.vTagView = null;
    target.tabContainer = null;
    target.progressBar = null;
    target.tvComplete = null;
    target.tvSee = null;
    target.tvAuthor = null;
    target.tvLine = null;
    target.tvVideoDeta = null;
    target.llLive = null;
    target.tvTips = null;
    target.llNoVideoPath = null;
    target.rlUnLive = null;
    target.videoProgress = null;
    target.llFull = null;
    target.llFullUnZoom = null;
    target.progressBarReView = null;
    target.llUnLiveReview = null;
    target.tvUnLiveReviewCurrentPosition = null;
    target.ivImageThumbnails = null;
    target.LLBack = null;
    target.ivLeftBack = null;
    target.tvContentName = null;
    target.mLLNetTips = null;
    target.mTvNetTips = null;
    target.mBtnNetContinuePlay = null;
    target.mIvLivingTopCover = null;
    target.mIvLivingBottomCover = null;
    target.mTvFullText = null;

    // Removing each listener drops the view's reference to the anonymous listener, and through it
    // to the captured fragment. The binding then forgets the view itself.
    playView.setOnClickListener(null);
    playView = null;
    stopView.setOnClickListener(null);
    stopView = null;
    pauseView.setOnClickListener(null);
    pauseView = null;
    zoomView.setOnClickListener(null);
    zoomView = null;
    fullScreenPauseView.setOnClickListener(null);
    fullScreenPauseView = null;
    fullScreenBackView.setOnClickListener(null);
    fullScreenBackView = null;
    fullScreenForwardView.setOnClickListener(null);
    fullScreenForwardView = null;
    completeView.setOnClickListener(null);
    completeView = null;
    fullView.setOnClickListener(null);
    fullView = null;
    fullUnZoomView.setOnClickListener(null);
    fullUnZoomView = null;
    backView.setOnClickListener(null);
    backView = null;
    fullTextView.setOnClickListener(null);
    fullTextView = null;
  }
}
