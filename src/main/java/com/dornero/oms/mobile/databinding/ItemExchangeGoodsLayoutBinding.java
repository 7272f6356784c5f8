/*
 * Gives typed access to the item_exchange_goods_layout views: one ImageView, one inner
 * LinearLayout and three TextViews under a LinearLayout root. The inflate overloads inflate the
 * layout and pass the root to bind. bind confirms the five children in a fixed order and throws at
 * the first one missing. The private constructor only ever receives non-null views, which is why
 * every field is declared NonNull.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemExchangeGoodsLayoutBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is cast from the view given to bind and is never null.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodItem;

  @NonNull
  public final LinearLayout llGoodAttr;

  @NonNull
  public final TextView tvGoodsAttr;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvItemsNum;

  /**
   * Accessible only through bind, which guarantees each argument was found in the tree before this
   * runs.
   */
  private ItemExchangeGoodsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodItem, @NonNull LinearLayout llGoodAttr,
      @NonNull TextView tvGoodsAttr, @NonNull TextView tvGoodsTitle, @NonNull TextView tvItemsNum) {
    this.rootView = rootView;
    this.ivGoodItem = ivGoodItem;
    this.llGoodAttr = llGoodAttr;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvItemsNum = tvItemsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root's layout_ attributes from XML produce no
    // LayoutParams, so prefer the other overload when adding to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is always the item root; attachToParent true adds it
    // via addView and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_exchange_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeGoodsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first absent view; for example, with ll_good_attr missing, id is
    // R.id.ll_good_attr at the break and the three text lookups are skipped.
    missingId: {
      id = R.id.iv_good_item;
      ImageView ivGoodItem = (ImageView) rootView.findViewById(id);
      if (ivGoodItem == null) {
        break missingId;
      }

      id = R.id.ll_good_attr;
      LinearLayout llGoodAttr = (LinearLayout) rootView.findViewById(id);
      if (llGoodAttr == null) {
        break missingId;
      }

      id = R.id.tv_goods_attr;
      TextView tvGoodsAttr = (TextView) rootView.findViewById(id);
      if (tvGoodsAttr == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = (TextView) rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_items_num;
      TextView tvItemsNum = (TextView) rootView.findViewById(id);
      if (tvItemsNum == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed to bind is not a LinearLayout, even when
      // all five children exist.
      return new ItemExchangeGoodsLayoutBinding((LinearLayout) rootView, ivGoodItem, llGoodAttr,
          tvGoodsAttr, tvGoodsTitle, tvItemsNum);
    }
    // The id left from the failed lookup is turned into its resource name so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
