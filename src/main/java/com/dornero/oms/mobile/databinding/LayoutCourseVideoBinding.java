/*
 * Binds the course video layout: a LinearLayout root holding a GDCourseVideoView player and a
 * warning TextView. inflate creates the tree and passes the root to bind. bind resolves the two
 * children by id and builds the binding, or throws naming the first id not found.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.video.GDCourseVideoView;

public final class LayoutCourseVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GDCourseVideoView goodDetailVideoPlayer;

  @NonNull
  public final LinearLayout goodDetailVideoPlayerFrame;

  @NonNull
  public final TextView wifiWarning;

  private LayoutCourseVideoBinding(@NonNull LinearLayout rootView,
      @NonNull GDCourseVideoView goodDetailVideoPlayer,
      @NonNull LinearLayout goodDetailVideoPlayerFrame, @NonNull TextView wifiWarning) {
    this.rootView = rootView;
    this.goodDetailVideoPlayer = goodDetailVideoPlayer;
    this.goodDetailVideoPlayerFrame = goodDetailVideoPlayerFrame;
    this.wifiWarning = wifiWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached but against parent so layout params apply. addView then attaches it when
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_course_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.goodDetail_VideoPlayer;
      // The cast needs the id to be declared as GDCourseVideoView or a subclass in the layout;
      // otherwise ClassCastException is thrown, not the missing-view error.
      GDCourseVideoView goodDetailVideoPlayer = (GDCourseVideoView) rootView.findViewById(id);
      if (goodDetailVideoPlayer == null) {
        break missingId;
      }

      // goodDetailVideoPlayerFrame is the root itself, so it needs no lookup and is the same
      // object getRoot returns.
      LinearLayout goodDetailVideoPlayerFrame = (LinearLayout) rootView;

      id = R.id.wifiWarning;
      TextView wifiWarning = (TextView) rootView.findViewById(id);
      if (wifiWarning == null) {
        break missingId;
      }

      return new LayoutCourseVideoBinding((LinearLayout) rootView, goodDetailVideoPlayer,
          goodDetailVideoPlayerFrame, wifiWarning);
    }
    // Example: if the player is found but wifiWarning is absent, id is left at R.id.wifiWarning,
    // which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
