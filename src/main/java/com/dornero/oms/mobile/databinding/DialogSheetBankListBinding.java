/*
 * Binds the dialog_sheet_bank_list layout: a RangeLinearLayout root holding a cancel image and a
 * RecyclerView. The inflate overloads inflate the layout and pass the root to bind, which returns
 * a binding only when both children are found and otherwise throws naming the missing id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.view.RangeLinearLayout;
import com.dornero.oms.mobile.R;

public final class DialogSheetBankListBinding implements ViewBinding {
  private final RangeLinearLayout rootView;

  public final ImageView ivCancel;

  public final RecyclerView recyclerView;

  private DialogSheetBankListBinding(RangeLinearLayout rootView, ImageView ivCancel,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.recyclerView = recyclerView;
  }

  @Override
  public RangeLinearLayout getRoot() {
    return rootView;
  }

  public static DialogSheetBankListBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  public static DialogSheetBankListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so the returned view is the root bind needs; addView below handles
    // attaching.
    View root = inflater.inflate(R.layout.dialog_sheet_bank_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSheetBankListBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The cancel image is checked before the RecyclerView, so if both are absent only iv_cancel is
    // named.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RangeLinearLayout.
      return new DialogSheetBankListBinding((RangeLinearLayout) rootView, ivCancel, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
