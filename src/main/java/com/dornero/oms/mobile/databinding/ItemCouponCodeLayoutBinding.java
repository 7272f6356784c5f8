/*
 * Wraps the item_coupon_code_layout tree with a LinearLayout root and six required child views.
 * inflate creates the tree and passes it to bind. bind looks up ivCouponCode, line and the four
 * coupon TextViews in declaration order. It builds the binding only when every one is found;
 * otherwise it throws naming the first missing ID.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ItemCouponCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouponCode;

  /**
   * Typed as plain View, so whatever view carries the ID line is accepted without any class
   * requirement.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponIndate;

  @NonNull
  public final TextView tvCouponNumber;

  @NonNull
  public final TextView tvCouponStatus;

  private ItemCouponCodeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCouponCode, @NonNull View line, @NonNull TextView tvCouponDesc,
      @NonNull TextView tvCouponIndate, @NonNull TextView tvCouponNumber,
      @NonNull TextView tvCouponStatus) {
    this.rootView = rootView;
    // The constructor only stores references; bind has already checked that none is null.
    this.ivCouponCode = ivCouponCode;
    this.line = line;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponIndate = tvCouponIndate;
    this.tvCouponNumber = tvCouponNumber;
    this.tvCouponStatus = tvCouponStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item root, with parent used only for layout parameters;
    // attaching by hand requires a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponCodeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // A null lookup breaks out of this labeled block to the error code below it, with id still
    // holding the failed ID.
    missingId: {
      id = R.id.ivCouponCode;
      ImageView ivCouponCode = rootView.findViewById(id);
      if (ivCouponCode == null) {
        break missingId;
      }

      // The fully qualified name refers to the same R class as the import, so this is R.id.line.
      id = com.almerio.videoimss.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCouponDesc;
      TextView tvCouponDesc = rootView.findViewById(id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tvCouponIndate;
      TextView tvCouponIndate = rootView.findViewById(id);
      if (tvCouponIndate == null) {
        break missingId;
      }

      id = R.id.tvCouponNumber;
      TextView tvCouponNumber = rootView.findViewById(id);
      if (tvCouponNumber == null) {
        break missingId;
      }

      id = R.id.tvCouponStatus;
      TextView tvCouponStatus = rootView.findViewById(id);
      if (tvCouponStatus == null) {
        break missingId;
      }

      // All six lookups succeeded; the root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemCouponCodeLayoutBinding((LinearLayout) rootView, ivCouponCode, line,
          tvCouponDesc, tvCouponIndate, tvCouponNumber, tvCouponStatus);
    }
    // Turns the failed ID into its resource name. For example, if only tvCouponStatus is absent,
    // the five earlier lookups pass and the message names tvCouponStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
