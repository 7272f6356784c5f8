/*
 * The item_spec_cart_item layout is a single TextView with no children, so this binding holds only
 * that root. inflate creates it and optionally attaches it; bind checks the root for null and then
 * casts it to TextView.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemSpecCartItemBinding implements ViewBinding {
  private final TextView rootView;

  private ItemSpecCartItemBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemSpecCartItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSpecCartItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned root is the TextView itself rather than the parent,
    // which keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.item_spec_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSpecCartItemBinding bind(View rootView) {
    // Explicit check because no findViewById call runs here to fail on null first; the message
    // names the parameter rather than an id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws a ClassCastException here.
    return new ItemSpecCartItemBinding((TextView) rootView);
  }
}
