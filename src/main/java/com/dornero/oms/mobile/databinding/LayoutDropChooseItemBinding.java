/*
 * Binds layout_drop_choose_item, whose root view is itself the single TextView, so no child lookup
 * is needed and bind cannot report an absent ID.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

@SuppressWarnings("NullableProblems")
public final class LayoutDropChooseItemBinding implements ViewBinding {

  private final TextView rootView;

  public final TextView tvItem;

  private LayoutDropChooseItemBinding(TextView rootView, TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static LayoutDropChooseItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDropChooseItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_drop_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDropChooseItemBinding bind(View rootView) {
    // Explicit check because no findViewById call would otherwise fail on a null root; casting
    // null succeeds and would yield a binding of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvItem and rootView are the same TextView; a root of any other type throws
    // ClassCastException here.
    TextView tvItem = (TextView) rootView;

    return new LayoutDropChooseItemBinding((TextView) rootView, tvItem);
  }
}
