/*
 * Carries one address_id String; the field is public, so code may read or write it without going
 * through the accessors.
 */
package com.dornero.oms.mobile.bean.items;

/**
 * 增加收货地址的返回address_id的bean
 */

public class AddressIdBean {
    public String address_id;

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }
}
