/*
 * Fills the seven bound fields of ClaimedCouponsAdapter.SpecificViewHolder with views found by id
 * in the coupon row. unbind releases them so the holder no longer points at its views.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.coupon.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class ClaimedCouponsAdapter$SpecificViewHolder_ViewBinding implements Unbinder {
  private ClaimedCouponsAdapter.SpecificViewHolder target;

  public ClaimedCouponsAdapter$SpecificViewHolder_ViewBinding(
      ClaimedCouponsAdapter.SpecificViewHolder target, View source) {
    this.target = target;

    // Lookups run in field order. The first missing id or wrong view class throws, and the fields
    // after it stay unset.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    target.autoReceive = Utils.findRequiredViewAsType(source, R.id.auto_receive, "field 'autoReceive'", LinearLayout.class);
    target.iconPrice = Utils.findRequiredViewAsType(source, R.id.icon_price, "field 'iconPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ClaimedCouponsAdapter.SpecificViewHolder target = this.target;
    // Works once only: target is nulled before the fields, so any repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvName = null;
    target.tvIntroduce = null;
    target.llContainer = null;
    target.tvReceive = null;
    target.autoReceive = null;
    target.iconPrice = null;
  }
}
