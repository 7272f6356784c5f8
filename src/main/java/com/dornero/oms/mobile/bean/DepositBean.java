/*
 * Read-only entry: depositamt, depositamt_gb and proc_date as strings, plus a boolean sub read
 * through isSub.
 */
package com.dornero.oms.mobile.bean;

public class DepositBean {
    private String depositamt_gb;
    private String proc_date;
    private boolean sub;
    private String depositamt;

    public String getDepositamt_gb() {
        return depositamt_gb;
    }

    public String getProc_date() {
        return proc_date;
    }

    public boolean isSub() {
        return sub;
    }

    public String getDepositamt() {
        return depositamt;
    }
}
