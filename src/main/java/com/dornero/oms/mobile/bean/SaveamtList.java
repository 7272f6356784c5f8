/*
 * Wraps a list of SaveamtBean entries, exposed only through its getter.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class SaveamtList {
    private List<SaveamtBean> list;

    public List<SaveamtBean> getList() {
        return list;
    }
}
