/*
 * Holds one page of goods-style results: a list of goodsBean entries in resultStr plus a separate
 * int total, and each entry may point at one Marketing record. All three classes are plain mutable
 * holders whose getters return the stored field and whose setters overwrite it, with no
 * validation, copying or cross-checking. Nothing ties total to resultStr.size(). A caller that
 * needs the number of entries actually present should read the list, and a caller that relies on
 * total must set it explicitly, since otherwise it stays 0.
 */
package com.dornero.oms.mobile.bean.items;

import java.util.List;

public class GiftCardGoodsBean {
    /**
     * Null until setResultStr is called. The setter stores the caller's list object itself, not a
     * copy, so later changes made through either reference are seen by both, and getResultStr
     * hands back that same object.
     */
    private List<goodsBean> resultStr;
    /**
     * Primitive int, so an unset total reads as 0 rather than null and cannot be told apart from a
     * real count of zero.
     */
    private int total;

    public List<goodsBean> getResultStr() {
        return resultStr;
    }

    public int getTotal() {
        return total;
    }

    public void setResultStr(List<goodsBean> resultStr) {
        this.resultStr = resultStr;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One result entry. It is declared static, so it can be created without a GiftCardGoodsBean
     * instance and holds no hidden reference to one. Its flag-like fields are split by type:
     * bookingYn, cashOnDelivery, discountYn, installmentYn and itemVideoYn are int and default to
     * 0, while groupBuyYN, mallYn, priceYn, proYN, promYn, tradeYN, tvYN and waitingYN are String
     * and default to null. Code reading them must use the comparison that fits each type.
     */
    public static class goodsBean {

        private int bookingYn;
        private String brandCode;
        private String brandName;
        private int cashOnDelivery;
        private String catalogNo;
        private String catalogPage;
        private int discountYn;
        private String groupBuyPROENDDATE;
        private String groupBuyYN;
        private int installmentYn;
        private String itemCode;
        private String itemImgUrl;
        private String itemLabel;
        private String itemLabelCode;
        private String itemName;
        private String itemSuffix;
        private String itemUrl;
        private int itemVideoYn;
        private String itemnoType;
        private String labelNames;
        /**
         * Price, quantity and amount values such as lastSalePrice, skuPrice, skuPriceMax, saveAmt,
         * saleQty, stockQTY and waitingQTY are kept as String. Any arithmetic on them needs
         * parsing by the caller, and that parsing has to allow for null and for non-numeric text,
         * because nothing here checks the format.
         */
        private String lastSalePrice;
        private String lastWeekSaleQty;
        private String lastWeekViewQty;
        private String mallYn;
        /**
         * Optional nested record, null unless setMarketing is called, so readers must check it
         * before calling its getters.
         */
        private Marketing marketing;
        private String moreNumbers;
        /**
         * An int, unlike the String count fields around it, so it defaults to 0 when never set.
         */
        private int otherItemsNum;
        private String presenterName;
        private String priceYn;
        private String proYN;
        private String promYn;
        /**
         * Same ownership rule as resultStr: the list reference is kept exactly as given and may be
         * null.
         */
        private List<String> promoLabel;
        private String saleQty;
        private String salesVolume;
        private String saveAmt;
        private String saveAmtExt;
        private String skuPrice;
        private String skuPriceMax;
        private String stockQTY;
        private String tradeYN;
        private String tvYN;
        private String waitingQTY;
        private String waitingYN;

        public int getBookingYn() {
            return bookingYn;
        }

        public String getBrandCode() {
            return brandCode;
        }

        public String getBrandName() {
            return brandName;
        }

        public int getCashOnDelivery() {
            return cashOnDelivery;
        }

        public String getCatalogNo() {
            return catalogNo;
        }

        public String getCatalogPage() {
            return catalogPage;
        }

        public int getDiscountYn() {
            return discountYn;
        }

        public String getGroupBuyPROENDDATE() {
            return groupBuyPROENDDATE;
        }

        public String getGroupBuyYN() {
            return groupBuyYN;
        }

        public int getInstallmentYn() {
            return installmentYn;
        }

        public String getItemCode() {
            return itemCode;
        }

        public String getItemImgUrl() {
            return itemImgUrl;
        }

        public String getItemLabel() {
            return itemLabel;
        }

        public String getItemLabelCode() {
            return itemLabelCode;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemSuffix() {
            return itemSuffix;
        }

        public String getItemUrl() {
            return itemUrl;
        }

        public int getItemVideoYn() {
            return itemVideoYn;
        }

        public String getItemnoType() {
            return itemnoType;
        }

        public String getLabelNames() {
            return labelNames;
        }

        public String getLastSalePrice() {
            return lastSalePrice;
        }

        public String getLastWeekSaleQty() {
            return lastWeekSaleQty;
        }

        public String getLastWeekViewQty() {
            return lastWeekViewQty;
        }

        public String getMallYn() {
            return mallYn;
        }

        public Marketing getMarketing() {
            return marketing;
        }

        public String getMoreNumbers() {
            return moreNumbers;
        }

        public int getOtherItemsNum() {
            return otherItemsNum;
        }

        public String getPresenterName() {
            return presenterName;
        }

        public String getPriceYn() {
            return priceYn;
        }

        public String getProYN() {
            return proYN;
        }

        public String getPromYn() {
            return promYn;
        }

        /**
         * Returns the stored list itself, so a caller that adds to or removes from it changes this
         * entry's state directly.
         */
        public List<String> getPromoLabel() {
            return promoLabel;
        }

        public String getSaleQty() {
            return saleQty;
        }

        public String getSalesVolume() {
            return salesVolume;
        }

        public String getSaveAmt() {
            return saveAmt;
        }

        public String getSaveAmtExt() {
            return saveAmtExt;
        }

        public String getSkuPrice() {
            return skuPrice;
        }

        public String getSkuPriceMax() {
            return skuPriceMax;
        }

        public String getStockQTY() {
            return stockQTY;
        }

        public String getTradeYN() {
            return tradeYN;
        }

        public String getTvYN() {
            return tvYN;
        }

        public String getWaitingQTY() {
            return waitingQTY;
        }

        public String getWaitingYN() {
            return waitingYN;
        }

        public void setBookingYn(int bookingYn) {
            this.bookingYn = bookingYn;
        }

        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        /**
         * Takes an int, so a value held as text elsewhere must be converted before it can be
         * stored here. The same applies to the other int setters in this class.
         */
        public void setCashOnDelivery(int cashOnDelivery) {
            this.cashOnDelivery = cashOnDelivery;
        }

        public void setCatalogNo(String catalogNo) {
            this.catalogNo = catalogNo;
        }

        public void setCatalogPage(String catalogPage) {
            this.catalogPage = catalogPage;
        }

        public void setDiscountYn(int discountYn) {
            this.discountYn = discountYn;
        }

        public void setGroupBuyPROENDDATE(String groupBuyPROENDDATE) {
            this.groupBuyPROENDDATE = groupBuyPROENDDATE;
        }

        public void setGroupBuyYN(String groupBuyYN) {
            this.groupBuyYN = groupBuyYN;
        }

        public void setInstallmentYn(int installmentYn) {
            this.installmentYn = installmentYn;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public void setItemImgUrl(String itemImgUrl) {
            this.itemImgUrl = itemImgUrl;
        }

        public void setItemLabel(String itemLabel) {
            this.itemLabel = itemLabel;
        }

        public void setItemLabelCode(String itemLabelCode) {
            this.itemLabelCode = itemLabelCode;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemSuffix(String itemSuffix) {
            this.itemSuffix = itemSuffix;
        }

        public void setItemUrl(String itemUrl) {
            this.itemUrl = itemUrl;
        }

        public void setItemVideoYn(int itemVideoYn) {
            this.itemVideoYn = itemVideoYn;
        }

        public void setItemnoType(String itemnoType) {
            this.itemnoType = itemnoType;
        }

        public void setLabelNames(String labelNames) {
            this.labelNames = labelNames;
        }

        public void setLastSalePrice(String lastSalePrice) {
            this.lastSalePrice = lastSalePrice;
        }

        public void setLastWeekSaleQty(String lastWeekSaleQty) {
            this.lastWeekSaleQty = lastWeekSaleQty;
        }

        public void setLastWeekViewQty(String lastWeekViewQty) {
            this.lastWeekViewQty = lastWeekViewQty;
        }

        public void setMallYn(String mallYn) {
            this.mallYn = mallYn;
        }

        /**
         * Replaces the reference outright. Passing null clears it, and the previous Marketing
         * object is not modified.
         */
        public void setMarketing(Marketing marketing) {
            this.marketing = marketing;
        }

        public void setMoreNumbers(String moreNumbers) {
            this.moreNumbers = moreNumbers;
        }

        public void setOtherItemsNum(int otherItemsNum) {
            this.otherItemsNum = otherItemsNum;
        }

        public void setPresenterName(String presenterName) {
            this.presenterName = presenterName;
        }

        public void setPriceYn(String priceYn) {
            this.priceYn = priceYn;
        }

        public void setProYN(String proYN) {
            this.proYN = proYN;
        }

        public void setPromYn(String promYn) {
            this.promYn = promYn;
        }

        /**
         * Stores the given list reference without copying or a null check.
         */
        public void setPromoLabel(List<String> promoLabel) {
            this.promoLabel = promoLabel;
        }

        public void setSaleQty(String saleQty) {
            this.saleQty = saleQty;
        }

        public void setSalesVolume(String salesVolume) {
            this.salesVolume = salesVolume;
        }

        public void setSaveAmt(String saveAmt) {
            this.saveAmt = saveAmt;
        }

        public void setSaveAmtExt(String saveAmtExt) {
            this.saveAmtExt = saveAmtExt;
        }

        public void setSkuPrice(String skuPrice) {
            this.skuPrice = skuPrice;
        }

        public void setSkuPriceMax(String skuPriceMax) {
            this.skuPriceMax = skuPriceMax;
        }

        public void setStockQTY(String stockQTY) {
            this.stockQTY = stockQTY;
        }

        public void setTradeYN(String tradeYN) {
            this.tradeYN = tradeYN;
        }

        public void setTvYN(String tvYN) {
            this.tvYN = tvYN;
        }

        public void setWaitingQTY(String waitingQTY) {
            this.waitingQTY = waitingQTY;
        }

        public void setWaitingYN(String waitingYN) {
            this.waitingYN = waitingYN;
        }


    }


    /**
     * Static nested holder of three strings, reached from an entry through getMarketing. Like
     * goodsBean, it needs no outer instance to be created.
     */
    public static class Marketing {

        private String marketingCode;
        private String marketingContents;
        private String marketingName;

        public String getMarketingCode() {
            return marketingCode;
        }

        public String getMarketingContents() {
            return marketingContents;
        }

        public String getMarketingName() {
            return marketingName;
        }

        public void setMarketingCode(String marketingCode) {
            this.marketingCode = marketingCode;
        }

        public void setMarketingContents(String marketingContents) {
            this.marketingContents = marketingContents;
        }

        public void setMarketingName(String marketingName) {
            this.marketingName = marketingName;
        }
    }
}
