/*
 * Exposes fourteen views found by id in the layout_info_goods_order tree as public typed fields,
 * plus the ConstraintLayout root again as titleBar. The inflate overloads create the tree and hand
 * it to bind. bind searches the ids one by one in a fixed order and throws at the first one that
 * is absent, so no instance is created with a null field. Callers then reach each view through its
 * field instead of searching the tree again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderGiftLayout;

public final class LayoutInfoGoodsOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout firstBuy;

  @NonNull
  public final LinearLayout firstBuyOther;

  /**
   * findViewById returns this custom type through a generic. A view with this id but a different
   * class therefore throws ClassCastException in bind rather than breaking out.
   */
  @NonNull
  public final OrderGiftLayout glOrderGift;

  @NonNull
  public final TextView goodsColor;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  /**
   * A second TextView, separate from goodsNum, and just as required by bind.
   */
  @NonNull
  public final TextView goodsNum2;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final LinearLayout pointsSmallLl;

  @NonNull
  public final LinearLayout pointsSmallLlOther;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView pointsTextOther;

  @NonNull
  public final TextView specification;

  @NonNull
  public final ConstraintLayout titleBar;

  private LayoutInfoGoodsOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout firstBuy, @NonNull LinearLayout firstBuyOther,
      @NonNull OrderGiftLayout glOrderGift, @NonNull TextView goodsColor,
      @NonNull ImageView goodsImage, @NonNull TextView goodsName, @NonNull TextView goodsNum,
      @NonNull TextView goodsNum2, @NonNull TextView goodsPrice, @NonNull LinearLayout pointsSmallLl,
      @NonNull LinearLayout pointsSmallLlOther, @NonNull TextView pointsText,
      @NonNull TextView pointsTextOther, @NonNull TextView specification,
      @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.firstBuy = firstBuy;
    this.firstBuyOther = firstBuyOther;
    this.glOrderGift = glOrderGift;
    this.goodsColor = goodsColor;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.goodsNum2 = goodsNum2;
    this.goodsPrice = goodsPrice;
    this.pointsSmallLl = pointsSmallLl;
    this.pointsSmallLlOther = pointsSmallLlOther;
    this.pointsText = pointsText;
    this.pointsTextOther = pointsTextOther;
    this.specification = specification;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params, and attaching happens below. So attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_info_goods_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoGoodsOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The fourteen lookups run in field order. The first null breaks out with id still naming that
    // view, so only it is reported even when later views are also absent.
    missingId: {
      id = R.id.first_buy;
      LinearLayout firstBuy = rootView.findViewById(id);
      if (firstBuy == null) {
        break missingId;
      }

      id = R.id.first_buy_other;
      LinearLayout firstBuyOther = rootView.findViewById(id);
      if (firstBuyOther == null) {
        break missingId;
      }

      id = R.id.gl_order_gift;
      OrderGiftLayout glOrderGift = rootView.findViewById(id);
      if (glOrderGift == null) {
        break missingId;
      }

      id = R.id.goods_color;
      TextView goodsColor = rootView.findViewById(id);
      if (goodsColor == null) {
        break missingId;
      }

      id = R.id.goods_image;
      ImageView goodsImage = rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_num;
      TextView goodsNum = rootView.findViewById(id);
      if (goodsNum == null) {
        break missingId;
      }

      // The id resource is goods_num_2 while the field name drops the underscore, so search for
      // both spellings when renaming.
      id = R.id.goods_num_2;
      TextView goodsNum2 = rootView.findViewById(id);
      if (goodsNum2 == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.points_small_ll;
      LinearLayout pointsSmallLl = rootView.findViewById(id);
      if (pointsSmallLl == null) {
        break missingId;
      }

      id = R.id.points_small_ll_other;
      LinearLayout pointsSmallLlOther = rootView.findViewById(id);
      if (pointsSmallLlOther == null) {
        break missingId;
      }

      id = R.id.points_text;
      TextView pointsText = rootView.findViewById(id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.points_text_other;
      TextView pointsTextOther = rootView.findViewById(id);
      if (pointsTextOther == null) {
        break missingId;
      }

      id = R.id.specification;
      TextView specification = rootView.findViewById(id);
      if (specification == null) {
        break missingId;
      }

      // Taken from the root, not looked up, since the title bar is the root itself; this field and
      // rootView end up as the same ConstraintLayout.
      ConstraintLayout titleBar = (ConstraintLayout) rootView;

      // Reached only when every lookup above found its view, so all arguments here are non-null as
      // their annotations state.
      return new LayoutInfoGoodsOrderBinding((ConstraintLayout) rootView, firstBuy, firstBuyOther,
          glOrderGift, goodsColor, goodsImage, goodsName, goodsNum, goodsNum2, goodsPrice,
          pointsSmallLl, pointsSmallLlOther, pointsText, pointsTextOther, specification, titleBar);
    }
    // getResourceName turns the int id into package:type/entry form. For example, a missing
    // points_text gives a message ending in id/points_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
