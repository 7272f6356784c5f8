/*
 * Wraps one order-center list item whose root is a LinearLayout, giving typed access to the order
 * number, state, time, price and goods-count texts, three goods icons, a GoodInfoView and an
 * OrderButtonLayout. Callers either inflate the item layout, optionally attaching it to a parent,
 * or pass an already inflated view to bind. Both paths end in bind, which finds every child by id
 * and fails on the first one that is absent. The resulting object only holds view references, so
 * it lives as long as the views it wraps.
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

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.ordercenter.view.GoodInfoView;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderButtonLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutOrderCenterItemBinding implements ViewBinding {
  /**
   * The top-level LinearLayout that bind received; it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flOrderBtn;

  @NonNull
  public final GoodInfoView goodInfoView;

  @NonNull
  public final LinearLayout llOrderGoodsList;

  @NonNull
  public final LinearLayout llOrderTime;

  @NonNull
  public final OrderButtonLayout oblOrderBtnLayout;

  @NonNull
  public final TextView tvOrderGoodsCount;

  /**
   * Typed as ImageView, as are the two fields after it; bind looks each one up by its own id, so
   * all three must exist in the layout.
   */
  @NonNull
  public final ImageView tvOrderGoodsIconV1;

  @NonNull
  public final ImageView tvOrderGoodsIconV2;

  @NonNull
  public final ImageView tvOrderGoodsIconV3;

  @NonNull
  public final TextView tvOrderGroupBuyCount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPriceAmt;

  @NonNull
  public final TextView tvOrderPriceCount;

  @NonNull
  public final TextView tvOrderPriceFreight;

  @NonNull
  public final TextView tvOrderPriceType;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeTitle;

  /**
   * Private, so instances come only from bind, which passes references it has already checked for
   * null.
   */
  private LayoutOrderCenterItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flOrderBtn, @NonNull GoodInfoView goodInfoView,
      @NonNull LinearLayout llOrderGoodsList, @NonNull LinearLayout llOrderTime,
      @NonNull OrderButtonLayout oblOrderBtnLayout, @NonNull TextView tvOrderGoodsCount,
      @NonNull ImageView tvOrderGoodsIconV1, @NonNull ImageView tvOrderGoodsIconV2,
      @NonNull ImageView tvOrderGoodsIconV3, @NonNull TextView tvOrderGroupBuyCount,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderPriceAmt,
      @NonNull TextView tvOrderPriceCount, @NonNull TextView tvOrderPriceFreight,
      @NonNull TextView tvOrderPriceType, @NonNull TextView tvOrderState,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeTitle) {
    this.rootView = rootView;
    this.flOrderBtn = flOrderBtn;
    this.goodInfoView = goodInfoView;
    this.llOrderGoodsList = llOrderGoodsList;
    this.llOrderTime = llOrderTime;
    this.oblOrderBtnLayout = oblOrderBtnLayout;
    this.tvOrderGoodsCount = tvOrderGoodsCount;
    this.tvOrderGoodsIconV1 = tvOrderGoodsIconV1;
    this.tvOrderGoodsIconV2 = tvOrderGoodsIconV2;
    this.tvOrderGoodsIconV3 = tvOrderGoodsIconV3;
    this.tvOrderGroupBuyCount = tvOrderGroupBuyCount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPriceAmt = tvOrderPriceAmt;
    this.tvOrderPriceCount = tvOrderPriceCount;
    this.tvOrderPriceFreight = tvOrderPriceFreight;
    this.tvOrderPriceType = tvOrderPriceType;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeTitle = tvOrderTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds an item with no parent, so nothing is attached, and the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static LayoutOrderCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build layout params for the root, while attaching is left
   * to the explicit addView below. When attachToParent is true, parent must be non-null or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static LayoutOrderCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first one that is missing, so views
   * later in the order are never looked at in that case.
   */
  @NonNull
  public static LayoutOrderCenterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break jumps past the block, and the successful path returns from inside it, so the code
    // after the block runs only when a view is missing.
    missingId: {
      id = R.id.fl_order_btn;
      LinearLayout flOrderBtn = rootView.findViewById(id);
      if (flOrderBtn == null) {
        break missingId;
      }

      id = R.id.good_info_view;
      GoodInfoView goodInfoView = rootView.findViewById(id);
      if (goodInfoView == null) {
        break missingId;
      }

      id = R.id.ll_order_goods_list;
      LinearLayout llOrderGoodsList = rootView.findViewById(id);
      if (llOrderGoodsList == null) {
        break missingId;
      }

      id = R.id.ll_order_time;
      LinearLayout llOrderTime = rootView.findViewById(id);
      if (llOrderTime == null) {
        break missingId;
      }

      id = R.id.obl_order_btn_layout;
      OrderButtonLayout oblOrderBtnLayout = rootView.findViewById(id);
      if (oblOrderBtnLayout == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_count;
      TextView tvOrderGoodsCount = rootView.findViewById(id);
      if (tvOrderGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_icon_v1;
      ImageView tvOrderGoodsIconV1 = rootView.findViewById(id);
      if (tvOrderGoodsIconV1 == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_icon_v2;
      ImageView tvOrderGoodsIconV2 = rootView.findViewById(id);
      if (tvOrderGoodsIconV2 == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_icon_v3;
      ImageView tvOrderGoodsIconV3 = rootView.findViewById(id);
      if (tvOrderGoodsIconV3 == null) {
        break missingId;
      }

      id = R.id.tv_order_group_buy_count;
      TextView tvOrderGroupBuyCount = rootView.findViewById(id);
      if (tvOrderGroupBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_price_amt;
      TextView tvOrderPriceAmt = rootView.findViewById(id);
      if (tvOrderPriceAmt == null) {
        break missingId;
      }

      id = R.id.tv_order_price_count;
      TextView tvOrderPriceCount = rootView.findViewById(id);
      if (tvOrderPriceCount == null) {
        break missingId;
      }

      id = R.id.tv_order_price_freight;
      TextView tvOrderPriceFreight = rootView.findViewById(id);
      if (tvOrderPriceFreight == null) {
        break missingId;
      }

      id = R.id.tv_order_price_type;
      TextView tvOrderPriceType = rootView.findViewById(id);
      if (tvOrderPriceType == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time_title;
      TextView tvOrderTimeTitle = rootView.findViewById(id);
      if (tvOrderTimeTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutOrderCenterItemBinding((LinearLayout) rootView, flOrderBtn, goodInfoView,
          llOrderGoodsList, llOrderTime, oblOrderBtnLayout, tvOrderGoodsCount, tvOrderGoodsIconV1,
          tvOrderGoodsIconV2, tvOrderGoodsIconV3, tvOrderGroupBuyCount, tvOrderNo, tvOrderPriceAmt,
          tvOrderPriceCount, tvOrderPriceFreight, tvOrderPriceType, tvOrderState, tvOrderTime,
          tvOrderTimeTitle);
    }
    // The id variable still holds the id that failed. For example, if tv_order_goods_count is
    // absent, the exception names that resource and none of the lookups after it have run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
