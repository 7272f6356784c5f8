/*
 * Binds the layout_new_home_dialog layout: a LinearLayout root holding an AppCompatImageView and a
 * FrameLayout. inflate takes the layout id from com.dornero.oms.mobile.R. In bind, the image id
 * comes from the R class imported at the top of this file, while imageOutside's id is written
 * against com.dornero.oms.mobile.R.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import wseemann.media.R;

public final class LayoutNewHomeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final FrameLayout imageOutside;

  private LayoutNewHomeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView image, @NonNull FrameLayout imageOutside) {
    this.rootView = rootView;
    this.image = image;
    this.imageOutside = imageOutside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewHomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewHomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the short name R in this file refers to the imported class, not
    // com.dornero.oms.mobile.R.
    View root = inflater.inflate(com.dornero.oms.mobile.R.layout.layout_new_home_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewHomeDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Resolved through the imported R. The resulting number must equal the id given to this view
      // in the inflated layout, otherwise the lookup returns null and binding stops with that id.
      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.imageOutside;
      FrameLayout imageOutside = rootView.findViewById(id);
      if (imageOutside == null) {
        break missingId;
      }

      return new LayoutNewHomeDialogBinding((LinearLayout) rootView, image, imageOutside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
