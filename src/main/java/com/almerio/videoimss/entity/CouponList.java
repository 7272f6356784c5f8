/*
 * Coupon record whose descriptive fields are all Strings, including status, type, amount limit,
 * discount and times. It also has two extra fields: MessageType, an int, and getSuccess, a boolean
 * result flag. The status and type codes listed above are kept as raw text and never checked or
 * converted, so a caller switching on them must handle unknown values.
 */
package com.almerio.videoimss.entity;

public class CouponList {

    /**
     * amountLimit===满减优惠券使用门限
     * approveStatus===优惠券审核状态 ‘10: 通过；20:拒绝；30：审核中’
     * couponDesc===优惠券描述
     * couponName===优惠券名称
     * couponStatus===优惠券状态 0：已过期；1：未使用；2：已使用
     * couponTemplateId===优惠券ID
     * discountValue===优惠券折扣
     * endTime===优惠券有效截止时间
     * receiveType===优惠券领用类型：{'01：顾客购买商品后可领，03：', '03:秒杀裂变后可领奖品优惠券','04：客推优惠券','05：直播裂变优惠券','06：通过手机号领取','07：营销活动优惠券'}
     * startTime===优惠券有效起始时间
     * couponType优惠券类型 12: 赠品券, 03:代金券, 11：满减券, 19：无门槛券
     */
    /**
     * MessageType
     * getSuccess===是否领取成功
     */
    private String amountLimit;
    private String approveStatus;
    private String couponDesc;
    private String couponName;
    private String couponStatus;
    private String couponTemplateId;
    private String couponType;
    /**
     * discountValue and amountLimit are strings, so a threshold test such as amount against limit
     * needs both parsed first; as text, "100" sorts before "20".
     */
    private String discountValue;
    private String endTime;
    /**
     * The field name starts with a capital, and its setter assigns it without this. That only
     * works because the parameter is named messageType; a parameter named MessageType would shadow
     * the field and the assignment would change nothing.
     */
    private int MessageType;
    private String receiveType;
    private String startTime;
    /**
     * A boolean named getSuccess produces the accessors isGetSuccess and setGetSuccess. Its
     * default false looks the same as a failed claim.
     */
    private boolean getSuccess;

    public String getAmountLimit() {
        return amountLimit;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponStatus() {
        return couponStatus;
    }

    public String getCouponTemplateId() {
        return couponTemplateId;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getMessageType() {
        return MessageType;
    }

    public String getReceiveType() {
        return receiveType;
    }

    public String getStartTime() {
        return startTime;
    }

    public boolean isGetSuccess() {
        return getSuccess;
    }

    public void setAmountLimit(String amountLimit) {
        this.amountLimit = amountLimit;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }

    public void setCouponTemplateId(String couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGetSuccess(boolean getSuccess) {
        this.getSuccess = getSuccess;
    }

    public void setMessageType(int messageType) {
        MessageType = messageType;
    }

    public void setReceiveType(String receiveType) {
        this.receiveType = receiveType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
