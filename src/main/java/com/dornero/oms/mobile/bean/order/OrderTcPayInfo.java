/*
 * Describes one installment payment: its id and method, the stage it has reached and that stage's
 * name, a status code, and several amounts. Every method is a plain accessor over a private field.
 * Amounts and paymentStatus are Strings, while paymentStage is an int, so an unset stage reads 0
 * and the other fields read null.
 */
package com.dornero.oms.mobile.bean.order;

import java.io.Serializable;

/**
 * 分期支付状态
 */
public class OrderTcPayInfo implements Serializable {
    /**
     * Fixed so that serialized instances stay readable when fields are added. Changing it breaks
     * reading older streams.
     */
    private static final long serialVersionUID = 5051165533436754761L;
    /**
     * None of these amounts is related to totalAmount in this class. Any sum, such as paid plus
     * unpaid, must be worked out and checked by the caller.
     */
    private String adjustmentAmt;
    private String cancelAmount;
    private String paidAmount;
    /**
     * 支付方式
     */
    private String payType;
    /**
     * 优惠后分期支付金额
     */
    private String paymentDiscountAmt;
    /**
     * 支付编号
     */
    private String paymentId;
    /**
     * 支付阶段
     */
    private int paymentStage;
    /**
     * 支付阶段名称
     */
    private String paymentStageName;
    /**
     * 支付状态 ---> 全部审核通过 -1/ 审核中-2/审核已经拒绝0/ 等待支付第一期 1/ 第一次支付成功2 / 支付失败3/ 等待支付第二期2 / 分期完成3 /等待支付第三期3 / 支付完成4 /订单完结-99
     */
    private String paymentStatus;
    /**
     * 分期原始金额
     */
    private String totalAmount;
    /**
     * 分期订单未支付金额
     */
    private String unPaidAmount;

    public String getAdjustmentAmt() {
        return adjustmentAmt;
    }

    public String getCancelAmount() {
        return cancelAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getPayType() {
        return payType;
    }

    public String getPaymentDiscountAmt() {
        return paymentDiscountAmt;
    }

    public String getPaymentId() {
        return paymentId;
    }

    /**
     * An int, so 0 is returned both when no stage was set and when stage 0 was set explicitly.
     */
    public int getPaymentStage() {
        return paymentStage;
    }

    public String getPaymentStageName() {
        return paymentStageName;
    }

    /**
     * Returns the raw code string. The listed meanings reuse codes: 2 stands for both first
     * payment succeeded and waiting for the second period, and 3 stands for three different
     * states. The string alone therefore does not pick out one state.
     */
    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getUnPaidAmount() {
        return unPaidAmount;
    }

    public void setAdjustmentAmt(String adjustmentAmt) {
        this.adjustmentAmt = adjustmentAmt;
    }

    public void setCancelAmount(String cancelAmount) {
        this.cancelAmount = cancelAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPaymentDiscountAmt(String paymentDiscountAmt) {
        this.paymentDiscountAmt = paymentDiscountAmt;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPaymentStage(int paymentStage) {
        this.paymentStage = paymentStage;
    }

    public void setPaymentStageName(String paymentStageName) {
        this.paymentStageName = paymentStageName;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUnPaidAmount(String unPaidAmount) {
        this.unPaidAmount = unPaidAmount;
    }
}
