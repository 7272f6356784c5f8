/*
 * Wraps a list of ResultBeanX entries, exposed only through its getter.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class VipNewBean {
    private List<ResultBeanX> result;

    public List<ResultBeanX> getResult() {
        return result;
    }
}
