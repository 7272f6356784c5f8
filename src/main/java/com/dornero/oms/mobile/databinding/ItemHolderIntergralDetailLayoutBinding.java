/*
 * Binds the item_holder_intergral_detail_layout row: a LinearLayout root and five text views.
 * inflate builds the row, and bind resolves tv_description, tv_expireDate, tv_integral, tv_time
 * and tv_unitBranch in that order, throwing for the first absent one. Any returned binding
 * therefore holds five non-null views.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemHolderIntergralDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnitBranch;

  private ItemHolderIntergralDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvExpireDate,
      @NonNull TextView tvIntegral, @NonNull TextView tvTime, @NonNull TextView tvUnitBranch) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvExpireDate = tvExpireDate;
    this.tvIntegral = tvIntegral;
    this.tvTime = tvTime;
    this.tvUnitBranch = tvUnitBranch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderIntergralDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderIntergralDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout parameters come from parent during inflation. Attaching happens afterwards,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_holder_intergral_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderIntergralDetailLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      // Lookups are scoped to rootView, so IDs shared with other row layouts, such as tv_integral
      // or tv_time, never pick up a view from a different row.
      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_expireDate;
      TextView tvExpireDate = rootView.findViewById(id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_unitBranch is checked last, so it is reported only when the four views before it were
      // all found.
      id = R.id.tv_unitBranch;
      TextView tvUnitBranch = rootView.findViewById(id);
      if (tvUnitBranch == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // after every child was found.
      return new ItemHolderIntergralDetailLayoutBinding((LinearLayout) rootView, tvDescription,
          tvExpireDate, tvIntegral, tvTime, tvUnitBranch);
    }
    // id holds the failed ID at this point; with tv_expireDate absent, the message ends in
    // id/tv_expireDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
