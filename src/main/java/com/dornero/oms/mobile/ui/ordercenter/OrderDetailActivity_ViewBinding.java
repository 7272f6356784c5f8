/*
 * Attaches the order detail screen's views to fields of an OrderDetailActivity: status, logistics
 * and address rows, goods list, price, transaction and button panels, and staging views. It wires
 * four views to the activity's single onViewClicked handler: tv_right, fl_wuliu_layout,
 * fl_address_layout and bt_scan. The constructor finds each view under a root, casts it and stores
 * it, while keeping the clickable views in its own fields. unbind uses those kept views to detach
 * the listeners after nulling the activity's fields. Construction must come before unbind, and
 * unbind succeeds only once.
 */
package com.dornero.oms.mobile.ui.ordercenter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderButtonLayout;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderDetailBookingStagesLayout;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderMultiStageView;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderPriceView;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderTransactionView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null signals the bindings were released.
   */
  private OrderDetailActivity target;

  /**
   * The tv_right view, held so unbind can detach its listener once tvRight is nulled.
   */
  private View view2131299286;

  /**
   * The fl_wuliu_layout view, held for listener removal.
   */
  private View view2131297101;

  /**
   * The fl_address_layout view, held for listener removal.
   */
  private View view2131297027;

  /**
   * The bt_scan view, which has no activity field, so this is unbind's only way to reach it.
   */
  private View view2131297360;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // The decor view is the search root, so the activity's content must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field when the id is absent or
   * the class differs. Fields bound before the failure stay set, and later ones stay unset.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Found once as a View, cast for the field, then reused for the listener, so the field and the
    // click target are the same object.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131299286 = view;
    // Debouncing drops a second click that arrives too quickly. All four targets call the same
    // onViewClicked, which has to branch on the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_warm_hint = Utils.findRequiredViewAsType(source, R.id.tv_warm_hint, "field 'tv_warm_hint'", TextView.class);
    target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_title_icon, "field 'ivTitleIcon'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderCancelReason = Utils.findRequiredViewAsType(source, R.id.tv_order_cancel_reason, "field 'tvOrderCancelReason'", TextView.class);
    target.tvWuliuTitle = Utils.findRequiredViewAsType(source, R.id.tv_wuliu_title, "field 'tvWuliuTitle'", TextView.class);
    target.tvWuliuDate = Utils.findRequiredViewAsType(source, R.id.tv_wuliu_date, "field 'tvWuliuDate'", TextView.class);
    // fl_wuliu_layout is both a FrameLayout field and a click target, bound by the same find, cast
    // and reuse pattern as tv_right.
    view = Utils.findRequiredView(source, R.id.fl_wuliu_layout, "field 'flWuliuLayout' and method 'onViewClicked'");
    target.flWuliuLayout = Utils.castView(view, R.id.fl_wuliu_layout, "field 'flWuliuLayout'", FrameLayout.class);
    view2131297101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderAddressName = Utils.findRequiredViewAsType(source, R.id.tv_order_address_name, "field 'tvOrderAddressName'", TextView.class);
    target.tvOrderAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_address_phone, "field 'tvOrderAddressPhone'", TextView.class);
    target.tvOrderAddressTxt = Utils.findRequiredViewAsType(source, R.id.tv_order_address_txt, "field 'tvOrderAddressTxt'", TextView.class);
    target.tvOrderAddressCopy = Utils.findRequiredViewAsType(source, R.id.tv_order_address_copy, "field 'tvOrderAddressCopy'", TextView.class);
    // fl_address_layout follows the same pattern: the field and the listener share one looked-up
    // view.
    view = Utils.findRequiredView(source, R.id.fl_address_layout, "field 'flAddressLayout' and method 'onViewClicked'");
    target.flAddressLayout = Utils.castView(view, R.id.fl_address_layout, "field 'flAddressLayout'", FrameLayout.class);
    view2131297027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
    target.rvOrderGoodsInfo = Utils.findRequiredViewAsType(source, R.id.rv_order_goods_info, "field 'rvOrderGoodsInfo'", RecyclerView.class);
    target.opvOrderPrice = Utils.findRequiredViewAsType(source, R.id.opv_order_price, "field 'opvOrderPrice'", OrderPriceView.class);
    target.otvOrderTransaction = Utils.findRequiredViewAsType(source, R.id.otv_order_transaction, "field 'otvOrderTransaction'", OrderTransactionView.class);
    target.oblOrderBtnLayout = Utils.findRequiredViewAsType(source, R.id.obl_order_btn_layout, "field 'oblOrderBtnLayout'", OrderButtonLayout.class);
    target.slMain = Utils.findRequiredViewAsType(source, R.id.sl_main, "field 'slMain'", ScrollView.class);
    target.orderMultiStageView = Utils.findRequiredViewAsType(source, R.id.order_multi_stage_view, "field 'orderMultiStageView'", OrderMultiStageView.class);
    target.llBookingStage = Utils.findRequiredViewAsType(source, R.id.ll_booking_stage, "field 'llBookingStage'", OrderDetailBookingStagesLayout.class);
    // The view under full_active_layout must be a TextView, or the cast throws.
    target.fullActiveLayout = Utils.findRequiredViewAsType(source, R.id.full_active_layout, "field 'fullActiveLayout'", TextView.class);
    // bt_scan is bound only for clicks; the lookup still requires it, but no field receives it.
    view = Utils.findRequiredView(source, R.id.bt_scan, "method 'onViewClicked'");
    view2131297360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Only true after an earlier unbind, since the constructor always sets target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a repeat call fails fast at the check above.
    this.target = null;

    target.tvRight = null;
    target.tvTitle = null;
    target.tv_warm_hint = null;
    target.ivTitleIcon = null;
    target.tvOrderStatus = null;
    target.tvOrderCancelReason = null;
    target.tvWuliuTitle = null;
    target.tvWuliuDate = null;
    target.flWuliuLayout = null;
    target.tvOrderAddressName = null;
    target.tvOrderAddressPhone = null;
    target.tvOrderAddressTxt = null;
    target.tvOrderAddressCopy = null;
    target.flAddressLayout = null;
    target.flBottom = null;
    target.rvOrderGoodsInfo = null;
    target.opvOrderPrice = null;
    target.otvOrderTransaction = null;
    target.oblOrderBtnLayout = null;
    target.slMain = null;
    target.orderMultiStageView = null;
    target.llBookingStage = null;
    target.fullActiveLayout = null;

    // The anonymous listeners hold target, so clearing them stops these four views from keeping
    // the activity reachable.
    view2131299286.setOnClickListener(null);
    view2131299286 = null;
    view2131297101.setOnClickListener(null);
    view2131297101 = null;
    view2131297027.setOnClickListener(null);
    view2131297027 = null;
    view2131297360.setOnClickListener(null);
    view2131297360 = null;
  }
}
