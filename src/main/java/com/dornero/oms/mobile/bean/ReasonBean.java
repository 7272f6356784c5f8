/*
 * One selectable reason: a claim code, its text, and a checked flag that is false until setChecked
 * is called. Values are stored and returned unchanged.
 */
package com.dornero.oms.mobile.bean;

public class ReasonBean {
    private String claimcode;
    private String reason;
    private boolean checked;

    public String getClaimcode() {
        return claimcode;
    }

    public String getReason() {
        return reason;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setClaimcode(String claimcode) {
        this.claimcode = claimcode;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
