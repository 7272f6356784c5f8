/*
 * Pairs a send result String with a custId String; both are plain properties that read null until
 * set.
 */
package com.dornero.oms.mobile.bean.login;

public class SendEmailBean {
    private String result;
    private String custId;

    public String getCustId() {
        return custId;
    }

    public String getResult() {
        return result;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
