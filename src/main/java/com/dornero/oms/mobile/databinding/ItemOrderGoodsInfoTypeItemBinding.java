/*
 * Binds the item_order_goods_info_type_item layout, a LinearLayout root containing one
 * GoodInfoView found by id. Both inflate overloads end in bind, which either returns a binding
 * holding the root and that view or throws NullPointerException naming the missing id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.ordercenter.view.GoodInfoView;

import androidx.viewbinding.ViewBinding;

public final class ItemOrderGoodsInfoTypeItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final GoodInfoView itemGoodsInfo;

  private ItemOrderGoodsInfoTypeItemBinding(LinearLayout rootView,
      GoodInfoView itemGoodsInfo) {
    this.rootView = rootView;
    this.itemGoodsInfo = itemGoodsInfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root carries no layout params derived from a
   * parent.
   */
  public static ItemOrderGoodsInfoTypeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderGoodsInfoTypeItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_goods_info_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOrderGoodsInfoTypeItemBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_goods_info;
      // The lookup result is assigned straight to GoodInfoView, so a view with this id but of
      // another class fails with ClassCastException, not the missing-view error.
      GoodInfoView itemGoodsInfo = rootView.findViewById(id);
      if (itemGoodsInfo == null) {
        break missingId;
      }

      return new ItemOrderGoodsInfoTypeItemBinding((LinearLayout) rootView, itemGoodsInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
