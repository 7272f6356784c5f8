/*
 * Holds one order number and is write-only: no getter is declared.
 */
package com.almerio.videoimss.entity;

public class OrderNoBean {
    private String orderNo;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
