/*
 * Holds one entry of the ColorsSizeBean lists: cs_name, cs_code, cs_img, cs_off, hidden_wu and
 * is_show, each kept as a string.
 */
package com.dornero.oms.mobile.bean.items;

public class SpecItemBean {
    private String cs_name;
    private String cs_code;
    private String cs_img;
    private String cs_off;
    private String hidden_wu;
    private String is_show;

    public String getCs_name() {
        return cs_name;
    }

    public String getCs_code() {
        return cs_code;
    }

    public String getCs_img() {
        return cs_img;
    }

    public String getCs_off() {
        return cs_off;
    }

    public String getHidden_wu() {
        return hidden_wu;
    }

    public String getIs_show() {
        return is_show;
    }
}
