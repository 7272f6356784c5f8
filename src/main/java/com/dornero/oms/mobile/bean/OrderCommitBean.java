/*
 * Top-level fields describe the buyer, delivery address, payment and channel. items holds one
 * ItemsBean per product line, and selectedCouponInfos holds one SelectedCouponInfosBean per
 * applied coupon. Almost every accessor stores or returns its field unchanged. The exceptions are
 * isUsedCoupon, which starts as "1", getItemQuantity, which returns "0" for an empty quantity, and
 * the chain-key pair, whose accessor names differ from the chainKey field. Both lists are kept by
 * reference, and prices, quantities and fees are strings that nothing here parses.
 */
package com.dornero.oms.mobile.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * @功能 确认订单提交的数据结构
 */

public class OrderCommitBean {
    /**
     * 收货人
     */
    private String addressee;
    /**
     * APP首次DC(样本)
     */
    private String app_first_dc_yn;
    /**
     * 购物车标识
     */
    private String cartFlag;
    /**
     * 客户地址的所在市
     */
    private String cityCode;

    /**
     * 用户ID
     */
    private String custId;
    /**
     * 是否是DC价购买
     */
    private String dcrate_yn;
    /**
     * 地址
     */
    private String deliveryAddr;
    /**
     * 客户地址的所在区县
     */
    private String districtCode;
    /**
     * 图片尺寸
     */
    private String imgSize;
    /**
     * 传参是否使用了优惠券，默认 "1"
     */
    private String isUsedCoupon = "1";
    /**
     * 商品列表
     */
    private List<ItemsBean> items;
    /**
     * 链接ID
     */
    private String linkId;
    /**
     * 使用的积分
     */
    private String memberBenefit;
    /**
     * 订单渠道
     */
    private String orderChannel;
    /**
     * 订单类型
     */
    private String orderType;
    /**
     * 交易流程-入口
     */
    private String page;
    /**
     * 支付方式
     */
    private String payType;
    /**
     * 联系号码
     */
    private String phone;
    /**
     * 客户地址的邮编
     */
    private String postCode;
    /**
     * 客户地址的所在省
     */
    private String provinceCode;
    /**
     * 客户地址的Receiver_seq
     */
    private String receiver_seq;

    /**
     * 优惠劵信息
     */
    private List<SelectedCouponInfosBean> selectedCouponInfos;
    /**
     * 客户地址的所在街道
     */
    private String streetCode;

    private String transToOrderType;
    /**
     * 接口X-CHAIN-KEY需求，传一个唯一标识，
     */
    private String chainKey;

    private String urlId;

    public String getAddressee() {
        return addressee;
    }

    public String getApp_first_dc_yn() {
        return app_first_dc_yn;
    }

    public String getCartFlag() {
        return cartFlag;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCustId() {
        return custId;
    }

    public String getDcrate_yn() {
        return dcrate_yn;
    }

    public String getDeliveryAddr() {
        return deliveryAddr;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getImgSize() {
        return imgSize;
    }

    /**
     * Returns "1" unless setIsUsedCoupon was called; after setIsUsedCoupon(null) it returns null,
     * not the default.
     */
    public String getIsUsedCoupon() {
        return isUsedCoupon;
    }

    /**
     * Returns the stored list itself, or null if setItems was never called.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public String getLinkId() {
        return linkId;
    }

    public String getMemberBenefit() {
        return memberBenefit;
    }

    public String getOrderChannel() {
        return orderChannel;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPage() {
        return page;
    }

    public String getPayType() {
        return payType;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getReceiver_seq() {
        return receiver_seq;
    }

    /**
     * Same list instance passed to setSelectedCouponInfos, or null if none was set.
     */
    public List<SelectedCouponInfosBean> getSelectedCouponInfos() {
        return selectedCouponInfos;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public String getTransToOrderType() {
        return transToOrderType;
    }

    public String getUrlId() {
        return urlId;
    }

    /**
     * The only read path for chainKey; the accessor name and the field name differ, so renaming
     * one does not rename the other.
     */
    public String getX_chain_key() {
        return chainKey;
    }

    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }

    public void setApp_first_dc_yn(String app_first_dc_yn) {
        this.app_first_dc_yn = app_first_dc_yn;
    }

    public void setCartFlag(String cartFlag) {
        this.cartFlag = cartFlag;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setDcrate_yn(String dcrate_yn) {
        this.dcrate_yn = dcrate_yn;
    }

    public void setDeliveryAddr(String deliveryAddr) {
        this.deliveryAddr = deliveryAddr;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setImgSize(String imgSize) {
        this.imgSize = imgSize;
    }

    /**
     * Overwrites the "1" default outright; no empty or null check restores it.
     */
    public void setIsUsedCoupon(String isUsedCoupon) {
        this.isUsedCoupon = isUsedCoupon;
    }

    /**
     * Stores the reference, not a copy, so a caller editing its list afterwards also edits this
     * order's items.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public void setMemberBenefit(String memberBenefit) {
        this.memberBenefit = memberBenefit;
    }

    public void setOrderChannel(String orderChannel) {
        this.orderChannel = orderChannel;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setReceiver_seq(String receiver_seq) {
        this.receiver_seq = receiver_seq;
    }

    public void setSelectedCouponInfos(List<SelectedCouponInfosBean> selectedCouponInfos) {
        this.selectedCouponInfos = selectedCouponInfos;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public void setTransToOrderType(String transToOrderType) {
        this.transToOrderType = transToOrderType;
    }

    public void setUrlId(String urlId) {
        this.urlId = urlId;
    }

    /**
     * Writes chainKey; the parameter name follows the accessor, not the field.
     */
    public void setX_chain_key(String x_chain_key) {
        this.chainKey = x_chain_key;
    }

    /**
     * One product line of the order; quantity, price and item number are strings while itemId is
     * an int.
     */
    public static class ItemsBean {
        private String fulfillPromotionId;

        /**
         * 发货类型
         */
        private String fulfillType;

        private String isFromSpecProm;

        /**
         * 是否在路上
         */
        private boolean isOntheway;

        /**
         * 商品id
         */
        private int itemId;

        /**
         * 商品Num
         */
        private String itemNo;
        /**
         * 商品价格
         */
        private String itemPrice;

        /**
         * 商品数量，为空时按 "0" 返回
         */
        private String itemQuantity;
        /**
         * SKU_ID
         */
        private String itemSkuId;
        /**
         * 尾货码
         */
        private String promotionId;

        private String specifiedDate;

        private String specifiedDateFlag;

        public String getFulfillPromotionId() {
            return fulfillPromotionId;
        }

        public String getFulfillType() {
            return fulfillType;
        }

        public String getIsFromSpecProm() {
            return isFromSpecProm;
        }

        /**
         * Primitive boolean, so it reads false until setIsOntheway is called.
         */
        public boolean getIsOntheway() {
            return isOntheway;
        }

        /**
         * Returns 0 rather than null when never set, since the field is an int.
         */
        public int getItemId() {
            return itemId;
        }

        public String getItemNo() {
            return itemNo;
        }

        public String getItemPrice() {
            return itemPrice;
        }

        /**
         * Never returns null or "". For example, null gives "0", "" gives "0" and "3" gives "3". A
         * blank such as " " is not empty to TextUtils.isEmpty and is returned as is.
         */
        public String getItemQuantity() {
            // This starting value is always replaced by one of the two branches below.
            String tmp = "";
            if (TextUtils.isEmpty(itemQuantity)) {
                tmp = "0";
            } else {
                tmp = itemQuantity;
            }
            return tmp;
        }

        public String getItemSkuId() {
            return itemSkuId;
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

        public void setFulfillPromotionId(String fulfillPromotionId) {
            this.fulfillPromotionId = fulfillPromotionId;
        }

        public void setFulfillType(String fulfillType) {
            this.fulfillType = fulfillType;
        }

        public void setIsFromSpecProm(String isFromSpecProm) {
            this.isFromSpecProm = isFromSpecProm;
        }

        public void setIsOntheway(boolean ontheway) {
            isOntheway = ontheway;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setItemNo(String itemNo) {
            this.itemNo = itemNo;
        }

        public void setItemPrice(String itemPrice) {
            this.itemPrice = itemPrice;
        }

        /**
         * Stores the raw value, so the field itself may still hold null or ""; only the getter
         * substitutes "0".
         */
        public void setItemQuantity(String itemQuantity) {
            this.itemQuantity = itemQuantity;
        }

        public void setItemSkuId(String itemSkuId) {
            this.itemSkuId = itemSkuId;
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
    }

    /**
     * One applied coupon: its id, display name and discount, all held as unparsed strings.
     */
    public static class SelectedCouponInfosBean {
        /**
         * 优惠劵id
         */
        private String couponInstanceId;

        /**
         * 优惠劵名称
         */
        private String couponName;

        /**
         * 优惠劵金额
         */
        private String discountFee;

        public String getCouponInstanceId() {
            return couponInstanceId;
        }

        public String getCouponName() {
            return couponName;
        }

        /**
         * Returned exactly as set; no numeric parsing or rounding happens here.
         */
        public String getDiscountFee() {
            return discountFee;
        }

        public void setCouponInstanceId(String couponInstanceId) {
            this.couponInstanceId = couponInstanceId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setDiscountFee(String discountFee) {
            this.discountFee = discountFee;
        }
    }
}
