/*
 * Mutable state for one delivery section: a warehouse query flag and code, an item code, display
 * texts, two date strings, a rules flag, the cart lines it covers, the appointment options and
 * whether one can be chosen. Each setter only stores its value, and no method derives one field
 * from another.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.model;

import com.dornero.oms.mobile.bean.items.OrderDataBean;

import java.util.List;

/**
 * Description : 配送实体类
 */

public class DistributionModel {
    /**
     * Because the boolean is named with an is prefix, its accessors are isQueryWhInfo and
     * setQueryWhInfo. It defaults to false.
     */
    private  boolean isQueryWhInfo;
    private  String whCode;

    private  String itemCode;
    private  String descInfo;
    private  String titleName;
    /**
     * selectDate and deliveryDate are independent strings, and nothing here copies one into the
     * other.
     */
    private  String selectDate;
    private  String  deliveryDate;
    private  String content;
    private boolean isShowRules;
    /**
     * Stored by reference, so changes to the list passed in show through the getter.
     */
    private List<OrderDataBean.OrdersBean.CartsBean> cartsBeanList;

    /**
     * Getter declared ahead of its field. It returns null until setAppointData has run.
     */
    public List<OrderDataBean.OrdersBean.CartsBean.AppointData> getAppointData() {
        return appointData;
    }

    /**
     * canChoose defaults to false until setCanChoose is called.
     */
    public boolean isCanChoose() {
        return canChoose;
    }

    private List<OrderDataBean.OrdersBean.CartsBean.AppointData> appointData;
    private boolean canChoose;

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public boolean isQueryWhInfo() {
        return isQueryWhInfo;
    }

    public void setQueryWhInfo(boolean queryWhInfo) {
        isQueryWhInfo = queryWhInfo;
    }

    public String getWhCode() {
        return whCode;
    }

    public void setWhCode(String whCode) {
        this.whCode = whCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getDescInfo() {
        return descInfo;
    }

    public void setDescInfo(String descInfo) {
        this.descInfo = descInfo;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getSelectDate() {
        return selectDate;
    }

    public void setSelectDate(String selectDate) {
        this.selectDate = selectDate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isShowRules() {
        return isShowRules;
    }

    public void setShowRules(boolean showRules) {
        isShowRules = showRules;
    }

    public List<OrderDataBean.OrdersBean.CartsBean> getCartsBeanList() {
        return cartsBeanList;
    }

    public void setCartsBeanList(List<OrderDataBean.OrdersBean.CartsBean> cartsBeanList) {
        this.cartsBeanList = cartsBeanList;
    }

    public void setAppointData(List<OrderDataBean.OrdersBean.CartsBean.AppointData> appointData) {
        this.appointData = appointData;
    }

    public void setCanChoose(boolean canChoose) {
        this.canChoose = canChoose;
    }
}
