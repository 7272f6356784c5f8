/*
 * Receiver record made of private String fields with accessors, one boolean flag and five public
 * String fields. Every setter stores its argument exactly as given: nothing is validated, trimmed
 * or computed from another field. Because it implements Serializable and holds only Strings and a
 * boolean, instances can go through Java object serialization. A new instance has every String
 * null and canNotSelected false.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;

public class ReceiversBean implements Serializable {

    private String addr_m;
    private String areaStreetGroup;
    private String area_lgroup;
    private String area_mgroup;
    private String area_sgroup;
    private String area_strgroup;
    private String cust_no;
    /**
     * default_yn, rev_inside_yn and the three iscan_inside_* fields are Strings, not booleans. Any
     * test on them is a text comparison, and null means the value was never set, not false.
     */
    private String default_yn;
    private String iscan_inside_del;
    private String iscan_inside_idi;
    private String iscan_inside_set;
    private String lgroup_name;
    private String mgroup_name;
    /**
     * receiver_addr and addr_m are separate fields. Setting one leaves the other unchanged, so a
     * caller that needs both must set both.
     */
    private String receiver_addr;
    private String receiver_ddd;
    /**
     * receiver_hp and the parts receiver_hp1, receiver_hp2 and receiver_hp3 are stored
     * independently. Calling setReceiver_hp does not split the value into the parts, and setting
     * the parts does not rebuild receiver_hp, so keeping them consistent is up to the caller.
     */
    private String receiver_hp;
    private String receiver_hp1;
    private String receiver_hp2;
    private String receiver_hp3;
    private String receiver_name;
    private String receiver_post;
    private String receiver_post_seq;
    private String receiver_seq;
    private String receiver_tel1;
    private String receivermanage_seq;
    private String rev_inside_yn;
    private String sgroup_name;
    /**
     * streetGroupName is independent of sgroup_name, and areaStreetGroup is independent of
     * area_strgroup. No accessor reads or writes any field but its own.
     */
    private String streetGroupName;
    /**
     * This is a primitive flag, so it reads false until setCanNotSelected(true) is called. Its
     * getter uses the is-prefix form for booleans.
     */
    private boolean canNotSelected;

    public String getAddr_m() {
        return addr_m;
    }

    public void setAddr_m(String addr_m) {
        this.addr_m = addr_m;
    }

    public String getAreaStreetGroup() {
        return areaStreetGroup;
    }

    public void setAreaStreetGroup(String areaStreetGroup) {
        this.areaStreetGroup = areaStreetGroup;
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

    public String getArea_strgroup() {
        return area_strgroup;
    }

    public void setArea_strgroup(String area_strgroup) {
        this.area_strgroup = area_strgroup;
    }

    public String getCust_no() {
        return cust_no;
    }

    public void setCust_no(String cust_no) {
        this.cust_no = cust_no;
    }

    public String getDefault_yn() {
        return default_yn;
    }

    public void setDefault_yn(String default_yn) {
        this.default_yn = default_yn;
    }

    public String getIscan_inside_del() {
        return iscan_inside_del;
    }

    public void setIscan_inside_del(String iscan_inside_del) {
        this.iscan_inside_del = iscan_inside_del;
    }

    public String getIscan_inside_idi() {
        return iscan_inside_idi;
    }

    public void setIscan_inside_idi(String iscan_inside_idi) {
        this.iscan_inside_idi = iscan_inside_idi;
    }

    public String getIscan_inside_set() {
        return iscan_inside_set;
    }

    public void setIscan_inside_set(String iscan_inside_set) {
        this.iscan_inside_set = iscan_inside_set;
    }

    public String getLgroup_name() {
        return lgroup_name;
    }

    public void setLgroup_name(String lgroup_name) {
        this.lgroup_name = lgroup_name;
    }

    public String getMgroup_name() {
        return mgroup_name;
    }

    public void setMgroup_name(String mgroup_name) {
        this.mgroup_name = mgroup_name;
    }

    public String getReceiver_addr() {
        return receiver_addr;
    }

    public void setReceiver_addr(String receiver_addr) {
        this.receiver_addr = receiver_addr;
    }

    public String getReceiver_ddd() {
        return receiver_ddd;
    }

    public void setReceiver_ddd(String receiver_ddd) {
        this.receiver_ddd = receiver_ddd;
    }

    public String getReceiver_hp() {
        return receiver_hp;
    }

    public void setReceiver_hp(String receiver_hp) {
        this.receiver_hp = receiver_hp;
    }

    public String getReceiver_hp1() {
        return receiver_hp1;
    }

    public void setReceiver_hp1(String receiver_hp1) {
        this.receiver_hp1 = receiver_hp1;
    }

    public String getReceiver_hp2() {
        return receiver_hp2;
    }

    public void setReceiver_hp2(String receiver_hp2) {
        this.receiver_hp2 = receiver_hp2;
    }

    public String getReceiver_hp3() {
        return receiver_hp3;
    }

    public void setReceiver_hp3(String receiver_hp3) {
        this.receiver_hp3 = receiver_hp3;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getReceiver_post() {
        return receiver_post;
    }

    public void setReceiver_post(String receiver_post) {
        this.receiver_post = receiver_post;
    }

    public String getReceiver_post_seq() {
        return receiver_post_seq;
    }

    public void setReceiver_post_seq(String receiver_post_seq) {
        this.receiver_post_seq = receiver_post_seq;
    }

    public String getReceiver_seq() {
        return receiver_seq;
    }

    public void setReceiver_seq(String receiver_seq) {
        this.receiver_seq = receiver_seq;
    }

    public String getReceiver_tel1() {
        return receiver_tel1;
    }

    public void setReceiver_tel1(String receiver_tel1) {
        this.receiver_tel1 = receiver_tel1;
    }

    public String getReceivermanage_seq() {
        return receivermanage_seq;
    }

    public void setReceivermanage_seq(String receivermanage_seq) {
        this.receivermanage_seq = receivermanage_seq;
    }

    public String getRev_inside_yn() {
        return rev_inside_yn;
    }

    public void setRev_inside_yn(String rev_inside_yn) {
        this.rev_inside_yn = rev_inside_yn;
    }

    public String getSgroup_name() {
        return sgroup_name;
    }

    public void setSgroup_name(String sgroup_name) {
        this.sgroup_name = sgroup_name;
    }

    public String getStreetGroupName() {
        return streetGroupName;
    }

    public void setStreetGroupName(String streetGroupName) {
        this.streetGroupName = streetGroupName;
    }

    public boolean isCanNotSelected() {
        return canNotSelected;
    }

    public void setCanNotSelected(boolean canNotSelected) {
        this.canNotSelected = canNotSelected;
    }
    /**
     * These five location fields are public and have no getters or setters, so code reads and
     * writes them directly. DataBean.ReceiversBean in ReserveOrderBean2 has fields with the same
     * names, but there they are private and accessor-backed. The two types are unrelated, so
     * moving values between them means copying each field by hand.
     */
    public String provinceCode;
    public String cityCode;
    public String districtCode;
    public String streetCode;
    public String marketId;
}
