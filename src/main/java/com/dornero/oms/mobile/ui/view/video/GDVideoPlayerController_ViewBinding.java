/*
 * Connects a GDVideoPlayerController's views to its fields and click handler by id, and releases
 * them in unbind. The constructor looks up each view in source, stores 28 typed references on the
 * target and attaches a debounced click listener to nine views. All nine call the single
 * target.onViewClicked, which must tell them apart by the clicked view. The binder keeps its own
 * reference to each clickable view so unbind can detach the listeners; unbind clears fields and
 * listeners and may run only once per binder.
 */
package com.dornero.oms.mobile.ui.view.video;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.FiexedLayout;

public class GDVideoPlayerController_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; its null state marks the bindings as released.
   */
  private GDVideoPlayerController target;
  /**
   * Each of these nine holds one view that received a click listener, including clickView, which
   * has no field on the target.
   */
  private View view2131296494;
  private View view2131296523;
  private View view2131296579;
  private View view2131296580;
  private View view2131296584;
  private View view2131296585;
  private View view2131296647;
  private View view2131296648;
  private View view2131297688;

  public GDVideoPlayerController_ViewBinding(GDVideoPlayerController target) {
    // Uses the controller itself as the root to search, so each id must resolve within the
    // controller's own view tree.
    this(target, target);
  }

  /**
   * target is final because the anonymous listeners capture it directly instead of reading
   * this.target, which is why unbind must remove them too.
   */
  public GDVideoPlayerController_ViewBinding(final GDVideoPlayerController target, View source) {
    this.target = target;
    target.videoContainer = Utils.findRequiredViewAsType(source, R.id.videoContainer, "field 'videoContainer'", FrameLayout.class);
    // Views that are both a field and a click source are looked up untyped first. The same
    // instance is then cast for the field and kept for the listener, and the description string
    // names both uses in any missing-view error.
    View view = Utils.findRequiredView(source, R.id.btnPlay, "field 'btnPlay' and method 'onViewClicked'");
    // castView fails if the layout's view with id btnPlay is not an AppCompatImageView.
    target.btnPlay = Utils.castView(view, R.id.btnPlay, "field 'btnPlay'", AppCompatImageView.class);
    this.view2131296584 = view;
    // The debounce ignores a rapid second tap that arrives before it resets, so a quick double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override // butterknife.internal.DebouncingClickListener
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btnPause follows the same pattern and, like btnPlay, goes to the shared handler, so
    // onViewClicked must branch on v's id.
    View view2 = Utils.findRequiredView(source, R.id.btnPause, "field 'btnPause' and method 'onViewClicked'");
    target.btnPause = Utils.castView(view2, R.id.btnPause, "field 'btnPause'", AppCompatImageView.class);
    this.view2131296579 = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override // butterknife.internal.DebouncingClickListener
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fiexedVideo = Utils.findRequiredViewAsType(source, R.id.fiexedVideo, "field 'fiexedVideo'", FiexedLayout.class);
    View view3 = Utils.findRequiredView(source, R.id.layoutPlayBtnNormal, "field 'layoutPlayBtnNormal' and method 'onViewClicked'");
    target.layoutPlayBtnNormal = Utils.castView(view3, R.id.layoutPlayBtnNormal, "field 'layoutPlayBtnNormal'", FrameLayout.class);
    this.view2131297688 = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override // butterknife.internal.DebouncingClickListener
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view4 = Utils.findRequiredView(source, R.id.btnBackFull, "field 'btnBackFull' and method 'onViewClicked'");
    // btnBackFull is bound as a FrameLayout, unlike the image-view buttons, so its layout element
    // must be a FrameLayout or a subclass of it.
    target.btnBackFull = Utils.castView(view4, R.id.btnBackFull, "field 'btnBackFull'", FrameLayout.class);
    this.view2131296494 = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override // butterknife.internal.DebouncingClickListener
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Field-only lookups such as this one use findRequiredViewAsType, which finds and casts in one
    // step and attaches nothing.
    target.videoTitleFull = Utils.findRequiredViewAsType(source, R.id.videoTitleFull, "field 'videoTitleFull'", TextView.class);
    target.topCoverFull = Utils.findRequiredViewAsType(source, R.id.topCoverFull, "field 'topCoverFull'", LinearLayout.class);
    target.imgPreviewFull = Utils.findRequiredViewAsType(source, R.id.imgPreviewFull, "field 'imgPreviewFull'", AppCompatImageView.class);
    target.tvPreviewFull = Utils.findRequiredViewAsType(source, R.id.tvPreviewFull, "field 'tvPreviewFull'", TextView.class);
    View view5 = Utils.findRequiredView(source, R.id.btnPlayFull, "field 'btnPlayFull' and method 'onViewClicked'");
    target.btnPlayFull = Utils.castView(view5, R.id.btnPlayFull, "field 'btnPlayFull'", AppCompatImageView.class);
    this.view2131296585 = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override // butterknife.internal.DebouncingClickListener
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view6 = Utils.findRequiredView(source, R.id.btnPauseFull, "field 'btnPauseFull' and method 'onViewClicked'");
    target.btnPauseFull = Utils.castView(view6, R.id.btnPauseFull, "field 'btnPauseFull'", AppCompatImageView.class);
    this.view2131296580 = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override // butterknife.internal.DebouncingClickListener
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // seekbarFull and seekbar use the project's VideoSeekBar, while seekPreview further down is a
    // plain SeekBar; each declared type must match the layout.
    target.seekbarFull = Utils.findRequiredViewAsType(source, R.id.seekbarFull, "field 'seekbarFull'", VideoSeekBar.class);
    View view7 = Utils.findRequiredView(source, R.id.btnZoomOut, "field 'btnZoomOut' and method 'onViewClicked'");
    target.btnZoomOut = Utils.castView(view7, R.id.btnZoomOut, "field 'btnZoomOut'", AppCompatImageView.class);
    this.view2131296648 = view7;
    view7.setOnClickListener(new DebouncingOnClickListener() {
      @Override // butterknife.internal.DebouncingClickListener
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view8 = Utils.findRequiredView(source, R.id.btnZoom, "field 'btnZoom' and method 'onViewClicked'");
    target.btnZoom = Utils.castView(view8, R.id.btnZoom, "field 'btnZoom'", FrameLayout.class);
    this.view2131296647 = view8;
    view8.setOnClickListener(new DebouncingOnClickListener() {
      @Override // butterknife.internal.DebouncingClickListener
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bottomCoverFull = Utils.findRequiredViewAsType(source, R.id.bottomCoverFull, "field 'bottomCoverFull'", FrameLayout.class);
    target.layoutCtrlFull = Utils.findRequiredViewAsType(source, R.id.layoutCtrlFull, "field 'layoutCtrlFull'", FrameLayout.class);
    target.progressTiny = Utils.findRequiredViewAsType(source, R.id.progressTiny, "field 'progressTiny'", ProgressBar.class);
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", VideoSeekBar.class);
    target.layoutCtrlNormal = Utils.findRequiredViewAsType(source, R.id.layoutCtrlNormal, "field 'layoutCtrlNormal'", LinearLayout.class);
    target.videoCover = Utils.findRequiredViewAsType(source, R.id.videoCover, "field 'videoCover'", AppCompatImageView.class);
    // videoLoading and frameErr are bound only as fields; any showing or hiding of them happens in
    // the controller.
    target.videoLoading = Utils.findRequiredViewAsType(source, R.id.videoLoading, "field 'videoLoading'", FrameLayout.class);
    target.frameErr = Utils.findRequiredViewAsType(source, R.id.frameErr, "field 'frameErr'", RelativeLayout.class);
    target.layoutPreviewFull = Utils.findRequiredViewAsType(source, R.id.layoutPreviewFull, "field 'layoutPreviewFull'", FrameLayout.class);
    target.layoutCtrlTiny = Utils.findRequiredViewAsType(source, R.id.layoutCtrlTiny, "field 'layoutCtrlTiny'", FrameLayout.class);
    target.framePreviewSeek = Utils.findRequiredViewAsType(source, R.id.framePreviewSeek, "field 'framePreviewSeek'", FrameLayout.class);
    target.seekPreview = Utils.findRequiredViewAsType(source, R.id.seekPreview, "field 'seekPreview'", SeekBar.class);
    target.tvSeekPreview = Utils.findRequiredViewAsType(source, R.id.tvSeekPreview, "field 'tvSeekPreview'", TextView.class);
    // clickView is looked up only to receive the click handler; the target gets no field for it.
    View view9 = Utils.findRequiredView(source, R.id.clickView, "method 'onViewClicked'");
    this.view2131296523 = view9;
    view9.setOnClickListener(new DebouncingOnClickListener() {
      @Override // butterknife.internal.DebouncingClickListener
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override // butterknife.Unbinder
  public void unbind() {
    GDVideoPlayerController target = this.target;
    // Clearing target first makes a repeat call fall through to the exception below.
    if (target != null) {
      this.target = null;
      // Nulling the target's fields drops its references to the views, so any use of them after
      // unbind sees null.
      target.videoContainer = null;
      target.btnPlay = null;
      target.btnPause = null;
      target.fiexedVideo = null;
      target.layoutPlayBtnNormal = null;
      target.btnBackFull = null;
      target.videoTitleFull = null;
      target.topCoverFull = null;
      target.imgPreviewFull = null;
      target.tvPreviewFull = null;
      target.btnPlayFull = null;
      target.btnPauseFull = null;
      target.seekbarFull = null;
      target.btnZoomOut = null;
      target.btnZoom = null;
      target.bottomCoverFull = null;
      target.layoutCtrlFull = null;
      target.progressTiny = null;
      target.seekbar = null;
      target.layoutCtrlNormal = null;
      target.videoCover = null;
      target.videoLoading = null;
      target.frameErr = null;
      target.layoutPreviewFull = null;
      target.layoutCtrlTiny = null;
      target.framePreviewSeek = null;
      target.seekPreview = null;
      target.tvSeekPreview = null;
      // Removing each listener releases the anonymous listener's hold on the target, and then the
      // binder's own view reference is dropped.
      this.view2131296584.setOnClickListener(null);
      this.view2131296584 = null;
      this.view2131296579.setOnClickListener(null);
      this.view2131296579 = null;
      this.view2131297688.setOnClickListener(null);
      this.view2131297688 = null;
      this.view2131296494.setOnClickListener(null);
      this.view2131296494 = null;
      this.view2131296585.setOnClickListener(null);
      this.view2131296585 = null;
      this.view2131296580.setOnClickListener(null);
      this.view2131296580 = null;
      this.view2131296648.setOnClickListener(null);
      this.view2131296648 = null;
      this.view2131296647.setOnClickListener(null);
      this.view2131296647 = null;
      // clickView is released last. The order of these pairs can change as long as each view is
      // detached before its reference is nulled.
      this.view2131296523.setOnClickListener(null);
      this.view2131296523 = null;
      return;
    }
    // Reached only when unbind runs again after a successful unbind.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
