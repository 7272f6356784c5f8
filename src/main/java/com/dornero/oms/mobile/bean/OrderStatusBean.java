/*
 * Holds an order status reply: a result string plus a group id and two detail URLs. Only
 * responseResult has a setter, so the other three can't be assigned through this class's methods.
 */
package com.dornero.oms.mobile.bean;

public class OrderStatusBean {

    /**
     * 团ID
     */
    private String gbNo;
    /**
     * 预售url
     */
    private String preOrderDetailURL;

    private String responseResult;
    /**
     * 拼团url
     */
    private String spellGroupDetailUrl;

    /**
     * Returns gbNo, whatever the accessor's name suggests.
     */
    public String getGp() {
        return gbNo;
    }

    public String getPreOrderDetailURL() {
        return preOrderDetailURL;
    }

    public String getResponseResult() {
        return responseResult;
    }

    public String getSpellGroupDetailUrl() {
        return spellGroupDetailUrl;
    }

    public void setResponseResult(String responseResult) {
        this.responseResult = responseResult;
    }
}
