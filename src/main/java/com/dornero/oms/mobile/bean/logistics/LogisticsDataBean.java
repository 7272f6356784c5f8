/*
 * Bundles tracking data for one waybill: an OrderLogisticsBean, a StockStatusInfoBean delivery
 * card, the waybill number, an item image path, an order number and a list of dated tracking
 * entries. LogisticsDetailBean keeps a list of these.
 */
package com.dornero.oms.mobile.bean.logistics;

import java.io.Serializable;
import java.util.List;

/**
 * 订单管理模块--物流信息页面实体类
 */

public class LogisticsDataBean implements Serializable {

    private static final long serialVersionUID = -127450702113796467L;
    private OrderLogisticsBean orderlogistics;
    //配送卡片
    private StockStatusInfoBean stock_status_info;
    //拆单号
    private String waybillNum;

    public OrderLogisticsBean getOrderlogistics() {
        return orderlogistics;
    }

    public StockStatusInfoBean getStock_status_info() {
        return stock_status_info;
    }

    public String getWaybillNum() {
        return waybillNum;
    }

    public void setOrderlogistics(OrderLogisticsBean orderlogistics) {
        this.orderlogistics = orderlogistics;
    }

    public void setStock_status_info(StockStatusInfoBean stock_status_info) {
        this.stock_status_info = stock_status_info;
    }

    public void setWaybillNum(String waybillNum) {
        this.waybillNum = waybillNum;
    }


    //首页物流条：商品图和物流记录
    private String itemPath;
    /**
     * Inside this class the name LogisticsBean means the nested class below, not the package-level
     * LogisticsBean, because a member type shadows a same-named type in the package.
     */
    private List<LogisticsBean> logistics;
    /**
     * itemPath, logistics and order_no have getters but no setters, so only field reflection, as a
     * JSON mapper uses, or code inside this class can fill them.
     */
    private String order_no;

    public String getOrder_no() {
        return order_no;
    }

    public String getItemPath() {
        return itemPath;
    }

    public List<LogisticsBean> getLogistics() {
        return logistics;
    }

    public static class LogisticsBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String detail;
        private String orderState;
        private String date;

        public String getDetail() {
            return detail;
        }

        public String getOrderState() {
            return orderState;
        }

        public String getDate() {
            return date;
        }
    }
}
