package com.dornero.oms.mobile.goods.bottomsheet.address.model;

import com.dornero.oms.mobile.bean.Treceiver;

/**
 * One row of the address sheet: the text shown, the object it stands for (a picker item or a
 * Treceiver) and whether the row is checked.
 */
public class AddressBean {

    private String address;
    private Object data;
    private boolean selected;

    public AddressBean(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return address;
    }

    public Object getData() {
        return data;
    }

    public AddressBean setData(Object data) {
        this.data = data;
        return this;
    }

    public AddressBean setReceiver(Treceiver receiver) {
        this.data = receiver;
        return this;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
