package com.almerio.videoimss.im.emo;

import android.graphics.Bitmap;

/**
 * One emoji of the chat's emoji pages: its index, its image and the text key it stands for.
 */
public class EmojiBean {
    private int id;
    private Bitmap icon;
    private String filter;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }
}
