/*
 * Wires a VideoPlayDetailFragment to the views under an already-inflated root, and later undoes
 * that wiring. The constructor looks up each required view and stores it in a field on the
 * fragment. For seven of those views it also attaches a click listener that forwards to the
 * fragment's single onClick(View) method, and keeps its own reference to each of them. It also
 * loads three drawables from the root's context into the fragment. unbind() clears the view fields
 * and detaches the listeners, and it succeeds only once per binding; a second call throws.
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
import com.waynell.videolist.widget.TextureVideoView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VideoPlayDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind() sets it to null, and that null is how unbind() detects that
   * it has already run.
   */
  public VideoPlayDetailFragment target;

  /**
   * The clickable views are kept here as well as on the fragment. By the time unbind() detaches
   * their listeners it has already nulled the fragment's fields, so it reaches the views through
   * these references instead.
   */
  public View playView;

  public View pauseView;

  public View zoomView;

  public View fullScreenPauseView;

  public View fullScreenBackView;

  public View fullScreenForwardView;

  public View completeView;

  /**
   * Every lookup here is required. If an id is absent from source, ButterKnife's Utils throws
   * IllegalStateException quoting the description text, so the layout passed in must contain all
   * of these ids. The parameter target is final because each anonymous listener captures it.
   */
  public VideoPlayDetailFragment_ViewBinding(final VideoPlayDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the type check in one call. It fails with the
    // field description if the view under R.id.ttv_video is not a TextureVideoView.
    target.ttvVideo = Utils.findRequiredViewAsType(source, R.id.ttv_video, "field 'ttvVideo'", TextureVideoView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    // Clickable views are fetched untyped first so the same View object can be cast for the
    // fragment field, stored in playView and given the listener. The description names both the
    // field and onClick, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onClick'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    playView = view;
    // DebouncingOnClickListener drops clicks that arrive too close together before doClick runs.
    // Every clickable view here forwards to the same target.onClick, which receives the clicked
    // view and so must tell the controls apart by that view, for example by its id.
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
    // The drawables are resolved through ContextCompat against the root view's context. unbind()
    // leaves normalDraw, playDraw and backDraw untouched.
    Context context = source.getContext();
    target.normalDraw = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.shape_video_state_label_bg);
    target.playDraw = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.shape_video_red_label_bg);
    target.backDraw = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.shape_video_normal_label_bg);
  }

  @Override
  public void unbind() {
    VideoPlayDetailFragment target = this.target;
    // target is read into a local and the field is nulled before any clearing starts. As a result,
    // a second unbind() hits this check and throws instead of running the teardown again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references into the view hierarchy. Fragment code
    // that reads them after unbind() will see null.
    target.ttvVideo = null;
    target.ivCover = null;
    target.ivPlay = null;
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

    // Each listener holds the captured fragment, so removing it stops the view from keeping the
    // fragment reachable. The binding's own reference to the view is then cleared as well.
    playView.setOnClickListener(null);
    playView = null;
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
  }
}
