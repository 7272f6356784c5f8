/*
 * Holds a list of recommended items. Each item has a code, name, price, a booked marker, a sold
 * quantity and a main image URL, all as strings.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class ShopCartRecommendResponseBean {
    private List<SearchItemInfoList> searchItemInfoList;

    public List<SearchItemInfoList> getSearchItemInfoList() {
        return searchItemInfoList;
    }

    /**
     * Each instance is one item, not a list, even though the class is named SearchItemInfoList;
     * the outer field holds many of them.
     */
    public static class SearchItemInfoList {
        private String itemCode;
        private String itemName;
        /**
         * Price and sale quantity are strings, so arithmetic on them requires parsing first.
         */
        private String price;
        private String dateBookedYn;
        private String saleQty;
        private String mainImgUrl;

        public String getItemCode() {
            return itemCode;
        }

        public String getItemName() {
            return itemName;
        }

        public String getPrice() {
            return price;
        }

        public String getDateBookedYn() {
            return dateBookedYn;
        }

        public String getSaleQty() {
            return saleQty;
        }

        public String getMainImgUrl() {
            return mainImgUrl;
        }
    }
}
