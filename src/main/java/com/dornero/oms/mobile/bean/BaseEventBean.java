/*
 * Event payload tagged by type: each constructor fills either data, optionally with dataMark, or a
 * bitmap, leaving the other fields null. All fields are public and can be changed afterwards.
 */
package com.dornero.oms.mobile.bean;

import android.graphics.Bitmap;

public class BaseEventBean {
    public Object data;
    public String type;
    public Object dataMark;
    public Bitmap bitmap;

    public BaseEventBean(String type, Object data) {
        this.type = type;
        this.data = data;
    }

    public BaseEventBean(String type, Object data, Object dataMark) {
        this.type = type;
        this.data = data;
        this.dataMark = dataMark;
    }

    public BaseEventBean(String type, Bitmap bitmap) {
        this.type = type;
        this.bitmap = bitmap;
    }
}
