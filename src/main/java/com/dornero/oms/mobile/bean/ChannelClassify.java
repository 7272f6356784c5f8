/*
 * Write-only pair of an int id and a title: setters but no getters.
 */
package com.dornero.oms.mobile.bean;

public class ChannelClassify {
    private int id;
    private String title;

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
