/*
 * Holds one invoice state entry as five Strings: a date, a date description, a state description,
 * a remark and a state string. No field is parsed or validated, and each stays null until its
 * setter runs.
 */
package com.dornero.oms.mobile.bean.invoice;

import java.io.Serializable;

public class InvoiceStateBean implements Serializable {
    private static final long serialVersionUID = -1152797628872629998L;

    /**
     * state_date is kept apart from state_date_desc, so the raw value and its display text can
     * differ; neither is checked against the other.
     */
    private String state_date;
    private String state_date_desc;
    private String state_desc;
    private String state_remark;
    private String state_str;

    public String getState_date() {
        return state_date;
    }

    public String getState_date_desc() {
        return state_date_desc;
    }

    public String getState_desc() {
        return state_desc;
    }

    public String getState_remark() {
        return state_remark;
    }

    public String getState_str() {
        return state_str;
    }

    public void setState_date(String state_date) {
        this.state_date = state_date;
    }

    public void setState_date_desc(String state_date_desc) {
        this.state_date_desc = state_date_desc;
    }

    public void setState_desc(String state_desc) {
        this.state_desc = state_desc;
    }

    public void setState_remark(String state_remark) {
        this.state_remark = state_remark;
    }

    public void setState_str(String state_str) {
        this.state_str = state_str;
    }
}
