/*
 * Binds the item_video_picture_layout layout to typed fields; its RelativeLayout root holds one
 * image and one nested RelativeLayout. inflate creates the tree and passes its root to bind. bind
 * finds both children by id and throws, naming the missing id, if either is absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemVideoPictureLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final RelativeLayout rlSelect1;

  private ItemVideoPictureLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImage1, @NonNull RelativeLayout rlSelect1) {
    this.rootView = rootView;
    this.ivImage1 = ivImage1;
    this.rlSelect1 = rlSelect1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not parent. Attaching, when
    // asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_picture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iv_image1 is checked before rl_select1, so if both are missing the message names iv_image1.
   */
  @NonNull
  public static ItemVideoPictureLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own resource id.
    int id;
    missingId: {
      id = R.id.iv_image1;
      ImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.rl_select1;
      RelativeLayout rlSelect1 = rootView.findViewById(id);
      if (rlSelect1 == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a RelativeLayout.
      return new ItemVideoPictureLayoutBinding((RelativeLayout) rootView, ivImage1, rlSelect1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
