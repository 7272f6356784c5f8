/*
 * Holds one receiver: name, phone, a sequence value, an address line and four area group fields
 * (lgroup, mgroup, sgroup, stregroup).
 */
package com.dornero.oms.mobile.bean;

public class Treceiver {
    private String addr_m;
    private String area_lgroup;
    private String area_mgroup;
    private String area_sgroup;
    private String area_stregroup;
    private String receiver_seq;
    private String name;
    private String phone;

    public String getAddr_m() {
        return addr_m;
    }

    /**
     * Only the address and the lgroup, mgroup and sgroup areas have setters. area_stregroup,
     * receiver_seq, name and phone are read-only here, so changing an address in place leaves
     * those fields untouched.
     */
    public void setAddr_m(String addr_m) {
        this.addr_m = addr_m;
    }

    public String getArea_lgroup() {
        return area_lgroup;
    }

    public void setArea_lgroup(String area_lgroup) {
        this.area_lgroup = area_lgroup;
    }

    public String getArea_mgroup() {
        return area_mgroup;
    }

    public void setArea_mgroup(String area_mgroup) {
        this.area_mgroup = area_mgroup;
    }

    public String getArea_sgroup() {
        return area_sgroup;
    }

    public void setArea_sgroup(String area_sgroup) {
        this.area_sgroup = area_sgroup;
    }

    public String getArea_stregroup() {
        return area_stregroup;
    }

    public String getReceiver_seq() {
        return receiver_seq;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
