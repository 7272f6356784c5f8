/*
 * Bundles cart lines with the warehouse info beans returned for them, plus an error flag and a
 * multiple flag. Both lists are stored by reference, and both flags default to false.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.model;

import com.dornero.oms.mobile.bean.goods.WhInfoBean;
import com.dornero.oms.mobile.bean.items.OrderDataBean;

import java.util.List;

/**
 * Description : 库存信息实体类
 */
public class OrderWhInfoBean {
    private List<OrderDataBean.OrdersBean.CartsBean> cartsBeanList;
    private  List<WhInfoBean> beanList;

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    /**
     * The boolean is named isMultipe, so its JavaBean accessors are isMultipe() and setMultipe().
     */
    public boolean isMultipe() {
        return isMultipe;
    }

    public void setMultipe(boolean multipe) {
        isMultipe = multipe;
    }

    public List<OrderDataBean.OrdersBean.CartsBean> getCartsBeanList() {
        return cartsBeanList;
    }

    public void setCartsBeanList(List<OrderDataBean.OrdersBean.CartsBean> cartsBeanList) {
        this.cartsBeanList = cartsBeanList;
    }

    /**
     * Flag fields are declared after their accessors. Java allows this at field scope.
     */
    private  boolean isError;
    private  boolean isMultipe;

    public List<WhInfoBean> getBeanList() {
        return beanList;
    }

    public void setBeanList(List<WhInfoBean> beanList) {
        this.beanList = beanList;
    }
}
