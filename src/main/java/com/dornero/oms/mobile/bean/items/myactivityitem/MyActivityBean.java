/*
 * Holds a user's activity or medal listing as three lists: running and finished events share
 * MyActivityEventsBean, while recommended ones use MyActivityRecommendEventsBean.
 */
package com.dornero.oms.mobile.bean.items.myactivityitem;

import java.util.List;

// 我的活动/勋章
public class MyActivityBean {
    private List<MyActivityEventsBean> effectiveEvents; //进行中活动/勋章
    private List<MyActivityEventsBean> finishedEvents; //已结束活动/勋章
    private List<MyActivityRecommendEventsBean> recommendEvents; //推荐活动/勋章

    /**
     * No setters are declared, so a list that was never assigned reads back as null rather than
     * empty; check before iterating.
     */
    public List<MyActivityEventsBean> getEffectiveEvents() {
        return effectiveEvents;
    }

    public List<MyActivityEventsBean> getFinishedEvents() {
        return finishedEvents;
    }

    public List<MyActivityRecommendEventsBean> getRecommendEvents() {
        return recommendEvents;
    }
}
