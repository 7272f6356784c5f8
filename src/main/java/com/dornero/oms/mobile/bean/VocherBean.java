/*
 * Describes one coupon: number and sequence, name, rate description, amount, a type code, a note,
 * start and end dates, use and expiry markers, an expiry state, an item code and a select flag.
 */
package com.dornero.oms.mobile.bean;

public class VocherBean {
    /**
     * select is a primitive and starts false. Its setter lets the object record a selection after
     * it has been filled.
     */
    private boolean select;
    private String coupon_no;
    private String coupon_seq;
    private String dccoupon_name;
    private String dc_rate_desc;
    /**
     * The amount is a string, so sums or comparisons need it parsed, and a null or non-numeric
     * value would fail at that step.
     */
    private String coupon_amt;
    private String dc_gb;
    private String coupon_note;
    private String exp_dc_edate;
    private String dc_bdate;
    private String use_yn;
    private String expire_yn;
    private String expire_state;
    private String item_code;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCoupon_no() {
        return coupon_no;
    }

    public String getCoupon_seq() {
        return coupon_seq;
    }

    public String getDccoupon_name() {
        return dccoupon_name;
    }

    public String getDc_rate_desc() {
        return dc_rate_desc;
    }

    public String getCoupon_amt() {
        return coupon_amt;
    }

    public String getDc_gb() {
        return dc_gb;
    }

    public String getCoupon_note() {
        return coupon_note;
    }

    /**
     * The note is the only text field with a setter, so it can be replaced, for example with a
     * display string, while every other text field stays as set.
     */
    public void setCoupon_note(String coupon_note) {
        this.coupon_note = coupon_note;
    }

    public String getExp_dc_edate() {
        return exp_dc_edate;
    }

    public String getDc_bdate() {
        return dc_bdate;
    }

    public String getUse_yn() {
        return use_yn;
    }

    public String getExpire_yn() {
        return expire_yn;
    }

    public String getExpire_state() {
        return expire_state;
    }

    public String getItem_code() {
        return item_code;
    }
}
