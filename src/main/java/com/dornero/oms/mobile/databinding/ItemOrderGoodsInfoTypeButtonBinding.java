/*
 * Binds the item_order_goods_info_type_button layout: a FrameLayout root with one required
 * TextView. inflate creates the tree and delegates to bind, which looks the text view up by id and
 * builds the binding only when it is found.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.almerio.videoimss.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOrderGoodsInfoTypeButtonBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView itemGoodInfoAllReturn;

  private ItemOrderGoodsInfoTypeButtonBinding(FrameLayout rootView,
      TextView itemGoodInfoAllReturn) {
    this.rootView = rootView;
    this.itemGoodInfoAllReturn = itemGoodInfoAllReturn;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemOrderGoodsInfoTypeButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderGoodsInfoTypeButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root rather than parent.
    // attachToParent decides separately whether addView runs, and in that case parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_order_goods_info_type_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOrderGoodsInfoTypeButtonBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_good_info_all_return;
      TextView itemGoodInfoAllReturn = rootView.findViewById(id);
      if (itemGoodInfoAllReturn == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast fails with ClassCastException.
      return new ItemOrderGoodsInfoTypeButtonBinding((FrameLayout) rootView,
          itemGoodInfoAllReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
