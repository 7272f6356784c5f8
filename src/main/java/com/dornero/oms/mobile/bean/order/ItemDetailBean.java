/*
 * Holds one item line of an order detail as a Serializable bean: mostly text fields with plain
 * getters and setters, a set of boolean display flags, and lists whose element types include two
 * static classes declared inside it. Values go in through setters and come back unchanged, except
 * in getGiftVos, which builds a new list on each call by breaking every gift entry at newline
 * characters. No method checks or converts any value, so amounts, quantities and flags stay text.
 * Every field is null, or false for the booleans, until it is set.
 */
package com.dornero.oms.mobile.bean.order;

import com.dornero.oms.mobile.ui.ordercenter.bean.SkuSpecificationsInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 订单详情 - 商品信息
 */

public class ItemDetailBean implements Serializable {
    
    /**
     * Fixed stream version for Java serialization: deserialization rejects a stream whose recorded
     * value differs from this one, so keeping it unchanged lets older serialized data still be
     * read after compatible field additions.
     */
    private static final long serialVersionUID = 1501026044086281610L;
    
    private String contentImage;
    private String trade_name;
    private String o_order_g_seq;
    private String order_Id;
    private String order_w_seq;
    private String order_g_seq;
    private String order_d_seq;
    /**
     * This and the other money fields (itemOriginal, itemSaveamt, rsale_amt, order_amt,
     * orderTotalFee) are kept as String; nothing here parses or checks them, so any code doing
     * arithmetic must parse them and handle null or non-numeric text itself.
     */
    private String save_amt;
    private String itemOriginal;
    private String itemSaveamt;
    private String reversalId;
    private String rsale_amt;
    private String item_code;
    private String item_name;
    /**
     * The quantity is text too, so "2" and "02" are both stored exactly as given; nothing here
     * compares or sums them.
     */
    private String item_qty;
    private String order_amt;
    private String dt_info;
    /**
     * The flag and the date beside it are set separately; nothing here clears the date when the
     * flag changes or requires either one for the other.
     */
    private String dely_hope_yn;
    private String dely_hope_date;
    private String receiver_seq;
    private String unit_code;
    private String wh_name;
    private String orderTotalFee;
    private String skuId;
    private String subOrderId;
    /**
     * Stored as passed in; getSkuSpecifications returns this same list, so edits through either
     * reference are seen by both.
     */
    private List<SkuSpecificationsInfo> skuSpecifications;
    private String venShopLog;
    private String venShopUrl;
    private String venShopName;
    /**
     * The element type is the nested OrderLineInfoList class of OrderDetailBean, so this bean
     * depends on that class's shape.
     */
    private List<OrderDetailBean.OrderLineInfoList> orderLineInfoList;
    /**
     * Gifts come in two forms: noGiftVos keeps GiftVosBean objects and returns them as-is, while
     * giftVos keeps raw text that getGiftVos reshapes on each read.
     */
    private List<GiftVosBean> noGiftVos;
    private List<String> giftVos;
    private String tag5_yn;
    private String ven_zyy_yn;
    private String cooperationModelCode;
    /**
     * These display flags default to false, so a fresh bean reports every flag as false until its
     * setter is called with true.
     */
    private boolean isShowSend;
    private boolean isShowReturn;
    private boolean isShowReturnGray;
    private boolean isShowExchange;
    private boolean isShowExchangeGray;
    private boolean isShowInstall;
    private boolean isShowReturnDetails;
    /**
     * The element types for this list and dropDownKeys are the static nested classes declared at
     * the end of this class.
     */
    private List<PartnerBenefitCouponOrderInfoResult> partnerBenefitCouponOrderInfoResults;
    private List<DropDownKey> dropDownKeys;
    
    public String getContentImage() {
        return contentImage;
    }
    
    public String getCooperationModelCode() {
        return cooperationModelCode;
    }
    
    public String getDely_hope_date() {
        return dely_hope_date;
    }
    
    public String getDely_hope_yn() {
        return dely_hope_yn;
    }
    
    /**
     * Like the other list getters except getGiftVos, this returns the stored reference itself: it
     * is null when never set, and changes made through it alter this bean.
     */
    public List<DropDownKey> getDropDownKeys() {
        return dropDownKeys;
    }
    
    public String getDt_info() {
        return dt_info;
    }
    
    // 含换行的赠品文本拆成多条
    public List<String> getGiftVos() {
        // A fresh ArrayList is built on every call, so callers may edit the result without
        // touching giftVos, and a null giftVos yields an empty list, never null.
        List<String> result = new ArrayList<>();
        if (giftVos == null) return result;
        // Each entry must be non-null, because contains is called on it directly.
        for (String s : giftVos) {
            if (s.contains("\n")) {
                // String.split keeps inner and leading empty pieces but drops trailing ones:
                // "A\nB" gives A and B, "A\n\nB" gives A, an empty string and B, and "A\n" gives
                // only A, so the result can be longer than giftVos while keeping its order.
                result.addAll(Arrays.asList(s.split("\n")));
            } else {
                result.add(s);
            }
        }
        return result;
    }
    
    public String getItemOriginal() {
        return itemOriginal;
    }
    
    public String getItemSaveamt() {
        return itemSaveamt;
    }
    
    public String getItem_code() {
        return item_code;
    }
    
    public String getItem_name() {
        return item_name;
    }
    
    public String getItem_qty() {
        return item_qty;
    }
    
    public List<GiftVosBean> getNoGiftVos() {
        return noGiftVos;
    }
    
    public String getO_order_g_seq() {
        return o_order_g_seq;
    }
    
    public List<OrderDetailBean.OrderLineInfoList> getOrderLineInfoList() {
        return orderLineInfoList;
    }
    
    public String getOrderTotalFee() {
        return orderTotalFee;
    }
    
    public String getOrder_Id() {
        return order_Id;
    }
    
    public String getOrder_amt() {
        return order_amt;
    }
    
    public String getOrder_d_seq() {
        return order_d_seq;
    }
    
    public String getOrder_g_seq() {
        return order_g_seq;
    }
    
    public String getOrder_w_seq() {
        return order_w_seq;
    }
    
    public List<PartnerBenefitCouponOrderInfoResult> getPartnerBenefitCouponOrderInfoResults() {
        return partnerBenefitCouponOrderInfoResults;
    }
    
    public String getReceiver_seq() {
        return receiver_seq;
    }
    
    public String getReversalId() {
        return reversalId;
    }
    
    public String getRsale_amt() {
        return rsale_amt;
    }
    
    public String getSave_amt() {
        return save_amt;
    }
    
    public String getSkuId() {
        return skuId;
    }
    
    public List<SkuSpecificationsInfo> getSkuSpecifications() {
        return skuSpecifications;
    }
    
    public String getSubOrderId() {
        return subOrderId;
    }
    
    public String getTag5_yn() {
        return tag5_yn;
    }
    
    public String getTrade_name() {
        return trade_name;
    }
    
    public String getUnit_code() {
        return unit_code;
    }
    
    public String getVenShopLog() {
        return venShopLog;
    }
    
    public String getVenShopName() {
        return venShopName;
    }
    
    public String getVenShopUrl() {
        return venShopUrl;
    }
    
    public String getVen_zyy_yn() {
        return ven_zyy_yn;
    }
    
    public String getWh_name() {
        return wh_name;
    }
    
    /**
     * JavaBeans naming turns isIsShowExchange and setIsShowExchange into the property
     * isShowExchange, which is the field's own name; the same holds for the other isIsShow
     * accessor pairs.
     */
    public boolean isIsShowExchange() {
        return isShowExchange;
    }
    
    public boolean isIsShowExchangeGray() {
        return isShowExchangeGray;
    }
    
    public boolean isIsShowInstall() {
        return isShowInstall;
    }
    
    public boolean isIsShowReturn() {
        return isShowReturn;
    }
    
    public boolean isIsShowReturnDetails() {
        return isShowReturnDetails;
    }
    
    public boolean isIsShowReturnGray() {
        return isShowReturnGray;
    }
    
    public boolean isIsShowSend() {
        return isShowSend;
    }
    
    /**
     * Reads the showCouponCode field declared after the setters; it is separate from the field of
     * the same name in PartnerBenefitCouponOrderInfoResult, so setting one does not change the
     * other.
     */
    public boolean isShowCouponCode() {
        return showCouponCode;
    }
    
    public void setContentImage(String contentImage) {
        this.contentImage = contentImage;
    }
    
    public void setCooperationModelCode(String cooperationModelCode) {
        this.cooperationModelCode = cooperationModelCode;
    }
    
    public void setDely_hope_date(String dely_hope_date) {
        this.dely_hope_date = dely_hope_date;
    }
    
    public void setDely_hope_yn(String dely_hope_yn) {
        this.dely_hope_yn = dely_hope_yn;
    }
    
    public void setDropDownKeys(List<DropDownKey> dropDownKeys) {
        this.dropDownKeys = dropDownKeys;
    }
    
    public void setDt_info(String dt_info) {
        this.dt_info = dt_info;
    }
    
    /**
     * Stores the list reference, not a copy; getGiftVos reads it at call time, so later edits to
     * the passed list show up in the next getGiftVos result.
     */
    public void setGiftVos(List<String> giftVos) {
        this.giftVos = giftVos;
    }
    
    public void setIsShowExchange(boolean isShowExchange) {
        this.isShowExchange = isShowExchange;
    }
    
    public void setIsShowExchangeGray(boolean isShowExchangeGray) {
        this.isShowExchangeGray = isShowExchangeGray;
    }
    
    public void setIsShowInstall(boolean isShowInstall) {
        this.isShowInstall = isShowInstall;
    }
    
    public void setIsShowReturn(boolean isShowReturn) {
        this.isShowReturn = isShowReturn;
    }
    
    public void setIsShowReturnDetails(boolean isShowReturnDetails) {
        this.isShowReturnDetails = isShowReturnDetails;
    }
    
    public void setIsShowReturnGray(boolean isShowReturnGray) {
        this.isShowReturnGray = isShowReturnGray;
    }
    
    public void setIsShowSend(boolean isShowSend) {
        this.isShowSend = isShowSend;
    }
    
    public void setItemOriginal(String itemOriginal) {
        this.itemOriginal = itemOriginal;
    }
    
    public void setItemSaveamt(String itemSaveamt) {
        this.itemSaveamt = itemSaveamt;
    }
    
    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }
    
    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }
    
    public void setItem_qty(String item_qty) {
        this.item_qty = item_qty;
    }
    
    public void setNoGiftVos(List<GiftVosBean> noGiftVos) {
        this.noGiftVos = noGiftVos;
    }
    
    public void setO_order_g_seq(String o_order_g_seq) {
        this.o_order_g_seq = o_order_g_seq;
    }
    
    public void setOrderLineInfoList(List<OrderDetailBean.OrderLineInfoList> orderLineInfoList) {
        this.orderLineInfoList = orderLineInfoList;
    }
    
    public void setOrderTotalFee(String orderTotalFee) {
        this.orderTotalFee = orderTotalFee;
    }
    
    public void setOrder_Id(String order_Id) {
        this.order_Id = order_Id;
    }
    
    public void setOrder_amt(String order_amt) {
        this.order_amt = order_amt;
    }
    
    public void setOrder_d_seq(String order_d_seq) {
        this.order_d_seq = order_d_seq;
    }
    
    public void setOrder_g_seq(String order_g_seq) {
        this.order_g_seq = order_g_seq;
    }
    
    public void setOrder_w_seq(String order_w_seq) {
        this.order_w_seq = order_w_seq;
    }
    
    public void setPartnerBenefitCouponOrderInfoResults(List<PartnerBenefitCouponOrderInfoResult> partnerBenefitCouponOrderInfoResults) {
        this.partnerBenefitCouponOrderInfoResults = partnerBenefitCouponOrderInfoResults;
    }
    
    public void setReceiver_seq(String receiver_seq) {
        this.receiver_seq = receiver_seq;
    }
    
    public void setReversalId(String reversalId) {
        this.reversalId = reversalId;
    }
    
    public void setRsale_amt(String rsale_amt) {
        this.rsale_amt = rsale_amt;
    }
    
    public void setSave_amt(String save_amt) {
        this.save_amt = save_amt;
    }
    
    /**
     * Sets only the outer bean's flag; each coupon in partnerBenefitCouponOrderInfoResults keeps
     * its own flag.
     */
    public void setShowCouponCode(boolean showCouponCode) {
        this.showCouponCode = showCouponCode;
    }
    
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
    
    public void setSkuSpecifications(List<SkuSpecificationsInfo> skuSpecifications) {
        this.skuSpecifications = skuSpecifications;
    }
    
    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }
    
    public void setTag5_yn(String tag5_yn) {
        this.tag5_yn = tag5_yn;
    }
    
    public void setTrade_name(String trade_name) {
        this.trade_name = trade_name;
    }
    
    public void setUnit_code(String unit_code) {
        this.unit_code = unit_code;
    }
    
    public void setVenShopLog(String venShopLog) {
        this.venShopLog = venShopLog;
    }
    
    public void setVenShopName(String venShopName) {
        this.venShopName = venShopName;
    }
    
    public void setVenShopUrl(String venShopUrl) {
        this.venShopUrl = venShopUrl;
    }
    
    public void setVen_zyy_yn(String ven_zyy_yn) {
        this.ven_zyy_yn = ven_zyy_yn;
    }
    
    public void setWh_name(String wh_name) {
        this.wh_name = wh_name;
    }
    
    /**
     * Java allows a field to be declared after the methods that use it; if it is never set it
     * stays false, so isShowCouponCode returns false.
     */
    private boolean showCouponCode;
    
    /**
     * Coupon details attached to this item. It implements Serializable, so a non-empty
     * partnerBenefitCouponOrderInfoResults list can be serialized with the outer bean.
     */
    public static class PartnerBenefitCouponOrderInfoResult implements Serializable {
        private String couponCode;
        //优惠券名称
        private String couponName;
        
        public String getCouponCode() {
            return couponCode;
        }
        
        public String getCouponName() {
            return couponName;
        }
        
        public String getCouponStatus() {
            return couponStatus;
        }
        
        public String getOrderStatus() {
            return orderStatus;
        }
        
        public String getReceiveTime() {
            return receiveTime;
        }
        
        /**
         * Reads this coupon's own flag, not the outer bean's showCouponCode.
         */
        public boolean isShowCouponCode() {
            return showCouponCode;
        }
        
        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }
        
        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }
        
        public void setCouponStatus(String couponStatus) {
            this.couponStatus = couponStatus;
        }
        
        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }
        
        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }
        
        public void setShowCouponCode(boolean showCouponCode) {
            this.showCouponCode = showCouponCode;
        }
        
        //优惠券状态
        private String couponStatus;
        //订单状态
        private String orderStatus;
        //优惠券领取时间
        private String receiveTime;
        
        /**
         * The explicit false matches the default that a boolean field gets anyway, so a coupon
         * built without setShowCouponCode reports false.
         */
        private boolean showCouponCode = false;
    }
    
    /**
     * A key type paired with its content. Like the coupon class it is Serializable, so a
     * non-empty dropDownKeys list can be serialized with the outer bean.
     */
    public static class DropDownKey implements Serializable {
        /**
         * Content and keyType are independent strings; nothing checks that keyType is set or that
         * the keys in dropDownKeys are unique.
         */
        private String content;
        private String keyType;
        
        public String getContent() {
            return content;
        }
        
        public String getKeyType() {
            return keyType;
        }
        
        public void setContent(String content) {
            this.content = content;
        }
        
        public void setKeyType(String keyType) {
            this.keyType = keyType;
        }
        
    }
    
}
