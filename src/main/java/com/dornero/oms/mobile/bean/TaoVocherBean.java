/*
 * Describes one coupon through upper-case fields: a DC code, rate description, amount, coupon name
 * and content, end date, held count, coupon number and a boolean flag.
 */
package com.dornero.oms.mobile.bean;

public class TaoVocherBean {
    private String DCGB;
    private String DC_RATE_DESC;
    private String DCAMT;
    private String DCCOUPONNAME;
    private String DCCOUPONCONTENT;
    private String DCEDATE;
    private String HAS_COUPON_COUNT;
    private String COUPONNO;
    private boolean flag;

    public String getDCGB() {
        return DCGB;
    }

    public String getDC_RATE_DESC() {
        return DC_RATE_DESC;
    }

    public String getDCAMT() {
        return DCAMT;
    }

    public String getDCCOUPONNAME() {
        return DCCOUPONNAME;
    }

    public String getDCCOUPONCONTENT() {
        return DCCOUPONCONTENT;
    }

    public String getDCEDATE() {
        return DCEDATE;
    }

    public String getHAS_COUPON_COUNT() {
        return HAS_COUPON_COUNT;
    }

    /**
     * The held count is the only text field with a setter, so code can overwrite it locally while
     * every other value stays as set.
     */
    public void setHAS_COUPON_COUNT(String HAS_COUPON_COUNT) {
        this.HAS_COUPON_COUNT = HAS_COUPON_COUNT;
    }

    public String getCOUPONNO() {
        return COUPONNO;
    }

    /**
     * flag can only be written here; no getter reads it in this class.
     */
    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
