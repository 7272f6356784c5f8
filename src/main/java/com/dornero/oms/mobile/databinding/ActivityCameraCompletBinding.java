/*
 * Exposes the three views of the camera-complet layout, an image and two text controls, as typed
 * fields. inflate passes the inflated tree to bind, which requires all three ids. bind then wraps
 * the root cast to FrameLayout, and getRoot returns that same root.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ActivityCameraCompletBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivCameraPic;

  public final TextView tvCameraReset;

  public final TextView tvCameraUse;

  /**
   * Private, so every instance comes from bind with all three views non-null.
   */
  private ActivityCameraCompletBinding(FrameLayout rootView,
      ImageView ivCameraPic, TextView tvCameraReset,
      TextView tvCameraUse) {
    this.rootView = rootView;
    this.ivCameraPic = ivCameraPic;
    this.tvCameraReset = tvCameraReset;
    this.tvCameraUse = tvCameraUse;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityCameraCompletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCameraCompletBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens below, and only when asked for, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_camera_complet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCameraCompletBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks run in the order iv_camera_pic, tv_camera_reset, tv_camera_use. If the first two are
    // present and the last is not, the throw below names tv_camera_use.
    missingId: {
      id = R.id.iv_camera_pic;
      ImageView ivCameraPic = rootView.findViewById(id);
      if (ivCameraPic == null) {
        break missingId;
      }

      id = R.id.tv_camera_reset;
      TextView tvCameraReset = rootView.findViewById(id);
      if (tvCameraReset == null) {
        break missingId;
      }

      id = R.id.tv_camera_use;
      TextView tvCameraUse = rootView.findViewById(id);
      if (tvCameraUse == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast raises ClassCastException after all three
      // lookups pass.
      return new ActivityCameraCompletBinding((FrameLayout) rootView, ivCameraPic, tvCameraReset,
          tvCameraUse);
    }
    // Gives the message the full resource name of the missing view rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
