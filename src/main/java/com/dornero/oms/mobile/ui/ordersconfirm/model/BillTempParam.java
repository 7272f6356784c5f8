/*
 * Holds one selected date string, which is null until setSelectDate is called.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.model;

/**
 * 提货时间
 */
public class BillTempParam {
    private String selectDate;

    public String getSelectDate() {
        return selectDate;
    }

    public void setSelectDate(String selectDate) {
        this.selectDate = selectDate;
    }
}
