/*
 * Inflates layout_submit_bottom_order and binds its ConstraintLayout root to a FlexboxLayout, four
 * TextViews and a LinearLayout found by id. The root is also exposed as titleBar, so titleBar and
 * getRoot return the same object. inflate forwards the tree to bind, which looks the six children
 * up in order and throws with the resource name of the first missing one.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dornero.oms.mobile.R;

public final class LayoutSubmitBottomOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flexPrice;

  @NonNull
  public final TextView freightTv;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceFlag;

  @NonNull
  public final TextView priceNum;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  private LayoutSubmitBottomOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexPrice, @NonNull TextView freightTv, @NonNull TextView price,
      @NonNull TextView priceFlag, @NonNull TextView priceNum, @NonNull LinearLayout submitLayout,
      @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.flexPrice = flexPrice;
    this.freightTv = freightTv;
    this.price = price;
    this.priceFlag = priceFlag;
    this.priceNum = priceNum;
    this.submitLayout = submitLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubmitBottomOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubmitBottomOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so parent only supplies layout
    // parameters; addView attaches it afterwards and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_submit_bottom_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubmitBottomOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each of the six lookups writes id before calling findViewById, so a break carries the
    // failing id; for example, if price_flag is absent, flex_price, freight_tv and price have
    // passed and the message names price_flag.
    missingId: {
      id = R.id.flex_price;
      // FlexboxLayout comes from the Google flexbox library; a view with this id but another class
      // fails here with ClassCastException instead of being reported missing.
      FlexboxLayout flexPrice = rootView.findViewById(id);
      if (flexPrice == null) {
        break missingId;
      }

      id = R.id.freight_tv;
      TextView freightTv = rootView.findViewById(id);
      if (freightTv == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_flag;
      TextView priceFlag = rootView.findViewById(id);
      if (priceFlag == null) {
        break missingId;
      }

      id = R.id.price_num;
      TextView priceNum = rootView.findViewById(id);
      if (priceNum == null) {
        break missingId;
      }

      id = R.id.submit_layout;
      LinearLayout submitLayout = rootView.findViewById(id);
      if (submitLayout == null) {
        break missingId;
      }

      // titleBar is the root and needs no lookup, but the cast runs only after all six searches,
      // so a non-ConstraintLayout root fails here with ClassCastException once every child has
      // been found.
      ConstraintLayout titleBar = (ConstraintLayout) rootView;

      return new LayoutSubmitBottomOrderBinding((ConstraintLayout) rootView, flexPrice, freightTv,
          price, priceFlag, priceNum, submitLayout, titleBar);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message; it is
    // reached only through a break, when id holds the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
