/*
 * Holds cardNo and amount read-only; amount is text, so parse it before any arithmetic.
 */
package com.dornero.oms.mobile.bean;

/**
 * 礼品卡校验结果：卡号与卡内金额
 */
public class GiftCheckBean {
    private String cardNo;
    private String amount;

    public String getCardNo() {
        return cardNo;
    }

    public String getAmount() {
        return amount;
    }
}
