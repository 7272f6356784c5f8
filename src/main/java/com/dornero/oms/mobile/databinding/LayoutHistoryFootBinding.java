/*
 * Binds layout_history_foot, a ConstraintLayout root with four child views, to final fields. Both
 * inflate overloads lead into bind, which looks up clHistoryView, delete_tv, footRecyclerView and
 * tv_order_menu in that order and throws a NullPointerException naming the first one missing. A
 * returned binding therefore never holds a null view.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutHistoryFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHistoryView;

  @NonNull
  public final TextView deleteTv;

  /**
   * bind only finds the list; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView footRecyclerView;

  @NonNull
  public final TextView tvOrderMenu;

  /**
   * Private; only bind builds instances, after all four lookups are non-null.
   */
  private LayoutHistoryFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHistoryView, @NonNull TextView deleteTv,
      @NonNull RecyclerView footRecyclerView, @NonNull TextView tvOrderMenu) {
    this.rootView = rootView;
    this.clHistoryView = clHistoryView;
    this.deleteTv = deleteTv;
    this.footRecyclerView = footRecyclerView;
    this.tvOrderMenu = tvOrderMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so bind always receives the layout root; a null parent
    // with attachToParent true throws below.
    View root = inflater.inflate(R.layout.layout_history_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryFootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clHistoryView;
      ConstraintLayout clHistoryView = rootView.findViewById(id);
      if (clHistoryView == null) {
        break missingId;
      }

      // Field names are camel-case forms of the IDs, for example delete_tv becomes deleteTv and
      // tv_order_menu becomes tvOrderMenu.
      id = R.id.delete_tv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.footRecyclerView;
      RecyclerView footRecyclerView = rootView.findViewById(id);
      if (footRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_order_menu;
      TextView tvOrderMenu = rootView.findViewById(id);
      if (tvOrderMenu == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutHistoryFootBinding((ConstraintLayout) rootView, clHistoryView, deleteTv,
          footRecyclerView, tvOrderMenu);
    }
    // For example, a layout without the list gives id = R.id.footRecyclerView and the message
    // "Missing required view with ID: <package>:id/footRecyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
