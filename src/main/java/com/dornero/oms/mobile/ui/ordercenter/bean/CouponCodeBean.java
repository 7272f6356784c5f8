/*
 * Holds the coupon codes issued for one item: the item's image, title and phone sit on the outer
 * bean, and each code with its description, indate and status sits in a nested Voucher entry.
 * Voucher is Serializable too, because Java serialization of the outer bean writes every list
 * element and throws NotSerializableException on any element that is not serializable.
 */
package com.dornero.oms.mobile.ui.ordercenter.bean;

import java.io.Serializable;
import java.util.List;

public class CouponCodeBean implements Serializable{
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 5863318535823908597L;

    /**
     * 图片
     */
    private String itemImage;

    /**
     * 商品标题
     */
    private String itemName;

    /**
     * 手机号
     */
    private String phone;
    /**
     *券号
     */
    private List<Voucher> voucher;

    /**
     * voucher
     */
    public static class  Voucher implements Serializable{
        private String code;
        private String desc;
        private String indate;
        private String status;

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


    public String getItemImage() {
        return itemImage;
    }

    public String getItemName() {
        return itemName;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show in the bean; it is
     * null until setVoucher runs.
     */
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
     * Keeps the reference given; for the bean to serialize, the list object passed in must itself
     * be serializable.
     */
    public void setVoucher(List<Voucher> voucher) {
        this.voucher = voucher;
    }
}
