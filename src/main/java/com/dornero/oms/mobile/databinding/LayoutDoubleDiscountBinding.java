/*
 * Gives typed access to the icon and detail text of the layout_double_discount layout, whose root
 * is a ConstraintLayout. The inflate overloads inflate the layout and hand the root to bind. bind
 * finds both children by ID and builds the binding, or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

@SuppressWarnings({ "NullableProblems", "ConstantConditions" })
public final class LayoutDoubleDiscountBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final ImageView ivIcon;

  public final TextView tvDetail;

  private LayoutDoubleDiscountBinding(ConstraintLayout rootView, ImageView ivIcon,
      TextView tvDetail) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDetail = tvDetail;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutDoubleDiscountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDoubleDiscountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so attachToParent
    // alone decides it, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_double_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDoubleDiscountBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new LayoutDoubleDiscountBinding((ConstraintLayout) rootView, ivIcon, tvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
