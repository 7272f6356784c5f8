/*
 * Describes one save-amount entry: its name, the date it was obtained, the amount, a state name,
 * an expiry date and a sub flag.
 */
package com.dornero.oms.mobile.bean;

public class SaveamtBean {
    private String saveAmtName;
    private String saveAmtGetDate;
    private String saveAmt;
    /**
     * This is a primitive boolean, so it reads false when never set.
     */
    private boolean sub;
    private String stateName;
    private String saveAmtExpireDate;

    public String getSaveAmtName() {
        return saveAmtName;
    }

    public String getSaveAmtGetDate() {
        return saveAmtGetDate;
    }

    public String getSaveAmt() {
        return saveAmt;
    }

    public boolean isSub() {
        return sub;
    }

    public String getStateName() {
        return stateName;
    }

    public String getSaveAmtExpireDate() {
        return saveAmtExpireDate;
    }
}
