/*
 * Describes one host: an image, a name, a days string and a select flag, all read-only.
 */
package com.dornero.oms.mobile.bean;

public class SignHostInfoBean {
    private String anchorImg;
    /**
     * This is a primitive, so it reads false unless set.
     */
    private boolean select;
    private String days;
    private String anchorName;

    public String getAnchorImg() {
        return anchorImg;
    }

    public boolean isSelect() {
        return select;
    }

    public String getDays() {
        return days;
    }

    public String getAnchorName() {
        return anchorName;
    }
}
