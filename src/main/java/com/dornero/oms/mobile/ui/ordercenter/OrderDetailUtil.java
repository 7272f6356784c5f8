/*
 * Sorts an order's installment state into one code from zero to three, using its pay-info list,
 * its line discount list and the server's current time string. The pay infos are scanned once for
 * the stage 1 and stage 3 entries. The checks then run in a fixed order: the stage 1 status, then
 * the second discount's start time against the current time, then the stage 3 status.
 */
package com.dornero.oms.mobile.ui.ordercenter;

import android.text.TextUtils;

import com.dornero.oms.mobile.bean.order.OrderDetailBean;
import com.dornero.oms.mobile.bean.order.OrderTcPayInfo;

import java.util.List;

public final class OrderDetailUtil {

    /**
     * @return 0:无分期支付信息、一期状态非03或无三期信息 1:一期状态为03且优惠开始时间晚于当前时间 2:三期状态非03 3:三期状态为03
     */
    public static int getStage(OrderDetailBean orderDetailBean) {
        List<OrderTcPayInfo> payInfos = orderDetailBean.getOrderTcPayInfoList();
        List<OrderDetailBean.OrderLineDiscountInfoBean> discountInfos = orderDetailBean.getOrderLineDiscountInfos();
        OrderDetailBean.OrderLineDiscountInfoBean info = null;
        // Only the element at index 1 is used; with zero or one discount entries info stays null
        // and the start-time check is skipped entirely.
        if (null != discountInfos && orderDetailBean.getOrderLineDiscountInfos().size() > 1) {
            info = orderDetailBean.getOrderLineDiscountInfos().get(1);
        }
        if (null == payInfos || payInfos.isEmpty()) {
            return 0;
        }
        int size = payInfos.size();
        OrderTcPayInfo stage1 = null;
        OrderTcPayInfo stage3 = null;
        // If several entries share a stage number, the last one in list order wins; stage numbers
        // other than 1 and 3 are ignored.
        for (int i = 0; i < size; i++) {
            OrderTcPayInfo orderTcPayInfo = payInfos.get(i);
            if (1 == orderTcPayInfo.getPaymentStage()) {
                stage1 = orderTcPayInfo;
            } else if (3 == orderTcPayInfo.getPaymentStage()) {
                stage3 = orderTcPayInfo;
            }
        }
        if (null == stage1 || !"03".equals(stage1.getPaymentStatus())) {
            return 0;
        }
        if (null != info) {
            Long timeL = info.getStartTime();
            String time = orderDetailBean.getCurr_time();
            // Example: start 1700 and current "1600" returns 1, while equal times fall through to
            // the stage 3 check. Long.parseLong throws NumberFormatException on non-numeric text.
            if (null != timeL && !TextUtils.isEmpty(time)) {
                long startTime = timeL;
                long currentTime = Long.parseLong(time);
                if (startTime > currentTime) {
                    return 1;
                }
            }
        }

        if (null != stage3) {
            if ("03".equals(stage3.getPaymentStatus())) {
                return 3;
            } else {
                return 2;
            }
        }
        return 0;
    }
}
