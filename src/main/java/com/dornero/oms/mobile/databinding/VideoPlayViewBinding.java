/*
 * Binds the video_play_view layout: a FrameLayout root around one VideoPlayView found by
 * R.id.videoPlayView. Callers inflate or bind, then use the public field to reach the player view.
 * A layout without that id makes bind throw.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.videolist.VideoPlayView;

public final class VideoPlayViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoPlayView videoPlayView;

  private VideoPlayViewBinding(@NonNull FrameLayout rootView,
      @NonNull VideoPlayView videoPlayView) {
    this.rootView = rootView;
    this.videoPlayView = videoPlayView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not the parent.
    // The add follows only when requested.
    View root = inflater.inflate(R.layout.video_play_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayViewBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.videoPlayView;
      // findViewById's result is cast to the declared type, so a view with this id of another type
      // fails with ClassCastException.
      VideoPlayView videoPlayView = rootView.findViewById(id);
      if (videoPlayView == null) {
        break missingId;
      }

      return new VideoPlayViewBinding((FrameLayout) rootView, videoPlayView);
    }
    // id here is R.id.videoPlayView, the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
