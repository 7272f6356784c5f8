/*
 * Holds the result of a price calculation: order totals, discounts, tax and gift amounts, per-item
 * cart lines, discount entries, coupon info and an extra block. Most members are plain fields with
 * getters and setters. Three getters (couponPrice, newRealAmtPrice and the per-item
 * postCouponPrice) substitute the string "0" for a null or empty value, so they never return null
 * or empty. Amounts appear in two forms, Long or int counts and Double or String prices. Nothing
 * here converts between the two forms or keeps them in step.
 */
package com.dornero.oms.mobile.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * Description：计算价格接口返回实体类
 */
public class CalculatePriceResponseBean {

    private String copywriting;// 文案提示，达到某充价格省多少
    /**
     * Boxed Long, so an absent value stays null, and unboxing it into a long throws
     * NullPointerException.
     */
    private Long realAmt;
    private Long totalAmt;
    private Long totalDiscountAmt;// 总的抵扣
    private Long saveamtGift;// 总赠送积分数
    private Long totalTax;// 总税钱
    /**
     * Double counterparts of the Long totals above; each is set separately and may be null on its
     * own.
     */
    private Double realAmtPrice;
    private Double totalAmtPrice;
    private Double totalDiscountAmtPrice;
    private Double saveamtGiftPrice;
    private Double totalTaxPrice;
    private String couponPrice;// 优惠的钱
    /**
     * Named isShow, so the accessor pair is isShow() and setShow(boolean), the form JavaBean
     * tooling expects for a boolean; it defaults to false.
     */
    private boolean isShow;// 省钱文案是否显示
    /**
     * Text rather than a number; see getNewRealAmtPrice for the empty-value default.
     */
    private String newRealAmtPrice;// 会员级别优惠后的价格
    /**
     * Plain text with no default; getPiecingText returns null until it is set.
     */
    private String piecingText;// 拼团活动展示拼团价还是加入购物车
    private List<BaseDiscountInfosBean> baseDiscountInfos;// 优惠券的信息
    private List<CartItemInfosBean> cartItemInfos;
    /**
     * Elements are ShopDetailBean.CouponInfosBean, a type declared in another class of this
     * package.
     */
    private List<ShopDetailBean.CouponInfosBean> myCouponInfo;
    private ExtraBean extra;

    /**
     * Returns the stored list itself, or null if it was never set; unlike the string prices, there
     * is no empty default.
     */
    public List<BaseDiscountInfosBean> getBaseDiscountInfos() {
        return baseDiscountInfos;
    }

    public List<CartItemInfosBean> getCartItemInfos() {
        return cartItemInfos;
    }

    public String getCopywriting() {
        return copywriting;
    }

    public String getCouponPrice() {
        // TextUtils.isEmpty is true for both null and "", so either one yields "0". A value such
        // as "5.00" is returned as is, and a whitespace-only " " is not empty, so it passes
        // through unchanged.
        return TextUtils.isEmpty(couponPrice) ? "0" : couponPrice;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public List<ShopDetailBean.CouponInfosBean> getMyCouponInfo() {
        return myCouponInfo;
    }

    public String getNewRealAmtPrice() {
        // Follows the same null-or-empty to "0" rule as getCouponPrice; the stored field itself is
        // left unchanged.
        return TextUtils.isEmpty(newRealAmtPrice) ? "0" : newRealAmtPrice;
    }

    public String getPiecingText() {
        return piecingText;
    }

    public Long getRealAmt() {
        return realAmt;
    }

    public Double getRealAmtPrice() {
        return realAmtPrice;
    }

    public Long getSaveamtGift() {
        return saveamtGift;
    }

    public Double getSaveamtGiftPrice() {
        return saveamtGiftPrice;
    }

    public Long getTotalAmt() {
        return totalAmt;
    }

    public Double getTotalAmtPrice() {
        return totalAmtPrice;
    }

    public Long getTotalDiscountAmt() {
        return totalDiscountAmt;
    }

    public Double getTotalDiscountAmtPrice() {
        return totalDiscountAmtPrice;
    }

    public Long getTotalTax() {
        return totalTax;
    }

    public Double getTotalTaxPrice() {
        return totalTaxPrice;
    }

    /**
     * Boolean getter for isShow; returns false when the field was never set.
     */
    public boolean isShow() {
        return isShow;
    }

    public void setBaseDiscountInfos(List<BaseDiscountInfosBean> baseDiscountInfos) {
        this.baseDiscountInfos = baseDiscountInfos;
    }

    public void setCartItemInfos(List<CartItemInfosBean> cartItemInfos) {
        this.cartItemInfos = cartItemInfos;
    }

    public void setCopywriting(String copywriting) {
        this.copywriting = copywriting;
    }

    /**
     * Stores the raw value, which may be null or empty; only the getter applies the "0" default.
     */
    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    /**
     * 领劵中心
     */
    public void setMyCouponInfo(List<ShopDetailBean.CouponInfosBean> myCouponInfo) {
        this.myCouponInfo = myCouponInfo;
    }

    public void setNewRealAmtPrice(String newRealAmtPrice) {
        this.newRealAmtPrice = newRealAmtPrice;
    }

    public void setPiecingText(String piecingText) {
        this.piecingText = piecingText;
    }

    public void setRealAmt(Long realAmt) {
        this.realAmt = realAmt;
    }

    public void setRealAmtPrice(Double realAmtPrice) {
        this.realAmtPrice = realAmtPrice;
    }

    public void setSaveamtGift(Long saveamtGift) {
        this.saveamtGift = saveamtGift;
    }

    public void setSaveamtGiftPrice(Double saveamtGiftPrice) {
        this.saveamtGiftPrice = saveamtGiftPrice;
    }

    /**
     * Assigns the isShow field; the parameter has a different name, so no this qualifier is
     * needed.
     */
    public void setShow(boolean show) {
        isShow = show;
    }

    public void setTotalAmt(Long totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setTotalAmtPrice(Double totalAmtPrice) {
        this.totalAmtPrice = totalAmtPrice;
    }

    public void setTotalDiscountAmt(Long totalDiscountAmt) {
        this.totalDiscountAmt = totalDiscountAmt;
    }

    public void setTotalDiscountAmtPrice(Double totalDiscountAmtPrice) {
        this.totalDiscountAmtPrice = totalDiscountAmtPrice;
    }

    public void setTotalTax(Long totalTax) {
        this.totalTax = totalTax;
    }

    public void setTotalTaxPrice(Double totalTaxPrice) {
        this.totalTaxPrice = totalTaxPrice;
    }

    /**
     * Static nested holder for one discount entry; all three values are strings, so the amount is
     * not parsed or checked here.
     */
    public static class BaseDiscountInfosBean {
        private String baseDiscntCode;// 优惠券code
        private String baseDiscntDesc;// 优惠券文案
        private String baseDiscntValue;// 优惠券优惠的钱

        public String getBaseDiscntCode() {
            return baseDiscntCode;
        }

        public String getBaseDiscntDesc() {
            return baseDiscntDesc;
        }

        public String getBaseDiscntValue() {
            return baseDiscntValue;
        }

        public void setBaseDiscntCode(String baseDiscntCode) {
            this.baseDiscntCode = baseDiscntCode;
        }

        public void setBaseDiscntDesc(String baseDiscntDesc) {
            this.baseDiscntDesc = baseDiscntDesc;
        }

        public void setBaseDiscntValue(String baseDiscntValue) {
            this.baseDiscntValue = baseDiscntValue;
        }
    }

    /**
     * Static nested holder for one cart line; its numeric fields are primitive ints, so missing
     * values read as 0, unlike the boxed Long totals of the outer class.
     */
    public static class CartItemInfosBean {
        private String discountCode;// 优惠券
        private String itemId;
        private String itemNo;
        private String skuId;
        private String postCouponPrice;// 优惠的钱
        private int discountFee;
        private int itemQuantity;// 数量
        private int pointAdjustmentRate;
        private int saveamt;
        private int saveamtGift;
        /**
         * The tax here is an int, while the outer total tax is a Long and a Double; nothing ties
         * the per-line values to those totals.
         */
        private int tax;// tax

        public String getDiscountCode() {
            return discountCode;
        }

        public int getDiscountFee() {
            return discountFee;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemNo() {
            return itemNo;
        }

        public int getItemQuantity() {
            return itemQuantity;
        }

        public int getPointAdjustmentRate() {
            return pointAdjustmentRate;
        }

        public String getPostCouponPrice() {
            // Returns "0" for null or empty, as the outer getCouponPrice does; otherwise the
            // stored text is returned unchanged.
            return TextUtils.isEmpty(postCouponPrice) ? "0" : postCouponPrice;
        }

        public int getSaveamt() {
            return saveamt;
        }

        public int getSaveamtGift() {
            return saveamtGift;
        }

        public String getSkuId() {
            return skuId;
        }

        public int getTax() {
            return tax;
        }

        public void setDiscountCode(String discountCode) {
            this.discountCode = discountCode;
        }

        public void setDiscountFee(int discountFee) {
            this.discountFee = discountFee;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemNo(String itemNo) {
            this.itemNo = itemNo;
        }

        public void setItemQuantity(int itemQuantity) {
            this.itemQuantity = itemQuantity;
        }

        public void setPointAdjustmentRate(int pointAdjustmentRate) {
            this.pointAdjustmentRate = pointAdjustmentRate;
        }

        /**
         * Stores the value raw; an empty string here still reads back as "0".
         */
        public void setPostCouponPrice(String postCouponPrice) {
            this.postCouponPrice = postCouponPrice;
        }

        public void setSaveamt(int saveamt) {
            this.saveamt = saveamt;
        }

        public void setSaveamtGift(int saveamtGift) {
            this.saveamtGift = saveamtGift;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setTax(int tax) {
            this.tax = tax;
        }
    }

    /**
     * Static nested holder for three optional string properties, each null until set.
     */
    public static class ExtraBean {
        /**
         * additionalProp1 : string additionalProp2 :
         * string additionalProp3 : string
         */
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
}
