/*
 * Binds activity_electronic_invoice to an ErrorOrEmptyView, a LinearLayout and a RecyclerView
 * under a LinearLayout root. inflate builds the tree and calls bind, which looks up the three ids
 * in order and throws a NullPointerException naming the first missing one. Otherwise, the private
 * constructor stores all four views in final fields.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

public final class ActivityElectronicInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like the other views. bind only checks that it exists and does not choose between it
   * and the list.
   */
  @NonNull
  public final ErrorOrEmptyView eoeEmpty;

  @NonNull
  public final LinearLayout llDataLayout;

  @NonNull
  public final RecyclerView rvList;

  private ActivityElectronicInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorOrEmptyView eoeEmpty, @NonNull LinearLayout llDataLayout,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.eoeEmpty = eoeEmpty;
    this.llDataLayout = llDataLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronicInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation, and the root is attached afterwards.
    // This requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_electronic_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.eoe_empty;
      ErrorOrEmptyView eoeEmpty = rootView.findViewById(id);
      if (eoeEmpty == null) {
        break missingId;
      }

      id = R.id.ll_data_layout;
      LinearLayout llDataLayout = rootView.findViewById(id);
      if (llDataLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only after all three views are found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityElectronicInvoiceBinding((LinearLayout) rootView, eoeEmpty, llDataLayout,
          rvList);
    }
    // Example: if eoe_empty is found and ll_data_layout is not, id is R.id.ll_data_layout when the
    // message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
