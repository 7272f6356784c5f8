/*
 * Holds one popularity ranking: a code value, a rank item, a keyword and a name, plus the list of
 * goods in that ranking, and HotSearchBean carries a list of these. The nested ItemInfoList
 * describes each ranked goods item by name, code, main image URL and price, all as strings, and no
 * field is parsed or checked here.
 */
package com.dornero.oms.mobile.ui.search.model;

import java.util.List;

public class PopularityRankBean {

    private String codeValue;
    private String rankItem;
    private String rankKeyword;
    private String rankName;
    /**
     * Goods in this ranking; the list is null until set, since nothing initialises it.
     */
    private List<ItemInfoList> itemInfoList;

    public String getCodeValue() {
        return codeValue;
    }

    public List<ItemInfoList> getItemInfoList() {
        return itemInfoList;
    }

    public String getRankItem() {
        return rankItem;
    }

    public String getRankKeyword() {
        return rankKeyword;
    }

    public String getRankName() {
        return rankName;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public void setItemInfoList(List<ItemInfoList> itemInfoList) {
        this.itemInfoList = itemInfoList;
    }

    public void setRankItem(String rankItem) {
        this.rankItem = rankItem;
    }

    public void setRankKeyword(String rankKeyword) {
        this.rankKeyword = rankKeyword;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    /**
     * Price is kept as a string, so any formatting or numeric conversion happens outside this
     * class.
     */
    public static class ItemInfoList {

        /**
         * A string flag whose values are not interpreted in this class.
         */
        private String dateBookedYn;
        private String itemName;
        private String itemNoCode;
        private String mainImgUrl;
        private String price;

        public String getDateBookedYn() {
            return dateBookedYn;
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

        public void setDateBookedYn(String dateBookedYn) {
            this.dateBookedYn = dateBookedYn;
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
    }
}
