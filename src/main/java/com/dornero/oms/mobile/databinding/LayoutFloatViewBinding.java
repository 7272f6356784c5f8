/*
 * Binds layout_float_view, a LinearLayout root with one ImageView, drawing on two R classes.
 * inflate resolves the layout from the app's R class, and bind then finds the image by the
 * imported R's ID.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import wseemann.media.R;

/**
 * Binds layout_float_view. Its child ID comes from the imported R class, while the layout ID is
 * taken from com.dornero.oms.mobile.R.
 */
@SuppressWarnings({ "NullableProblems", "ConstantConditions" })
public final class LayoutFloatViewBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView image;

  private LayoutFloatViewBinding(LinearLayout rootView, ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutFloatViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFloatViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Fully qualified because the unqualified R in this file refers to the imported class.
    View root = inflater.inflate(com.dornero.oms.mobile.R.layout.layout_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFloatViewBinding bind(View rootView) {
    int id;
    missingId: {
      // Uses wseemann.media.R.id.image, so the ImageView in the app layout must carry that exact
      // ID or binding stops with a NullPointerException naming it.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new LayoutFloatViewBinding((LinearLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
