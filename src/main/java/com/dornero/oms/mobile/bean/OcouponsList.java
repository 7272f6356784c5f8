/*
 * Wraps a list of OcouponsBean entries, returned as held, not copied.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class OcouponsList {
    private List<OcouponsBean> list;

    public List<OcouponsBean> getList() {
        return list;
    }
}
