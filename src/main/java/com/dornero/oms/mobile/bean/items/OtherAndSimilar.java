/*
 * Serializable holder for two product lists, one of OtherItemJsonObj and one of the nested
 * SimilarItemInfo type; the accessors store and return the list references as given, and both
 * lists are null until set.
 */
package com.dornero.oms.mobile.bean.items;

import java.io.Serializable;
import java.util.List;

/**
 * 其他人也看过和相匹配的商品
 */
public class OtherAndSimilar implements Serializable {

    private List<OtherItemJsonObj>     otherItemJsonObj;
    private List<SimilarItemInfo> similarItemInfos;


    public List<OtherItemJsonObj> getOtherItemJsonObj() {
        return otherItemJsonObj;
    }

    /**
     * The accessors use the singular name similarItemInfo although the field is similarItemInfos,
     * so the bean property name differs from the field name.
     */
    public List<SimilarItemInfo> getSimilarItemInfo() {
        return similarItemInfos;
    }

    public void setOtherItemJsonObj(List<OtherItemJsonObj> otherItemJsonObj) {
        this.otherItemJsonObj = otherItemJsonObj;
    }

    public void setSimilarItemInfo(List<SimilarItemInfo> similarItemInfos) {
        this.similarItemInfos = similarItemInfos;
    }




    /**
     * A non-static inner class: each instance holds a hidden reference to an enclosing
     * OtherAndSimilar, needs one in order to be created, and writes that enclosing object too when
     * it is serialized.
     */
    public class SimilarItemInfo implements Serializable {
        private String dc;
        private String itemCode;
        private String itemImage;
        private String itemName;
        private String lastSalePrice;

        public String getDc() {
            return dc;
        }

        public String getItemCode() {
            return itemCode;
        }

        public String getItemImage() {
            return itemImage;
        }

        public String getItemName() {
            return itemName;
        }

        public String getLastSalePrice() {
            return lastSalePrice;
        }

        public void setDc(String dc) {
            this.dc = dc;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public void setItemImage(String itemImage) {
            this.itemImage = itemImage;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setLastSalePrice(String lastSalePrice) {
            this.lastSalePrice = lastSalePrice;
        }
    }

}
