/*
 * Fills the three ID-card TextView fields of an OrderIDCardLayout by looking up their ids under a
 * source view, and clears them again on unbind. The one-argument constructor searches the layout
 * itself. Each lookup throws when a view is missing or has the wrong type.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class OrderIDCardLayout_ViewBinding implements Unbinder {
  private OrderIDCardLayout target;

  public OrderIDCardLayout_ViewBinding(OrderIDCardLayout target) {
    this(target, target);
  }

  public OrderIDCardLayout_ViewBinding(OrderIDCardLayout target, View source) {
    this.target = target;

    target.tv_id_card_name = Utils.findRequiredViewAsType(source, R.id.tv_id_card_name, "field 'tv_id_card_name'", TextView.class);
    target.tv_id_card_no = Utils.findRequiredViewAsType(source, R.id.tv_id_card_no, "field 'tv_id_card_no'", TextView.class);
    target.tv_id_card_phone = Utils.findRequiredViewAsType(source, R.id.tv_id_card_phone, "field 'tv_id_card_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderIDCardLayout target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_id_card_name = null;
    target.tv_id_card_no = null;
    target.tv_id_card_phone = null;
  }
}
