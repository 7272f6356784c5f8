/*
 * MsgBody pairing one OrderInfo with a list of OrderQuestionList entries, both stored by
 * reference.
 */
package com.almerio.videoimss.entity;

import java.util.List;

public class OrderQuestionBody extends MsgBody{
    private OrderInfo orderInfo;
    private List<OrderQuestionList> list;

    public List<OrderQuestionList> getList() {
        return list;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public void setList(List<OrderQuestionList> list) {
        this.list = list;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }
}
