/*
 * Holds a token check result: a customer id plus login and visitor flags that start false. The
 * id's accessors are getCust_id/setCust_id, although the field is custId.
 */
package com.dornero.oms.mobile.bean.person;

public class CheckTokenBean {
    private String custId;
    private boolean isLogin;
    private boolean visitor;

    public String getCust_id() {
        return custId;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public boolean isVisitor() {
        return visitor;
    }

    public void setCust_id(String custId) {
        this.custId = custId;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public void setVisitor(boolean visitor) {
        this.visitor = visitor;
    }
}
