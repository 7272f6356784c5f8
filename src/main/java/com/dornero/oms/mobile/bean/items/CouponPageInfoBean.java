/*
 * Holds one page of coupons plus a total count. total is an int defaulting to 0 and is stored
 * apart from data, so it need not equal data.size().
 */
package com.dornero.oms.mobile.bean.items;

import java.io.Serializable;
import java.util.List;

public class CouponPageInfoBean implements Serializable {

    private List<CouponInfoBean> data;
    private int total;

    public List<CouponInfoBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<CouponInfoBean> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
