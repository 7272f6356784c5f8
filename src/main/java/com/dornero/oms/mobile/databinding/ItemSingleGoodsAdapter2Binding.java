/*
 * Binds the item_single_goods_adapter_2 layout, a FrameLayout root holding an imageGoods ImageView
 * and a textCode TextView. The inflate overloads and direct bind calls all meet in bind. bind
 * finds both children in turn or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemSingleGoodsAdapter2Binding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView imageGoods;

  public final TextView textCode;

  private ItemSingleGoodsAdapter2Binding(FrameLayout rootView, ImageView imageGoods,
      TextView textCode) {
    this.rootView = rootView;
    this.imageGoods = imageGoods;
    this.textCode = textCode;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemSingleGoodsAdapter2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSingleGoodsAdapter2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout resource is item_single_goods_adapter_2, with an underscore before the 2, so the
    // resource name does not match the class name in the usual way.
    View root = inflater.inflate(R.layout.item_single_goods_adapter_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root throws a NullPointerException at the first findViewById, before any missing-view
   * message is built.
   */
  public static ItemSingleGoodsAdapter2Binding bind(View rootView) {
    // Holds the id being looked up so the first missing view can be reported by name.
    int id;
    // If imageGoods is missing the block exits at once and the textCode lookup never runs, so only
    // the first absent id is ever reported.
    missingId: {
      id = R.id.imageGoods;
      ImageView imageGoods = rootView.findViewById(id);
      if (imageGoods == null) {
        break missingId;
      }

      id = R.id.textCode;
      TextView textCode = rootView.findViewById(id);
      if (textCode == null) {
        break missingId;
      }

      // Reached only with both children non-null; the cast requires the root itself to be a
      // FrameLayout.
      return new ItemSingleGoodsAdapter2Binding((FrameLayout) rootView, imageGoods, textCode);
    }
    // Converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
