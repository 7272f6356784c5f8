/*
 * Attaches the views of the logistics detail screen to fields of a LogisticsDetailActivity and
 * sends clicks from three views to its onViewClicked method. The constructor finds each view by id
 * under a root view, casts it to the field's type and stores it on the activity. unbind later
 * nulls those fields and removes the listeners. The three clickable views are also held here, so
 * unbind can still reach them after the activity's fields are cleared. Construction must come
 * before unbind, and unbind can succeed only once.
 */
package com.dornero.oms.mobile.ui.ordercenter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

public class LogisticsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here marks the bindings as already
   * released.
   */
  private LogisticsDetailActivity target;

  /**
   * The tv_right view, held so unbind can remove its listener even after the activity's tvRight
   * field has been nulled.
   */
  private View view2131299286;

  /**
   * The bt_scan view, which has no field on the activity, so this reference is the only handle
   * unbind has on it.
   */
  private View view2131297360;

  /**
   * The tv_coupon_desc view, also a click target with no activity field, held here for unbind.
   */
  private View view2131299110;

  public LogisticsDetailActivity_ViewBinding(LogisticsDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches under source. A missing id or a view of the wrong class makes Butter
   * Knife throw IllegalStateException quoting the description string, which leaves the fields
   * assigned before it in place.
   */
  public LogisticsDetailActivity_ViewBinding(final LogisticsDetailActivity target, View source) {
    this.target = target;

    View view;
    // tv_right is both a field and a click target, so it is found once as a plain View, then cast
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131299286 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // reaches onViewClicked once. All three targets share that handler, which has to tell them
    // apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_warm_hint = Utils.findRequiredViewAsType(source, R.id.tv_warm_hint, "field 'tv_warm_hint'", TextView.class);
    target.tvLogisticTitle = Utils.findRequiredViewAsType(source, R.id.tv_logistic_title, "field 'tvLogisticTitle'", TextView.class);
    target.tvLogisticState = Utils.findRequiredViewAsType(source, R.id.tv_logistic_state, "field 'tvLogisticState'", TextView.class);
    target.rvLogisticList = Utils.findRequiredViewAsType(source, R.id.rv_logistic_list, "field 'rvLogisticList'", RecyclerView.class);
    // Found without a cast, so lineLogisticList takes whatever View class the layout declares
    // under that id.
    target.lineLogisticList = Utils.findRequiredView(source, R.id.line_logistic_list, "field 'lineLogisticList'");
    target.ivSingleIcon = Utils.findRequiredViewAsType(source, R.id.iv_single_icon, "field 'ivSingleIcon'", ImageView.class);
    target.tvSingleNum = Utils.findRequiredViewAsType(source, R.id.tv_single_num, "field 'tvSingleNum'", TextView.class);
    target.flSingleIconFrame = Utils.findRequiredViewAsType(source, R.id.fl_single_icon_frame, "field 'flSingleIconFrame'", FrameLayout.class);
    target.tvLogisticNo = Utils.findRequiredViewAsType(source, R.id.tv_logistic_no, "field 'tvLogisticNo'", TextView.class);
    target.flLogisticNo = Utils.findRequiredViewAsType(source, R.id.fl_logistic_no, "field 'flLogisticNo'", LinearLayout.class);
    target.tvLogisticPhone = Utils.findRequiredViewAsType(source, R.id.tv_logistic_phone, "field 'tvLogisticPhone'", TextView.class);
    target.tvLogisticDate = Utils.findRequiredViewAsType(source, R.id.tv_logistic_date, "field 'tvLogisticDate'", TextView.class);
    target.tvLogisticAddress = Utils.findRequiredViewAsType(source, R.id.tv_logistic_address, "field 'tvLogisticAddress'", TextView.class);
    target.tvLogisticDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tv_logistic_delivery_date, "field 'tvLogisticDeliveryDate'", TextView.class);
    target.rvLogisticProcess = Utils.findRequiredViewAsType(source, R.id.rv_logistic_process, "field 'rvLogisticProcess'", RecyclerView.class);
    target.lineLogisticProcess = Utils.findRequiredView(source, R.id.line_logistic_process, "field 'lineLogisticProcess'");
    target.llLogisticTitle = Utils.findRequiredViewAsType(source, R.id.ll_logistic_title, "field 'llLogisticTitle'", LinearLayout.class);
    target.llLogisticInfo = Utils.findRequiredViewAsType(source, R.id.ll_logistic_info, "field 'llLogisticInfo'", LinearLayout.class);
    target.eoeEmpty = Utils.findRequiredViewAsType(source, R.id.eoe_empty, "field 'eoeEmpty'", ErrorOrEmptyView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.logistic_detail_nestedscrollview, "field 'nestedScrollView'", NestedScrollView.class);
    // bt_scan and tv_coupon_desc are only click targets: the lookup still fails if they are
    // absent, but no activity field receives them.
    view = Utils.findRequiredView(source, R.id.bt_scan, "method 'onViewClicked'");
    view2131297360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_desc, "method 'onViewClicked'");
    view2131299110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsDetailActivity target = this.target;
    // Reached on a second unbind, because the first one set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before anything else, so any later call fails at the check above instead of nulling
    // fields twice.
    this.target = null;

    target.tvRight = null;
    target.tvTitle = null;
    target.tv_warm_hint = null;
    target.tvLogisticTitle = null;
    target.tvLogisticState = null;
    target.rvLogisticList = null;
    target.lineLogisticList = null;
    target.ivSingleIcon = null;
    target.tvSingleNum = null;
    target.flSingleIconFrame = null;
    target.tvLogisticNo = null;
    target.flLogisticNo = null;
    target.tvLogisticPhone = null;
    target.tvLogisticDate = null;
    target.tvLogisticAddress = null;
    target.tvLogisticDeliveryDate = null;
    target.rvLogisticProcess = null;
    target.lineLogisticProcess = null;
    target.llLogisticTitle = null;
    target.llLogisticInfo = null;
    target.eoeEmpty = null;
    target.nestedScrollView = null;

    // Each anonymous listener captures target, so detaching them here stops these views from
    // keeping the activity reachable.
    view2131299286.setOnClickListener(null);
    view2131299286 = null;
    view2131297360.setOnClickListener(null);
    view2131297360 = null;
    view2131299110.setOnClickListener(null);
    view2131299110 = null;
  }
}
