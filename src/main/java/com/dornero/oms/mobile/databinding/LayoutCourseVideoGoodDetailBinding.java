/*
 * Binds the course video player layout, whose FrameLayout root holds thirty-one typed child views
 * for playback controls, seek bars, previews and status overlays. inflate creates the view tree
 * and passes its root to bind. bind resolves every child by id in field order and only then calls
 * the private constructor, so a returned binding never has a null field. A missing id stops the
 * lookups and raises a NullPointerException naming it. A view declared with another class raises
 * ClassCastException at its cast.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.FiexedLayout;
import com.dornero.oms.mobile.ui.view.video.VideoSeekBar;

/**
 * All fields are final and set once by the constructor, so a binding points at one inflated tree
 * for its whole life; a new inflation needs a new binding.
 */
public final class LayoutCourseVideoGoodDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomCoverFull;

  @NonNull
  public final FrameLayout btnBackFull;

  @NonNull
  public final FrameLayout btnExitTiny;

  /**
   * Typed as a check box rather than an image view, so callers can read or set a checked state
   * through this field.
   */
  @NonNull
  public final AppCompatCheckBox btnMute;

  @NonNull
  public final AppCompatImageView btnPause;

  @NonNull
  public final AppCompatImageView btnPauseFull;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatImageView btnPlayFull;

  @NonNull
  public final FrameLayout btnZoom;

  @NonNull
  public final AppCompatImageView btnZoomOut;

  /**
   * FiexedLayout and VideoSeekBar are project view classes. The layout must declare these ids with
   * those classes or subclasses, or bind fails at the cast.
   */
  @NonNull
  public final FiexedLayout fiexedVideo;

  @NonNull
  public final FrameLayout flCoverRightNormal;

  @NonNull
  public final RelativeLayout frameErr;

  @NonNull
  public final FrameLayout framePreviewSeek;

  @NonNull
  public final AppCompatImageView imgPreviewFull;

  @NonNull
  public final FrameLayout layoutCtrlFull;

  @NonNull
  public final LinearLayout layoutCtrlNormal;

  @NonNull
  public final FrameLayout layoutCtrlTiny;

  @NonNull
  public final FrameLayout layoutPlayBtnNormal;

  @NonNull
  public final FrameLayout layoutPreviewFull;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekPreview;

  /**
   * seekbar and seekbarFull share the VideoSeekBar type and differ only by id, unlike seekPreview,
   * which is a plain SeekBar.
   */
  @NonNull
  public final VideoSeekBar seekbar;

  @NonNull
  public final VideoSeekBar seekbarFull;

  @NonNull
  public final LinearLayout topCoverFull;

  @NonNull
  public final TextView tvPreviewFull;

  @NonNull
  public final TextView tvSeekPreview;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final AppCompatImageView videoCover;

  @NonNull
  public final FrameLayout videoLoading;

  @NonNull
  public final TextView videoTitleFull;

  /**
   * Parameters are positional and many share a type: twelve FrameLayout children and seven
   * AppCompatImageView. Swapping two of them in the call from bind compiles but wires the wrong
   * view to a field.
   */
  private LayoutCourseVideoGoodDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomCoverFull, @NonNull FrameLayout btnBackFull,
      @NonNull FrameLayout btnExitTiny, @NonNull AppCompatCheckBox btnMute,
      @NonNull AppCompatImageView btnPause, @NonNull AppCompatImageView btnPauseFull,
      @NonNull AppCompatImageView btnPlay, @NonNull AppCompatImageView btnPlayFull,
      @NonNull FrameLayout btnZoom, @NonNull AppCompatImageView btnZoomOut,
      @NonNull FiexedLayout fiexedVideo, @NonNull FrameLayout flCoverRightNormal,
      @NonNull RelativeLayout frameErr, @NonNull FrameLayout framePreviewSeek,
      @NonNull AppCompatImageView imgPreviewFull, @NonNull FrameLayout layoutCtrlFull,
      @NonNull LinearLayout layoutCtrlNormal, @NonNull FrameLayout layoutCtrlTiny,
      @NonNull FrameLayout layoutPlayBtnNormal, @NonNull FrameLayout layoutPreviewFull,
      @NonNull ProgressBar progressBar, @NonNull SeekBar seekPreview,
      @NonNull VideoSeekBar seekbar, @NonNull VideoSeekBar seekbarFull,
      @NonNull LinearLayout topCoverFull, @NonNull TextView tvPreviewFull,
      @NonNull TextView tvSeekPreview, @NonNull FrameLayout videoContainer,
      @NonNull AppCompatImageView videoCover, @NonNull FrameLayout videoLoading,
      @NonNull TextView videoTitleFull) {
    // Stored as given with no null checks. bind has already rejected missing views, and the
    // constructor is private so no other caller can skip that step.
    this.rootView = rootView;
    this.bottomCoverFull = bottomCoverFull;
    this.btnBackFull = btnBackFull;
    this.btnExitTiny = btnExitTiny;
    this.btnMute = btnMute;
    this.btnPause = btnPause;
    this.btnPauseFull = btnPauseFull;
    this.btnPlay = btnPlay;
    this.btnPlayFull = btnPlayFull;
    this.btnZoom = btnZoom;
    this.btnZoomOut = btnZoomOut;
    this.fiexedVideo = fiexedVideo;
    this.flCoverRightNormal = flCoverRightNormal;
    this.frameErr = frameErr;
    this.framePreviewSeek = framePreviewSeek;
    this.imgPreviewFull = imgPreviewFull;
    this.layoutCtrlFull = layoutCtrlFull;
    this.layoutCtrlNormal = layoutCtrlNormal;
    this.layoutCtrlTiny = layoutCtrlTiny;
    this.layoutPlayBtnNormal = layoutPlayBtnNormal;
    this.layoutPreviewFull = layoutPreviewFull;
    this.progressBar = progressBar;
    this.seekPreview = seekPreview;
    this.seekbar = seekbar;
    this.seekbarFull = seekbarFull;
    this.topCoverFull = topCoverFull;
    this.tvPreviewFull = tvPreviewFull;
    this.tvSeekPreview = tvSeekPreview;
    this.videoContainer = videoContainer;
    this.videoCover = videoCover;
    this.videoLoading = videoLoading;
    this.videoTitleFull = videoTitleFull;
  }

  /**
   * Returns the same FrameLayout that bind received; when attachToParent was true it is already a
   * child of the parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseVideoGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent-derived layout params; the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseVideoGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so inflate returns the layout's own root, not
    // the parent; that root is what bind expects.
    View root = inflater.inflate(R.layout.layout_course_video_good_detail, parent, false);
    // Attaching is done here instead, after inflation. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseVideoGoodDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Lookups follow field order, so the first of the thirty-one ids that is absent decides the
    // message, and ids after it are never searched.
    missingId: {
      id = R.id.bottom_cover_full;
      // findViewById searches the root and all of its descendants, so these views may sit at any
      // depth; only the id and the class have to match.
      FrameLayout bottomCoverFull = (FrameLayout) rootView.findViewById(id);
      if (bottomCoverFull == null) {
        break missingId;
      }

      id = R.id.btn_back_full;
      FrameLayout btnBackFull = (FrameLayout) rootView.findViewById(id);
      if (btnBackFull == null) {
        break missingId;
      }

      id = R.id.btn_exitTiny;
      FrameLayout btnExitTiny = (FrameLayout) rootView.findViewById(id);
      if (btnExitTiny == null) {
        break missingId;
      }

      id = R.id.btn_mute;
      // If btn_mute exists but is declared as another widget class, this cast throws
      // ClassCastException before the null check runs.
      AppCompatCheckBox btnMute = (AppCompatCheckBox) rootView.findViewById(id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      AppCompatImageView btnPause = (AppCompatImageView) rootView.findViewById(id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_pause_full;
      AppCompatImageView btnPauseFull = (AppCompatImageView) rootView.findViewById(id);
      if (btnPauseFull == null) {
        break missingId;
      }

      id = R.id.btn_play;
      AppCompatImageView btnPlay = (AppCompatImageView) rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_play_full;
      AppCompatImageView btnPlayFull = (AppCompatImageView) rootView.findViewById(id);
      if (btnPlayFull == null) {
        break missingId;
      }

      id = R.id.btn_zoom;
      FrameLayout btnZoom = (FrameLayout) rootView.findViewById(id);
      if (btnZoom == null) {
        break missingId;
      }

      id = R.id.btn_zoom_out;
      AppCompatImageView btnZoomOut = (AppCompatImageView) rootView.findViewById(id);
      if (btnZoomOut == null) {
        break missingId;
      }

      id = R.id.fiexed_video;
      FiexedLayout fiexedVideo = (FiexedLayout) rootView.findViewById(id);
      if (fiexedVideo == null) {
        break missingId;
      }

      id = R.id.fl_cover_right_normal;
      FrameLayout flCoverRightNormal = (FrameLayout) rootView.findViewById(id);
      if (flCoverRightNormal == null) {
        break missingId;
      }

      id = R.id.frame_err;
      RelativeLayout frameErr = (RelativeLayout) rootView.findViewById(id);
      if (frameErr == null) {
        break missingId;
      }

      id = R.id.frame_preview_seek;
      FrameLayout framePreviewSeek = (FrameLayout) rootView.findViewById(id);
      if (framePreviewSeek == null) {
        break missingId;
      }

      id = R.id.img_preview_full;
      AppCompatImageView imgPreviewFull = (AppCompatImageView) rootView.findViewById(id);
      if (imgPreviewFull == null) {
        break missingId;
      }

      id = R.id.layout_ctrl_full;
      FrameLayout layoutCtrlFull = (FrameLayout) rootView.findViewById(id);
      if (layoutCtrlFull == null) {
        break missingId;
      }

      id = R.id.layout_ctrl_normal;
      LinearLayout layoutCtrlNormal = (LinearLayout) rootView.findViewById(id);
      if (layoutCtrlNormal == null) {
        break missingId;
      }

      id = R.id.layout_ctrl_tiny;
      FrameLayout layoutCtrlTiny = (FrameLayout) rootView.findViewById(id);
      if (layoutCtrlTiny == null) {
        break missingId;
      }

      id = R.id.layout_play_btn_normal;
      FrameLayout layoutPlayBtnNormal = (FrameLayout) rootView.findViewById(id);
      if (layoutPlayBtnNormal == null) {
        break missingId;
      }

      id = R.id.layout_preview_full;
      FrameLayout layoutPreviewFull = (FrameLayout) rootView.findViewById(id);
      if (layoutPreviewFull == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      // Example: a layout lacking progress_bar but holding all earlier ids breaks out here with id
      // equal to R.id.progress_bar, so the ten later lookups never happen.
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seek_preview;
      SeekBar seekPreview = (SeekBar) rootView.findViewById(id);
      if (seekPreview == null) {
        break missingId;
      }

      id = R.id.seekbar;
      // Both VideoSeekBar fields come from distinct ids; reordering these two lookups changes only
      // which id is reported when both are missing.
      VideoSeekBar seekbar = (VideoSeekBar) rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar_full;
      VideoSeekBar seekbarFull = (VideoSeekBar) rootView.findViewById(id);
      if (seekbarFull == null) {
        break missingId;
      }

      id = R.id.top_cover_full;
      LinearLayout topCoverFull = (LinearLayout) rootView.findViewById(id);
      if (topCoverFull == null) {
        break missingId;
      }

      id = R.id.tv_preview_full;
      TextView tvPreviewFull = (TextView) rootView.findViewById(id);
      if (tvPreviewFull == null) {
        break missingId;
      }

      id = R.id.tv_seek_preview;
      TextView tvSeekPreview = (TextView) rootView.findViewById(id);
      if (tvSeekPreview == null) {
        break missingId;
      }

      // videoContainer, videoCover and videoLoading are as required as the rest. Removing any of
      // them from the layout makes bind throw rather than leave the field null.
      id = R.id.videoContainer;
      FrameLayout videoContainer = (FrameLayout) rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.videoCover;
      AppCompatImageView videoCover = (AppCompatImageView) rootView.findViewById(id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.videoLoading;
      FrameLayout videoLoading = (FrameLayout) rootView.findViewById(id);
      if (videoLoading == null) {
        break missingId;
      }

      id = R.id.videoTitleFull;
      // Last required lookup; passing it means every field of the binding will be non-null.
      TextView videoTitleFull = (TextView) rootView.findViewById(id);
      if (videoTitleFull == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout, and the argument
      // order must match the constructor's parameter order exactly.
      return new LayoutCourseVideoGoodDetailBinding((FrameLayout) rootView, bottomCoverFull,
          btnBackFull, btnExitTiny, btnMute, btnPause, btnPauseFull, btnPlay, btnPlayFull, btnZoom,
          btnZoomOut, fiexedVideo, flCoverRightNormal, frameErr, framePreviewSeek,
          imgPreviewFull, layoutCtrlFull, layoutCtrlNormal, layoutCtrlTiny, layoutPlayBtnNormal,
          layoutPreviewFull, progressBar, seekPreview, seekbar, seekbarFull, topCoverFull,
          tvPreviewFull, tvSeekPreview, videoContainer, videoCover, videoLoading, videoTitleFull);
    }
    // getResourceName turns the numeric id into a package-qualified resource name, so the message
    // names the resource instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
