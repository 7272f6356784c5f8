/*
 * Single no-argument callback through which implementers receive new-coupon notifications.
 */
package com.dornero.oms.mobile.myocj.interfaces;

public interface NotifyNewCouponInterface {
    void onNewCoupon();
}
