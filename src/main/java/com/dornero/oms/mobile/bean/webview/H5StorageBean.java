package com.dornero.oms.mobile.bean.webview;

public class H5StorageBean {
    private String data;
    private String type;

    public String getData() {
        return data;
    }

    public String getType() {
        return type;
    }
}
