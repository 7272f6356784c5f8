/*
 * Wraps a list of goods entries, each a MoreItemList of strings for codes, name, image and prices.
 * Only getSalePrice adds logic: it replaces a null or empty price with "0", while every other
 * getter returns the stored value unchanged.
 */
package com.dornero.oms.mobile.bean;

import android.text.TextUtils;

import java.util.ArrayList;

public class ClassifyGoodsMoreBean {

    /**
     * Declared as ArrayList rather than List, so the setter accepts only ArrayList or its
     * subclasses; the field is null until set.
     */
    private ArrayList<MoreItemList> moreItemList;

    public ArrayList<MoreItemList> getMoreItemList() {
        return moreItemList;
    }

    public void setMoreItemList(ArrayList<MoreItemList> moreItemList) {
        this.moreItemList = moreItemList;
    }

    public static class MoreItemList {

        private String itemCode;
        private String itemImageUrl;
        private String itemName;
        /**
         * Prices are held as strings, so any arithmetic on them needs parsing by the caller.
         */
        private String lastSalePrice;
        private String newItemCode;
        private String productId;
        private String salePrice;
        private String saveamt;

        public String getItemCode() {
            return itemCode;
        }

        public String getItemImageUrl() {
            return itemImageUrl;
        }

        public String getItemName() {
            return itemName;
        }

        public String getLastSalePrice() {
            return lastSalePrice;
        }

        public String getNewItemCode() {
            return newItemCode;
        }

        public String getProductId() {
            return productId;
        }

        public String getSalePrice() {
            // TextUtils.isEmpty is true for null and for length 0, so null or "" yields "0" while
            // "12.50" is returned as is; lastSalePrice and saveamt get no such default.
            return TextUtils.isEmpty(salePrice) ? "0" : salePrice;
        }

        public String getSaveamt() {
            return saveamt;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public void setItemImageUrl(String itemImageUrl) {
            this.itemImageUrl = itemImageUrl;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setLastSalePrice(String lastSalePrice) {
            this.lastSalePrice = lastSalePrice;
        }

        public void setNewItemCode(String newItemCode) {
            this.newItemCode = newItemCode;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public void setSaveamt(String saveamt) {
            this.saveamt = saveamt;
        }
    }
}
