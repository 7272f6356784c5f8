/*
 * Fills the coupon row holder's image, four text fields and divider from a row view, then clears
 * them on unbind. The constructor looks up every view at once through findRequiredViewAsType, so a
 * missing id or a view of the wrong type fails while binding rather than later in bindData. After
 * unbind sets the target to null, a second unbind call throws IllegalStateException instead of
 * silently clearing nothing.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class CouponCodeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private CouponCodeAdapter.ItemViewHolder target;

  public CouponCodeAdapter$ItemViewHolder_ViewBinding(CouponCodeAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.ivCouponCode = Utils.findRequiredViewAsType(source, R.id.iv_coupon_code, "field 'ivCouponCode'", ImageView.class);
    target.tvCouponStatus = Utils.findRequiredViewAsType(source, R.id.tv_coupon_status, "field 'tvCouponStatus'", TextView.class);
    target.tvCouponNumber = Utils.findRequiredViewAsType(source, R.id.tv_coupon_number, "field 'tvCouponNumber'", TextView.class);
    target.tvCouponIndate = Utils.findRequiredViewAsType(source, R.id.tv_coupon_indate, "field 'tvCouponIndate'", TextView.class);
    target.tvCouponDesc = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc, "field 'tvCouponDesc'", TextView.class);
    // The divider is fetched with the untyped findRequiredView because the holder keeps it as a
    // plain View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    CouponCodeAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCouponCode = null;
    target.tvCouponStatus = null;
    target.tvCouponNumber = null;
    target.tvCouponIndate = null;
    target.tvCouponDesc = null;
    target.line = null;
  }
}
