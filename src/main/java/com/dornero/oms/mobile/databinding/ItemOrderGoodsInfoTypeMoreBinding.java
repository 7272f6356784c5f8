/*
 * Binds the item_order_goods_info_type_more layout: a FrameLayout root and one required TextView,
 * tvItemMore. The inflate overloads inflate the tree and pass the root to bind, which resolves the
 * text view or throws.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.almerio.videoimss.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOrderGoodsInfoTypeMoreBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tvItemMore;

  private ItemOrderGoodsInfoTypeMoreBinding(FrameLayout rootView,
      TextView tvItemMore) {
    this.rootView = rootView;
    this.tvItemMore = tvItemMore;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemOrderGoodsInfoTypeMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout params. The returned view is always the layout root,
   * and it is added to parent afterwards only when attachToParent is true.
   */
  public static ItemOrderGoodsInfoTypeMoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_goods_info_type_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOrderGoodsInfoTypeMoreBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_item_more;
      TextView tvItemMore = rootView.findViewById(id);
      if (tvItemMore == null) {
        break missingId;
      }

      return new ItemOrderGoodsInfoTypeMoreBinding((FrameLayout) rootView, tvItemMore);
    }
    // Runs only after the break, so id is R.id.tv_item_more, the sole lookup in this binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
