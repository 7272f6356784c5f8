/*
 * Wraps the item_exchange_goods_info_type_item layout, whose root is itself a GoodInfoView, in a
 * binding. No child lookup takes place: bind only rejects a null view and casts it, so the root
 * and itemGoodsInfo fields refer to the same object.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.ordercenter.view.GoodInfoView;

public final class ItemExchangeGoodsInfoTypeItemBinding implements ViewBinding {
  @NonNull
  private final GoodInfoView rootView;

  /**
   * Same instance as rootView, because the layout's root is the only bound view and bind passes it
   * in twice.
   */
  @NonNull
  public final GoodInfoView itemGoodsInfo;

  private ItemExchangeGoodsInfoTypeItemBinding(@NonNull GoodInfoView rootView,
      @NonNull GoodInfoView itemGoodsInfo) {
    this.rootView = rootView;
    this.itemGoodsInfo = itemGoodsInfo;
  }

  @Override
  @NonNull
  public GoodInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeGoodsInfoTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeGoodsInfoTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exchange_goods_info_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeGoodsInfoTypeItemBinding bind(@NonNull View rootView) {
    // An explicit null check is the only failure this bind reports as NullPointerException, with
    // the message rootView, since there are no child ids to be missing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a GoodInfoView.
    GoodInfoView itemGoodsInfo = (GoodInfoView) rootView;

    return new ItemExchangeGoodsInfoTypeItemBinding((GoodInfoView) rootView, itemGoodsInfo);
  }
}
