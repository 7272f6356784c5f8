package com.dornero.oms.mobile.bean;

import java.util.List;

public class OrderBean {
    private String isOverSeaPay;
    private List<OrderBean.LastPaymentBean> lastPayment;
    private String payStyle;
    private String chinaPayEventYn;
    private String eventContent;

    public String getIsOverSeaPay() {
        return isOverSeaPay;
    }

    public List<OrderBean.LastPaymentBean> getLastPayment() {
        return lastPayment;
    }

    public String getPayStyle() {
        return payStyle;
    }

    public String getChinaPayEventYn() {
        return chinaPayEventYn;
    }

    public String getEventContent() {
        return eventContent;
    }

    public static class LastPaymentBean {
    }
}
