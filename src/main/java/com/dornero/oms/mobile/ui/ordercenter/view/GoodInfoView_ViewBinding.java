/*
 * Connects a GoodInfoView to the views in its layout. Each bound field receives the view with the
 * matching id, and six of these views also get a click listener that forwards to the target's
 * onViewClicked(View). The binding keeps its own references to those six clickable views, so
 * unbind can detach their listeners after it has nulled every field. Construction must run on the
 * UI thread after the layout has been inflated into the source view, and unbind may be called only
 * once.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderGiftLayout;

public class GoodInfoView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value marks the binding as
   * already released.
   */
  private GoodInfoView target;

  /**
   * Each view* field holds a clickable view found in the constructor. It is kept only so unbind
   * can remove the view's listener, even though the matching target field is nulled first.
   */
  private View viewBrand;

  private View viewInstall;

  private View viewSend;

  private View viewSplitDetail;

  private View viewShowCouponCode;

  private View viewAfterSales;

  @UiThread
  public GoodInfoView_ViewBinding(GoodInfoView target) {
    // GoodInfoView is itself the container, so it serves both as the target and as the root that
    // is searched for child ids.
    this(target, target);
  }

  @UiThread
  public GoodInfoView_ViewBinding(final GoodInfoView target, View source) {
    this.target = target;

    // A reused scratch variable for the views that need both a cast and a click listener.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is missing or the view is not of the given class, so every id bound here must exist in the
    // inflated layout.
    target.ivGoodInfoLogo = Utils.findRequiredViewAsType(source, R.id.iv_good_info_logo, "field 'ivGoodInfoLogo'", ImageView.class);
    target.tvGoodInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_good_info_title, "field 'tvGoodInfoTitle'", TextView.class);
    target.tvActiveLinear = Utils.findRequiredViewAsType(source, R.id.tv_active_linear, "field 'tvActiveLinear'", TextView.class);
    // The declared class here is TextView, so the view with this id in the layout must be a
    // TextView.
    target.ivWarmActive = Utils.findRequiredViewAsType(source, R.id.iv_warm_active, "field 'ivWarmActive'", TextView.class);
    target.clTagLayout = Utils.findRequiredViewAsType(source, R.id.cl_tag_layout, "field 'clTagLayout'", ConstraintLayout.class);
    target.tvGoodInfoSize = Utils.findRequiredViewAsType(source, R.id.tv_good_info_size, "field 'tvGoodInfoSize'", TextView.class);
    target.tvGoodInfoOnlyOneCount = Utils.findRequiredViewAsType(source, R.id.tv_good_info_only_one_count, "field 'tvGoodInfoOnlyOneCount'", TextView.class);
    target.tvGoodInfoOnlyOneWeight = Utils.findRequiredViewAsType(source, R.id.tv_good_info_only_one_weight, "field 'tvGoodInfoOnlyOneWeight'", TextView.class);
    target.llGoodInfoOnlyOne = Utils.findRequiredViewAsType(source, R.id.ll_good_info_only_one, "field 'llGoodInfoOnlyOne'", LinearLayout.class);
    target.tvGoodInfoGb = Utils.findRequiredViewAsType(source, R.id.tv_good_info_gb, "field 'tvGoodInfoGb'", TextView.class);
    target.tvGoodInfoPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_info_price, "field 'tvGoodInfoPrice'", TextView.class);
    target.tvGoodInfoPayment = Utils.findRequiredViewAsType(source, R.id.tv_good_info_payment, "field 'tvGoodInfoPayment'", TextView.class);
    target.tvJifenIcon = Utils.findRequiredViewAsType(source, R.id.tv_jifen_icon, "field 'tvJifenIcon'", TextView.class);
    target.tvGoodInfoJifen = Utils.findRequiredViewAsType(source, R.id.tv_good_info_jifen, "field 'tvGoodInfoJifen'", TextView.class);
    target.tvGoodInfoFirstBuy = Utils.findRequiredViewAsType(source, R.id.tv_good_info_first_buy, "field 'tvGoodInfoFirstBuy'", TextView.class);
    target.tvGoodInfoNum = Utils.findRequiredViewAsType(source, R.id.tv_good_info_num, "field 'tvGoodInfoNum'", TextView.class);
    target.ivGoodInfoGroupBuyResult = Utils.findRequiredViewAsType(source, R.id.iv_good_info_group_buy_result, "field 'ivGoodInfoGroupBuyResult'", ImageView.class);
    target.ivBrandLogo = Utils.findRequiredViewAsType(source, R.id.iv_brand_logo, "field 'ivBrandLogo'", ImageView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.ivBrandArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_brand_arrow1, "field 'ivBrandArrow1'", ImageView.class);
    target.tvBrandTradeName = Utils.findRequiredViewAsType(source, R.id.tv_brand_trade_name, "field 'tvBrandTradeName'", TextView.class);
    target.ivBrandArrow2 = Utils.findRequiredViewAsType(source, R.id.iv_brand_arrow2, "field 'ivBrandArrow2'", ImageView.class);
    target.tvBrandWdName = Utils.findRequiredViewAsType(source, R.id.tv_brand_wd_name, "field 'tvBrandWdName'", TextView.class);
    target.ivBrandArrowEnd = Utils.findRequiredViewAsType(source, R.id.iv_brand_arrow_end, "field 'ivBrandArrowEnd'", ImageView.class);
    target.tvBrandGbStatusNm = Utils.findRequiredViewAsType(source, R.id.tv_brand_gb_status_nm, "field 'tvBrandGbStatusNm'", TextView.class);
    // Each clickable view is found once as a plain View and then cast for its field. The
    // description text names both the field and the method, so a lookup failure shows which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.ll_brand, "field 'llBrand' and method 'onViewClicked'");
    target.llBrand = Utils.castView(view, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
    viewBrand = view;
    // All six listeners call the same onViewClicked with the tapped view, so the target tells them
    // apart by the view's id. DebouncingOnClickListener drops a click that arrives while an
    // earlier debounced click is still being handled, which stops a double tap from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The install button uses the same lookup, cast and forwarding as the brand row.
    view = Utils.findRequiredView(source, R.id.btn_good_info_install, "field 'btnGoodInfoInstall' and method 'onViewClicked'");
    target.btnGoodInfoInstall = Utils.castView(view, R.id.btn_good_info_install, "field 'btnGoodInfoInstall'", TextView.class);
    viewInstall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The send button is cast to TextView, so the layout may use any TextView subclass for it.
    view = Utils.findRequiredView(source, R.id.btn_good_info_send, "field 'btnGoodInfoSend' and method 'onViewClicked'");
    target.btnGoodInfoSend = Utils.castView(view, R.id.btn_good_info_send, "field 'btnGoodInfoSend'", TextView.class);
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The split-detail button is wired the same way.
    view = Utils.findRequiredView(source, R.id.btn_good_info_split_detail, "field 'btnGoodInfoSplitDetail' and method 'onViewClicked'");
    target.btnGoodInfoSplitDetail = Utils.castView(view, R.id.btn_good_info_split_detail, "field 'btnGoodInfoSplitDetail'", TextView.class);
    viewSplitDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The coupon-code button is wired the same way.
    view = Utils.findRequiredView(source, R.id.btn_good_info_show_coupon_code, "field 'btnGoodInfoShowCouponCode' and method 'onViewClicked'");
    target.btnGoodInfoShowCouponCode = Utils.castView(view, R.id.btn_good_info_show_coupon_code, "field 'btnGoodInfoShowCouponCode'", TextView.class);
    viewShowCouponCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is bound as a field only; no listener is attached to the scroll container.
    target.hslGoodInfoBtnLayout = Utils.findRequiredViewAsType(source, R.id.hsl_good_info_btn_layout, "field 'hslGoodInfoBtnLayout'", HorizontalScrollView.class);
    // The after-sales row is a LinearLayout, so a tap anywhere on the row reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.after_sales_btn_layout, "field 'afterSalesBtnLayout' and method 'onViewClicked'");
    target.afterSalesBtnLayout = Utils.castView(view, R.id.after_sales_btn_layout, "field 'afterSalesBtnLayout'", LinearLayout.class);
    viewAfterSales = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvAfterSales = Utils.findRequiredViewAsType(source, R.id.tv_after_sales, "field 'tvAfterSales'", TextView.class);
    target.tvSalaryHintPrice = Utils.findRequiredViewAsType(source, R.id.tv_salary_hint_price, "field 'tvSalaryHintPrice'", TextView.class);
    target.flGoodInfo = Utils.findRequiredViewAsType(source, R.id.fl_good_info, "field 'flGoodInfo'", FrameLayout.class);
    // Bound with findRequiredView and no cast, so the field only needs to be a View and any view
    // type with this id is accepted.
    target.viewLine = Utils.findRequiredView(source, R.id.order_btn_line, "field 'viewLine'");
    // Custom layouts such as OrderGiftLayout and OrderIDCardLayout are checked against their own
    // classes, so the layout XML must declare exactly those types or their subclasses.
    target.orderGiftLayout = Utils.findRequiredViewAsType(source, R.id.order_gift_layout, "field 'orderGiftLayout'", OrderGiftLayout.class);
    target.good_info_price_layout = Utils.findRequiredViewAsType(source, R.id.good_info_price_layout, "field 'good_info_price_layout'", LinearLayout.class);
    target.fl_good_info_layout = Utils.findRequiredViewAsType(source, R.id.fl_good_info_layout, "field 'fl_good_info_layout'", FrameLayout.class);
    target.ll_right_layout = Utils.findRequiredViewAsType(source, R.id.ll_right_layout, "field 'll_right_layout'", LinearLayout.class);
    target.ll_good_info_inter = Utils.findRequiredViewAsType(source, R.id.ll_good_info_inter, "field 'll_good_info_inter'", LinearLayout.class);
    target.tv_good_info_jifen_other = Utils.findRequiredViewAsType(source, R.id.tv_good_info_jifen_other, "field 'tv_good_info_jifen_other'", TextView.class);
    target.orderIDCardLayout = Utils.findRequiredViewAsType(source, R.id.order_idcard_layout, "field 'orderIDCardLayout'", OrderIDCardLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the reference before clearing it, so the fields below can still be reached through
    // the local variable.
    GoodInfoView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so any further call to unbind fails the null check.
    this.target = null;

    // Nulling every bound field drops the target's references to its child views. Any GoodInfoView
    // code that touches these fields after unbind will see null.
    target.ivGoodInfoLogo = null;
    target.tvGoodInfoTitle = null;
    target.tvActiveLinear = null;
    target.ivWarmActive = null;
    target.clTagLayout = null;
    target.tvGoodInfoSize = null;
    target.tvGoodInfoOnlyOneCount = null;
    target.tvGoodInfoOnlyOneWeight = null;
    target.llGoodInfoOnlyOne = null;
    target.tvGoodInfoGb = null;
    target.tvGoodInfoPrice = null;
    target.tvGoodInfoPayment = null;
    target.tvJifenIcon = null;
    target.tvGoodInfoJifen = null;
    target.tvGoodInfoFirstBuy = null;
    target.tvGoodInfoNum = null;
    target.ivGoodInfoGroupBuyResult = null;
    target.ivBrandLogo = null;
    target.tvBrandName = null;
    target.ivBrandArrow1 = null;
    target.tvBrandTradeName = null;
    target.ivBrandArrow2 = null;
    target.tvBrandWdName = null;
    target.ivBrandArrowEnd = null;
    target.tvBrandGbStatusNm = null;
    target.llBrand = null;
    target.btnGoodInfoInstall = null;
    target.btnGoodInfoSend = null;
    target.btnGoodInfoSplitDetail = null;
    target.btnGoodInfoShowCouponCode = null;
    target.hslGoodInfoBtnLayout = null;
    target.afterSalesBtnLayout = null;
    target.ivArrow = null;
    target.tvAfterSales = null;
    target.tvSalaryHintPrice = null;
    target.flGoodInfo = null;
    target.viewLine = null;
    target.orderGiftLayout = null;
    target.good_info_price_layout = null;
    target.fl_good_info_layout = null;
    target.ll_right_layout = null;
    target.ll_good_info_inter = null;
    target.tv_good_info_jifen_other = null;
    target.orderIDCardLayout = null;

    // Each anonymous listener captures target, so a view that kept its listener would keep the
    // released GoodInfoView reachable.
    viewBrand.setOnClickListener(null);
    // The saved reference is dropped after its listener is removed, and the same pair of steps
    // repeats for each of the six clickable views.
    viewBrand = null;
    viewInstall.setOnClickListener(null);
    viewInstall = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
    viewSplitDetail.setOnClickListener(null);
    viewSplitDetail = null;
    viewShowCouponCode.setOnClickListener(null);
    viewShowCouponCode = null;
    viewAfterSales.setOnClickListener(null);
    viewAfterSales = null;
  }
}
