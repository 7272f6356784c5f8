/*
 * Top-level holder for a logistics detail reply: a type flag string plus two lists, one of
 * per-waybill LogisticsDataBean entries and one of LogisticsGroupBean groups. All of them pass
 * through plain getters and setters.
 */
package com.dornero.oms.mobile.bean.logistics;

import java.io.Serializable;
import java.util.List;

/**
 * 订单管理模块--物流信息页面实体类
 */

public class LogisticsDetailBean implements Serializable {
    private static final long serialVersionUID = -4095351792579553025L;

    /**
     * Serializing this object also serializes both lists, so the list implementations and their
     * element types must be Serializable.
     */
    private String isLogisticsType;

    private List<LogisticsDataBean> orderlogisticsAll;

    private List<LogisticsGroupBean> logisticsGroupList;

    public String getIsLogisticsType() {
        return isLogisticsType;
    }

    public List<LogisticsGroupBean> getLogisticsGroupList() {
        return logisticsGroupList;
    }

    public List<LogisticsDataBean> getOrderlogisticsAll() {
        return orderlogisticsAll;
    }

    public void setIsLogisticsType(String isLogisticsType) {
        this.isLogisticsType = isLogisticsType;
    }

    public void setLogisticsGroupList(List<LogisticsGroupBean> logisticsGroupList) {
        this.logisticsGroupList = logisticsGroupList;
    }

    public void setOrderlogisticsAll(List<LogisticsDataBean> orderlogisticsAll) {
        this.orderlogisticsAll = orderlogisticsAll;
    }
}
