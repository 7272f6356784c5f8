/*
 * Holds a list of per-SKU stock entries and an extra holder of three String properties. Each entry
 * pairs skuId and itemNo with two separate salable counts. Every method only reads or writes one
 * field, so nothing relates the two counts or rejects negatives, and unset lists read as null.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class ShopCartSkuResponseBean {

    private List<SkuStocksBean> skuStocks;

    private ExtraBean extra;

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public List<SkuStocksBean> getSkuStocks() {
        return skuStocks;
    }

    public void setSkuStocks(List<SkuStocksBean> skuStocks) {
        this.skuStocks = skuStocks;
    }

    /**
     * skuId and itemNo are Strings here; the int skuId of a settlement item must be converted
     * before comparing.
     */
    public static class SkuStocksBean {
        private String skuId;
        private String itemNo;
        /**
         * goodsSalableQuantity and skuSalableQuantity are independent ints that default to 0, so
         * an entry whose counts were never set reads as zero stock.
         */
        private int goodsSalableQuantity;
        private int skuSalableQuantity;

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getItemNo() {
            return itemNo;
        }

        public void setItemNo(String itemNo) {
            this.itemNo = itemNo;
        }

        public int getGoodsSalableQuantity() {
            return goodsSalableQuantity;
        }

        public void setGoodsSalableQuantity(int goodsSalableQuantity) {
            this.goodsSalableQuantity = goodsSalableQuantity;
        }

        public int getSkuSalableQuantity() {
            return skuSalableQuantity;
        }

        public void setSkuSalableQuantity(int skuSalableQuantity) {
            this.skuSalableQuantity = skuSalableQuantity;
        }
    }

    /**
     * Offers exactly three fixed String slots; any further property would need a new field, and
     * unset slots read as null.
     */
    public static class ExtraBean {
        private String additionalProp1;
        private String additionalProp2;
        private String additionalProp3;

        public String getAdditionalProp1() {
            return additionalProp1;
        }

        public void setAdditionalProp1(String additionalProp1) {
            this.additionalProp1 = additionalProp1;
        }

        public String getAdditionalProp2() {
            return additionalProp2;
        }

        public void setAdditionalProp2(String additionalProp2) {
            this.additionalProp2 = additionalProp2;
        }

        public String getAdditionalProp3() {
            return additionalProp3;
        }

        public void setAdditionalProp3(String additionalProp3) {
            this.additionalProp3 = additionalProp3;
        }
    }
}
