/*
 * Holds a promotion's name, code and URL as strings, readable through getters only, with no
 * setters or constructor.
 */
package com.dornero.oms.mobile.bean;

public class PromoContentBean {
    private String pname;
    private String pcode;
    private String prurl;

    public String getPname() {
        return pname;
    }

    public String getPcode() {
        return pcode;
    }

    public String getPrurl() {
        return prurl;
    }
}
