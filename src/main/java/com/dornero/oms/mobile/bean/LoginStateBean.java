/*
 * Holds a login flag string and a customer number string, both starting as empty strings rather
 * than null.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;

public class LoginStateBean implements Serializable {
    /**
     * These initial values mean the getters return a non-null string until a setter stores
     * something else, which may be null.
     */
    private String login_yn="";
    private String cust_no="";

    public String getLogin_yn() {
        return login_yn;
    }

    public void setLogin_yn(String login_yn) {
        this.login_yn = login_yn;
    }

    public String getCust_no() {
        return cust_no;
    }

    public void setCust_no(String cust_no) {
        this.cust_no = cust_no;
    }
}
