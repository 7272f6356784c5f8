/*
 * Binds a LinearLayout-rooted layout and holds a FiexedLayout, an AppCompatImageView, a
 * ProgressBar and a FrameLayout found by ID. inflate inflates the layout and passes the root to
 * bind, which finds the four children in order and builds the binding only when none is null. A
 * missing child ends the lookups early and is reported by resource name in a NullPointerException;
 * getRoot returns the LinearLayout.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.FiexedLayout;

public final class LayoutPlayVideoTinyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FiexedLayout fiexedVideo;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar progressTiny;

  /**
   * Found by ID under the root like the other children; since it is a FrameLayout, callers can add
   * views into it.
   */
  @NonNull
  public final FrameLayout videoContainer;

  private LayoutPlayVideoTinyViewBinding(@NonNull LinearLayout rootView,
      @NonNull FiexedLayout fiexedVideo, @NonNull AppCompatImageView ivClose,
      @NonNull ProgressBar progressTiny, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.fiexedVideo = fiexedVideo;
    this.ivClose = ivClose;
    this.progressTiny = progressTiny;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayVideoTinyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayVideoTinyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never handed to the inflater; a true attachToParent needs a non-null parent for
    // addView below.
    View root = inflater.inflate(R.layout.layout_play_video_tiny_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayVideoTinyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each assignment to id comes before its lookup so the code after the block knows which ID
      // failed; moving a lookup ahead of its assignment would report the wrong view.
      id = com.dornero.oms.mobile.R.id.fiexed_video;
      FiexedLayout fiexedVideo = rootView.findViewById(id);
      if (fiexedVideo == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.iv_close;
      // ivClose is typed AppCompatImageView, so the view with this ID must be that class or a
      // subclass, or the implicit cast from findViewById throws ClassCastException.
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.progress_tiny;
      ProgressBar progressTiny = rootView.findViewById(id);
      if (progressTiny == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new LayoutPlayVideoTinyViewBinding((LinearLayout) rootView, fiexedVideo, ivClose,
          progressTiny, videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
