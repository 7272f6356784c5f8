/*
 * Carries four anchor fields as Strings, null until set, each stored and returned as given.
 * isOnAir is text, not a boolean, so getIsOnAir returns whatever string was stored.
 */
package com.dornero.oms.mobile.bean.items;

public class LiveEmployeeBean {

    private String anchorImg;
    private String anchorName;
    private String anchorNo;
    private String isOnAir;

    public String getAnchorImg() {
        return anchorImg;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public String getAnchorNo() {
        return anchorNo;
    }

    public String getIsOnAir() {
        return isOnAir;
    }

    public void setAnchorImg(String anchorImg) {
        this.anchorImg = anchorImg;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public void setAnchorNo(String anchorNo) {
        this.anchorNo = anchorNo;
    }

    public void setIsOnAir(String isOnAir) {
        this.isOnAir = isOnAir;
    }
}
