package com.dornero.oms.mobile.bean;

/** One parameter of the goods (the G1 goods page's parameter list): its name and value. */
public class DetailParameterBean {
    private String paramName;
    private String paramValue;

    public String getParamName() {
        return paramName;
    }

    public String getParamValue() {
        return paramValue;
    }
}
