/*
 * Wraps a list of integer payment styles, which is null until setPayStyle is called and then
 * stored by reference.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.model;

import java.util.List;

public class TempPayMethod {
    private List<Integer> payStyle;

    public List<Integer> getPayStyle() {
        return payStyle;
    }

    public void setPayStyle(List<Integer> payStyle) {
        this.payStyle = payStyle;
    }
}
