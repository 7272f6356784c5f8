/*
 * Wraps a list of MoreItem records, each holding item text fields, two untyped Object values and
 * three lists of small nested beans for gift, promotion and service labels. All members are plain
 * field reads and writes with no defaults, checks or derived values. Every nested class is static,
 * so any of them can be created on its own, with no enclosing instance.
 */
package com.dornero.oms.mobile.bean.items;

import java.util.List;

public class MoreItemBean {


    /**
     * Null until set; the setter keeps the caller's list itself, so later changes to it show
     * through the getter.
     */
    private List<MoreItem> moreItemList;

    public List<MoreItem> getMoreItemList() {
        return moreItemList;
    }

    public void setMoreItemList(List<MoreItem> moreItemList) {
        this.moreItemList = moreItemList;
    }

    /**
     * Static, unlike the inner SkuDetailRestInfo of ItemDiscouts, so new MoreItemBean.MoreItem()
     * works without an outer object and instances hold no outer reference.
     */
    public static class MoreItem {

        private String dateBookedYn;
        /**
         * extra and productId are typed Object, so their getters return whatever was stored and a
         * caller must check the runtime type before casting, as LabelInfo.getLabelExt does for its
         * own Object field.
         */
        private Object extra;
        /**
         * The String giftItem and the giftItemArr list are independent; setting one leaves the
         * other unchanged, and nothing keeps them consistent.
         */
        private String giftItem;
        private List<GiftItemBean> giftItemArr;
        private String giftYn;
        private String itemCode;
        private String itemImageUrl;
        /**
         * itemLabel and itemLabelCode are separate Strings, as are itemCode and newItemCode; none
         * is derived from another.
         */
        private String itemLabel;
        private String itemLabelCode;
        private String itemName;
        private String kjtYn;
        private String newItemCode;
        private String proYn;
        private Object productId;
        private List<PromoLabelBean> promoLabel;
        /**
         * salePrice and saveamt are Strings; nothing here parses them or relates one to the other.
         */
        private String salePrice;
        private String saveamt;
        private String tvYn;
        /**
         * Like promoLabel and giftItemArr, this list is stored by reference and is null until set,
         * so callers must check for null before iterating.
         */
        private List<ServiceLabelBean> serviceLabel;

        public String getDateBookedYn() {
            return dateBookedYn;
        }

        public Object getExtra() {
            return extra;
        }

        public String getGiftItem() {
            return giftItem;
        }

        public List<GiftItemBean> getGiftItemArr() {
            return giftItemArr;
        }

        public String getGiftYn() {
            return giftYn;
        }

        public String getItemCode() {
            return itemCode;
        }

        public String getItemImageUrl() {
            return itemImageUrl;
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

        public String getKjtYn() {
            return kjtYn;
        }

        public String getNewItemCode() {
            return newItemCode;
        }

        public String getProYn() {
            return proYn;
        }

        public Object getProductId() {
            return productId;
        }

        public List<PromoLabelBean> getPromoLabel() {
            return promoLabel;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getSaveamt() {
            return saveamt;
        }

        public String getTvYn() {
            return tvYn;
        }

        public List<ServiceLabelBean> getServiceLabel() {
            return serviceLabel;
        }

        public void setDateBookedYn(String dateBookedYn) {
            this.dateBookedYn = dateBookedYn;
        }

        public void setExtra(Object extra) {
            this.extra = extra;
        }

        public void setGiftItem(String giftItem) {
            this.giftItem = giftItem;
        }

        public void setGiftItemArr(List<GiftItemBean> giftItemArr) {
            this.giftItemArr = giftItemArr;
        }

        public void setGiftYn(String giftYn) {
            this.giftYn = giftYn;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public void setItemImageUrl(String itemImageUrl) {
            this.itemImageUrl = itemImageUrl;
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

        public void setKjtYn(String kjtYn) {
            this.kjtYn = kjtYn;
        }

        public void setNewItemCode(String newItemCode) {
            this.newItemCode = newItemCode;
        }

        public void setProYn(String proYn) {
            this.proYn = proYn;
        }

        /**
         * Accepts any Object, such as a String, a number or a map, with no conversion.
         */
        public void setProductId(Object productId) {
            this.productId = productId;
        }

        public void setPromoLabel(List<PromoLabelBean> promoLabel) {
            this.promoLabel = promoLabel;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public void setSaveamt(String saveamt) {
            this.saveamt = saveamt;
        }

        public void setServiceLabel(List<ServiceLabelBean> serviceLabel) {
            this.serviceLabel = serviceLabel;
        }

        public void setTvYn(String tvYn) {
            this.tvYn = tvYn;
        }

        /**
         * Pairs a gift name with giftItemvalue, both Strings, so no numeric form of the value is
         * kept.
         */
        public static class GiftItemBean {

            private String giftItemName;
            private String giftItemvalue;

            public String getGiftItemName() {
                return giftItemName;
            }

            public String getGiftItemvalue() {
                return giftItemvalue;
            }

            public void setGiftItemName(String giftItemName) {
                this.giftItemName = giftItemName;
            }

            public void setGiftItemvalue(String giftItemvalue) {
                this.giftItemvalue = giftItemvalue;
            }
        }

        /**
         * Holds one promotion label's code and name as two independent Strings.
         */
        public static class PromoLabelBean {

            private String promoLabelCode;
            private String promoLabelName;

            public String getPromoLabelCode() {
                return promoLabelCode;
            }

            public String getPromoLabelName() {
                return promoLabelName;
            }

            public void setPromoLabelCode(String promoLabelCode) {
                this.promoLabelCode = promoLabelCode;
            }

            public void setPromoLabelName(String promoLabelName) {
                this.promoLabelName = promoLabelName;
            }
        }

        /**
         * Same shape as PromoLabelBean but a separate type, so one cannot be stored in the other's
         * list.
         */
        public static class ServiceLabelBean {

            private String serviceLabelCode;
            private String serviceLabelName;

            public String getServiceLabelCode() {
                return serviceLabelCode;
            }

            public String getServiceLabelName() {
                return serviceLabelName;
            }

            public void setServiceLabelCode(String serviceLabelCode) {
                this.serviceLabelCode = serviceLabelCode;
            }

            public void setServiceLabelName(String serviceLabelName) {
                this.serviceLabelName = serviceLabelName;
            }
        }
    }
}
