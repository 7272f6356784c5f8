/*
 * Wires the views of an OrderGoodsInfoLayout into its fields from a source view and sends clicks
 * on the two first-buy rows to the layout's onViewClicked. The constructor does all lookups and
 * listener setup, and unbind reverses it by clearing every bound field and detaching both
 * listeners. unbind works once only, because it clears target first and a second call finds it
 * null.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class OrderGoodsInfoLayout_ViewBinding implements Unbinder {
  /**
   * Layout being bound; it becomes null after unbind, and the unbind guard uses that null to
   * detect a repeated call.
   */
  public OrderGoodsInfoLayout target;

  /**
   * Holds the first-buy row separately so unbind can still remove its listener after the layout's
   * fields are cleared.
   */
  public View firstBuyView;

  public View firstBuyOtherView;

  public OrderGoodsInfoLayout_ViewBinding(final OrderGoodsInfoLayout target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the quoted field if the id is missing or the
    // view has another type.
    target.goodsNum = Utils.findRequiredViewAsType(source, R.id.goods_num, "field 'goodsNum'", TextView.class);
    target.specification = Utils.findRequiredViewAsType(source, R.id.specification, "field 'specification'", TextView.class);
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'goodsImage'", ImageView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.pointsText = Utils.findRequiredViewAsType(source, R.id.points_text, "field 'pointsText'", TextView.class);
    target.points_text_other = Utils.findRequiredViewAsType(source, R.id.points_text_other, "field 'points_text_other'", TextView.class);
    // The row is looked up once and used twice, cast into a field and given a listener, so the
    // error text names both the field and the method.
    view = Utils.findRequiredView(source, R.id.first_buy, "field 'firstBuy' and method 'onViewClicked'");
    target.firstBuy = Utils.castView(view, R.id.first_buy, "field 'firstBuy'", LinearLayout.class);
    firstBuyView = view;
    // The debouncing listener drops rapid repeat clicks before they reach the layout.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both rows call the same handler with the clicked view, so the handler tells them apart
        // by view id.
        target.onViewClicked(p0);
      }
    });
    // constraintPrice is looked up by the title_bar id, so the inflated layout must have a
    // ConstraintLayout under that id.
    target.constraintPrice = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'constraintPrice'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.first_buy_other, "field 'firstBuyOther' and method 'onViewClicked'");
    target.firstBuyOther = Utils.castView(view, R.id.first_buy_other, "field 'firstBuyOther'", LinearLayout.class);
    firstBuyOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsColor = Utils.findRequiredViewAsType(source, R.id.goods_color, "field 'goodsColor'", TextView.class);
    target.pointsSmallLl = Utils.findRequiredViewAsType(source, R.id.points_small_ll, "field 'pointsSmallLl'", LinearLayout.class);
    target.orderGiftLayout = Utils.findRequiredViewAsType(source, R.id.orderGiftLayout, "field 'orderGiftLayout'", OrderGiftLayout.class);
    target.points_small_ll_other = Utils.findRequiredViewAsType(source, R.id.points_small_ll_other, "field 'points_small_ll_other'", LinearLayout.class);
  }

  /**
   * Clears target before the fields, so a second unbind call hits the guard instead of touching a
   * detached layout.
   */
  @Override
  public void unbind() {
    OrderGoodsInfoLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsNum = null;
    target.specification = null;
    target.goodsImage = null;
    target.goodsPrice = null;
    target.pointsText = null;
    target.points_text_other = null;
    target.firstBuy = null;
    target.constraintPrice = null;
    target.firstBuyOther = null;
    target.goodsName = null;
    target.goodsColor = null;
    target.pointsSmallLl = null;
    target.orderGiftLayout = null;
    target.points_small_ll_other = null;

    // Removing the listeners drops the anonymous objects that capture target, so the rows no
    // longer reference the layout.
    firstBuyView.setOnClickListener(null);
    firstBuyView = null;
    firstBuyOtherView.setOnClickListener(null);
    firstBuyOtherView = null;
  }
}
