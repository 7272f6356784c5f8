/*
 * Groups a String flag, a navigation discount bean and one SKU detail record under a single
 * Serializable holder. Each accessor only reads or replaces its own field, and nothing validates,
 * copies or derives values. SkuDetailRestInfo is an inner class, so it is created through an
 * existing holder, as holder.new SkuDetailRestInfo(). Java serialization of a SKU record also
 * writes its enclosing ItemDiscouts through the hidden outer reference.
 */
package com.dornero.oms.mobile.bean.items;

import java.io.Serializable;

public class ItemDiscouts implements Serializable {

    /**
     * Null until set; the string is stored as given, with no check on its content.
     */
    private String bookingItemYn;

    /**
     * When the holder is written with Java serialization, a non-null value here is written too, so
     * its runtime class must be Serializable or writeObject throws NotSerializableException.
     */
    private ItemNavigationDiscntRestBean navigationItemDiscntRestInfo;

    /**
     * The setter accepts any SkuDetailRestInfo, so the stored record may belong to a different
     * enclosing ItemDiscouts than this one.
     */
    private SkuDetailRestInfo skuDetailRestInfo;

    public String getBookingItemYn() {
        return bookingItemYn;
    }

    public ItemNavigationDiscntRestBean getNavigationItemDiscntRestInfo() {
        return navigationItemDiscntRestInfo;
    }

    public SkuDetailRestInfo getSkuDetailRestInfo() {
        return skuDetailRestInfo;
    }

    public void setBookingItemYn(String bookingItemYn) {
        this.bookingItemYn = bookingItemYn;
    }

    public void setNavigationItemDiscntRestInfo(ItemNavigationDiscntRestBean navigationItemDiscntRestInfo) {
        this.navigationItemDiscntRestInfo = navigationItemDiscntRestInfo;
    }

    public void setSkuDetailRestInfo(SkuDetailRestInfo skuDetailRestInfo) {
        this.skuDetailRestInfo = skuDetailRestInfo;
    }

    /**
     * Non-static inner class, so every instance is tied to an enclosing ItemDiscouts. It also
     * implements Serializable itself.
     */
    public class SkuDetailRestInfo implements Serializable {

        private String bizCode;

        /**
         * Primitive, so it reads false until set and can never be null, unlike the String fields
         * around it.
         */
        private boolean deliveryToday;

        /**
         * Prices and counts in this record are Strings; nothing here parses them or does
         * arithmetic, so a caller must handle null or non-numeric text itself.
         */
        private String firstPhasePrice;

        private String id;

        private String preSellCount;

        private String purchasePrice;

        private String remark;

        private String saveamt;

        private String secondPhasePrice;

        private String skuCode;

        /**
         * Inside this class the name skuDetailRestInfo means this boolean, shadowing the outer
         * field of the same name; the outer object's field is reached as
         * ItemDiscouts.this.skuDetailRestInfo.
         */
        private boolean skuDetailRestInfo;

        private String skuPrice;

        /**
         * Kept apart from skuPrice; neither is derived from the other, so both must be set
         * separately.
         */
        private String skuPriceLong;

        private String skuState;

        private String stockCount;

        public String getBizCode() {
            return bizCode;
        }

        public String getFirstPhasePrice() {
            return firstPhasePrice;
        }

        public String getId() {
            return id;
        }

        public String getPreSellCount() {
            return preSellCount;
        }

        public String getPurchasePrice() {
            return purchasePrice;
        }

        public String getRemark() {
            return remark;
        }

        public String getSaveamt() {
            return saveamt;
        }

        public String getSecondPhasePrice() {
            return secondPhasePrice;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public String getSkuPrice() {
            return skuPrice;
        }

        public String getSkuPriceLong() {
            return skuPriceLong;
        }

        public String getSkuState() {
            return skuState;
        }

        public String getStockCount() {
            return stockCount;
        }

        public boolean isDeliveryToday() {
            return deliveryToday;
        }

        /**
         * The is prefix makes bean tools see a boolean property named skuDetailRestInfo here,
         * while the outer class exposes an object property of the same name through
         * getSkuDetailRestInfo.
         */
        public boolean isSkuDetailRestInfo() {
            return skuDetailRestInfo;
        }

        public void setBizCode(String bizCode) {
            this.bizCode = bizCode;
        }

        public void setDeliveryToday(boolean deliveryToday) {
            this.deliveryToday = deliveryToday;
        }

        public void setFirstPhasePrice(String firstPhasePrice) {
            this.firstPhasePrice = firstPhasePrice;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPreSellCount(String preSellCount) {
            this.preSellCount = preSellCount;
        }

        public void setPurchasePrice(String purchasePrice) {
            this.purchasePrice = purchasePrice;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSaveamt(String saveamt) {
            this.saveamt = saveamt;
        }

        public void setSecondPhasePrice(String secondPhasePrice) {
            this.secondPhasePrice = secondPhasePrice;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public void setSkuDetailRestInfo(boolean skuDetailRestInfo) {
            this.skuDetailRestInfo = skuDetailRestInfo;
        }

        public void setSkuPrice(String skuPrice) {
            this.skuPrice = skuPrice;
        }

        public void setSkuPriceLong(String skuPriceLong) {
            this.skuPriceLong = skuPriceLong;
        }

        public void setSkuState(String skuState) {
            this.skuState = skuState;
        }

        public void setStockCount(String stockCount) {
            this.stockCount = stockCount;
        }
    }
}
