/*
 * Serializable holder of one option's is_show, cs_code, cs_name, cs_img, hidden_wu and cs_off
 * strings, all read-only, plus an int pos.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;

public class ColorSizeItemBean implements Serializable {
    private String is_show;
    private String cs_code;
    private String cs_name;
    private int pos;
    private String cs_img;
    private String hidden_wu;
    private String cs_off;

    public String getIs_show() {
        return is_show;
    }

    public String getCs_code() {
        return cs_code;
    }

    public String getCs_name() {
        return cs_name;
    }

    public int getPos() {
        return pos;
    }

    /**
     * pos is the only writable field, so a caller can record a position after the other fields are
     * filled; a new instance holds 0.
     */
    public void setPos(int pos) {
        this.pos = pos;
    }

    public String getCs_img() {
        return cs_img;
    }

    public String getHidden_wu() {
        return hidden_wu;
    }

    public String getCs_off() {
        return cs_off;
    }
}
