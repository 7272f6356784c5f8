/*
 * Holds a single string, check_period, read and written through one getter and one setter.
 */
package com.dornero.oms.mobile.bean;

public class CheckPeriodBean {

    private String check_period;

    public String getCheck_period() {
        return check_period;
    }

    public void setCheck_period(String check_period) {
        this.check_period = check_period;
    }
}
