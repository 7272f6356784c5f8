/*
 * Plain bean holding one order's summary fields, all as strings: item count, image, itemNoName,
 * order number, paid price, order price and primary status. Prices and count stay as text, so any
 * arithmetic needs parsing first. OrderQuestionBody holds one of these next to its question list.
 */
package com.almerio.videoimss.entity;

public class OrderInfo {
    private String itemCount;
    private String itemImage;
    private String itemNoName;
    private String orderNo;
    /**
     * Paid price and order price are separate strings, and nothing here relates the two.
     */
    private String orderPayPrice;
    private String orderPrice;
    private String primaryOrderStatus;

    public String getItemCount() {
        return itemCount;
    }

    public String getItemImage() {
        return itemImage;
    }

    public String getItemNoName() {
        return itemNoName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderPayPrice() {
        return orderPayPrice;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getPrimaryOrderStatus() {
        return primaryOrderStatus;
    }

    public void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public void setItemNoName(String itemNoName) {
        this.itemNoName = itemNoName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderPayPrice(String orderPayPrice) {
        this.orderPayPrice = orderPayPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setPrimaryOrderStatus(String primaryOrderStatus) {
        this.primaryOrderStatus = primaryOrderStatus;
    }
}
