/*
 * Holds one entry as five private string fields for a type, a name, an amount and two dates, each
 * read and written through plain accessors and written out with the object when serialized.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;

public class JifenListBean implements Serializable {
    private String saveAmtType;
    private String saveAmtName;
    /**
     * Both dates are strings, so ordering or expiry checks need the caller to parse them; no
     * format is enforced here.
     */
    private String saveAmtExpireDate;
    private String saveAmtGetDate;
    /**
     * The amount is a string too; callers summing entries must parse each one and handle null,
     * since an unset field stays null.
     */
    private String saveAmt;

    public String getSaveAmtType() {
        return saveAmtType;
    }

    public void setSaveAmtType(String saveAmtType) {
        this.saveAmtType = saveAmtType;
    }

    public String getSaveAmtName() {
        return saveAmtName;
    }

    public void setSaveAmtName(String saveAmtName) {
        this.saveAmtName = saveAmtName;
    }

    public String getSaveAmtExpireDate() {
        return saveAmtExpireDate;
    }

    public void setSaveAmtExpireDate(String saveAmtExpireDate) {
        this.saveAmtExpireDate = saveAmtExpireDate;
    }

    public String getSaveAmtGetDate() {
        return saveAmtGetDate;
    }

    public void setSaveAmtGetDate(String saveAmtGetDate) {
        this.saveAmtGetDate = saveAmtGetDate;
    }

    public String getSaveAmt() {
        return saveAmt;
    }

    public void setSaveAmt(String saveAmt) {
        this.saveAmt = saveAmt;
    }
}
