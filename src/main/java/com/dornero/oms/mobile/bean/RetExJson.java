package com.dornero.oms.mobile.bean;

public class RetExJson {
    private String items;
    public String orderNo;

    public String getItems() {
        return items;
    }

    public static class RetExJsonItem {
    }
}
