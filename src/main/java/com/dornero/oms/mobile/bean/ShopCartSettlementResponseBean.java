/*
 * Carries the result of a cart settlement as a mutable holder: cart-level amounts, discount, tax,
 * freight, deposit, gift card and balance figures, the receiver's address codes and contact, a
 * list of per-item entries and a list of payment options. No method computes anything; each getter
 * returns one field and each setter overwrites one. Totals and their parts are therefore only as
 * consistent as whoever fills them. Item entries nest their own invoice-type and delivery-cycle
 * lists, forming a tree from cart to item to per-item options. Nothing is validated or copied, and
 * fields left unset read as 0 or null.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every int and double at 0 and
 * every Object, String and List field at null until a setter runs; an unset amount cannot be told
 * apart from a real 0.
 */
public class ShopCartSettlementResponseBean {

    /**
     * Unlike most amount pairs below, here the Price-suffixed field is the int and the unsuffixed
     * one the double. Passing 12.5 to setAmountPaidPrice does not compile without an explicit
     * cast, and that cast truncates it to 12.
     */
    private int amountPaidPrice;
    private double amountPaid;
    /**
     * Each int/double pair such as availableDeposit and availableDepositPrice is stored
     * independently; no setter derives one from the other, so setting the int to 500 leaves the
     * double at its previous value, 0.0 if never set.
     */
    private int availableDeposit;
    private double availableDepositPrice;
    /**
     * This and the other Object-typed fields accept any value; readers must test the runtime type
     * with instanceof before casting, since a wrong cast throws ClassCastException.
     */
    private Object availableEmpLimit;
    private Object availableEmpLimitPrice;
    private int availableGiftcard;
    private double availableGiftcardPrice;
    private int availableSaveamt;
    private double availableSaveamtPrice;
    private int baseDiscountAmt;
    private double baseDiscountAmtPrice;
    /**
     * Held as Object rather than a typed list, so this class fixes neither the element type nor
     * even that the value is a collection.
     */
    private Object baseDiscountInfos;
    private Object bizCode;
    /**
     * cityCode, districtCode, provinceCode and streetCode are separate Strings with no link
     * enforced; a street code can be set while the province code stays null.
     */
    private String cityCode;
    private int couponDiscountAmt;
    private double couponDiscountAmtPrice;
    private Object couponInfos;
    private String custId;
    private String deliveryAddr;
    /**
     * discountAmt and discountAmtPrice are Object, while discountTotalAmt is an int; when unset,
     * the former read back as null and the latter as 0, so null checks differ between them.
     */
    private Object discountAmt;
    private Object discountAmtPrice;
    private int discountTotalAmt;
    private double discountTotalAmtPrice;
    private String districtCode;
    private Object empDiscountRate;
    private Object extra;
    /**
     * freight and freightPrice follow the int/double pairing but are never reconciled; changing
     * one leaves the other as it was.
     */
    private int freight;
    private double freightPrice;
    private int itemDiscountAmt;
    private double itemDiscountAmtPrice;
    /**
     * itemTotal is a double, while the itemTotalPrice declared near the end is an int, the same
     * inversion as amountPaid; nothing keeps the two in step.
     */
    private double itemTotal;
    private String marketId;
    private Object memberLevel;
    /**
     * A double with no int counterpart; the int totalPrice further down is a separate field that
     * this value does not update.
     */
    private double orderTotalPrice;
    private String provinceCode;
    /**
     * receiverId is Object, while receiverName and receiverPhoneNum are Strings, so the id may
     * hold a number or text depending on who sets it.
     */
    private Object receiverId;
    private String receiverName;
    private String receiverPhoneNum;
    private Object selectedCouponInfos;
    private Object serialNum;
    private String streetCode;
    /**
     * An int rather than a boolean, so any value, including negatives, can be stored; no method
     * here maps it to true or false.
     */
    private int supportEmpDiscount;
    /**
     * taxDiscountFee and taxFee are independent of each other and of the discount totals; no net
     * tax is computed anywhere in this class.
     */
    private int taxDiscountFee;
    private double taxDiscountFeePrice;
    private int taxFee;
    private double taxFeePrice;
    private int totalPrice;
    private Object transToOrderTypes;
    /**
     * The used* fields sit beside the available* fields, but no check ties them; usedDeposit may
     * exceed availableDeposit, for example 800 against 500, without any error.
     */
    private int usedDeposit;
    private double usedDepositPrice;
    private Object usedEmpLimit;
    private Object usedEmpLimitPrice;
    private int usedGiftcard;
    private double usedGiftcardPrice;
    private int usedSaveamt;
    private double usedSaveamtPrice;
    private int itemTotalPrice;
    /**
     * Null until setItemInfoList runs; a loop over getItemInfoList() needs a null check first or
     * it throws NullPointerException.
     */
    private List<ItemInfoListBean> itemInfoList;
    /**
     * Null until set, like itemInfoList; an empty list and an unset list are distinct states here.
     */
    private List<PayTypesBean> payTypes;

    /**
     * Returns the double amountPaid; getAmountPaidPrice below returns the separate int field, not
     * a converted copy of this one.
     */
    public double getAmountPaid() {
        return amountPaid;
    }

    public int getAmountPaidPrice() {
        return amountPaidPrice;
    }

    public int getAvailableDeposit() {
        return availableDeposit;
    }

    public double getAvailableDepositPrice() {
        return availableDepositPrice;
    }

    public Object getAvailableEmpLimit() {
        return availableEmpLimit;
    }

    public Object getAvailableEmpLimitPrice() {
        return availableEmpLimitPrice;
    }

    public int getAvailableGiftcard() {
        return availableGiftcard;
    }

    public double getAvailableGiftcardPrice() {
        return availableGiftcardPrice;
    }

    public int getAvailableSaveamt() {
        return availableSaveamt;
    }

    public double getAvailableSaveamtPrice() {
        return availableSaveamtPrice;
    }

    public int getBaseDiscountAmt() {
        return baseDiscountAmt;
    }

    public double getBaseDiscountAmtPrice() {
        return baseDiscountAmtPrice;
    }

    public Object getBaseDiscountInfos() {
        return baseDiscountInfos;
    }

    /**
     * Returns whatever object was stored; callers that need a String must check the type before
     * casting.
     */
    public Object getBizCode() {
        return bizCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public int getCouponDiscountAmt() {
        return couponDiscountAmt;
    }

    public double getCouponDiscountAmtPrice() {
        return couponDiscountAmtPrice;
    }

    public Object getCouponInfos() {
        return couponInfos;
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

    /**
     * Returns only what setDiscountTotalAmt stored; it is not the sum of the base, coupon and item
     * discount fields.
     */
    public int getDiscountTotalAmt() {
        return discountTotalAmt;
    }

    public double getDiscountTotalAmtPrice() {
        return discountTotalAmtPrice;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public Object getEmpDiscountRate() {
        return empDiscountRate;
    }

    public Object getExtra() {
        return extra;
    }

    public int getFreight() {
        return freight;
    }

    public double getFreightPrice() {
        return freightPrice;
    }

    public int getItemDiscountAmt() {
        return itemDiscountAmt;
    }

    public double getItemDiscountAmtPrice() {
        return itemDiscountAmtPrice;
    }

    public double getItemTotal() {
        return itemTotal;
    }

    public String getMarketId() {
        return marketId;
    }

    public Object getMemberLevel() {
        return memberLevel;
    }

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public Object getReceiverId() {
        return receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhoneNum() {
        return receiverPhoneNum;
    }

    public Object getSelectedCouponInfos() {
        return selectedCouponInfos;
    }

    public Object getSerialNum() {
        return serialNum;
    }

    public String getStreetCode() {
        return streetCode;
    }

    /**
     * Returns the raw int; code that treats it as a flag must choose its own rule for values other
     * than 0 and 1.
     */
    public int getSupportEmpDiscount() {
        return supportEmpDiscount;
    }

    public int getTaxDiscountFee() {
        return taxDiscountFee;
    }

    public double getTaxDiscountFeePrice() {
        return taxDiscountFeePrice;
    }

    public int getTaxFee() {
        return taxFee;
    }

    public double getTaxFeePrice() {
        return taxFeePrice;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public Object getTransToOrderTypes() {
        return transToOrderTypes;
    }

    public int getUsedDeposit() {
        return usedDeposit;
    }

    public double getUsedDepositPrice() {
        return usedDepositPrice;
    }

    public Object getUsedEmpLimit() {
        return usedEmpLimit;
    }

    public Object getUsedEmpLimitPrice() {
        return usedEmpLimitPrice;
    }

    public int getUsedGiftcard() {
        return usedGiftcard;
    }

    public double getUsedGiftcardPrice() {
        return usedGiftcardPrice;
    }

    public int getUsedSaveamt() {
        return usedSaveamt;
    }

    public double getUsedSaveamtPrice() {
        return usedSaveamtPrice;
    }

    /**
     * Returns this class's own int field, not ItemInfoListBean.itemTotalPrice; the cart and each
     * item keep separate fields with that name.
     */
    public int getItemTotalPrice() {
        return itemTotalPrice;
    }

    /**
     * Returns the stored reference itself, so adding or removing entries through the result
     * changes this object's list.
     */
    public List<ItemInfoListBean> getItemInfoList() {
        return itemInfoList;
    }

    /**
     * Each setter from here on overwrites its field with no range or null check, so negative
     * amounts and null strings are kept as given.
     */
    public void setAmountPaid(double amountPaid) {
        this.amountPaid = amountPaid;
    }

    /**
     * Takes an int, matching the int field; a fractional figure belongs in setAmountPaid, which
     * takes a double.
     */
    public void setAmountPaidPrice(int amountPaidPrice) {
        this.amountPaidPrice = amountPaidPrice;
    }

    public void setAvailableDeposit(int availableDeposit) {
        this.availableDeposit = availableDeposit;
    }

    public void setAvailableDepositPrice(double availableDepositPrice) {
        this.availableDepositPrice = availableDepositPrice;
    }

    public void setAvailableEmpLimit(Object availableEmpLimit) {
        this.availableEmpLimit = availableEmpLimit;
    }

    public void setAvailableEmpLimitPrice(Object availableEmpLimitPrice) {
        this.availableEmpLimitPrice = availableEmpLimitPrice;
    }

    public void setAvailableGiftcard(int availableGiftcard) {
        this.availableGiftcard = availableGiftcard;
    }

    public void setAvailableGiftcardPrice(double availableGiftcardPrice) {
        this.availableGiftcardPrice = availableGiftcardPrice;
    }

    public void setAvailableSaveamt(int availableSaveamt) {
        this.availableSaveamt = availableSaveamt;
    }

    public void setAvailableSaveamtPrice(double availableSaveamtPrice) {
        this.availableSaveamtPrice = availableSaveamtPrice;
    }

    public void setBaseDiscountAmt(int baseDiscountAmt) {
        this.baseDiscountAmt = baseDiscountAmt;
    }

    public void setBaseDiscountAmtPrice(double baseDiscountAmtPrice) {
        this.baseDiscountAmtPrice = baseDiscountAmtPrice;
    }

    public void setBaseDiscountInfos(Object baseDiscountInfos) {
        this.baseDiscountInfos = baseDiscountInfos;
    }

    public void setBizCode(Object bizCode) {
        this.bizCode = bizCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCouponDiscountAmt(int couponDiscountAmt) {
        this.couponDiscountAmt = couponDiscountAmt;
    }

    public void setCouponDiscountAmtPrice(double couponDiscountAmtPrice) {
        this.couponDiscountAmtPrice = couponDiscountAmtPrice;
    }

    public void setCouponInfos(Object couponInfos) {
        this.couponInfos = couponInfos;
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

    /**
     * Nothing sums baseDiscountAmt, couponDiscountAmt and itemDiscountAmt into this field. With
     * base 100 and coupon 50 set, getDiscountTotalAmt() still returns 0 until this method is
     * called with 150.
     */
    public void setDiscountTotalAmt(int discountTotalAmt) {
        this.discountTotalAmt = discountTotalAmt;
    }

    public void setDiscountTotalAmtPrice(double discountTotalAmtPrice) {
        this.discountTotalAmtPrice = discountTotalAmtPrice;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setEmpDiscountRate(Object empDiscountRate) {
        this.empDiscountRate = empDiscountRate;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public void setFreightPrice(double freightPrice) {
        this.freightPrice = freightPrice;
    }

    public void setItemDiscountAmt(int itemDiscountAmt) {
        this.itemDiscountAmt = itemDiscountAmt;
    }

    public void setItemDiscountAmtPrice(double itemDiscountAmtPrice) {
        this.itemDiscountAmtPrice = itemDiscountAmtPrice;
    }

    public void setItemTotal(double itemTotal) {
        this.itemTotal = itemTotal;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setMemberLevel(Object memberLevel) {
        this.memberLevel = memberLevel;
    }

    /**
     * Stores the value as given; it is not recomputed from item totals, freight or tax.
     */
    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setReceiverId(Object receiverId) {
        this.receiverId = receiverId;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhoneNum(String receiverPhoneNum) {
        this.receiverPhoneNum = receiverPhoneNum;
    }

    public void setSelectedCouponInfos(Object selectedCouponInfos) {
        this.selectedCouponInfos = selectedCouponInfos;
    }

    public void setSerialNum(Object serialNum) {
        this.serialNum = serialNum;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public void setSupportEmpDiscount(int supportEmpDiscount) {
        this.supportEmpDiscount = supportEmpDiscount;
    }

    public void setTaxDiscountFee(int taxDiscountFee) {
        this.taxDiscountFee = taxDiscountFee;
    }

    public void setTaxDiscountFeePrice(double taxDiscountFeePrice) {
        this.taxDiscountFeePrice = taxDiscountFeePrice;
    }

    public void setTaxFee(int taxFee) {
        this.taxFee = taxFee;
    }

    public void setTaxFeePrice(double taxFeePrice) {
        this.taxFeePrice = taxFeePrice;
    }

    /**
     * Takes an int, so a value above 2,147,483,647 cannot be passed from a long without narrowing,
     * and narrowing wraps to a negative number.
     */
    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTransToOrderTypes(Object transToOrderTypes) {
        this.transToOrderTypes = transToOrderTypes;
    }

    /**
     * Sets only the int; usedDepositPrice keeps its old value unless setUsedDepositPrice is also
     * called.
     */
    public void setUsedDeposit(int usedDeposit) {
        this.usedDeposit = usedDeposit;
    }

    public void setUsedDepositPrice(double usedDepositPrice) {
        this.usedDepositPrice = usedDepositPrice;
    }

    public void setUsedEmpLimit(Object usedEmpLimit) {
        this.usedEmpLimit = usedEmpLimit;
    }

    public void setUsedEmpLimitPrice(Object usedEmpLimitPrice) {
        this.usedEmpLimitPrice = usedEmpLimitPrice;
    }

    public void setUsedGiftcard(int usedGiftcard) {
        this.usedGiftcard = usedGiftcard;
    }

    public void setUsedGiftcardPrice(double usedGiftcardPrice) {
        this.usedGiftcardPrice = usedGiftcardPrice;
    }

    public void setUsedSaveamt(int usedSaveamt) {
        this.usedSaveamt = usedSaveamt;
    }

    public void setUsedSaveamtPrice(double usedSaveamtPrice) {
        this.usedSaveamtPrice = usedSaveamtPrice;
    }

    public void setItemTotalPrice(int itemTotalPrice) {
        this.itemTotalPrice = itemTotalPrice;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * through getItemInfoList(); passing null clears it.
     */
    public void setItemInfoList(List<ItemInfoListBean> itemInfoList) {
        this.itemInfoList = itemInfoList;
    }

    /**
     * Returns the stored list reference directly, so the caller and this object share one list.
     */
    public List<PayTypesBean> getPayTypes() {
        return payTypes;
    }

    /**
     * Replaces the list reference; null is accepted and makes getPayTypes() return null.
     */
    public void setPayTypes(List<PayTypesBean> payTypes) {
        this.payTypes = payTypes;
    }

    /**
     * A static nested class, so instances are created without an outer settlement object and hold
     * no reference to one; the outer object reaches them only through itemInfoList.
     */
    public static class ItemInfoListBean {
        private Object baseDiscountInfo;
        private Object couponShareInfos;
        /**
         * Nothing checks that defaultFulfillType appears among the entries of supportFulfillType.
         */
        private String defaultFulfillType;

        /**
         * Declared above its field; Java resolves instance fields regardless of position, so this
         * getter works although deliveryCycle is declared below.
         */
        public List<DeliveryCycleBean> getDeliveryCycle() {
            return deliveryCycle;
        }

        public void setDeliveryCycle(List<DeliveryCycleBean> deliveryCycle) {
            this.deliveryCycle = deliveryCycle;
        }

        private List<DeliveryCycleBean> deliveryCycle;
        private int deliveryDayNum;
        private int deliveryType;
        private Object discountInfo;
        private Object divideCodes;
        /**
         * goldItemYn is Object, while multiStageYn and voucherYn are ints, so it may read back as
         * null where those read 0.
         */
        private Object goldItemYn;
        private int isWithGift;
        /**
         * itemOriginalPrice, itemDiscountPrice, itemQuantity and itemTotalPrice are stored
         * separately. With original 200 and quantity 3, itemTotalPrice is whatever was set, not
         * 600, since no method multiplies.
         */
        private int itemDiscountPrice;
        private int itemId;
        private String itemName;
        private String itemNo;
        private int itemOriginalPrice;
        private String itemPicUrl;
        private int itemQuantity;
        private Object itemReturnRegular;
        private int itemTotalPrice;
        private int itemTotalScore;
        private Object mediaChannelList;
        private int multiStageYn;
        private Object presellItemOutInfo;
        /**
         * An int here, but a String in ShopCartSkuRequestBean and SkuStocksBean, so matching an
         * item to a stock entry needs a conversion such as String.valueOf(skuId).
         */
        private int skuId;
        private String specValue;
        private int supportDelivery;
        private int tradeType;
        private String venderName;
        private int voucherYn;
        private Object withOutFixedFlag;
        /**
         * Each entry holds a code and a display name; the list is null until setInvoiceType is
         * called.
         */
        private List<InvoiceTypeBean> invoiceType;

        public List<String> getSupportFulfillType() {
            return supportFulfillType;
        }

        public void setSupportFulfillType(List<String> supportFulfillType) {
            this.supportFulfillType = supportFulfillType;
        }

        private List<String> supportFulfillType;
        /**
         * The wildcard lets any List be assigned, but elements read through getGiftList() come
         * back only as Object, and nothing but null can be added.
         */
        private List<?> giftList;

        public List<?> getGiftList() {
            return giftList;
        }

        public void setGiftList(List<?> giftList) {
            this.giftList = giftList;
        }

        public Object getBaseDiscountInfo() {
            return baseDiscountInfo;
        }

        public Object getCouponShareInfos() {
            return couponShareInfos;
        }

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

        public int getIsWithGift() {
            return isWithGift;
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

        public Object getPresellItemOutInfo() {
            return presellItemOutInfo;
        }

        public int getSkuId() {
            return skuId;
        }

        public String getSpecValue() {
            return specValue;
        }

        public int getSupportDelivery() {
            return supportDelivery;
        }

        public int getTradeType() {
            return tradeType;
        }

        public String getVenderName() {
            return venderName;
        }

        public int getVoucherYn() {
            return voucherYn;
        }

        public Object getWithOutFixedFlag() {
            return withOutFixedFlag;
        }

        public void setBaseDiscountInfo(Object baseDiscountInfo) {
            this.baseDiscountInfo = baseDiscountInfo;
        }

        public void setCouponShareInfos(Object couponShareInfos) {
            this.couponShareInfos = couponShareInfos;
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

        public void setIsWithGift(int isWithGift) {
            this.isWithGift = isWithGift;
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

        public void setPresellItemOutInfo(Object presellItemOutInfo) {
            this.presellItemOutInfo = presellItemOutInfo;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public void setSpecValue(String specValue) {
            this.specValue = specValue;
        }

        public void setSupportDelivery(int supportDelivery) {
            this.supportDelivery = supportDelivery;
        }

        public void setTradeType(int tradeType) {
            this.tradeType = tradeType;
        }

        public void setVenderName(String venderName) {
            this.venderName = venderName;
        }

        public void setVoucherYn(int voucherYn) {
            this.voucherYn = voucherYn;
        }

        public void setWithOutFixedFlag(Object withOutFixedFlag) {
            this.withOutFixedFlag = withOutFixedFlag;
        }

        /**
         * Returns the list of invoice-type entries, whereas InvoiceTypeBean.getInvoiceType()
         * returns a single String code.
         */
        public List<InvoiceTypeBean> getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(List<InvoiceTypeBean> invoiceType) {
            this.invoiceType = invoiceType;
        }

        /**
         * Its invoiceType field shares its name with the item's list field; on an item
         * getInvoiceType() yields the list, and on this class it yields a String.
         */
        public static class InvoiceTypeBean {
            private String invoiceType;
            private String invoiceTypeName;

            public String getInvoiceType() {
                return invoiceType;
            }

            public void setInvoiceType(String invoiceType) {
                this.invoiceType = invoiceType;
            }

            public String getInvoiceTypeName() {
                return invoiceTypeName;
            }

            public void setInvoiceTypeName(String invoiceTypeName) {
                this.invoiceTypeName = invoiceTypeName;
            }
        }

        /**
         * deliveryDate is a long and capacity an int; nothing orders the entries of a
         * deliveryCycle list or compares capacity with itemQuantity.
         */
        public static class DeliveryCycleBean {
            private long deliveryDate;
            private int capacity;

            public long getDeliveryDate() {
                return deliveryDate;
            }

            public void setDeliveryDate(long deliveryDate) {
                this.deliveryDate = deliveryDate;
            }

            public int getCapacity() {
                return capacity;
            }

            public void setCapacity(int capacity) {
                this.capacity = capacity;
            }
        }
    }

    /**
     * Pairs a payType code with its payTypeName; both are Strings and both stay null until set.
     */
    public static class PayTypesBean {
        private String payType;
        private String payTypeName;

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPayTypeName() {
            return payTypeName;
        }

        public void setPayTypeName(String payTypeName) {
            this.payTypeName = payTypeName;
        }
    }
}
