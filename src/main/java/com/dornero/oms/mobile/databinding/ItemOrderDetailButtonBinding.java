/*
 * Binds the item_order_detail_button layout, whose root is a LinearLayout holding one required
 * TextView. The inflate overloads create the tree and hand its root to bind, which resolves the
 * text view by id and throws NullPointerException if it is absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almerio.videoimss.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOrderDetailButtonBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView, cast in bind, so it cannot be missing, and getRoot returns this very
   * view.
   */
  public final LinearLayout llDetailView;

  public final TextView textView;

  private ItemOrderDetailButtonBinding(LinearLayout rootView,
      LinearLayout llDetailView, TextView textView) {
    this.rootView = rootView;
    this.llDetailView = llDetailView;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOrderDetailButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderDetailButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params. Attaching happens below, so the returned view
    // is the layout root.
    View root = inflater.inflate(R.layout.item_order_detail_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOrderDetailButtonBinding bind(View rootView) {
    // The root view itself is the detail container.
    LinearLayout llDetailView = (LinearLayout) rootView;

    // tv is the only id looked up, so any exception from this method names R.id.textView.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemOrderDetailButtonBinding((LinearLayout) rootView, llDetailView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
