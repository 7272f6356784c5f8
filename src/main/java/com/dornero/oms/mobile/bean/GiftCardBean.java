/*
 * Read-only strings under upper-case field names DEPOSIT_NOTE_APP, PROC_DATE, USE_AMT_APP and
 * OTHERINFO; the getters keep the same spelling.
 */
package com.dornero.oms.mobile.bean;

public class GiftCardBean {
    private String DEPOSIT_NOTE_APP;
    private String PROC_DATE;
    private String USE_AMT_APP;
    private String OTHERINFO;

    public String getDEPOSIT_NOTE_APP() {
        return DEPOSIT_NOTE_APP;
    }

    public String getPROC_DATE() {
        return PROC_DATE;
    }

    public String getUSE_AMT_APP() {
        return USE_AMT_APP;
    }

    public String getOTHERINFO() {
        return OTHERINFO;
    }
}
