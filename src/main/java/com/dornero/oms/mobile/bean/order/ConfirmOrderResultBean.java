/*
 * Holds the data of a confirmed order as a tree of mutable JavaBeans. The top level has a flat set
 * of scalar fields and five typed lists, and the element types of those lists are the static
 * nested classes declared below. ItemInfoListBean nests three more levels of its own types. No
 * method computes, checks or converts anything: each getter returns its field and each setter
 * overwrites it, so a value leaves through a getter exactly as it entered through a setter or
 * reflection. Instances share no state, and calls need no order. An unset reference field reads as
 * null, and an unset int field reads as 0.
 */
package com.dornero.oms.mobile.bean.order;

import java.util.List;

/**
 * A fresh instance comes from the implicit public no-argument constructor, with every field at its
 * Java default. The class does not override equals, hashCode or toString. Two instances with equal
 * field values therefore compare unequal under equals, and hash by identity. The class has no
 * synchronization, so threads that share one instance must coordinate their own reads and writes.
 */
public class ConfirmOrderResultBean {

    private String activityDesc;
    /**
     * Object-typed fields such as this one take any value. A reader must check the runtime type
     * before casting: (String) getAmountPaid() throws ClassCastException if a Number was stored.
     */
    private Object amountPaid;
    /**
     * Nothing links this String to the Object field amountPaid above. Setting one leaves the other
     * as it was, so the two can disagree, and whoever fills the bean must keep them consistent.
     * This pair is String-Object in the reverse order of the pairs that follow, where the plain
     * name is the String and the Price name is the Object.
     */
    private String amountPaidPrice;
    private String availableDeposit;
    /**
     * The Price variant is typed Object, while availableDeposit above is a String. A maintainer
     * who changes one of a pair must check both getter signatures, because callers depend on each
     * return type separately.
     */
    private Object availableDepositPrice;
    private String availableEmpLimit;
    private Object availableEmpLimitPrice;
    private String availableGiftcard;
    private Object availableGiftcardPrice;
    private String availableSaveamt;
    private Object availableSaveamtPrice;
    private String baseDiscountAmt;
    private Object baseDiscountAmtPrice;
    /**
     * Typed Object, so the bean places no constraint on what kind of code value it carries.
     */
    private Object bizCode;
    private String cityCode;
    private String cityName;
    private String couponDiscountAmt;
    private Object couponDiscountAmtPrice;
    /**
     * Stored as a String, so the bean never parses it into a number. Leading zeros or other text
     * survive unchanged.
     */
    private String custId;
    private String deliveryAddr;
    private Object discountAmt;
    private Object discountAmtPrice;
    private String discountTotalAmt;
    private Object discountTotalAmtPrice;
    private String districtCode;
    private String districtName;
    /**
     * Held as Object rather than a numeric type. Arithmetic needs an instanceof Number check
     * first: a stored String "0.9" would make a cast to Number throw ClassCastException.
     */
    private Object empDiscountRate;
    private Object extra;
    private String freight;
    private Object freightPrice;
    /**
     * Unlike itemInfoList, this is declared Object and not List. A caller cannot iterate it
     * without first checking and casting the runtime type.
     */
    private Object invalidItemInfoList;
    private Object invoiceTypeInfos;
    private String itemDiscountAmt;
    private Object itemDiscountAmtPrice;
    /**
     * itemPrice and itemTotal are Object, but ItemInfoListBean keeps its own per-item prices as
     * int. No code here sums or copies the per-item values into these top-level fields.
     */
    private Object itemPrice;
    private Object itemTotal;
    /**
     * Same name as the int itemTotalPrice in ItemInfoListBean, but typed String here. The two are
     * unrelated storage, and the bean never converts between them.
     */
    private String itemTotalPrice;
    private String marketId;
    private String memberLevel;
    /**
     * Independent of the String totalPrice field further down. Neither field is derived from the
     * other or from the discount and fee fields.
     */
    private Object orderTotalPrice;
    private Object payOnLineDiscountFee;
    private String provinceCode;
    private String provinceName;
    private String receiverId;
    private String receiverName;
    private String receiverPhoneNum;
    private Object serialNum;
    private String streetCode;
    private String streetName;
    private String supportEmpDiscount;
    private String taxDiscountFee;
    private Object taxDiscountFeePrice;
    private String taxFee;
    private Object taxFeePrice;
    private String totalPrice;
    private Object transToOrderTypes;
    private String usedDeposit;
    private Object usedDepositPrice;
    private String usedEmpLimit;
    private Object usedEmpLimitPrice;
    /**
     * Unlike the other used-prefixed fields, this one has no Object Price companion. Only this
     * single String carries the value.
     */
    private String usedEnterPriseEquityLimit;
    private String usedGiftcard;
    private Object usedGiftcardPrice;
    private String usedSaveamt;
    private Object usedSaveamtPrice;
    private Object whInfo;
    /**
     * The five list fields stay null until a setter runs. An empty list and null are distinct
     * states here, so code that loops over a getter result must guard against null.
     */
    private List<BaseDiscountInfosBean> baseDiscountInfos;
    private List<CouponInfosBean> couponInfos;
    private List<ItemInfoListBean> itemInfoList;
    private List<PayTypesBean> payTypes;
    private List<SelectedCouponInfosBean> selectedCouponInfos;

    /**
     * Each getter returns the field reference directly, with no defensive copy and no default
     * substitution. A null field yields null.
     */
    public String getActivityDesc() {
        return activityDesc;
    }

    /**
     * The declared return type is Object, so callers get no compile-time help with what was
     * stored.
     */
    public Object getAmountPaid() {
        return amountPaid;
    }

    public String getAmountPaidPrice() {
        return amountPaidPrice;
    }

    public String getAvailableDeposit() {
        return availableDeposit;
    }

    public Object getAvailableDepositPrice() {
        return availableDepositPrice;
    }

    public String getAvailableEmpLimit() {
        return availableEmpLimit;
    }

    public Object getAvailableEmpLimitPrice() {
        return availableEmpLimitPrice;
    }

    public String getAvailableGiftcard() {
        return availableGiftcard;
    }

    public Object getAvailableGiftcardPrice() {
        return availableGiftcardPrice;
    }

    public String getAvailableSaveamt() {
        return availableSaveamt;
    }

    public Object getAvailableSaveamtPrice() {
        return availableSaveamtPrice;
    }

    public String getBaseDiscountAmt() {
        return baseDiscountAmt;
    }

    public Object getBaseDiscountAmtPrice() {
        return baseDiscountAmtPrice;
    }

    public Object getBizCode() {
        return bizCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCouponDiscountAmt() {
        return couponDiscountAmt;
    }

    public Object getCouponDiscountAmtPrice() {
        return couponDiscountAmtPrice;
    }

    public String getCustId() {
        return custId;
    }

    public String getDeliveryAddr() {
        return deliveryAddr;
    }

    public Object getDiscountAmt() {
        return discountAmt;
    }

    public Object getDiscountAmtPrice() {
        return discountAmtPrice;
    }

    public String getDiscountTotalAmt() {
        return discountTotalAmt;
    }

    public Object getDiscountTotalAmtPrice() {
        return discountTotalAmtPrice;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    /**
     * Returns whatever object was set, possibly a String, a Number or null. Callers must inspect
     * the value before using it in arithmetic.
     */
    public Object getEmpDiscountRate() {
        return empDiscountRate;
    }

    public Object getExtra() {
        return extra;
    }

    public String getFreight() {
        return freight;
    }

    public Object getFreightPrice() {
        return freightPrice;
    }

    /**
     * Returns Object even though the name ends in List, so for-each over the result does not
     * compile without a cast.
     */
    public Object getInvalidItemInfoList() {
        return invalidItemInfoList;
    }

    public Object getInvoiceTypeInfos() {
        return invoiceTypeInfos;
    }

    public String getItemDiscountAmt() {
        return itemDiscountAmt;
    }

    public Object getItemDiscountAmtPrice() {
        return itemDiscountAmtPrice;
    }

    public Object getItemPrice() {
        return itemPrice;
    }

    public Object getItemTotal() {
        return itemTotal;
    }

    public String getItemTotalPrice() {
        return itemTotalPrice;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public Object getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public Object getPayOnLineDiscountFee() {
        return payOnLineDiscountFee;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhoneNum() {
        return receiverPhoneNum;
    }

    public Object getSerialNum() {
        return serialNum;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getSupportEmpDiscount() {
        return supportEmpDiscount;
    }

    public String getTaxDiscountFee() {
        return taxDiscountFee;
    }

    public Object getTaxDiscountFeePrice() {
        return taxDiscountFeePrice;
    }

    public String getTaxFee() {
        return taxFee;
    }

    public Object getTaxFeePrice() {
        return taxFeePrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public Object getTransToOrderTypes() {
        return transToOrderTypes;
    }

    public String getUsedDeposit() {
        return usedDeposit;
    }

    public Object getUsedDepositPrice() {
        return usedDepositPrice;
    }

    public String getUsedEmpLimit() {
        return usedEmpLimit;
    }

    public Object getUsedEmpLimitPrice() {
        return usedEmpLimitPrice;
    }

    /**
     * Under JavaBeans introspection, this getter exposes the property name
     * usedEnterPriseEquityLimit with its capital P. Any tool that maps by property name expects
     * that exact spelling.
     */
    public String getUsedEnterPriseEquityLimit() {
        return usedEnterPriseEquityLimit;
    }

    public String getUsedGiftcard() {
        return usedGiftcard;
    }

    public Object getUsedGiftcardPrice() {
        return usedGiftcardPrice;
    }

    public String getUsedSaveamt() {
        return usedSaveamt;
    }

    public Object getUsedSaveamtPrice() {
        return usedSaveamtPrice;
    }

    public Object getWhInfo() {
        return whInfo;
    }

    /**
     * Returns the live list held by this bean. Adding, removing or replacing elements through the
     * returned reference changes what later calls to this getter see.
     */
    public List<BaseDiscountInfosBean> getBaseDiscountInfos() {
        return baseDiscountInfos;
    }

    public List<CouponInfosBean> getCouponInfos() {
        return couponInfos;
    }

    /**
     * Returns the same list instance that setItemInfoList stored. Elements read from it are live
     * ItemInfoListBean objects, not copies.
     */
    public List<ItemInfoListBean> getItemInfoList() {
        return itemInfoList;
    }

    public List<PayTypesBean> getPayTypes() {
        return payTypes;
    }

    public List<SelectedCouponInfosBean> getSelectedCouponInfos() {
        return selectedCouponInfos;
    }

    /**
     * Setters store their argument as given. They accept null and apply no trimming, parsing or
     * range check, so any invariant between fields must be enforced by the caller.
     */
    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
    }

    /**
     * Accepts any Object. Whatever type the caller passes decides what every later getAmountPaid
     * caller must cast to.
     */
    public void setAmountPaid(Object amountPaid) {
        this.amountPaid = amountPaid;
    }

    public void setAmountPaidPrice(String amountPaidPrice) {
        this.amountPaidPrice = amountPaidPrice;
    }

    public void setAvailableDeposit(String availableDeposit) {
        this.availableDeposit = availableDeposit;
    }

    public void setAvailableDepositPrice(Object availableDepositPrice) {
        this.availableDepositPrice = availableDepositPrice;
    }

    public void setAvailableEmpLimit(String availableEmpLimit) {
        this.availableEmpLimit = availableEmpLimit;
    }

    public void setAvailableEmpLimitPrice(Object availableEmpLimitPrice) {
        this.availableEmpLimitPrice = availableEmpLimitPrice;
    }

    public void setAvailableGiftcard(String availableGiftcard) {
        this.availableGiftcard = availableGiftcard;
    }

    public void setAvailableGiftcardPrice(Object availableGiftcardPrice) {
        this.availableGiftcardPrice = availableGiftcardPrice;
    }

    public void setAvailableSaveamt(String availableSaveamt) {
        this.availableSaveamt = availableSaveamt;
    }

    public void setAvailableSaveamtPrice(Object availableSaveamtPrice) {
        this.availableSaveamtPrice = availableSaveamtPrice;
    }

    public void setBaseDiscountAmt(String baseDiscountAmt) {
        this.baseDiscountAmt = baseDiscountAmt;
    }

    public void setBaseDiscountAmtPrice(Object baseDiscountAmtPrice) {
        this.baseDiscountAmtPrice = baseDiscountAmtPrice;
    }

    public void setBizCode(Object bizCode) {
        this.bizCode = bizCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCouponDiscountAmt(String couponDiscountAmt) {
        this.couponDiscountAmt = couponDiscountAmt;
    }

    public void setCouponDiscountAmtPrice(Object couponDiscountAmtPrice) {
        this.couponDiscountAmtPrice = couponDiscountAmtPrice;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setDeliveryAddr(String deliveryAddr) {
        this.deliveryAddr = deliveryAddr;
    }

    public void setDiscountAmt(Object discountAmt) {
        this.discountAmt = discountAmt;
    }

    public void setDiscountAmtPrice(Object discountAmtPrice) {
        this.discountAmtPrice = discountAmtPrice;
    }

    public void setDiscountTotalAmt(String discountTotalAmt) {
        this.discountTotalAmt = discountTotalAmt;
    }

    public void setDiscountTotalAmtPrice(Object discountTotalAmtPrice) {
        this.discountTotalAmtPrice = discountTotalAmtPrice;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setEmpDiscountRate(Object empDiscountRate) {
        this.empDiscountRate = empDiscountRate;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setFreightPrice(Object freightPrice) {
        this.freightPrice = freightPrice;
    }

    public void setInvalidItemInfoList(Object invalidItemInfoList) {
        this.invalidItemInfoList = invalidItemInfoList;
    }

    public void setInvoiceTypeInfos(Object invoiceTypeInfos) {
        this.invoiceTypeInfos = invoiceTypeInfos;
    }

    public void setItemDiscountAmt(String itemDiscountAmt) {
        this.itemDiscountAmt = itemDiscountAmt;
    }

    public void setItemDiscountAmtPrice(Object itemDiscountAmtPrice) {
        this.itemDiscountAmtPrice = itemDiscountAmtPrice;
    }

    public void setItemPrice(Object itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setItemTotal(Object itemTotal) {
        this.itemTotal = itemTotal;
    }

    public void setItemTotalPrice(String itemTotalPrice) {
        this.itemTotalPrice = itemTotalPrice;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setOrderTotalPrice(Object orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public void setPayOnLineDiscountFee(Object payOnLineDiscountFee) {
        this.payOnLineDiscountFee = payOnLineDiscountFee;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhoneNum(String receiverPhoneNum) {
        this.receiverPhoneNum = receiverPhoneNum;
    }

    public void setSerialNum(Object serialNum) {
        this.serialNum = serialNum;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setSupportEmpDiscount(String supportEmpDiscount) {
        this.supportEmpDiscount = supportEmpDiscount;
    }

    public void setTaxDiscountFee(String taxDiscountFee) {
        this.taxDiscountFee = taxDiscountFee;
    }

    public void setTaxDiscountFeePrice(Object taxDiscountFeePrice) {
        this.taxDiscountFeePrice = taxDiscountFeePrice;
    }

    public void setTaxFee(String taxFee) {
        this.taxFee = taxFee;
    }

    public void setTaxFeePrice(Object taxFeePrice) {
        this.taxFeePrice = taxFeePrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTransToOrderTypes(Object transToOrderTypes) {
        this.transToOrderTypes = transToOrderTypes;
    }

    public void setUsedDeposit(String usedDeposit) {
        this.usedDeposit = usedDeposit;
    }

    public void setUsedDepositPrice(Object usedDepositPrice) {
        this.usedDepositPrice = usedDepositPrice;
    }

    public void setUsedEmpLimit(String usedEmpLimit) {
        this.usedEmpLimit = usedEmpLimit;
    }

    public void setUsedEmpLimitPrice(Object usedEmpLimitPrice) {
        this.usedEmpLimitPrice = usedEmpLimitPrice;
    }

    public void setUsedEnterPriseEquityLimit(String usedEnterPriseEquityLimit) {
        this.usedEnterPriseEquityLimit = usedEnterPriseEquityLimit;
    }

    public void setUsedGiftcard(String usedGiftcard) {
        this.usedGiftcard = usedGiftcard;
    }

    public void setUsedGiftcardPrice(Object usedGiftcardPrice) {
        this.usedGiftcardPrice = usedGiftcardPrice;
    }

    public void setUsedSaveamt(String usedSaveamt) {
        this.usedSaveamt = usedSaveamt;
    }

    public void setUsedSaveamtPrice(Object usedSaveamtPrice) {
        this.usedSaveamtPrice = usedSaveamtPrice;
    }

    public void setWhInfo(Object whInfo) {
        this.whInfo = whInfo;
    }

    /**
     * Stores the caller's list reference without copying it. Changes the caller later makes to
     * that list appear in this bean. Passing one list to two beans makes both beans share it.
     */
    public void setBaseDiscountInfos(List<BaseDiscountInfosBean> baseDiscountInfos) {
        this.baseDiscountInfos = baseDiscountInfos;
    }

    public void setCouponInfos(List<CouponInfosBean> couponInfos) {
        this.couponInfos = couponInfos;
    }

    /**
     * Replaces the whole item list reference. The previous list is not merged, cleared or
     * otherwise touched.
     */
    public void setItemInfoList(List<ItemInfoListBean> itemInfoList) {
        this.itemInfoList = itemInfoList;
    }

    public void setPayTypes(List<PayTypesBean> payTypes) {
        this.payTypes = payTypes;
    }

    public void setSelectedCouponInfos(List<SelectedCouponInfosBean> selectedCouponInfos) {
        this.selectedCouponInfos = selectedCouponInfos;
    }

    /**
     * As a static nested class, it holds no reference to an enclosing ConfirmOrderResultBean and
     * can be instantiated on its own. It has the same four fields as
     * ItemInfoListBean.BaseDiscountInfoBean but is a distinct type. A List of one cannot be
     * assigned to a field expecting the other, so moving data between them needs a field-by-field
     * copy.
     */
    public static class BaseDiscountInfosBean {
        private String baseDiscntCode;
        private String baseDiscntDesc;
        /**
         * The money value is Object, while the code, description and value fields are Strings.
         * Readers must check this one's runtime type separately.
         */
        private Object baseDiscntMoney;
        private String baseDiscntValue;

        public String getBaseDiscntCode() {
            return baseDiscntCode;
        }

        public String getBaseDiscntDesc() {
            return baseDiscntDesc;
        }

        public Object getBaseDiscntMoney() {
            return baseDiscntMoney;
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

        public void setBaseDiscntMoney(Object baseDiscntMoney) {
            this.baseDiscntMoney = baseDiscntMoney;
        }

        public void setBaseDiscntValue(String baseDiscntValue) {
            this.baseDiscntValue = baseDiscntValue;
        }
    }

    /**
     * Shares its exact field set with SelectedCouponInfosBean, yet the two classes are unrelated
     * types. Nothing in the bean ties a selected coupon to an entry in couponInfos. Any match by
     * couponInstanceId or discountId is the caller's job.
     */
    public static class CouponInfosBean {
        private String couponInstanceId;
        private String couponName;
        /**
         * A primitive int, so an unset fee and an explicit fee of 0 read the same. The field
         * cannot hold values above 2147483647.
         */
        private int discountFee;
        private String discountId;
        private String discountLevel;
        /**
         * effectTime and expireTime are plain Strings that the bean never parses. Comparing them
         * with compareTo is lexical, which orders correctly only if every value shares one
         * fixed-width format.
         */
        private String effectTime;
        private String expireTime;

        public String getCouponInstanceId() {
            return couponInstanceId;
        }

        public String getCouponName() {
            return couponName;
        }

        /**
         * Always returns a number, 0 when nothing was set, so the getter cannot report that the
         * fee is absent.
         */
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

    /**
     * Element type of the top-level itemInfoList. It holds per-item scalars, an optional single
     * PresellItemOutInfoBean, and lists of three nested types, none of which it reads or combines.
     */
    public static class ItemInfoListBean {
        private String defaultFulfillType;
        /**
         * deliveryDayNum and deliveryType are primitive ints, so a missing value and a real 0 look
         * identical after reading.
         */
        private int deliveryDayNum;
        private int deliveryType;
        private Object discountInfo;
        private Object divideCodes;
        /**
         * This flag field is Object, while voucherYn and multiStageYn below are int. Similarly
         * named flags therefore need different handling: an instanceof check here, a direct
         * comparison there.
         */
        private Object goldItemYn;
        /**
         * An int rather than a boolean. JavaBeans introspection finds getIsSatisfied and
         * setIsSatisfied and names the property isSatisfied.
         */
        private int isSatisfied;
        private int isWithGift;
        private Object itemDiscount;
        /**
         * itemDiscountPrice is int while itemDiscount is Object. Setting one leaves the other
         * untouched.
         */
        private int itemDiscountPrice;
        /**
         * itemId is an int and itemNo is a String, and the two are stored independently. The bean
         * does not check that they refer to the same thing.
         */
        private int itemId;
        private String itemName;
        private String itemNo;
        private Object itemOriginal;
        private int itemOriginalPrice;
        private String itemPicUrl;
        private int itemQuantity;
        private Object itemReturnRegular;
        /**
         * Holds whatever was set. No code multiplies itemQuantity by any price, so this total can
         * disagree with itemQuantity times itemOriginalPrice.
         */
        private int itemTotalPrice;
        private int itemTotalScore;
        private Object mediaChannelList;
        private int multiStageYn;
        /**
         * A single nested object, null until set. A chained call like
         * getPresellItemOutInfo().getFinalPayment() throws NullPointerException on an item where
         * it was never set.
         */
        private PresellItemOutInfoBean presellItemOutInfo;
        private int skuId;
        private Object specValue;
        private int supportDelivery;
        private String tradeType;
        private String venderName;
        private int voucherYn;
        private List<String> whCodeList;
        private Object withOutFixedFlag;
        private List<BaseDiscountInfoBean> baseDiscountInfo;
        private List<CouponShareInfosBean> couponShareInfos;
        private List<DeliveryCycleBean> deliveryCycle;
        /**
         * The wildcard type lets the setter take a list of any element type. Through the getter,
         * callers can read elements only as Object and, by the compiler's rules, can add nothing
         * but null.
         */
        private List<?> giftList;
        private List<?> invoiceType;
        /**
         * Nothing checks that defaultFulfillType appears in this list. The default and the allowed
         * values are set separately and may conflict.
         */
        private List<String> supportFulfillType;

        public String getDefaultFulfillType() {
            return defaultFulfillType;
        }

        public int getDeliveryDayNum() {
            return deliveryDayNum;
        }

        public int getDeliveryType() {
            return deliveryType;
        }

        public Object getDiscountInfo() {
            return discountInfo;
        }

        public Object getDivideCodes() {
            return divideCodes;
        }

        public Object getGoldItemYn() {
            return goldItemYn;
        }

        public int getIsSatisfied() {
            return isSatisfied;
        }

        public int getIsWithGift() {
            return isWithGift;
        }

        public Object getItemDiscount() {
            return itemDiscount;
        }

        public int getItemDiscountPrice() {
            return itemDiscountPrice;
        }

        public int getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemNo() {
            return itemNo;
        }

        public Object getItemOriginal() {
            return itemOriginal;
        }

        public int getItemOriginalPrice() {
            return itemOriginalPrice;
        }

        public String getItemPicUrl() {
            return itemPicUrl;
        }

        public int getItemQuantity() {
            return itemQuantity;
        }

        public Object getItemReturnRegular() {
            return itemReturnRegular;
        }

        public int getItemTotalPrice() {
            return itemTotalPrice;
        }

        public int getItemTotalScore() {
            return itemTotalScore;
        }

        public Object getMediaChannelList() {
            return mediaChannelList;
        }

        public int getMultiStageYn() {
            return multiStageYn;
        }

        /**
         * Returns the live nested object. Setting its fields through this reference changes this
         * item directly.
         */
        public PresellItemOutInfoBean getPresellItemOutInfo() {
            return presellItemOutInfo;
        }

        public int getSkuId() {
            return skuId;
        }

        public Object getSpecValue() {
            return specValue;
        }

        public int getSupportDelivery() {
            return supportDelivery;
        }

        public String getTradeType() {
            return tradeType;
        }

        public String getVenderName() {
            return venderName;
        }

        public int getVoucherYn() {
            return voucherYn;
        }

        public List<String> getWhCodeList() {
            return whCodeList;
        }

        public Object getWithOutFixedFlag() {
            return withOutFixedFlag;
        }

        public List<BaseDiscountInfoBean> getBaseDiscountInfo() {
            return baseDiscountInfo;
        }

        public List<CouponShareInfosBean> getCouponShareInfos() {
            return couponShareInfos;
        }

        public List<DeliveryCycleBean> getDeliveryCycle() {
            return deliveryCycle;
        }

        /**
         * Element type is unknown at compile time. Reading requires instanceof checks on each
         * element.
         */
        public List<?> getGiftList() {
            return giftList;
        }

        public List<?> getInvoiceType() {
            return invoiceType;
        }

        public List<String> getSupportFulfillType() {
            return supportFulfillType;
        }

        public void setDefaultFulfillType(String defaultFulfillType) {
            this.defaultFulfillType = defaultFulfillType;
        }

        public void setDeliveryDayNum(int deliveryDayNum) {
            this.deliveryDayNum = deliveryDayNum;
        }

        public void setDeliveryType(int deliveryType) {
            this.deliveryType = deliveryType;
        }

        public void setDiscountInfo(Object discountInfo) {
            this.discountInfo = discountInfo;
        }

        public void setDivideCodes(Object divideCodes) {
            this.divideCodes = divideCodes;
        }

        public void setGoldItemYn(Object goldItemYn) {
            this.goldItemYn = goldItemYn;
        }

        public void setIsSatisfied(int isSatisfied) {
            this.isSatisfied = isSatisfied;
        }

        public void setIsWithGift(int isWithGift) {
            this.isWithGift = isWithGift;
        }

        public void setItemDiscount(Object itemDiscount) {
            this.itemDiscount = itemDiscount;
        }

        public void setItemDiscountPrice(int itemDiscountPrice) {
            this.itemDiscountPrice = itemDiscountPrice;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemNo(String itemNo) {
            this.itemNo = itemNo;
        }

        public void setItemOriginal(Object itemOriginal) {
            this.itemOriginal = itemOriginal;
        }

        public void setItemOriginalPrice(int itemOriginalPrice) {
            this.itemOriginalPrice = itemOriginalPrice;
        }

        public void setItemPicUrl(String itemPicUrl) {
            this.itemPicUrl = itemPicUrl;
        }

        public void setItemQuantity(int itemQuantity) {
            this.itemQuantity = itemQuantity;
        }

        public void setItemReturnRegular(Object itemReturnRegular) {
            this.itemReturnRegular = itemReturnRegular;
        }

        public void setItemTotalPrice(int itemTotalPrice) {
            this.itemTotalPrice = itemTotalPrice;
        }

        public void setItemTotalScore(int itemTotalScore) {
            this.itemTotalScore = itemTotalScore;
        }

        public void setMediaChannelList(Object mediaChannelList) {
            this.mediaChannelList = mediaChannelList;
        }

        public void setMultiStageYn(int multiStageYn) {
            this.multiStageYn = multiStageYn;
        }

        public void setPresellItemOutInfo(PresellItemOutInfoBean presellItemOutInfo) {
            this.presellItemOutInfo = presellItemOutInfo;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public void setSpecValue(Object specValue) {
            this.specValue = specValue;
        }

        public void setSupportDelivery(int supportDelivery) {
            this.supportDelivery = supportDelivery;
        }

        public void setTradeType(String tradeType) {
            this.tradeType = tradeType;
        }

        public void setVenderName(String venderName) {
            this.venderName = venderName;
        }

        public void setVoucherYn(int voucherYn) {
            this.voucherYn = voucherYn;
        }

        public void setWhCodeList(List<String> whCodeList) {
            this.whCodeList = whCodeList;
        }

        public void setWithOutFixedFlag(Object withOutFixedFlag) {
            this.withOutFixedFlag = withOutFixedFlag;
        }

        public void setBaseDiscountInfo(List<BaseDiscountInfoBean> baseDiscountInfo) {
            this.baseDiscountInfo = baseDiscountInfo;
        }

        public void setCouponShareInfos(List<CouponShareInfosBean> couponShareInfos) {
            this.couponShareInfos = couponShareInfos;
        }

        public void setDeliveryCycle(List<DeliveryCycleBean> deliveryCycle) {
            this.deliveryCycle = deliveryCycle;
        }

        /**
         * Accepts a list of any element type, for example a List<Integer>, because the parameter
         * is List<?>.
         */
        public void setGiftList(List<?> giftList) {
            this.giftList = giftList;
        }

        public void setInvoiceType(List<?> invoiceType) {
            this.invoiceType = invoiceType;
        }

        public void setSupportFulfillType(List<String> supportFulfillType) {
            this.supportFulfillType = supportFulfillType;
        }

        /**
         * Nested two levels deep, so code outside this file names it
         * ConfirmOrderResultBean.ItemInfoListBean.PresellItemOutInfoBean. Unlike most numeric
         * fields elsewhere in this file, its two amount fields use boxed Integer.
         */
        public static class PresellItemOutInfoBean {
            /**
             * Boxed Integer, so null can mark an unset amount. Unboxing a null, as in int m =
             * info.getBarGainMoney(), throws NullPointerException.
             */
            private Integer barGainMoney;
            /**
             * Start and end times are separate Strings with no check that the start precedes the
             * end. Each bound can be set without the other.
             */
            private String barGainMoneyEndTime;
            private String barGainMoneyStartTime;
            private Integer finalPayment;
            private String finalPaymentEndTime;
            private String finalPaymentStartTime;
            private String notifyPhone;

            public Integer getBarGainMoney() {
                return barGainMoney;
            }

            public String getBarGainMoneyEndTime() {
                return barGainMoneyEndTime;
            }

            public String getBarGainMoneyStartTime() {
                return barGainMoneyStartTime;
            }

            /**
             * May return null, unlike the int getters in the enclosing class. Compare against null
             * before unboxing or doing arithmetic.
             */
            public Integer getFinalPayment() {
                return finalPayment;
            }

            public String getFinalPaymentEndTime() {
                return finalPaymentEndTime;
            }

            public String getFinalPaymentStartTime() {
                return finalPaymentStartTime;
            }

            public String getNotifyPhone() {
                return notifyPhone;
            }

            public void setBarGainMoney(Integer barGainMoney) {
                this.barGainMoney = barGainMoney;
            }

            public void setBarGainMoneyEndTime(String barGainMoneyEndTime) {
                this.barGainMoneyEndTime = barGainMoneyEndTime;
            }

            public void setBarGainMoneyStartTime(String barGainMoneyStartTime) {
                this.barGainMoneyStartTime = barGainMoneyStartTime;
            }

            /**
             * An int argument such as setFinalPayment(500) is autoboxed to Integer. Passing null
             * clears the value.
             */
            public void setFinalPayment(Integer finalPayment) {
                this.finalPayment = finalPayment;
            }

            public void setFinalPaymentEndTime(String finalPaymentEndTime) {
                this.finalPaymentEndTime = finalPaymentEndTime;
            }

            public void setFinalPaymentStartTime(String finalPaymentStartTime) {
                this.finalPaymentStartTime = finalPaymentStartTime;
            }

            public void setNotifyPhone(String notifyPhone) {
                this.notifyPhone = notifyPhone;
            }
        }

        /**
         * Field-for-field the same as the top-level BaseDiscountInfosBean, but a separate class.
         * Per-item discount entries are not assignment-compatible with the order-level ones.
         */
        public static class BaseDiscountInfoBean {
            private String baseDiscntCode;
            private String baseDiscntDesc;
            private Object baseDiscntMoney;
            private String baseDiscntValue;

            public String getBaseDiscntCode() {
                return baseDiscntCode;
            }

            public String getBaseDiscntDesc() {
                return baseDiscntDesc;
            }

            public Object getBaseDiscntMoney() {
                return baseDiscntMoney;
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

            public void setBaseDiscntMoney(Object baseDiscntMoney) {
                this.baseDiscntMoney = baseDiscntMoney;
            }

            public void setBaseDiscntValue(String baseDiscntValue) {
                this.baseDiscntValue = baseDiscntValue;
            }
        }

        /**
         * The field names couponInstanceId and discountId match fields in CouponInfosBean, but no
         * code here uses them to link a share entry to a coupon. couponShareFee is an int with a
         * default of 0.
         */
        public static class CouponShareInfosBean {
            private String couponInstanceId;
            private int couponShareFee;
            private String discountId;

            public String getCouponInstanceId() {
                return couponInstanceId;
            }

            public int getCouponShareFee() {
                return couponShareFee;
            }

            public String getDiscountId() {
                return discountId;
            }

            public void setCouponInstanceId(String couponInstanceId) {
                this.couponInstanceId = couponInstanceId;
            }

            /**
             * Stores the int as given. Negative values and zero are accepted without any check.
             */
            public void setCouponShareFee(int couponShareFee) {
                this.couponShareFee = couponShareFee;
            }

            public void setDiscountId(String discountId) {
                this.discountId = discountId;
            }
        }

        /**
         * One entry per element of the item's deliveryCycle list. Nothing sorts entries by
         * deliveryDate or rejects duplicate dates, and capacity defaults to 0 when unset.
         */
        public static class DeliveryCycleBean {
            private int capacity;
            private String deliveryDate;

            public int getCapacity() {
                return capacity;
            }

            /**
             * Returns the date exactly as stored, as a String that the bean never parses.
             */
            public String getDeliveryDate() {
                return deliveryDate;
            }

            public void setCapacity(int capacity) {
                this.capacity = capacity;
            }

            public void setDeliveryDate(String deliveryDate) {
                this.deliveryDate = deliveryDate;
            }
        }
    }

    /**
     * nextPayTypeList is declared Object, not List, so the bean enforces no structure for whatever
     * it holds. Callers must cast based on what the filler put there.
     */
    public static class PayTypesBean {
        private Object nextPayTypeList;
        private String payType;
        private String payTypeName;

        /**
         * Returns Object. Iterating the result needs a runtime type check and a cast first.
         */
        public Object getNextPayTypeList() {
            return nextPayTypeList;
        }

        public String getPayType() {
            return payType;
        }

        public String getPayTypeName() {
            return payTypeName;
        }

        public void setNextPayTypeList(Object nextPayTypeList) {
            this.nextPayTypeList = nextPayTypeList;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setPayTypeName(String payTypeName) {
            this.payTypeName = payTypeName;
        }
    }

    /**
     * Element type of selectedCouponInfos. It has the same seven fields as CouponInfosBean but no
     * shared supertype, so one method cannot accept both without overloading or copying.
     */
    public static class SelectedCouponInfosBean {
        private String couponInstanceId;
        private String couponName;
        /**
         * Primitive int, as in CouponInfosBean. An unset fee and a zero fee both read as 0.
         */
        private int discountFee;
        private String discountId;
        private String discountLevel;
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

        /**
         * Stores the String with no date validation. Any text, including an empty String, is kept
         * as given.
         */
        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }
    }
}
