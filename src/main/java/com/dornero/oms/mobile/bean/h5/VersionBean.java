/*
 * Holds a string list, limitAndroid, and an enableCache value kept as a string rather than a
 * boolean.
 */
package com.dornero.oms.mobile.bean.h5;

import java.util.List;

public class VersionBean {
    private List<String> limitAndroid;
    private String enableCache;

    public List<String> getLimitAndroid() {
        return limitAndroid;
    }

    public String getEnableCache() {
        return enableCache;
    }
}
