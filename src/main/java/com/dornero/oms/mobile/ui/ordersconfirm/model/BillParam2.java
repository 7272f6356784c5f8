/*
 * Holds the data for confirming an order as a mutable object: order, payment, invoice and delivery
 * fields at the top level, plus nested static types for extra values, device details, the price
 * summary, order-level discounts, coupons and item lines with their own nested shares, gifts and
 * identity data. There is no logic. Each accessor reads or writes exactly one field, and many
 * fields are also public, so they can change without going through an accessor. Nested objects and
 * lists are kept by reference and never copied. Unset references stay null and unset ints stay 0.
 * No call order is required, because no method depends on another having run first.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.model;

import com.dornero.oms.mobile.bean.order.ConfirmOrderResultBean;

import java.util.List;

/**
 * Callers may use the public fields or the accessors; both touch the same storage. Neither path
 * validates, trims or converts anything, so any string, including null or empty, is kept exactly
 * as passed.
 */
public class BillParam2 {

    /**
     * Public String with no default, so it is null until a caller assigns it directly or through
     * setCartFlag.
     */
    public String cartFlag;
    /**
     * Because this is a primitive int, a fresh instance reads 0 until something sets it. Values
     * other than 0 and 1 are stored unchanged; nothing here rejects them.
     */
    public int isUsedCoupon;//是否使用优惠券:0否;1是
    /**
     * Private int that starts at 0 and can be reached only through getIsCarOrder and
     * setIsCarOrder.
     */
    private int isCarOrder;
    private String custId;
    public String orderType;
    public String orderChannel;
    public String createOrderSerialNum;
    public String transToOrderType;
    /**
     * Stays null until setExtra is called, so anyone reading getExtra must handle null before
     * touching its three values.
     */
    private ExtraBean extra;
    private String payMethod;
    private String payChannel;
    private String remark;
    /**
     * These top-level invoice fields have same-named counterparts in every ItemInfosBean. They are
     * separate storage, so a value set here is not copied into any item, and an item's value is
     * not copied up here.
     */
    public String invoiceType;
    public String invoiceOpenBank;
    public String invoiceAccountNum;
    /**
     * btitle and bTitle are two separate fields whose names differ only in case. getBtitle and
     * setBtitle use btitle; bTitle has no accessor and can be reached only as a public field.
     */
    public String btitle;
    public String bTitle;
    /**
     * getBtitleType and setBtitleType read and write bTitleType, not btitleType. A value assigned
     * to the public field btitleType is therefore never returned by getBtitleType, and the reverse
     * also holds.
     */
    public String bTitleType;
    public String btitleType;
    /**
     * companyPhoneNum, taxPayer and taxNum have no accessors at this level, unlike their
     * ItemInfosBean counterparts. They can be read or written only through the public fields.
     */
    public String companyPhoneNum;
    public String taxPayer;
    public String taxNum;

    //不用的收货地址
    public String deliveryAddr;
    /**
     * The address text and the province, city, district and street codes are independent strings.
     * Nothing here keeps them consistent with each other or checks that a code is present.
     */
    public String receivingAddr;
    public String cityCode;
    public String districtCode;
    public String provinceCode;
    public String streetCode;
    public String receiverName;
    /**
     * Private, unlike the other receiver fields, so it is reachable only through getTelNumber and
     * setTelNumber.
     */
    private String telNumber;

    public String contactPhone;
    public String postCode;
    public String invoiceEmail;
    public String invoiceAddress;
    public String invoiceContactPhone;
    private String subRegion;
    /**
     * The creation time is kept as a plain string. No parsing or formatting happens in this class,
     * so its format depends entirely on whoever sets it.
     */
    private String createTime;
    /**
     * The gift card, deposit and saved-amount usages are stored as strings. Any arithmetic on them
     * needs parsing by the caller, and parsing null or an empty string will fail.
     */
    public String usedGiftcard;
    public String usedDeposit;
    public String usedSaveamt;
    public String companyInvoiceCode;
    /**
     * Null until set. Its own uuid field is separate from the uuid field of this class, so setting
     * one leaves the other unchanged.
     */
    private EquipmentInfoInputParamBean equipmentInfoInputParam;
    /**
     * Both public and wrapped by getPriceInfo and setPriceInfo. It starts null, so callers must
     * create and assign a PriceInfoBean before writing amounts into it.
     */
    public PriceInfoBean priceInfo;
    /**
     * This list and the two below start null, not empty. Setters store the caller's list itself,
     * so later changes to that list show up here, and getters hand out the same live list.
     */
    private List<MainOrderDiscountInfoBean> mainOrderDiscountInfo;
    private List<CouponListBean> couponList;
    private List<ItemInfosBean> itemInfos;
    /**
     * Kept by reference, exactly like the nested beans; whatever ConfirmOrderResultBean object is
     * passed in is the one stored.
     */
    private ConfirmOrderResultBean confirmOrderResult;
    /**
     * The accessors are named isSaveCard and setSaveCard. By JavaBeans naming, the bean property
     * is therefore saveCard while the field is isSaveCard. The value defaults to false.
     */
    private boolean isSaveCard;//是否保存支付卡信息
    /**
     * The employee allowance and the employee-discount flag are both strings, so the type puts no
     * limit on what values they can hold.
     */
    public String usedEmpLimit;//员工购额度 times;
    public String isEmployeeDiscount;// 员工优惠 times_dis;
    /**
     * The order discount is an int here, while PriceInfoBean.discountAmt holds a discount as a
     * string. They are separate fields, and nothing in this class keeps them in step.
     */
    private int orderDiscntFee;      //优惠金额
    /**
     * Public field with no accessor, so it can be reached only directly.
     */
    public String finalPayItemNoticePhone;
    /**
     * Although the comment describes 0 and 1, the type is String. Comparisons must use "0" and "1"
     * as strings, and null is possible until the field is set.
     */
    public String payType;//0=钻石卡和不用支付卡;为1表示使用支付卡
    public String marketId;    //操作营销引导码
    public String chainKey;
    private String serialNum;
    /**
     * This is the top-level uuid, distinct from EquipmentInfoInputParamBean.uuid. The two can hold
     * different values.
     */
    private String uuid;
    /**
     * The accessors keep the underscore: getMsale_code and setMsale_code.
     */
    private String msale_code;
    /**
     * Null until set. The list passed to the setter is stored as is, not copied.
     */
    private List<String> waitPayMemberAssert;

    /**
     * Returns the stored reference, which is null if setConfirmOrderResult was never called.
     */
    public ConfirmOrderResultBean getConfirmOrderResult() {
        return confirmOrderResult;
    }

    public void setConfirmOrderResult(ConfirmOrderResultBean confirmOrderResult) {
        this.confirmOrderResult = confirmOrderResult;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public EquipmentInfoInputParamBean getEquipmentInfoInputParam() {
        return equipmentInfoInputParam;
    }

    public void setEquipmentInfoInputParam(EquipmentInfoInputParamBean equipmentInfoInputParam) {
        this.equipmentInfoInputParam = equipmentInfoInputParam;
    }

    public PriceInfoBean getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(PriceInfoBean priceInfo) {
        this.priceInfo = priceInfo;
    }

    /**
     * Hands back the stored list itself. Adding or removing entries through it changes this
     * object's state.
     */
    public List<MainOrderDiscountInfoBean> getMainOrderDiscountInfo() {
        return mainOrderDiscountInfo;
    }

    /**
     * Keeps the given reference, so passing null clears the list back to its unset state.
     */
    public void setMainOrderDiscountInfo(List<MainOrderDiscountInfoBean> mainOrderDiscountInfo) {
        this.mainOrderDiscountInfo = mainOrderDiscountInfo;
    }

    public List<CouponListBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponListBean> couponList) {
        this.couponList = couponList;
    }

    /**
     * Returns the live item list. Each entry is an ItemInfosBean that carries its own invoice,
     * discount, coupon and gift data.
     */
    public List<ItemInfosBean> getItemInfos() {
        return itemInfos;
    }

    /**
     * Stores the caller's list without copying. Items changed later through that list are
     * reflected here.
     */
    public void setItemInfos(List<ItemInfosBean> itemInfos) {
        this.itemInfos = itemInfos;
    }

    /**
     * Reads the isSaveCard field under the JavaBeans boolean getter name.
     */
    public boolean isSaveCard() {
        return isSaveCard;
    }

    /**
     * The parameter is named saveCard, which is why the assignment needs no this. prefix to reach
     * the field isSaveCard.
     */
    public void setSaveCard(boolean saveCard) {
        isSaveCard = saveCard;
    }

    public int getIsCarOrder() {
        return isCarOrder;
    }

    public void setIsCarOrder(int isCarOrder) {
        this.isCarOrder = isCarOrder;
    }

    /**
     * Stores any int, including negatives; no range is enforced.
     */
    public void setOrderDiscntFee(int orderDiscntFee) {
        this.orderDiscntFee = orderDiscntFee;
    }

    public int getOrderDiscntFee() {
        return orderDiscntFee;
    }

    public String getCartFlag() {
        return cartFlag;
    }

    public void setCartFlag(String cartFlag) {
        this.cartFlag = cartFlag;
    }

    /**
     * Reads only the lower-case btitle field; bTitle is not consulted.
     */
    public String getBtitle() {
        return this.btitle;
    }

    public void setBtitle(String btitle) {
        this.btitle = btitle;
    }

    /**
     * Returns bTitleType, the camel-cased field, not the public btitleType field.
     */
    public String getBtitleType() {
        return this.bTitleType;
    }

    /**
     * Writes only bTitleType; btitleType is left untouched.
     */
    public void setBtitleType(String bTitleType) {
        this.bTitleType = bTitleType;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    /**
     * The getter and setter names follow the field's underscore spelling rather than camel case.
     */
    public String getMsale_code() {
        return msale_code;
    }

    public void setMsale_code(String msale_code) {
        this.msale_code = msale_code;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getSubRegion() {
        return subRegion;
    }

    public void setSubRegion(String subRegion) {
        this.subRegion = subRegion;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCompanyInvoiceCode() {
        return companyInvoiceCode;
    }

    public void setCompanyInvoiceCode(String companyInvoiceCode) {
        this.companyInvoiceCode = companyInvoiceCode;
    }

    public String getTelNumber() {
        return telNumber;
    }

    public void setTelNumber(String telNumber) {
        this.telNumber = telNumber;
    }

    /**
     * 不用的收货地址
     **/
    public String getDeliveryAddr() {
        // Returns the field as stored and may be null.
        return deliveryAddr;
    }

    public void setDeliveryAddr(String deliveryAddr) {
        this.deliveryAddr = deliveryAddr;
    }

    /**
     * Separate from deliveryAddr. Reading one never falls back to the other.
     */
    public String getReceivingAddr() {
        return receivingAddr;
    }

    public void setReceivingAddr(String receivingAddr) {
        this.receivingAddr = receivingAddr;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    /**
     * The gift card usage comes back as the raw string that was set, with no conversion.
     */
    public String getUsedGiftcard() {
        return usedGiftcard;
    }

    public void setUsedGiftcard(String usedGiftcard) {
        this.usedGiftcard = usedGiftcard;
    }

    public String getUsedDeposit() {
        return usedDeposit;
    }

    public void setUsedDeposit(String usedDeposit) {
        this.usedDeposit = usedDeposit;
    }

    public String getUsedSaveamt() {
        return usedSaveamt;
    }

    public void setUsedSaveamt(String usedSaveamt) {
        this.usedSaveamt = usedSaveamt;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderChannel() {
        return orderChannel;
    }

    public void setOrderChannel(String orderChannel) {
        this.orderChannel = orderChannel;
    }

    public String getTransToOrderType() {
        return transToOrderType;
    }

    public void setTransToOrderType(String transToOrderType) {
        this.transToOrderType = transToOrderType;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    /**
     * Returns the string form of the pay type, or null if it was never set.
     */
    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns marketId unchanged.
     */
    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    /**
     * Returns the order serial number string. It is separate from serialNum, which has its own
     * accessors.
     */
    public String getCreateOrderSerialNum() {
        return createOrderSerialNum;
    }

    public void setCreateOrderSerialNum(String createOrderSerialNum) {
        this.createOrderSerialNum = createOrderSerialNum;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceOpenBank() {
        return invoiceOpenBank;
    }

    public void setInvoiceOpenBank(String invoiceOpenBank) {
        this.invoiceOpenBank = invoiceOpenBank;
    }

    public String getInvoiceAccountNum() {
        return invoiceAccountNum;
    }

    public void setInvoiceAccountNum(String invoiceAccountNum) {
        this.invoiceAccountNum = invoiceAccountNum;
    }

    public String getInvoiceEmail() {
        return invoiceEmail;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public String getInvoiceContactPhone() {
        return invoiceContactPhone;
    }

    public void setInvoiceContactPhone(String invoiceContactPhone) {
        this.invoiceContactPhone = invoiceContactPhone;
    }

    /**
     * Reads the top-level uuid only; the device bean's uuid is not consulted.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUsedEmpLimit() {
        return usedEmpLimit;
    }

    public void setUsedEmpLimit(String usedEmpLimit) {
        this.usedEmpLimit = usedEmpLimit;
    }

    public String getIsEmployeeDiscount() {
        return isEmployeeDiscount;
    }

    public void setIsEmployeeDiscount(String isEmployeeDiscount) {
        this.isEmployeeDiscount = isEmployeeDiscount;
    }

    /**
     * Returns the int coupon flag, which is 0 for a fresh instance.
     */
    public int getIsUsedCoupon() {
        return isUsedCoupon;
    }

    public void setIsUsedCoupon(int isUsedCoupon) {
        this.isUsedCoupon = isUsedCoupon;
    }

    public String getChainKey() {
        return chainKey;
    }

    public void setChainKey(String chainKey) {
        this.chainKey = chainKey;
    }

    /**
     * Returns the live list, so callers should not assume it is a copy they can modify freely.
     */
    public List<String> getWaitPayMemberAssert() {
        return waitPayMemberAssert;
    }

    public void setWaitPayMemberAssert(List<String> waitPayMemberAssert) {
        this.waitPayMemberAssert = waitPayMemberAssert;
    }

    /**
     * Three generic string values, all null until set. The class attaches no meaning to any of
     * them.
     */
    public static class ExtraBean {
        private String additionalProp1;
        private String additionalProp2;
        private String additionalProp3;

        public String getAdditionalProp1() {
            return additionalProp1;
        }

        public void setAdditionalProp1(String additionalProp1) {
            this.additionalProp1 = additionalProp1;
        }

        public String getAdditionalProp2() {
            return additionalProp2;
        }

        public void setAdditionalProp2(String additionalProp2) {
            this.additionalProp2 = additionalProp2;
        }

        public String getAdditionalProp3() {
            return additionalProp3;
        }

        public void setAdditionalProp3(String additionalProp3) {
            this.additionalProp3 = additionalProp3;
        }
    }

    /**
     * Device details for the order: three independent strings, none checked or defaulted.
     */
    public static class EquipmentInfoInputParamBean {
        /**
         * mac : string
         * opSystem : string
         * uuid : string
         */

        private String mac;
        private String opSystem;
        /**
         * Has the same name as the outer class's uuid but is a different field.
         */
        private String uuid;

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getOpSystem() {
            return opSystem;
        }

        public void setOpSystem(String opSystem) {
            this.opSystem = opSystem;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }

    /**
     * All amounts are strings. This type does no parsing, rounding or arithmetic, so the sums
     * described in the field comments hold only if the code that fills these values maintains
     * them.
     */
    public static class PriceInfoBean {
        /**
         * amountPaidPrice : string
         * discountAmt : string
         * freight : string
         * itemTotalPrice : string
         * taxFee : string
         * totalPrice : string
         */

        /**
         * 支付金额：商品金额-商品折扣（活动优惠/店铺优惠券）-积分抵扣-储值卡
         */
        public String amountPaidPrice;
        /**
         * 在商品移动到订单时，计算的商品折扣总价，包含活动优惠、店铺优惠券
         */
        public String discountAmt;
        /**
         * 运费
         */
        public String freight;
        /**
         * 商品金额
         */
        public String itemTotalPrice;
        /**
         * 税费
         */
        public String taxFee;
        /**
         * 总计金额：商品金额+运费
         */
        public String totalPrice;

        /**
         * Returns the paid amount exactly as stored. Nothing here recomputes it from the other
         * fields.
         */
        public String getAmountPaidPrice() {
            return amountPaidPrice;
        }

        public void setAmountPaidPrice(String amountPaidPrice) {
            this.amountPaidPrice = amountPaidPrice;
        }

        public String getDiscountAmt() {
            return discountAmt;
        }

        /**
         * Stores the discount total string. It is not linked to the outer orderDiscntFee int.
         */
        public void setDiscountAmt(String discountAmt) {
            this.discountAmt = discountAmt;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getItemTotalPrice() {
            return itemTotalPrice;
        }

        public void setItemTotalPrice(String itemTotalPrice) {
            this.itemTotalPrice = itemTotalPrice;
        }

        public String getTaxFee() {
            return taxFee;
        }

        public void setTaxFee(String taxFee) {
            this.taxFee = taxFee;
        }

        /**
         * Returns totalPrice as stored. It is not derived from itemTotalPrice or freight at read
         * time.
         */
        public String getTotalPrice() {
            return totalPrice;
        }

        /**
         * Stores the string as given. By the rule in the field comment, itemTotalPrice "69.00"
         * plus freight "10.00" gives "79.00", but nothing here computes or checks that total.
         */
        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }
    }

    /**
     * This type holds order-level discounts in mainOrderDiscountInfo. It has the same three fields
     * as BaseDiscountShareFeesBean inside ItemInfosBean, but the two are distinct types and cannot
     * be assigned to each other.
     */
    public static class MainOrderDiscountInfoBean {
        private String baseDiscntCode;
        private String baseDiscntDesc;
        private String baseDiscntValue;

        public String getBaseDiscntCode() {
            return baseDiscntCode;
        }

        public void setBaseDiscntCode(String baseDiscntCode) {
            this.baseDiscntCode = baseDiscntCode;
        }

        public String getBaseDiscntDesc() {
            return baseDiscntDesc;
        }

        public void setBaseDiscntDesc(String baseDiscntDesc) {
            this.baseDiscntDesc = baseDiscntDesc;
        }

        public String getBaseDiscntValue() {
            return baseDiscntValue;
        }

        public void setBaseDiscntValue(String baseDiscntValue) {
            this.baseDiscntValue = baseDiscntValue;
        }
    }

    /**
     * Carries only a coupon instance id. The per-item CouponSharesBean also carries
     * couponInstanceId, together with a share fee and a discount id.
     */
    public static class CouponListBean {
        private String couponInstanceId;

        public String getCouponInstanceId() {
            return couponInstanceId;
        }

        public void setCouponInstanceId(String couponInstanceId) {
            this.couponInstanceId = couponInstanceId;
        }
    }

    /**
     * One order line. Most fields are public and also have accessors, while itemPrice has only the
     * public field. The line carries its own invoice fields and nested lists, all null until set.
     */
    public static class ItemInfosBean {
        /**
         * arriveTomorrow : 是
         * btitle :
         * btitleType : 0
         * companyInvoiceCode :
         * companyPhoneNum :
         * delayToday : 0
         * deliveryType : 1
         * invoiceAccountNum :
         * invoiceAddress :
         * invoiceContactPhone :
         * invoiceEmail :
         * invoiceOpenBank :
         * invoiceType :
         * itemId : 10133589
         * itemPoint : 0
         * itemPrice : 69.00
         * itemQty : 1
         * itemSkuId : 39585383
         * preSaleNoticePhone :
         * specifiedDate : 任意日期
         * specifiedDateFlag : 0
         * taxNum :
         * taxPayer :
         * baseDiscountShareFees : [{"baseDiscntCode":"string","baseDiscntDesc":"string","baseDiscntValue":"string"}]
         * couponShares : [{"couponInstanceId":"string","couponShareFee":"string","discountId":"string"}]
         * giftInfos : [{"discountId":"string","giftId":"string","giftNumber":0,"giftType":"string"}]
         * globalIdentity : {"declareID":"string","declareIDCardBack":"string","declareIDCardFront":"string","declareIDFileKey":["string"],"declareName":"string","phoneNumber":"string"}
         */

        public String goodsCode;
        /**
         * Stored as a free string; nothing restricts it to particular values.
         */
        public String arriveTomorrow;
        public String btitle;
        /**
         * Unlike the outer class, this level has a single btitleType field, and getBtitleType and
         * setBtitleType read and write that same field.
         */
        public String btitleType;
        public String companyInvoiceCode;
        public String companyPhoneNum;
        public String delayToday;
        public String deliveryType;
        public String invoiceAccountNum;
        public String invoiceAddress;
        public String invoiceContactPhone;
        public String invoiceEmail;
        public String invoiceOpenBank;
        public String invoiceType;
        /**
         * The promotion flag and promotionId are independent strings. Setting one does not set or
         * clear the other.
         */
        public String isFromSpecProm; //是否活动过来的
        public String promotionId;    //活动ID
        public String itemId;
        /**
         * Primitive int, so an item never has a null point count; it defaults to 0.
         */
        public int itemPoint;
        /**
         * Quantity is a string. Callers doing arithmetic must parse it and handle null or
         * non-numeric values.
         */
        public String itemQty;
        public String itemSkuId;
        public String specifiedDate;
        public String specifiedDateFlag;
        public String itemCode;//交易项编码
        public String itemNoId;//货号
        /**
         * The promotional price is an int, while itemPrice is a string. The two are separate
         * representations, and nothing converts one into the other.
         */
        public int promotionalPrice;
        public String taxNum;
        public String taxPayer;
        /**
         * These three lists and globalIdentity start null. Each item owns its own instances, and
         * they are stored by reference when set.
         */
        public List<BaseDiscountShareFeesBean> baseDiscountShareFees;
        public List<CouponSharesBean> couponShares;
        public List<GiftInfosBean> giftInfos;
        public GlobalIdentityBean globalIdentity;
        /**
         * Has no getter or setter, so it can be reached only through the public field.
         */
        public String itemPrice; //单价
        public String preSaleNoticePhone;  //预售商品通知手机号
        /**
         * Each entry is a MediaChannelBean that begins with the defaults given in its field
         * initialisers.
         */
        public List<MediaChannelBean> mediaChannel;
        public List<ItemDiscountInfoListBean> itemDiscountInfoList;//商品优惠列表

        /**
         * Returns the live list, which is null if it was never set.
         */
        public List<MediaChannelBean> getMediaChannel() {
            return mediaChannel;
        }

        public void setMediaChannel(List<MediaChannelBean> mediaChannel) {
            this.mediaChannel = mediaChannel;
        }

        /**
         * Returns the item's discount list by reference. It is separate from baseDiscountShareFees
         * and couponShares.
         */
        public List<ItemDiscountInfoListBean> getItemDiscountInfoList() {
            return itemDiscountInfoList;
        }

        public void setItemDiscountInfoList(List<ItemDiscountInfoListBean> itemDiscountInfoList) {
            this.itemDiscountInfoList = itemDiscountInfoList;
        }

        /**
         * Every new instance starts with channel "TM", media "03" and platform "sp". A setter
         * replaces the default, and passing null stores null rather than restoring it.
         */
        public static class MediaChannelBean {
            private String channel = "TM";
            private String media = "03";
            private String platform = "sp";

            public String getChannel() {
                return channel;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public String getMedia() {
                return media;
            }

            public void setMedia(String media) {
                this.media = media;
            }

            public String getPlatform() {
                return platform;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
            }
        }

        /**
         * Per-item discount entry holding three strings. The fee is not parsed, so it has no
         * numeric range.
         */
        public static class ItemDiscountInfoListBean {

            private String campaignId;
            private String disCountFee;
            private String disCountId;

            public String getCampaignId() {
                return campaignId;
            }

            public void setCampaignId(String campaignId) {
                this.campaignId = campaignId;
            }

            public String getDisCountFee() {
                // Returns the fee string as stored; the capital C in the name matches the field.
                return disCountFee;
            }

            public void setDisCountFee(String disCountFee) {
                this.disCountFee = disCountFee;
            }

            public String getDisCountId() {
                return disCountId;
            }

            public void setDisCountId(String disCountId) {
                this.disCountId = disCountId;
            }
        }

        public String getArriveTomorrow() {
            return arriveTomorrow;
        }

        public void setArriveTomorrow(String arriveTomorrow) {
            this.arriveTomorrow = arriveTomorrow;
        }

        public String getBtitle() {
            return btitle;
        }

        public void setBtitle(String btitle) {
            this.btitle = btitle;
        }

        public String getBtitleType() {
            return btitleType;
        }

        public void setBtitleType(String btitleType) {
            this.btitleType = btitleType;
        }

        public String getCompanyInvoiceCode() {
            return companyInvoiceCode;
        }

        public void setCompanyInvoiceCode(String companyInvoiceCode) {
            this.companyInvoiceCode = companyInvoiceCode;
        }

        public String getCompanyPhoneNum() {
            return companyPhoneNum;
        }

        public void setCompanyPhoneNum(String companyPhoneNum) {
            this.companyPhoneNum = companyPhoneNum;
        }

        public String getDelayToday() {
            return delayToday;
        }

        public void setDelayToday(String delayToday) {
            this.delayToday = delayToday;
        }

        public String getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }

        public String getInvoiceAccountNum() {
            return invoiceAccountNum;
        }

        public void setInvoiceAccountNum(String invoiceAccountNum) {
            this.invoiceAccountNum = invoiceAccountNum;
        }

        public String getInvoiceAddress() {
            return invoiceAddress;
        }

        public void setInvoiceAddress(String invoiceAddress) {
            this.invoiceAddress = invoiceAddress;
        }

        public String getInvoiceContactPhone() {
            return invoiceContactPhone;
        }

        public void setInvoiceContactPhone(String invoiceContactPhone) {
            this.invoiceContactPhone = invoiceContactPhone;
        }

        public String getInvoiceEmail() {
            return invoiceEmail;
        }

        public void setInvoiceEmail(String invoiceEmail) {
            this.invoiceEmail = invoiceEmail;
        }

        public String getInvoiceOpenBank() {
            return invoiceOpenBank;
        }

        public void setInvoiceOpenBank(String invoiceOpenBank) {
            this.invoiceOpenBank = invoiceOpenBank;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public String getIsFromSpecProm() {
            return isFromSpecProm;
        }

        public void setIsFromSpecProm(String isFromSpecProm) {
            this.isFromSpecProm = isFromSpecProm;
        }

        public String getPromotionId() {
            return promotionId;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        /**
         * Returns the primitive point count, which is 0 when never set.
         */
        public int getItemPoint() {
            return itemPoint;
        }

        public void setItemPoint(int itemPoint) {
            this.itemPoint = itemPoint;
        }

        /**
         * Returns the int promotional price. The class does not compare it with itemPrice.
         */
        public int getPromotionalPrice() {
            return promotionalPrice;
        }

        public void setPromotionalPrice(int promotionalPrice) {
            this.promotionalPrice = promotionalPrice;
        }

        /**
         * Returns the quantity string and may be null.
         */
        public String getItemQty() {
            return itemQty;
        }

        public void setItemQty(String itemQty) {
            this.itemQty = itemQty;
        }

        public String getItemSkuId() {
            return itemSkuId;
        }

        public void setItemSkuId(String itemSkuId) {
            this.itemSkuId = itemSkuId;
        }

        public String getSpecifiedDate() {
            return specifiedDate;
        }

        public void setSpecifiedDate(String specifiedDate) {
            this.specifiedDate = specifiedDate;
        }

        public String getSpecifiedDateFlag() {
            return specifiedDateFlag;
        }

        public void setSpecifiedDateFlag(String specifiedDateFlag) {
            this.specifiedDateFlag = specifiedDateFlag;
        }

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public String getItemNoId() {
            return itemNoId;
        }

        public void setItemNoId(String itemNoId) {
            this.itemNoId = itemNoId;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public String getTaxNum() {
            return taxNum;
        }

        public void setTaxNum(String taxNum) {
            this.taxNum = taxNum;
        }

        public String getTaxPayer() {
            return taxPayer;
        }

        public void setTaxPayer(String taxPayer) {
            this.taxPayer = taxPayer;
        }

        /**
         * Returns the item's base discount list by reference.
         */
        public List<BaseDiscountShareFeesBean> getBaseDiscountShareFees() {
            return baseDiscountShareFees;
        }

        public void setBaseDiscountShareFees(List<BaseDiscountShareFeesBean> baseDiscountShareFees) {
            this.baseDiscountShareFees = baseDiscountShareFees;
        }

        public List<CouponSharesBean> getCouponShares() {
            return couponShares;
        }

        public void setCouponShares(List<CouponSharesBean> couponShares) {
            this.couponShares = couponShares;
        }

        /**
         * Returns the live gift list, which is null until setGiftInfos is called.
         */
        public List<GiftInfosBean> getGiftInfos() {
            return giftInfos;
        }

        public void setGiftInfos(List<GiftInfosBean> giftInfos) {
            this.giftInfos = giftInfos;
        }

        public GlobalIdentityBean getGlobalIdentity() {
            return globalIdentity;
        }

        public void setGlobalIdentity(GlobalIdentityBean globalIdentity) {
            this.globalIdentity = globalIdentity;
        }

        public String getPreSaleNoticePhone() {
            return preSaleNoticePhone;
        }

        public void setPreSaleNoticePhone(String preSaleNoticePhone) {
            this.preSaleNoticePhone = preSaleNoticePhone;
        }

        /**
         * Per-item version of the order-level discount entry. Its values are strings, with no
         * check that a value is numeric.
         */
        public static class BaseDiscountShareFeesBean {
            /**
             * baseDiscntCode : string
             * baseDiscntDesc : string
             * baseDiscntValue : string
             */

            private String baseDiscntCode;
            private String baseDiscntDesc;
            private String baseDiscntValue;

            public String getBaseDiscntCode() {
                return baseDiscntCode;
            }

            public void setBaseDiscntCode(String baseDiscntCode) {
                this.baseDiscntCode = baseDiscntCode;
            }

            public String getBaseDiscntDesc() {
                return baseDiscntDesc;
            }

            public void setBaseDiscntDesc(String baseDiscntDesc) {
                this.baseDiscntDesc = baseDiscntDesc;
            }

            public String getBaseDiscntValue() {
                return baseDiscntValue;
            }

            public void setBaseDiscntValue(String baseDiscntValue) {
                this.baseDiscntValue = baseDiscntValue;
            }
        }

        /**
         * Fields are public and also have accessors, so a coupon share can be filled either way.
         */
        public static class CouponSharesBean {
            /**
             * couponInstanceId : string
             * couponShareFee : string
             * discountId : string
             */

            public String couponInstanceId;
            /**
             * The share fee is a string, and nothing here adds up shares across items or compares
             * them with any total.
             */
            public String couponShareFee;
            public String discountId;

            public String getCouponInstanceId() {
                return couponInstanceId;
            }

            public void setCouponInstanceId(String couponInstanceId) {
                this.couponInstanceId = couponInstanceId;
            }

            public String getCouponShareFee() {
                return couponShareFee;
            }

            public void setCouponShareFee(String couponShareFee) {
                this.couponShareFee = couponShareFee;
            }

            public String getDiscountId() {
                return discountId;
            }

            public void setDiscountId(String discountId) {
                this.discountId = discountId;
            }
        }

        /**
         * Gift entry. giftNumber is a primitive int, so it defaults to 0 and cannot be null.
         */
        public static class GiftInfosBean {
            /**
             * discountId : string
             * giftId : string
             * giftNumber : 0
             * giftType : string
             */

            private String discountId;
            private String giftId;
            /**
             * Any int is accepted, including zero and negative values.
             */
            private int giftNumber;
            private String giftType;

            public String getDiscountId() {
                return discountId;
            }

            public void setDiscountId(String discountId) {
                this.discountId = discountId;
            }

            public String getGiftId() {
                return giftId;
            }

            public void setGiftId(String giftId) {
                this.giftId = giftId;
            }

            public int getGiftNumber() {
                return giftNumber;
            }

            public void setGiftNumber(int giftNumber) {
                this.giftNumber = giftNumber;
            }

            public String getGiftType() {
                return giftType;
            }

            public void setGiftType(String giftType) {
                this.giftType = giftType;
            }
        }

        /**
         * Identity details attached to an item. All values are strings except declareIDFileKey,
         * and none is validated.
         */
        public static class GlobalIdentityBean {
            /**
             * declareID : string
             * declareIDCardBack : string
             * declareIDCardFront : string
             * declareIDFileKey : ["string"]
             * declareName : string
             * phoneNumber : string
             */

            private String declareID;
            private String declareIDCardBack;
            private String declareIDCardFront;
            private String declareName;
            private String phoneNumber;
            /**
             * Stored by reference and starts null. An item with no files may therefore hold null
             * or an empty list, depending on the caller.
             */
            private List<String> declareIDFileKey;

            public String getDeclareID() {
                return declareID;
            }

            public void setDeclareID(String declareID) {
                this.declareID = declareID;
            }

            public String getDeclareIDCardBack() {
                return declareIDCardBack;
            }

            public void setDeclareIDCardBack(String declareIDCardBack) {
                this.declareIDCardBack = declareIDCardBack;
            }

            public String getDeclareIDCardFront() {
                return declareIDCardFront;
            }

            public void setDeclareIDCardFront(String declareIDCardFront) {
                this.declareIDCardFront = declareIDCardFront;
            }

            public String getDeclareName() {
                return declareName;
            }

            public void setDeclareName(String declareName) {
                this.declareName = declareName;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            /**
             * Hands out the live list, so changes made through it alter this bean.
             */
            public List<String> getDeclareIDFileKey() {
                return declareIDFileKey;
            }

            /**
             * Keeps the caller's list itself rather than a copy.
             */
            public void setDeclareIDFileKey(List<String> declareIDFileKey) {
                this.declareIDFileKey = declareIDFileKey;
            }
        }
    }
}
