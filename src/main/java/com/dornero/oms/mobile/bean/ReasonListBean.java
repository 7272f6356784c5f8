/*
 * Wraps a list of ReasonBean entries; the getter returns the stored list itself, or null if unset.
 */
package com.dornero.oms.mobile.bean;

import java.util.ArrayList;

public class ReasonListBean {
    private ArrayList<ReasonBean> reason;

    public ArrayList<ReasonBean> getReason() {
        return reason;
    }

    public void setReason(ArrayList<ReasonBean> reason) {
        this.reason = reason;
    }
}
