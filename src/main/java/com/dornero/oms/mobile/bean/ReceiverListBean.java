/*
 * Wraps a list of ReceiversBean entries with an int total. The total is stored separately and is
 * not derived from the list's size.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class ReceiverListBean {
    private List<ReceiversBean> receivers;
    private int total;

    public List<ReceiversBean> getReceivers() {
        return receivers;
    }

    public int getTotal() {
        return total;
    }
}
