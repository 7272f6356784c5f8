/*
 * Read-only reply to the token check: the isVisitor flag, read through isIsVisitor, and cust_no.
 */
package com.dornero.oms.mobile.bean;

public class CheckToken {
    private boolean isVisitor;
    private String cust_no;

    public boolean isIsVisitor() {
        return isVisitor;
    }

    public String getCust_no() {
        return cust_no;
    }
}
