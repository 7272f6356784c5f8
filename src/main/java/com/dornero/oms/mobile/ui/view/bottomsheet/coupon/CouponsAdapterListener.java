/*
 * Button-tap callback; isMy is "0" from CouponsAdapter, "1" from ClaimedCouponsAdapter.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.coupon;

import com.dornero.oms.mobile.ui.view.bottomsheet.coupon.bean.CouponItem;

public interface CouponsAdapterListener {
    void onReceiveClick(String isMy, CouponItem item, int position);
}
