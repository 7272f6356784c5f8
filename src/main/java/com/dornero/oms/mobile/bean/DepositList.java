/*
 * Wraps a list of DepositBean entries, returned as held, not copied.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class DepositList {
    private List<DepositBean> list;

    public List<DepositBean> getList() {
        return list;
    }
}
