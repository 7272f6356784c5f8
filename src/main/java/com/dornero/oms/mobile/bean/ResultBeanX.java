/*
 * Serializable holder for one list of SetListBean, stored and returned by reference and null until
 * setSetList runs.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;
import java.util.List;

public class ResultBeanX implements Serializable {

    private List<SetListBean> setList;

    public List<SetListBean> getSetList() {
        return setList;
    }

    public void setSetList(List<SetListBean> setList) {
        this.setList = setList;
    }
}
