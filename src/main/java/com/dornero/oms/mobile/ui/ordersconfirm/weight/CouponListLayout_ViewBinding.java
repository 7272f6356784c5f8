/*
 * Connects CouponListLayout's two @BindView fields to views in its inflated layout;
 * ButterKnife.bind finds this class by the target's class name plus _ViewBinding. The constructor
 * fails if a required view is missing or has the wrong type, and unbind clears both fields and may
 * run only once.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class CouponListLayout_ViewBinding implements Unbinder {
  public CouponListLayout target;

  public CouponListLayout_ViewBinding(CouponListLayout target, View source) {
    this.target = target;

    target.distributionDate = Utils.findRequiredViewAsType(source, R.id.distribution_date, "field \'distributionDate\'", TextView.class);
    target.couponRight = Utils.findRequiredViewAsType(source, R.id.coupon_right, "field \'couponRight\'", ImageView.class);
  }

  @Override
  public void unbind() {
    CouponListLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.distributionDate = null;
    target.couponRight = null;
  }
}
