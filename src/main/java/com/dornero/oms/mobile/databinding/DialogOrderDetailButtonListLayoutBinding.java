/*
 * Binds the dialog_order_detail_button_list_layout layout: a LinearLayout root holding one
 * RecyclerView that is found by id and kept in a final field. inflate builds the tree and bind
 * either returns the holder or throws NullPointerException naming recyclerView when the lookup
 * finds nothing.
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

import com.almerio.videoimss.R;

public final class DialogOrderDetailButtonListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogOrderDetailButtonListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderDetailButtonListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDetailButtonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout root. When attachToParent is true, the
    // addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_detail_button_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDetailButtonListLayoutBinding bind(@NonNull View rootView) {
    // With only one required view, the check is a plain if rather than a labeled block, and the
    // thrown message has the same form as in the bindings that check several views.
    int id = R.id.recyclerView;
    RecyclerView recyclerView = rootView.findViewById(id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout; another root type throws
    // ClassCastException.
    return new DialogOrderDetailButtonListLayoutBinding((LinearLayout) rootView, recyclerView);
  }
}
