/*
 * Wraps a layout whose root is itself a text view, so the binding holds that one view twice, as
 * the root and as tvGiftTitle; no child lookup happens.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ItemSameGoodsGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvGiftTitle;

  private ItemSameGoodsGiftLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView tvGiftTitle) {
    this.rootView = rootView;
    this.tvGiftTitle = tvGiftTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSameGoodsGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameGoodsGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_same_goods_gift_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameGoodsGiftLayoutBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only case checked, and its message is just
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    TextView tvGiftTitle = (TextView) rootView;

    return new ItemSameGoodsGiftLayoutBinding((TextView) rootView, tvGiftTitle);
  }
}
