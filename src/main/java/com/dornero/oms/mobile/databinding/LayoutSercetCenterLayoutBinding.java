/*
 * Inflates layout_sercet_center_layout and binds its LinearLayout root to a GifImageView and an
 * ImageView found by id. inflate passes the new tree to bind, which resolves gif_image first and
 * image second. It throws with the resource name of whichever is missing first.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.droidsonroids.gif.GifImageView;

import wseemann.media.R;

public final class LayoutSercetCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifImage;

  @NonNull
  public final ImageView image;

  private LayoutSercetCenterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView gifImage, @NonNull ImageView image) {
    this.rootView = rootView;
    this.gifImage = gifImage;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSercetCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSercetCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root;
    // attaching via addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sercet_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSercetCenterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search lets a break carry the failing id out; if both views are
    // missing, only gif_image is reported because the search stops there.
    missingId: {
      id = R.id.gif_image;
      GifImageView gifImage = rootView.findViewById(id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both children are found, so a root of
      // another type raises ClassCastException.
      return new LayoutSercetCenterLayoutBinding((LinearLayout) rootView, gifImage, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
