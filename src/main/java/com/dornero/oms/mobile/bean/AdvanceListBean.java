/*
 * Holds one record's deposit_note, depositamt, depositamt_gb and proc_date as strings, with
 * getters only, so nothing in the class sets them.
 */
package com.dornero.oms.mobile.bean;

public class AdvanceListBean {
    private String deposit_note;
    private String depositamt_gb;
    private String depositamt;
    private String proc_date;

    public String getDeposit_note() {
        return deposit_note;
    }

    public String getDepositamt_gb() {
        return depositamt_gb;
    }

    public String getDepositamt() {
        return depositamt;
    }

    public String getProc_date() {
        return proc_date;
    }
}
