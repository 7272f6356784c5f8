/*
 * Holds one coupon's display data as Strings: name, content, number, discount amount or rate with
 * a dc_gb value, claim count and limits, plus a boolean isGet. The accessors store values as
 * given, without parsing or range checks.
 */
package com.dornero.oms.mobile.bean.items;

public class DetailCoupon {

    /**
     * The accessors are isGet and setGet, so JavaBeans tools see a property named get, not isGet.
     */
    private boolean isGet;//是否已经领取过
    private String dccoupon_content;
    private String dc_bdate;//有效时间起
    private String dc_edate;//有效时间止
    private String receive_number;
    private String limit_qty_yn;
    /**
     * dc_amt and dc_rate are independent Strings; this class does not enforce that only one of
     * them is filled.
     */
    private String dc_amt;
    private String dccoupon_name;
    private String dc_gb;
    private String dc_rate;
    private String dccoupon_No;

    private String min_order_amt;//满多少
    /**
     * max_use_cnt and receive_number are counts kept as text, so Integer.parseInt on an empty
     * value throws NumberFormatException.
     */
    private String max_use_cnt;


    public String getDc_amt() {
        return dc_amt;
    }

    public String getDc_gb() {
        return dc_gb;
    }

    public String getDc_rate() {
        return dc_rate;
    }

    public String getDccoupon_No() {
        return dccoupon_No;
    }

    public String getDccoupon_content() {
        return dccoupon_content;
    }

    public String getDccoupon_name() {
        return dccoupon_name;
    }

    public String getLimit_qty_yn() {
        return limit_qty_yn;
    }

    public String getMax_use_cnt() {
        return max_use_cnt;
    }

    public String getReceive_number() {
        return receive_number;
    }

    public boolean isGet() {
        return isGet;
    }

    public void setDc_amt(String dc_amt) {
        this.dc_amt = dc_amt;
    }

    public void setDc_gb(String dc_gb) {
        this.dc_gb = dc_gb;
    }

    public void setDc_rate(String dc_rate) {
        this.dc_rate = dc_rate;
    }

    public void setDccoupon_No(String dccoupon_No) {
        this.dccoupon_No = dccoupon_No;
    }

    public void setDccoupon_content(String dccoupon_content) {
        this.dccoupon_content = dccoupon_content;
    }

    public void setDccoupon_name(String dccoupon_name) {
        this.dccoupon_name = dccoupon_name;
    }

    public void setGet(boolean get) {
        isGet = get;
    }

    public void setLimit_qty_yn(String limit_qty_yn) {
        this.limit_qty_yn = limit_qty_yn;
    }

    public void setMax_use_cnt(String max_use_cnt) {
        this.max_use_cnt = max_use_cnt;
    }

    public void setReceive_number(String receive_number) {
        this.receive_number = receive_number;
    }
}
