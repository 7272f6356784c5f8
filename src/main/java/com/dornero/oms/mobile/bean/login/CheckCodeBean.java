/*
 * Pairs a code-check result String with the customer record returned alongside it.
 */
package com.dornero.oms.mobile.bean.login;

public class CheckCodeBean {
    private String result;
    private CustomerInfoBean custInfoParam;

    /**
     * The accessor pair is named getCustomerInfoBean and setCustomerInfoBean, although the field
     * it reads and writes is custInfoParam.
     */
    public CustomerInfoBean getCustomerInfoBean() {
        return custInfoParam;
    }

    public String getResult() {
        return result;
    }

    public void setCustomerInfoBean(CustomerInfoBean custInfoParam) {
        this.custInfoParam = custInfoParam;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
