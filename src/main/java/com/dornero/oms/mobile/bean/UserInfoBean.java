/*
 * Holds one user's profile data: cust_name, cust_no, custLevel, usable_saveamt, couponsTotal,
 * opoint_num, use_pb_deposit, countByRead1, several ...OrderCnt counters, profilePhoto, kefuUrl,
 * connect_tgt_addr and conts_desc. Every value, counts included, is a String with a plain getter
 * and setter, so callers parse numbers themselves and an unset value is null, not 0. Fields are
 * interleaved with the methods, which Java permits.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a member makes previously serialized instances unreadable.
 */
public class UserInfoBean implements Serializable {
    private String conts_desc;

    private String custLevel;

    public String getConts_desc() {
        return conts_desc;
    }

    public void setConts_desc(String conts_desc) {
        this.conts_desc = conts_desc;
    }

    private String connect_tgt_addr;

    private String cust_name;
    private String cust_no;

    public String getCustLevel() {
        return custLevel;
    }

    public void setCustLevel(String custLevel) {
        this.custLevel = custLevel;
    }

    public String getUsable_saveamt() {
        return usable_saveamt;
    }

    public void setUsable_saveamt(String usable_saveamt) {
        this.usable_saveamt = usable_saveamt;
    }

    private String usable_saveamt;

    private String countByRead1;
    private String couponsTotal;
    private String opoint_num;
    private String use_pb_deposit;

    /**
     * The lowercase n prefix matters to JavaBeans tools. getNPayOrderCnt yields the property name
     * "NPayOrderCnt", because Introspector keeps a name whose first two letters are capitals.
     * Property-based binders therefore see NPayOrderCnt while field-based ones see nPayOrderCnt,
     * and the same holds for nDeliverOrderCnt and nCommentOrderCnt.
     */
    private String nPayOrderCnt;
    private String nDeliverOrderCnt;
    private String deliveringOrderCnt;
    private String nCommentOrderCnt;
    private String preOrderCnt;

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    private String profilePhoto;

    public String getKefuUrl() {
        return kefuUrl;
    }

    public void setKefuUrl(String kefuUrl) {
        this.kefuUrl = kefuUrl;
    }

    private String kefuUrl;

    public String getConnect_tgt_addr() {
        return connect_tgt_addr;
    }

    public void setConnect_tgt_addr(String connect_tgt_addr) {
        this.connect_tgt_addr = connect_tgt_addr;
    }

    public String getCust_name() {
        return cust_name;
    }

    public void setCust_name(String cust_name) {
        this.cust_name = cust_name;
    }

    public String getCust_no() {
        return cust_no;
    }

    public void setCust_no(String cust_no) {
        this.cust_no = cust_no;
    }

    /**
     * Returns the raw string, so a count such as "3" must be parsed before comparing, and null
     * means it was never set.
     */
    public String getNPayOrderCnt() {
        return nPayOrderCnt;
    }

    public void setNPayOrderCnt(String nPayOrderCnt) {
        this.nPayOrderCnt = nPayOrderCnt;
    }

    public String getNDeliverOrderCnt() {
        return nDeliverOrderCnt;
    }

    public void setNDeliverOrderCnt(String nDeliverOrderCnt) {
        this.nDeliverOrderCnt = nDeliverOrderCnt;
    }

    public String getDeliveringOrderCnt() {
        return deliveringOrderCnt;
    }

    public void setDeliveringOrderCnt(String deliveringOrderCnt) {
        this.deliveringOrderCnt = deliveringOrderCnt;
    }

    public String getNCommentOrderCnt() {
        return nCommentOrderCnt;
    }

    public void setNCommentOrderCnt(String nCommentOrderCnt) {
        this.nCommentOrderCnt = nCommentOrderCnt;
    }

    public String getPreOrderCnt() {
        return preOrderCnt;
    }

    public void setPreOrderCnt(String preOrderCnt) {
        this.preOrderCnt = preOrderCnt;
    }

    public String getCountByRead1() {
        return countByRead1;
    }

    public void setCountByRead1(String countByRead1) {
        this.countByRead1 = countByRead1;
    }

    public String getCouponsTotal() {
        return couponsTotal;
    }

    public void setCouponsTotal(String couponsTotal) {
        this.couponsTotal = couponsTotal;
    }

    public String getOpoint_num() {
        return opoint_num;
    }

    public void setOpoint_num(String opoint_num) {
        this.opoint_num = opoint_num;
    }

    public String getUse_pb_deposit() {
        return use_pb_deposit;
    }

    public void setUse_pb_deposit(String use_pb_deposit) {
        this.use_pb_deposit = use_pb_deposit;
    }


}
