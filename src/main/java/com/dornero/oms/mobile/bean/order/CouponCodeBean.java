/*
 * Carries a phone number, an item's image and name, and a list of vouchers, each holding code,
 * status, indate and desc strings. The outer class and the nested Voucher are both Serializable,
 * so a filled bean can be passed whole through Java serialization. The outer class fixes its
 * serialVersionUID, while Voucher leaves its own to be computed by Java.
 */
package com.dornero.oms.mobile.bean.order;

import java.io.Serializable;
import java.util.List;

public class CouponCodeBean implements Serializable {


    /**
     * serialVersionUID : 5863318535823908597
     */

    private static final long serialVersionUID = 5863318535823908597L;

    private String phone;
    /**
     * Stays null until setVoucher is called, and getVoucher hands back this same reference, so
     * callers must check for null before iterating.
     */
    private List<Voucher> voucher;

    private String itemImage;
    private String itemName;

    public String getItemImage() {
        return itemImage;
    }

    public String getItemName() {
        return itemName;
    }

    public String getPhone() {
        return phone;
    }

    public List<Voucher> getVoucher() {
        return voucher;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show up through
     * getVoucher.
     */
    public void setVoucher(List<Voucher> voucher) {
        this.voucher = voucher;
    }

    /**
     * Voucher implements Serializable, so a CouponCodeBean with a non-empty voucher list can be
     * serialized.
     */
    public static class Voucher implements Serializable {

        /**
         * Voucher declares no serialVersionUID, so Java derives one from the class's shape; adding
         * or renaming fields changes it, and data written by the old shape can no longer be read.
         */
        private String code;
        private String status;
        private String indate;
        private String desc;

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        public String getIndate() {
            return indate;
        }

        public String getStatus() {
            return status;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIndate(String indate) {
            this.indate = indate;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
