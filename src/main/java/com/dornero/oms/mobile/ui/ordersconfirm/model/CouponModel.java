/*
 * Mutable state for the coupon row: whether a coupon is used, its title, whether a right arrow is
 * shown, whether one order is involved, and the orders it covers. Flags default to false.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.model;

import com.dornero.oms.mobile.bean.items.OrderDataBean;

import java.util.List;

/**
 * 优惠券实体类
 */
public class CouponModel {

    private boolean useCoupon;//是否使用优惠券
    private String title;//优惠券
    private boolean showRight;//是否显示右侧箭头
    /**
     * setOrders stores the caller's list reference, so later changes to that list show through
     * getOrders.
     */
    private List<OrderDataBean.OrdersBean> orders;
    private boolean isSingle;//是否是单笔订单

    public List<OrderDataBean.OrdersBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderDataBean.OrdersBean> orders) {
        this.orders = orders;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowRight() {
        return showRight;
    }

    public void setShowRight(boolean showRight) {
        this.showRight = showRight;
    }

    public boolean isSingle() {
        return isSingle;
    }

    /**
     * The field is named isSingle, so the JavaBean pair becomes isSingle() and setSingle().
     */
    public void setSingle(boolean single) {
        isSingle = single;
    }

    public boolean isUseCoupon() {
        return useCoupon;
    }

    public void setUseCoupon(boolean useCoupon) {
        this.useCoupon = useCoupon;
    }
}
