/*
 * Holds one search suggestion: a hot word, a brand code and name, and a sequence value.
 */
package com.dornero.oms.mobile.bean;

public class SearchSuggestResult {
    private String hotword;
    private String brandCode;
    private String brandName;
    private String hw_seq;

    public String getHotword() {
        return hotword;
    }

    public void setHotword(String hotword) {
        this.hotword = hotword;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    /**
     * brandName and hw_seq can be set here but have no getter in this class.
     */
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setHw_seq(String hw_seq) {
        this.hw_seq = hw_seq;
    }
}
