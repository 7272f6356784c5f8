/*
 * Wraps one list of DetailCoupon; the setter stores the given list reference itself, so later
 * changes to that list show through getCouponList.
 */
package com.dornero.oms.mobile.bean.goods;

import com.dornero.oms.mobile.bean.items.DetailCoupon;

import java.util.List;

public class CouponBean
{
    private List<DetailCoupon> couponList;

    public List<DetailCoupon> getCouponList()
    {
        return couponList;
    }

    public void setCouponList(List<DetailCoupon> couponList)
    {
        this.couponList = couponList;
    }
}
