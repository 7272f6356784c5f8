/*
 * Binds the views of a coupon-code row holder. The constructor looks up the barcode image, the
 * status, number, validity and description texts, and a plain separator view by id. unbind
 * releases all six so the holder stops referencing the row.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class CouponCodeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private CouponCodeAdapter.ItemViewHolder target;

    public CouponCodeAdapter$ItemViewHolder_ViewBinding(CouponCodeAdapter.ItemViewHolder target, View source) {
        this.target = target;
        target.ivCouponCode = Utils.findRequiredViewAsType(source, R.id.iv_coupon_code, "field 'ivCouponCode'", ImageView.class);
        target.tvCouponStatus = Utils.findRequiredViewAsType(source, R.id.tv_coupon_status, "field 'tvCouponStatus'", TextView.class);
        target.tvCouponNumber = Utils.findRequiredViewAsType(source, R.id.tv_coupon_number, "field 'tvCouponNumber'", TextView.class);
        target.tvCouponIndate = Utils.findRequiredViewAsType(source, R.id.tv_coupon_indate, "field 'tvCouponIndate'", TextView.class);
        target.tvCouponDesc = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc, "field 'tvCouponDesc'", TextView.class);
        // The separator is looked up without a type check because the holder stores it as a plain
        // View.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        CouponCodeAdapter.ItemViewHolder target = this.target;
        // Calling unbind twice throws, since the first call already nulled the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivCouponCode = null;
        target.tvCouponStatus = null;
        target.tvCouponNumber = null;
        target.tvCouponIndate = null;
        target.tvCouponDesc = null;
        target.line = null;
    }
}
