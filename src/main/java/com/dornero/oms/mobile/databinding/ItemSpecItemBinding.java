/*
 * The item_spec_item layout is a single RadioButton with no children, so this binding holds only
 * that root. inflate creates it and optionally adds it to a parent, then calls bind, which rejects
 * a null root and casts the rest to RadioButton.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemSpecItemBinding implements ViewBinding {
  private final RadioButton rootView;

  private ItemSpecItemBinding(RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  public RadioButton getRoot() {
    return rootView;
  }

  public static ItemSpecItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSpecItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the RadioButton itself, which is what bind
    // needs in order to cast it.
    View root = inflater.inflate(R.layout.item_spec_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSpecItemBinding bind(View rootView) {
    // The null check is needed because bind makes no findViewById call that would otherwise fail
    // first; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RadioButton throws a ClassCastException here.
    return new ItemSpecItemBinding((RadioButton) rootView);
  }
}
