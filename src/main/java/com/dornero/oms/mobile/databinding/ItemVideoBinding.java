/*
 * Binds a video item: a LinearLayout root holding an ImageView, a RelativeLayout container and an
 * ExoVideoPlayView. Both inflate overloads end in bind. bind finds the three children by id in a
 * fixed order, returning a binding with all of them or throwing a NullPointerException naming the
 * first id not found.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.videolist.exoplayer.ExoVideoPlayView;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayPauseIcon;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ExoVideoPlayView videoPlayer;

  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlayPauseIcon,
      @NonNull RelativeLayout rlContainer, @NonNull ExoVideoPlayView videoPlayer) {
    this.rootView = rootView;
    this.ivPlayPauseIcon = ivPlayPauseIcon;
    this.rlContainer = rlContainer;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and addView attaches the view afterwards on
    // request. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is iv_play_pause_icon, rl_container, videoPlayer. If only videoPlayer is missing, id
    // equals R.id.videoPlayer when the block is left.
    missingId: {
      id = R.id.iv_play_pause_icon;
      ImageView ivPlayPauseIcon = rootView.findViewById(id);
      if (ivPlayPauseIcon == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      // The found view must be an ExoVideoPlayView, or the assignment throws ClassCastException
      // instead of the missing-view message.
      ExoVideoPlayView videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ItemVideoBinding((LinearLayout) rootView, ivPlayPauseIcon, rlContainer,
          videoPlayer);
    }
    // Only a break reaches this line, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
