/*
 * Carries the data for committing a cart as one mutable object graph: a top-level record of
 * customer, delivery address, payment and order settings, plus a list of order items and a list of
 * selected coupons. Each item may carry its own media record. Every class here only stores and
 * returns values through plain getters and setters, with no validation, defaults or derived
 * fields, so callers can fill the graph in any order and read it back unchanged. The nested
 * classes are all static, so items, coupons and extras can be built on their own and attached
 * afterwards.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class CartCommitBean {

    /**
     * String fields such as this one stay null until their setter is called, and nothing here
     * checks for empty or malformed values.
     */
    private String addressee;
    private String cartFlag;
    /**
     * The address is split across provinceCode, cityCode, districtCode, streetCode and
     * deliveryAddr; the class keeps them independent and never checks that they agree with one
     * another.
     */
    private String cityCode;
    private String confirmOrderSerialNum;
    private String custId;
    private String deliveryAddr;
    private String districtCode;
    /**
     * Holds a single ExtraBean reference, which is null until setExtra is called, so readers must
     * check it before calling its getters.
     */
    private ExtraBean extra;
    /**
     * This field and the other int fields default to 0 and can never be null, so an unset flag or
     * amount reads the same as an explicit 0.
     */
    private int isEmployeeDiscount;
    private int isUsedCoupon;
    private String marketId;
    private String orderChannel;
    private String orderType;
    private String payChannel;
    private String payType;
    private String phone;
    private String provinceCode;
    private int releaseResourceFlag;
    private String remarks;
    private String serialNum;
    private String streetCode;
    private String transToOrderType;
    /**
     * The three used amounts are independent ints; nothing here sums them, compares them with item
     * prices or limits their sign.
     */
    private int usedDeposit;
    private int usedGiftcard;
    private int usedSaveamt;
    /**
     * uuid is kept only as a string: no format is checked and no value is generated here, so it
     * stays null unless a caller sets it.
     */
    private String uuid;
    /**
     * Both lists are null until set, and the setters keep the caller's list object itself, so
     * adding to or clearing that list later changes what this bean returns.
     */
    private List<OrderItemsInfoBean> orderItemsInfo;
    private List<SelectedCouponInfosBean> selectedCouponInfos;

    public String getAddressee() {
        return addressee;
    }

    public String getCartFlag() {
        return cartFlag;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getConfirmOrderSerialNum() {
        return confirmOrderSerialNum;
    }

    public String getCustId() {
        return custId;
    }

    public String getDeliveryAddr() {
        return deliveryAddr;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public int getIsEmployeeDiscount() {
        return isEmployeeDiscount;
    }

    public int getIsUsedCoupon() {
        return isUsedCoupon;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getOrderChannel() {
        return orderChannel;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getPayType() {
        return payType;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public int getReleaseResourceFlag() {
        return releaseResourceFlag;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public String getTransToOrderType() {
        return transToOrderType;
    }

    public int getUsedDeposit() {
        return usedDeposit;
    }

    public int getUsedGiftcard() {
        return usedGiftcard;
    }

    public int getUsedSaveamt() {
        return usedSaveamt;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list are
     * seen by every other holder of this bean.
     */
    public List<OrderItemsInfoBean> getOrderItemsInfo() {
        return orderItemsInfo;
    }

    public List<SelectedCouponInfosBean> getSelectedCouponInfos() {
        return selectedCouponInfos;
    }


    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }

    public void setCartFlag(String cartFlag) {
        this.cartFlag = cartFlag;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setConfirmOrderSerialNum(String confirmOrderSerialNum) {
        this.confirmOrderSerialNum = confirmOrderSerialNum;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setDeliveryAddr(String deliveryAddr) {
        this.deliveryAddr = deliveryAddr;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    /**
     * Replaces the whole ExtraBean; passing null clears it.
     */
    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public void setIsEmployeeDiscount(int isEmployeeDiscount) {
        this.isEmployeeDiscount = isEmployeeDiscount;
    }

    public void setIsUsedCoupon(int isUsedCoupon) {
        this.isUsedCoupon = isUsedCoupon;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setOrderChannel(String orderChannel) {
        this.orderChannel = orderChannel;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setReleaseResourceFlag(int releaseResourceFlag) {
        this.releaseResourceFlag = releaseResourceFlag;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public void setTransToOrderType(String transToOrderType) {
        this.transToOrderType = transToOrderType;
    }

    public void setUsedDeposit(int usedDeposit) {
        this.usedDeposit = usedDeposit;
    }

    public void setUsedGiftcard(int usedGiftcard) {
        this.usedGiftcard = usedGiftcard;
    }

    public void setUsedSaveamt(int usedSaveamt) {
        this.usedSaveamt = usedSaveamt;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Null is accepted here and makes getOrderItemsInfo return null again.
     */
    public void setOrderItemsInfo(List<OrderItemsInfoBean> orderItemsInfo) {
        this.orderItemsInfo = orderItemsInfo;
    }

    public void setSelectedCouponInfos(List<SelectedCouponInfosBean> selectedCouponInfos) {
        this.selectedCouponInfos = selectedCouponInfos;
    }


    /**
     * Three fixed string slots that this class gives no meaning to; each is null until set.
     */
    public static class ExtraBean {

        private String additionalProp1;
        private String additionalProp2;
        private String additionalProp3;

        public String getAdditionalProp1() {
            return additionalProp1;
        }

        public String getAdditionalProp2() {
            return additionalProp2;
        }

        public String getAdditionalProp3() {
            return additionalProp3;
        }

        public void setAdditionalProp1(String additionalProp1) {
            this.additionalProp1 = additionalProp1;
        }

        public void setAdditionalProp2(String additionalProp2) {
            this.additionalProp2 = additionalProp2;
        }

        public void setAdditionalProp3(String additionalProp3) {
            this.additionalProp3 = additionalProp3;
        }
    }

    /**
     * One line of the order; the outer bean holds any number of these in orderItemsInfo, in the
     * order that list keeps them.
     */
    public static class OrderItemsInfoBean {

        private String chooseInvoiceType;
        private String fulfillPromotionId;
        private String fulfillType;
        private int isFromSpecProm;
        /**
         * itemId is an int while itemNo and itemSkuId are strings, so matching an item across
         * these keys needs a conversion.
         */
        private int itemId;
        private String itemNo;
        /**
         * Price and quantity are separate ints, and no line total is computed here; in int
         * arithmetic a product such as 50,000 × 50,000 exceeds 2,147,483,647 and wraps.
         */
        private int itemPrice;
        private int itemQuantity;
        private String itemSkuId;
        /**
         * Each item carries its own media record, which is null until set, so different items in
         * one cart may hold different values or none.
         */
        private MediaRpcReqBean mediaRpcReq;
        private String promotionId;
        /**
         * specifiedDate and specifiedDateFlag are both plain strings; this class neither parses
         * the date nor ties it to the flag.
         */
        private String specifiedDate;
        private String specifiedDateFlag;

        public String getChooseInvoiceType() {
            return chooseInvoiceType;
        }

        public String getFulfillPromotionId() {
            return fulfillPromotionId;
        }

        public String getFulfillType() {
            return fulfillType;
        }

        public int getIsFromSpecProm() {
            return isFromSpecProm;
        }

        public int getItemId() {
            return itemId;
        }

        public String getItemNo() {
            return itemNo;
        }

        public int getItemPrice() {
            return itemPrice;
        }

        public int getItemQuantity() {
            return itemQuantity;
        }

        public String getItemSkuId() {
            return itemSkuId;
        }

        public MediaRpcReqBean getMediaRpcReq() {
            return mediaRpcReq;
        }

        public String getPromotionId() {
            return promotionId;
        }

        public String getSpecifiedDate() {
            return specifiedDate;
        }

        public String getSpecifiedDateFlag() {
            return specifiedDateFlag;
        }

        public void setChooseInvoiceType(String chooseInvoiceType) {
            this.chooseInvoiceType = chooseInvoiceType;
        }

        public void setFulfillPromotionId(String fulfillPromotionId) {
            this.fulfillPromotionId = fulfillPromotionId;
        }

        public void setFulfillType(String fulfillType) {
            this.fulfillType = fulfillType;
        }

        public void setIsFromSpecProm(int isFromSpecProm) {
            this.isFromSpecProm = isFromSpecProm;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setItemNo(String itemNo) {
            this.itemNo = itemNo;
        }

        public void setItemPrice(int itemPrice) {
            this.itemPrice = itemPrice;
        }

        public void setItemQuantity(int itemQuantity) {
            this.itemQuantity = itemQuantity;
        }

        public void setItemSkuId(String itemSkuId) {
            this.itemSkuId = itemSkuId;
        }

        public void setMediaRpcReq(MediaRpcReqBean mediaRpcReq) {
            this.mediaRpcReq = mediaRpcReq;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }

        public void setSpecifiedDate(String specifiedDate) {
            this.specifiedDate = specifiedDate;
        }

        public void setSpecifiedDateFlag(String specifiedDateFlag) {
            this.specifiedDateFlag = specifiedDateFlag;
        }

        /**
         * Static and nested in OrderItemsInfoBean, so it is named
         * CartCommitBean.OrderItemsInfoBean.MediaRpcReqBean and can be created without an item
         * instance.
         */
        public static class MediaRpcReqBean {

            private String channel;
            private String media;
            private String platform;

            public String getChannel() {
                return channel;
            }

            public String getMedia() {
                return media;
            }

            public String getPlatform() {
                return platform;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public void setMedia(String media) {
                this.media = media;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
            }
        }
    }

    /**
     * One selected coupon; the outer bean keeps these in selectedCouponInfos separately from
     * isUsedCoupon, and nothing here keeps the two consistent.
     */
    public static class SelectedCouponInfosBean {

        private String couponInstanceId;
        private String couponName;
        /**
         * discountFee is an int that defaults to 0, and it is not applied to any price in this
         * class.
         */
        private int discountFee;
        private String discountId;
        private String discountLevel;
        /**
         * Both times are stored as strings, so this class neither parses them nor checks that
         * effectTime comes before expireTime.
         */
        private String effectTime;
        private String expireTime;

        public String getCouponInstanceId() {
            return couponInstanceId;
        }

        public String getCouponName() {
            return couponName;
        }

        public int getDiscountFee() {
            return discountFee;
        }

        public String getDiscountId() {
            return discountId;
        }

        public String getDiscountLevel() {
            return discountLevel;
        }

        public String getEffectTime() {
            return effectTime;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setCouponInstanceId(String couponInstanceId) {
            this.couponInstanceId = couponInstanceId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setDiscountFee(int discountFee) {
            this.discountFee = discountFee;
        }

        public void setDiscountId(String discountId) {
            this.discountId = discountId;
        }

        public void setDiscountLevel(String discountLevel) {
            this.discountLevel = discountLevel;
        }

        public void setEffectTime(String effectTime) {
            this.effectTime = effectTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }
    }
}
