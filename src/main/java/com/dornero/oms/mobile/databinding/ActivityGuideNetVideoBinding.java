/*
 * Binds the activity_guide_net_video layout: a RelativeLayout root with a TextureVideoView and a
 * TextView. The inflate overloads inflate the layout and pass its root to bind. bind resolves both
 * children in order and constructs the binding only when both exist, so neither public field is
 * ever null on an instance.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almerio.videoimss.R;
import com.waynell.videolist.widget.TextureVideoView;

import androidx.viewbinding.ViewBinding;

public final class ActivityGuideNetVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A video view from the com.waynell.videolist library; bind assigns it through findViewById's
   * generic return, so a view of another type under textureVideoView fails there with
   * ClassCastException.
   */
  @NonNull
  public final TextureVideoView textureVideoView;

  @NonNull
  public final TextView tvSkipNetVideo;

  private ActivityGuideNetVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextureVideoView textureVideoView, @NonNull TextView tvSkipNetVideo) {
    this.rootView = rootView;
    this.textureVideoView = textureVideoView;
    this.tvSkipNetVideo = tvSkipNetVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideNetVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideNetVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached separately, so the view passed to bind is always
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_guide_net_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: attachToParent true with a null parent throws
      // NullPointerException from the addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideNetVideoBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      // The video view is checked first, so when both children are missing the message names
      // textureVideoView.
      id = R.id.textureVideoView;
      TextureVideoView textureVideoView = rootView.findViewById(R.id.textureVideoView);
      if (textureVideoView == null) {
        break missingId;
      }

      id = R.id.tv_skip_net_video;
      TextView tvSkipNetVideo = rootView.findViewById(R.id.tv_skip_net_video);
      if (tvSkipNetVideo == null) {
        break missingId;
      }

      return new ActivityGuideNetVideoBinding((RelativeLayout) rootView, textureVideoView,
          tvSkipNetVideo);
    }
    // Reached only via break, after id was set to the child that findViewById did not return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
