/*
 * MsgBody carrying one order's count, image, name, number and price as strings, so that an order
 * can be a message's body. Every field is null until set, and the values are not checked.
 */
package com.almerio.videoimss.entity;

public class OrderMsgBody extends MsgBody{
    private String itemCount;
    private String itemImage;
    private String itemName;
    private String orderNo;
    private String orderPrice;

    public String getItemCount() {
        return itemCount;
    }

    public String getItemImage() {
        return itemImage;
    }

    public String getItemName() {
        return itemName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }
}
