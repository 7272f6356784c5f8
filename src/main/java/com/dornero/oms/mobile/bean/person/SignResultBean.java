/*
 * Carries a month-day string and a result string, both null until set; neither is parsed or
 * checked here.
 */
package com.dornero.oms.mobile.bean.person;

/**
 * 签到返回
 */
public class SignResultBean {

    private String monthDay;
    private String result;

    public String getMonthDay() {
        return monthDay;
    }

    public String getResult() {
        return result;
    }

    public void setMonthDay(String monthDay) {
        this.monthDay = monthDay;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
