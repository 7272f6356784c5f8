package com.dornero.oms.mobile.thirdparty.bean;

/**
 * The WeChat pay request the server hands out. The two pay services spell the fields
 * differently (partnerId / partnerid, ...), so both spellings are kept.
 */
public class WxEvidence {
    private String appid;
    private String partnerId;
    private String partnerid;
    private String prepayId;
    private String prepayid;
    private String nonceStr;
    private String noncestr;
    private String timeStamp;
    private String timestamp;
    private String paySign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPaySign() {
        return paySign;
    }
}
