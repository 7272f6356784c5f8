/*
 * Binds the views of the layout_video_good_detail layout to typed fields, so callers can reach
 * them without their own lookups. Callers get an instance through inflate, which builds the view
 * tree from that layout and passes it to bind. They can also call bind directly on a tree inflated
 * elsewhere. bind looks up 30 views by id in a fixed order and casts each one to its field's type.
 * It constructs the object only when every view is found; otherwise it throws, naming the first id
 * it could not find. The root must be a LinearLayout, and getRoot returns that same root.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.FiexedLayout;
import com.dornero.oms.mobile.ui.view.video.VideoSeekBar;

/**
 * Instances are fixed holders: every field is final and set once in the private constructor, so a
 * fresh view tree needs a fresh binding from bind.
 */
public final class LayoutVideoGoodDetailBinding implements ViewBinding {
  /**
   * The top view of the bound tree. It is typed as LinearLayout because bind casts the given root
   * to that type, and it is the view that getRoot returns.
   */
  private final LinearLayout rootView;

  /**
   * Each public view field holds the non-null view that bind found under the matching id. Because
   * findViewById also checks the view it is called on, that view can be the root itself as well as
   * a descendant.
   */
  public final FrameLayout bottomCoverFull;

  public final FrameLayout btnBackFull;

  public final FrameLayout btnExitTiny;

  public final AppCompatImageView btnPause;

  public final AppCompatImageView btnPauseFull;

  public final AppCompatImageView btnPlay;

  public final AppCompatImageView btnPlayFull;

  public final FrameLayout btnZoom;

  public final AppCompatImageView btnZoomOut;

  public final FiexedLayout fiexedVideo;

  public final RelativeLayout frameErr;

  public final FrameLayout framePreviewSeek;

  public final AppCompatImageView imgPreviewFull;

  public final FrameLayout layoutCtrlFull;

  public final LinearLayout layoutCtrlNormal;

  public final FrameLayout layoutCtrlTiny;

  public final FrameLayout layoutPlayBtnNormal;

  public final FrameLayout layoutPreviewFull;

  public final ProgressBar progressBar;

  public final ProgressBar progressTiny;

  public final SeekBar seekPreview;

  public final VideoSeekBar seekbar;

  public final VideoSeekBar seekbarFull;

  public final LinearLayout topCoverFull;

  public final TextView tvPreviewFull;

  public final TextView tvSeekPreview;

  public final FrameLayout videoContainer;

  public final AppCompatImageView videoCover;

  public final FrameLayout videoLoading;

  public final TextView videoTitleFull;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed
   * bind's null check; the parameters follow the same order as the lookups in bind.
   */
  private LayoutVideoGoodDetailBinding(LinearLayout rootView,
      FrameLayout bottomCoverFull, FrameLayout btnBackFull,
      FrameLayout btnExitTiny, AppCompatImageView btnPause,
      AppCompatImageView btnPauseFull, AppCompatImageView btnPlay,
      AppCompatImageView btnPlayFull, FrameLayout btnZoom,
      AppCompatImageView btnZoomOut, FiexedLayout fiexedVideo,
      RelativeLayout frameErr, FrameLayout framePreviewSeek,
      AppCompatImageView imgPreviewFull, FrameLayout layoutCtrlFull,
      LinearLayout layoutCtrlNormal, FrameLayout layoutCtrlTiny,
      FrameLayout layoutPlayBtnNormal, FrameLayout layoutPreviewFull,
      ProgressBar progressBar, ProgressBar progressTiny,
      SeekBar seekPreview, VideoSeekBar seekbar, VideoSeekBar seekbarFull,
      LinearLayout topCoverFull, TextView tvPreviewFull,
      TextView tvSeekPreview, FrameLayout videoContainer,
      AppCompatImageView videoCover, FrameLayout videoLoading,
      TextView videoTitleFull) {
    this.rootView = rootView;
    this.bottomCoverFull = bottomCoverFull;
    this.btnBackFull = btnBackFull;
    this.btnExitTiny = btnExitTiny;
    this.btnPause = btnPause;
    this.btnPauseFull = btnPauseFull;
    this.btnPlay = btnPlay;
    this.btnPlayFull = btnPlayFull;
    this.btnZoom = btnZoom;
    this.btnZoomOut = btnZoomOut;
    this.fiexedVideo = fiexedVideo;
    this.frameErr = frameErr;
    this.framePreviewSeek = framePreviewSeek;
    this.imgPreviewFull = imgPreviewFull;
    this.layoutCtrlFull = layoutCtrlFull;
    this.layoutCtrlNormal = layoutCtrlNormal;
    this.layoutCtrlTiny = layoutCtrlTiny;
    this.layoutPlayBtnNormal = layoutPlayBtnNormal;
    this.layoutPreviewFull = layoutPreviewFull;
    this.progressBar = progressBar;
    this.progressTiny = progressTiny;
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

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With a null parent the root's layout params are not resolved against
   * any container, and the caller must add getRoot() to a container itself.
   */
  public static LayoutVideoGoodDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutVideoGoodDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params for the root.
    // Attaching is done separately below because an attaching inflate would return the parent
    // instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.layout_video_good_detail, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if an id is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Also works on a tree that did not come from inflate. rootView must be a LinearLayout; if it is
   * not, the cast at construction throws ClassCastException, and that happens only after all 30
   * lookups have succeeded.
   */
  public static LayoutVideoGoodDetailBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: a failed lookup leaves it through break, which skips the constructor and
    // falls through to the throw below. Reaching the return means all 30 views exist.
    missingId: {
      id = R.id.bottom_cover_full;
      // Assigning to a typed local inserts a cast, so a view with this id but of another class
      // throws ClassCastException instead of breaking out of the block.
      FrameLayout bottomCoverFull = rootView.findViewById(id);
      if (bottomCoverFull == null) {
        break missingId;
      }

      id = R.id.btn_back_full;
      FrameLayout btnBackFull = rootView.findViewById(id);
      if (btnBackFull == null) {
        break missingId;
      }

      id = R.id.btn_exit_tiny;
      FrameLayout btnExitTiny = rootView.findViewById(id);
      if (btnExitTiny == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      AppCompatImageView btnPause = rootView.findViewById(id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_pause_full;
      AppCompatImageView btnPauseFull = rootView.findViewById(id);
      if (btnPauseFull == null) {
        break missingId;
      }

      id = R.id.btn_play;
      AppCompatImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_play_full;
      AppCompatImageView btnPlayFull = rootView.findViewById(id);
      if (btnPlayFull == null) {
        break missingId;
      }

      id = R.id.btn_zoom;
      FrameLayout btnZoom = rootView.findViewById(id);
      if (btnZoom == null) {
        break missingId;
      }

      id = R.id.btn_zoom_out;
      AppCompatImageView btnZoomOut = rootView.findViewById(id);
      if (btnZoomOut == null) {
        break missingId;
      }

      id = R.id.fiexed_video;
      FiexedLayout fiexedVideo = rootView.findViewById(id);
      if (fiexedVideo == null) {
        break missingId;
      }

      id = R.id.frame_err;
      RelativeLayout frameErr = rootView.findViewById(id);
      if (frameErr == null) {
        break missingId;
      }

      id = R.id.frame_preview_seek;
      FrameLayout framePreviewSeek = rootView.findViewById(id);
      if (framePreviewSeek == null) {
        break missingId;
      }

      id = R.id.img_preview_full;
      AppCompatImageView imgPreviewFull = rootView.findViewById(id);
      if (imgPreviewFull == null) {
        break missingId;
      }

      id = R.id.layout_ctrl_full;
      FrameLayout layoutCtrlFull = rootView.findViewById(id);
      if (layoutCtrlFull == null) {
        break missingId;
      }

      id = R.id.layout_ctrl_normal;
      LinearLayout layoutCtrlNormal = rootView.findViewById(id);
      if (layoutCtrlNormal == null) {
        break missingId;
      }

      id = R.id.layout_ctrl_tiny;
      FrameLayout layoutCtrlTiny = rootView.findViewById(id);
      if (layoutCtrlTiny == null) {
        break missingId;
      }

      id = R.id.layout_play_btn_normal;
      FrameLayout layoutPlayBtnNormal = rootView.findViewById(id);
      if (layoutPlayBtnNormal == null) {
        break missingId;
      }

      id = R.id.layout_preview_full;
      FrameLayout layoutPreviewFull = rootView.findViewById(id);
      if (layoutPreviewFull == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_tiny;
      ProgressBar progressTiny = rootView.findViewById(id);
      if (progressTiny == null) {
        break missingId;
      }

      id = R.id.seek_preview;
      SeekBar seekPreview = rootView.findViewById(id);
      if (seekPreview == null) {
        break missingId;
      }

      id = R.id.seekbar;
      VideoSeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar_full;
      VideoSeekBar seekbarFull = rootView.findViewById(id);
      if (seekbarFull == null) {
        break missingId;
      }

      id = R.id.top_cover_full;
      LinearLayout topCoverFull = rootView.findViewById(id);
      if (topCoverFull == null) {
        break missingId;
      }

      id = R.id.tv_preview_full;
      TextView tvPreviewFull = rootView.findViewById(id);
      if (tvPreviewFull == null) {
        break missingId;
      }

      id = R.id.tv_seek_preview;
      TextView tvSeekPreview = rootView.findViewById(id);
      if (tvSeekPreview == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_cover;
      AppCompatImageView videoCover = rootView.findViewById(id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_loading;
      FrameLayout videoLoading = rootView.findViewById(id);
      if (videoLoading == null) {
        break missingId;
      }

      id = R.id.video_title_full;
      TextView videoTitleFull = rootView.findViewById(id);
      if (videoTitleFull == null) {
        break missingId;
      }

      return new LayoutVideoGoodDetailBinding((LinearLayout) rootView, bottomCoverFull, btnBackFull,
          btnExitTiny, btnPause, btnPauseFull, btnPlay, btnPlayFull, btnZoom, btnZoomOut,
          fiexedVideo, frameErr, framePreviewSeek, imgPreviewFull, layoutCtrlFull, layoutCtrlNormal,
          layoutCtrlTiny, layoutPlayBtnNormal, layoutPreviewFull, progressBar, progressTiny,
          seekPreview, seekbar, seekbarFull, topCoverFull, tvPreviewFull, tvSeekPreview,
          videoContainer, videoCover, videoLoading, videoTitleFull);
    }
    // Turns the numeric id into its full resource name for the message. The local reuses the
    // label's name, which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in lookup order. For example, if btn_pause and seekbar
    // were both absent, the message would name btn_pause, since its check runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
