/*
 * Connects the dialog_shop_discount layout to typed references to nine of its child views and to
 * its RangeLinearLayout root. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or call bind on a view tree they already have. bind looks up
 * each child by id in a fixed order. It then either builds the binding with every reference filled
 * in or throws, so an instance never holds a missing view.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.RangeLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogShopDiscountBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as the layout's root class so callers
   * need no cast.
   */
  @NonNull
  private final RangeLinearLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llPickLayout;

  @NonNull
  public final LinearLayout llPickupedLayout;

  @NonNull
  public final RecyclerView pickupedRecyclerView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView svShop;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPickTitle;

  private DialogShopDiscountBinding(@NonNull RangeLinearLayout rootView, @NonNull View lineView,
      @NonNull LinearLayout llPickLayout, @NonNull LinearLayout llPickupedLayout,
      @NonNull RecyclerView pickupedRecyclerView, @NonNull RecyclerView rv,
      @NonNull NestedScrollView svShop, @NonNull TextView title, @NonNull TextView tvConfirm,
      @NonNull TextView tvPickTitle) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.llPickLayout = llPickLayout;
    this.llPickupedLayout = llPickupedLayout;
    this.pickupedRecyclerView = pickupedRecyclerView;
    this.rv = rv;
    this.svShop = svShop;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvPickTitle = tvPickTitle;
  }

  @Override
  @NonNull
  public RangeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is left
    // to the next step; with attachToParent true the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_shop_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopDiscountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before calling findViewById, so when a view is missing the break leaves
    // id holding exactly that view's id; the order here decides which id is reported when several
    // are absent.
    missingId: {
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_pickLayout;
      LinearLayout llPickLayout = rootView.findViewById(id);
      if (llPickLayout == null) {
        break missingId;
      }

      id = R.id.ll_pickuped_layout;
      LinearLayout llPickupedLayout = rootView.findViewById(id);
      if (llPickupedLayout == null) {
        break missingId;
      }

      id = R.id.pickuped_recycler_view;
      RecyclerView pickupedRecyclerView = rootView.findViewById(id);
      if (pickupedRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // This id and the ones for title and tvConfirm come from R classes of other packages rather
      // than this module's own R, so the layout must use those same ids.
      id = com.almerio.videoimss.R.id.sv_shop;
      NestedScrollView svShop = rootView.findViewById(id);
      if (svShop == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.almerio.videoimss.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pickTitle;
      TextView tvPickTitle = rootView.findViewById(id);
      if (tvPickTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a RangeLinearLayout, for
      // example when bind is called on a view from a different layout.
      return new DialogShopDiscountBinding((RangeLinearLayout) rootView, lineView, llPickLayout,
          llPickupedLayout, pickupedRecyclerView, rv, svShop, title, tvConfirm, tvPickTitle);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
