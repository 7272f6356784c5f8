/*
 * Carries the data for starting a web-page payment: whether the payment is H5, the payment channel
 * code, the order number and the payment link. All four are strings, stored and returned as set,
 * and nothing here checks the flag or channel code against the listed values.
 */
package com.dornero.oms.mobile.bean.order;

/**
 * 名称：H5PayBean
 * 描述：h5支付bean
 */
public class H5PayBean {
    /**
     * 是否H5支付（1、是；0、否）
     */
    private String isBone;

    /**
     * 支付方式（0、支付宝支付；1、银联支付；2、微信支付）
     */
    private String orderChannel;

    /**
     * 订单号
     */
    private String order_no;

    /**
     * 支付连接
     */
    private String url;

    public String getIsBone() {
        return isBone;
    }

    public void setIsBone(String isBone) {
        this.isBone = isBone;
    }

    public String getOrderChannel() {
        return orderChannel;
    }

    public void setOrderChannel(String orderChannel) {
        this.orderChannel = orderChannel;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
