/*
 * Wires GDTagLayout's view fields to the views of its inflated layout, and clears them again.
 * ButterKnife.bind(this) in GDTagLayout resolves this class by name. The constructor then looks up
 * every @BindView id in source and assigns the matching field. unbind nulls the same fields, and
 * the binding can be used once only.
 */
package com.dornero.oms.mobile.goods.weight;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class GDTagLayout_ViewBinding implements Unbinder {
  private GDTagLayout target;

  @UiThread
  public GDTagLayout_ViewBinding(GDTagLayout target, View source) {
    this.target = target;

    target.goodsTitle = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'goodsTitle'", TextView.class);
    target.propertyTv = Utils.findRequiredViewAsType(source, R.id.property_tv, "field 'propertyTv'", TextView.class);
    target.promoText = Utils.findRequiredViewAsType(source, R.id.promo_text, "field 'promoText'", TextView.class);
    target.timeLeft = Utils.findRequiredViewAsType(source, R.id.time_left, "field 'timeLeft'", TextView.class);
    target.numGroupBuy = Utils.findRequiredViewAsType(source, R.id.num_group_buy, "field 'numGroupBuy'", TextView.class);
    target.mediumLl = Utils.findRequiredViewAsType(source, R.id.medium_ll, "field 'mediumLl'", ConstraintLayout.class);
    target.discountTv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'discountTv'", TextView.class);
    target.priceLabel = Utils.findRequiredViewAsType(source, R.id.price_label, "field 'priceLabel'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.earlyPrice = Utils.findRequiredViewAsType(source, R.id.early_price, "field 'earlyPrice'", TextView.class);
    target.freeSend = Utils.findRequiredViewAsType(source, R.id.free_send, "field 'freeSend'", TextView.class);
    target.goodsFeeNum = Utils.findRequiredViewAsType(source, R.id.goods_fee_num, "field 'goodsFeeNum'", TextView.class);
    target.pointsText = Utils.findRequiredViewAsType(source, R.id.points_text, "field 'pointsText'", TextView.class);
    target.pointsSmallLl = Utils.findRequiredViewAsType(source, R.id.points_small_ll, "field 'pointsSmallLl'", LinearLayout.class);
    target.nextDayArrive = Utils.findRequiredViewAsType(source, R.id.next_day_arrive, "field 'nextDayArrive'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GDTagLayout target = this.target;
    // A second unbind throws, because the first one clears target.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the host no longer holds references to its views. After this, any
    // method of GDTagLayout that touches a view fails.
    target.goodsTitle = null;
    target.propertyTv = null;
    target.promoText = null;
    target.timeLeft = null;
    target.numGroupBuy = null;
    target.mediumLl = null;
    target.discountTv = null;
    target.priceLabel = null;
    target.goodsPrice = null;
    target.earlyPrice = null;
    target.freeSend = null;
    target.goodsFeeNum = null;
    target.pointsText = null;
    target.pointsSmallLl = null;
    target.nextDayArrive = null;
  }
}
