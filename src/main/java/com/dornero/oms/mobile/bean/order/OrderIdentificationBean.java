/*
 * Holds an order's identity details: real name, ID type text, ID number and mobile. It is
 * Serializable, so all four fields travel with it when serialized.
 */
package com.dornero.oms.mobile.bean.order;

import java.io.Serializable;

public class OrderIdentificationBean implements Serializable {
    private String realName;
    private String idTypeStr;
    private String idNumber;
    private String mobile;

    public String getRealName() {
        return realName;
    }

    public String getIdTypeStr() {
        return idTypeStr;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getMobile() {
        return mobile;
    }
}
