/*
 * Groups label and coupon data: a list of LabelInfo entries, a list of coupon id strings, one
 * CouponPageInfoBean and a boxed count, each readable and replaceable through its own getter and
 * setter with no checks.
 */
package com.dornero.oms.mobile.bean.items;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailLabelDataBean implements Serializable {
    private List<LabelInfo> commodityLabelList;
    private List<String> allCouponIds;
    private CouponPageInfoBean myCouponInfo;
    /**
     * Boxed Integer, so it is null when never set. Unboxing it into an int in that state throws
     * NullPointerException.
     */
    private Integer orderQtyThreeMonth;

    public List<String> getAllCouponIds() {
        return allCouponIds;
    }

    public List<LabelInfo> getCommodityLabelList() {
        return commodityLabelList;
    }


    public CouponPageInfoBean getMyCouponInfo() {
        return myCouponInfo;
    }

    public Integer getOrderQtyThreeMonth() {
        return orderQtyThreeMonth;
    }

    public void setAllCouponIds(List<String> allCouponIds) {
        this.allCouponIds = allCouponIds;
    }

    public void setCommodityLabelList(List<LabelInfo> commodityLabelList) {
        this.commodityLabelList = commodityLabelList;
    }


    public void setMyCouponInfo(CouponPageInfoBean myCouponInfo) {
        this.myCouponInfo = myCouponInfo;
    }

    public void setOrderQtyThreeMonth(Integer orderQtyThreeMonth) {
        this.orderQtyThreeMonth = orderQtyThreeMonth;
    }
}
