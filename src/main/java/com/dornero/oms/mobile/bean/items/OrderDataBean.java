/*
 * Holds the data of one order result as plain containers, with one top-level object nesting
 * per-order, per-cart-line, per-item and per-address objects. The path runs from OrderDataBean to
 * a List of OrdersBean, then to two separate cart lists, CartsBean and TwcartsBean. Each cart line
 * holds an item bean, a whole-promotion bean and gift-line beans. OrdersBean also holds coupon
 * beans, and the top level holds receiver, invoice and VAT beans. Amounts, counts and flags are
 * kept as the Strings, Booleans, Floats or Objects assigned to them, and parsing or cross-checking
 * is left to callers. Nothing here requires a call order, and the only shared state is each
 * instance's own fields.
 */
package com.dornero.oms.mobile.bean.items;

import com.dornero.oms.mobile.bean.VocherBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.bean.order.ConfirmOrderResultBean;
import android.text.TextUtils;

import java.util.List;

/**
 * Top-level holder for an order result. Its setters store the reference they are given and its
 * getters return that same reference, so a list or bean read back and then changed is changed
 * inside this object too. Same-named fields in the nested classes, such as total_price, dc_amt,
 * delivery_price, realNameInfo, online_redu_5 and isHKMailGlobalBuy, are separate storage. No code
 * here copies one into another or checks that they agree.
 */
public class OrderDataBean {

    /**
     * Two unrelated success fields live side by side. isSuccess() reads the boxed success, and
     * getIsSuccess() reads the primitive isSuccess. A caller that writes through setSuccess and
     * reads through getIsSuccess sees false, because the primitive keeps its default. Read through
     * the same pair you wrote.
     */
    private Boolean success;
    /**
     * Primitive flag, false unless setIsSuccess assigns it. It is reached only through
     * setIsSuccess and getIsSuccess, never through isSuccess().
     */
    private boolean isSuccess;
    /**
     * Stored as given with no format check, and null unless assigned.
     */
    private String cardInformation;

    /**
     * Returns the stored reference unchanged. An empty string and null are both possible and are
     * not told apart here.
     */
    public String getCardInformation() {
        return cardInformation;
    }

    public void setCardInformation(String cardInformation) {
        this.cardInformation = cardInformation;
    }

    /**
     * Returns the boxed field, which is null unless setSuccess was called. Writing if
     * (bean.isSuccess()) unboxes it and throws NullPointerException on null.
     * Boolean.TRUE.equals(bean.isSuccess()) yields false for both null and FALSE.
     */
    public Boolean isSuccess() {
        return success;
    }

    /**
     * Accepts null, which puts the field back into the state that isSuccess() reports as null.
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Writes only the primitive field. Despite the parameter name success, the boxed success field
     * read by isSuccess() is left as it was.
     */
    public void setIsSuccess(boolean success) {
        isSuccess = success;
    }

    /**
     * Returns false by default, so false cannot tell "set to false" apart from "never set".
     */
    public boolean getIsSuccess() {
        return isSuccess;
    }

    /**
     * Plain text holders with no trimming or defaulting. TextUtils.isEmpty returns true for both
     * null and "", so one call covers both empty cases.
     */
    private String message;
    private String content;
    private String titleName;

    /**
     * Returns exactly what setMessage stored, possibly null.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns exactly what setContent stored, possibly null.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns exactly what setTitleName stored, possibly null.
     */
    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    /**
     * Typed Object, so it can hold any value. Code reading it must test with instanceof before
     * casting, or a mismatched value throws ClassCastException.
     */
    private Object source;

    /**
     * The declared type gives no guarantee about what comes back; only the code that called
     * setSource knows the runtime class.
     */
    public Object getSource() {
        return source;
    }

    public void setSource(Object source) {
        this.source = source;
    }


    /**
     * Count held as text. Integer.parseInt("3") gives 3, but parseInt(null) and parseInt("") both
     * throw NumberFormatException, so callers parsing it must handle the unset case.
     */
    private String total_count;

    /**
     * These amount fields are public, so code may write them directly or through the setters; both
     * paths hit the same field. Parsing is left to callers: new BigDecimal("99.90") keeps scale 2
     * exactly, while Float.parseFloat rounds to binary. No method here checks that
     * total_postal_amt equals total_price plus delivery_price.
     */
    public String total_price; // 商品总金额
    public String total_postal_amt; // 邮费在内商品总金额
    public String delivery_price; // 邮费
    /**
     * Private, unlike its public neighbours, so it is reached only through getCoupon_price and
     * setCoupon_price.
     */
    private String coupon_price; //优惠券价格
    /**
     * Holds a reference to another bean. The setter keeps the caller's instance rather than a new
     * one, so later changes made through either reference are visible through both.
     */
    private ConfirmOrderResultBean confirmOrderResult; // 确认订单参数

    /**
     * Returns the stored instance, or null if setConfirmOrderResult was never called.
     */
    public ConfirmOrderResultBean getConfirmOrderResult() {
        return confirmOrderResult;
    }

    public void setConfirmOrderResult(ConfirmOrderResultBean confirmOrderResult) {
        this.confirmOrderResult = confirmOrderResult;
    }

    /**
     * Amount as text; parse it before any arithmetic, since string concatenation of "5" and "3"
     * gives "53" rather than 8.
     */
    public String getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    /**
     * The accessor appears before its field; Java resolves fields anywhere in the class, so this
     * order has no effect.
     */
    public String getApplyVat() {
        return applyVat;
    }

    /**
     * Stores the value as given; no allowed set of values is checked here.
     */
    public void setApplyVat(String applyVat) {
        this.applyVat = applyVat;
    }

    /**
     * applyVat, onlinePayDiscountNum and couponCount are Strings even where they hold counts, so
     * comparisons like "10".compareTo("9") order them as text (negative), not as numbers.
     */
    private String applyVat;
    private String onlinePayDiscountNum;
    private String couponCount;
    /**
     * Public like total_price, so direct writes and setTotal_real_price reach the same field. No
     * relation to the other totals is computed or enforced.
     */
    public String total_real_price;


    /**
     * Public, and distinct from OrdersBean.dc_amt, ItemBeanX.dc_amt, ItemBean.dc_amt and
     * MaxTcouponBean.dc_amt, which are all separate fields.
     */
    public String dc_amt;

    /**
     * Returns the text count as stored; see the field note for parsing on null or empty.
     */
    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    /**
     * Returns the public field's current value, including any direct write that bypassed
     * setTotal_price.
     */
    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    /**
     * Returns total_postal_amt as stored. It is not recomputed from total_price and
     * delivery_price.
     */
    public String getTotal_postal_amt() {
        return total_postal_amt;
    }

    public void setTotal_postal_amt(String total_postal_amt) {
        this.total_postal_amt = total_postal_amt;
    }

    /**
     * Returns delivery_price as stored, possibly null.
     */
    public String getDelivery_price() {
        return delivery_price;
    }

    public void setDelivery_price(String delivery_price) {
        this.delivery_price = delivery_price;
    }

    /**
     * Returns total_real_price as stored, possibly null.
     */
    public String getTotal_real_price() {
        return total_real_price;
    }

    public void setTotal_real_price(String total_real_price) {
        this.total_real_price = total_real_price;
    }

    /**
     * Returns the top-level dc_amt only; per-order discounts are read from each OrdersBean.
     */
    public String getDc_amt() {
        return dc_amt;
    }

    public void setDc_amt(String dc_amt) {
        this.dc_amt = dc_amt;
    }

    /**
     * Returned as stored; the name says num, but the type is String.
     */
    public String getOnlinePayDiscountNum() {
        return onlinePayDiscountNum;
    }

    public void setOnlinePayDiscountNum(String onlinePayDiscountNum) {
        this.onlinePayDiscountNum = onlinePayDiscountNum;
    }

    /**
     * Returned as stored; a caller wanting a count must parse it and handle null.
     */
    public String getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(String couponCount) {
        this.couponCount = couponCount;
    }

    /**
     * receivers and selectedTreceiver are separate fields of the same type. Setting one leaves the
     * other unchanged, and passing one instance to both setters makes edits through either getter
     * visible through the other.
     */
    public ReceiversBean getReceivers() {
        return receivers;
    }

    public void setReceivers(ReceiversBean receivers) {
        this.receivers = receivers;
    }

    /**
     * linkId, urlId and postalUrl are stored as given; no code here builds or validates a URL from
     * them.
     */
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

    /**
     * Returns the second ReceiversBean slot, independent of getReceivers unless the same instance
     * was stored in both.
     */
    public ReceiversBean getSelectedTreceiver() {
        return selectedTreceiver;
    }

    public void setSelectedTreceiver(ReceiversBean selectedTreceiver) {
        this.selectedTreceiver = selectedTreceiver;
    }

    /**
     * One entry of the orders list, holding per-order flags, totals, the two cart lists, a coupon
     * list, the largest-coupon bean and a warehouse choice. Its totals share names with the
     * top-level ones but are separate fields, and nothing here sums cart lines into them. The
     * block below lists sample values for some fields.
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
        /**
         * Many fields here hold Y/N-style text. Comparing with "Y".equals(emp_yn) treats null as
         * not-Y, whereas emp_yn.equals("Y") throws NullPointerException when the field is unset.
         */
        private String buysaveamt;
        /**
         * Separate from CartsBean.deliveryStyle, TwcartsBean.deliveryStyle and
         * AppointData.deliveryStyle; setting one does not change the others.
         */
        private String deliveryStyle;
        /**
         * Separate from InvoiceBean.email_addr (String) and ReceiversBean.email_addr (Object).
         */
        private String email_addr;
        private String emp_yn;
        private String hp_tel;
        /**
         * Stored as text with no fixed value set checked here; its sample value in the block above
         * is empty.
         */
        private String isApiLogin;
        /**
         * Text flag with sample value Y in the block above; compare with "Y".equals(...) so an
         * unset value counts as not usable.
         */
        private String isCouponUsable;
        private String isExchangeCouponUsable;      // R可使用抵价券 ；N不可使用抵价券
        private String isExchangeCouponUse;    // Y使用抵价券 ：N不使用抵价券
        /**
         * isHKGlobalBuy is a public String and isHKMailGlobalBuy a public Boolean; they are
         * separate fields with different types, and neither is derived from the other. Both can be
         * written directly, bypassing their setters.
         */
        public String isHKGlobalBuy;      // 是否香港直邮
        public Boolean isHKMailGlobalBuy;      // 是否香港直邮
        /**
         * Text flag compared against a literal by callers; it is stored as given, and null is
         * possible when unassigned.
         */
        private String isShowRecordInfo;  // 为Y：个人信息录入充值卡和身份证
        private String memberPromo;
        /**
         * A String here, while CartsBean.msale_code is Object and ItemBeanX.msale_code is String;
         * values moved between them need conversion.
         */
        private String msale_code;
        private String only_travel_item;
        private String orderType;
        private String payStyle;
        private String paysaveamt;
        private String purchaseinfo_item;
        private String tag5_yn_tihuo;

        /**
         * Stored as given, with no check of length or characters.
         */
        private String c_code; //VAT编号

        /**
         * Stored as given; no code here interprets it.
         */
        private String shenghuoFlag;
        /**
         * Per-order discount text, separate from the top-level dc_amt.
         */
        private String dc_amt;//优惠券
        /**
         * Public, so it can be written directly; getDelivery_price and setDelivery_price read and
         * write the same field.
         */
        public String delivery_price; // 邮费
        /**
         * Per-order totals stored as text. No code here sums CartsBean or TwcartsBean lines into
         * them, so they change only when set.
         */
        private String total_count;
        private String total_price;
        private String total_postal_amt; // 带邮费的总金额
        private String total_real_price;
        /**
         * Splitting the sample "1: 123456,2: 123456" on "," gives "1: 123456" and "2: 123456".
         * Splitting each on ":" leaves a leading space before the second part, so trim before
         * parsing. This class only stores the text.
         */
        private String noPromo; //活动商品1: 123456,2: 123456,4:123456,格式为商品id:商品分期数
        private String exchangeCoupon; //现金券数额
        private String noticeWord; //账单日提示
        private String app_first_dc_yn; //是否作第一次折扣ｙｎ

        /**
         * Primitive, so false unless setQueryWhInfo(true) was called. Each CartsBean has its own
         * flag of the same name, and setting this one does not touch the carts.
         */
        private boolean isQueryWhInfo; // 是否已经查询网监信息

        /**
         * Stored as text; any list structure inside it is for callers to split.
         */
        private String delyTipsItemArr; //物流提示:偏远地市id数组
        private String deliveryPriceRule; //物流提示:运费规则左标题
        private String invoiceShow;

        /**
         * Public list; getCarts returns this same reference, so adding or removing through it
         * changes the order's list. It is null unless assigned, so loops need a null check. It is
         * separate from twcarts.
         */
        public List<CartsBean> carts;
        /**
         * Returns and stores the caller's list reference; an empty list and null are distinct
         * states.
         */
        private List<VocherBean> couponList;

        /**
         * Single coupon bean, null unless assigned; it is not computed from couponList.
         */
        private MaxTcouponBean maxTcoupon;
        /**
         * Boxed Booleans, null unless assigned. Unboxing them in a condition throws
         * NullPointerException on null; Boolean.TRUE.equals(x) gives false instead.
         */
        private Boolean isInvoice;
        private Boolean realNameInfo;
        private Boolean online_redu_5;
        private Boolean success;

        /**
         * Returns the text as stored; its sample value above is "0", so compare as text or parse
         * it first.
         */
        public String getOnly_travel_item() {
            return only_travel_item;
        }

        public void setOnly_travel_item(String only_travel_item) {
            this.only_travel_item = only_travel_item;
        }

        /**
         * Warehouse name and code. Their setters are declared further down, after CartsBean, but
         * still belong to this class and write these fields.
         */
        private String whName;
        private String whCode;
        /**
         * Starts at -1, which lies outside every valid list index. A test like pos >= 0 && pos <
         * list.size() distinguishes a stored position from the initial value. Being boxed, it can
         * also be set to null, and unboxing a null into an int throws.
         */
        private Integer userSelectPosition = -1;

        /**
         * Returns -1 until setUserSelectPosition changes it, and may return null if null was
         * stored.
         */
        public Integer getUserSelectPosition() {
            return userSelectPosition;
        }

        /**
         * Returns whatever setWhName stored, or null.
         */
        public String getWhName() {
            return whName;
        }

        /**
         * Returns whatever setWhCode stored, or null; it is not looked up from the carts' wh_code
         * values.
         */
        public String getWhCode() {
            return whCode;
        }

        /**
         * The field name begins with a capital letter; its accessors keep that spelling.
         */
        public String getIpadOrAppRiDingRi() {
            return IpadOrAppRiDingRi;
        }

        public void setIpadOrAppRiDingRi(String IpadOrAppRiDingRi) {
            this.IpadOrAppRiDingRi = IpadOrAppRiDingRi;
        }

        /**
         * Amount as text; sample value "0" above.
         */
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

        /**
         * Returns this order's own email field, unrelated to the invoice or receiver email.
         */
        public String getEmail_addr() {
            return email_addr;
        }

        public void setEmail_addr(String email_addr) {
            this.email_addr = email_addr;
        }

        /**
         * Y/N text; sample value N above.
         */
        public String getEmp_yn() {
            return emp_yn;
        }

        public void setEmp_yn(String emp_yn) {
            this.emp_yn = emp_yn;
        }

        /**
         * Returned as stored; it may be empty, as in the sample above.
         */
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

        /**
         * Returns the stored code; the set of codes it may take is given in the field's note, but
         * this class does not enforce it.
         */
        public String getIsExchangeCouponUsable() {
            return isExchangeCouponUsable;
        }

        public void setIsExchangeCouponUsable(String isExchangeCouponUsable) {
            this.isExchangeCouponUsable = isExchangeCouponUsable;
        }

        /**
         * Returns the stored code, or null when unassigned.
         */
        public String getIsExchangeCouponUse() {
            return isExchangeCouponUse;
        }

        public void setIsExchangeCouponUse(String isExchangeCouponUse) {
            this.isExchangeCouponUse = isExchangeCouponUse;
        }

        /**
         * Reads the public String field; direct writes to isHKGlobalBuy show up here.
         */
        public String getIsHKGlobalBuy() {
            return isHKGlobalBuy;
        }

        public void setIsHKGlobalBuy(String isHKGlobalBuy) {
            this.isHKGlobalBuy = isHKGlobalBuy;
        }

        /**
         * Returns the boxed public field; it is null unless assigned, so unboxing needs a null
         * check.
         */
        public Boolean isIsHKMailGlobalBuy() {
            return isHKMailGlobalBuy;
        }

        public void setIsHKMailGlobalBuy(Boolean isHKMailGlobalBuy) {
            this.isHKMailGlobalBuy = isHKMailGlobalBuy;
        }

        /**
         * Text flag, possibly null; compare it against a literal rather than calling equals on it.
         */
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

        /**
         * Returned as stored; sample value N above.
         */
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

        /**
         * Returned as stored; sample value "0" above.
         */
        public String getPurchaseinfo_item() {
            return purchaseinfo_item;
        }

        public void setPurchaseinfo_item(String purchaseinfo_item) {
            this.purchaseinfo_item = purchaseinfo_item;
        }

        /**
         * Returned as stored; sample value N above.
         */
        public String getTag5_yn_tihuo() {
            return tag5_yn_tihuo;
        }

        public void setTag5_yn_tihuo(String tag5_yn_tihuo) {
            this.tag5_yn_tihuo = tag5_yn_tihuo;
        }

        /**
         * Returns the per-order count as text; its setter sits just below.
         */
        public String getTotal_count() {
            return total_count;
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        /**
         * The setters for total_price, total_postal_amt and total_real_price are declared further
         * down, near setTwcarts; they write these fields directly.
         */
        public String getTotal_price() {
            return total_price;
        }

        public String getTotal_postal_amt() {
            return total_postal_amt;
        }

        public String getTotal_real_price() {
            return total_real_price;
        }

        /**
         * Returns the raw text; see the field note for its pair format and trimming.
         */
        public String getNoPromo() {
            return noPromo;
        }

        public void setNoPromo(String noPromo) {
            this.noPromo = noPromo;
        }

        /**
         * Returns the same public list reference, not a copy.
         */
        public List<CartsBean> getCarts() {
            return carts;
        }

        /**
         * Keeps the caller's list; later edits to that list by the caller show through getCarts.
         */
        public void setCarts(List<CartsBean> carts) {
            this.carts = carts;
        }

        /**
         * Returns the stored list reference or null.
         */
        public List<VocherBean> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<VocherBean> couponList) {
            this.couponList = couponList;
        }

        /**
         * Boxed flag; null unless assigned.
         */
        public Boolean isOnline_redu_5() {
            return online_redu_5;
        }

        public void setOnline_redu_5(Boolean online_redu_5) {
            this.online_redu_5 = online_redu_5;
        }

        /**
         * Boxed flag for this order, separate from the top-level isIsInvoice.
         */
        public Boolean isIsInvoice() {
            return isInvoice;
        }

        public void setIsInvoice(Boolean isInvoice) {
            this.isInvoice = isInvoice;
        }

        /**
         * Boxed flag for this order, separate from the top-level isRealNameInfo.
         */
        public Boolean isRealNameInfo() {
            return realNameInfo;
        }

        public void setRealNameInfo(Boolean realNameInfo) {
            this.realNameInfo = realNameInfo;
        }

        /**
         * Boxed flag for this order, separate from the top-level success and isSuccess fields.
         */
        public Boolean isSuccess() {
            return success;
        }

        public void setSuccess(Boolean success) {
            this.success = success;
        }

        /**
         * Returns the stored coupon bean or null.
         */
        public MaxTcouponBean getMaxTcoupon() {
            return maxTcoupon;
        }

        public void setMaxTcoupon(MaxTcouponBean maxTcoupon) {
            this.maxTcoupon = maxTcoupon;
        }

        /**
         * Amount as text, not parsed here.
         */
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

        /**
         * The field is declared a few lines below its accessors, which Java permits.
         */
        public String getCust_name() {
            return cust_name;
        }

        public void setCust_name(String cust_name) {
            this.cust_name = cust_name;
        }

        /**
         * Returns false by default; there is no unset state distinct from false.
         */
        public boolean isQueryWhInfo() {
            return isQueryWhInfo;
        }

        public void setQueryWhInfo(boolean queryWhInfo) {
            isQueryWhInfo = queryWhInfo;
        }

        private String cust_name;

        /**
         * Reads the same public field that direct writes reach.
         */
        public String getDelivery_price() {
            return delivery_price;
        }

        public void setDelivery_price(String delivery_price) {
            this.delivery_price = delivery_price;
        }


        /**
         * Per-order discount text, possibly null.
         */
        public String getDc_amt() {
            return dc_amt;
        }

        public void setDc_amt(String dc_amt) {
            this.dc_amt = dc_amt;
        }

        /**
         * Returns the stored text unchanged.
         */
        public String getC_code() {
            return c_code;
        }

        public void setC_code(String c_code) {
            this.c_code = c_code;
        }

        /**
         * Y/N-style text; compare against a literal so null counts as not-Y.
         */
        public String getApp_first_dc_yn() {
            return app_first_dc_yn;
        }

        public void setApp_first_dc_yn(String app_first_dc_yn) {
            this.app_first_dc_yn = app_first_dc_yn;
        }


        /**
         * Returned as stored, possibly null.
         */
        public String getShenghuoFlag() {
            return shenghuoFlag;
        }

        public void setShenghuoFlag(String shenghuoFlag) {
            this.shenghuoFlag = shenghuoFlag;
        }

        /**
         * Returns the raw text; splitting any list inside it is left to callers.
         */
        public String getDelyTipsItemArr() {
            return delyTipsItemArr;
        }

        public void setDelyTipsItemArr(String delyTipsItemArr) {
            this.delyTipsItemArr = delyTipsItemArr;
        }


        /**
         * Returned as stored, possibly null.
         */
        public String getDeliveryPriceRule() {
            return deliveryPriceRule;
        }

        public void setDeliveryPriceRule(String deliveryPriceRule) {
            this.deliveryPriceRule = deliveryPriceRule;
        }

        /**
         * Returned as stored, possibly null.
         */
        public String getInvoiceShow() {
            return invoiceShow;
        }

        public void setInvoiceShow(String invoiceShow) {
            this.invoiceShow = invoiceShow;
        }

        /**
         * Returns the twcarts list; the field is declared just below.
         */
        public List<TwcartsBean> getTwcarts() {
            return twcarts;
        }

        /**
         * Second cart list of TwcartsBean, separate from carts. No code keeps the two lists in
         * step or moves lines between them.
         */
        private List<TwcartsBean> twcarts;

        /**
         * Stores the text as given; no recomputation follows.
         */
        public void setTotal_postal_amt(String total_postal_amt) {
            this.total_postal_amt = total_postal_amt;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public void setTotal_real_price(String total_real_price) {
            this.total_real_price = total_real_price;
        }

        /**
         * Keeps the caller's list reference.
         */
        public void setTwcarts(List<TwcartsBean> twcarts) {
            this.twcarts = twcarts;
        }

        /**
         * Stores any Integer with no range check against carts or twcarts, so -5, 99 or null are
         * all accepted as given.
         */
        public void setUserSelectPosition(Integer userSelectPosition) {
            this.userSelectPosition = userSelectPosition;
        }

        /**
         * One cart line. Most ids, dates and codes are typed Object, so they hold whatever value
         * was assigned, while quantities and sequence numbers are Strings. Nested beans add
         * product details (item), one whole-promotion record, gift lines as a list plus one single
         * gift line, and selectable appointment dates. No method here combines or validates these.
         */
        public static class CartsBean {

            /**
             * For these Object fields, String.valueOf(x) gives text without a cast. String.valueOf
             * of a null Object returns the four letters "null", so test for null first when that
             * text would be misleading.
             */
            private Object cart_seqs;
            private Object c_code;
            /**
             * post_no and post_seq are Strings here, but Object in TwgiftcartVOoneBeanX and
             * TwgiftcartVOoneBean, so copying between them needs a conversion.
             */
            private String post_no;
            private String post_seq;

            private Object memb_no;//登录用户
            /**
             * qty (Object), cart_qty (String) and order_qty (String) are three separate quantity
             * fields, and none is derived from another.
             */
            private Object qty;
            private Object cart_insert_date;
            private Object cart_modify_date;
            private Object media_channel;
            /**
             * Primitive per-line flag, false by default and independent of OrdersBean's flag of
             * the same name.
             */
            private boolean isQueryWhInfo;
            /**
             * Object here, but String in OrdersBean.emp_yn; compare through String.valueOf or an
             * instanceof check.
             */
            private Object emp_yn;

            /**
             * The three area group fields are stored independently; nothing checks that the
             * smaller group belongs to the larger.
             */
            private Object area_lgroup;
            private Object area_mgroup;
            private Object area_sgroup;
            private Object arg_gb;
            private Object config_gb;
            private Object lgroupList;
            private Object mgroupList;
            private Object msale_cps;
            private Object msale_dcode;
            private Object msale_gb;

            /**
             * The three order sequence fields are Objects with no ordering or uniqueness check.
             */
            private Object order_d_seq;

            private Object order_g_seq;
            private Object order_w_seq;
            private Object pageSize;
            private Object partnerItems;
            private Object promo_gb;
            private Object shop_no;
            private Object sitem_code;
            private Object tcoupon;
            private Object tcouponList;
            private Object tcoupons;
            /**
             * Stored as text; not parsed or compared with dates here.
             */
            private String delayToday;
            private String total_item_groupby;

            /**
             * Typed bean for the whole-promotion record, while tgiftpromom and dcfeepromom are
             * plain Objects that need instanceof checks before use.
             */
            private TwholepromomBeanX twholepromom;
            private Object tgiftpromom;
            /**
             * Step discount amount kept as text; parse before arithmetic.
             */
            private String stepDcAmt;
            private Object dcfeepromom;

            /**
             * Appointment dates for this line, null unless assigned. Each AppointData carries its
             * own select flag, and no code here keeps only one selected.
             */
            private List<AppointData> appointData;
            private List<TwgiftcartVOoneBeanX> twgiftcartVO;  //属于商品的赠品
            /**
             * A single gift line held apart from the twgiftcartVO list. Nothing ensures it is also
             * an element of that list.
             */
            private TwgiftcartVOoneBeanX twgiftcartVOone;
            /**
             * cust_no is a String here but an Object in the gift and promotion beans.
             */
            private String cust_no;
            /**
             * cart_seq is a String; cart_seqs is a separate Object field, and neither is derived
             * from the other.
             */
            private String cart_seq;
            private String cart_qty;
            private String order_qty;
            /**
             * giftcart_seq is a String here but an Object in TwholepromomBeanX and
             * TwholepromomBean.
             */
            private String giftcart_seq;
            private Object giftcust_no;
            private Object giftpromo_no;
            private Object gipromo_no;
            private Object giftpromo_seq;


            /**
             * wh_code is a String here but an Object in TwgiftcartVOoneBeanX and
             * TwgiftcartVOoneBean.
             */
            private String wh_code;
            private Object local_site_code;
            private Object msale_code;
            private Object dong_name;
            private Object order_no;
            private Object order_date;
            private Object event_end_date;
            private Object gift_gb;
            /**
             * Boxed Boolean, null unless assigned; isPromo_jjg_A_yn() must be null-checked before
             * unboxing.
             */
            private Boolean promo_jjg_A_yn;

            /**
             * Count kept as text; parse and handle null before comparing numerically.
             */
            private String ouQuanCount;

            /**
             * item_code and itemCode, like unit_code and unitCode (declared further down), are
             * separate fields with their own accessors. Writing one leaves the other as it was.
             */
            private Object item_code;
            /**
             * Object-typed price; ItemBeanX.getItem_price returns a Float, so the two cannot be
             * compared without converting.
             */
            private Object item_price;
            private Object domain_id;
            private Object gift_item_code;
            private Object gift_unit_code;
            private Object promoTypeEnum;
            private Object dcFeeTypeEnum;

            /**
             * Accessors placed before the field they use; field order does not matter in Java.
             */
            public String getMsale_source() {
                return msale_source;
            }

            public void setMsale_source(String msale_source) {
                this.msale_source = msale_source;
            }

            /**
             * A String here, unlike the Object msale_source in the gift-line beans.
             */
            private String msale_source;
            private Object source_group;
            private Object source_obj;
            private Object source_url;
            /**
             * Product details for this line, null unless assigned.
             */
            private ItemBeanX item;




            private Object giftitem_code;//赠品 商品编码
            private Object qrcode_token;//券编码
            private Object qrcodeitem_yn;//某个商品是否是二维码商品

            /**
             * Line-level delivery style, independent of OrdersBean and AppointData values of the
             * same name.
             */
            public String getDeliveryStyle() {
                return deliveryStyle;
            }

            public void setDeliveryStyle(String deliveryStyle) {
                this.deliveryStyle = deliveryStyle;
            }

            /**
             * Declared after its accessors; default null.
             */
            private String deliveryStyle;


            /**
             * Object-typed; callers must check its runtime type before casting.
             */
            public Object getFenzhan_code() {
                return fenzhan_code;
            }

            public void setFenzhan_code(Object fenzhan_code) {
                this.fenzhan_code = fenzhan_code;
            }

            private Object fenzhan_code;

            /**
             * Boxed Boolean, null unless assigned; isExtend() must be null-checked before use in a
             * condition. The delivery-date Strings below are stored as text and never parsed here.
             */
            private Boolean extend;
            // 预约发货时间
            private String defaultDeliveryDate;
            // 是否能够次日
            private String arriveTomorrow;
            // 预约日期时间可选集合
            private String selectDeliveryDate;
            // 预约日期
            private String selectDate;
            // 预约时间段
            private String showDeliveryDate;
            // 发货时间
            private String deliveryDate;

            /**
             * Object-typed and not interpreted here; callers check its runtime type.
             */
            public Object getCartType() {
                return cartType;
            }

            public void setCartType(Object cartType) {
                this.cartType = cartType;
            }

            private Object cartType;

            public Object getMedia_channel() {
                return media_channel;
            }

            public void setMedia_channel(Object media_channel) {
                this.media_channel = media_channel;
            }

            /**
             * Returned as stored, possibly null.
             */
            public String getTotal_item_groupby() {
                return total_item_groupby;
            }

            public void setTotal_item_groupby(String total_item_groupby) {
                this.total_item_groupby = total_item_groupby;
            }

            /**
             * Returns the stored item bean, or null.
             */
            public ItemBeanX getItem() {
                return item;
            }

            public void setItem(ItemBeanX item) {
                this.item = item;
            }

            public Object getGiftitem_code() {
                return giftitem_code;
            }

            public void setGiftitem_code(Object giftitem_code) {
                this.giftitem_code = giftitem_code;
            }

            public Object getArea_lgroup() {
                return area_lgroup;
            }

            public void setArea_lgroup(Object area_lgroup) {
                this.area_lgroup = area_lgroup;
            }

            public Object getArea_mgroup() {
                return area_mgroup;
            }

            public void setArea_mgroup(Object area_mgroup) {
                this.area_mgroup = area_mgroup;
            }

            public Object getArea_sgroup() {
                return area_sgroup;
            }

            public void setArea_sgroup(Object area_sgroup) {
                this.area_sgroup = area_sgroup;
            }

            public Object getArg_gb() {
                return arg_gb;
            }

            public void setArg_gb(Object arg_gb) {
                this.arg_gb = arg_gb;
            }

            public Object getConfig_gb() {
                return config_gb;
            }

            public void setConfig_gb(Object config_gb) {
                this.config_gb = config_gb;
            }

            public Object getLgroupList() {
                return lgroupList;
            }

            public void setLgroupList(Object lgroupList) {
                this.lgroupList = lgroupList;
            }

            public Object getMgroupList() {
                return mgroupList;
            }

            public void setMgroupList(Object mgroupList) {
                this.mgroupList = mgroupList;
            }

            public Object getMsale_cps() {
                return msale_cps;
            }

            public void setMsale_cps(Object msale_cps) {
                this.msale_cps = msale_cps;
            }

            public Object getMsale_dcode() {
                return msale_dcode;
            }

            public void setMsale_dcode(Object msale_dcode) {
                this.msale_dcode = msale_dcode;
            }

            public Object getMsale_gb() {
                return msale_gb;
            }

            public void setMsale_gb(Object msale_gb) {
                this.msale_gb = msale_gb;
            }

            public Object getSource_group() {
                return source_group;
            }

            public void setSource_group(Object source_group) {
                this.source_group = source_group;
            }

            public Object getSource_obj() {
                return source_obj;
            }

            public void setSource_obj(Object source_obj) {
                this.source_obj = source_obj;
            }

            public Object getSource_url() {
                return source_url;
            }

            public void setSource_url(Object source_url) {
                this.source_url = source_url;
            }

            public Object getOrder_d_seq() {
                return order_d_seq;
            }

            public void setOrder_d_seq(Object order_d_seq) {
                this.order_d_seq = order_d_seq;
            }

            public Object getOrder_g_seq() {
                return order_g_seq;
            }

            public void setOrder_g_seq(Object order_g_seq) {
                this.order_g_seq = order_g_seq;
            }

            public Object getOrder_w_seq() {
                return order_w_seq;
            }

            public void setOrder_w_seq(Object order_w_seq) {
                this.order_w_seq = order_w_seq;
            }

            public Object getPageSize() {
                return pageSize;
            }

            public void setPageSize(Object pageSize) {
                this.pageSize = pageSize;
            }

            public Object getPartnerItems() {
                return partnerItems;
            }

            public void setPartnerItems(Object partnerItems) {
                this.partnerItems = partnerItems;
            }

            public Object getPromo_gb() {
                return promo_gb;
            }

            public void setPromo_gb(Object promo_gb) {
                this.promo_gb = promo_gb;
            }

            public Object getShop_no() {
                return shop_no;
            }

            public void setShop_no(Object shop_no) {
                this.shop_no = shop_no;
            }

            public Object getSitem_code() {
                return sitem_code;
            }

            public void setSitem_code(Object sitem_code) {
                this.sitem_code = sitem_code;
            }

            public Object getTcoupon() {
                return tcoupon;
            }

            public void setTcoupon(Object tcoupon) {
                this.tcoupon = tcoupon;
            }

            public Object getTcouponList() {
                return tcouponList;
            }

            public void setTcouponList(Object tcouponList) {
                this.tcouponList = tcouponList;
            }

            public Object getTcoupons() {
                return tcoupons;
            }

            public void setTcoupons(Object tcoupons) {
                this.tcoupons = tcoupons;
            }

            public Object getGiftpromo_no() {
                return giftpromo_no;
            }

            public void setGiftpromo_no(Object giftpromo_no) {
                this.giftpromo_no = giftpromo_no;
            }

            public Object getGipromo_no() {
                return gipromo_no;
            }

            public void setGipromo_no(Object gipromo_no) {
                this.gipromo_no = gipromo_no;
            }

            public Object getGiftpromo_seq() {
                return giftpromo_seq;
            }

            public void setGiftpromo_seq(Object giftpromo_seq) {
                this.giftpromo_seq = giftpromo_seq;
            }

            public Object getDong_name() {
                return dong_name;
            }

            public void setDong_name(Object dong_name) {
                this.dong_name = dong_name;
            }

            public Object getOrder_no() {
                return order_no;
            }

            public void setOrder_no(Object order_no) {
                this.order_no = order_no;
            }

            public Object getOrder_date() {
                return order_date;
            }

            public void setOrder_date(Object order_date) {
                this.order_date = order_date;
            }

            public Object getEvent_end_date() {
                return event_end_date;
            }

            public void setEvent_end_date(Object event_end_date) {
                this.event_end_date = event_end_date;
            }

            public Object getGift_gb() {
                return gift_gb;
            }

            public void setGift_gb(Object gift_gb) {
                this.gift_gb = gift_gb;
            }

            public Object getMsale_code() {
                return msale_code;
            }

            public void setMsale_code(Object msale_code) {
                this.msale_code = msale_code;
            }

            public Object getCart_seqs() {
                return cart_seqs;
            }

            public void setCart_seqs(Object cart_seqs) {
                this.cart_seqs = cart_seqs;
            }

            public Object getEmp_yn() {
                return emp_yn;
            }

            public void setEmp_yn(Object emp_yn) {
                this.emp_yn = emp_yn;
            }

            public Object getLocal_site_code() {
                return local_site_code;
            }

            public void setLocal_site_code(Object local_site_code) {
                this.local_site_code = local_site_code;
            }

            /**
             * Returns the String cart_seq, not the Object cart_seqs.
             */
            public String getCart_seq() {
                return cart_seq;
            }

            public void setCart_seq(String cart_seq) {
                this.cart_seq = cart_seq;
            }

            /**
             * Quantity as text; Integer.parseInt("2") gives 2, while null or "" throws
             * NumberFormatException.
             */
            public String getCart_qty() {
                return cart_qty;
            }

            public void setCart_qty(String cart_qty) {
                this.cart_qty = cart_qty;
            }

            /**
             * Separate from cart_qty; no code keeps the two equal.
             */
            public String getOrder_qty() {
                return order_qty;
            }

            public void setOrder_qty(String order_qty) {
                this.order_qty = order_qty;
            }

            public String getGiftcart_seq() {
                return giftcart_seq;
            }

            public void setGiftcart_seq(String giftcart_seq) {
                this.giftcart_seq = giftcart_seq;
            }

            public Object getGiftcust_no() {
                return giftcust_no;
            }

            public void setGiftcust_no(Object giftcust_no) {
                this.giftcust_no = giftcust_no;
            }

            /**
             * Object value of item_code; compare it with getItemCode() only after converting both,
             * since they are separate fields.
             */
            public Object getItem_code() {
                return item_code;
            }

            /**
             * Object-typed price; check instanceof Number before reading a numeric value.
             */
            public Object getItem_price() {
                return item_price;
            }

            public void setItem_code(Object item_code) {
                this.item_code = item_code;
            }

            public void setItem_price(Object item_price) {
                this.item_price = item_price;
            }

            public Object getDomain_id() {
                return domain_id;
            }

            public void setDomain_id(Object domain_id) {
                this.domain_id = domain_id;
            }

            public String getPost_no() {
                return post_no;
            }

            public void setPost_no(String post_no) {
                this.post_no = post_no;
            }

            public String getPost_seq() {
                return post_seq;
            }

            public void setPost_seq(String post_seq) {
                this.post_seq = post_seq;
            }

            public Object getGift_item_code() {
                return gift_item_code;
            }

            public void setGift_item_code(Object gift_item_code) {
                this.gift_item_code = gift_item_code;
            }

            public Object getMemb_no() {
                return memb_no;
            }

            public void setMemb_no(Object memb_no) {
                this.memb_no = memb_no;
            }

            /**
             * Returns this line's String warehouse code, not OrdersBean.whCode.
             */
            public String getWh_code() {
                return wh_code;
            }

            public void setWh_code(String wh_code) {
                this.wh_code = wh_code;
            }

            /**
             * Accessor for scart_id, which is declared further down with itemCode, unitCode and
             * unit_code.
             */
            public Object getScart_id() {
                return scart_id;
            }

            public void setScart_id(Object scart_id) {
                this.scart_id = scart_id;
            }

            public Object getC_code() {
                return c_code;
            }

            public void setC_code(Object c_code) {
                this.c_code = c_code;
            }

            public Object getQty() {
                return qty;
            }

            public void setQty(Object qty) {
                this.qty = qty;
            }

            public Object getGift_unit_code() {
                return gift_unit_code;
            }

            public void setGift_unit_code(Object gift_unit_code) {
                this.gift_unit_code = gift_unit_code;
            }

            public Object getCart_insert_date() {
                return cart_insert_date;
            }

            public void setCart_insert_date(Object cart_insert_date) {
                this.cart_insert_date = cart_insert_date;
            }

            public Object getCart_modify_date() {
                return cart_modify_date;
            }

            public void setCart_modify_date(Object cart_modify_date) {
                this.cart_modify_date = cart_modify_date;
            }

            /**
             * Returns unit_code, separate from getUnitCode.
             */
            public Object getUnit_code() {
                return unit_code;
            }

            public void setUnit_code(Object unit_code) {
                this.unit_code = unit_code;
            }

            public String getCust_no() {
                return cust_no;
            }

            public void setCust_no(String cust_no) {
                this.cust_no = cust_no;
            }

            /**
             * Returns the stored gift list reference, possibly null.
             */
            public List<TwgiftcartVOoneBeanX> getTwgiftcartVO() {
                return twgiftcartVO;
            }

            public void setTwgiftcartVO(List<TwgiftcartVOoneBeanX> twgiftcartVO) {
                this.twgiftcartVO = twgiftcartVO;
            }

            /**
             * Returns the single gift line, which may be null even when the list is populated.
             */
            public TwgiftcartVOoneBeanX getTwgiftcartVOone() {
                return twgiftcartVOone;
            }

            public void setTwgiftcartVOone(TwgiftcartVOoneBeanX twgiftcartVOone) {
                this.twgiftcartVOone = twgiftcartVOone;
            }

            /**
             * Returns the stored list reference; edits through it change this line's dates.
             */
            public List<AppointData> getAppointData() {
                return appointData;
            }

            public void setAppointData(List<AppointData> appointData) {
                this.appointData = appointData;
            }

            /**
             * Returns itemCode, not item_code; the two may hold different values.
             */
            public Object getItemCode() {
                return itemCode;
            }

            public void setItemCode(Object itemCode) {
                this.itemCode = itemCode;
            }

            /**
             * Returns unitCode, not unit_code.
             */
            public Object getUnitCode() {
                return unitCode;
            }

            public void setUnitCode(Object unitCode) {
                this.unitCode = unitCode;
            }

            private Object scart_id;
            private Object itemCode;
            private Object unitCode;
            private Object unit_code;


            /**
             * Returns the boxed flag, which may be null.
             */
            public Boolean isExtend() {
                return extend;
            }

            public void setExtend(Boolean extend) {
                this.extend = extend;
            }

            /**
             * Date text returned as stored; no date parsing happens in this class.
             */
            public String getDefaultDeliveryDate() {
                return defaultDeliveryDate;
            }

            public void setDefaultDeliveryDate(String defaultDeliveryDate) {
                this.defaultDeliveryDate = defaultDeliveryDate;
            }

            /**
             * Text flag, returned as stored.
             */
            public String getArriveTomorrow() {
                return arriveTomorrow;
            }

            public void setArriveTomorrow(String arriveTomorrow) {
                this.arriveTomorrow = arriveTomorrow;
            }

            /**
             * Returned as stored; any list inside the text is for callers to split.
             */
            public String getSelectDeliveryDate() {
                return selectDeliveryDate;
            }

            public void setSelectDeliveryDate(String selectDeliveryDate) {
                this.selectDeliveryDate = selectDeliveryDate;
            }

            public String getSelectDate() {
                return selectDate;
            }

            public void setSelectDate(String selectDate) {
                this.selectDate = selectDate;
            }

            public String getShowDeliveryDate() {
                return showDeliveryDate;
            }

            public void setShowDeliveryDate(String showDeliveryDate) {
                this.showDeliveryDate = showDeliveryDate;
            }

            /**
             * Text returned as stored, separate from defaultDeliveryDate and selectDate.
             */
            public String getDeliveryDate() {
                return deliveryDate;
            }

            public void setDeliveryDate(String deliveryDate) {
                this.deliveryDate = deliveryDate;
            }

            public Object getPromoTypeEnum() {
                return promoTypeEnum;
            }

            public void setPromoTypeEnum(Object promoTypeEnum) {
                this.promoTypeEnum = promoTypeEnum;
            }

            public Object getDcFeeTypeEnum() {
                return dcFeeTypeEnum;
            }

            public void setDcFeeTypeEnum(Object dcFeeTypeEnum) {
                this.dcFeeTypeEnum = dcFeeTypeEnum;
            }

            /**
             * Returned as stored, possibly null.
             */
            public String getDelayToday() {
                return delayToday;
            }

            public void setDelayToday(String delayToday) {
                this.delayToday = delayToday;
            }

            /**
             * Count as text; parse before numeric comparison.
             */
            public String getOuQuanCount() {
                return ouQuanCount;
            }

            public void setOuQuanCount(String ouQuanCount) {
                this.ouQuanCount = ouQuanCount;
            }

            /**
             * Returns the typed promotion bean or null.
             */
            public TwholepromomBeanX getTwholepromom() {
                return twholepromom;
            }

            public void setTwholepromom(TwholepromomBeanX twholepromom) {
                this.twholepromom = twholepromom;
            }

            /**
             * Object-typed; needs an instanceof check before use.
             */
            public Object getTgiftpromom() {
                return tgiftpromom;
            }

            public void setTgiftpromom(Object tgiftpromom) {
                this.tgiftpromom = tgiftpromom;
            }

            /**
             * Returned as text; see the field note on parsing.
             */
            public String getStepDcAmt() {
                return stepDcAmt;
            }

            public void setStepDcAmt(String stepDcAmt) {
                this.stepDcAmt = stepDcAmt;
            }

            /**
             * Object-typed; needs an instanceof check before use.
             */
            public Object getDcfeepromom() {
                return dcfeepromom;
            }

            public void setDcfeepromom(Object dcfeepromom) {
                this.dcfeepromom = dcfeepromom;
            }

            /**
             * May return null; guard before unboxing.
             */
            public Boolean isPromo_jjg_A_yn() {
                return promo_jjg_A_yn;
            }

            public void setPromo_jjg_A_yn(Boolean promo_jjg_A_yn) {
                this.promo_jjg_A_yn = promo_jjg_A_yn;
            }

            /**
             * Line flag, false by default.
             */
            public boolean isQueryWhInfo() {
                return isQueryWhInfo;
            }

            public void setQueryWhInfo(boolean queryWhInfo) {
                isQueryWhInfo = queryWhInfo;
            }

            /**
             * Object-typed token; String.valueOf on a null value gives "null".
             */
            public Object getQrcode_token() {
                return qrcode_token;
            }

            public void setQrcode_token(Object qrcode_token) {
                this.qrcode_token = qrcode_token;
            }

            public Object getQrcodeitem_yn() {
                return qrcodeitem_yn;
            }

            public void setQrcodeitem_yn(Object qrcodeitem_yn) {
                this.qrcodeitem_yn = qrcodeitem_yn;
            }

            /**
             * Promotion record attached to a CartsBean line. The first three fields sit at the
             * top, and the rest are declared after the accessors. Money and quantity values
             * (buy_price, cost_amt, min_amt, min_qty, limit_qty, select_qty, promo_set_totamt,
             * gift_rate) are Strings, and no method here parses or compares them. It mirrors
             * TwholepromomBean, but dc_gb is Object here and String there.
             */
            public static class TwholepromomBeanX {
                private Object app_c_code;
                private Object cust_no;
                private Object coupon_no;

                /**
                 * Returns the Object value as stored.
                 */
                public Object getApp_c_code() {
                    return app_c_code;
                }

                public void setApp_c_code(Object app_c_code) {
                    this.app_c_code = app_c_code;
                }

                public Object getArg_gb() {
                    return arg_gb;
                }

                public void setArg_gb(Object arg_gb) {
                    this.arg_gb = arg_gb;
                }

                public Object getBd_btime() {
                    return bd_btime;
                }

                public void setBd_btime(Object bd_btime) {
                    this.bd_btime = bd_btime;
                }

                public Object getBd_date() {
                    return bd_date;
                }

                public void setBd_date(Object bd_date) {
                    this.bd_date = bd_date;
                }

                /**
                 * Price as text; parse before arithmetic, handling null.
                 */
                public String getBuy_price() {
                    return buy_price;
                }

                public void setBuy_price(String buy_price) {
                    this.buy_price = buy_price;
                }

                public Object getCart_seq() {
                    return cart_seq;
                }

                public void setCart_seq(Object cart_seq) {
                    this.cart_seq = cart_seq;
                }

                /**
                 * Cost amount as text; no relation to buy_price is computed here.
                 */
                public String getCost_amt() {
                    return cost_amt;
                }

                public void setCost_amt(String cost_amt) {
                    this.cost_amt = cost_amt;
                }

                public Object getCost_dept() {
                    return cost_dept;
                }

                public void setCost_dept(Object cost_dept) {
                    this.cost_dept = cost_dept;
                }

                /**
                 * cost_gb is a String here and in TwholepromomBean alike.
                 */
                public String getCost_gb() {
                    return cost_gb;
                }

                public void setCost_gb(String cost_gb) {
                    this.cost_gb = cost_gb;
                }

                public String getCost_owner() {
                    return cost_owner;
                }

                public void setCost_owner(String cost_owner) {
                    this.cost_owner = cost_owner;
                }

                public String getCost_vendor() {
                    return cost_vendor;
                }

                public void setCost_vendor(String cost_vendor) {
                    this.cost_vendor = cost_vendor;
                }

                /**
                 * Object-typed coupon number, separate from MaxTcouponBean's String coupon_no.
                 */
                public Object getCoupon_no() {
                    return coupon_no;
                }

                public void setCoupon_no(Object coupon_no) {
                    this.coupon_no = coupon_no;
                }

                public Object getCust_gb() {
                    return cust_gb;
                }

                public void setCust_gb(Object cust_gb) {
                    this.cust_gb = cust_gb;
                }

                public Object getCust_level() {
                    return cust_level;
                }

                public void setCust_level(Object cust_level) {
                    this.cust_level = cust_level;
                }

                public Object getCust_no() {
                    return cust_no;
                }

                public void setCust_no(Object cust_no) {
                    this.cust_no = cust_no;
                }

                public Object getDc_bdate() {
                    return dc_bdate;
                }

                public void setDc_bdate(Object dc_bdate) {
                    this.dc_bdate = dc_bdate;
                }

                public Object getDc_edate() {
                    return dc_edate;
                }

                public void setDc_edate(Object dc_edate) {
                    this.dc_edate = dc_edate;
                }

                /**
                 * Object here, whereas TwholepromomBean.getDc_gb returns a String.
                 */
                public Object getDc_gb() {
                    return dc_gb;
                }

                public void setDc_gb(Object dc_gb) {
                    this.dc_gb = dc_gb;
                }

                public Object getException_yn() {
                    return exception_yn;
                }

                public void setException_yn(Object exception_yn) {
                    this.exception_yn = exception_yn;
                }

                public Object getExceptionsecond_yn() {
                    return exceptionsecond_yn;
                }

                public void setExceptionsecond_yn(Object exceptionsecond_yn) {
                    this.exceptionsecond_yn = exceptionsecond_yn;
                }

                public Object getFlag() {
                    return flag;
                }

                public void setFlag(Object flag) {
                    this.flag = flag;
                }

                public Object getGiftPromoItemList() {
                    return giftPromoItemList;
                }

                public void setGiftPromoItemList(Object giftPromoItemList) {
                    this.giftPromoItemList = giftPromoItemList;
                }

                public String getGift_gb() {
                    return gift_gb;
                }

                public void setGift_gb(String gift_gb) {
                    this.gift_gb = gift_gb;
                }

                public Object getGift_item_code() {
                    return gift_item_code;
                }

                public void setGift_item_code(Object gift_item_code) {
                    this.gift_item_code = gift_item_code;
                }

                /**
                 * Rate as text; the class fixes no scale, so "0.1" and "10" both pass through
                 * unchanged.
                 */
                public String getGift_rate() {
                    return gift_rate;
                }

                public void setGift_rate(String gift_rate) {
                    this.gift_rate = gift_rate;
                }

                public Object getGift_remark() {
                    return gift_remark;
                }

                public void setGift_remark(Object gift_remark) {
                    this.gift_remark = gift_remark;
                }

                public Object getGift_unit_code() {
                    return gift_unit_code;
                }

                public void setGift_unit_code(Object gift_unit_code) {
                    this.gift_unit_code = gift_unit_code;
                }

                /**
                 * Object here, while CartsBean.giftcart_seq is a String.
                 */
                public Object getGiftcart_seq() {
                    return giftcart_seq;
                }

                public void setGiftcart_seq(Object giftcart_seq) {
                    this.giftcart_seq = giftcart_seq;
                }

                public Object getGipromo_bdate() {
                    return gipromo_bdate;
                }

                public void setGipromo_bdate(Object gipromo_bdate) {
                    this.gipromo_bdate = gipromo_bdate;
                }

                public Object getGipromo_edate() {
                    return gipromo_edate;
                }

                public void setGipromo_edate(Object gipromo_edate) {
                    this.gipromo_edate = gipromo_edate;
                }

                public Object getGipromo_name() {
                    return gipromo_name;
                }

                public void setGipromo_name(Object gipromo_name) {
                    this.gipromo_name = gipromo_name;
                }

                /**
                 * gipromo_no is a String here but an Object in CartsBean and the gift-line beans.
                 */
                public String getGipromo_no() {
                    return gipromo_no;
                }

                public void setGipromo_no(String gipromo_no) {
                    this.gipromo_no = gipromo_no;
                }

                public Object getGipromo_seq() {
                    return gipromo_seq;
                }

                public void setGipromo_seq(Object gipromo_seq) {
                    this.gipromo_seq = gipromo_seq;
                }

                public Object getInsert_date() {
                    return insert_date;
                }

                public void setInsert_date(Object insert_date) {
                    this.insert_date = insert_date;
                }

                public Object getInsert_gb() {
                    return insert_gb;
                }

                public void setInsert_gb(Object insert_gb) {
                    this.insert_gb = insert_gb;
                }

                public Object getInsert_id() {
                    return insert_id;
                }

                public void setInsert_id(Object insert_id) {
                    this.insert_id = insert_id;
                }

                public Object getItem_code() {
                    return item_code;
                }

                public void setItem_code(Object item_code) {
                    this.item_code = item_code;
                }

                public Object getItemall_yn() {
                    return itemall_yn;
                }

                public void setItemall_yn(Object itemall_yn) {
                    this.itemall_yn = itemall_yn;
                }

                public Object getItemlimit_yn() {
                    return itemlimit_yn;
                }

                public void setItemlimit_yn(Object itemlimit_yn) {
                    this.itemlimit_yn = itemlimit_yn;
                }

                public Object getItemsecondlimit_yn() {
                    return itemsecondlimit_yn;
                }

                public void setItemsecondlimit_yn(Object itemsecondlimit_yn) {
                    this.itemsecondlimit_yn = itemsecondlimit_yn;
                }

                public Object getLgroup_code() {
                    return lgroup_code;
                }

                public void setLgroup_code(Object lgroup_code) {
                    this.lgroup_code = lgroup_code;
                }

                /**
                 * limit_qty and limit_yn are stored separately. No code here checks select_qty
                 * against limit_qty or reads limit_yn before doing so.
                 */
                public String getLimit_qty() {
                    return limit_qty;
                }

                public void setLimit_qty(String limit_qty) {
                    this.limit_qty = limit_qty;
                }

                public String getLimit_yn() {
                    return limit_yn;
                }

                public void setLimit_yn(String limit_yn) {
                    this.limit_yn = limit_yn;
                }

                public Object getMd_code() {
                    return md_code;
                }

                public void setMd_code(Object md_code) {
                    this.md_code = md_code;
                }

                public Object getMedialimit_yn() {
                    return medialimit_yn;
                }

                public void setMedialimit_yn(Object medialimit_yn) {
                    this.medialimit_yn = medialimit_yn;
                }

                public Object getMgroup_code() {
                    return mgroup_code;
                }

                public void setMgroup_code(Object mgroup_code) {
                    this.mgroup_code = mgroup_code;
                }

                /**
                 * Minimum amount as text; comparing thresholds needs parsing first, since
                 * "100".compareTo("20") is negative as text.
                 */
                public String getMin_amt() {
                    return min_amt;
                }

                public void setMin_amt(String min_amt) {
                    this.min_amt = min_amt;
                }

                /**
                 * Minimum quantity as text; parse before comparing.
                 */
                public String getMin_qty() {
                    return min_qty;
                }

                public void setMin_qty(String min_qty) {
                    this.min_qty = min_qty;
                }

                public Object getModify_date() {
                    return modify_date;
                }

                public void setModify_date(Object modify_date) {
                    this.modify_date = modify_date;
                }

                public Object getModify_id() {
                    return modify_id;
                }

                public void setModify_id(Object modify_id) {
                    this.modify_id = modify_id;
                }

                public Object getMorder_gb() {
                    return morder_gb;
                }

                public void setMorder_gb(Object morder_gb) {
                    this.morder_gb = morder_gb;
                }

                public Object getMsale_code() {
                    return msale_code;
                }

                public void setMsale_code(Object msale_code) {
                    this.msale_code = msale_code;
                }

                public Object getMsalelimit_yn() {
                    return msalelimit_yn;
                }

                public void setMsalelimit_yn(Object msalelimit_yn) {
                    this.msalelimit_yn = msalelimit_yn;
                }

                public Object getMsalewaylimit_yn() {
                    return msalewaylimit_yn;
                }

                public void setMsalewaylimit_yn(Object msalewaylimit_yn) {
                    this.msalewaylimit_yn = msalewaylimit_yn;
                }

                /**
                 * The old_ owner and vendor fields are stored apart from cost_owner and
                 * cost_vendor. Setting the current values does not move the previous ones here.
                 */
                public String getOld_cost_owner() {
                    return old_cost_owner;
                }

                public void setOld_cost_owner(String old_cost_owner) {
                    this.old_cost_owner = old_cost_owner;
                }

                public String getOld_cost_vendor() {
                    return old_cost_vendor;
                }

                public void setOld_cost_vendor(String old_cost_vendor) {
                    this.old_cost_vendor = old_cost_vendor;
                }

                public Object getOwner_promo_yn() {
                    return owner_promo_yn;
                }

                public void setOwner_promo_yn(Object owner_promo_yn) {
                    this.owner_promo_yn = owner_promo_yn;
                }

                public Object getPageSize() {
                    return pageSize;
                }

                public void setPageSize(Object pageSize) {
                    this.pageSize = pageSize;
                }

                public Object getPage_remark() {
                    return page_remark;
                }

                public void setPage_remark(Object page_remark) {
                    this.page_remark = page_remark;
                }

                public Object getProg_code() {
                    return prog_code;
                }

                public void setProg_code(Object prog_code) {
                    this.prog_code = prog_code;
                }

                public Object getProg_gb() {
                    return prog_gb;
                }

                public void setProg_gb(Object prog_gb) {
                    this.prog_gb = prog_gb;
                }

                public Object getPromo_gb() {
                    return promo_gb;
                }

                public void setPromo_gb(Object promo_gb) {
                    this.promo_gb = promo_gb;
                }

                /**
                 * Total as text; no sum over lines is performed here.
                 */
                public String getPromo_set_totamt() {
                    return promo_set_totamt;
                }

                public void setPromo_set_totamt(String promo_set_totamt) {
                    this.promo_set_totamt = promo_set_totamt;
                }

                public Object getRemark() {
                    return remark;
                }

                public void setRemark(Object remark) {
                    this.remark = remark;
                }

                public Object getReorder_yn() {
                    return reorder_yn;
                }

                public void setReorder_yn(Object reorder_yn) {
                    this.reorder_yn = reorder_yn;
                }

                public Object getRequest_day() {
                    return request_day;
                }

                public void setRequest_day(Object request_day) {
                    this.request_day = request_day;
                }

                /**
                 * Selected quantity as text, not bounded by limit_qty here.
                 */
                public String getSelect_qty() {
                    return select_qty;
                }

                public void setSelect_qty(String select_qty) {
                    this.select_qty = select_qty;
                }

                public Object getSign_date() {
                    return sign_date;
                }

                public void setSign_date(Object sign_date) {
                    this.sign_date = sign_date;
                }

                public Object getSign_gb() {
                    return sign_gb;
                }

                public void setSign_gb(Object sign_gb) {
                    this.sign_gb = sign_gb;
                }

                public Object getSign_sno() {
                    return sign_sno;
                }

                public void setSign_sno(Object sign_sno) {
                    this.sign_sno = sign_sno;
                }

                public Object getSite_gb() {
                    return site_gb;
                }

                public void setSite_gb(Object site_gb) {
                    this.site_gb = site_gb;
                }

                public Object getUse_code() {
                    return use_code;
                }

                public void setUse_code(Object use_code) {
                    this.use_code = use_code;
                }

                /**
                 * Returned as stored, possibly null.
                 */
                public String getVendor_support() {
                    return vendor_support;
                }

                public void setVendor_support(String vendor_support) {
                    this.vendor_support = vendor_support;
                }

                /**
                 * Declared after the accessors above; Java allows this, and each field defaults to
                 * null.
                 */
                private Object arg_gb;
                private Object bd_btime;
                private Object bd_date;
                private String buy_price;
                private Object cart_seq;
                private String cost_amt;
                private Object cost_dept;
                private String cost_gb;
                private String cost_owner;
                private String cost_vendor;
                private Object cust_gb;
                private Object cust_level;
                private Object dc_bdate;
                private Object dc_edate;
                private Object dc_gb;
                private Object exception_yn;
                private Object exceptionsecond_yn;
                private Object flag;
                private Object giftPromoItemList;
                private String gift_gb;
                private Object gift_item_code;
                private String gift_rate;
                private Object gift_remark;
                private Object gift_unit_code;
                private Object giftcart_seq;
                private Object gipromo_bdate;
                private Object gipromo_edate;
                private Object gipromo_name;
                private String gipromo_no;
                private Object gipromo_seq;
                private Object insert_date;
                private Object insert_gb;
                private Object insert_id;
                private Object item_code;
                private Object itemall_yn;
                private Object itemlimit_yn;
                private Object itemsecondlimit_yn;
                private Object lgroup_code;
                private String limit_qty;
                private String limit_yn;
                private Object md_code;
                private Object medialimit_yn;
                private Object mgroup_code;
                private String min_amt;
                private String min_qty;
                private Object modify_date;
                private Object modify_id;
                private Object morder_gb;
                private Object msale_code;
                private Object msalelimit_yn;
                private Object msalewaylimit_yn;
                private String old_cost_owner;
                private String old_cost_vendor;
                private Object owner_promo_yn;
                private Object pageSize;
                private Object page_remark;
                private Object prog_code;
                private Object prog_gb;
                private Object promo_gb;
                private String promo_set_totamt;
                private Object remark;
                private Object reorder_yn;
                private Object request_day;
                private String select_qty;
                private Object sign_date;
                private Object sign_gb;
                private Object sign_sno;
                private Object site_gb;
                private Object use_code;
                private String vendor_support;
            }

            /**
             * Gift line for a CartsBean. item_code, item_name, cart_seq, giftcart_seq, order_qty
             * and cart_qty are Strings, and the rest are Objects. It mirrors TwgiftcartVOoneBean,
             * but item_name there is Object.
             */
            public static class TwgiftcartVOoneBeanX {
                private Object order_g_seq;
                private Object order_w_seq;
                private Object order_d_seq;
                private Object order_no;
                private Object unit_code;
                private Object cust_no;
                private Object giftcust_no;
                private Object scart_id;
                /**
                 * order_qty and cart_qty are independent text quantities; neither is derived from
                 * the other.
                 */
                private String order_qty;
                private String cart_qty;
                /**
                 * unitCode and itemCode are separate from unit_code and item_code in this bean
                 * too.
                 */
                private Object unitCode;
                private Object itemCode;
                private Object giftitem_code;
                private Object memb_no;
                private Object msale_gb;
                private Object msale_cps;
                private Object msale_source;
                private Object media_channel;
                private Object c_code;
                private Object insert_date;
                /**
                 * Object-typed; check its runtime type before casting.
                 */
                private Object path;
                private Object pageSize;
                private Object source_url;
                private Object source_obj;
                /**
                 * cart_seq (String) and cart_seqs (Object) are separate fields.
                 */
                private String cart_seq;
                private String item_code;
                private String item_name;
                private Object dt_info;
                private Object order_date;
                private Object cart_insert_date;
                private Object cart_modify_date;
                private Object msale_code;
                private Object sitem_code;
                private Object local_site_code;
                private Object arg_gb;
                private Object config_gb;
                private Object gipromo_no;
                private Object gift_gb;
                private Object gift_item_code;
                private Object gift_unit_code;
                private Object giftpromo_no;
                /**
                 * String here, Object in the whole-promotion beans.
                 */
                private String giftcart_seq;
                private Object domain_id;
                private Object giftpromo_seq;
                private Object area_lgroup;
                private Object area_mgroup;
                private Object area_sgroup;
                private Object dong_name;
                /**
                 * Object here, String in CartsBean.wh_code.
                 */
                private Object wh_code;
                private Object post_no;
                private Object post_seq;
                private Object shop_no;
                private Object cart_seqs;

                public Object getOrder_g_seq() {
                    return order_g_seq;
                }

                public void setOrder_g_seq(Object order_g_seq) {
                    this.order_g_seq = order_g_seq;
                }

                public Object getOrder_w_seq() {
                    return order_w_seq;
                }

                public void setOrder_w_seq(Object order_w_seq) {
                    this.order_w_seq = order_w_seq;
                }

                public Object getOrder_d_seq() {
                    return order_d_seq;
                }

                public void setOrder_d_seq(Object order_d_seq) {
                    this.order_d_seq = order_d_seq;
                }

                public Object getOrder_no() {
                    return order_no;
                }

                public void setOrder_no(Object order_no) {
                    this.order_no = order_no;
                }

                public Object getUnit_code() {
                    return unit_code;
                }

                public void setUnit_code(Object unit_code) {
                    this.unit_code = unit_code;
                }

                public Object getCust_no() {
                    return cust_no;
                }

                public void setCust_no(Object cust_no) {
                    this.cust_no = cust_no;
                }

                public Object getGiftcust_no() {
                    return giftcust_no;
                }

                public void setGiftcust_no(Object giftcust_no) {
                    this.giftcust_no = giftcust_no;
                }

                public Object getScart_id() {
                    return scart_id;
                }

                public void setScart_id(Object scart_id) {
                    this.scart_id = scart_id;
                }

                /**
                 * Quantity as text; parse with a null check.
                 */
                public String getOrder_qty() {
                    return order_qty;
                }

                public void setOrder_qty(String order_qty) {
                    this.order_qty = order_qty;
                }

                public String getCart_qty() {
                    return cart_qty;
                }

                public void setCart_qty(String cart_qty) {
                    this.cart_qty = cart_qty;
                }

                public Object getUnitCode() {
                    return unitCode;
                }

                public void setUnitCode(Object unitCode) {
                    this.unitCode = unitCode;
                }

                public Object getItemCode() {
                    return itemCode;
                }

                public void setItemCode(Object itemCode) {
                    this.itemCode = itemCode;
                }

                public Object getGiftitem_code() {
                    return giftitem_code;
                }

                public void setGiftitem_code(Object giftitem_code) {
                    this.giftitem_code = giftitem_code;
                }

                public Object getMemb_no() {
                    return memb_no;
                }

                public void setMemb_no(Object memb_no) {
                    this.memb_no = memb_no;
                }

                public Object getMsale_gb() {
                    return msale_gb;
                }

                public void setMsale_gb(Object msale_gb) {
                    this.msale_gb = msale_gb;
                }

                public Object getMsale_cps() {
                    return msale_cps;
                }

                public void setMsale_cps(Object msale_cps) {
                    this.msale_cps = msale_cps;
                }

                public Object getMsale_source() {
                    return msale_source;
                }

                public void setMsale_source(Object msale_source) {
                    this.msale_source = msale_source;
                }

                public Object getMedia_channel() {
                    return media_channel;
                }

                public void setMedia_channel(Object media_channel) {
                    this.media_channel = media_channel;
                }

                public Object getC_code() {
                    return c_code;
                }

                public void setC_code(Object c_code) {
                    this.c_code = c_code;
                }

                public Object getInsert_date() {
                    return insert_date;
                }

                public void setInsert_date(Object insert_date) {
                    this.insert_date = insert_date;
                }

                public Object getPath() {
                    return path;
                }

                public void setPath(Object path) {
                    this.path = path;
                }

                public Object getPageSize() {
                    return pageSize;
                }

                public void setPageSize(Object pageSize) {
                    this.pageSize = pageSize;
                }

                public Object getSource_url() {
                    return source_url;
                }

                public void setSource_url(Object source_url) {
                    this.source_url = source_url;
                }

                public Object getSource_obj() {
                    return source_obj;
                }

                public void setSource_obj(Object source_obj) {
                    this.source_obj = source_obj;
                }

                public String getCart_seq() {
                    return cart_seq;
                }

                public void setCart_seq(String cart_seq) {
                    this.cart_seq = cart_seq;
                }

                /**
                 * Returns the String item_code, separate from the Object itemCode.
                 */
                public String getItem_code() {
                    return item_code;
                }

                public void setItem_code(String item_code) {
                    this.item_code = item_code;
                }

                /**
                 * String here; TwgiftcartVOoneBean.getItem_name returns Object.
                 */
                public String getItem_name() {
                    return item_name;
                }

                public void setItem_name(String item_name) {
                    this.item_name = item_name;
                }

                public Object getDt_info() {
                    return dt_info;
                }

                public void setDt_info(Object dt_info) {
                    this.dt_info = dt_info;
                }

                public Object getOrder_date() {
                    return order_date;
                }

                public void setOrder_date(Object order_date) {
                    this.order_date = order_date;
                }

                public Object getCart_insert_date() {
                    return cart_insert_date;
                }

                public void setCart_insert_date(Object cart_insert_date) {
                    this.cart_insert_date = cart_insert_date;
                }

                public Object getCart_modify_date() {
                    return cart_modify_date;
                }

                public void setCart_modify_date(Object cart_modify_date) {
                    this.cart_modify_date = cart_modify_date;
                }

                public Object getMsale_code() {
                    return msale_code;
                }

                public void setMsale_code(Object msale_code) {
                    this.msale_code = msale_code;
                }

                public Object getSitem_code() {
                    return sitem_code;
                }

                public void setSitem_code(Object sitem_code) {
                    this.sitem_code = sitem_code;
                }

                public Object getLocal_site_code() {
                    return local_site_code;
                }

                public void setLocal_site_code(Object local_site_code) {
                    this.local_site_code = local_site_code;
                }

                public Object getArg_gb() {
                    return arg_gb;
                }

                public void setArg_gb(Object arg_gb) {
                    this.arg_gb = arg_gb;
                }

                public Object getConfig_gb() {
                    return config_gb;
                }

                public void setConfig_gb(Object config_gb) {
                    this.config_gb = config_gb;
                }

                public Object getGipromo_no() {
                    return gipromo_no;
                }

                public void setGipromo_no(Object gipromo_no) {
                    this.gipromo_no = gipromo_no;
                }

                public Object getGift_gb() {
                    return gift_gb;
                }

                public void setGift_gb(Object gift_gb) {
                    this.gift_gb = gift_gb;
                }

                public Object getGift_item_code() {
                    return gift_item_code;
                }

                public void setGift_item_code(Object gift_item_code) {
                    this.gift_item_code = gift_item_code;
                }

                public Object getGift_unit_code() {
                    return gift_unit_code;
                }

                public void setGift_unit_code(Object gift_unit_code) {
                    this.gift_unit_code = gift_unit_code;
                }

                public Object getGiftpromo_no() {
                    return giftpromo_no;
                }

                public void setGiftpromo_no(Object giftpromo_no) {
                    this.giftpromo_no = giftpromo_no;
                }

                public String getGiftcart_seq() {
                    return giftcart_seq;
                }

                public void setGiftcart_seq(String giftcart_seq) {
                    this.giftcart_seq = giftcart_seq;
                }

                public Object getDomain_id() {
                    return domain_id;
                }

                public void setDomain_id(Object domain_id) {
                    this.domain_id = domain_id;
                }

                public Object getGiftpromo_seq() {
                    return giftpromo_seq;
                }

                public void setGiftpromo_seq(Object giftpromo_seq) {
                    this.giftpromo_seq = giftpromo_seq;
                }

                public Object getArea_lgroup() {
                    return area_lgroup;
                }

                public void setArea_lgroup(Object area_lgroup) {
                    this.area_lgroup = area_lgroup;
                }

                public Object getArea_mgroup() {
                    return area_mgroup;
                }

                public void setArea_mgroup(Object area_mgroup) {
                    this.area_mgroup = area_mgroup;
                }

                public Object getArea_sgroup() {
                    return area_sgroup;
                }

                public void setArea_sgroup(Object area_sgroup) {
                    this.area_sgroup = area_sgroup;
                }

                public Object getDong_name() {
                    return dong_name;
                }

                public void setDong_name(Object dong_name) {
                    this.dong_name = dong_name;
                }

                /**
                 * Object-typed; CartsBean.getWh_code returns a String for the line's warehouse.
                 */
                public Object getWh_code() {
                    return wh_code;
                }

                public void setWh_code(Object wh_code) {
                    this.wh_code = wh_code;
                }

                public Object getPost_no() {
                    return post_no;
                }

                public void setPost_no(Object post_no) {
                    this.post_no = post_no;
                }

                public Object getPost_seq() {
                    return post_seq;
                }

                public void setPost_seq(Object post_seq) {
                    this.post_seq = post_seq;
                }

                public Object getShop_no() {
                    return shop_no;
                }

                public void setShop_no(Object shop_no) {
                    this.shop_no = shop_no;
                }

                public Object getCart_seqs() {
                    return cart_seqs;
                }

                public void setCart_seqs(Object cart_seqs) {
                    this.cart_seqs = cart_seqs;
                }
            }

            /**
             * Product details for a CartsBean line. It declares getters but no setters, and no
             * code in this class assigns its fields, so they hold null unless filled by some route
             * other than a setter. Prices mix Float (item_price, postal tax fields) and String
             * (price, sale_price, last_sale_price). It parallels ItemBean, which has setters and
             * types price as Float.
             */
            public static class ItemBeanX {

                public Object getArg_gb() {
                    return arg_gb;
                }

                public Object getBooking_yn() {
                    return booking_yn;
                }

                public String getBrand_code() {
                    return brand_code;
                }

                public String getBuy_vat_rate() {
                    return buy_vat_rate;
                }

                public String getCal_dcamt_scale() {
                    return cal_dcamt_scale;
                }

                public Object getCard_type() {
                    return card_type;
                }

                public String getCharge_yn() {
                    return charge_yn;
                }

                public String getColour() {
                    return colour;
                }

                public String getCount() {
                    return count;
                }

                public String getCoupon_amt() {
                    return coupon_amt;
                }

                public Object getCoupon_state() {
                    return coupon_state;
                }

                public String getCustom_gb() {
                    return custom_gb;
                }

                public String getCustom_yn() {
                    return custom_yn;
                }

                public String getDc_amt() {
                    return dc_amt;
                }

                public String getDgroup() {
                    return dgroup;
                }

                public Object getDomain_id() {
                    return domain_id;
                }

                public String getDt_info() {
                    return dt_info;
                }

                public String getEightFiveDiscount() {
                    return eightFiveDiscount;
                }

                public String getExplain_note() {
                    return explain_note;
                }

                public Object getGiftdispAll() {
                    return giftdispAll;
                }

                public Object getGipromo_Bdate() {
                    return gipromo_Bdate;
                }

                public Object getGipromo_Edate() {
                    return gipromo_Edate;
                }

                public Object getGipromo_Name() {
                    return gipromo_Name;
                }

                public Object getGipromo_coupon() {
                    return gipromo_coupon;
                }

                public Object getGipromo_integral() {
                    return gipromo_integral;
                }

                public Object getGipromo_preference() {
                    return gipromo_preference;
                }

                public Object getGipromo_saveamt() {
                    return gipromo_saveamt;
                }

                public Object getGipromo_twgift() {
                    return gipromo_twgift;
                }

                /**
                 * Maps null and "" to "0", since TextUtils.isEmpty is true for both. null gives
                 * "0", "" gives "0", "120" gives "120", and a single space is not empty so it
                 * comes back unchanged. ItemBean.getIntegral has no such fallback.
                 */
                public String getIntegral() {
                    if (TextUtils.isEmpty(integral)){
                        return "0";
                    }
                    return integral;
                }

                public String getInter_attrb_type() {
                    return inter_attrb_type;
                }

                public Object getIsPreItem() {
                    return isPreItem;
                }

                public String getItemId() {
                    return itemId;
                }

                public String getItemSaveamt() {
                    return itemSaveamt;
                }

                public String getItemSkuId() {
                    return itemSkuId;
                }

                public String getItem_code() {
                    return item_code;
                }

                public String getItem_group_a() {
                    return item_group_a;
                }

                public String getItem_group_b() {
                    return item_group_b;
                }

                public String getItem_name() {
                    return item_name;
                }

                /**
                 * Boxed Float; null unless filled, and float p = getItem_price() throws
                 * NullPointerException on null.
                 */
                public Float getItem_price() {
                    return item_price;
                }

                public Object getItem_year() {
                    return item_year;
                }

                public String getJjg_yn() {
                    return jjg_yn;
                }

                public String getKjt_yn() {
                    return kjt_yn;
                }

                public String getLast_sale_price() {
                    return last_sale_price;
                }

                public String getLgroup() {
                    return lgroup;
                }

                public Object getLinbao_yn() {
                    return linbao_yn;
                }

                public String getMargin_rate() {
                    return margin_rate;
                }

                public Object getMarkup_yn() {
                    return markup_yn;
                }

                /**
                 * Amount as text; parse before comparing with other amounts.
                 */
                public String getMaxSaveamt() {
                    return maxSaveamt;
                }

                public String getMd_code() {
                    return md_code;
                }

                public String getMerge_type() {
                    return merge_type;
                }

                public String getMerge_yn() {
                    return merge_yn;
                }

                public String getMgroup() {
                    return mgroup;
                }

                public String getMsale_code() {
                    return msale_code;
                }

                public String getNew_baesong() {
                    return new_baesong;
                }

                public String getNorest_allot_month() {
                    return norest_allot_month;
                }

                public Object getNorest_allot_yn() {
                    return norest_allot_yn;
                }

                public String getOrderSaveamt() {
                    return orderSaveamt;
                }

                /**
                 * Minimum order quantity as text; parse before comparing with cart_qty.
                 */
                public String getOrder_min_qty() {
                    return order_min_qty;
                }

                public String getOversea_yn() {
                    return oversea_yn;
                }

                public Object getPageSize() {
                    return pageSize;
                }

                public String getPath() {
                    return path;
                }

                public String getPaySaveamt() {
                    return paySaveamt;
                }

                public String getPostTaxRate() {
                    return postTaxRate;
                }

                public String getPost_no() {
                    return post_no;
                }

                public String getPost_seq() {
                    return post_seq;
                }

                /**
                 * Boxed Float, possibly null; unboxing needs a check.
                 */
                public Float getPostal_tax_rate() {
                    return postal_tax_rate;
                }

                /**
                 * Boxed Float, possibly null; unboxing needs a check.
                 */
                public Float getPostal_taxamt_price() {
                    return postal_taxamt_price;
                }

                /**
                 * Returns a String here, while ItemBean.getPrice returns a Float, so copying
                 * between the two needs a conversion such as Float.valueOf, which throws on null
                 * or non-numeric text.
                 */
                public String getPrice() {
                    return price;
                }

                /**
                 * Object-typed; it differs from ItemBean's typed priceMgr.
                 */
                public Object getPricemgr() {
                    return pricemgr;
                }

                public Object getPromoTypeEnum() {
                    return promoTypeEnum;
                }

                public String getPromo_gb_int() {
                    return promo_gb_int;
                }

                public String getPromo_margin_rate() {
                    return promo_margin_rate;
                }

                public String getPurchase_rate() {
                    return purchase_rate;
                }

                public String getRadio_yn() {
                    return radio_yn;
                }

                public String getRefund_msg() {
                    return refund_msg;
                }

                public Object getRtn_amt_type() {
                    return rtn_amt_type;
                }

                public Object getSale_gb() {
                    return sale_gb;
                }

                /**
                 * Sale price as text, separate from price and item_price.
                 */
                public String getSale_price() {
                    return sale_price;
                }

                public String getSaveamtRate() {
                    return saveamtRate;
                }

                public Object getSeq_cate_num() {
                    return seq_cate_num;
                }

                private String brand_code;
                private String buy_vat_rate;
                private Object arg_gb;
                private Object booking_yn;
                private String cal_dcamt_scale;
                private Object card_type;
                private String charge_yn;
                private String colour;
                private String count;
                private String coupon_amt;
                private Object coupon_state;
                private String custom_gb;
                private String custom_yn;
                /**
                 * Public, so it can be read or written without the getter.
                 */
                public String dc_amt;
                private String dgroup;
                private Object domain_id;
                private String dt_info;
                private String eightFiveDiscount;
                private String explain_note;
                private Object giftdispAll;
                private Object gipromo_Bdate;
                private Object gipromo_Edate;
                private Object gipromo_Name;
                private Object gipromo_coupon;
                private Object gipromo_integral;
                private Object gipromo_preference;
                private Object gipromo_saveamt;
                private Object gipromo_twgift;
                private String integral;
                private String inter_attrb_type;
                private Object isPreItem;
                /**
                 * itemId and itemSkuId are public and may be written directly.
                 */
                public String itemId;
                public String itemSkuId;
                private String item_group_a;
                private String item_group_b;
                private String item_code;
                private String item_name;
                /**
                 * Boxed Float; null unless filled.
                 */
                private Float item_price;
                private Object item_year;
                private String jjg_yn;
                private String kjt_yn;
                private String lgroup;
                private Object linbao_yn;
                private String margin_rate;
                private Object markup_yn;
                private String maxSaveamt;
                private String md_code;
                private String merge_type;
                private String merge_yn;
                private String mgroup;
                private String msale_code;
                private String new_baesong;
                private String norest_allot_month;
                private Object norest_allot_yn;
                private String order_min_qty;
                private String oversea_yn;
                private Object pageSize;
                private String path;
                private String post_no;
                private String post_seq;
                private Float postal_tax_rate;
                private Float postal_taxamt_price;
                private String price;
                private Object pricemgr;
                private Object promoTypeEnum;
                private String promo_gb_int;
                private String promo_margin_rate;
                private String purchase_rate;
                private String radio_yn;
                private String refund_msg;
                private Object rtn_amt_type;
                private String last_sale_price;
                private Object sale_gb;
                private String sale_price;
                private Object seq_cate_num;
                private Object services_yn;
                private String sgroup;
                private String shop_no;
                private String sitem_code;
                private String size;
                private String source_obj;
                private String source_url;
                private Object stock_state;
                private String tag5_yn;
                private Object tag6_yn;
                private Object tag7_yn;
                private Object tgiftpromom;
                private Object today_dely_yn;
                private String total;
                private Object trade_type;
                private Object travel_yn;
                private String tv_yn;
                private Object twgiftcartVO;
                private String unit_code;
                /**
                 * whCode and wh_code are separate fields; getWhCode reads only whCode.
                 */
                private String whCode;
                private String wh_code;
                private String type;
                private String orderSaveamt;
                private String itemSaveamt;
                private String yinTaiPice;
                private Float shengHuoPrice;
                private String paySaveamt;
                private String postTaxRate;
                private String saveamtRate;
                /**
                 * List of text entries; getSx_gifts returns this reference, not a copy.
                 */
                private List<String> sx_gifts;
                private Boolean online_redu_5;
                private Boolean kuaJingTong;
                private Boolean hkglobalBuy;
                private String ven_code;
                private Boolean extend;
                private Boolean isMoreThan3;
                private Boolean globalBuy;

                /**
                 * Reads whCode, not wh_code.
                 */
                public String getWhCode() {
                    return whCode;
                }

                public String getUnit_code() {
                    return unit_code;
                }

                /**
                 * Returns the String size; ItemBean.getSize returns an Object.
                 */
                public String getSize() {
                    return size;
                }

                /**
                 * Returns the stored list or null.
                 */
                public List<String> getSx_gifts() {
                    return sx_gifts;
                }

                /**
                 * Price record made of Strings plus a boxed valid flag, with plain getters and
                 * setters. ItemBeanX's own pricemgr field is typed Object, so reading it as this
                 * type needs an instanceof check and a cast. Amounts such as sale_price, saveamt,
                 * saveamt_rate and subsidy_price stay as text.
                 */
                public static class PriceMgrBeanX {

                    private String best_yn;
                    private String data;
                    /**
                     * Public, so it can be written without setDc_amt.
                     */
                    public String dc_amt;
                    private String filler;
                    private String gift_has_yn;
                    private String insert_date;
                    private String item_chk;
                    private String item_code;
                    private String item_name;
                    private String lgroup_code;
                    private String lgroup_name;
                    private String makeco_name;
                    private String mgroup_code;
                    private String mgroup_name;
                    private String new_yn;
                    private String origin_name;
                    private String sale_price;
                    private String saveamt;
                    private String saveamt_rate;
                    private String sitem_code;
                    private String subsidy_price;
                    private Boolean valid;

                    public String getBest_yn() {
                        return best_yn;
                    }

                    public void setBest_yn(String best_yn) {
                        this.best_yn = best_yn;
                    }

                    public String getData() {
                        return data;
                    }

                    public void setData(String data) {
                        this.data = data;
                    }

                    public String getDc_amt() {
                        return dc_amt;
                    }

                    public void setDc_amt(String dc_amt) {
                        this.dc_amt = dc_amt;
                    }

                    public String getFiller() {
                        return filler;
                    }

                    public void setFiller(String filler) {
                        this.filler = filler;
                    }

                    public String getGift_has_yn() {
                        return gift_has_yn;
                    }

                    public void setGift_has_yn(String gift_has_yn) {
                        this.gift_has_yn = gift_has_yn;
                    }

                    public String getInsert_date() {
                        return insert_date;
                    }

                    public void setInsert_date(String insert_date) {
                        this.insert_date = insert_date;
                    }

                    public String getItem_chk() {
                        return item_chk;
                    }

                    public void setItem_chk(String item_chk) {
                        this.item_chk = item_chk;
                    }

                    public String getItem_code() {
                        return item_code;
                    }

                    public void setItem_code(String item_code) {
                        this.item_code = item_code;
                    }

                    public String getItem_name() {
                        return item_name;
                    }

                    public void setItem_name(String item_name) {
                        this.item_name = item_name;
                    }

                    public String getLgroup_code() {
                        return lgroup_code;
                    }

                    public void setLgroup_code(String lgroup_code) {
                        this.lgroup_code = lgroup_code;
                    }

                    public String getLgroup_name() {
                        return lgroup_name;
                    }

                    public void setLgroup_name(String lgroup_name) {
                        this.lgroup_name = lgroup_name;
                    }

                    public String getMakeco_name() {
                        return makeco_name;
                    }

                    public void setMakeco_name(String makeco_name) {
                        this.makeco_name = makeco_name;
                    }

                    public String getMgroup_code() {
                        return mgroup_code;
                    }

                    public void setMgroup_code(String mgroup_code) {
                        this.mgroup_code = mgroup_code;
                    }

                    public String getMgroup_name() {
                        return mgroup_name;
                    }

                    public void setMgroup_name(String mgroup_name) {
                        this.mgroup_name = mgroup_name;
                    }

                    public String getNew_yn() {
                        return new_yn;
                    }

                    public void setNew_yn(String new_yn) {
                        this.new_yn = new_yn;
                    }

                    public String getOrigin_name() {
                        return origin_name;
                    }

                    public void setOrigin_name(String origin_name) {
                        this.origin_name = origin_name;
                    }

                    /**
                     * Sale price as text, not parsed here.
                     */
                    public String getSale_price() {
                        return sale_price;
                    }

                    public void setSale_price(String sale_price) {
                        this.sale_price = sale_price;
                    }

                    public String getSaveamt() {
                        return saveamt;
                    }

                    public void setSaveamt(String saveamt) {
                        this.saveamt = saveamt;
                    }

                    /**
                     * Rate as text with no fixed scale.
                     */
                    public String getSaveamt_rate() {
                        return saveamt_rate;
                    }

                    public void setSaveamt_rate(String saveamt_rate) {
                        this.saveamt_rate = saveamt_rate;
                    }

                    public String getSitem_code() {
                        return sitem_code;
                    }

                    public void setSitem_code(String sitem_code) {
                        this.sitem_code = sitem_code;
                    }

                    public String getSubsidy_price() {
                        return subsidy_price;
                    }

                    public void setSubsidy_price(String subsidy_price) {
                        this.subsidy_price = subsidy_price;
                    }

                    /**
                     * Boxed; null unless setValid was called, so guard before unboxing.
                     */
                    public Boolean isValid() {
                        return valid;
                    }

                    public void setValid(Boolean valid) {
                        this.valid = valid;
                    }
                }
            }

            /**
             * One selectable delivery date for a CartsBean line. date_day is a primitive long
             * defaulting to 0, select defaults to false, and the descriptive fields are Strings.
             * Nothing here links date_day to date_day_t.
             */
            public static class AppointData {

                /**
                 * Primitive long, so 0 unless set; the unit is not fixed by this class.
                 */
                private long date_day;
                private String date_day_t;
                private String deliveryStyle;
                /**
                 * Primitive, so false unless setSelect(true) was called.
                 */
                private boolean select;
                private String weekdayDescr;
                private String weekdayDescr2;
                private String workyn;

                /**
                 * Returns 0 when never set, with no separate unset state.
                 */
                public long getDate_day() {
                    return date_day;
                }

                public void setDate_day(long date_day) {
                    this.date_day = date_day;
                }

                /**
                 * Text form kept apart from date_day; no conversion between them happens here.
                 */
                public String getDate_day_t() {
                    return date_day_t;
                }

                public void setDate_day_t(String date_day_t) {
                    this.date_day_t = date_day_t;
                }

                public String getDeliveryStyle() {
                    return deliveryStyle;
                }

                public void setDeliveryStyle(String deliveryStyle) {
                    this.deliveryStyle = deliveryStyle;
                }

                /**
                 * Reports only this entry. Setting one entry leaves others in the list as they
                 * were, so single-choice code must clear the rest itself.
                 */
                public boolean isSelect() {
                    return select;
                }

                /**
                 * Changes only this entry's flag.
                 */
                public void setSelect(boolean select) {
                    this.select = select;
                }

                public String getWeekdayDescr() {
                    return weekdayDescr;
                }

                public void setWeekdayDescr(String weekdayDescr) {
                    this.weekdayDescr = weekdayDescr;
                }

                public String getWeekdayDescr2() {
                    return weekdayDescr2;
                }

                public void setWeekdayDescr2(String weekdayDescr2) {
                    this.weekdayDescr2 = weekdayDescr2;
                }

                /**
                 * Text flag returned as stored.
                 */
                public String getWorkyn() {
                    return workyn;
                }

                public void setWorkyn(String workyn) {
                    this.workyn = workyn;
                }
            }
        }


        /**
         * OrdersBean setters placed after the nested CartsBean. They store the value given,
         * without checking it against any cart's wh_code.
         */
        public void setWhCode(String whCode) {
            this.whCode = whCode;
        }

        /**
         * Stores the name as given; getWhName returns it.
         */
        public void setWhName(String whName) {
            this.whName = whName;
        }

        /**
         * Second kind of cart line, held in OrdersBean.twcarts. Its field names largely match
         * CartsBean, but appointData is Object rather than List<AppointData>, item is ItemBean,
         * the promotion and gift beans are the non-X types, and there is no gift-line list. No
         * shared parent type is shown, so moving data between the two kinds means copying field by
         * field.
         */
        public static class TwcartsBean {
            /**
             * Object here rather than a typed list; check instanceof List before iterating.
             */
            private Object appointData;


            private Object area_lgroup;
            private Object area_mgroup;
            private Object area_sgroup;
            private Object arg_gb;
            private Object c_code;
            private Object cartType;
            private Object cart_insert_date;
            private Object cart_modify_date;
            /**
             * cart_qty and order_qty are independent text quantities, as in CartsBean.
             */
            private String cart_qty;
            private String cart_seq;
            private Object cart_seqs;
            private Object config_gb;
            private String cust_no;
            private Object dcFeeTypeEnum;
            private Object dcfeepromom;
            private String deliveryDate;
            private String deliveryStyle;
            private Object domain_id;
            private Object dong_name;
            private Object emp_yn;
            private Object event_end_date;
            private Object fenzhan_code;
            private Object gift_gb;
            private Object gift_item_code;
            private Object gift_unit_code;
            private String giftcart_seq;
            private Object giftcust_no;
            private Object giftitem_code;
            private Object giftpromo_no;
            private Object giftpromo_seq;
            private Object gipromo_no;
            /**
             * Product details of the ItemBean type, which has setters, unlike ItemBeanX.
             */
            private ItemBean item;
            private Object itemCode;
            private Object item_code;
            private Object item_price;
            private Object lgroupList;
            private Object local_site_code;
            private Object media_channel;
            private Object memb_no;
            private Object mgroupList;
            private Object msale_code;
            private Object msale_cps;
            private Object msale_dcode;
            private Object msale_gb;
            private String msale_source;
            private Object order_d_seq;
            private Object order_date;
            private Object order_g_seq;
            private Object order_no;
            private String order_qty;
            private Object order_w_seq;
            private String ouQuanCount;
            private Object pageSize;
            private Object partnerItems;
            private String post_no;
            private String post_seq;
            private Object promoTypeEnum;
            private Object promo_gb;
            /**
             * Boxed Boolean, null unless assigned.
             */
            private Boolean promo_jjg_A_yn;
            private Object qrcode_token;
            private Object qrcodeitem_yn;
            private Object qty;
            private Object scart_id;
            private Object shop_no;
            private Object sitem_code;
            private Object source_group;
            private Object source_obj;
            private Object source_url;
            private String stepDcAmt;
            private Object tcoupon;
            private Object tcouponList;
            private Object tcoupons;
            private Object tgiftpromom;
            private String total_item_groupby;
            /**
             * Single gift line; no list form exists on this type.
             */
            private TwgiftcartVOoneBean twgiftcartVOone;
            private TwholepromomBean twholepromom;
            private Object unitCode;
            private Object unit_code;
            private String wh_code;


            /**
             * Returns the raw Object; its runtime type decides how to read it.
             */
            public Object getAppointData() {
                return appointData;
            }

            public void setAppointData(Object appointData) {
                this.appointData = appointData;
            }

            public Object getArea_lgroup() {
                return area_lgroup;
            }

            public void setArea_lgroup(Object area_lgroup) {
                this.area_lgroup = area_lgroup;
            }

            public Object getArea_mgroup() {
                return area_mgroup;
            }

            public void setArea_mgroup(Object area_mgroup) {
                this.area_mgroup = area_mgroup;
            }

            public Object getArea_sgroup() {
                return area_sgroup;
            }

            public void setArea_sgroup(Object area_sgroup) {
                this.area_sgroup = area_sgroup;
            }

            public Object getArg_gb() {
                return arg_gb;
            }

            public void setArg_gb(Object arg_gb) {
                this.arg_gb = arg_gb;
            }

            public Object getC_code() {
                return c_code;
            }

            public void setC_code(Object c_code) {
                this.c_code = c_code;
            }

            public Object getCartType() {
                return cartType;
            }

            public void setCartType(Object cartType) {
                this.cartType = cartType;
            }

            public Object getCart_insert_date() {
                return cart_insert_date;
            }

            public void setCart_insert_date(Object cart_insert_date) {
                this.cart_insert_date = cart_insert_date;
            }

            public Object getCart_modify_date() {
                return cart_modify_date;
            }

            public void setCart_modify_date(Object cart_modify_date) {
                this.cart_modify_date = cart_modify_date;
            }

            public String getCart_qty() {
                return cart_qty;
            }

            public void setCart_qty(String cart_qty) {
                this.cart_qty = cart_qty;
            }

            public String getCart_seq() {
                return cart_seq;
            }

            public void setCart_seq(String cart_seq) {
                this.cart_seq = cart_seq;
            }

            public Object getCart_seqs() {
                return cart_seqs;
            }

            public void setCart_seqs(Object cart_seqs) {
                this.cart_seqs = cart_seqs;
            }

            public Object getConfig_gb() {
                return config_gb;
            }

            public void setConfig_gb(Object config_gb) {
                this.config_gb = config_gb;
            }

            public String getCust_no() {
                return cust_no;
            }

            public void setCust_no(String cust_no) {
                this.cust_no = cust_no;
            }

            public Object getDcFeeTypeEnum() {
                return dcFeeTypeEnum;
            }

            public void setDcFeeTypeEnum(Object dcFeeTypeEnum) {
                this.dcFeeTypeEnum = dcFeeTypeEnum;
            }

            public Object getDcfeepromom() {
                return dcfeepromom;
            }

            public void setDcfeepromom(Object dcfeepromom) {
                this.dcfeepromom = dcfeepromom;
            }

            public String getDeliveryDate() {
                return deliveryDate;
            }

            public void setDeliveryDate(String deliveryDate) {
                this.deliveryDate = deliveryDate;
            }

            public String getDeliveryStyle() {
                return deliveryStyle;
            }

            public void setDeliveryStyle(String deliveryStyle) {
                this.deliveryStyle = deliveryStyle;
            }

            public Object getDomain_id() {
                return domain_id;
            }

            public void setDomain_id(Object domain_id) {
                this.domain_id = domain_id;
            }

            public Object getDong_name() {
                return dong_name;
            }

            public void setDong_name(Object dong_name) {
                this.dong_name = dong_name;
            }

            public Object getEmp_yn() {
                return emp_yn;
            }

            public void setEmp_yn(Object emp_yn) {
                this.emp_yn = emp_yn;
            }

            public Object getEvent_end_date() {
                return event_end_date;
            }

            public void setEvent_end_date(Object event_end_date) {
                this.event_end_date = event_end_date;
            }

            public Object getFenzhan_code() {
                return fenzhan_code;
            }

            public void setFenzhan_code(Object fenzhan_code) {
                this.fenzhan_code = fenzhan_code;
            }

            public Object getGift_gb() {
                return gift_gb;
            }

            public void setGift_gb(Object gift_gb) {
                this.gift_gb = gift_gb;
            }

            public Object getGift_item_code() {
                return gift_item_code;
            }

            public void setGift_item_code(Object gift_item_code) {
                this.gift_item_code = gift_item_code;
            }

            public Object getGift_unit_code() {
                return gift_unit_code;
            }

            public void setGift_unit_code(Object gift_unit_code) {
                this.gift_unit_code = gift_unit_code;
            }

            public String getGiftcart_seq() {
                return giftcart_seq;
            }

            public void setGiftcart_seq(String giftcart_seq) {
                this.giftcart_seq = giftcart_seq;
            }

            public Object getGiftcust_no() {
                return giftcust_no;
            }

            public void setGiftcust_no(Object giftcust_no) {
                this.giftcust_no = giftcust_no;
            }

            public Object getGiftitem_code() {
                return giftitem_code;
            }

            public void setGiftitem_code(Object giftitem_code) {
                this.giftitem_code = giftitem_code;
            }

            public Object getGiftpromo_no() {
                return giftpromo_no;
            }

            public void setGiftpromo_no(Object giftpromo_no) {
                this.giftpromo_no = giftpromo_no;
            }

            public Object getGiftpromo_seq() {
                return giftpromo_seq;
            }

            public void setGiftpromo_seq(Object giftpromo_seq) {
                this.giftpromo_seq = giftpromo_seq;
            }

            public Object getGipromo_no() {
                return gipromo_no;
            }

            public void setGipromo_no(Object gipromo_no) {
                this.gipromo_no = gipromo_no;
            }

            /**
             * Returns the stored ItemBean, or null.
             */
            public ItemBean getItem() {
                return item;
            }

            public void setItem(ItemBean item) {
                this.item = item;
            }

            public Object getItemCode() {
                return itemCode;
            }

            public void setItemCode(Object itemCode) {
                this.itemCode = itemCode;
            }

            public Object getItem_code() {
                return item_code;
            }

            public void setItem_code(Object item_code) {
                this.item_code = item_code;
            }

            /**
             * Object-typed price, separate from ItemBean's Float item_price.
             */
            public Object getItem_price() {
                return item_price;
            }

            public void setItem_price(Object item_price) {
                this.item_price = item_price;
            }

            public Object getLgroupList() {
                return lgroupList;
            }

            public void setLgroupList(Object lgroupList) {
                this.lgroupList = lgroupList;
            }

            public Object getLocal_site_code() {
                return local_site_code;
            }

            public void setLocal_site_code(Object local_site_code) {
                this.local_site_code = local_site_code;
            }

            public Object getMedia_channel() {
                return media_channel;
            }

            public void setMedia_channel(Object media_channel) {
                this.media_channel = media_channel;
            }

            public Object getMemb_no() {
                return memb_no;
            }

            public void setMemb_no(Object memb_no) {
                this.memb_no = memb_no;
            }

            public Object getMgroupList() {
                return mgroupList;
            }

            public void setMgroupList(Object mgroupList) {
                this.mgroupList = mgroupList;
            }

            public Object getMsale_code() {
                return msale_code;
            }

            public void setMsale_code(Object msale_code) {
                this.msale_code = msale_code;
            }

            public Object getMsale_cps() {
                return msale_cps;
            }

            public void setMsale_cps(Object msale_cps) {
                this.msale_cps = msale_cps;
            }

            public Object getMsale_dcode() {
                return msale_dcode;
            }

            public void setMsale_dcode(Object msale_dcode) {
                this.msale_dcode = msale_dcode;
            }

            public Object getMsale_gb() {
                return msale_gb;
            }

            public void setMsale_gb(Object msale_gb) {
                this.msale_gb = msale_gb;
            }

            public String getMsale_source() {
                return msale_source;
            }

            public void setMsale_source(String msale_source) {
                this.msale_source = msale_source;
            }

            public Object getOrder_d_seq() {
                return order_d_seq;
            }

            public void setOrder_d_seq(Object order_d_seq) {
                this.order_d_seq = order_d_seq;
            }

            public Object getOrder_date() {
                return order_date;
            }

            public void setOrder_date(Object order_date) {
                this.order_date = order_date;
            }

            public Object getOrder_g_seq() {
                return order_g_seq;
            }

            public void setOrder_g_seq(Object order_g_seq) {
                this.order_g_seq = order_g_seq;
            }

            public Object getOrder_no() {
                return order_no;
            }

            public void setOrder_no(Object order_no) {
                this.order_no = order_no;
            }

            public String getOrder_qty() {
                return order_qty;
            }

            public void setOrder_qty(String order_qty) {
                this.order_qty = order_qty;
            }

            public Object getOrder_w_seq() {
                return order_w_seq;
            }

            public void setOrder_w_seq(Object order_w_seq) {
                this.order_w_seq = order_w_seq;
            }

            public String getOuQuanCount() {
                return ouQuanCount;
            }

            public void setOuQuanCount(String ouQuanCount) {
                this.ouQuanCount = ouQuanCount;
            }

            public Object getPageSize() {
                return pageSize;
            }

            public void setPageSize(Object pageSize) {
                this.pageSize = pageSize;
            }

            public Object getPartnerItems() {
                return partnerItems;
            }

            public void setPartnerItems(Object partnerItems) {
                this.partnerItems = partnerItems;
            }

            public String getPost_no() {
                return post_no;
            }

            public void setPost_no(String post_no) {
                this.post_no = post_no;
            }

            public String getPost_seq() {
                return post_seq;
            }

            public void setPost_seq(String post_seq) {
                this.post_seq = post_seq;
            }

            public Object getPromoTypeEnum() {
                return promoTypeEnum;
            }

            public void setPromoTypeEnum(Object promoTypeEnum) {
                this.promoTypeEnum = promoTypeEnum;
            }

            public Object getPromo_gb() {
                return promo_gb;
            }

            public void setPromo_gb(Object promo_gb) {
                this.promo_gb = promo_gb;
            }

            /**
             * May return null; guard before unboxing.
             */
            public Boolean isPromo_jjg_A_yn() {
                return promo_jjg_A_yn;
            }

            public void setPromo_jjg_A_yn(Boolean promo_jjg_A_yn) {
                this.promo_jjg_A_yn = promo_jjg_A_yn;
            }

            public Object getQrcode_token() {
                return qrcode_token;
            }

            public void setQrcode_token(Object qrcode_token) {
                this.qrcode_token = qrcode_token;
            }

            public Object getQrcodeitem_yn() {
                return qrcodeitem_yn;
            }

            public void setQrcodeitem_yn(Object qrcodeitem_yn) {
                this.qrcodeitem_yn = qrcodeitem_yn;
            }

            public Object getQty() {
                return qty;
            }

            public void setQty(Object qty) {
                this.qty = qty;
            }

            public Object getScart_id() {
                return scart_id;
            }

            public void setScart_id(Object scart_id) {
                this.scart_id = scart_id;
            }

            public Object getShop_no() {
                return shop_no;
            }

            public void setShop_no(Object shop_no) {
                this.shop_no = shop_no;
            }

            /**
             * Getters for the remaining fields come first here, and their setters follow in a
             * separate run below; the order has no effect.
             */
            public Object getSitem_code() {
                return sitem_code;
            }

            public Object getSource_group() {
                return source_group;
            }

            public Object getSource_obj() {
                return source_obj;
            }

            public Object getSource_url() {
                return source_url;
            }

            public String getStepDcAmt() {
                return stepDcAmt;
            }

            public Object getTcoupon() {
                return tcoupon;
            }

            public Object getTcouponList() {
                return tcouponList;
            }

            public Object getTcoupons() {
                return tcoupons;
            }

            public Object getTgiftpromom() {
                return tgiftpromom;
            }

            public String getTotal_item_groupby() {
                return total_item_groupby;
            }

            /**
             * Returns the stored gift line, or null.
             */
            public TwgiftcartVOoneBean getTwgiftcartVOone() {
                return twgiftcartVOone;
            }

            /**
             * Returns the stored promotion bean, or null.
             */
            public TwholepromomBean getTwholepromom() {
                return twholepromom;
            }

            public Object getUnitCode() {
                return unitCode;
            }

            public Object getUnit_code() {
                return unit_code;
            }

            public String getWh_code() {
                return wh_code;
            }

            public void setSource_group(Object source_group) {
                this.source_group = source_group;
            }

            public void setSource_obj(Object source_obj) {
                this.source_obj = source_obj;
            }

            public void setSource_url(Object source_url) {
                this.source_url = source_url;
            }

            public void setWh_code(String wh_code) {
                this.wh_code = wh_code;
            }

            public void setTotal_item_groupby(String total_item_groupby) {
                this.total_item_groupby = total_item_groupby;
            }

            public void setSitem_code(Object sitem_code) {
                this.sitem_code = sitem_code;
            }

            public void setTgiftpromom(Object tgiftpromom) {
                this.tgiftpromom = tgiftpromom;
            }

            public void setUnitCode(Object unitCode) {
                this.unitCode = unitCode;
            }

            public void setUnit_code(Object unit_code) {
                this.unit_code = unit_code;
            }

            public void setStepDcAmt(String stepDcAmt) {
                this.stepDcAmt = stepDcAmt;
            }

            public void setTcoupon(Object tcoupon) {
                this.tcoupon = tcoupon;
            }

            public void setTcouponList(Object tcouponList) {
                this.tcouponList = tcouponList;
            }

            public void setTcoupons(Object tcoupons) {
                this.tcoupons = tcoupons;
            }

            public void setTwholepromom(TwholepromomBean twholepromom) {
                this.twholepromom = twholepromom;
            }

            /**
             * Stores the caller's instance; edits through either reference are shared.
             */
            public void setTwgiftcartVOone(TwgiftcartVOoneBean twgiftcartVOone) {

                this.twgiftcartVOone = twgiftcartVOone;
            }


            /**
             * Promotion record for a TwcartsBean line. Fields and accessors match
             * TwholepromomBeanX by name, but dc_gb is a String here and an Object there. Amount
             * and quantity fields stay as text.
             */
            public static class TwholepromomBean {
                private Object cart_seq;
                private Object bd_date;
                private Object bd_btime;
                private Object item_code;
                private String select_qty;
                private Object promo_gb;
                private String promo_set_totamt;
                private String buy_price;
                private String cost_amt;
                private Object cost_dept;
                private String cost_gb;
                private String cost_vendor;
                private String vendor_support;
                private String cost_owner;
                private String old_cost_vendor;
                private String old_cost_owner;
                private Object exception_yn;
                private Object exceptionsecond_yn;
                private Object app_c_code;
                private Object sign_gb;
                private Object sign_date;
                private Object sign_sno;
                private Object insert_date;
                private Object insert_id;
                private Object modify_date;
                private Object modify_id;
                private Object pageSize;
                private Object flag;
                private Object cust_gb;
                private Object cust_level;
                private Object msale_code;
                private Object msalelimit_yn;
                private Object msalewaylimit_yn;
                private Object lgroup_code;
                private Object mgroup_code;
                private Object itemlimit_yn;
                private Object itemsecondlimit_yn;
                private Object request_day;
                private String gipromo_no;
                private Object gipromo_name;
                private Object gipromo_bdate;
                private Object gipromo_edate;
                private Object morder_gb;
                private Object gift_item_code;
                private Object gift_unit_code;
                private Object gift_remark;
                private Object giftPromoItemList;
                private String min_qty;
                private String gift_rate;
                private String min_amt;
                private String gift_gb;
                private String limit_qty;
                private String limit_yn;
                private Object remark;
                private Object reorder_yn;
                private Object coupon_no;
                private Object dc_bdate;
                private Object dc_edate;
                /**
                 * String here, Object in TwholepromomBeanX.
                 */
                private String dc_gb;
                private Object use_code;
                private Object itemall_yn;
                private Object md_code;
                private Object page_remark;
                private Object medialimit_yn;
                private Object prog_gb;
                private Object prog_code;
                private Object gipromo_seq;
                private Object insert_gb;
                private Object site_gb;
                private Object cust_no;
                private Object owner_promo_yn;
                private Object giftcart_seq;
                private Object arg_gb;


                public Object getCart_seq() {
                    return cart_seq;
                }

                public void setCart_seq(Object cart_seq) {
                    this.cart_seq = cart_seq;
                }

                public Object getBd_date() {
                    return bd_date;
                }

                public void setBd_date(Object bd_date) {
                    this.bd_date = bd_date;
                }

                public Object getBd_btime() {
                    return bd_btime;
                }

                public void setBd_btime(Object bd_btime) {
                    this.bd_btime = bd_btime;
                }

                public Object getItem_code() {
                    return item_code;
                }

                public void setItem_code(Object item_code) {
                    this.item_code = item_code;
                }

                /**
                 * Quantity as text, with no check against limit_qty.
                 */
                public String getSelect_qty() {
                    return select_qty;
                }

                public void setSelect_qty(String select_qty) {
                    this.select_qty = select_qty;
                }

                public Object getPromo_gb() {
                    return promo_gb;
                }

                public void setPromo_gb(Object promo_gb) {
                    this.promo_gb = promo_gb;
                }

                public String getPromo_set_totamt() {
                    return promo_set_totamt;
                }

                public void setPromo_set_totamt(String promo_set_totamt) {
                    this.promo_set_totamt = promo_set_totamt;
                }

                /**
                 * Price as text; parse before arithmetic.
                 */
                public String getBuy_price() {
                    return buy_price;
                }

                public void setBuy_price(String buy_price) {
                    this.buy_price = buy_price;
                }

                public String getCost_amt() {
                    return cost_amt;
                }

                public void setCost_amt(String cost_amt) {
                    this.cost_amt = cost_amt;
                }

                public Object getCost_dept() {
                    return cost_dept;
                }

                public void setCost_dept(Object cost_dept) {
                    this.cost_dept = cost_dept;
                }

                public String getCost_gb() {
                    return cost_gb;
                }

                public void setCost_gb(String cost_gb) {
                    this.cost_gb = cost_gb;
                }

                public String getCost_vendor() {
                    return cost_vendor;
                }

                public void setCost_vendor(String cost_vendor) {
                    this.cost_vendor = cost_vendor;
                }

                public String getVendor_support() {
                    return vendor_support;
                }

                public void setVendor_support(String vendor_support) {
                    this.vendor_support = vendor_support;
                }

                public String getCost_owner() {
                    return cost_owner;
                }

                public void setCost_owner(String cost_owner) {
                    this.cost_owner = cost_owner;
                }

                public String getOld_cost_vendor() {
                    return old_cost_vendor;
                }

                public void setOld_cost_vendor(String old_cost_vendor) {
                    this.old_cost_vendor = old_cost_vendor;
                }

                public String getOld_cost_owner() {
                    return old_cost_owner;
                }

                public void setOld_cost_owner(String old_cost_owner) {
                    this.old_cost_owner = old_cost_owner;
                }

                public Object getException_yn() {
                    return exception_yn;
                }

                public void setException_yn(Object exception_yn) {
                    this.exception_yn = exception_yn;
                }

                public Object getExceptionsecond_yn() {
                    return exceptionsecond_yn;
                }

                public void setExceptionsecond_yn(Object exceptionsecond_yn) {
                    this.exceptionsecond_yn = exceptionsecond_yn;
                }

                public Object getApp_c_code() {
                    return app_c_code;
                }

                public void setApp_c_code(Object app_c_code) {
                    this.app_c_code = app_c_code;
                }

                public Object getSign_gb() {
                    return sign_gb;
                }

                public void setSign_gb(Object sign_gb) {
                    this.sign_gb = sign_gb;
                }

                public Object getSign_date() {
                    return sign_date;
                }

                public void setSign_date(Object sign_date) {
                    this.sign_date = sign_date;
                }

                public Object getSign_sno() {
                    return sign_sno;
                }

                public void setSign_sno(Object sign_sno) {
                    this.sign_sno = sign_sno;
                }

                public Object getInsert_date() {
                    return insert_date;
                }

                public void setInsert_date(Object insert_date) {
                    this.insert_date = insert_date;
                }

                public Object getInsert_id() {
                    return insert_id;
                }

                public void setInsert_id(Object insert_id) {
                    this.insert_id = insert_id;
                }

                public Object getModify_date() {
                    return modify_date;
                }

                public void setModify_date(Object modify_date) {
                    this.modify_date = modify_date;
                }

                public Object getModify_id() {
                    return modify_id;
                }

                public void setModify_id(Object modify_id) {
                    this.modify_id = modify_id;
                }

                public Object getPageSize() {
                    return pageSize;
                }

                public void setPageSize(Object pageSize) {
                    this.pageSize = pageSize;
                }

                public Object getFlag() {
                    return flag;
                }

                public void setFlag(Object flag) {
                    this.flag = flag;
                }

                public Object getCust_gb() {
                    return cust_gb;
                }

                public void setCust_gb(Object cust_gb) {
                    this.cust_gb = cust_gb;
                }

                public Object getCust_level() {
                    return cust_level;
                }

                public void setCust_level(Object cust_level) {
                    this.cust_level = cust_level;
                }

                public Object getMsale_code() {
                    return msale_code;
                }

                public void setMsale_code(Object msale_code) {
                    this.msale_code = msale_code;
                }

                public Object getMsalelimit_yn() {
                    return msalelimit_yn;
                }

                public void setMsalelimit_yn(Object msalelimit_yn) {
                    this.msalelimit_yn = msalelimit_yn;
                }

                public Object getMsalewaylimit_yn() {
                    return msalewaylimit_yn;
                }

                public void setMsalewaylimit_yn(Object msalewaylimit_yn) {
                    this.msalewaylimit_yn = msalewaylimit_yn;
                }

                public Object getLgroup_code() {
                    return lgroup_code;
                }

                public void setLgroup_code(Object lgroup_code) {
                    this.lgroup_code = lgroup_code;
                }

                public Object getMgroup_code() {
                    return mgroup_code;
                }

                public void setMgroup_code(Object mgroup_code) {
                    this.mgroup_code = mgroup_code;
                }

                public Object getItemlimit_yn() {
                    return itemlimit_yn;
                }

                public void setItemlimit_yn(Object itemlimit_yn) {
                    this.itemlimit_yn = itemlimit_yn;
                }

                public Object getItemsecondlimit_yn() {
                    return itemsecondlimit_yn;
                }

                public void setItemsecondlimit_yn(Object itemsecondlimit_yn) {
                    this.itemsecondlimit_yn = itemsecondlimit_yn;
                }

                public Object getRequest_day() {
                    return request_day;
                }

                public void setRequest_day(Object request_day) {
                    this.request_day = request_day;
                }

                public String getGipromo_no() {
                    return gipromo_no;
                }

                public void setGipromo_no(String gipromo_no) {
                    this.gipromo_no = gipromo_no;
                }

                public Object getGipromo_name() {
                    return gipromo_name;
                }

                public void setGipromo_name(Object gipromo_name) {
                    this.gipromo_name = gipromo_name;
                }

                public Object getGipromo_bdate() {
                    return gipromo_bdate;
                }

                public void setGipromo_bdate(Object gipromo_bdate) {
                    this.gipromo_bdate = gipromo_bdate;
                }

                public Object getGipromo_edate() {
                    return gipromo_edate;
                }

                public void setGipromo_edate(Object gipromo_edate) {
                    this.gipromo_edate = gipromo_edate;
                }

                public Object getMorder_gb() {
                    return morder_gb;
                }

                public void setMorder_gb(Object morder_gb) {
                    this.morder_gb = morder_gb;
                }

                public Object getGift_item_code() {
                    return gift_item_code;
                }

                public void setGift_item_code(Object gift_item_code) {
                    this.gift_item_code = gift_item_code;
                }

                public Object getGift_unit_code() {
                    return gift_unit_code;
                }

                public void setGift_unit_code(Object gift_unit_code) {
                    this.gift_unit_code = gift_unit_code;
                }

                public Object getGift_remark() {
                    return gift_remark;
                }

                public void setGift_remark(Object gift_remark) {
                    this.gift_remark = gift_remark;
                }

                public Object getGiftPromoItemList() {
                    return giftPromoItemList;
                }

                public void setGiftPromoItemList(Object giftPromoItemList) {
                    this.giftPromoItemList = giftPromoItemList;
                }

                /**
                 * Minimum quantity as text; parse before comparing.
                 */
                public String getMin_qty() {
                    return min_qty;
                }

                public void setMin_qty(String min_qty) {
                    this.min_qty = min_qty;
                }

                public String getGift_rate() {
                    return gift_rate;
                }

                public void setGift_rate(String gift_rate) {
                    this.gift_rate = gift_rate;
                }

                /**
                 * Minimum amount as text; parse before comparing.
                 */
                public String getMin_amt() {
                    return min_amt;
                }

                public void setMin_amt(String min_amt) {
                    this.min_amt = min_amt;
                }

                public String getGift_gb() {
                    return gift_gb;
                }

                public void setGift_gb(String gift_gb) {
                    this.gift_gb = gift_gb;
                }

                /**
                 * Stored apart from limit_yn; neither is consulted by the other's accessors.
                 */
                public String getLimit_qty() {
                    return limit_qty;
                }

                public void setLimit_qty(String limit_qty) {
                    this.limit_qty = limit_qty;
                }

                public String getLimit_yn() {
                    return limit_yn;
                }

                public void setLimit_yn(String limit_yn) {
                    this.limit_yn = limit_yn;
                }

                public Object getRemark() {
                    return remark;
                }

                public void setRemark(Object remark) {
                    this.remark = remark;
                }

                public Object getReorder_yn() {
                    return reorder_yn;
                }

                public void setReorder_yn(Object reorder_yn) {
                    this.reorder_yn = reorder_yn;
                }

                public Object getCoupon_no() {
                    return coupon_no;
                }

                public void setCoupon_no(Object coupon_no) {
                    this.coupon_no = coupon_no;
                }

                public Object getDc_bdate() {
                    return dc_bdate;
                }

                public void setDc_bdate(Object dc_bdate) {
                    this.dc_bdate = dc_bdate;
                }

                public Object getDc_edate() {
                    return dc_edate;
                }

                public void setDc_edate(Object dc_edate) {
                    this.dc_edate = dc_edate;
                }

                /**
                 * Returns a String, unlike the Object getter in TwholepromomBeanX.
                 */
                public String getDc_gb() {
                    return dc_gb;
                }

                public void setDc_gb(String dc_gb) {
                    this.dc_gb = dc_gb;
                }

                public Object getUse_code() {
                    return use_code;
                }

                public void setUse_code(Object use_code) {
                    this.use_code = use_code;
                }

                public Object getItemall_yn() {
                    return itemall_yn;
                }

                public void setItemall_yn(Object itemall_yn) {
                    this.itemall_yn = itemall_yn;
                }

                public Object getMd_code() {
                    return md_code;
                }

                public void setMd_code(Object md_code) {
                    this.md_code = md_code;
                }

                public Object getPage_remark() {
                    return page_remark;
                }

                public void setPage_remark(Object page_remark) {
                    this.page_remark = page_remark;
                }

                public Object getMedialimit_yn() {
                    return medialimit_yn;
                }

                public void setMedialimit_yn(Object medialimit_yn) {
                    this.medialimit_yn = medialimit_yn;
                }

                public Object getProg_gb() {
                    return prog_gb;
                }

                public void setProg_gb(Object prog_gb) {
                    this.prog_gb = prog_gb;
                }

                public Object getProg_code() {
                    return prog_code;
                }

                public void setProg_code(Object prog_code) {
                    this.prog_code = prog_code;
                }

                public Object getGipromo_seq() {
                    return gipromo_seq;
                }

                public void setGipromo_seq(Object gipromo_seq) {
                    this.gipromo_seq = gipromo_seq;
                }

                public Object getInsert_gb() {
                    return insert_gb;
                }

                public void setInsert_gb(Object insert_gb) {
                    this.insert_gb = insert_gb;
                }

                public Object getSite_gb() {
                    return site_gb;
                }

                public void setSite_gb(Object site_gb) {
                    this.site_gb = site_gb;
                }

                public Object getCust_no() {
                    return cust_no;
                }

                public void setCust_no(Object cust_no) {
                    this.cust_no = cust_no;
                }

                public Object getOwner_promo_yn() {
                    return owner_promo_yn;
                }

                public void setOwner_promo_yn(Object owner_promo_yn) {
                    this.owner_promo_yn = owner_promo_yn;
                }

                public Object getGiftcart_seq() {
                    return giftcart_seq;
                }

                public void setGiftcart_seq(Object giftcart_seq) {
                    this.giftcart_seq = giftcart_seq;
                }

                public Object getArg_gb() {
                    return arg_gb;
                }

                public void setArg_gb(Object arg_gb) {
                    this.arg_gb = arg_gb;
                }
            }

            /**
             * Product details for a TwcartsBean line, with getters and setters. Unlike ItemBeanX,
             * price is a Float, size is an Object, and getIntegral returns the raw value. It
             * carries two price-manager fields whose names differ only in the case of one letter:
             * priceMgr (typed PriceMgrBean) and pricemgr (Object).
             */
            public static class ItemBean {

                private Object arg_gb;
                private Object booking_yn;
                private String brand_code;
                private String buy_vat_rate;
                private String cal_dcamt_scale;
                private Object card_type;
                private String charge_yn;
                private String colour;
                private String count;
                private String coupon_amt;
                private Object coupon_state;
                private String custom_gb;
                private String custom_yn;
                /**
                 * Public, so direct writes and setDc_amt reach the same field.
                 */
                public String dc_amt;
                private String dgroup;
                private Object domain_id;
                private String dt_info;
                private String eightFiveDiscount;
                private String explain_note;
                private Object giftdispAll;
                private Object gipromo_Bdate;
                private Object gipromo_Edate;
                private Object gipromo_Name;
                private Object gipromo_coupon;
                private Object gipromo_integral;
                private Object gipromo_preference;
                private Object gipromo_saveamt;
                private Object gipromo_twgift;
                private Boolean globalBuy;
                private Boolean hkglobalBuy;
                private String integral;
                private String inter_attrb_type;
                private Object isPreItem;
                private String itemSaveamt;
                private String item_code;
                private String item_group_a;
                private String item_group_b;
                private String item_name;
                /**
                 * Boxed Float, null unless assigned.
                 */
                private Float item_price;
                private Object item_year;
                private String jjg_yn;
                private String kjt_yn;
                private Boolean kuaJingTong;
                private String last_sale_price;
                private String lgroup;
                private Object linbao_yn;
                private String margin_rate;
                private Object markup_yn;
                private String maxSaveamt;
                private String md_code;
                private String merge_type;
                private String merge_yn;
                private String mgroup;
                private String msale_code;
                private String new_baesong;
                private String norest_allot_month;
                private Object norest_allot_yn;
                private Boolean online_redu_5;
                private String orderSaveamt;
                private String order_min_qty;
                private String oversea_yn;
                private Object pageSize;
                private String path;

                private String paySaveamt;
                private String postTaxRate;
                private String post_no;
                private String post_seq;
                private Float postal_tax_rate;
                private Float postal_taxamt_price;
                /**
                 * Float here, String in ItemBeanX.price.
                 */
                private Float price;

                /**
                 * priceMgr (typed) and the next field pricemgr (Object) are separate, with
                 * separate accessors. Setting one does not fill the other.
                 */
                private PriceMgrBean priceMgr;
                private Object pricemgr;
                private Object promoTypeEnum;
                private String promo_gb_int;
                private String promo_margin_rate;
                private String purchase_rate;
                private String radio_yn;
                private String refund_msg;
                private Object rtn_amt_type;
                private Object sale_gb;
                private String sale_price;
                private String saveamtRate;
                private Object seq_cate_num;
                private Object services_yn;
                private String sgroup;
                /**
                 * Boxed Float; null unless assigned.
                 */
                private Float shengHuoPrice;
                private String shop_no;
                private String sitem_code;
                /**
                 * Object here, String in ItemBeanX.size.
                 */
                private Object size;
                private Object stock_state;
                private List<String> sx_gifts;
                private String tag5_yn;
                private Object tag6_yn;
                private Object tag7_yn;
                private Object tgiftpromom;
                private Object today_dely_yn;
                private String total;


                private Object trade_type;
                private Object travel_yn;
                private String tv_yn;
                private Object twgiftcartVO;
                private String type;
                private String unit_code;
                private String ven_code;
                private String wh_code;
                private String yinTaiPice;

                public Object getArg_gb() {
                    return arg_gb;
                }

                public Object getBooking_yn() {
                    return booking_yn;
                }

                public String getBrand_code() {
                    return brand_code;
                }

                public String getBuy_vat_rate() {
                    return buy_vat_rate;
                }

                public String getCal_dcamt_scale() {
                    return cal_dcamt_scale;
                }

                public Object getCard_type() {
                    return card_type;
                }

                public String getCharge_yn() {
                    return charge_yn;
                }

                public String getColour() {
                    return colour;
                }

                public String getCount() {
                    return count;
                }

                public String getCoupon_amt() {
                    return coupon_amt;
                }

                public Object getCoupon_state() {
                    return coupon_state;
                }

                public String getCustom_gb() {
                    return custom_gb;
                }

                public String getCustom_yn() {
                    return custom_yn;
                }

                public String getDc_amt() {
                    return dc_amt;
                }

                public String getDgroup() {
                    return dgroup;
                }

                public Object getDomain_id() {
                    return domain_id;
                }

                public String getDt_info() {
                    return dt_info;
                }

                public String getEightFiveDiscount() {
                    return eightFiveDiscount;
                }

                public String getExplain_note() {
                    return explain_note;
                }

                public Object getGiftdispAll() {
                    return giftdispAll;
                }

                public Object getGipromo_Bdate() {
                    return gipromo_Bdate;
                }

                public Object getGipromo_Edate() {
                    return gipromo_Edate;
                }

                public Object getGipromo_Name() {
                    return gipromo_Name;
                }

                public Object getGipromo_coupon() {
                    return gipromo_coupon;
                }

                public Object getGipromo_integral() {
                    return gipromo_integral;
                }

                public Object getGipromo_preference() {
                    return gipromo_preference;
                }

                public Object getGipromo_saveamt() {
                    return gipromo_saveamt;
                }

                public Object getGipromo_twgift() {
                    return gipromo_twgift;
                }

                /**
                 * Returns the raw value, which may be null or "". ItemBeanX.getIntegral maps both
                 * of those to "0".
                 */
                public String getIntegral() {
                    return integral;
                }

                public String getInter_attrb_type() {
                    return inter_attrb_type;
                }

                public Object getIsPreItem() {
                    return isPreItem;
                }

                public String getItemSaveamt() {
                    return itemSaveamt;
                }

                public String getItem_code() {
                    return item_code;
                }

                public String getItem_group_a() {
                    return item_group_a;
                }

                public String getItem_group_b() {
                    return item_group_b;
                }

                public String getItem_name() {
                    return item_name;
                }

                /**
                 * Boxed Float; unboxing a null throws NullPointerException.
                 */
                public Float getItem_price() {
                    return item_price;
                }

                public Object getItem_year() {
                    return item_year;
                }

                public String getJjg_yn() {
                    return jjg_yn;
                }

                public String getKjt_yn() {
                    return kjt_yn;
                }

                public String getLast_sale_price() {
                    return last_sale_price;
                }

                public String getLgroup() {
                    return lgroup;
                }

                public Object getLinbao_yn() {
                    return linbao_yn;
                }

                public String getMargin_rate() {
                    return margin_rate;
                }

                public Object getMarkup_yn() {
                    return markup_yn;
                }

                public String getMaxSaveamt() {
                    return maxSaveamt;
                }

                public String getMd_code() {
                    return md_code;
                }

                public String getMerge_type() {
                    return merge_type;
                }

                public String getMerge_yn() {
                    return merge_yn;
                }

                public String getMgroup() {
                    return mgroup;
                }

                public String getMsale_code() {
                    return msale_code;
                }

                public String getNew_baesong() {
                    return new_baesong;
                }

                public String getNorest_allot_month() {
                    return norest_allot_month;
                }

                public Object getNorest_allot_yn() {
                    return norest_allot_yn;
                }

                public String getOrderSaveamt() {
                    return orderSaveamt;
                }

                public String getOrder_min_qty() {
                    return order_min_qty;
                }

                public String getOversea_yn() {
                    return oversea_yn;
                }

                public Object getPageSize() {
                    return pageSize;
                }

                public String getPath() {
                    return path;
                }

                public String getPaySaveamt() {
                    return paySaveamt;
                }

                public String getPostTaxRate() {
                    return postTaxRate;
                }

                public String getPost_no() {
                    return post_no;
                }

                public String getPost_seq() {
                    return post_seq;
                }

                public Float getPostal_tax_rate() {
                    return postal_tax_rate;
                }

                public Float getPostal_taxamt_price() {
                    return postal_taxamt_price;
                }

                /**
                 * Returns a Float, possibly null, unlike ItemBeanX.getPrice, which returns a
                 * String.
                 */
                public Float getPrice() {
                    return price;
                }

                /**
                 * Returns the typed price-manager bean; getPricemgr returns the other,
                 * Object-typed field.
                 */
                public PriceMgrBean getPriceMgr() {
                    return priceMgr;
                }

                /**
                 * Returns the Object field, independent of getPriceMgr.
                 */
                public Object getPricemgr() {
                    return pricemgr;
                }

                public Object getPromoTypeEnum() {
                    return promoTypeEnum;
                }

                public String getPromo_gb_int() {
                    return promo_gb_int;
                }

                public String getPromo_margin_rate() {
                    return promo_margin_rate;
                }

                public String getPurchase_rate() {
                    return purchase_rate;
                }

                public String getRadio_yn() {
                    return radio_yn;
                }

                public String getRefund_msg() {
                    return refund_msg;
                }

                public Object getRtn_amt_type() {
                    return rtn_amt_type;
                }

                public Object getSale_gb() {
                    return sale_gb;
                }

                public String getSale_price() {
                    return sale_price;
                }

                public String getSaveamtRate() {
                    return saveamtRate;
                }

                public Object getSeq_cate_num() {
                    return seq_cate_num;
                }

                public Object getServices_yn() {
                    return services_yn;
                }

                public String getSgroup() {
                    return sgroup;
                }

                /**
                 * Boxed Float; guard before unboxing.
                 */
                public Float getShengHuoPrice() {
                    return shengHuoPrice;
                }

                public String getShop_no() {
                    return shop_no;
                }

                public String getSitem_code() {
                    return sitem_code;
                }

                /**
                 * Returns an Object; check its runtime type before treating it as text.
                 */
                public Object getSize() {
                    return size;
                }

                public Object getStock_state() {
                    return stock_state;
                }

                /**
                 * Returns the stored list reference or null.
                 */
                public List<String> getSx_gifts() {
                    return sx_gifts;
                }

                public String getTag5_yn() {
                    return tag5_yn;
                }

                public Object getTag6_yn() {
                    return tag6_yn;
                }

                public Object getTag7_yn() {
                    return tag7_yn;
                }

                public Object getTgiftpromom() {
                    return tgiftpromom;
                }

                public Object getToday_dely_yn() {
                    return today_dely_yn;
                }

                public String getTotal() {
                    return total;
                }

                public Object getTrade_type() {
                    return trade_type;
                }

                public Object getTravel_yn() {
                    return travel_yn;
                }

                public String getTv_yn() {
                    return tv_yn;
                }

                public Object getTwgiftcartVO() {
                    return twgiftcartVO;
                }

                public String getType() {
                    return type;
                }

                public String getUnit_code() {
                    return unit_code;
                }

                public String getVen_code() {
                    return ven_code;
                }

                public String getWh_code() {
                    return wh_code;
                }

                public String getYinTaiPice() {
                    return yinTaiPice;
                }

                /**
                 * Boxed flags, each null unless set; guard before unboxing.
                 */
                public Boolean isGlobalBuy() {
                    return globalBuy;
                }

                public Boolean isHkglobalBuy() {
                    return hkglobalBuy;
                }

                public Boolean isKuaJingTong() {
                    return kuaJingTong;
                }

                public Boolean isOnline_redu_5() {
                    return online_redu_5;
                }

                public void setArg_gb(Object arg_gb) {
                    this.arg_gb = arg_gb;
                }

                public void setBooking_yn(Object booking_yn) {
                    this.booking_yn = booking_yn;
                }

                public void setBrand_code(String brand_code) {
                    this.brand_code = brand_code;
                }

                public void setBuy_vat_rate(String buy_vat_rate) {
                    this.buy_vat_rate = buy_vat_rate;
                }

                public void setCal_dcamt_scale(String cal_dcamt_scale) {
                    this.cal_dcamt_scale = cal_dcamt_scale;
                }

                public void setCard_type(Object card_type) {
                    this.card_type = card_type;
                }

                public void setCharge_yn(String charge_yn) {
                    this.charge_yn = charge_yn;
                }

                public void setColour(String colour) {
                    this.colour = colour;
                }

                public void setCount(String count) {
                    this.count = count;
                }

                public void setCoupon_amt(String coupon_amt) {
                    this.coupon_amt = coupon_amt;
                }

                public void setCoupon_state(Object coupon_state) {
                    this.coupon_state = coupon_state;
                }

                public void setCustom_gb(String custom_gb) {
                    this.custom_gb = custom_gb;
                }

                public void setCustom_yn(String custom_yn) {
                    this.custom_yn = custom_yn;
                }

                public void setDc_amt(String dc_amt) {
                    this.dc_amt = dc_amt;
                }

                public void setDgroup(String dgroup) {
                    this.dgroup = dgroup;
                }

                public void setDomain_id(Object domain_id) {
                    this.domain_id = domain_id;
                }

                public void setDt_info(String dt_info) {
                    this.dt_info = dt_info;
                }

                public void setEightFiveDiscount(String eightFiveDiscount) {
                    this.eightFiveDiscount = eightFiveDiscount;
                }

                public void setExplain_note(String explain_note) {
                    this.explain_note = explain_note;
                }

                public void setGiftdispAll(Object giftdispAll) {
                    this.giftdispAll = giftdispAll;
                }

                public void setGipromo_Bdate(Object gipromo_Bdate) {
                    this.gipromo_Bdate = gipromo_Bdate;
                }

                public void setGipromo_Edate(Object gipromo_Edate) {
                    this.gipromo_Edate = gipromo_Edate;
                }

                public void setGipromo_Name(Object gipromo_Name) {
                    this.gipromo_Name = gipromo_Name;
                }

                public void setGipromo_coupon(Object gipromo_coupon) {
                    this.gipromo_coupon = gipromo_coupon;
                }

                public void setGipromo_integral(Object gipromo_integral) {
                    this.gipromo_integral = gipromo_integral;
                }

                public void setGipromo_preference(Object gipromo_preference) {
                    this.gipromo_preference = gipromo_preference;
                }

                public void setGipromo_saveamt(Object gipromo_saveamt) {
                    this.gipromo_saveamt = gipromo_saveamt;
                }

                public void setGipromo_twgift(Object gipromo_twgift) {
                    this.gipromo_twgift = gipromo_twgift;
                }

                public void setGlobalBuy(Boolean globalBuy) {
                    this.globalBuy = globalBuy;
                }

                public void setHkglobalBuy(Boolean hkglobalBuy) {
                    this.hkglobalBuy = hkglobalBuy;
                }

                /**
                 * Stores the value as given; an empty string is kept and returned by getIntegral
                 * as "".
                 */
                public void setIntegral(String integral) {
                    this.integral = integral;
                }

                public void setInter_attrb_type(String inter_attrb_type) {
                    this.inter_attrb_type = inter_attrb_type;
                }

                public void setIsPreItem(Object isPreItem) {
                    this.isPreItem = isPreItem;
                }

                public void setItemSaveamt(String itemSaveamt) {
                    this.itemSaveamt = itemSaveamt;
                }

                public void setItem_code(String item_code) {
                    this.item_code = item_code;
                }

                public void setItem_group_a(String item_group_a) {
                    this.item_group_a = item_group_a;
                }

                public void setItem_group_b(String item_group_b) {
                    this.item_group_b = item_group_b;
                }

                public void setItem_name(String item_name) {
                    this.item_name = item_name;
                }

                /**
                 * Accepts null, which makes later unboxing of getItem_price throw.
                 */
                public void setItem_price(Float item_price) {
                    this.item_price = item_price;
                }

                public void setItem_year(Object item_year) {
                    this.item_year = item_year;
                }

                public void setJjg_yn(String jjg_yn) {
                    this.jjg_yn = jjg_yn;
                }

                public void setKjt_yn(String kjt_yn) {
                    this.kjt_yn = kjt_yn;
                }

                public void setKuaJingTong(Boolean kuaJingTong) {
                    this.kuaJingTong = kuaJingTong;
                }

                public void setLast_sale_price(String last_sale_price) {
                    this.last_sale_price = last_sale_price;
                }

                public void setLgroup(String lgroup) {
                    this.lgroup = lgroup;
                }

                public void setLinbao_yn(Object linbao_yn) {
                    this.linbao_yn = linbao_yn;
                }

                public void setMargin_rate(String margin_rate) {
                    this.margin_rate = margin_rate;
                }

                public void setMarkup_yn(Object markup_yn) {
                    this.markup_yn = markup_yn;
                }

                public void setMaxSaveamt(String maxSaveamt) {
                    this.maxSaveamt = maxSaveamt;
                }

                public void setMd_code(String md_code) {
                    this.md_code = md_code;
                }

                public void setMerge_type(String merge_type) {
                    this.merge_type = merge_type;
                }

                public void setMerge_yn(String merge_yn) {
                    this.merge_yn = merge_yn;
                }

                public void setMgroup(String mgroup) {
                    this.mgroup = mgroup;
                }

                public void setMsale_code(String msale_code) {
                    this.msale_code = msale_code;
                }

                public void setNew_baesong(String new_baesong) {
                    this.new_baesong = new_baesong;
                }

                public void setNorest_allot_month(String norest_allot_month) {
                    this.norest_allot_month = norest_allot_month;
                }

                public void setNorest_allot_yn(Object norest_allot_yn) {
                    this.norest_allot_yn = norest_allot_yn;
                }

                public void setOnline_redu_5(Boolean online_redu_5) {
                    this.online_redu_5 = online_redu_5;
                }

                public void setOrderSaveamt(String orderSaveamt) {
                    this.orderSaveamt = orderSaveamt;
                }

                public void setOrder_min_qty(String order_min_qty) {
                    this.order_min_qty = order_min_qty;
                }

                public void setOversea_yn(String oversea_yn) {
                    this.oversea_yn = oversea_yn;
                }

                public void setPageSize(Object pageSize) {
                    this.pageSize = pageSize;
                }

                public void setPath(String path) {
                    this.path = path;
                }

                public void setPaySaveamt(String paySaveamt) {
                    this.paySaveamt = paySaveamt;
                }

                public void setPostTaxRate(String postTaxRate) {
                    this.postTaxRate = postTaxRate;
                }

                public void setPost_no(String post_no) {
                    this.post_no = post_no;
                }

                public void setPost_seq(String post_seq) {
                    this.post_seq = post_seq;
                }

                public void setPostal_tax_rate(Float postal_tax_rate) {
                    this.postal_tax_rate = postal_tax_rate;
                }

                public void setPostal_taxamt_price(Float postal_taxamt_price) {
                    this.postal_taxamt_price = postal_taxamt_price;
                }

                /**
                 * Accepts null; the field stays a Float and is not converted to text.
                 */
                public void setPrice(Float price) {
                    this.price = price;
                }

                /**
                 * Writes only priceMgr; pricemgr is left unchanged.
                 */
                public void setPriceMgr(PriceMgrBean priceMgr) {
                    this.priceMgr = priceMgr;
                }

                /**
                 * Writes only the Object pricemgr; priceMgr is left unchanged.
                 */
                public void setPricemgr(Object pricemgr) {
                    this.pricemgr = pricemgr;
                }

                public void setPromoTypeEnum(Object promoTypeEnum) {
                    this.promoTypeEnum = promoTypeEnum;
                }

                public void setPromo_gb_int(String promo_gb_int) {
                    this.promo_gb_int = promo_gb_int;
                }

                public void setPromo_margin_rate(String promo_margin_rate) {
                    this.promo_margin_rate = promo_margin_rate;
                }

                public void setPurchase_rate(String purchase_rate) {
                    this.purchase_rate = purchase_rate;
                }

                public void setRadio_yn(String radio_yn) {
                    this.radio_yn = radio_yn;
                }

                public void setRefund_msg(String refund_msg) {
                    this.refund_msg = refund_msg;
                }

                public void setRtn_amt_type(Object rtn_amt_type) {
                    this.rtn_amt_type = rtn_amt_type;
                }

                public void setSale_gb(Object sale_gb) {
                    this.sale_gb = sale_gb;
                }

                public void setSale_price(String sale_price) {
                    this.sale_price = sale_price;
                }

                public void setSaveamtRate(String saveamtRate) {
                    this.saveamtRate = saveamtRate;
                }

                public void setSeq_cate_num(Object seq_cate_num) {
                    this.seq_cate_num = seq_cate_num;
                }

                public void setServices_yn(Object services_yn) {
                    this.services_yn = services_yn;
                }

                public void setSgroup(String sgroup) {
                    this.sgroup = sgroup;
                }

                public void setShengHuoPrice(Float shengHuoPrice) {
                    this.shengHuoPrice = shengHuoPrice;
                }

                public void setShop_no(String shop_no) {
                    this.shop_no = shop_no;
                }

                public void setSitem_code(String sitem_code) {
                    this.sitem_code = sitem_code;
                }

                public void setSize(Object size) {
                    this.size = size;
                }

                public void setStock_state(Object stock_state) {
                    this.stock_state = stock_state;
                }

                /**
                 * Keeps the caller's list reference, so the caller's later edits show through
                 * getSx_gifts.
                 */
                public void setSx_gifts(List<String> sx_gifts) {
                    this.sx_gifts = sx_gifts;
                }

                public void setTag5_yn(String tag5_yn) {
                    this.tag5_yn = tag5_yn;
                }

                public void setTag6_yn(Object tag6_yn) {
                    this.tag6_yn = tag6_yn;
                }

                public void setTag7_yn(Object tag7_yn) {
                    this.tag7_yn = tag7_yn;
                }

                public void setTgiftpromom(Object tgiftpromom) {
                    this.tgiftpromom = tgiftpromom;
                }

                public void setToday_dely_yn(Object today_dely_yn) {
                    this.today_dely_yn = today_dely_yn;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                public void setTrade_type(Object trade_type) {
                    this.trade_type = trade_type;
                }

                public void setTravel_yn(Object travel_yn) {
                    this.travel_yn = travel_yn;
                }

                public void setTv_yn(String tv_yn) {
                    this.tv_yn = tv_yn;
                }

                public void setTwgiftcartVO(Object twgiftcartVO) {
                    this.twgiftcartVO = twgiftcartVO;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setUnit_code(String unit_code) {
                    this.unit_code = unit_code;
                }

                public void setVen_code(String ven_code) {
                    this.ven_code = ven_code;
                }

                public void setWh_code(String wh_code) {
                    this.wh_code = wh_code;
                }

                public void setYinTaiPice(String yinTaiPice) {
                    this.yinTaiPice = yinTaiPice;
                }

                /**
                 * Price record for ItemBean.priceMgr, field for field the same as PriceMgrBeanX
                 * but a separate type. An instance of one cannot be cast to the other. Amounts
                 * stay as text, and valid is a boxed flag.
                 */
                public static class PriceMgrBean {
                    private String best_yn;
                    private String data;
                    /**
                     * Public, so it can be written without the setter.
                     */
                    public String dc_amt;
                    private String filler;
                    private String gift_has_yn;
                    private String insert_date;
                    private String item_chk;
                    private String item_code;
                    private String item_name;
                    private String lgroup_code;
                    private String lgroup_name;
                    private String makeco_name;
                    private String mgroup_code;
                    private String mgroup_name;
                    private String new_yn;
                    private String origin_name;
                    private String sale_price;
                    private String saveamt;
                    private String saveamt_rate;
                    private String sitem_code;
                    private String subsidy_price;
                    private Boolean valid;

                    public String getBest_yn() {
                        return best_yn;
                    }

                    public void setBest_yn(String best_yn) {
                        this.best_yn = best_yn;
                    }

                    public String getData() {
                        return data;
                    }

                    public void setData(String data) {
                        this.data = data;
                    }

                    public String getDc_amt() {
                        return dc_amt;
                    }

                    public void setDc_amt(String dc_amt) {
                        this.dc_amt = dc_amt;
                    }

                    public String getFiller() {
                        return filler;
                    }

                    public void setFiller(String filler) {
                        this.filler = filler;
                    }

                    public String getGift_has_yn() {
                        return gift_has_yn;
                    }

                    public void setGift_has_yn(String gift_has_yn) {
                        this.gift_has_yn = gift_has_yn;
                    }

                    public String getInsert_date() {
                        return insert_date;
                    }

                    public void setInsert_date(String insert_date) {
                        this.insert_date = insert_date;
                    }

                    public String getItem_chk() {
                        return item_chk;
                    }

                    public void setItem_chk(String item_chk) {
                        this.item_chk = item_chk;
                    }

                    public String getItem_code() {
                        return item_code;
                    }

                    public void setItem_code(String item_code) {
                        this.item_code = item_code;
                    }

                    public String getItem_name() {
                        return item_name;
                    }

                    public void setItem_name(String item_name) {
                        this.item_name = item_name;
                    }

                    public String getLgroup_code() {
                        return lgroup_code;
                    }

                    public void setLgroup_code(String lgroup_code) {
                        this.lgroup_code = lgroup_code;
                    }

                    public String getLgroup_name() {
                        return lgroup_name;
                    }

                    public void setLgroup_name(String lgroup_name) {
                        this.lgroup_name = lgroup_name;
                    }

                    public String getMakeco_name() {
                        return makeco_name;
                    }

                    public void setMakeco_name(String makeco_name) {
                        this.makeco_name = makeco_name;
                    }

                    public String getMgroup_code() {
                        return mgroup_code;
                    }

                    public void setMgroup_code(String mgroup_code) {
                        this.mgroup_code = mgroup_code;
                    }

                    public String getMgroup_name() {
                        return mgroup_name;
                    }

                    public void setMgroup_name(String mgroup_name) {
                        this.mgroup_name = mgroup_name;
                    }

                    public String getNew_yn() {
                        return new_yn;
                    }

                    public void setNew_yn(String new_yn) {
                        this.new_yn = new_yn;
                    }

                    public String getOrigin_name() {
                        return origin_name;
                    }

                    public void setOrigin_name(String origin_name) {
                        this.origin_name = origin_name;
                    }

                    public String getSale_price() {
                        return sale_price;
                    }

                    public void setSale_price(String sale_price) {
                        this.sale_price = sale_price;
                    }

                    public String getSaveamt() {
                        return saveamt;
                    }

                    public void setSaveamt(String saveamt) {
                        this.saveamt = saveamt;
                    }

                    public String getSaveamt_rate() {
                        return saveamt_rate;
                    }

                    public void setSaveamt_rate(String saveamt_rate) {
                        this.saveamt_rate = saveamt_rate;
                    }

                    public String getSitem_code() {
                        return sitem_code;
                    }

                    public void setSitem_code(String sitem_code) {
                        this.sitem_code = sitem_code;
                    }

                    public String getSubsidy_price() {
                        return subsidy_price;
                    }

                    public void setSubsidy_price(String subsidy_price) {
                        this.subsidy_price = subsidy_price;
                    }

                    /**
                     * Boxed; null unless set.
                     */
                    public Boolean isValid() {
                        return valid;
                    }

                    public void setValid(Boolean valid) {
                        this.valid = valid;
                    }
                }
            }

            /**
             * Gift line for a TwcartsBean. It mirrors TwgiftcartVOoneBeanX, but item_name is
             * Object here and String there. cart_seq, item_code, order_qty, cart_qty and
             * giftcart_seq are Strings.
             */
            public static class TwgiftcartVOoneBean {

                private Object domain_id;
                private String cart_seq;
                private Object cart_seqs;
                private Object memb_no;
                private Object cust_no;
                private Object cart_insert_date;
                private Object unit_code;
                private Object unitCode;
                private String item_code;
                private String order_qty;
                private Object arg_gb;
                private Object gift_gb;
                private Object gift_item_code;
                private Object giftitem_code;
                private Object gipromo_no;
                private Object source_url;
                private Object msale_code;
                private Object cart_modify_date;
                private Object area_lgroup;
                private Object area_mgroup;
                private Object area_sgroup;
                private Object dong_name;
                private Object dt_info;
                private Object order_w_seq;
                private Object order_d_seq;
                private Object order_g_seq;
                private Object c_code;
                private Object msale_gb;
                private Object insert_date;
                private Object giftpromo_seq;
                private Object config_gb;
                private Object gift_unit_code;
                private Object local_site_code;
                private Object pageSize;
                private Object scart_id;
                private Object order_date;
                private Object wh_code;
                /**
                 * Object here; check its type before treating it as text.
                 */
                private Object item_name;
                private Object msale_source;
                private Object media_channel;
                private Object source_obj;
                private Object shop_no;
                private Object path;
                private Object itemCode;
                private String cart_qty;
                private Object sitem_code;
                private Object post_no;
                private Object msale_cps;
                private Object giftcust_no;
                private String giftcart_seq;
                private Object order_no;
                private Object post_seq;
                private Object giftpromo_no;

                public Object getDomain_id() {
                    return domain_id;
                }

                public String getCart_seq() {
                    return cart_seq;
                }

                public Object getCart_seqs() {
                    return cart_seqs;
                }

                public Object getMemb_no() {
                    return memb_no;
                }

                public Object getCust_no() {
                    return cust_no;
                }

                public Object getCart_insert_date() {
                    return cart_insert_date;
                }

                public Object getUnit_code() {
                    return unit_code;
                }

                public Object getUnitCode() {
                    return unitCode;
                }

                public String getItem_code() {
                    return item_code;
                }

                /**
                 * Quantity as text; parse with a null check.
                 */
                public String getOrder_qty() {
                    return order_qty;
                }

                public Object getArg_gb() {
                    return arg_gb;
                }

                public Object getGift_gb() {
                    return gift_gb;
                }

                public Object getGift_item_code() {
                    return gift_item_code;
                }

                public Object getGiftitem_code() {
                    return giftitem_code;
                }

                public Object getGipromo_no() {
                    return gipromo_no;
                }

                public Object getSource_url() {
                    return source_url;
                }

                public Object getMsale_code() {
                    return msale_code;
                }

                public Object getCart_modify_date() {
                    return cart_modify_date;
                }

                public Object getArea_lgroup() {
                    return area_lgroup;
                }

                public Object getArea_mgroup() {
                    return area_mgroup;
                }

                public Object getArea_sgroup() {
                    return area_sgroup;
                }

                public Object getDong_name() {
                    return dong_name;
                }

                public Object getDt_info() {
                    return dt_info;
                }

                public Object getOrder_w_seq() {
                    return order_w_seq;
                }

                public Object getOrder_d_seq() {
                    return order_d_seq;
                }

                public Object getOrder_g_seq() {
                    return order_g_seq;
                }

                public Object getC_code() {
                    return c_code;
                }

                public Object getMsale_gb() {
                    return msale_gb;
                }

                public Object getInsert_date() {
                    return insert_date;
                }

                public Object getGiftpromo_seq() {
                    return giftpromo_seq;
                }

                public Object getConfig_gb() {
                    return config_gb;
                }

                public Object getGift_unit_code() {
                    return gift_unit_code;
                }

                public Object getLocal_site_code() {
                    return local_site_code;
                }

                public Object getPageSize() {
                    return pageSize;
                }

                public Object getScart_id() {
                    return scart_id;
                }

                public Object getOrder_date() {
                    return order_date;
                }

                public Object getWh_code() {
                    return wh_code;
                }

                /**
                 * Returns an Object; String.valueOf gives text, with "null" for an unset field.
                 */
                public Object getItem_name() {
                    return item_name;
                }

                public Object getMsale_source() {
                    return msale_source;
                }

                public Object getMedia_channel() {
                    return media_channel;
                }

                public Object getSource_obj() {
                    return source_obj;
                }

                public Object getShop_no() {
                    return shop_no;
                }

                public Object getPath() {
                    return path;
                }

                public Object getItemCode() {
                    return itemCode;
                }

                public String getCart_qty() {
                    return cart_qty;
                }

                public Object getSitem_code() {
                    return sitem_code;
                }

                public Object getPost_no() {
                    return post_no;
                }

                public Object getMsale_cps() {
                    return msale_cps;
                }

                public Object getGiftcust_no() {
                    return giftcust_no;
                }

                public String getGiftcart_seq() {
                    return giftcart_seq;
                }

                public Object getOrder_no() {
                    return order_no;
                }

                public Object getPost_seq() {
                    return post_seq;
                }

                public Object getGiftpromo_no() {
                    return giftpromo_no;
                }

                public void setDomain_id(Object domain_id) {
                    this.domain_id = domain_id;
                }

                public void setCart_seq(String cart_seq) {
                    this.cart_seq = cart_seq;
                }

                public void setCart_seqs(Object cart_seqs) {
                    this.cart_seqs = cart_seqs;
                }

                public void setMemb_no(Object memb_no) {
                    this.memb_no = memb_no;
                }

                public void setCust_no(Object cust_no) {
                    this.cust_no = cust_no;
                }

                public void setCart_insert_date(Object cart_insert_date) {
                    this.cart_insert_date = cart_insert_date;
                }

                public void setUnit_code(Object unit_code) {
                    this.unit_code = unit_code;
                }

                public void setUnitCode(Object unitCode) {
                    this.unitCode = unitCode;
                }

                public void setItem_code(String item_code) {
                    this.item_code = item_code;
                }

                public void setOrder_qty(String order_qty) {
                    this.order_qty = order_qty;
                }

                public void setArg_gb(Object arg_gb) {
                    this.arg_gb = arg_gb;
                }

                public void setGift_gb(Object gift_gb) {
                    this.gift_gb = gift_gb;
                }

                public void setGift_item_code(Object gift_item_code) {
                    this.gift_item_code = gift_item_code;
                }

                public void setGiftitem_code(Object giftitem_code) {
                    this.giftitem_code = giftitem_code;
                }

                public void setGipromo_no(Object gipromo_no) {
                    this.gipromo_no = gipromo_no;
                }

                public void setSource_url(Object source_url) {
                    this.source_url = source_url;
                }

                public void setMsale_code(Object msale_code) {
                    this.msale_code = msale_code;
                }

                public void setCart_modify_date(Object cart_modify_date) {
                    this.cart_modify_date = cart_modify_date;
                }

                public void setArea_lgroup(Object area_lgroup) {
                    this.area_lgroup = area_lgroup;
                }

                public void setArea_mgroup(Object area_mgroup) {
                    this.area_mgroup = area_mgroup;
                }

                public void setArea_sgroup(Object area_sgroup) {
                    this.area_sgroup = area_sgroup;
                }

                public void setDong_name(Object dong_name) {
                    this.dong_name = dong_name;
                }

                public void setDt_info(Object dt_info) {
                    this.dt_info = dt_info;
                }

                public void setOrder_w_seq(Object order_w_seq) {
                    this.order_w_seq = order_w_seq;
                }

                public void setOrder_d_seq(Object order_d_seq) {
                    this.order_d_seq = order_d_seq;
                }

                public void setOrder_g_seq(Object order_g_seq) {
                    this.order_g_seq = order_g_seq;
                }

                public void setC_code(Object c_code) {
                    this.c_code = c_code;
                }

                public void setMsale_gb(Object msale_gb) {
                    this.msale_gb = msale_gb;
                }

                public void setInsert_date(Object insert_date) {
                    this.insert_date = insert_date;
                }

                public void setGiftpromo_seq(Object giftpromo_seq) {
                    this.giftpromo_seq = giftpromo_seq;
                }

                public void setConfig_gb(Object config_gb) {
                    this.config_gb = config_gb;
                }

                public void setGift_unit_code(Object gift_unit_code) {
                    this.gift_unit_code = gift_unit_code;
                }

                public void setLocal_site_code(Object local_site_code) {
                    this.local_site_code = local_site_code;
                }

                public void setPageSize(Object pageSize) {
                    this.pageSize = pageSize;
                }

                public void setScart_id(Object scart_id) {
                    this.scart_id = scart_id;
                }

                public void setOrder_date(Object order_date) {
                    this.order_date = order_date;
                }

                public void setWh_code(Object wh_code) {
                    this.wh_code = wh_code;
                }

                public void setItem_name(Object item_name) {
                    this.item_name = item_name;
                }

                public void setMsale_source(Object msale_source) {
                    this.msale_source = msale_source;
                }

                public void setMedia_channel(Object media_channel) {
                    this.media_channel = media_channel;
                }

                public void setSource_obj(Object source_obj) {
                    this.source_obj = source_obj;
                }

                public void setShop_no(Object shop_no) {
                    this.shop_no = shop_no;
                }

                public void setPath(Object path) {
                    this.path = path;
                }

                public void setItemCode(Object itemCode) {
                    this.itemCode = itemCode;
                }

                public void setCart_qty(String cart_qty) {
                    this.cart_qty = cart_qty;
                }

                public void setSitem_code(Object sitem_code) {
                    this.sitem_code = sitem_code;
                }

                public void setPost_no(Object post_no) {
                    this.post_no = post_no;
                }

                public void setMsale_cps(Object msale_cps) {
                    this.msale_cps = msale_cps;
                }

                public void setGiftcust_no(Object giftcust_no) {
                    this.giftcust_no = giftcust_no;
                }

                public void setGiftcart_seq(String giftcart_seq) {
                    this.giftcart_seq = giftcart_seq;
                }

                public void setOrder_no(Object order_no) {
                    this.order_no = order_no;
                }

                public void setPost_seq(Object post_seq) {
                    this.post_seq = post_seq;
                }

                public void setGiftpromo_no(Object giftpromo_no) {
                    this.giftpromo_no = giftpromo_no;
                }
            }
        }

        /**
         * Coupon record for OrdersBean.maxTcoupon. Amounts and rates (coupon_amt, real_coupon_amt,
         * dc_amt, dc_rate) are Strings, min_order_amt is an Object, and several end-date fields of
         * mixed types sit side by side. No method here derives any field from another.
         */
        public static class MaxTcouponBean {
            private Object activityurl;
            private Object c_code;
            private Object chk;
            /**
             * coupon_amt and real_coupon_amt are separate fields; neither is computed from the
             * other.
             */
            private String coupon_amt;
            private String coupon_no;
            private String coupon_note;
            private String coupon_seq;
            private Object cust_no;
            /**
             * Public, so direct writes bypass setDc_amt and reach the same field.
             */
            public String dc_amt;
            private Object dc_bdate;
            private Object dc_edate;
            /**
             * dc_endDate and dc_endDateStr are Strings, while dc_edate, endDate and expire_date
             * are Objects. These end-date fields are stored independently and nothing keeps them
             * consistent.
             */
            private String dc_endDate;
            private String dc_endDateStr;
            private Object dc_gb;
            /**
             * Rate as text with no fixed scale; dc_rate_desc is a separate text field.
             */
            private String dc_rate;
            private String dc_rate_desc;
            private Object dc_type;
            private Object dccouponContentSimp;
            private String dccoupon_name;
            private String distributed_number;
            private String distributed_period;
            private Object downJpg;
            private Object endDate;
            private Object expire_date;
            private Object grant_gb;
            private Object insert_id;
            private Object isBuying;
            private Object item_code;
            /**
             * Limit as text; limit_qty_yn is a separate Object flag.
             */
            private String limit_qty;
            private Object limit_qty_yn;
            /**
             * Count as text; parse before comparing with a cart quantity.
             */
            private String min_item_count;

            /**
             * Object here, unlike the String min_item_count; check its runtime type before
             * comparing it as an amount.
             */
            private Object min_order_amt;
            private Object pictureUrl;
            private String real_coupon_amt;
            private String receive_number;
            private Object receive_period;
            private Object shoppingCart;

            public Object getActivityurl() {
                return activityurl;
            }

            public void setActivityurl(Object activityurl) {
                this.activityurl = activityurl;
            }

            public Object getC_code() {
                return c_code;
            }

            public void setC_code(Object c_code) {
                this.c_code = c_code;
            }

            public Object getChk() {
                return chk;
            }

            public void setChk(Object chk) {
                this.chk = chk;
            }

            public String getCoupon_amt() {
                return coupon_amt;
            }

            public void setCoupon_amt(String coupon_amt) {
                this.coupon_amt = coupon_amt;
            }

            public String getCoupon_no() {
                return coupon_no;
            }

            public void setCoupon_no(String coupon_no) {
                this.coupon_no = coupon_no;
            }

            public String getCoupon_note() {
                return coupon_note;
            }

            public void setCoupon_note(String coupon_note) {
                this.coupon_note = coupon_note;
            }

            public String getCoupon_seq() {
                return coupon_seq;
            }

            public void setCoupon_seq(String coupon_seq) {
                this.coupon_seq = coupon_seq;
            }

            public Object getCust_no() {
                return cust_no;
            }

            public void setCust_no(Object cust_no) {
                this.cust_no = cust_no;
            }

            public String getDc_amt() {
                return dc_amt;
            }

            public void setDc_amt(String dc_amt) {
                this.dc_amt = dc_amt;
            }

            public Object getDc_bdate() {
                return dc_bdate;
            }

            public void setDc_bdate(Object dc_bdate) {
                this.dc_bdate = dc_bdate;
            }

            public Object getDc_edate() {
                return dc_edate;
            }

            public void setDc_edate(Object dc_edate) {
                this.dc_edate = dc_edate;
            }

            public String getDc_endDate() {
                return dc_endDate;
            }

            public void setDc_endDate(String dc_endDate) {
                this.dc_endDate = dc_endDate;
            }

            public String getDc_endDateStr() {
                return dc_endDateStr;
            }

            public void setDc_endDateStr(String dc_endDateStr) {
                this.dc_endDateStr = dc_endDateStr;
            }

            public Object getDc_gb() {
                return dc_gb;
            }

            public void setDc_gb(Object dc_gb) {
                this.dc_gb = dc_gb;
            }

            public String getDc_rate() {
                return dc_rate;
            }

            public void setDc_rate(String dc_rate) {
                this.dc_rate = dc_rate;
            }

            public String getDc_rate_desc() {
                return dc_rate_desc;
            }

            public void setDc_rate_desc(String dc_rate_desc) {
                this.dc_rate_desc = dc_rate_desc;
            }

            public Object getDc_type() {
                return dc_type;
            }

            public void setDc_type(Object dc_type) {
                this.dc_type = dc_type;
            }

            public Object getDccouponContentSimp() {
                return dccouponContentSimp;
            }

            public void setDccouponContentSimp(Object dccouponContentSimp) {
                this.dccouponContentSimp = dccouponContentSimp;
            }

            public String getDccoupon_name() {
                return dccoupon_name;
            }

            public void setDccoupon_name(String dccoupon_name) {
                this.dccoupon_name = dccoupon_name;
            }

            public String getDistributed_number() {
                return distributed_number;
            }

            public void setDistributed_number(String distributed_number) {
                this.distributed_number = distributed_number;
            }

            public String getDistributed_period() {
                return distributed_period;
            }

            public void setDistributed_period(String distributed_period) {
                this.distributed_period = distributed_period;
            }

            public Object getDownJpg() {
                return downJpg;
            }

            public void setDownJpg(Object downJpg) {
                this.downJpg = downJpg;
            }

            public Object getEndDate() {
                return endDate;
            }

            public void setEndDate(Object endDate) {
                this.endDate = endDate;
            }

            public Object getExpire_date() {
                return expire_date;
            }

            public void setExpire_date(Object expire_date) {
                this.expire_date = expire_date;
            }

            public Object getGrant_gb() {
                return grant_gb;
            }

            public void setGrant_gb(Object grant_gb) {
                this.grant_gb = grant_gb;
            }

            public Object getInsert_id() {
                return insert_id;
            }

            public void setInsert_id(Object insert_id) {
                this.insert_id = insert_id;
            }

            public Object getIsBuying() {
                return isBuying;
            }

            public void setIsBuying(Object isBuying) {
                this.isBuying = isBuying;
            }

            public Object getItem_code() {
                return item_code;
            }

            public void setItem_code(Object item_code) {
                this.item_code = item_code;
            }

            public String getLimit_qty() {
                return limit_qty;
            }

            public void setLimit_qty(String limit_qty) {
                this.limit_qty = limit_qty;
            }

            public Object getLimit_qty_yn() {
                return limit_qty_yn;
            }

            public void setLimit_qty_yn(Object limit_qty_yn) {
                this.limit_qty_yn = limit_qty_yn;
            }

            public String getMin_item_count() {
                return min_item_count;
            }

            public void setMin_item_count(String min_item_count) {
                this.min_item_count = min_item_count;
            }

            public Object getMin_order_amt() {
                return min_order_amt;
            }

            public void setMin_order_amt(Object min_order_amt) {
                this.min_order_amt = min_order_amt;
            }

            public Object getPictureUrl() {
                return pictureUrl;
            }

            public void setPictureUrl(Object pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            /**
             * Returned as stored, independent of getCoupon_amt.
             */
            public String getReal_coupon_amt() {
                return real_coupon_amt;
            }

            public void setReal_coupon_amt(String real_coupon_amt) {
                this.real_coupon_amt = real_coupon_amt;
            }

            public String getReceive_number() {
                return receive_number;
            }

            public void setReceive_number(String receive_number) {
                this.receive_number = receive_number;
            }

            public Object getReceive_period() {
                return receive_period;
            }

            public void setReceive_period(Object receive_period) {
                this.receive_period = receive_period;
            }

            public Object getShoppingCart() {
                return shoppingCart;
            }

            public void setShoppingCart(Object shoppingCart) {
                this.shoppingCart = shoppingCart;
            }
        }
    }

    /**
     * Y/N-style text; compare against a literal so null counts as not-Y.
     */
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

    private Boolean need_inside_rec;

    /**
     * Stored as given, possibly null.
     */
    public String getUpdate_inside_rec() {
        return update_inside_rec;
    }

    public void setUpdate_inside_rec(String update_inside_rec) {
        this.update_inside_rec = update_inside_rec;
    }

    private String update_inside_rec;

    /**
     * Order list, null unless setOrders was called. The getter returns this same reference.
     */
    private List<OrdersBean> orders;
    /**
     * Public, so it can be written without setInvoice.
     */
    public InvoiceBean invoice;
    private ReceiversBean receivers;
    /**
     * VAT details of the InvoiceCompanyVosBean type, null unless assigned.
     */
    private InvoiceCompanyVosBean vat_info;
    /**
     * Top-level flags separate from OrdersBean's realNameInfo and online_redu_5.
     */
    private Boolean realNameInfo;
    private Boolean online_redu_5;
    private String linkId;
    private String urlId;
    private String postalUrl;
    private ReceiversBean selectedTreceiver;


    /**
     * Uses a get- prefix, not is-, for a boxed Boolean that is null unless assigned.
     */
    public Boolean getElectronicOrder() {
        return isElectronicOrder;
    }

    public void setElectronicOrder(Boolean electronicOrder) {
        isElectronicOrder = electronicOrder;
    }

    /**
     * Declared after its accessors; default null.
     */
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
     * Primitive, so false unless setSaveIdCard(true) was called.
     */
    public boolean isSaveIdCard() {
        return isSaveIdCard;
    }

    public void setSaveIdCard(boolean saveIdCard) {
        isSaveIdCard = saveIdCard;
    }

    private boolean isSaveIdCard;

    /**
     * Primitive, so false unless setPromptUploadCard(true) was called.
     */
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

    /**
     * Top-level boxed flag, separate from OrdersBean's public isHKMailGlobalBuy.
     */
    private Boolean isHKMailGlobalBuy;

    /**
     * Stored as given; no parsing of any rule text happens here.
     */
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

    private String personalAgreement;

    /**
     * Boxed Integer, null unless assigned; unboxing into an int needs a null check.
     */
    private Integer isPreselL;

    /**
     * May return null; guard before unboxing.
     */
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

    /**
     * Top-level invoice flag, separate from each order's isIsInvoice.
     */
    public Boolean isIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(Boolean isInvoice) {
        this.isInvoice = isInvoice;
    }

    private Boolean isInvoice;

    /**
     * Boxed flag; null unless setIsShangHai was called.
     */
    public Boolean isIsShangHai() {
        return isShangHai;
    }

    public void setIsShangHai(Boolean isShangHai) {
        this.isShangHai = isShangHai;
    }

    private Boolean isShangHai;

    /**
     * Returns the stored list reference; edits through it change this object's orders.
     */
    public List<OrdersBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    /**
     * Returns the public field, including any direct write.
     */
    public InvoiceBean getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceBean invoice) {
        this.invoice = invoice;
    }

    /**
     * May return null; guard before unboxing.
     */
    public Boolean isOnline_redu_5() {
        return online_redu_5;
    }

    public void setOnline_redu_5(Boolean online_redu_5) {
        this.online_redu_5 = online_redu_5;
    }

    /**
     * May return null; guard before unboxing.
     */
    public Boolean isRealNameInfo() {
        return realNameInfo;
    }

    public void setRealNameInfo(Boolean realNameInfo) {
        this.realNameInfo = realNameInfo;
    }

    /**
     * Invoice contact details as three Strings, each null unless set.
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

    /**
     * Delivery address and contact record. Phone parts (receiver_tel1 to tel3 and receiver_hp1 to
     * hp3) sit beside the whole receiver_hp and receiver_tel fields, and addr_m and addr_d beside
     * receiver_addr. No method joins or splits them. Region codes are public fields without
     * accessors, while region names are private with accessors.
     */
    public static class ReceiversBean {
        private String receiver_seq;
        private String receiver_gb;
        private String receiver_name;
        private String receiver_post;
        /**
         * Public String, while addr_d is an Object; reading addr_d as text needs a type check.
         */
        public String addr_m;
        private Object addr_d;
        private Object hp_no;
        /**
         * Object here, but a String in InvoiceBean and OrdersBean.
         */
        private Object email_addr;
        private String receiver_tel1;
        private Object receiver_ddd;
        private String receiver_tel2;
        private Object receiver_tel3;
        private String receiver_hp;
        private String receiver_hp1;
        private String receiver_hp2;
        private String receiver_hp3;
        private Object receiver_sketch;
        private Object arr_msg;
        private Object receiver_ars;
        /**
         * Kept as text; parse it before numeric ordering.
         */
        private String row_num;
        private String receivermanage_seq;
        private String receiver_post_seq;
        private Object before_seq;

        /**
         * area_lgroup is a String here, while area_mgroup and area_sgroup are Objects.
         */
        private String area_lgroup;
        private Object area_mgroup;
        private Object area_sgroup;
        private Object lgroup_name;
        private Object mgroup_name;
        private Object sgroup_name;
        private String cust_no;

        /**
         * Public region codes with no getters or setters; read and write them directly. Nothing
         * checks them against the name fields.
         */
        public String cityCode;
        public String provinceCode;
        public String districtCode;
        public String marketId;
        public String streetCode;
        private String receiver_addr;
        private String default_yn;
        private String use_yn;
        /**
         * Stored as given; not derived from receiver_hp.
         */
        private String receivePhoneWidthStart;

        public String getRev_inside_yn() {
            return "0";
        }

        private String rev_inside_yn;

        /**
         * Region names, stored independently of the public code fields.
         */
        private String cityName;
        private String districtName;
        private String provinceName;
        // 街道
        private String streetName;
        // 可能為城市或者 區域的集合
        private Object cityList;
        /**
         * Object-typed like cityList; check its runtime type before iterating.
         */
        private Object quList;
        private Object tel_no;
        /**
         * Object-typed; convert or check its type before use.
         */
        private Object regreturnURl;
        //是否需要內部收貨明細,true表示需要,false不需要
        private Boolean needInsideRec;

        /**
         * Returns the Object as stored, separate from hp_no and the receiver_tel fields.
         */
        public Object getTel_no() {
            return tel_no;
        }

        public void setTel_no(Object tel_no) {
            this.tel_no = tel_no;
        }

        public Object getQuList() {
            return quList;
        }

        public void setQuList(Object quList) {
            this.quList = quList;
        }

        /**
         * Returns the raw Object; the caller decides its runtime type.
         */
        public Object getCityList() {
            return cityList;
        }

        public void setCityList(Object cityList) {
            this.cityList = cityList;
        }

        public String getStreetName() {
            return streetName;
        }

        public void setStreetName(String streetName) {
            this.streetName = streetName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getReceiver_seq() {
            return receiver_seq;
        }

        public void setReceiver_seq(String receiver_seq) {
            this.receiver_seq = receiver_seq;
        }

        public String getReceiver_gb() {
            return receiver_gb;
        }

        public void setReceiver_gb(String receiver_gb) {
            this.receiver_gb = receiver_gb;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public void setReceiver_name(String receiver_name) {
            this.receiver_name = receiver_name;
        }

        public String getReceiver_post() {
            return receiver_post;
        }

        public void setReceiver_post(String receiver_post) {
            this.receiver_post = receiver_post;
        }

        public String getAddr_m() {
            return addr_m;
        }

        public void setAddr_m(String addr_m) {
            this.addr_m = addr_m;
        }

        public Object getAddr_d() {
            return addr_d;
        }

        public void setAddr_d(Object addr_d) {
            this.addr_d = addr_d;
        }

        public Object getHp_no() {
            return hp_no;
        }

        public void setHp_no(Object hp_no) {
            this.hp_no = hp_no;
        }

        public Object getEmail_addr() {
            return email_addr;
        }

        public void setEmail_addr(Object email_addr) {
            this.email_addr = email_addr;
        }

        /**
         * Returns only the first phone part; joining the parts is left to callers.
         */
        public String getReceiver_tel1() {
            return receiver_tel1;
        }

        public void setReceiver_tel1(String receiver_tel1) {
            this.receiver_tel1 = receiver_tel1;
        }

        public Object getReceiver_ddd() {
            return receiver_ddd;
        }

        public void setReceiver_ddd(Object receiver_ddd) {
            this.receiver_ddd = receiver_ddd;
        }

        public String getReceiver_tel2() {
            return receiver_tel2;
        }

        public void setReceiver_tel2(String receiver_tel2) {
            this.receiver_tel2 = receiver_tel2;
        }

        public Object getReceiver_tel3() {
            return receiver_tel3;
        }

        public void setReceiver_tel3(Object receiver_tel3) {
            this.receiver_tel3 = receiver_tel3;
        }

        /**
         * Returns the whole receiver_hp value, independent of receiver_hp1 to hp3.
         */
        public String getReceiver_hp() {
            return receiver_hp;
        }

        public void setReceiver_hp(String receiver_hp) {
            this.receiver_hp = receiver_hp;
        }

        public String getReceiver_hp1() {
            return receiver_hp1;
        }

        public void setReceiver_hp1(String receiver_hp1) {
            this.receiver_hp1 = receiver_hp1;
        }

        public String getReceiver_hp2() {
            return receiver_hp2;
        }

        public void setReceiver_hp2(String receiver_hp2) {
            this.receiver_hp2 = receiver_hp2;
        }

        public String getReceiver_hp3() {
            return receiver_hp3;
        }

        public void setReceiver_hp3(String receiver_hp3) {
            this.receiver_hp3 = receiver_hp3;
        }

        public Object getReceiver_sketch() {
            return receiver_sketch;
        }

        public void setReceiver_sketch(Object receiver_sketch) {
            this.receiver_sketch = receiver_sketch;
        }

        public Object getArr_msg() {
            return arr_msg;
        }

        public void setArr_msg(Object arr_msg) {
            this.arr_msg = arr_msg;
        }

        public Object getReceiver_ars() {
            return receiver_ars;
        }

        public void setReceiver_ars(Object receiver_ars) {
            this.receiver_ars = receiver_ars;
        }

        public String getRow_num() {
            return row_num;
        }

        public void setRow_num(String row_num) {
            this.row_num = row_num;
        }

        public String getReceivermanage_seq() {
            return receivermanage_seq;
        }

        public void setReceivermanage_seq(String receivermanage_seq) {
            this.receivermanage_seq = receivermanage_seq;
        }

        public String getReceiver_post_seq() {
            return receiver_post_seq;
        }

        public void setReceiver_post_seq(String receiver_post_seq) {
            this.receiver_post_seq = receiver_post_seq;
        }

        public Object getBefore_seq() {
            return before_seq;
        }

        public void setBefore_seq(Object before_seq) {
            this.before_seq = before_seq;
        }

        public String getArea_lgroup() {
            return area_lgroup;
        }

        public void setArea_lgroup(String area_lgroup) {
            this.area_lgroup = area_lgroup;
        }

        public Object getArea_mgroup() {
            return area_mgroup;
        }

        public void setArea_mgroup(Object area_mgroup) {
            this.area_mgroup = area_mgroup;
        }

        public Object getArea_sgroup() {
            return area_sgroup;
        }

        public void setArea_sgroup(Object area_sgroup) {
            this.area_sgroup = area_sgroup;
        }

        public Object getLgroup_name() {
            return lgroup_name;
        }

        public void setLgroup_name(Object lgroup_name) {
            this.lgroup_name = lgroup_name;
        }

        public Object getMgroup_name() {
            return mgroup_name;
        }

        public void setMgroup_name(Object mgroup_name) {
            this.mgroup_name = mgroup_name;
        }

        public Object getSgroup_name() {
            return sgroup_name;
        }

        public void setSgroup_name(Object sgroup_name) {
            this.sgroup_name = sgroup_name;
        }

        public String getCust_no() {
            return cust_no;
        }

        public void setCust_no(String cust_no) {
            this.cust_no = cust_no;
        }

        /**
         * Full address text, not rebuilt from addr_m, addr_d or the region names.
         */
        public String getReceiver_addr() {
            return receiver_addr;
        }

        public void setReceiver_addr(String receiver_addr) {
            this.receiver_addr = receiver_addr;
        }

        /**
         * Y/N-style text; compare against a literal so null counts as not-Y.
         */
        public String getDefault_yn() {
            return default_yn;
        }

        public void setDefault_yn(String default_yn) {
            this.default_yn = default_yn;
        }

        public String getUse_yn() {
            return use_yn;
        }

        public void setUse_yn(String use_yn) {
            this.use_yn = use_yn;
        }

        public void setRev_inside_yn(String rev_inside_yn) {
            this.rev_inside_yn = rev_inside_yn;
        }

        public Object getRegreturnURl() {
            return regreturnURl;
        }

        public void setRegreturnURl(Object regreturnURl) {
            this.regreturnURl = regreturnURl;
        }

        public String getReceivePhoneWidthStart() {
            return receivePhoneWidthStart;
        }

        public void setReceivePhoneWidthStart(String receivePhoneWidthStart) {
            this.receivePhoneWidthStart = receivePhoneWidthStart;
        }

        /**
         * Boxed; null unless setNeedInsideRec was called, so guard before unboxing.
         */
        public Boolean isNeedInsideRec() {
            return needInsideRec;
        }

        public void setNeedInsideRec(Boolean needInsideRec) {
            this.needInsideRec = needInsideRec;
        }
    }

    /**
     * A name paired with an amount, both Strings and stored without validation; priceNum must be
     * parsed before arithmetic.
     */
    public static class PriceData {
        private String priceName;
        private String priceNum;

        public String getPriceName() {
            return priceName;
        }

        public String getPriceNum() {
            return priceNum;
        }

        public void setPriceName(String priceName) {
            this.priceName = priceName;
        }

        public void setPriceNum(String priceNum) {
            this.priceNum = priceNum;
        }
    }
}
