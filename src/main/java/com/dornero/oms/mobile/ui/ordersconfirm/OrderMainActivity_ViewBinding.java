/*
 * Binds the views of the order confirmation screen's layout to fields of an OrderMainActivity and
 * later releases them. The constructor looks up each view in the source hierarchy by resource id
 * and stores it in the matching activity field, so those fields are usable only after the
 * constructor returns. unbind() reverses this by nulling the same fields, and it may run only once
 * per binding.
 */
package com.dornero.oms.mobile.ui.ordersconfirm;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.ui.ordersconfirm.weight.CouponListLayout;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderAddressLayout;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderBillAmountLayout;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderBookGoodsStageLayout;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderBottomSubmitView;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderDistributionLayout;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderGoodsInfoLayout;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderIdVerifyLayout;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderInvoiceInfoLayout;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderMultipleGoodsInfoLayout;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderNavigationBar;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderPayMethodLayout;
import com.dornero.oms.mobile.R;

public class OrderMainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets this to null, and a null here is how a
   * second unbind() call is detected.
   */
  private OrderMainActivity target;

  /**
   * Each lookup throws, naming the field from its description string, when the id is not found in
   * source or the view is not of the requested class. Lookups run in order, so a failure leaves
   * the earlier fields assigned and the later ones untouched.
   */
  public OrderMainActivity_ViewBinding(OrderMainActivity target, View source) {
    this.target = target;

    target.tv_warm_hint = Utils.findRequiredViewAsType(source, R.id.tv_warm_hint_2, "field 'tv_warm_hint'", TextView.class);
    target.navigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigationBar'", OrderNavigationBar.class);
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.ad_floating_image, "field 'addressLayout'", OrderAddressLayout.class);
    target.goodsInfo = Utils.findRequiredViewAsType(source, R.id.goods_info, "field 'goodsInfo'", OrderGoodsInfoLayout.class);
    target.verifyLayout = Utils.findRequiredViewAsType(source, R.id.verify_layout, "field 'verifyLayout'", OrderIdVerifyLayout.class);
    target.payMethod = Utils.findRequiredViewAsType(source, R.id.pay_method, "field 'payMethod'", OrderPayMethodLayout.class);
    target.bookGoodsStageLayout = Utils.findRequiredViewAsType(source, R.id.banner_single_1, "field 'bookGoodsStageLayout'", OrderBookGoodsStageLayout.class);
    target.llBookRuleCheck = Utils.findRequiredViewAsType(source, R.id.ll_book_rule_check, "field 'llBookRuleCheck'", LinearLayout.class);
    target.ivBookRuleCheck = Utils.findRequiredViewAsType(source, R.id.iv_book_rule_check, "field 'ivBookRuleCheck'", ImageView.class);
    target.tvBookRuleCheck = Utils.findRequiredViewAsType(source, R.id.submenuarrow, "field 'tvBookRuleCheck'", TextView.class);
    target.ivBookRuleCheckHelp = Utils.findRequiredViewAsType(source, R.id.iv_book_rule_check_help, "field 'ivBookRuleCheckHelp'", ImageView.class);
    target.distributionLayout = Utils.findRequiredViewAsType(source, R.id.distribution_layout, "field 'distributionLayout'", OrderDistributionLayout.class);
    // This keeps the stub itself, not the layout it stands for. Once a ViewStub is inflated it
    // leaves the hierarchy, so this reference is useful only for triggering that inflation.
    target.firstOrderGuide = Utils.findRequiredViewAsType(source, R.id.first_order_guide, "field 'firstOrderGuide'", ViewStub.class);
    target.billAmountLayout = Utils.findRequiredViewAsType(source, R.id.banner, "field 'billAmountLayout'", OrderBillAmountLayout.class);
    target.bottomSubmitView = Utils.findRequiredViewAsType(source, R.id.bottomLine, "field 'bottomSubmitView'", OrderBottomSubmitView.class);
    target.invoiceInfoLayout = Utils.findRequiredViewAsType(source, R.id.invoice_info_layout, "field 'invoiceInfoLayout'", OrderInvoiceInfoLayout.class);
    // This lookup does no type check, so a view of any class with this id satisfies it, and the
    // field is a plain View.
    target.backgroundView = Utils.findRequiredView(source, R.id.authsdk_privacy_body_view, "field 'backgroundView'");
    target.couponLayout = Utils.findRequiredViewAsType(source, R.id.coupon_layout, "field 'couponLayout'", CouponListLayout.class);
    target.multipleGoodsInfoLayout = Utils.findRequiredViewAsType(source, R.id.multiple_goods_info_layout, "field 'multipleGoodsInfoLayout'", OrderMultipleGoodsInfoLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.addressTV = Utils.findRequiredViewAsType(source, R.id.add, "field 'addressTV'", TextView.class);
  }

  /**
   * Must be called at most once. A second call throws IllegalStateException because the target
   * reference has already been cleared.
   */
  @Override
  public void unbind() {
    OrderMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes every later call fail at the check above.
    this.target = null;

    // Nulls the same fields the constructor set, so the activity stops holding these views, and
    // any later activity code that reads them gets null. A field added to the constructor must
    // also be added here, or the activity keeps that view after unbinding.
    target.tv_warm_hint = null;
    target.navigationBar = null;
    target.addressLayout = null;
    target.goodsInfo = null;
    target.verifyLayout = null;
    target.payMethod = null;
    target.bookGoodsStageLayout = null;
    target.llBookRuleCheck = null;
    target.ivBookRuleCheck = null;
    target.tvBookRuleCheck = null;
    target.ivBookRuleCheckHelp = null;
    target.distributionLayout = null;
    target.firstOrderGuide = null;
    target.billAmountLayout = null;
    target.bottomSubmitView = null;
    target.invoiceInfoLayout = null;
    target.backgroundView = null;
    target.couponLayout = null;
    target.multipleGoodsInfoLayout = null;
    target.nestedScrollView = null;
    target.addressTV = null;
  }
}
