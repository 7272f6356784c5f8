/*
 * Holds one SKU's price, points, purchase limits, coupons, gifts and promotion details as plain
 * mutable objects, with nested static classes for the exceed-limit counts, the promotion, each
 * gift and its own discount detail, campaign references, discount parameters and base tags. No
 * method here calls another of them or checks a value, so set and get calls can come in any order.
 * A getter returns what was last set, or the Java default for a field never set: null for objects,
 * false for booleans and 0 for primitive numbers. The only exceptions are four string getters on
 * the outer class (promotional price, appTvFixedLong, item points and SKU price), which hand back
 * "0" for a null or empty value. Lists and nested objects are stored and returned by reference,
 * never copied.
 */
package com.dornero.oms.mobile.bean.items;

import android.text.TextUtils;

import java.util.List;

/**
 * Root object for one SKU; the nested data hangs off promotionalInfo, exceedDiscntInfo, gifts and
 * baseDiscnts. It declares no constructor, so Java supplies a no-argument one and every field
 * starts at null, false or 0 until its setter runs.
 */
public class ItemNavigationDiscntRestBean {
    /**
     * 促销价
     */
    private String promotionalPrice;
    /**
     * 是否超出账户限购数量
     */
    private boolean exceeding;
    /**
     * 商品是否包税
     */
    private boolean freeTax;
    /**
     * Raw text. getAppTvFixedLong substitutes "0" for null or empty, while redu5 on the next line
     * has no such default and can come back null.
     */
    private String appTvFixedLong;
    private String redu5;
    /**
     * Sku唯一标识
     */
    private String skuId;
    /**
     * Sku基础售价
     */
    private String skuPrice;
    /**
     * 商品积分
     */
    private String itemPoint;
    /**
     * 积分系数
     */
    private String pointAdjustmentRate;
    /**
     * 最大购买数量
     */
    private String max_num_controll;
    /**
     * 最小购买数量
     */
    private String min_num_controll;
    /**
     * 预计最早送达
     */
    private String predictDeliveryDays;
    private String itemRemind;
    private String skuCanBuyRemind;
    /**
     * 按钮控制
     */
    private String button_controll;
    /**
     * This list, generalCoupons, businessCoupons and coupons are four independent references.
     * Setting one leaves the others as they were, and nothing here merges or derives them from
     * each other.
     */
    private List<CouponInfoBean> mostFavoredCoupons;
    private List<CouponInfoBean> generalCoupons;
    private List<CouponInfoBean> businessCoupons;
    /**
     * 可用优惠券信息 建议替换成 mostFavoredCoupons/generalCoupons/businessCoupons
     */
    private List<CouponInfoBean> coupons;
    /**
     * 赠品信息
     */
    private List<GiftInfoBean> gifts;
    /**
     * Primitive boolean despite the YN suffix; it reads false when never set.
     */
    private boolean presellItemFirstOverYN;

    /**
     * 超出折扣信息
     */
    private ExceedDiscntInfoBean exceedDiscntInfo;
    /**
     * Text, returned as set with no default.
     */
    private String reserve_cnt;
    /**
     * Null until set; every promotion field is reached through this one reference.
     */
    private PromotionalInfoBean promotionalInfo;
    /**
     * 基础商品标签
     */
    private List<BaseDiscntBean> baseDiscnts;

    /**
     * Returns the stored list itself, so edits made by the caller change this bean's list.
     */
    public List<BaseDiscntBean> getBaseDiscnts() {
        return baseDiscnts;
    }

    /**
     * Stores the caller's list without copying it; later changes to that list show through this
     * bean.
     */
    public void setBaseDiscnts(List<BaseDiscntBean> baseDiscnts) {
        this.baseDiscnts = baseDiscnts;
    }

    public PromotionalInfoBean getPromotionalInfo() {
        return promotionalInfo;
    }

    public void setPromotionalInfo(PromotionalInfoBean promotionalInfo) {
        this.promotionalInfo = promotionalInfo;
    }

    /**
     * Limit counts for one SKU in a campaign. The three counts are primitive ints that read 0 when
     * unset, so a missing count looks the same as none available; skuCount alone is text.
     */
    public static class ExceedDiscntInfoBean {
        /**
         * Text, unlike the int counts below, so it needs parsing before any arithmetic with them.
         */
        private String skuCount;
        /**
         * 可使用活动库存	Int	购买数量+活动剩余库存,限定用户可以购买的数量
         */
        private int campaignCanSaleNum;
        /**
         * 顾客当前活动可售数量=活动可售数量-活动中已购数量
         */
        private int custCampaignCanBuyNum;
        /**
         * 顾客当前sku可购买数量	=sku最大可售数量-顾客已购买SKU数量
         */
        private int custSkuCanBuyNum;
        /**
         * 活动 ID
         */
        private String campaignId;
        /**
         * 商品编号
         */
        private String itemNo;
        /**
         * 货品 id
         */
        private String skuId;
        /**
         * 折扣 id
         */
        private String discntId;

        /**
         * Returns the text as set, null if never set.
         */
        public String getSkuCount() {
            return skuCount;
        }

        public void setSkuCount(String skuCount) {
            this.skuCount = skuCount;
        }

        /**
         * Returns 0 when never set, because the field is a primitive int.
         */
        public int getCampaignCanSaleNum() {
            return campaignCanSaleNum;
        }

        public void setCampaignCanSaleNum(int campaignCanSaleNum) {
            this.campaignCanSaleNum = campaignCanSaleNum;
        }

        /**
         * Returns 0 when unset; there is no separate "unknown" state.
         */
        public int getCustCampaignCanBuyNum() {
            return custCampaignCanBuyNum;
        }

        public void setCustCampaignCanBuyNum(int custCampaignCanBuyNum) {
            this.custCampaignCanBuyNum = custCampaignCanBuyNum;
        }

        /**
         * 0 when unset, indistinguishable from a real count of zero.
         */
        public int getCustSkuCanBuyNum() {
            return custSkuCanBuyNum;
        }

        public void setCustSkuCanBuyNum(int custSkuCanBuyNum) {
            this.custSkuCanBuyNum = custSkuCanBuyNum;
        }

        public String getCampaignId() {
            return campaignId;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public String getItemNo() {
            return itemNo;
        }

        public void setItemNo(String itemNo) {
            this.itemNo = itemNo;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getDiscntId() {
            return discntId;
        }

        public void setDiscntId(String discntId) {
            this.discntId = discntId;
        }
    }


    /**
     * Returns false when the flag was never set.
     */
    public boolean isExceeding() {
        return exceeding;
    }

    public void setExceeding(boolean exceeding) {
        this.exceeding = exceeding;
    }

    /**
     * May return null; callers must check it before reading the nested counts.
     */
    public ExceedDiscntInfoBean getExceedDiscntInfo() {
        return exceedDiscntInfo;
    }

    public void setExceedDiscntInfo(ExceedDiscntInfoBean exceedDiscntInfo) {
        this.exceedDiscntInfo = exceedDiscntInfo;
    }

    /**
     * Both null and empty yield "0". For example, unset gives "0", "" gives "0" and "19.9" is
     * returned unchanged. A string of spaces is not empty under TextUtils.isEmpty, so it comes
     * back as is. The field itself is not rewritten.
     */
    public String getPromotionalPrice() {
        return (promotionalPrice == null || TextUtils.isEmpty(promotionalPrice)) ? "0" : promotionalPrice;
    }

    /**
     * Accepts null or empty; the "0" default is applied only when reading through the getter.
     */
    public void setPromotionalPrice(String promotionalPrice) {
        this.promotionalPrice = promotionalPrice;
    }

    /**
     * Null or empty gives "0"; any other text is returned unchanged.
     */
    public String getAppTvFixedLong() {
        return TextUtils.isEmpty(appTvFixedLong) ? "0" : appTvFixedLong;
    }

    public void setAppTvFixedLong(String appTvFixedLong) {
        this.appTvFixedLong = appTvFixedLong;
    }

    /**
     * No default: returns null when never set, unlike getAppTvFixedLong.
     */
    public String getRedu5() {
        return redu5;
    }

    public void setRedu5(String redu5) {
        this.redu5 = redu5;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * Returns "0" for null or empty, so callers can parse the result without a null check.
     */
    public String getItemPoint() {
        return TextUtils.isEmpty(itemPoint) ? "0" : itemPoint;
    }

    public void setItemPoint(String itemPoint) {
        this.itemPoint = itemPoint;
    }

    /**
     * No default, so it can return null, unlike getItemPoint.
     */
    public String getPointAdjustmentRate() {
        return pointAdjustmentRate;
    }

    public void setPointAdjustmentRate(String pointAdjustmentRate) {
        this.pointAdjustmentRate = pointAdjustmentRate;
    }

    /**
     * Returns the raw text, possibly null.
     */
    public String getMax_num_controll() {
        return max_num_controll;
    }

    public void setMax_num_controll(String max_num_controll) {
        this.max_num_controll = max_num_controll;
    }

    /**
     * Returns the raw text, possibly null.
     */
    public String getMin_num_controll() {
        return min_num_controll;
    }

    public void setMin_num_controll(String min_num_controll) {
        this.min_num_controll = min_num_controll;
    }

    public String getPredictDeliveryDays() {
        return predictDeliveryDays;
    }

    public void setPredictDeliveryDays(String predictDeliveryDays) {
        this.predictDeliveryDays = predictDeliveryDays;
    }

    public String getItemRemind() {
        return itemRemind;
    }

    public void setItemRemind(String itemRemind) {
        this.itemRemind = itemRemind;
    }

    public String getSkuCanBuyRemind() {
        return skuCanBuyRemind;
    }

    public void setSkuCanBuyRemind(String skuCanBuyRemind) {
        this.skuCanBuyRemind = skuCanBuyRemind;
    }

    /**
     * Returns the raw text with no default.
     */
    public String getButton_controll() {
        return button_controll;
    }

    public void setButton_controll(String button_controll) {
        this.button_controll = button_controll;
    }

    /**
     * Returns the stored reference or null; no empty list is substituted.
     */
    public List<CouponInfoBean> getMostFavoredCoupons() {
        return mostFavoredCoupons;
    }

    public void setMostFavoredCoupons(List<CouponInfoBean> mostFavoredCoupons) {
        this.mostFavoredCoupons = mostFavoredCoupons;
    }

    public List<CouponInfoBean> getGeneralCoupons() {
        return generalCoupons;
    }

    public void setGeneralCoupons(List<CouponInfoBean> generalCoupons) {
        this.generalCoupons = generalCoupons;
    }

    public List<CouponInfoBean> getBusinessCoupons() {
        return businessCoupons;
    }

    public void setBusinessCoupons(List<CouponInfoBean> businessCoupons) {
        this.businessCoupons = businessCoupons;
    }

    /**
     * Returns the stored list or null, independent of the three other coupon lists.
     */
    public List<CouponInfoBean> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponInfoBean> coupons) {
        this.coupons = coupons;
    }

    /**
     * Returns the stored list itself or null.
     */
    public List<GiftInfoBean> getGifts() {
        return gifts;
    }

    public void setGifts(List<GiftInfoBean> gifts) {
        this.gifts = gifts;
    }

    /**
     * false when never set.
     */
    public boolean isPresellItemFirstOverYN() {
        return presellItemFirstOverYN;
    }

    public void setPresellItemFirstOverYN(boolean presellItemFirstOverYN) {
        this.presellItemFirstOverYN = presellItemFirstOverYN;
    }

    /**
     * Returns the raw text, possibly null.
     */
    public String getReserve_cnt() {
        return reserve_cnt;
    }

    public void setReserve_cnt(String reserve_cnt) {
        this.reserve_cnt = reserve_cnt;
    }

    /**
     * false when never set.
     */
    public boolean isFreeTax() {
        return freeTax;
    }

    public void setFreeTax(boolean freeTax) {
        this.freeTax = freeTax;
    }

    /**
     * Returns "0" for null or empty. For example, an unset price gives "0", so a parsed zero price
     * cannot be told apart from a missing one.
     */
    public String getSkuPrice() {
        return TextUtils.isEmpty(skuPrice) ? "0" : skuPrice;
    }

    /**
     * Stores the value as given; the "0" default applies only on read.
     */
    public void setSkuPrice(String skuPrice) {
        this.skuPrice = skuPrice;
    }

    /**
     * Plain holder of campaign id, name and theme id. It shares three field names with
     * DiscntCampaignParamBean and Campaign but is a separate type, so an instance does not convert
     * to either.
     */
    public static class CampaignBean {
        /**
         * 活动ID	String	促销活动的唯一标识
         */
        private String campaignId;
        /**
         * 活动名称
         */
        private String campaignName;
        /**
         * 主题ID	String	活动的主题
         */
        private String themeId;

        public String getCampaignId() {
            return campaignId;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public String getCampaignName() {
            return campaignName;
        }

        public void setCampaignName(String campaignName) {
            this.campaignName = campaignName;
        }

        public String getThemeId() {
            return themeId;
        }

        public void setThemeId(String themeId) {
            this.themeId = themeId;
        }
    }


    /**
     * Promotion details for the SKU. Its fields mirror GiftInfoBean.GiftDiscntInfo, but several
     * types differ: playStarttime and playEndtime are long here and String there, and
     * discountValue, custSkuLimitBuy and custCampaingLimitBuy are int here and Integer there.
     * Copying between the two therefore needs conversion, and those primitive fields read 0 here
     * when unset rather than null.
     */
    public static class PromotionalInfoBean {
        /**
         * 商品促销类型
         */
        private String discountCode;
        /**
         * 促销活动名	String	涉及的促销活动的名称
         */
        private String discountName;
        /**
         * 营销ID	String	营销标识
         */
        private String discountId;
        /**
         * 折扣等级	String	商品在活动中的等级
         */
        private String discountLevel;
        /**
         * 促销上限	String	促销的限制金额上限
         */
        private String discountFee;
        /**
         * 底价
         */
        private Integer costMaster;
        /**
         * 促销过程中相关参数
         */
        private List<GiftInfoBean.GiftDiscntInfo.DiscntParam> discntParam;
        /**
         * 配送时效文案
         */
        private String deliveryCopywriting;
        /**
         * Raw text; no format is parsed or checked here.
         */
        private String expectDeliverTime;
        /**
         * 现金折扣	int	直接抵扣的现金值
         */
        private int discountValue;
        /**
         * 是否正式折扣
         */
        private String isFormalDiscount;
        /**
         * 是否叠加	String	true：允许和其它促销叠加； false：不允许叠加
         */
        private String isMultiple;
        /**
         * 是否超限
         */
        private String isOverrun;
        /**
         * 主题文案
         */
        private String themeWord;
        /**
         * 券码
         */
        private String couponId;
        /**
         * 当前活动开始时间
         */
        private long playStarttime;
        /**
         * 剩余时间字符串，人性化
         */
        private String residueTimeStr;
        /**
         * 预售促销id 货品参与对应的尾款程序ID
         */
        private String promotionItemId;
        /**
         * 砍价支付
         */
        private String bargainMoney;
        /**
         * 砍价支付开始日期
         */
        private String bargainMoneyStarttime;
        /**
         * 砍价支付结束日期
         */
        private String bargainMoneyEndtime;
        /**
         * 砍价剩余时间
         */
        private Integer bargainMoneyLong;
        /**
         * 当前活动结束时间
         */
        private long playEndtime;
        /**
         * 货品参与尾款的金额
         */
        private String finalPayment;
        /**
         * 活动信息
         */
        private DiscntCampaignParamBean campaign;
        /**
         * Primitive int, 0 when unset; GiftDiscntInfo holds the same name as an Integer.
         */
        private int custSkuLimitBuy;
        /**
         * 活动的限购数量
         */
        private int custCampaingLimitBuy;
        /**
         * 尾款支付开始日期	string
         */
        private String finalPaymentStarttime;
        /**
         * 尾款支付结束日期	string
         */
        private String finalPaymentEndtime;
        /**
         * 尾款剩余时间
         */
        private Integer finalPaymentLong;
        /**
         * 积分系数
         */
        private Integer pointAdjustmentRate;
        /**
         * Integer that may be null, unlike the int custSkuLimitBuy and custCampaingLimitBuy above.
         */
        private Integer campaignLimitBuy;
        /**
         * 活动参数
         */
        private DiscntCampaignParamBean discntCampaignParam;

        public String getDiscountCode() {
            return discountCode;
        }

        public void setDiscountCode(String discountCode) {
            this.discountCode = discountCode;
        }

        public String getDiscountName() {
            return discountName;
        }

        public void setDiscountName(String discountName) {
            this.discountName = discountName;
        }

        public String getDiscountId() {
            return discountId;
        }

        public void setDiscountId(String discountId) {
            this.discountId = discountId;
        }

        public String getDiscountLevel() {
            return discountLevel;
        }

        public void setDiscountLevel(String discountLevel) {
            this.discountLevel = discountLevel;
        }

        public String getDiscountFee() {
            return discountFee;
        }

        public void setDiscountFee(String discountFee) {
            this.discountFee = discountFee;
        }

        /**
         * May return null; unboxing it into an int throws NullPointerException.
         */
        public Integer getCostMaster() {
            return costMaster;
        }

        public void setCostMaster(Integer costMaster) {
            this.costMaster = costMaster;
        }

        /**
         * Returns the stored list itself or null.
         */
        public List<GiftInfoBean.GiftDiscntInfo.DiscntParam> getDiscntParam() {
            return discntParam;
        }

        public void setDiscntParam(List<GiftInfoBean.GiftDiscntInfo.DiscntParam> discntParam) {
            this.discntParam = discntParam;
        }

        public String getDeliveryCopywriting() {
            return deliveryCopywriting;
        }

        public void setDeliveryCopywriting(String deliveryCopywriting) {
            this.deliveryCopywriting = deliveryCopywriting;
        }

        public String getExpectDeliverTime() {
            return expectDeliverTime;
        }

        public void setExpectDeliverTime(String expectDeliverTime) {
            this.expectDeliverTime = expectDeliverTime;
        }

        /**
         * 0 when never set.
         */
        public int getDiscountValue() {
            return discountValue;
        }

        public void setDiscountValue(int discountValue) {
            this.discountValue = discountValue;
        }

        public String getIsFormalDiscount() {
            return isFormalDiscount;
        }

        public void setIsFormalDiscount(String isFormalDiscount) {
            this.isFormalDiscount = isFormalDiscount;
        }

        public String getIsMultiple() {
            return isMultiple;
        }

        public void setIsMultiple(String isMultiple) {
            this.isMultiple = isMultiple;
        }

        public String getIsOverrun() {
            return isOverrun;
        }

        public void setIsOverrun(String isOverrun) {
            this.isOverrun = isOverrun;
        }

        public String getThemeWord() {
            return themeWord;
        }

        public void setThemeWord(String themeWord) {
            this.themeWord = themeWord;
        }

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        /**
         * 0 when never set.
         */
        public long getPlayStarttime() {
            return playStarttime;
        }

        public void setPlayStarttime(long playStarttime) {
            this.playStarttime = playStarttime;
        }

        public String getResidueTimeStr() {
            return residueTimeStr;
        }

        public void setResidueTimeStr(String residueTimeStr) {
            this.residueTimeStr = residueTimeStr;
        }

        public String getPromotionItemId() {
            return promotionItemId;
        }

        public void setPromotionItemId(String promotionItemId) {
            this.promotionItemId = promotionItemId;
        }

        public String getBargainMoney() {
            return bargainMoney;
        }

        public void setBargainMoney(String bargainMoney) {
            this.bargainMoney = bargainMoney;
        }

        public String getBargainMoneyStarttime() {
            return bargainMoneyStarttime;
        }

        public void setBargainMoneyStarttime(String bargainMoneyStarttime) {
            this.bargainMoneyStarttime = bargainMoneyStarttime;
        }

        public String getBargainMoneyEndtime() {
            return bargainMoneyEndtime;
        }

        public void setBargainMoneyEndtime(String bargainMoneyEndtime) {
            this.bargainMoneyEndtime = bargainMoneyEndtime;
        }

        /**
         * May return null.
         */
        public Integer getBargainMoneyLong() {
            return bargainMoneyLong;
        }

        public void setBargainMoneyLong(Integer bargainMoneyLong) {
            this.bargainMoneyLong = bargainMoneyLong;
        }

        public long getPlayEndtime() {
            return playEndtime;
        }

        public void setPlayEndtime(long playEndtime) {
            this.playEndtime = playEndtime;
        }

        public String getFinalPayment() {
            return finalPayment;
        }

        public void setFinalPayment(String finalPayment) {
            this.finalPayment = finalPayment;
        }

        /**
         * May return null, independently of getDiscntCampaignParam.
         */
        public DiscntCampaignParamBean getCampaign() {
            return campaign;
        }

        public void setCampaign(DiscntCampaignParamBean campaign) {
            this.campaign = campaign;
        }

        /**
         * 0 when never set.
         */
        public int getCustSkuLimitBuy() {
            return custSkuLimitBuy;
        }

        public void setCustSkuLimitBuy(int custSkuLimitBuy) {
            this.custSkuLimitBuy = custSkuLimitBuy;
        }

        public int getCustCampaingLimitBuy() {
            return custCampaingLimitBuy;
        }

        public void setCustCampaingLimitBuy(int custCampaingLimitBuy) {
            this.custCampaingLimitBuy = custCampaingLimitBuy;
        }

        public String getFinalPaymentStarttime() {
            return finalPaymentStarttime;
        }

        public void setFinalPaymentStarttime(String finalPaymentStarttime) {
            this.finalPaymentStarttime = finalPaymentStarttime;
        }

        public String getFinalPaymentEndtime() {
            return finalPaymentEndtime;
        }

        public void setFinalPaymentEndtime(String finalPaymentEndtime) {
            this.finalPaymentEndtime = finalPaymentEndtime;
        }

        public Integer getFinalPaymentLong() {
            return finalPaymentLong;
        }

        public void setFinalPaymentLong(Integer finalPaymentLong) {
            this.finalPaymentLong = finalPaymentLong;
        }

        /**
         * Integer that may be null, unlike the outer class's String field of the same name.
         */
        public Integer getPointAdjustmentRate() {
            return pointAdjustmentRate;
        }

        public void setPointAdjustmentRate(Integer pointAdjustmentRate) {
            this.pointAdjustmentRate = pointAdjustmentRate;
        }

        /**
         * May return null; unbox with care.
         */
        public Integer getCampaignLimitBuy() {
            return campaignLimitBuy;
        }

        public void setCampaignLimitBuy(Integer campaignLimitBuy) {
            this.campaignLimitBuy = campaignLimitBuy;
        }

        /**
         * A separate reference from getCampaign; either may be null.
         */
        public DiscntCampaignParamBean getDiscntCampaignParam() {
            return discntCampaignParam;
        }

        public void setDiscntCampaignParam(DiscntCampaignParamBean discntCampaignParam) {
            this.discntCampaignParam = discntCampaignParam;
        }

        /**
         * Five text fields for a campaign and its decoration templates, identical in names to
         * GiftDiscntInfo.Campaign but a distinct class, so values must be copied field by field
         * between them.
         */
        public static class DiscntCampaignParamBean {
            private String campaignName;
            private String themeId;
            private String campaignId;
            private String decorationTemplateId;
            private String preDecorationTemplateId;

            public String getCampaignName() {
                return campaignName;
            }

            public void setCampaignName(String campaignName) {
                this.campaignName = campaignName;
            }

            public String getThemeId() {
                return themeId;
            }

            public void setThemeId(String themeId) {
                this.themeId = themeId;
            }

            public String getCampaignId() {
                return campaignId;
            }

            public void setCampaignId(String campaignId) {
                this.campaignId = campaignId;
            }

            public String getDecorationTemplateId() {
                return decorationTemplateId;
            }

            public void setDecorationTemplateId(String decorationTemplateId) {
                this.decorationTemplateId = decorationTemplateId;
            }

            public String getPreDecorationTemplateId() {
                return preDecorationTemplateId;
            }

            public void setPreDecorationTemplateId(String preDecorationTemplateId) {
                this.preDecorationTemplateId = preDecorationTemplateId;
            }
        }
    }

    /**
     * One gift entry. giftNumber (text) and giftNumberLong (Long) are separate fields with no
     * syncing, so setting one leaves the other unchanged.
     */
    public static class GiftInfoBean {
        /**
         * 赠品SkuId
         */
        private String giftId;
        /**
         * Boxed Long, null when unset; it is not derived from giftNumber.
         */
        private Long giftNumberLong;
        /**
         * 赠品购买数量
         */
        private String giftNumber;
        /**
         * 赠品类型
         */
        private String giftType;
        /**
         * 赠品折扣信息
         */
        private GiftDiscntInfo giftDiscntInfo;

        public String getGiftId() {
            return giftId;
        }

        public void setGiftId(String giftId) {
            this.giftId = giftId;
        }

        /**
         * Returns the text count as set, independent of getGiftNumberLong.
         */
        public String getGiftNumber() {
            return giftNumber;
        }

        public void setGiftNumber(String giftNumber) {
            this.giftNumber = giftNumber;
        }

        public String getGiftType() {
            return giftType;
        }

        public void setGiftType(String giftType) {
            this.giftType = giftType;
        }

        public GiftDiscntInfo getGiftDiscntInfo() {
            return giftDiscntInfo;
        }

        public void setGiftDiscntInfo(GiftDiscntInfo giftDiscntInfo) {
            this.giftDiscntInfo = giftDiscntInfo;
        }

        /**
         * May return null; unboxing it into a long throws NullPointerException.
         */
        public Long getGiftNumberLong() {
            return giftNumberLong;
        }

        public void setGiftNumberLong(Long giftNumberLong) {
            this.giftNumberLong = giftNumberLong;
        }

        /**
         * Discount detail attached to one gift. Every field typed as a number is an Integer that
         * can be null, and the play times are text, unlike the primitive fields of
         * PromotionalInfoBean.
         */
        public static class GiftDiscntInfo {
            /**
             * 营销编码
             */
            private String discountCode;
            /**
             * 营销名称
             */
            private String discountName;
            /**
             * 营销ID
             */
            private String discountId;
            /**
             * 折扣等级
             */
            private String discountLevel;
            /**
             * 优惠上限
             */
            private String discountFee;
            /**
             * 底价
             */
            private Integer costMaster;
            /**
             * 商品营销参数
             */
            private List<DiscntParam> discntParam;
            /**
             * 配送时效文案
             */
            private String deliveryCopywriting;
            /**
             * Raw text with no format check.
             */
            private String expectDeliverTime;
            /**
             * 积分系数
             */
            private Integer pointAdjustmentRate;
            /**
             * 抵现金额
             */
            private Integer discountValue;
            /**
             * 是否为正式营销活动
             */
            private String isFormalDiscount;
            /**
             * 是否可叠加
             */
            private String isMultiple;
            /**
             * 是否超限
             */
            private String isOverrun;
            /**
             * 砍价支付
             */
            private String bargainMoney;
            /**
             * 砍价支付开始日期
             */
            private String bargainMoneyStarttime;
            /**
             * 砍价支付结束日期
             */
            private String bargainMoneyEndtime;
            /**
             * 砍价剩余时间
             */
            private Integer bargainMoneyLong;
            /**
             * Text here, unlike the long field of the same name in PromotionalInfoBean.
             */
            private String playStarttime;
            /**
             * Text, like playStarttime; any comparison needs parsing by the caller.
             */
            private String playEndtime;
            /**
             * 预售促销id
             */
            private String promotionItemId;
            /**
             * Sku的尾款	String	如果是预售，展示Sku的尾款金额
             */
            private String finalPayment;
            /**
             * 尾款支付开始日期
             */
            private String finalPaymentStarttime;
            /**
             * 尾款支付结束日期
             */
            private String finalPaymentEndtime;
            /**
             * 尾款时间
             */
            private Integer finalPaymentLong;
            /**
             * 活动信息
             */
            private Campaign campaign;
            /**
             * Integer, null when unset.
             */
            private Integer campaignLimitBuy;
            /**
             * 当前活动限购数量
             */
            private Integer custCampaingLimitBuy;
            /**
             * Integer here, where PromotionalInfoBean uses an int.
             */
            private Integer custSkuLimitBuy;
            /**
             * 剩余时间 1天23:52:29 1小时52分钟 61分钟 多少分钟
             */
            private String residueTimeStr;
            private String themeWord; //主题文言
            /**
             * Text, returned as set.
             */
            private String couponId;

            public String getDiscountCode() {
                return discountCode;
            }

            public void setDiscountCode(String discountCode) {
                this.discountCode = discountCode;
            }

            public String getDiscountName() {
                return discountName;
            }

            public void setDiscountName(String discountName) {
                this.discountName = discountName;
            }

            public String getDiscountId() {
                return discountId;
            }

            public void setDiscountId(String discountId) {
                this.discountId = discountId;
            }

            public String getDiscountLevel() {
                return discountLevel;
            }

            public void setDiscountLevel(String discountLevel) {
                this.discountLevel = discountLevel;
            }

            public String getDiscountFee() {
                return discountFee;
            }

            public void setDiscountFee(String discountFee) {
                this.discountFee = discountFee;
            }

            /**
             * May return null.
             */
            public Integer getCostMaster() {
                return costMaster;
            }

            public void setCostMaster(Integer costMaster) {
                this.costMaster = costMaster;
            }

            public List<DiscntParam> getDiscntParam() {
                return discntParam;
            }

            public void setDiscntParam(List<DiscntParam> discntParam) {
                this.discntParam = discntParam;
            }

            public String getDeliveryCopywriting() {
                return deliveryCopywriting;
            }

            public void setDeliveryCopywriting(String deliveryCopywriting) {
                this.deliveryCopywriting = deliveryCopywriting;
            }

            public String getExpectDeliverTime() {
                return expectDeliverTime;
            }

            public void setExpectDeliverTime(String expectDeliverTime) {
                this.expectDeliverTime = expectDeliverTime;
            }

            public Integer getPointAdjustmentRate() {
                return pointAdjustmentRate;
            }

            public void setPointAdjustmentRate(Integer pointAdjustmentRate) {
                this.pointAdjustmentRate = pointAdjustmentRate;
            }

            /**
             * May return null, whereas PromotionalInfoBean.getDiscountValue returns 0 when unset.
             */
            public Integer getDiscountValue() {
                return discountValue;
            }

            public void setDiscountValue(Integer discountValue) {
                this.discountValue = discountValue;
            }

            public String getIsFormalDiscount() {
                return isFormalDiscount;
            }

            public void setIsFormalDiscount(String isFormalDiscount) {
                this.isFormalDiscount = isFormalDiscount;
            }

            public String getIsMultiple() {
                return isMultiple;
            }

            public void setIsMultiple(String isMultiple) {
                this.isMultiple = isMultiple;
            }

            public String getIsOverrun() {
                return isOverrun;
            }

            public void setIsOverrun(String isOverrun) {
                this.isOverrun = isOverrun;
            }

            public String getBargainMoney() {
                return bargainMoney;
            }

            public void setBargainMoney(String bargainMoney) {
                this.bargainMoney = bargainMoney;
            }

            public String getBargainMoneyStarttime() {
                return bargainMoneyStarttime;
            }

            public void setBargainMoneyStarttime(String bargainMoneyStarttime) {
                this.bargainMoneyStarttime = bargainMoneyStarttime;
            }

            public String getBargainMoneyEndtime() {
                return bargainMoneyEndtime;
            }

            public void setBargainMoneyEndtime(String bargainMoneyEndtime) {
                this.bargainMoneyEndtime = bargainMoneyEndtime;
            }

            public Integer getBargainMoneyLong() {
                return bargainMoneyLong;
            }

            public void setBargainMoneyLong(Integer bargainMoneyLong) {
                this.bargainMoneyLong = bargainMoneyLong;
            }

            /**
             * Returns text, so callers converting to a number must parse and handle null.
             */
            public String getPlayStarttime() {
                return playStarttime;
            }

            public void setPlayStarttime(String playStarttime) {
                this.playStarttime = playStarttime;
            }

            public String getPlayEndtime() {
                return playEndtime;
            }

            public void setPlayEndtime(String playEndtime) {
                this.playEndtime = playEndtime;
            }

            public String getPromotionItemId() {
                return promotionItemId;
            }

            public void setPromotionItemId(String promotionItemId) {
                this.promotionItemId = promotionItemId;
            }

            public String getFinalPayment() {
                return finalPayment;
            }

            public void setFinalPayment(String finalPayment) {
                this.finalPayment = finalPayment;
            }

            public String getFinalPaymentStarttime() {
                return finalPaymentStarttime;
            }

            public void setFinalPaymentStarttime(String finalPaymentStarttime) {
                this.finalPaymentStarttime = finalPaymentStarttime;
            }

            public String getFinalPaymentEndtime() {
                return finalPaymentEndtime;
            }

            public void setFinalPaymentEndtime(String finalPaymentEndtime) {
                this.finalPaymentEndtime = finalPaymentEndtime;
            }

            public Integer getFinalPaymentLong() {
                return finalPaymentLong;
            }

            public void setFinalPaymentLong(Integer finalPaymentLong) {
                this.finalPaymentLong = finalPaymentLong;
            }

            /**
             * May return null.
             */
            public Campaign getCampaign() {
                return campaign;
            }

            public void setCampaign(Campaign campaign) {
                this.campaign = campaign;
            }


            public Integer getCampaignLimitBuy() {
                return campaignLimitBuy;
            }

            public void setCampaignLimitBuy(Integer campaignLimitBuy) {
                this.campaignLimitBuy = campaignLimitBuy;
            }

            public Integer getCustCampaingLimitBuy() {
                return custCampaingLimitBuy;
            }

            public void setCustCampaingLimitBuy(Integer custCampaingLimitBuy) {
                this.custCampaingLimitBuy = custCampaingLimitBuy;
            }

            /**
             * May return null.
             */
            public Integer getCustSkuLimitBuy() {
                return custSkuLimitBuy;
            }

            public void setCustSkuLimitBuy(Integer custSkuLimitBuy) {
                this.custSkuLimitBuy = custSkuLimitBuy;
            }

            /**
             * Returned as stored; nothing here formats or recalculates it.
             */
            public String getResidueTimeStr() {
                return residueTimeStr;
            }

            public void setResidueTimeStr(String residueTimeStr) {
                this.residueTimeStr = residueTimeStr;
            }

            public String getThemeWord() {
                return themeWord;
            }

            public void setThemeWord(String themeWord) {
                this.themeWord = themeWord;
            }

            public String getCouponId() {
                return couponId;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            /**
             * Campaign reference for gift discounts with the same five fields as
             * PromotionalInfoBean.DiscntCampaignParamBean, kept as a separate class.
             */
            public static class Campaign {
                private String campaignName;
                private String themeId;
                private String campaignId;
                private String decorationTemplateId;
                private String preDecorationTemplateId;

                public String getCampaignName() {
                    return campaignName;
                }

                public void setCampaignName(String campaignName) {
                    this.campaignName = campaignName;
                }

                public String getThemeId() {
                    return themeId;
                }

                public void setThemeId(String themeId) {
                    this.themeId = themeId;
                }

                public String getCampaignId() {
                    return campaignId;
                }

                public void setCampaignId(String campaignId) {
                    this.campaignId = campaignId;
                }

                public String getDecorationTemplateId() {
                    return decorationTemplateId;
                }

                public void setDecorationTemplateId(String decorationTemplateId) {
                    this.decorationTemplateId = decorationTemplateId;
                }

                public String getPreDecorationTemplateId() {
                    return preDecorationTemplateId;
                }

                public void setPreDecorationTemplateId(String preDecorationTemplateId) {
                    this.preDecorationTemplateId = preDecorationTemplateId;
                }
            }

            /**
             * One name, value and description triple. It is also the element type of
             * PromotionalInfoBean.discntParam. This class offers no lookup by name, so callers
             * scan the list for the paramName they need.
             */
            public static class DiscntParam {
                /**
                 * 参数名
                 */
                private String paramName;
                /**
                 * 参数值
                 */
                private String paramValue;
                /**
                 * 参数含义
                 */
                private String paramDesc;

                public String getParamName() {
                    return paramName;
                }

                public void setParamName(String paramName) {
                    this.paramName = paramName;
                }

                /**
                 * Value is text whatever it represents; callers parse it as needed.
                 */
                public String getParamValue() {
                    return paramValue;
                }

                public void setParamValue(String paramValue) {
                    this.paramValue = paramValue;
                }

                public String getParamDesc() {
                    return paramDesc;
                }

                public void setParamDesc(String paramDesc) {
                    this.paramDesc = paramDesc;
                }
            }
        }
    }

    /**
     * Code-value pair for a base item tag; the list holding these has no lookup, so matching a
     * code means scanning.
     */
    public static class BaseDiscntBean {
        /**
         * 基础商品标签Code
         */
        private String baseDiscntCode;
        /**
         * 基础商品标签值
         */
        private String baseDiscntValue;

        public String getBaseDiscntCode() {
            return baseDiscntCode;
        }

        public void setBaseDiscntCode(String baseDiscntCode) {
            this.baseDiscntCode = baseDiscntCode;
        }

        /**
         * Returns the text value as set, possibly null.
         */
        public String getBaseDiscntValue() {
            return baseDiscntValue;
        }

        public void setBaseDiscntValue(String baseDiscntValue) {
            this.baseDiscntValue = baseDiscntValue;
        }
    }
}
