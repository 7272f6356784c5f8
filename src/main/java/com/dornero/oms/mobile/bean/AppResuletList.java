/*
 * Wraps one list of ElectronBean results, reachable both as a public field and through accessors.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class AppResuletList {

    public List<ElectronBean> result;

    public List<ElectronBean> getResult() {
        return result;
    }

    public void setResult(List<ElectronBean> result) {
        this.result = result;
    }

}
