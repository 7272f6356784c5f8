/*
 * Binds a photo item layout whose root is a RelativeLayout. It exposes a CheckBox, a
 * RelativeLayout and two ImageViews found by ID, plus the root itself as galleryItemLayout.
 * inflate inflates the layout and delegates to bind, which resolves the four looked-up views in
 * order and throws NullPointerException naming the first one that is missing.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutPhotoitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cbLayout;

  @NonNull
  public final CheckBox cbPhotoLpsi;

  /**
   * Holds the same object as rootView, so this field and getRoot give the same view.
   */
  @NonNull
  public final RelativeLayout galleryItemLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPhotoLpsi;

  private LayoutPhotoitemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cbLayout, @NonNull CheckBox cbPhotoLpsi,
      @NonNull RelativeLayout galleryItemLayout, @NonNull ImageView ivCover,
      @NonNull ImageView ivPhotoLpsi) {
    this.rootView = rootView;
    this.cbLayout = cbLayout;
    this.cbPhotoLpsi = cbPhotoLpsi;
    this.galleryItemLayout = galleryItemLayout;
    this.ivCover = ivCover;
    this.ivPhotoLpsi = ivPhotoLpsi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller gets a detached root and must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true the root is added below,
    // and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.layout_photoitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoitemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID is written cbLayout, not in underscore form, so the layout resource must keep
      // exactly that name for the lookup to succeed.
      id = com.dornero.oms.mobile.R.id.cbLayout;
      RelativeLayout cbLayout = rootView.findViewById(id);
      if (cbLayout == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.cb_photo_lpsi;
      CheckBox cbPhotoLpsi = rootView.findViewById(id);
      if (cbPhotoLpsi == null) {
        break missingId;
      }

      // The root view itself is the gallery item layout.
      RelativeLayout galleryItemLayout = (RelativeLayout) rootView;

      // galleryItemLayout comes from casting the root, not from a lookup, so it cannot trigger the
      // missing-ID exit; a root that is not a RelativeLayout throws ClassCastException before
      // iv_cover is looked up.
      id = com.dornero.oms.mobile.R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.iv_photo_lpsi;
      ImageView ivPhotoLpsi = rootView.findViewById(id);
      if (ivPhotoLpsi == null) {
        break missingId;
      }

      return new LayoutPhotoitemBinding((RelativeLayout) rootView, cbLayout, cbPhotoLpsi,
          galleryItemLayout, ivCover, ivPhotoLpsi);
    }
    // If cb_photo_lpsi is the first view not found, id still holds that ID here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
