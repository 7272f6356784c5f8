/*
 * Holds one page of a customer's browsing history: paging values and a customer number at the top,
 * then a list of per-item entries in the nested ItemsBean. Both classes are plain holders with no
 * logic. Setters store the given values and getters return them unchanged, so an unset field reads
 * as null, or 0 for saleQty. Paging values are Strings, so callers must parse them before doing
 * arithmetic.
 */
package com.dornero.oms.mobile.ui.mepage.model;

import java.util.List;

public class UserFootHistoryBean {

    /**
     * curr_page_no and pagesize are Strings, so a caller must parse both before doing arithmetic.
     * Integer.parseInt throws NumberFormatException on null or non-numeric text such as an empty
     * string.
     */
    private String curr_page_no;
    /**
     * This custNo is separate from the custNo on each entry, and nothing checks that they match.
     */
    private String custNo;
    private String pagesize;
    /**
     * Stored by reference, so later changes to the list that was passed in show up through
     * getItems. Reads null until set.
     */
    private List<ItemsBean> items;

    public String getCurr_page_no() {
        return curr_page_no;
    }

    public String getCustNo() {
        return custNo;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public String getPagesize() {
        return pagesize;
    }

    public void setCurr_page_no(String curr_page_no) {
        this.curr_page_no = curr_page_no;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    /**
     * One browsed item. It shares its simple name with PersonalEvaluationBean.ItemsBean, so the
     * outer class must be named wherever both are used.
     */
    public static class ItemsBean {

        /**
         * Score and price values such as itemSalePrice and itemPreferentialPrice are Strings, so
         * numeric comparison needs parsing. Compared as text, "9.9" sorts after "10.0".
         */
        private String itemAccumulateScore;
        /**
         * Several flags come in two forms, such as kjtYn with isKjt and tvYn with isTv. Each is an
         * independent field, and nothing keeps the two of a pair in step.
         */
        private String kjtYn;
        private String itemPreferentialPrice;
        /**
         * insertDateStr, insertDate, count and tradeType are typed Object and accept any value, so
         * check the runtime type before casting.
         */
        private Object insertDateStr;
        private String explainPrice;
        private Object insertDate;
        private String custNo;
        private String overseaYn;
        private String dateBookedYn;
        private String giftitemtitle;
        private String itemImgUrl;
        private String interAttrbType;
        private String browseId;
        private Object count;
        private String itemCode;
        private String tvYn;
        private String deviceId;
        /**
         * saleQty is the only primitive field in this class, so it reads 0 rather than null when
         * unset.
         */
        private int saleQty;
        private String itemName;
        private String isTuan;
        private String numlittle;
        private String co_dc;
        private Object tradeType;
        private String itemSalePrice;
        private String venZyyYn;
        private String isTv;
        private String isKjt;
        private String isMall;
        private String tmemberAdvanceYN;

        /**
         * These accessors are named getIsTv, getIsKjt and getIsMall, so bean introspection reports
         * properties isTv, isKjt and isMall, matching the field names. A boolean isX() getter
         * would instead give a property named x.
         */
        public String getIsTv() {
            return isTv;
        }

        public void setIsTv(String isTv) {
            this.isTv = isTv;
        }

        public String getIsKjt() {
            return isKjt;
        }

        public void setIsKjt(String isKjt) {
            this.isKjt = isKjt;
        }

        public String getIsMall() {
            return isMall;
        }

        public void setIsMall(String isMall) {
            this.isMall = isMall;
        }

        public String getTmemberAdvanceYN() {
            return tmemberAdvanceYN;
        }

        public void setTmemberAdvanceYN(String tmemberAdvanceYN) {
            this.tmemberAdvanceYN = tmemberAdvanceYN;
        }

        public String getDateBookedYn() {
            return dateBookedYn;
        }

        public void setDateBookedYn(String dateBookedYn) {
            this.dateBookedYn = dateBookedYn;
        }

        public String getItemAccumulateScore() {
            return itemAccumulateScore;
        }

        public String getKjtYn() {
            return kjtYn;
        }

        public String getItemPreferentialPrice() {
            return itemPreferentialPrice;
        }

        public Object getInsertDateStr() {
            return insertDateStr;
        }

        public String getExplainPrice() {
            return explainPrice;
        }

        public Object getInsertDate() {
            return insertDate;
        }

        public String getCustNo() {
            return custNo;
        }

        public String getOverseaYn() {
            return overseaYn;
        }

        public String getGiftitemtitle() {
            return giftitemtitle;
        }

        public String getItemImgUrl() {
            return itemImgUrl;
        }

        public String getInterAttrbType() {
            return interAttrbType;
        }

        public String getBrowseId() {
            return browseId;
        }

        public Object getCount() {
            return count;
        }

        public String getItemCode() {
            return itemCode;
        }

        public String getTvYn() {
            return tvYn;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public int getSaleQty() {
            return saleQty;
        }

        public String getItemName() {
            return itemName;
        }

        public String getIsTuan() {
            return isTuan;
        }

        public String getNumlittle() {
            return numlittle;
        }

        public String getCo_dc() {
            return co_dc;
        }

        public Object getTradeType() {
            return tradeType;
        }

        public String getItemSalePrice() {
            return itemSalePrice;
        }

        public String getVenZyyYn() {
            return venZyyYn;
        }

        public void setItemAccumulateScore(String itemAccumulateScore) {
            this.itemAccumulateScore = itemAccumulateScore;
        }

        public void setKjtYn(String kjtYn) {
            this.kjtYn = kjtYn;
        }

        public void setItemPreferentialPrice(String itemPreferentialPrice) {
            this.itemPreferentialPrice = itemPreferentialPrice;
        }

        public void setInsertDateStr(Object insertDateStr) {
            this.insertDateStr = insertDateStr;
        }

        public void setExplainPrice(String explainPrice) {
            this.explainPrice = explainPrice;
        }

        public void setInsertDate(Object insertDate) {
            this.insertDate = insertDate;
        }

        public void setCustNo(String custNo) {
            this.custNo = custNo;
        }

        public void setOverseaYn(String overseaYn) {
            this.overseaYn = overseaYn;
        }

        public void setGiftitemtitle(String giftitemtitle) {
            this.giftitemtitle = giftitemtitle;
        }

        public void setItemImgUrl(String itemImgUrl) {
            this.itemImgUrl = itemImgUrl;
        }

        public void setInterAttrbType(String interAttrbType) {
            this.interAttrbType = interAttrbType;
        }

        public void setBrowseId(String browseId) {
            this.browseId = browseId;
        }

        public void setCount(Object count) {
            this.count = count;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public void setTvYn(String tvYn) {
            this.tvYn = tvYn;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setSaleQty(int saleQty) {
            this.saleQty = saleQty;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setIsTuan(String isTuan) {
            this.isTuan = isTuan;
        }

        public void setNumlittle(String numlittle) {
            this.numlittle = numlittle;
        }

        public void setCo_dc(String co_dc) {
            this.co_dc = co_dc;
        }

        public void setTradeType(Object tradeType) {
            this.tradeType = tradeType;
        }

        public void setItemSalePrice(String itemSalePrice) {
            this.itemSalePrice = itemSalePrice;
        }

        public void setVenZyyYn(String venZyyYn) {
            this.venZyyYn = venZyyYn;
        }
    }
}
