package com.dornero.oms.mobile.bean.items;

import com.dornero.oms.mobile.bean.VocherBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.bean.order.ConfirmOrderResultBean;

import java.util.List;

/**
 * Plain data holder for order data at the outer level. Each field is only stored and returned,
 * with no checks. Per-order details sit in the OrdersBean entries of orders.
 */
public class OrderDataBean {

    /**
     * success and isSuccess are two independent flags. setSuccess and isSuccess() use the first,
     * while setIsSuccess and getIsSuccess() use the second, and writing one never changes the
     * other.
     */
    private Boolean success;
    private boolean isSuccess;
    private String cardInformation;

    public String getCardInformation() {
        return cardInformation;
    }

    public void setCardInformation(String cardInformation) {
        this.cardInformation = cardInformation;
    }

    /**
     * Reads the boxed success field, not isSuccess, so it returns null when nothing has set it,
     * and unboxing that null in a condition throws NullPointerException. JavaBeans introspection
     * treats an is-prefixed getter as a property only when it returns primitive boolean, so
     * bean-based tools see no property here.
     */
    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setIsSuccess(boolean success) {
        isSuccess = success;
    }

    public boolean getIsSuccess() {
        return isSuccess;
    }

    private String message;
    private String content;
    private String titleName;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    /**
     * Declared as Object, so callers must check the runtime type before casting.
     */
    private Object source;

    public Object getSource() {
        return source;
    }

    public void setSource(Object source) {
        this.source = source;
    }


    /**
     * Amounts and counts are kept as strings. Any arithmetic needs parsing first, and the caller
     * must handle null or empty values.
     */
    private String total_count;  // 总商品数量
    /**
     * These public fields also have getters and setters, and both routes read and write the same
     * field.
     */
    public String total_price; // 商品总金额
    public String total_postal_amt; // 邮费在内商品总金额
    public String delivery_price; // 邮费
    private String coupon_price; //优惠券价格
    private ConfirmOrderResultBean confirmOrderResult; // 确认订单参数

    public ConfirmOrderResultBean getConfirmOrderResult() {
        return confirmOrderResult;
    }

    public void setConfirmOrderResult(ConfirmOrderResultBean confirmOrderResult) {
        this.confirmOrderResult = confirmOrderResult;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public String getApplyVat() {
        return applyVat;
    }

    public void setApplyVat(String applyVat) {
        this.applyVat = applyVat;
    }

    private String applyVat;
    private String onlinePayDiscountNum;
    private String couponCount;
    public String total_real_price; // 应付总金额
    public String dc_amt;

    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getTotal_postal_amt() {
        return total_postal_amt;
    }

    public void setTotal_postal_amt(String total_postal_amt) {
        this.total_postal_amt = total_postal_amt;
    }

    public String getDelivery_price() {
        return delivery_price;
    }

    public void setDelivery_price(String delivery_price) {
        this.delivery_price = delivery_price;
    }

    public String getTotal_real_price() {
        return total_real_price;
    }

    public void setTotal_real_price(String total_real_price) {
        this.total_real_price = total_real_price;
    }

    public String getDc_amt() {
        return dc_amt;
    }

    public void setDc_amt(String dc_amt) {
        this.dc_amt = dc_amt;
    }

    public String getOnlinePayDiscountNum() {
        return onlinePayDiscountNum;
    }

    public void setOnlinePayDiscountNum(String onlinePayDiscountNum) {
        this.onlinePayDiscountNum = onlinePayDiscountNum;
    }

    public String getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(String couponCount) {
        this.couponCount = couponCount;
    }

    public ReceiversBean getReceivers() {
        return receivers;
    }

    public void setReceivers(ReceiversBean receivers) {
        this.receivers = receivers;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public String getUrlId() {
        return urlId;
    }

    public void setUrlId(String urlId) {
        this.urlId = urlId;
    }

    public String getPostalUrl() {
        return postalUrl;
    }

    public void setPostalUrl(String postalUrl) {
        this.postalUrl = postalUrl;
    }

    public ReceiversBean getSelectedTreceiver() {
        return selectedTreceiver;
    }

    public void setSelectedTreceiver(ReceiversBean selectedTreceiver) {
        this.selectedTreceiver = selectedTreceiver;
    }

    /**
     * Holds one entry of the outer orders list. It keeps its own copies of several outer fields,
     * such as the totals, delivery_price, dc_amt, realNameInfo, online_redu_5, success, isInvoice
     * and isHKMailGlobalBuy, so setting one level leaves the other unchanged. In the sample below
     * the flags are strings such as Y, N, R or 0, not booleans.
     */
    public static class OrdersBean {
        /**
         * IpadOrAppRiDingRi : 0
         * buysaveamt : 0
         * deliveryStyle : 0
         * emp_yn : N
         * hp_tel :
         * isApiLogin :
         * isCouponUsable : Y
         * isExchangeCouponUsable : R
         * isExchangeCouponUse : N
         * isHKGlobalBuy : N
         * isShowRecordInfo :
         * memberPromo :
         * only_travel_item : 0
         * orderType : N
         * payStyle :
         * paysaveamt : 0
         * purchaseinfo_item : 0
         * tag5_yn_tihuo : N
         * total_postal_amt :
         */

        private String IpadOrAppRiDingRi;
        private String buysaveamt;
        private String deliveryStyle;
        private String email_addr;
        private String emp_yn;
        private String hp_tel;
        private String isApiLogin;
        private String isCouponUsable;
        private String isExchangeCouponUsable;      // R可使用抵价券 ；N不可使用抵价券
        private String isExchangeCouponUse;    // Y使用抵价券 ：N不使用抵价券
        /**
         * isHKGlobalBuy is a String while isHKMailGlobalBuy is a Boolean. They are set
         * independently, so they can disagree.
         */
        public String isHKGlobalBuy;      // 是否香港直邮
        public Boolean isHKMailGlobalBuy;      // 是否香港直邮
        private String isShowRecordInfo;  // 为Y：个人信息录入充值卡和身份证
        private String memberPromo;       // 可使用会员店抵扣劵的优惠码
        private String msale_code;
        private String only_travel_item;
        private String orderType;
        private String payStyle;
        private String paysaveamt;
        private String purchaseinfo_item;
        private String tag5_yn_tihuo;
        private String c_code; //VAT编号

        private String shenghuoFlag; //生活节标识

        private String dc_amt;//优惠券
        public String delivery_price; // 邮费
        private String total_count;
        /**
         * total_price, total_postal_amt and total_real_price here have getters but no setters, so
         * only field access fills them. They are separate from the outer fields of the same names.
         */
        private String total_price;
        private String total_postal_amt; // 带邮费的总金额
        private String total_real_price;
        private String noPromo; //活动商品1: 123456,2: 123456,4:123456,格式为商品id:商品分期数
        private String exchangeCoupon; //现金券数额
        private String noticeWord; //账单日提示
        private String app_first_dc_yn; //是否作第一次折扣ｙｎ

        /**
         * Primitive, so it is false until setQueryWhInfo is called. The setter and getter drop the
         * "is" from the field name.
         */
        private boolean isQueryWhInfo; // 是否已经查询网监信息

        private String delyTipsItemArr; //物流提示:偏远地市id数组
        private String deliveryPriceRule; //物流提示:运费规则左标题
        private String invoiceShow;

        /**
         * This public field is also reachable through getCarts and setCarts, and both routes share
         * the same list reference.
         */
        public List<CartsBean> carts;
        private List<VocherBean> couponList;

        private MaxTcouponBean maxTcoupon;
        private Boolean isInvoice;
        private Boolean realNameInfo;
        private Boolean online_redu_5;
        private Boolean success;

        public String getOnly_travel_item() {
            return only_travel_item;
        }

        public void setOnly_travel_item(String only_travel_item) {
            this.only_travel_item = only_travel_item;
        }

        /**
         * whName and whCode have getters but no setters, so only code that writes the fields
         * directly can fill them.
         */
        private String whName;//运送到 提示
        private String whCode;//运送到
        /**
         * Starts at -1, and this class has no setter for it, so it stays -1 unless the field
         * itself is written.
         */
        private Integer userSelectPosition = -1;

        public Integer getUserSelectPosition() {
            return userSelectPosition;
        }

        public String getWhName() {
            return whName;
        }

        public String getWhCode() {
            return whCode;
        }

        public String getIpadOrAppRiDingRi() {
            return IpadOrAppRiDingRi;
        }

        public void setIpadOrAppRiDingRi(String IpadOrAppRiDingRi) {
            this.IpadOrAppRiDingRi = IpadOrAppRiDingRi;
        }

        public String getBuysaveamt() {
            return buysaveamt;
        }

        public void setBuysaveamt(String buysaveamt) {
            this.buysaveamt = buysaveamt;
        }

        public String getDeliveryStyle() {
            return deliveryStyle;
        }

        public void setDeliveryStyle(String deliveryStyle) {
            this.deliveryStyle = deliveryStyle;
        }

        public String getEmail_addr() {
            return email_addr;
        }

        public void setEmail_addr(String email_addr) {
            this.email_addr = email_addr;
        }

        public String getEmp_yn() {
            return emp_yn;
        }

        public void setEmp_yn(String emp_yn) {
            this.emp_yn = emp_yn;
        }

        public String getHp_tel() {
            return hp_tel;
        }

        public void setHp_tel(String hp_tel) {
            this.hp_tel = hp_tel;
        }

        public String getIsApiLogin() {
            return isApiLogin;
        }

        public void setIsApiLogin(String isApiLogin) {
            this.isApiLogin = isApiLogin;
        }

        public String getIsCouponUsable() {
            return isCouponUsable;
        }

        public void setIsCouponUsable(String isCouponUsable) {
            this.isCouponUsable = isCouponUsable;
        }

        public String getIsExchangeCouponUsable() {
            return isExchangeCouponUsable;
        }

        public void setIsExchangeCouponUsable(String isExchangeCouponUsable) {
            this.isExchangeCouponUsable = isExchangeCouponUsable;
        }

        public String getIsExchangeCouponUse() {
            return isExchangeCouponUse;
        }

        public void setIsExchangeCouponUse(String isExchangeCouponUse) {
            this.isExchangeCouponUse = isExchangeCouponUse;
        }

        public String getIsHKGlobalBuy() {
            return isHKGlobalBuy;
        }

        public void setIsHKGlobalBuy(String isHKGlobalBuy) {
            this.isHKGlobalBuy = isHKGlobalBuy;
        }

        public Boolean isIsHKMailGlobalBuy() {
            return isHKMailGlobalBuy;
        }

        public void setIsHKMailGlobalBuy(Boolean isHKMailGlobalBuy) {
            this.isHKMailGlobalBuy = isHKMailGlobalBuy;
        }

        public String getIsShowRecordInfo() {
            return isShowRecordInfo;
        }

        public void setIsShowRecordInfo(String isShowRecordInfo) {
            this.isShowRecordInfo = isShowRecordInfo;
        }

        public String getMemberPromo() {
            return memberPromo;
        }

        public void setMemberPromo(String memberPromo) {
            this.memberPromo = memberPromo;
        }

        public String getMsale_code() {
            return msale_code;
        }

        public void setMsale_code(String msale_code) {
            this.msale_code = msale_code;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getPayStyle() {
            return payStyle;
        }

        public void setPayStyle(String payStyle) {
            this.payStyle = payStyle;
        }

        public String getPaysaveamt() {
            return paysaveamt;
        }

        public void setPaysaveamt(String paysaveamt) {
            this.paysaveamt = paysaveamt;
        }

        public String getPurchaseinfo_item() {
            return purchaseinfo_item;
        }

        public void setPurchaseinfo_item(String purchaseinfo_item) {
            this.purchaseinfo_item = purchaseinfo_item;
        }

        public String getTag5_yn_tihuo() {
            return tag5_yn_tihuo;
        }

        public void setTag5_yn_tihuo(String tag5_yn_tihuo) {
            this.tag5_yn_tihuo = tag5_yn_tihuo;
        }

        public String getTotal_count() {
            return total_count;
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getTotal_postal_amt() {
            return total_postal_amt;
        }

        public String getTotal_real_price() {
            return total_real_price;
        }

        public String getNoPromo() {
            return noPromo;
        }

        public void setNoPromo(String noPromo) {
            this.noPromo = noPromo;
        }

        public List<CartsBean> getCarts() {
            return carts;
        }

        public void setCarts(List<CartsBean> carts) {
            this.carts = carts;
        }

        public List<VocherBean> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<VocherBean> couponList) {
            this.couponList = couponList;
        }

        public Boolean isOnline_redu_5() {
            return online_redu_5;
        }

        public void setOnline_redu_5(Boolean online_redu_5) {
            this.online_redu_5 = online_redu_5;
        }

        public Boolean isIsInvoice() {
            return isInvoice;
        }

        public void setIsInvoice(Boolean isInvoice) {
            this.isInvoice = isInvoice;
        }

        public Boolean isRealNameInfo() {
            return realNameInfo;
        }

        public void setRealNameInfo(Boolean realNameInfo) {
            this.realNameInfo = realNameInfo;
        }

        public Boolean isSuccess() {
            return success;
        }

        public void setSuccess(Boolean success) {
            this.success = success;
        }

        public MaxTcouponBean getMaxTcoupon() {
            return maxTcoupon;
        }

        public void setMaxTcoupon(MaxTcouponBean maxTcoupon) {
            this.maxTcoupon = maxTcoupon;
        }

        public String getExchangeCoupon() {
            return exchangeCoupon;
        }

        public void setExchangeCoupon(String exchangeCoupon) {
            this.exchangeCoupon = exchangeCoupon;
        }

        public String getNoticeWord() {
            return noticeWord;
        }

        public void setNoticeWord(String noticeWord) {
            this.noticeWord = noticeWord;
        }

        public String getCust_name() {
            return cust_name;
        }

        public void setCust_name(String cust_name) {
            this.cust_name = cust_name;
        }

        public boolean isQueryWhInfo() {
            return isQueryWhInfo;
        }

        public void setQueryWhInfo(boolean queryWhInfo) {
            isQueryWhInfo = queryWhInfo;
        }

        private String cust_name;

        public String getDelivery_price() {
            return delivery_price;
        }

        public void setDelivery_price(String delivery_price) {
            this.delivery_price = delivery_price;
        }


        public String getDc_amt() {
            return dc_amt;
        }

        public void setDc_amt(String dc_amt) {
            this.dc_amt = dc_amt;
        }

        public String getC_code() {
            return c_code;
        }

        public void setC_code(String c_code) {
            this.c_code = c_code;
        }

        public String getApp_first_dc_yn() {
            return app_first_dc_yn;
        }

        public void setApp_first_dc_yn(String app_first_dc_yn) {
            this.app_first_dc_yn = app_first_dc_yn;
        }


        public String getShenghuoFlag() {
            return shenghuoFlag;
        }

        public void setShenghuoFlag(String shenghuoFlag) {
            this.shenghuoFlag = shenghuoFlag;
        }

        public String getDelyTipsItemArr() {
            return delyTipsItemArr;
        }

        public void setDelyTipsItemArr(String delyTipsItemArr) {
            this.delyTipsItemArr = delyTipsItemArr;
        }


        public String getDeliveryPriceRule() {
            return deliveryPriceRule;
        }

        public void setDeliveryPriceRule(String deliveryPriceRule) {
            this.deliveryPriceRule = deliveryPriceRule;
        }

        public String getInvoiceShow() {
            return invoiceShow;
        }

        public void setInvoiceShow(String invoiceShow) {
            this.invoiceShow = invoiceShow;
        }

        /**
         * The list has a getter but no setter, so it stays null unless the field is written
         * directly.
         */
        public List<TwcartsBean> getTwcarts() {
            return twcarts;
        }

        private List<TwcartsBean> twcarts;

    }

    private String returnRuleYn;

    public String getReturnRuleYn() {
        return returnRuleYn;
    }

    public void setReturnRuleYn(String returnRuleYn) {
        this.returnRuleYn = returnRuleYn;
    }

    // 始终返回 false，不读取 need_inside_rec
    public Boolean isNeed_inside_rec() {
        return false;
    }

    public void setNeed_inside_rec(Boolean need_inside_rec) {
        this.need_inside_rec = need_inside_rec;
    }

    /**
     * The setter stores this value, but the getter above ignores it, so no getter in this class
     * ever returns it.
     */
    private Boolean need_inside_rec;

    public String getUpdate_inside_rec() {
        return update_inside_rec;
    }

    public void setUpdate_inside_rec(String update_inside_rec) {
        this.update_inside_rec = update_inside_rec;
    }

    private String update_inside_rec;

    /**
     * Null until setOrders is called. setOrders keeps the given list itself, so later changes to
     * that list show up here.
     */
    private List<OrdersBean> orders;
    public InvoiceBean invoice;
    private ReceiversBean receivers;
    private InvoiceCompanyVosBean vat_info;
    /**
     * Like the other boxed flags here, these are null until set, so callers must not unbox them
     * without a null check.
     */
    private Boolean realNameInfo;
    private Boolean online_redu_5;
    private String linkId;
    private String urlId;
    private String postalUrl;
    private ReceiversBean selectedTreceiver;


    /**
     * The getter and setter drop the "is" from the field name. The value is a Boolean and may be
     * null.
     */
    public Boolean getElectronicOrder() {
        return isElectronicOrder;
    }

    public void setElectronicOrder(Boolean electronicOrder) {
        isElectronicOrder = electronicOrder;
    }

    private Boolean isElectronicOrder;

    public String getDeliveryCopywriting() {
        return deliveryCopywriting;
    }

    public void setDeliveryCopywriting(String deliveryCopywriting) {
        this.deliveryCopywriting = deliveryCopywriting;
    }

    private String deliveryCopywriting; //送货文案

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    private String activityUrl;//限时赠送活动跳转url

    public String getFullGiftCopywriting() {
        return fullGiftCopywriting;
    }

    public void setFullGiftCopywriting(String fullGiftCopywriting) {
        this.fullGiftCopywriting = fullGiftCopywriting;
    }

    public String getFullGiftPrompt() {
        return fullGiftPrompt;
    }

    public void setFullGiftPrompt(String fullGiftPrompt) {
        this.fullGiftPrompt = fullGiftPrompt;
    }

    private String fullGiftCopywriting;//满赠活动文案
    private String fullGiftPrompt;//满赠礼品提示

    public String getLogisticTipMsg() {
        return logisticTipMsg;
    }

    public void setLogisticTipMsg(String logisticTipMsg) {
        this.logisticTipMsg = logisticTipMsg;
    }

    private String logisticTipMsg;//物流提示文案


    public InvoiceCompanyVosBean getVat_info() {
        return vat_info;
    }

    public void setVat_info(InvoiceCompanyVosBean vat_info) {
        this.vat_info = vat_info;
    }

    /**
     * Primitive flag, so it defaults to false when never set.
     */
    public boolean isSaveIdCard() {
        return isSaveIdCard;
    }

    public void setSaveIdCard(boolean saveIdCard) {
        isSaveIdCard = saveIdCard;
    }

    private boolean isSaveIdCard;

    public boolean isPromptUploadCard() {
        return isPromptUploadCard;
    }

    public void setPromptUploadCard(boolean promptUploadCard) {
        isPromptUploadCard = promptUploadCard;
    }

    private boolean isPromptUploadCard;

    public String getInvoiceDescribe() {
        return invoiceDescribe;
    }

    public void setInvoiceDescribe(String invoiceDescribe) {
        this.invoiceDescribe = invoiceDescribe;
    }

    public String getInvoiceNotice() {
        return invoiceNotice;
    }

    public void setInvoiceNotice(String invoiceNotice) {
        this.invoiceNotice = invoiceNotice;
    }

    private String invoiceDescribe;//发票描述

    private String invoiceNotice;//增值税发票说明

    private Boolean isHKMailGlobalBuy;

    private String invoiceRule;

    public String getPersonalAgreement() {
        return personalAgreement;
    }

    public void setPersonalAgreement(String personalAgreement) {
        this.personalAgreement = personalAgreement;
    }//个人电子发票说明

    public String getInvoiceRule() {
        return invoiceRule;
    }

    public void setInvoiceRule(String invoiceRule) {
        this.invoiceRule = invoiceRule;
    }

    /**
     * This is the field the trailing note after setPersonalAgreement refers to.
     */
    private String personalAgreement;

    /**
     * Boxed Integer, so it is null rather than 0 when never set.
     */
    private Integer isPreselL;

    public Boolean isIsHKMailGlobalBuy() {
        return isHKMailGlobalBuy;
    }

    public void setIsHKMailGlobalBuy(Boolean isHKMailGlobalBuy) {
        this.isHKMailGlobalBuy = isHKMailGlobalBuy;
    }

    public Integer getIsPreselL() {
        return isPreselL;
    }

    public void setIsPreselL(Integer isPreselL) {
        this.isPreselL = isPreselL;
    }

    public Boolean isIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(Boolean isInvoice) {
        this.isInvoice = isInvoice;
    }

    private Boolean isInvoice;

    public Boolean isIsShangHai() {
        return isShangHai;
    }

    public void setIsShangHai(Boolean isShangHai) {
        this.isShangHai = isShangHai;
    }

    private Boolean isShangHai;

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    public InvoiceBean getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceBean invoice) {
        this.invoice = invoice;
    }

    public Boolean isOnline_redu_5() {
        return online_redu_5;
    }

    public void setOnline_redu_5(Boolean online_redu_5) {
        this.online_redu_5 = online_redu_5;
    }

    public Boolean isRealNameInfo() {
        return realNameInfo;
    }

    public void setRealNameInfo(Boolean realNameInfo) {
        this.realNameInfo = realNameInfo;
    }

    /**
     * Invoice contact details. All three fields are plain strings with no format checks.
     */
    public static class InvoiceBean {

        private String email_addr;
        private String tax_title;
        private String tel;


        public String getEmail_addr() {
            return email_addr;
        }

        public void setEmail_addr(String email_addr) {
            this.email_addr = email_addr;
        }

        public String getTax_title() {
            return tax_title;
        }

        public void setTax_title(String tax_title) {
            this.tax_title = tax_title;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

    }

}
