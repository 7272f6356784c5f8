/*
 * Wraps a list of VocherBean coupons, exposed only through its getter.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class VocherList {
    private List<VocherBean> list;

    public List<VocherBean> getList() {
        return list;
    }
}
