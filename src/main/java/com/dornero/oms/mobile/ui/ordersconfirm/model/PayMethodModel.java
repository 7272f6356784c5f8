/*
 * Mutable payment state for order confirmation: a payment-style string, a cut-down flag, an
 * activity description, a discount figure kept as text, the orders involved and a list of
 * PayMethod entries. PayMethod holds three integer codes with public fields and matching
 * accessors. Either route reads and writes the same values.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.model;

import com.dornero.oms.mobile.bean.items.OrderDataBean;

import java.util.List;

/**
 * 支付方式实体类
 */
public class PayMethodModel {
    /**
     * Kept as a single string apart from the payMethod list, and nothing here syncs the two.
     */
    private String payStyleString;//可选支付集合
    private  boolean cutDown;
    private String activityDesc;
    /**
     * Held as a string, so any arithmetic on the discount needs parsing by the caller.
     */
    private String onlinePayDiscountNum;
    private List<OrderDataBean.OrdersBean> ordersBeanList;

    public List<PayMethod> getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(List<PayMethod> payMethod) {
        this.payMethod = payMethod;
    }

    /**
     * Null until setPayMethod is called. The list is stored by reference.
     */
    private List<PayMethod> payMethod;

    public List<OrderDataBean.OrdersBean> getOrdersBeanList() {
        return ordersBeanList;
    }

    public void setOrdersBeanList(List<OrderDataBean.OrdersBean> ordersBeanList) {
        this.ordersBeanList = ordersBeanList;
    }


    public String getPayStyleString() {
        return payStyleString;
    }

    public void setPayStyleString(String payStyleString) {
        this.payStyleString = payStyleString;
    }

    public boolean isCutDown() {
        return cutDown;
    }

    public void setCutDown(boolean cutDown) {
        this.cutDown = cutDown;
    }

    public String getActivityDesc() {
        return activityDesc;
    }

    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
    }

    public String getOnlinePayDiscountNum() {
        return onlinePayDiscountNum;
    }

    public void setOnlinePayDiscountNum(String onlinePayDiscountNum) {
        this.onlinePayDiscountNum = onlinePayDiscountNum;
    }

    /**
     * Static nested class, so it can be created without a PayMethodModel instance.
     */
    public static class PayMethod {
        public int canUsePayStyle;
        public int selectPayStyle;
        /**
         * Starts at -1, while the other two codes start at 0. A stored -1 therefore means the
         * setter never ran or was given -1.
         */
        public int userSelectPayStyle = -1;

        public int getCanUsePayStyle() {
            return canUsePayStyle;
        }

        public void setCanUsePayStyle(int canUsePayStyle) {
            this.canUsePayStyle = canUsePayStyle;
        }

        public int getSelectPayStyle() {
            return selectPayStyle;
        }

        public void setSelectPayStyle(int selectPayStyle) {
            this.selectPayStyle = selectPayStyle;
        }

        public int getUserSelectPayStyle() {
            return userSelectPayStyle;
        }

        public void setUserSelectPayStyle(int userSelectPayStyle) {
            this.userSelectPayStyle = userSelectPayStyle;
        }
    }

}
