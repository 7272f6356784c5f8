/*
 * Carries order-level shipping data: a delivery time, a message, one carrier record, the order's
 * items and a list of single-parcel tracking records. LogisticsDataBean holds it as
 * orderlogistics.
 */
package com.dornero.oms.mobile.bean.logistics;

import com.google.gson.annotations.JsonAdapter;
import com.dornero.oms.common.net.convert.BeanTypeSafeDeserializer;

import java.io.Serializable;
import java.util.List;

/**
 * 其他页面--物流信息页面实体类
 */
public class OrderLogisticsBean implements Serializable {
    private static final long serialVersionUID = 2569005686153474167L;

    private String deliveryTime;
    private String message;
    /**
     * Gson builds this field with BeanTypeSafeDeserializer instead of its default reflective
     * binding. LogisticsBean here is the package-level carrier class, not the class nested in
     * LogisticsDataBean. The field is public, so code can assign it without calling the setter.
     */
    @JsonAdapter(BeanTypeSafeDeserializer.class)
    public LogisticsBean logistics;

    private List<OrderItemsInfoBean> orderItemsInfos;
    private List<LogisticsInfoBean> single_logistics;

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public LogisticsBean getLogistics() {
        return logistics;
    }

    public String getMessage() {
        return message;
    }

    public List<OrderItemsInfoBean> getOrderItemsInfos() {
        return orderItemsInfos;
    }

    public List<LogisticsInfoBean> getSingle_logistics() {
        return single_logistics;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setLogistics(LogisticsBean logistics) {
        this.logistics = logistics;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderItemsInfos(List<OrderItemsInfoBean> orderItemsInfos) {
        this.orderItemsInfos = orderItemsInfos;
    }

    public void setSingle_logistics(List<LogisticsInfoBean> single_logistics) {
        this.single_logistics = single_logistics;
    }
}
