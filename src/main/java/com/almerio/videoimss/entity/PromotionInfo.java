/*
 * Groups activity and coupon lists with a show-more flag; the lists are null until set and are
 * held by reference.
 */
package com.almerio.videoimss.entity;

import java.util.List;

public class PromotionInfo {
    private List<ActivityList> activityList;
    private List<CouponList> couponList;
    /**
     * False until setShowMore(true) is called.
     */
    private boolean isShowMore;

    public List<ActivityList> getActivityList() {
        return activityList;
    }

    public List<CouponList> getCouponList() {
        return couponList;
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    public void setActivityList(List<ActivityList> activityList) {
        this.activityList = activityList;
    }

    public void setCouponList(List<CouponList> couponList) {
        this.couponList = couponList;
    }

    public void setShowMore(boolean showMore) {
        isShowMore = showMore;
    }
}
