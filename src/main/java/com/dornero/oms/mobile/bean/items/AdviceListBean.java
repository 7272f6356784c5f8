/*
 * Wraps the feedBackList of AdviceDataBean items; the list is null until set, and the getter hands
 * back that same list.
 */
package com.dornero.oms.mobile.bean.items;

import java.util.List;

public class AdviceListBean {


    private List<AdviceDataBean> feedBackList;

    public List<AdviceDataBean> getFeedBackList() {
        return feedBackList;
    }

    public void setFeedBackList(List<AdviceDataBean> feedBackList) {
        this.feedBackList = feedBackList;
    }
}
