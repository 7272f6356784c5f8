/*
 * Holds the OrderItemBean entries of one order list.
 */
package com.dornero.oms.mobile.bean.order;

import java.util.List;

public class OrderListBean {
    private List<OrderItemBean> orderItems;

    public List<OrderItemBean> getOrderItems() {
        return orderItems;
    }
}
