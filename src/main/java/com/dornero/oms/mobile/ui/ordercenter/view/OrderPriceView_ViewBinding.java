/*
 * Connects each view field of OrderPriceView to its view under a source view, and routes clicks on
 * the on_view_clicked view to onViewClicked. All lookups happen in the constructor. unbind sets
 * every field to null and detaches the click listener, and it may run only once per binding. Each
 * lookup throws if the id is missing or the view has another type, so the layout and the field
 * types must stay in step.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

/**
 * Owns the binding of one OrderPriceView; this field is null once unbind has run.
 */
public class OrderPriceView_ViewBinding implements Unbinder {
  private OrderPriceView target;

  /**
   * Held only so that unbind can remove the click listener installed here.
   */
  private View onViewClickedView;

  /**
   * The view itself serves as the search root for all ids.
   */
  public OrderPriceView_ViewBinding(OrderPriceView target) {
    this(target, target);
  }

  /**
   * source is the root searched for ids. It may be a different view from the target whose fields
   * are assigned.
   */
  public OrderPriceView_ViewBinding(OrderPriceView target, View source) {
    this.target = target;

    // Used only for the click target, which needs no typed field or cast.
    View view;
    // Lookups run in field order. The first missing or mistyped view ends construction with an
    // exception, leaving earlier fields assigned and later ones unset.
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvPaytypeHint = Utils.findRequiredViewAsType(source, R.id.tv_paytype_hint, "field 'tvPaytypeHint'", TextView.class);
    target.flPayType = Utils.findRequiredViewAsType(source, R.id.fl_pay_type, "field 'flPayType'", FrameLayout.class);
    target.tvGoodsSumAmt = Utils.findRequiredViewAsType(source, R.id.tv_goods_sum_amt, "field 'tvGoodsSumAmt'", TextView.class);
    target.flGoodsSumAmt = Utils.findRequiredViewAsType(source, R.id.fl_goods_sum_amt, "field 'flGoodsSumAmt'", FrameLayout.class);
    target.tvFrontMoney = Utils.findRequiredViewAsType(source, R.id.tv_front_money, "field 'tvFrontMoney'", TextView.class);
    target.flFrontMoney = Utils.findRequiredViewAsType(source, R.id.fl_front_money, "field 'flFrontMoney'", FrameLayout.class);
    target.tvBeneficialPrice = Utils.findRequiredViewAsType(source, R.id.tv_beneficial_price, "field 'tvBeneficialPrice'", TextView.class);
    target.flBeneficialPrice = Utils.findRequiredViewAsType(source, R.id.fl_beneficial_price, "field 'flBeneficialPrice'", FrameLayout.class);
    target.tvCouponRice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_rice, "field 'tvCouponRice'", TextView.class);
    target.flCouponRice = Utils.findRequiredViewAsType(source, R.id.fl_coupon_rice, "field 'flCouponRice'", FrameLayout.class);
    target.tvGlobalTax = Utils.findRequiredViewAsType(source, R.id.tv_global_tax, "field 'tvGlobalTax'", TextView.class);
    target.flGlobalTax = Utils.findRequiredViewAsType(source, R.id.fl_global_tax, "field 'flGlobalTax'", FrameLayout.class);
    target.tvPrepaymentsAmt = Utils.findRequiredViewAsType(source, R.id.tv_prepayments_amt, "field 'tvPrepaymentsAmt'", TextView.class);
    target.flPrepaymentsAmt = Utils.findRequiredViewAsType(source, R.id.fl_prepayments_amt, "field 'flPrepaymentsAmt'", FrameLayout.class);
    target.tvOnlineSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_online_sub_title, "field 'tvOnlineSubTitle'", TextView.class);
    target.tvOnlineSub = Utils.findRequiredViewAsType(source, R.id.tv_online_sub, "field 'tvOnlineSub'", TextView.class);
    target.flOnlineSub = Utils.findRequiredViewAsType(source, R.id.fl_online_sub, "field 'flOnlineSub'", FrameLayout.class);
    target.tvSumPoints = Utils.findRequiredViewAsType(source, R.id.tv_sum_points, "field 'tvSumPoints'", TextView.class);
    target.flSumPoints = Utils.findRequiredViewAsType(source, R.id.fl_sum_points, "field 'flSumPoints'", FrameLayout.class);
    target.tvGiftCard = Utils.findRequiredViewAsType(source, R.id.tv_gift_card, "field 'tvGiftCard'", TextView.class);
    target.flGiftCard = Utils.findRequiredViewAsType(source, R.id.fl_gift_card, "field 'flGiftCard'", FrameLayout.class);
    target.tvTranFreight = Utils.findRequiredViewAsType(source, R.id.tv_tran_freight, "field 'tvTranFreight'", TextView.class);
    target.flTranFreight = Utils.findRequiredViewAsType(source, R.id.fl_tran_freight, "field 'flTranFreight'", FrameLayout.class);
    target.tvShowAmtStr = Utils.findRequiredViewAsType(source, R.id.tv_show_amt_str, "field 'tvShowAmtStr'", TextView.class);
    target.tvNoPayOnlineSub = Utils.findRequiredViewAsType(source, R.id.tv_no_pay_online_sub, "field 'tvNoPayOnlineSub'", TextView.class);
    target.llShowAmtStr = Utils.findRequiredViewAsType(source, R.id.ll_show_amt_str, "field 'llShowAmtStr'", LinearLayout.class);
    target.tvShowAmtContain = Utils.findRequiredViewAsType(source, R.id.tv_show_amt_contain, "field 'tvShowAmtContain'", LinearLayout.class);
    target.tvShowAmt = Utils.findRequiredViewAsType(source, R.id.tv_show_amt, "field 'tvShowAmt'", TextView.class);
    // Uses the same id as OrderMultiStageView's RecyclerView, but here it is expected to
    // be a LinearLayout.
    target.llPriceInfo = Utils.findRequiredViewAsType(source, R.id.ll_price_info, "field 'llPriceInfo'", LinearLayout.class);
    target.tvOrderDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
    target.tvIntegralDetailHint = Utils.findRequiredViewAsType(source, R.id.tv_integral_detail_hint, "field 'tvIntegralDetailHint'", TextView.class);
    // A plain lookup is enough here, because only a click listener is attached and no field is
    // set.
    view = Utils.findRequiredView(source, R.id.on_view_clicked, "method 'onViewClicked'");
    onViewClickedView = view;
    // DebouncingOnClickListener drops a click that arrives in quick succession after another, so a
    // double tap does not normally call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the captured constructor argument, not the field that unbind sets to null.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderPriceView target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views held by the target. A later setOrderDetailBean call
    // with a non-null bean would then throw on the first row it touches.
    target.tvPayType = null;
    target.tvPaytypeHint = null;
    target.flPayType = null;
    target.tvGoodsSumAmt = null;
    target.flGoodsSumAmt = null;
    target.tvFrontMoney = null;
    target.flFrontMoney = null;
    target.tvBeneficialPrice = null;
    target.flBeneficialPrice = null;
    target.tvCouponRice = null;
    target.flCouponRice = null;
    target.tvGlobalTax = null;
    target.flGlobalTax = null;
    target.tvPrepaymentsAmt = null;
    target.flPrepaymentsAmt = null;
    target.tvOnlineSubTitle = null;
    target.tvOnlineSub = null;
    target.flOnlineSub = null;
    target.tvSumPoints = null;
    target.flSumPoints = null;
    target.tvGiftCard = null;
    target.flGiftCard = null;
    target.tvTranFreight = null;
    target.flTranFreight = null;
    target.tvShowAmtStr = null;
    target.tvNoPayOnlineSub = null;
    target.llShowAmtStr = null;
    target.tvShowAmtContain = null;
    target.tvShowAmt = null;
    target.llPriceInfo = null;
    target.tvOrderDetail = null;
    target.tvIntegralDetailHint = null;

    // Detaches the listener before dropping the reference, so the view no longer holds the
    // anonymous listener or the target it captured.
    onViewClickedView.setOnClickListener(null);
    onViewClickedView = null;
  }
}
