/*
 * Wires OrderPayItemLabel's annotated view fields to the children of an inflated view, and clears
 * them again on unbind. The constructor looks up each view by id in source, and unbind drops both
 * the target and its field references. Each step is meant to run once, in that order.
 */
package com.dornero.oms.mobile.ui.orderpay.weight;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class OrderPayItemLabel_ViewBinding implements Unbinder {
  public OrderPayItemLabel target;

  /**
   * Each lookup throws IllegalStateException naming the quoted field when the id is missing from
   * source; paddingPayTag needs no cast because its field is a plain View.
   */
  public OrderPayItemLabel_ViewBinding(OrderPayItemLabel target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.ivPayTag = Utils.findRequiredViewAsType(source, R.id.iv_pay_tag, "field 'ivPayTag'", ImageView.class);
    target.ivPayName = Utils.findRequiredViewAsType(source, R.id.iv_pay_name, "field 'ivPayName'", ImageView.class);
    target.tvPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'tvPayName'", TextView.class);
    target.tvEvent = Utils.findRequiredViewAsType(source, R.id.tv_event, "field 'tvEvent'", TextView.class);
    target.ivVerifyTag = Utils.findRequiredViewAsType(source, R.id.iv_verify_tag, "field 'ivVerifyTag'", ImageView.class);
    target.viewItem = Utils.findRequiredViewAsType(source, R.id.view_item, "field 'viewItem'", FrameLayout.class);
    target.paddingPayTag = Utils.findRequiredView(source, R.id.padding_pay_tag, "field 'paddingPayTag'");
  }

  @Override
  public void unbind() {
    OrderPayItemLabel target = this.target;
    // Clearing target before the fields makes a second unbind fail fast rather than silently
    // repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.ivPayTag = null;
    target.ivPayName = null;
    target.tvPayName = null;
    target.tvEvent = null;
    target.ivVerifyTag = null;
    target.viewItem = null;
    target.paddingPayTag = null;
  }
}
