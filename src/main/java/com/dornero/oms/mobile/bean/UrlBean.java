/*
 * Holds an ArrayList of URL strings, which the getter returns without copying.
 */
package com.dornero.oms.mobile.bean;

import java.util.ArrayList;
import java.util.List;

public class UrlBean {
    private ArrayList<String> url;

    public ArrayList<String> getUrl() {
        return url;
    }
}
