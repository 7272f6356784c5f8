/*
 * Binds layout_goods_same, a ConstraintLayout root with a text view and two images, to final
 * fields. bind looks up content, image and pointsRight in that order and throws a
 * NullPointerException naming the first one missing.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.view.textsize.OCJSizeTextView;

import wseemann.media.R;

public final class LayoutGoodsSameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OCJSizeTextView content;

  @NonNull
  public final ImageView image;

  /**
   * Separate from the pointsRight field of LayoutGoodsDetailPromoBinding; each binding looks up
   * its own layout.
   */
  @NonNull
  public final ImageView pointsRight;

  private LayoutGoodsSameBinding(@NonNull ConstraintLayout rootView,
      @NonNull OCJSizeTextView content, @NonNull ImageView image, @NonNull ImageView pointsRight) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.pointsRight = pointsRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsSameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the imported R class here is not the app's own.
    View root = inflater.inflate(com.dornero.oms.mobile.R.layout.layout_goods_same, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsSameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content and image ID constants are read from the imported wseemann.media.R, while
      // pointsRight uses the app's R, so each constant must match the ID the inflated XML uses.
      id = R.id.content;
      OCJSizeTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.pointsRight;
      ImageView pointsRight = rootView.findViewById(id);
      if (pointsRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutGoodsSameBinding((ConstraintLayout) rootView, content, image, pointsRight);
    }
    // For example, a missing image view gives the message "Missing required view with ID: "
    // followed by the full resource name of R.id.image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
