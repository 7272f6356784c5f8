/*
 * Pairs a display address string with a ReceiversBean. Because the class is Serializable,
 * serializing it also writes treceiverManage when that field is non-null, so that object's class
 * must be serializable too.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;

/**
 * 默认地址
 */

public class DefaultAddressBean implements Serializable {

    private String showAddress;
    private ReceiversBean treceiverManage;

    public String getShowAddress() {
        return showAddress;
    }

    public ReceiversBean getTreceiverManage() {
        return treceiverManage;
    }

    public void setShowAddress(String showAddress) {
        this.showAddress = showAddress;
    }

    public void setTreceiverManage(ReceiversBean treceiverManage) {
        this.treceiverManage = treceiverManage;
    }
}
