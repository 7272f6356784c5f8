/*
 * Binds the dialog_sheet_order_cancel_reason_choose_item layout, a LinearLayout root with one
 * ImageView and one TextView. inflate creates the views and bind resolves both ids, returning a
 * holder with non-null fields or throwing with the name of the first missing id.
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
import com.dornero.oms.mobile.R;

public final class DialogSheetOrderCancelReasonChooseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvItem;

  private DialogSheetOrderCancelReasonChooseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSheetOrderCancelReasonChooseItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSheetOrderCancelReasonChooseItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root itself; addView attaches it only when
    // asked, and parent must be non-null then.
    View root = inflater.inflate(R.layout.dialog_sheet_order_cancel_reason_choose_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSheetOrderCancelReasonChooseItemBinding bind(@NonNull View rootView) {
    int id;
    // If ivCheck is missing, the break leaves id at R.id.iv_check and tvItem is never looked up.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogSheetOrderCancelReasonChooseItemBinding((LinearLayout) rootView, ivCheck,
          tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
