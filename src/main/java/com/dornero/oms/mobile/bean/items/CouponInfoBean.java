/*
 * Holds one coupon's details: the names and ids of the coupon and its campaign, its type and
 * description, a discount fee as text and a discount value as a number.
 */
package com.dornero.oms.mobile.bean.items;

public class CouponInfoBean {
    private String discountFee;
    private String couponType;
    /**
     * An Integer rather than an int, so getDiscountValue can return null when no value was set.
     */
    private Integer discountValue;
    private String couponName;
    private String couponDesc;
    private String couponId;
    private String campaignName;
    private String campaignId;

    public String getDiscountFee() {
        return discountFee;
    }

    public String getCouponType() {
        return couponType;
    }

    public Integer getDiscountValue() {
        return discountValue;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public String getCampaignId() {
        return campaignId;
    }
}
