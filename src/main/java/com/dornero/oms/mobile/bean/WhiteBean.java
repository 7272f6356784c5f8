/*
 * Holds one string field, cd_nm, read through its getter.
 */
package com.dornero.oms.mobile.bean;

public class WhiteBean {
    private String cd_nm;

    public String getCd_nm() {
        return cd_nm;
    }
}
