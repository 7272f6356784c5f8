/*
 * Models a recent-orders result as a count plus a list of orders, with each order holding its own
 * list of order lines in nested inner classes. Every quantity, price and id is kept as a String,
 * so any arithmetic on them needs parsing by the caller.
 */
package com.almerio.videoimss.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, as are the nested OrderInfoList and OrderLineInfoList classes.
 */
public class RecentOrderBean implements Serializable{

    /**
     * total is set on its own and is never checked against the size of orderInfoList.
     */
    private int total;
    /**
     * Stays null until setOrderInfoList runs, and the getter hands back the stored list itself, so
     * changes made through it show up in this bean.
     */
    private List<OrderInfoList> orderInfoList;

    public List<OrderInfoList> getOrderInfoList() {
        return orderInfoList;
    }

    public int getTotal() {
        return total;
    }

    public void setOrderInfoList(List<OrderInfoList> orderInfoList) {
        this.orderInfoList = orderInfoList;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Non-static inner class, so each instance is bound to an enclosing RecentOrderBean, and Java
     * serialization of an instance also writes that outer object.
     */
    public class OrderInfoList implements Serializable {

        /**
         * A quantity held as text; nothing here parses or checks it.
         */
        private String allQty;
        private String primaryOrderId;
        /**
         * Two separate price fields for the same order; nothing in the class relates or validates
         * one against the other.
         */
        private String primaryOrderOnPayPrice;
        private String primaryOrderPrice;
        private String statusName;
        /**
         * Lines belonging to this order; null until setOrderLineInfoList is called.
         */
        private List<OrderLineInfoList> orderLineInfoList;

        public String getAllQty() {
            return allQty;
        }

        public List<OrderLineInfoList> getOrderLineInfoList() {
            return orderLineInfoList;
        }

        public String getPrimaryOrderId() {
            return primaryOrderId;
        }

        public String getPrimaryOrderOnPayPrice() {
            return primaryOrderOnPayPrice;
        }

        public String getPrimaryOrderPrice() {
            return primaryOrderPrice;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setAllQty(String allQty) {
            this.allQty = allQty;
        }

        public void setOrderLineInfoList(List<OrderLineInfoList> orderLineInfoList) {
            this.orderLineInfoList = orderLineInfoList;
        }

        public void setPrimaryOrderId(String primaryOrderId) {
            this.primaryOrderId = primaryOrderId;
        }

        public void setPrimaryOrderOnPayPrice(String primaryOrderOnPayPrice) {
            this.primaryOrderOnPayPrice = primaryOrderOnPayPrice;
        }

        public void setPrimaryOrderPrice(String primaryOrderPrice) {
            this.primaryOrderPrice = primaryOrderPrice;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        /**
         * Also a non-static inner class, nested one level deeper, so an instance needs an
         * enclosing OrderInfoList, which in turn needs a RecentOrderBean.
         */
        public class OrderLineInfoList implements Serializable {

            private String itemImagUrl;
            private String itemName;
            private String orderId;
            private String orderQty;
            private String salePrice;
            /**
             * Line-level status, separate from the enclosing order's statusName; no code here
             * keeps the two in step.
             */
            private String statusName;

            public String getItemImagUrl() {
                return itemImagUrl;
            }

            public String getItemName() {
                return itemName;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getOrderQty() {
                return orderQty;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public String getStatusName() {
                return statusName;
            }

            public void setItemImagUrl(String itemImagUrl) {
                this.itemImagUrl = itemImagUrl;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderQty(String orderQty) {
                this.orderQty = orderQty;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }
        }
    }
}
