/*
 * Holds five String values for a city entry: postNo, the area_mgroup and area_sgroup values, and
 * mgroup_name and sgroup_name. Getters and setters pass values through unchanged with no checks,
 * so any value not set reads as null.
 */
package com.dornero.oms.mobile.bean.goods;

/**
 * 城市
 */
public class CityBean {
    private String area_mgroup;
    private String area_sgroup;
    private String mgroup_name;
    /**
     * Kept as a String, so any leading zeros in the value survive.
     */
    private String postNo;
    private String sgroup_name;

    public String getArea_mgroup() {
        return area_mgroup;
    }

    public String getArea_sgroup() {
        return area_sgroup;
    }

    public String getMgroup_name() {
        return mgroup_name;
    }

    public String getPostNo() {
        return postNo;
    }

    public String getSgroup_name() {
        return sgroup_name;
    }

    public void setArea_mgroup(String area_mgroup) {
        this.area_mgroup = area_mgroup;
    }

    public void setArea_sgroup(String area_sgroup) {
        this.area_sgroup = area_sgroup;
    }

    public void setMgroup_name(String mgroup_name) {
        this.mgroup_name = mgroup_name;
    }

    public void setPostNo(String postNo) {
        this.postNo = postNo;
    }

    public void setSgroup_name(String sgroup_name) {
        this.sgroup_name = sgroup_name;
    }
}
