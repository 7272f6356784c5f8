package com.dornero.oms.mobile.ui.view.bottomsheet.address.bean;

/**
 * One address row of the address sheet: the text shown, the checked state and the bean it stands
 * for.
 */
public class AddressItem<T> {

    private String name;
    private T data;
    private boolean isChecked;

    public AddressItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public T getData() {
        return data;
    }

    public AddressItem<T> setData(T data) {
        this.data = data;
        return this;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
