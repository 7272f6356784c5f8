/*
 * Serializable holder for the show_code and show_msg strings; both start empty, so an unfilled
 * bean returns "" instead of null.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;

public class AddFavouritBean implements Serializable {
    private String show_code = "";
    private String show_msg = "";

    public String getShow_code() {
        return show_code;
    }

    public String getShow_msg() {
        return show_msg;
    }

    public void setShow_msg(String show_msg) {
        this.show_msg = show_msg;
    }

    public void setShow_code(String show_code) {
        this.show_code = show_code;
    }
}
