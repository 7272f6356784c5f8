/*
 * Wraps the dialog_sheet_coupon layout: inflate builds the tree, and bind resolves two
 * LinearLayouts, a NestedScrollView, two RecyclerViews and two TextViews. These are kept as final
 * fields of an immutable holder whose root is a RangeLinearLayout. Each inflate path ends in bind,
 * which throws on the first missing view, so every field a caller reads is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.RangeLinearLayout;

public final class DialogSheetCouponBinding implements ViewBinding {
  @NonNull
  private final RangeLinearLayout rootView;

  @NonNull
  public final LinearLayout llPickLayout;

  @NonNull
  public final LinearLayout llPickupedLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView pickupRecyclerView;

  @NonNull
  public final RecyclerView pickupedRecyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPickTitle;

  /**
   * Reached only from bind. pickupRecyclerView and pickupedRecyclerView share a type, as do the
   * two LinearLayouts and the two TextViews, so their argument order in bind must match this list.
   */
  private DialogSheetCouponBinding(@NonNull RangeLinearLayout rootView,
      @NonNull LinearLayout llPickLayout, @NonNull LinearLayout llPickupedLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView pickupRecyclerView,
      @NonNull RecyclerView pickupedRecyclerView, @NonNull TextView title,
      @NonNull TextView tvPickTitle) {
    this.rootView = rootView;
    this.llPickLayout = llPickLayout;
    this.llPickupedLayout = llPickupedLayout;
    this.nestedScrollView = nestedScrollView;
    this.pickupRecyclerView = pickupRecyclerView;
    this.pickupedRecyclerView = pickupedRecyclerView;
    this.title = title;
    this.tvPickTitle = tvPickTitle;
  }

  @Override
  @NonNull
  public RangeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSheetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout_ attributes, since there is no container
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSheetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind needs. addView below
    // does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sheet_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSheetCouponBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break to a single error path, with id still
    // holding the id that was not found.
    missingId: {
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

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pickup_recycler_view;
      RecyclerView pickupRecyclerView = rootView.findViewById(id);
      if (pickupRecyclerView == null) {
        break missingId;
      }

      id = R.id.pickuped_recycler_view;
      RecyclerView pickupedRecyclerView = rootView.findViewById(id);
      if (pickupedRecyclerView == null) {
        break missingId;
      }

      // The title id is taken from a library R class and must match the id used in the layout.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_pickTitle;
      TextView tvPickTitle = rootView.findViewById(id);
      if (tvPickTitle == null) {
        break missingId;
      }

      // Casts rootView to RangeLinearLayout, so bind on a view with another root type throws
      // ClassCastException after the lookups succeed.
      return new DialogSheetCouponBinding((RangeLinearLayout) rootView, llPickLayout,
          llPickupedLayout, nestedScrollView, pickupRecyclerView, pickupedRecyclerView, title,
          tvPickTitle);
    }
    // The numeric id is turned into its resource name so the exception names the missing view,
    // e.g. one ending in id/tv_pickTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
