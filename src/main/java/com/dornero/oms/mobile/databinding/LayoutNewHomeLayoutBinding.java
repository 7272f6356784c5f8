/*
 * Gives typed access to the views of the home layout: the root frame, an image view and a second
 * frame. Both inflate overloads load the layout and pass the root to bind, which resolves each
 * child once by id and stores it in a final field, so callers read fields instead of repeating
 * lookups.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import wseemann.media.R;

public final class LayoutNewHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final FrameLayout imageOutside;

  private LayoutNewHomeLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull AppCompatImageView image, @NonNull FrameLayout imageOutside) {
    this.rootView = rootView;
    this.frame = frame;
    this.image = image;
    this.imageOutside = imageOutside;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attaching is done separately. When
    // attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.layout_new_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewHomeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The root itself serves as frame, so it needs no lookup. A root that is not a FrameLayout
      // makes this cast throw before any child is searched.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageOutside;
      FrameLayout imageOutside = rootView.findViewById(id);
      if (imageOutside == null) {
        break missingId;
      }

      return new LayoutNewHomeLayoutBinding((FrameLayout) rootView, frame, image, imageOutside);
    }
    // This is reached only by a break. For example, if image is missing, imageOutside is never
    // searched and the message names image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
