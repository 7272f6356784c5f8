/*
 * Describes the delivery status card for one parcel: a status text, a sort key, a category, a sign
 * value and a tip message. All are stored as strings and passed through unchanged by their getters
 * and setters. LogisticsDataBean holds it as stock_status_info.
 */
package com.dornero.oms.mobile.bean.logistics;

import java.io.Serializable;

/**
 * 订单管理模块--物流信息页面实体类
 */

public class StockStatusInfoBean implements Serializable {

    private static final long serialVersionUID = -5696982493556771592L;
    private String stock_status;
    /**
     * Held as a string, so sorting on it compares text: "10" sorts before "9" unless the values
     * are parsed to numbers first.
     */
    private String stock_status_sort;
    private String stock_status_cate;
    private String stock_status_sign;
    private String logisticTipMsg;

    public String getLogisticTipMsg() {
        return logisticTipMsg;
    }

    public String getStock_status() {
        return stock_status;
    }

    public String getStock_status_cate() {
        return stock_status_cate;
    }

    public String getStock_status_sign() {
        return stock_status_sign;
    }

    public String getStock_status_sort() {
        return stock_status_sort;
    }

    public void setLogisticTipMsg(String logisticTipMsg) {
        this.logisticTipMsg = logisticTipMsg;
    }

    public void setStock_status(String stock_status) {
        this.stock_status = stock_status;
    }

    public void setStock_status_cate(String stock_status_cate) {
        this.stock_status_cate = stock_status_cate;
    }

    public void setStock_status_sign(String stock_status_sign) {
        this.stock_status_sign = stock_status_sign;
    }

    public void setStock_status_sort(String stock_status_sort) {
        this.stock_status_sort = stock_status_sort;
    }
}
