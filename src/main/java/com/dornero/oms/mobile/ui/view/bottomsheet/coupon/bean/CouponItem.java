/*
 * Holds the display values of one coupon: price, name and description as text, an id, received and
 * auto-receive flags, a show-icon flag and an untyped payload. Callers fill it through one of two
 * constructors and then change it with setters, and nothing here checks or formats the values.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.coupon.bean;

/**
 * 优惠券数据bean
 *
 */

public class CouponItem {
    private String price;
    private String name;
    private String introduce;
    private boolean isReceived;
    private boolean isShowIcon;
    private String id;
    /**
     * Extra object attached by the caller. It stays null until setData is called, and this class
     * never reads it.
     */
    private Object data;
    private boolean autoReceive;

    /**
     * Leaves autoReceive, isShowIcon and data at their defaults of false, false and null.
     */
    public CouponItem(String price, String name, String introduce, boolean isReceived, String id) {
        this.price = price;
        this.name = name;
        this.introduce = introduce;
        this.isReceived = isReceived;
        this.id = id;
    }

    /**
     * Same as the five-argument constructor but also sets autoReceive. isShowIcon and data still
     * start as false and null.
     */
    public CouponItem(String price, String name, String introduce, boolean isReceived, boolean autoReceive, String id) {
        this.price = price;
        this.name = name;
        this.introduce = introduce;
        this.isReceived = isReceived;
        this.autoReceive = autoReceive;
        this.id = id;
    }

    public boolean isShowIcon() {
        return isShowIcon;
    }

    public void setShowIcon(boolean showIcon) {
        isShowIcon = showIcon;
    }

    public boolean isReceived() {
        return isReceived;
    }

    public void setReceived(boolean received) {
        isReceived = received;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getData() {
        return data;
    }

    /**
     * Unlike the other setters this returns the same instance, so it can be chained onto a
     * constructor, e.g. new CouponItem(...).setData(obj).
     */
    public CouponItem setData(Object data) {
        this.data = data;
        return this;
    }

    public boolean isAutoReceive() {
        return autoReceive;
    }

    public void setAutoReceive(boolean autoReceive) {
        this.autoReceive = autoReceive;
    }
}
