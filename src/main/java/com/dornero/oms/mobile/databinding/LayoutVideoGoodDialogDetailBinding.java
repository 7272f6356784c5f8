/*
 * Binds the seven views of the layout_video_good_dialog_detail layout to typed fields on top of a
 * LinearLayout root. inflate builds the tree, adds it to a parent when attachToParent is true, and
 * then passes it to bind. bind looks up each id in turn and constructs the object only if all
 * seven are found.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.FiexedLayout;

public final class LayoutVideoGoodDialogDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because of the cast in bind; getRoot exposes this same view.
   */
  private final LinearLayout rootView;

  public final FiexedLayout fiexedVideo;

  public final RelativeLayout frameErr;

  public final ProgressBar progressBar;

  public final ProgressBar progressTiny;

  public final FrameLayout videoContainer;

  public final AppCompatImageView videoCover;

  public final FrameLayout videoLoading;

  /**
   * Private, so every instance comes from bind with all seven views already found.
   */
  private LayoutVideoGoodDialogDetailBinding(LinearLayout rootView,
      FiexedLayout fiexedVideo, RelativeLayout frameErr,
      ProgressBar progressBar, ProgressBar progressTiny,
      FrameLayout videoContainer, AppCompatImageView videoCover,
      FrameLayout videoLoading) {
    this.rootView = rootView;
    this.fiexedVideo = fiexedVideo;
    this.frameErr = frameErr;
    this.progressBar = progressBar;
    this.progressTiny = progressTiny;
    this.videoContainer = videoContainer;
    this.videoCover = videoCover;
    this.videoLoading = videoLoading;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutVideoGoodDialogDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutVideoGoodDialogDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout's root; attaching happens only through the
    // explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_video_good_dialog_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutVideoGoodDialogDetailBinding bind(View rootView) {
    int id;
    // The first null lookup breaks here to the throw, with id naming that view; a view of a
    // different class throws ClassCastException at its typed assignment instead.
    missingId: {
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

      // Reached only when all seven lookups succeeded; the cast then requires rootView to be a
      // LinearLayout.
      return new LayoutVideoGoodDialogDetailBinding((LinearLayout) rootView, fiexedVideo, frameErr,
          progressBar, progressTiny, videoContainer, videoCover, videoLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the full resource name of the first missing id, so the message names the view that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
