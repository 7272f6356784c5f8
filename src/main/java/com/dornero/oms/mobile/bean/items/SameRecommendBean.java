/*
 * Wraps a list of recommended search results, each a SearchItemInfoList entry that holds brand,
 * item, price, stock and flag values as strings. Accessors return exactly what was set, except
 * getSaveAmt, which replaces a null or empty value with "0" so that callers always get text back.
 * The list, and every other field of each entry, is null until set.
 */
package com.dornero.oms.mobile.bean.items;

import android.text.TextUtils;

import java.util.List;

public class SameRecommendBean {

    /**
     * Each element of this list is one result entry; the list is null until set and shared by
     * reference with callers.
     */
    private List<SearchItemInfoList> searchItemInfoList;

    public List<SearchItemInfoList> getSearchItemInfoList() {
        return searchItemInfoList;
    }

    public void setSearchItemInfoList(List<SearchItemInfoList> searchItemInfoList) {
        this.searchItemInfoList = searchItemInfoList;
    }


    /**
     * A non-static inner class, so each entry needs an enclosing SameRecommendBean in order to be
     * created and keeps a hidden reference to it.
     */
    public class SearchItemInfoList {

        private String brandCode;
        private String brandName;
        private String dateBookedYn;
        private String delyArea;
        private String discountNum;
        private String giftYn;
        private String itemCode;
        private String itemName;
        private String itemNoCode;
        private String mainImgUrl;
        /**
         * price, skuPrice, saveAmt, discountNum and stockQty are all kept as text, and no parsing
         * or rounding happens here.
         */
        private String price;
        private String saveAmt;
        private String skuPrice;
        private String stockQty;

        public String getBrandCode() {
            return brandCode;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getDateBookedYn() {
            return dateBookedYn;
        }

        public String getDelyArea() {
            return delyArea;
        }

        public String getDiscountNum() {
            return discountNum;
        }

        public String getGiftYn() {
            return giftYn;
        }

        public String getItemCode() {
            return itemCode;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemNoCode() {
            return itemNoCode;
        }

        public String getMainImgUrl() {
            return mainImgUrl;
        }

        public String getPrice() {
            return price;
        }

        /**
         * TextUtils.isEmpty is true for null or zero length, so both null and "" read as "0",
         * while a single space is not empty and comes back unchanged. The raw value still sits in
         * the field, so a set followed by a get can return something different.
         */
        public String getSaveAmt() {
            return TextUtils.isEmpty(saveAmt) ? "0" : saveAmt;
        }

        public String getSkuPrice() {
            return skuPrice;
        }

        public String getStockQty() {
            return stockQty;
        }

        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setDateBookedYn(String dateBookedYn) {
            this.dateBookedYn = dateBookedYn;
        }

        public void setDelyArea(String delyArea) {
            this.delyArea = delyArea;
        }

        public void setDiscountNum(String discountNum) {
            this.discountNum = discountNum;
        }

        public void setGiftYn(String giftYn) {
            this.giftYn = giftYn;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemNoCode(String itemNoCode) {
            this.itemNoCode = itemNoCode;
        }

        public void setMainImgUrl(String mainImgUrl) {
            this.mainImgUrl = mainImgUrl;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSaveAmt(String saveAmt) {
            this.saveAmt = saveAmt;
        }

        public void setSkuPrice(String skuPrice) {
            this.skuPrice = skuPrice;
        }

        public void setStockQty(String stockQty) {
            this.stockQty = stockQty;
        }
    }
}
