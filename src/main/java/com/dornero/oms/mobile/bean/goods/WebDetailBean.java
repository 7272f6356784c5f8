/*
 * Holds a single result string, exposed only through its getter.
 */
package com.dornero.oms.mobile.bean.goods;

public class WebDetailBean {
    private String result;

    public String getResult() {
        return result;
    }
}
