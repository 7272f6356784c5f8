/*
 * Holds the server's address lists split into selectable and non-selectable groups, and marks each
 * non-selectable entry as it is stored.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 从服务器获取到的地址信息
 */
public class AddressInfoBean implements Serializable {
    private List<ReceiversBean> notSelectableAddress = new ArrayList<>();
    private List<ReceiversBean> selectableAddress = new ArrayList<>();

    public List<ReceiversBean> getNotSelectableAddress() {
        return notSelectableAddress;
    }

    public List<ReceiversBean> getSelectableAddress() {
        return selectableAddress;
    }

    public void setNotSelectableAddress(List<ReceiversBean> notSelectableAddress) {
        // Marks every item before storing, so each entry in this list reports that it cannot be
        // selected; a null list or a null element throws NullPointerException here.
        for (ReceiversBean item : notSelectableAddress) {
            item.setCanNotSelected(true);
        }

        this.notSelectableAddress = notSelectableAddress;
    }

    public void setSelectableAddress(List<ReceiversBean> selectableAddress) {
        this.selectableAddress = selectableAddress;
    }
}
