/*
 * One string, reachable directly as a public field or through its accessors.
 */
package com.dornero.oms.mobile.bean;

public class LotteryListBean {

    public String dataOK;

    public String getDataOK() {
        return dataOK;
    }

    public void setDataOK(String data) {
        this.dataOK = data;
    }


}
