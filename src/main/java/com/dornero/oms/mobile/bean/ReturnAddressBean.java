/*
 * Holds a return destination: address, contact name and phone, plus a vendor express number and
 * express name. All are strings read through getters, with no setters.
 */
package com.dornero.oms.mobile.bean;

public class ReturnAddressBean {
    private String address;
    private String name;
    private String tel;
    private String ven_express_no;
    private String ven_express_name;

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getVen_express_no() {
        return ven_express_no;
    }

    public String getVen_express_name() {
        return ven_express_name;
    }
}
