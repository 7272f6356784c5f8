/*
 * Wraps the result of changing an order's delivery address: one PrimaryInfo pairs the
 * primaryOrderId with an AddressInfo holding the consignee, phones, street address, region codes
 * and postal code. A reader goes through getPrimaryInfo, then getAddressInfo, then the wanted
 * field, and each level is null until its setter has run.
 */
package com.dornero.oms.mobile.ui.ordercenter.bean;

/**
 * 更换收货地址 返回参数
 */
public class OrderModifyPrimaryRestInfo {

    /**
     * Null until setPrimaryInfo runs, so callers must check it before reading the order id or
     * address.
     */
    private PrimaryInfo     primaryInfo;

    public PrimaryInfo getPrimaryInfo() {
        return primaryInfo;
    }

    public void setPrimaryInfo(PrimaryInfo primaryInfo) {
        this.primaryInfo = primaryInfo;
    }

    /**
     * Static nested classes, so PrimaryInfo and AddressInfo can be created on their own without an
     * outer instance.
     */
    public static class PrimaryInfo {
        private AddressInfo addressInfo;
        private String      primaryOrderId;

        public AddressInfo getAddressInfo() {
            return addressInfo;
        }

        public String getPrimaryOrderId() {
            return primaryOrderId;
        }

        /**
         * Fills the field read by getAddressInfo; reflection tools that pair setters with getters
         * by name see addressRestInfo and addressInfo as two separate properties.
         */
        public void setAddressRestInfo(AddressInfo addressInfo) {
            this.addressInfo = addressInfo;
        }

        public void setPrimaryOrderId(String primaryOrderId) {
            this.primaryOrderId = primaryOrderId;
        }

        public static class AddressInfo {
            /**
             * The region comes as separate province, city, district and street code strings next
             * to the free-text deliveryAddress; nothing here checks that they agree.
             */
            private String cityCode;
            private String consigneeName;
            /**
             * The two phone fields, contactPhoneFix and contactPhoneOne, are kept apart, and
             * either or both may be null.
             */
            private String contactPhoneFix;
            private String contactPhoneOne;
            private String deliveryAddress;
            private String districtCode;
            private String postalCode;
            private String provinceCode;
            private String streetCode;

            public String getCityCode() {
                return cityCode;
            }

            public String getConsigneeName() {
                return consigneeName;
            }

            public String getContactPhoneFix() {
                return contactPhoneFix;
            }

            public String getContactPhoneOne() {
                return contactPhoneOne;
            }

            public String getDeliveryAddress() {
                return deliveryAddress;
            }

            public String getDistrictCode() {
                return districtCode;
            }

            public String getPostalCode() {
                return postalCode;
            }

            public String getProvinceCode() {
                return provinceCode;
            }

            public String getStreetCode() {
                return streetCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public void setConsigneeName(String consigneeName) {
                this.consigneeName = consigneeName;
            }

            public void setContactPhoneFix(String contactPhoneFix) {
                this.contactPhoneFix = contactPhoneFix;
            }

            public void setContactPhoneOne(String contactPhoneOne) {
                this.contactPhoneOne = contactPhoneOne;
            }

            public void setDeliveryAddress(String deliveryAddress) {
                this.deliveryAddress = deliveryAddress;
            }

            public void setDistrictCode(String districtCode) {
                this.districtCode = districtCode;
            }

            public void setPostalCode(String postalCode) {
                this.postalCode = postalCode;
            }

            public void setProvinceCode(String provinceCode) {
                this.provinceCode = provinceCode;
            }

            public void setStreetCode(String streetCode) {
                this.streetCode = streetCode;
            }
        }
    }
}
