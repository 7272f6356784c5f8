/*
 * Binds fragment_select_classify, a LinearLayout root with fifteen views that, going by their
 * types, include two RecyclerViews, two EditTexts named lowPrice and highPrice, five TextViews, a
 * NoWarnNestedScrollView and a ConstraintLayout. Every inflate path ends in bind, which finds each
 * id in alphabetical field order and throws on the first missing one, so a returned binding has
 * all fifteen fields non-null.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.classifygoodslist.NoWarnNestedScrollView;

public final class FragmentSelectClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allText;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final RecyclerView brandRecyclerView;

  @NonNull
  public final TextView brandTextView;

  @NonNull
  public final TextView ensure;

  @NonNull
  public final EditText highPrice;

  /**
   * Typed as plain View, so any widget class at left_view passes the cast; only its presence is
   * checked.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final EditText lowPrice;

  @NonNull
  public final NoWarnNestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Like leftView, a plain View: any class at price_mid satisfies the lookup.
   */
  @NonNull
  public final View priceMid;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView reset;

  @NonNull
  public final LinearLayout showAllLayout;

  /**
   * Five TextView, two EditText, two RecyclerView and two View parameters share types, so the
   * argument order in bind must match this list exactly; a swap would compile and silently cross
   * references.
   */
  private FragmentSelectClassifyBinding(@NonNull LinearLayout rootView, @NonNull TextView allText,
      @NonNull ImageView arrowIv, @NonNull RecyclerView brandRecyclerView,
      @NonNull TextView brandTextView, @NonNull TextView ensure, @NonNull EditText highPrice,
      @NonNull View leftView, @NonNull EditText lowPrice,
      @NonNull NoWarnNestedScrollView nestedScrollView, @NonNull ConstraintLayout parentLayout,
      @NonNull View priceMid, @NonNull RecyclerView priceRecyclerView,
      @NonNull TextView priceTextView, @NonNull TextView reset,
      @NonNull LinearLayout showAllLayout) {
    this.rootView = rootView;
    this.allText = allText;
    this.arrowIv = arrowIv;
    this.brandRecyclerView = brandRecyclerView;
    this.brandTextView = brandTextView;
    this.ensure = ensure;
    this.highPrice = highPrice;
    this.leftView = leftView;
    this.lowPrice = lowPrice;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
    this.priceMid = priceMid;
    this.priceRecyclerView = priceRecyclerView;
    this.priceTextView = priceTextView;
    this.reset = reset;
    this.showAllLayout = showAllLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends the inflater its layout-param type for the root without attaching; the addView
    // below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectClassifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before each search, so on a break it names the failing lookup; for example,
    // if low_price and reset are both missing, the block exits at low_price, eighth in order, and
    // reset is never checked.
    missingId: {
      id = R.id.all_text;
      TextView allText = rootView.findViewById(id);
      if (allText == null) {
        break missingId;
      }

      id = R.id.arrow_iv;
      ImageView arrowIv = rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.brand_recycler_view;
      RecyclerView brandRecyclerView = rootView.findViewById(id);
      if (brandRecyclerView == null) {
        break missingId;
      }

      id = R.id.brand_text_view;
      TextView brandTextView = rootView.findViewById(id);
      if (brandTextView == null) {
        break missingId;
      }

      id = R.id.ensure;
      TextView ensure = rootView.findViewById(id);
      if (ensure == null) {
        break missingId;
      }

      id = R.id.high_price;
      EditText highPrice = rootView.findViewById(id);
      if (highPrice == null) {
        break missingId;
      }

      id = R.id.left_view;
      View leftView = rootView.findViewById(id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.low_price;
      EditText lowPrice = rootView.findViewById(id);
      if (lowPrice == null) {
        break missingId;
      }

      // The same id name is used in fragment_page_me; lookup here is confined to this root, so
      // only this layout's view is found.
      id = R.id.nested_scroll_view;
      // Declared NoWarnNestedScrollView; a view of another class at this id throws
      // ClassCastException on assignment rather than reaching the missing-id message.
      NoWarnNestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.price_mid;
      View priceMid = rootView.findViewById(id);
      if (priceMid == null) {
        break missingId;
      }

      id = R.id.price_recycler_view;
      RecyclerView priceRecyclerView = rootView.findViewById(id);
      if (priceRecyclerView == null) {
        break missingId;
      }

      id = R.id.price_text_view;
      TextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.show_all_layout;
      LinearLayout showAllLayout = rootView.findViewById(id);
      if (showAllLayout == null) {
        break missingId;
      }

      // The root cast runs only after all fifteen lookups pass; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentSelectClassifyBinding((LinearLayout) rootView, allText, arrowIv,
          brandRecyclerView, brandTextView, ensure, highPrice, leftView, lowPrice, nestedScrollView,
          parentLayout, priceMid, priceRecyclerView, priceTextView, reset, showAllLayout);
    }
    // getResourceName yields package:type/entry, so the message shows which id entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
