/*
 * Holds the nine child views of the item_single_coupon layout, three ImageViews and six TextViews,
 * under a ConstraintLayout root. inflate builds the tree, optionally attaches it to a parent, and
 * calls bind. bind looks up the children one at a time and gives up at the first missing one. Most
 * ids come from the app's R class; tv_content is the one exception.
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

public final class ItemSingleCouponBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageLeft;

  public final ImageView imageRight;

  public final TextView limitDesc;

  public final ImageView noUseLeft;

  public final TextView tvContent;

  public final TextView tvDiscountRate;

  public final TextView tvPricePre;

  public final TextView tvVocherName;

  public final TextView tvVocherValidTime;

  /**
   * The constructor is private, so instances only come from bind, which checks every child for
   * null before creating one.
   */
  private ItemSingleCouponBinding(ConstraintLayout rootView, ImageView imageLeft,
      ImageView imageRight, TextView limitDesc, ImageView noUseLeft, TextView tvContent,
      TextView tvDiscountRate, TextView tvPricePre, TextView tvVocherName,
      TextView tvVocherValidTime) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.limitDesc = limitDesc;
    this.noUseLeft = noUseLeft;
    this.tvContent = tvContent;
    this.tvDiscountRate = tvDiscountRate;
    this.tvPricePre = tvPricePre;
    this.tvVocherName = tvVocherName;
    this.tvVocherValidTime = tvVocherValidTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets default layout params and the caller must attach
   * it.
   */
  public static ItemSingleCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  public static ItemSingleCouponBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root to be a ConstraintLayout containing all nine ids; an id matched by a view of
   * the wrong class fails with a ClassCastException at its assignment.
   */
  public static ItemSingleCouponBinding bind(View rootView) {
    // Holds the id being looked up so the first missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id set to the failed lookup; for example, a missing
    // limitDesc stops after imageLeft and imageRight are found, and the message names limitDesc.
    missingId: {
      id = R.id.imageLeft;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.limitDesc;
      TextView limitDesc = rootView.findViewById(id);
      if (limitDesc == null) {
        break missingId;
      }

      id = R.id.noUseLeft;
      ImageView noUseLeft = rootView.findViewById(id);
      if (noUseLeft == null) {
        break missingId;
      }

      // tv_content is resolved through the com.almerio.videoimss R class, unlike the other ids, so
      // the layout must use that same id.
      id = com.almerio.videoimss.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Lookups go back to the app's own R class after tv_content.
      id = R.id.tvDiscountRate;
      TextView tvDiscountRate = rootView.findViewById(id);
      if (tvDiscountRate == null) {
        break missingId;
      }

      id = R.id.tvPricePre;
      TextView tvPricePre = rootView.findViewById(id);
      if (tvPricePre == null) {
        break missingId;
      }

      id = R.id.tvVocherName;
      TextView tvVocherName = rootView.findViewById(id);
      if (tvVocherName == null) {
        break missingId;
      }

      id = R.id.tvVocherValidTime;
      TextView tvVocherValidTime = rootView.findViewById(id);
      if (tvVocherValidTime == null) {
        break missingId;
      }

      // Reached only when every lookup has returned non-null.
      return new ItemSingleCouponBinding((ConstraintLayout) rootView, imageLeft, imageRight,
          limitDesc, noUseLeft, tvContent, tvDiscountRate, tvPricePre, tvVocherName,
          tvVocherValidTime);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // matched to its XML declaration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
