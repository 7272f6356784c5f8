/*
 * Wraps ElectronBean entries with a total and an empty flag; the three are set separately, so
 * nothing keeps total equal to data.size() or keeps empty in step with either.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class GiftResultListBean {
    private boolean empty;
    private int total;
    private List<ElectronBean> data;

    public List<ElectronBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setData(List<ElectronBean> data) {
        this.data = data;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
