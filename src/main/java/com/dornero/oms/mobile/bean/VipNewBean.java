package com.dornero.oms.mobile.bean;

public class VipNewBean {
    private String result;

    public String getResult() {
        return result;
    }
}
