/*
 * Holds a customer's list of receiver addresses for the shopping cart, with the top-level
 * customer, extra and receiver type values kept as untyped Objects. Each ReceiversBean entry
 * stores one receiver's name, postal code, address, split phone numbers, area group codes with
 * their names, and several yes/no flags. All of these are Strings except receiver_ddd. The
 * accessors only store and return references; nothing here parses, validates or links fields to
 * one another.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class ShopCartAddressResponseBean {

    /**
     * Typed as Object, unlike the String cust_no in each ReceiversBean, so callers must check or
     * cast it before using it as text.
     */
    private Object cust_no;
    private Object extra;
    private Object receiverType;
    /**
     * Null until setReceivers is called, because no empty-list default is created here.
     */
    private List<ReceiversBean> receivers;

    public Object getCust_no() {
        return cust_no;
    }

    public Object getExtra() {
        return extra;
    }

    public Object getReceiverType() {
        return receiverType;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean's contents.
     */
    public List<ReceiversBean> getReceivers() {
        return receivers;
    }

    public void setCust_no(Object cust_no) {
        this.cust_no = cust_no;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setReceiverType(Object receiverType) {
        this.receiverType = receiverType;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show up
     * here.
     */
    public void setReceivers(List<ReceiversBean> receivers) {
        this.receivers = receivers;
    }

    /**
     * A static nested class, so instances can be created without an enclosing
     * ShopCartAddressResponseBean.
     */
    public static class ReceiversBean {

        private String addr_m;
        private String areaStreetGroup;
        /**
         * The three area group codes sit beside lgroup_name, mgroup_name and sgroup_name. Setting
         * a code does not update any name, so callers must keep the two in step themselves.
         */
        private String area_lgroup;
        private String area_mgroup;
        private String area_sgroup;
        /**
         * Shares its name with the outer bean's cust_no but is a separate String field, and the
         * two are never synced.
         */
        private String cust_no;
        /**
         * The flag is stored as a String rather than a boolean, so callers compare its text, and
         * it stays null until set.
         */
        private String default_yn;
        /**
         * Like default_yn, these three flags are Strings, and their content is never checked.
         */
        private String iscan_inside_del;
        private String iscan_inside_idi;
        private String iscan_inside_set;
        private String lgroup_name;
        private String mgroup_name;
        private String receiver_addr;
        /**
         * The only Object-typed field in this class; every other receiver field is a String.
         */
        private Object receiver_ddd;
        /**
         * A mobile number kept in three separate parts that no code here joins, so callers
         * assemble the full number themselves.
         */
        private String receiver_hp1;
        private String receiver_hp2;
        private String receiver_hp3;
        private String receiver_name;
        private String receiver_post;
        private String receiver_seq;
        /**
         * Uses the same three-part split as receiver_hp1 to receiver_hp3.
         */
        private String receiver_tel1;
        private String receiver_tel2;
        private String receiver_tel3;
        /**
         * Kept apart from receiver_seq, and nothing here derives one from the other.
         */
        private String receivermanage_seq;
        /**
         * A flag stored as a String, like default_yn.
         */
        private String rev_inside_yn;
        private String sgroup_name;
        /**
         * Set independently of areaStreetGroup, so changing one leaves the other unchanged.
         */
        private String streetGroupName;

        public String getAddr_m() {
            return addr_m;
        }

        public String getAreaStreetGroup() {
            return areaStreetGroup;
        }

        public String getArea_lgroup() {
            return area_lgroup;
        }

        public String getArea_mgroup() {
            return area_mgroup;
        }

        public String getArea_sgroup() {
            return area_sgroup;
        }

        public String getCust_no() {
            return cust_no;
        }

        public String getDefault_yn() {
            return default_yn;
        }

        public String getIscan_inside_del() {
            return iscan_inside_del;
        }

        public String getIscan_inside_idi() {
            return iscan_inside_idi;
        }

        public String getIscan_inside_set() {
            return iscan_inside_set;
        }

        public String getLgroup_name() {
            return lgroup_name;
        }

        public String getMgroup_name() {
            return mgroup_name;
        }

        public String getReceiver_addr() {
            return receiver_addr;
        }

        /**
         * Returns Object, so text display needs a cast or String.valueOf. String.valueOf on a null
         * value yields the text "null" rather than an empty string.
         */
        public Object getReceiver_ddd() {
            return receiver_ddd;
        }

        public String getReceiver_hp1() {
            return receiver_hp1;
        }

        public String getReceiver_hp2() {
            return receiver_hp2;
        }

        public String getReceiver_hp3() {
            return receiver_hp3;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public String getReceiver_post() {
            return receiver_post;
        }

        public String getReceiver_seq() {
            return receiver_seq;
        }

        public String getReceiver_tel1() {
            return receiver_tel1;
        }

        public String getReceiver_tel2() {
            return receiver_tel2;
        }

        public String getReceiver_tel3() {
            return receiver_tel3;
        }

        public String getReceivermanage_seq() {
            return receivermanage_seq;
        }

        public String getRev_inside_yn() {
            return rev_inside_yn;
        }

        public String getSgroup_name() {
            return sgroup_name;
        }

        public String getStreetGroupName() {
            return streetGroupName;
        }

        public void setAddr_m(String addr_m) {
            this.addr_m = addr_m;
        }

        public void setAreaStreetGroup(String areaStreetGroup) {
            this.areaStreetGroup = areaStreetGroup;
        }

        public void setArea_lgroup(String area_lgroup) {
            this.area_lgroup = area_lgroup;
        }

        public void setArea_mgroup(String area_mgroup) {
            this.area_mgroup = area_mgroup;
        }

        public void setArea_sgroup(String area_sgroup) {
            this.area_sgroup = area_sgroup;
        }

        public void setCust_no(String cust_no) {
            this.cust_no = cust_no;
        }

        public void setDefault_yn(String default_yn) {
            this.default_yn = default_yn;
        }

        public void setIscan_inside_del(String iscan_inside_del) {
            this.iscan_inside_del = iscan_inside_del;
        }

        public void setIscan_inside_idi(String iscan_inside_idi) {
            this.iscan_inside_idi = iscan_inside_idi;
        }

        public void setIscan_inside_set(String iscan_inside_set) {
            this.iscan_inside_set = iscan_inside_set;
        }

        public void setLgroup_name(String lgroup_name) {
            this.lgroup_name = lgroup_name;
        }

        public void setMgroup_name(String mgroup_name) {
            this.mgroup_name = mgroup_name;
        }

        public void setReceiver_addr(String receiver_addr) {
            this.receiver_addr = receiver_addr;
        }

        /**
         * Accepts any Object, so a number or a string can be stored here without conversion.
         */
        public void setReceiver_ddd(Object receiver_ddd) {
            this.receiver_ddd = receiver_ddd;
        }

        public void setReceiver_hp1(String receiver_hp1) {
            this.receiver_hp1 = receiver_hp1;
        }

        public void setReceiver_hp2(String receiver_hp2) {
            this.receiver_hp2 = receiver_hp2;
        }

        public void setReceiver_hp3(String receiver_hp3) {
            this.receiver_hp3 = receiver_hp3;
        }

        public void setReceiver_name(String receiver_name) {
            this.receiver_name = receiver_name;
        }

        public void setReceiver_post(String receiver_post) {
            this.receiver_post = receiver_post;
        }

        public void setReceiver_seq(String receiver_seq) {
            this.receiver_seq = receiver_seq;
        }

        public void setReceiver_tel1(String receiver_tel1) {
            this.receiver_tel1 = receiver_tel1;
        }

        public void setReceiver_tel2(String receiver_tel2) {
            this.receiver_tel2 = receiver_tel2;
        }

        public void setReceiver_tel3(String receiver_tel3) {
            this.receiver_tel3 = receiver_tel3;
        }

        public void setReceivermanage_seq(String receivermanage_seq) {
            this.receivermanage_seq = receivermanage_seq;
        }

        public void setRev_inside_yn(String rev_inside_yn) {
            this.rev_inside_yn = rev_inside_yn;
        }

        public void setSgroup_name(String sgroup_name) {
            this.sgroup_name = sgroup_name;
        }

        public void setStreetGroupName(String streetGroupName) {
            this.streetGroupName = streetGroupName;
        }

    }
}
