/*
 * Groups a list of cart item entries with two flags for settlement, storing the caller's list
 * reference as is.
 */
package com.dornero.oms.mobile.bean;

import java.util.ArrayList;

public class ShopCartSettlementBean {

    /**
     * Null until setData is called; setData keeps the given list itself, not a copy.
     */
    private ArrayList<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> data;

    /**
     * The field is named isCheck, with accessors isCheck and setCheck, and both flags read false
     * until set.
     */
    private boolean isCheck;

    private boolean isGlobal;

    public ArrayList<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> getData() {
        return data;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isGlobal() {
        return isGlobal;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setData(ArrayList<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> data) {
        this.data = data;
    }

    public void setGlobal(boolean global) {
        isGlobal = global;
    }
}
