/*
 * Pairs an action string and a URL with an H5ParamsBean of parameters, which stays null when
 * unset.
 */
package com.dornero.oms.mobile.bean.h5;

public class FragmentBean {
    private String action;
    private H5ParamsBean param;
    private String url;

    public String getAction() {
        return action;
    }

    public H5ParamsBean getParam() {
        return param;
    }

    public String getUrl() {
        return url;
    }
}
