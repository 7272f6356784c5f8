/*
 * Carries one coupon ticket of an order as plain strings: its codes, item, booking phone, status,
 * kind, validity window and the bizNo and subBizNo it belongs to. Nothing is parsed or checked
 * here, so times and status stay in whatever string form they were set with. Unlike CouponCodeBean
 * it does not implement Serializable.
 */
package com.dornero.oms.mobile.ui.ordercenter.bean;

/**
 * 优惠券类型
 */

public class CouponOrderBean {

    private String status;
    private String  encrypeCode;
    /**
     * Start and expire times are raw strings, so any check of whether a ticket is still valid has
     * to parse them first.
     */
    private String  startTime;
    private String  itemTitle;
    private String  ticketKind;
    private String  expireTime;
    /**
     * Boxed Integer, so it is null until set; unboxing it to int before a value arrives throws
     * NullPointerException.
     */
    private Integer ticketEntityType;
    private String  subBizNo;
    private String  smsTemplate;
    private String  bizNo;
    private String  bookTel;
    private String  itemCode;

    public String getStatus() {
        return status;
    }

    public String getEncrypeCode() {
        return encrypeCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getTicketKind() {
        return ticketKind;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public Integer getTicketEntityType() {
        return ticketEntityType;
    }

    public String getSubBizNo() {
        return subBizNo;
    }

    public String getSmsTemplate() {
        return smsTemplate;
    }

    public String getBizNo() {
        return bizNo;
    }

    public String getBookTel() {
        return bookTel;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setEncrypeCode(String encrypeCode) {
        this.encrypeCode = encrypeCode;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setTicketKind(String ticketKind) {
        this.ticketKind = ticketKind;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * Accepts null, which puts the value back to its unset state.
     */
    public void setTicketEntityType(Integer ticketEntityType) {
        this.ticketEntityType = ticketEntityType;
    }

    public void setSubBizNo(String subBizNo) {
        this.subBizNo = subBizNo;
    }

    public void setSmsTemplate(String smsTemplate) {
        this.smsTemplate = smsTemplate;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public void setBookTel(String bookTel) {
        this.bookTel = bookTel;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }
}
