/*
 * Plain string bean for one order row: count, image, itemNoName, number, price, status and time.
 * Unlike OrderInfo it has orderStatus and orderTime in place of primaryOrderStatus, and it has no
 * paid price.
 */
package com.almerio.videoimss.entity;

public class OrderList {
    private String itemCount;
    private String itemImage;
    private String itemNoName;
    private String orderNo;
    private String orderPrice;
    private String orderStatus;
    /**
     * Kept as the given string, so sorting rows by time needs parsing first.
     */
    private String orderTime;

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

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTime() {
        return orderTime;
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

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }
}
