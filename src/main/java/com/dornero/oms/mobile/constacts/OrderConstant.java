/*
 * Order-type codes for order detail, as one-digit strings compared by text: 0, 1, 4 and 3, with no
 * 2.
 */
package com.dornero.oms.mobile.constacts;

public interface OrderConstant {
    /**
     * 订单详情订单类型
     */
    interface OrderDetailOrderType {
        /**
         * 正常订单标示
         */
        String ITEM_NORMAL = "0";
        /**
         * 预约订单标识
         */
        String ITEM_RESERVE = "1";
        /**
         * 拼团订单标识
         */
        String ITEM_GROUP = "4";
        /**
         * 预售订单
         */
        String ITEM_PRE_SALE = "3";
    }
}
