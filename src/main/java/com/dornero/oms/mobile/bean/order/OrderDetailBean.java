/*
 * Holds the data of one order's detail screen as a mutable bean, with four static nested element
 * types for the lists orderLineInfoList, orderPayInfoList, orderIntegralList and
 * orderLineDiscountInfos. Every accessor just reads or writes one field, except
 * OrderLineInfoList.getDateBookedYn, which substitutes "0" for a null or empty value. No method
 * validates, copies or derives anything, so callers own every check: Strings may be null or empty,
 * boxed Integer and Long fields may be null, and lists are shared by reference between this bean
 * and whoever set or read them. Several near-duplicate flags are separate fields with separate
 * accessors, so writing one never changes what the other returns.
 */
package com.dornero.oms.mobile.bean.order;

import android.text.TextUtils;

import com.dornero.oms.mobile.bean.ExchangeItemSkuList;
import com.dornero.oms.mobile.bean.items.OrderEventBean;

import java.io.Serializable;
import java.util.List;

/**
 * Response model for one order's detail view, kept as Serializable so a whole instance can be
 * passed around as one object. Most amounts, dates and yes/no markers are held as raw Strings
 * exactly as received, so any arithmetic or comparison must parse them first and deal with null or
 * empty values itself. Nested list element types declared here are Serializable too.
 */
public class OrderDetailBean implements Serializable {
    /**
     * Fixing the stream identity lets instances written before fields were added still be read
     * back. Changing this number makes any previously serialized instance fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 3649261497483666335L;
    private  String c_code;
    private String  order_no;
    /**
     * Amounts typed String, such as this one, freight, youhu_dcamt, front_money, sum_amt and
     * postalTaxAmt, are stored verbatim and never defaulted. For example, new
     * BigDecimal(getPay_amt()) throws NullPointerException when the field was never set, and
     * NumberFormatException when it holds "". A value like "12.30" stays exact as BigDecimal but
     * may not stay exact as double.
     */
    private String pay_amt;
    private String linePay_name;
    private String freight;
    private String youhu_dcamt;
    /**
     * dely_hope_date and the yuji, zhiding and more variants below are four independent strings.
     * Nothing in this class picks one of them or keeps them consistent with each other or with
     * dely_hope_yn.
     */
    private String dely_hope_date;
    private String dely_hope_date_yuji;
    private String dely_hope_date_zhiding;
    private String dely_hope_date_more;
    /**
     * Stored as given and returned as the same reference, so null stays null and edits made
     * through the getter's result change this order's receiver.
     */
    private ReceiverBean receiver ;
    private String front_money;
    private String trade_type;
    private String postalUrl;
    /**
     * The list passed to the setter is kept without a copy. Adding to or clearing the list
     * returned by the getter therefore changes this bean, and a null list is returned as null
     * rather than as an empty list.
     */
    private List<OrderLineInfoList> orderLineInfoList ;
    /**
     * showComment and isShowComment are two fields. setShowComment writes only showComment and
     * setIsShowComment writes only isShowComment, so a reader must use the accessor pair that
     * matches the writer. showFapiao and isShowFapiao below work the same way.
     */
    private boolean showComment;
    private List<ItemDetailBean> items;
    private boolean showCard ;
    private boolean isShowComment;
    private boolean showFapiao;
    private boolean isShowFapiao;
    private String logisticTipMsg;
    private String fullGiftMsg;
    /**
     * Boxed, so it is null until set. A check like getIsPayFlag() == 1 unboxes the value and
     * throws NullPointerException on null, while getIsPayFlag() != null && getIsPayFlag() == 1
     * does not. isGtOrderFlag below has the same behavior.
     */
    private Integer isPayFlag ;
    private String payDate;
    private String payTime;
    private String sum_amt;
    private String showAmt;
    private String showAmtStr;
    private Integer isGtOrderFlag;
    private String order_close_date;
    private String end_time;
    private String proc_state_str;
    private String order_type ;
    /**
     * Primitive flags like this one start as false. A value that was never set cannot be told
     * apart from an explicit false.
     */
    private boolean isPayState ;
    private String expand_money ;
    /**
     * getShowWuliu reads showWuliu through a get-prefixed boolean accessor. isIsShowWuliu reads
     * isShowWuliu. Each of the two setters writes only its own field.
     */
    private boolean isShowWuliu;
    private boolean showWuliu;
    private String onlineSub;
    private List<OrderIntegralList> orderIntegralList ;
    private String noPayOnlineSub;
    private String postalTaxAmt ;
    private List<OrderPayInfoList> orderPayInfoList ;
    private List<OrderTcPayInfo> orderTcPayInfoList;
    private String curr_time;
    /**
     * Typed String even though it is named like a flag. It must be compared with equals and may be
     * null; it cannot be tested as a boolean.
     */
    private String  isDrawPrizes;
    private boolean isShowReceiver;

    private String  cancleReason;
    /**
     * Exposed through isIsAllReturn and setIsAllReturn. The setter's parameter is named allReturn,
     * so the assignment needs no this prefix.
     */
    private boolean  isAllReturn ;
    private boolean  isShowReceivingAddress;
    private GBorderBean gb_order ;
    private OrderEventBean eventInfo ;
    private String gb_order_yn;
    private String transOrderType;
    /**
     * This field is separate from noPay, which is declared further down. isIsNoPay and setIsNoPay
     * touch only isNoPay, while isNoPay and setNoPay touch only noPay.
     */
    private boolean isNoPay;

    /**
     * These three button flags default to false. A button is therefore reported as hidden unless a
     * setter has passed true.
     */
    private boolean showCancelAppointmentButtonYn ;
    private boolean showCancelOrderButtonYn;
    private boolean showDeleteOrder;


    public String getBooking_order_yn() {
        return booking_order_yn;
    }

    public void setBooking_order_yn(String booking_order_yn) {
        this.booking_order_yn = booking_order_yn;
    }

    /**
     * Declared after its accessors. Instance fields are visible throughout the class body whatever
     * their position, and several other fields here, such as orderStage, orderType and deposit,
     * follow the same layout.
     */
    private String booking_order_yn ;//是否预约商品

    public String getGb_order_yn() {
        return gb_order_yn;
    }

    public void setGb_order_yn(String gb_order_yn) {
        this.gb_order_yn = gb_order_yn;
    }

    public OrderEventBean getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(OrderEventBean eventInfo) {
        this.eventInfo = eventInfo;
    }

    /**
     * gb_order holds a nested bean, while gb_order_yn is a separate String. Setting one does not
     * set or check the other.
     */
    public GBorderBean getGb_order() {
        return gb_order;
    }

    public void setGb_order(GBorderBean gb_order) {
        this.gb_order = gb_order;
    }

    public boolean isShowReceivingAddress() {
        return isShowReceivingAddress;
    }

    public void setShowReceivingAddress(boolean showReceivingAddress) {
        isShowReceivingAddress = showReceivingAddress;
    }

    /**
     * Named isIs so that it returns the field isAllReturn, whose own name already begins with is.
     */
    public boolean isIsAllReturn() {
        return isAllReturn;
    }

    public void setIsAllReturn(boolean allReturn) {
        isAllReturn = allReturn;
    }

    /**
     * splitDetailUrl and the boolean isSplitDetail are set independently. A true flag does not
     * guarantee a non-null URL here.
     */
    public String getSplitDetailUrl() {
        return splitDetailUrl;
    }

    public void setSplitDetailUrl(String splitDetailUrl) {
        this.splitDetailUrl = splitDetailUrl;
    }

    private  String splitDetailUrl;

    private String dely_hope_yn;

    public String getDely_hope_yn() {
        return dely_hope_yn;
    }

    public void setDely_hope_yn(String dely_hope_yn) {
        this.dely_hope_yn = dely_hope_yn;
    }

    public String getPostalUrl() {
        return postalUrl;
    }

    public void setPostalUrl(String postalUrl) {
        this.postalUrl = postalUrl;
    }

    public String getOrder_close_date() {
        return order_close_date;
    }

    public void setOrder_close_date(String order_close_date) {
        this.order_close_date = order_close_date;
    }

    public String getC_code() {
        return c_code;
    }

    public void setC_code(String c_code) {
        this.c_code = c_code;
    }


    /**
     * Elements are of the nested OrderLineDiscountInfoBean type declared at the end of this class.
     * The list is stored and returned by reference without a null-to-empty default.
     */
    public List<OrderLineDiscountInfoBean> getOrderLineDiscountInfos() {
        return orderLineDiscountInfos;
    }

    public void setOrderLineDiscountInfos(List<OrderLineDiscountInfoBean> orderLineDiscountInfos) {
        this.orderLineDiscountInfos = orderLineDiscountInfos;
    }

    private List<OrderLineDiscountInfoBean> orderLineDiscountInfos;



    public String getIsDrawPrizes() {
        return isDrawPrizes;
    }

    public void setIsDrawPrizes(String isDrawPrizes) {
        this.isDrawPrizes = isDrawPrizes;
    }

    public String getCancleReason() {
        return cancleReason;
    }

    public void setCancleReason(String cancleReason) {
        this.cancleReason = cancleReason;
    }

    /**
     * orderStage is a free-form String. No accepted values are defined or checked in this class.
     */
    public String getOrderStage() {
        return orderStage;
    }

    public void setOrderStage(String orderStage) {
        this.orderStage = orderStage;
    }

    private String orderStage;


    /**
     * curr_time and end_time are raw strings. Any countdown built from them must parse both in the
     * same format, and no format is enforced here.
     */
    public String getCurr_time() {
        return curr_time;
    }

    public void setCurr_time(String curr_time) {
        this.curr_time = curr_time;
    }
    /**
     * Reads isShowReceiver, which is unrelated to isShowReceivingAddress. The two flags are set
     * separately.
     */
    public boolean isIsShowReceiver() {
        return isShowReceiver;
    }

    public void setIsShowReceiver(boolean showReceiver) {
        isShowReceiver = showReceiver;
    }
    public boolean getShowWuliu() {
        return showWuliu;
    }

    public void setShowWuliu(boolean showWuliu) {
        this.showWuliu = showWuliu;
    }

    public boolean isIsShowWuliu() {
        return isShowWuliu;
    }

    public void setIsShowWuliu(boolean showWuliu) {
        isShowWuliu = showWuliu;
    }

    /**
     * orderPayInfoList and orderTcPayInfoList have different element types and are set
     * independently. Neither getter falls back to the other.
     */
    public List<OrderPayInfoList> getOrderPayInfoList() {
        return orderPayInfoList;
    }

    public void setOrderPayInfoList(List<OrderPayInfoList> orderPayInfoList) {
        this.orderPayInfoList = orderPayInfoList;
    }

    public List<OrderTcPayInfo> getOrderTcPayInfoList() {
        return orderTcPayInfoList;
    }

    public void setOrderTcPayInfoList(List<OrderTcPayInfo> orderTcPayInfoList) {
        this.orderTcPayInfoList = orderTcPayInfoList;
    }


    public String getOnlineSub() {
        return onlineSub;
    }

    public void setOnlineSub(String onlineSub) {
        this.onlineSub = onlineSub;
    }

    /**
     * The getter returns the stored reference, so callers that iterate must allow for null.
     */
    public List<OrderIntegralList> getOrderIntegralList() {
        return orderIntegralList;
    }

    public void setOrderIntegralList(List<OrderIntegralList> orderIntegralList) {
        this.orderIntegralList = orderIntegralList;
    }

    public String getNoPayOnlineSub() {
        return noPayOnlineSub;
    }

    public void setNoPayOnlineSub(String noPayOnlineSub) {
        this.noPayOnlineSub = noPayOnlineSub;
    }

    public String getPostalTaxAmt() {
        return postalTaxAmt;
    }

    public void setPostalTaxAmt(String postalTaxAmt) {
        this.postalTaxAmt = postalTaxAmt;
    }


    /**
     * orderType is a different field from order_type behind getOrder_type. The two are never
     * synchronized, so a value set through one pair is invisible through the other.
     */
    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    private  String orderType;

    /**
     * transOrderType is a third order-type string, independent of orderType and order_type.
     */
    public String getTransOrderType() {
        return transOrderType;
    }

    public void setTransOrderType(String transOrderType) {
        this.transOrderType = transOrderType;
    }


    public boolean isShowDeleteOrder() {
        return showDeleteOrder;
    }

    public void setShowDeleteOrder(boolean showDeleteOrder) {
        this.showDeleteOrder = showDeleteOrder;
    }

    public boolean isShowCancelAppointmentButtonYn() {
        return showCancelAppointmentButtonYn;
    }

    public void setShowCancelAppointmentButtonYn(boolean showCancelAppointmentButtonYn) {
        this.showCancelAppointmentButtonYn = showCancelAppointmentButtonYn;
    }

    public boolean isShowCancelOrderButtonYn() {
        return showCancelOrderButtonYn;
    }

    public void setShowCancelOrderButtonYn(boolean showCancelOrderButtonYn) {
        this.showCancelOrderButtonYn = showCancelOrderButtonYn;
    }

    public String getExpand_money() {
        return expand_money;
    }

    public void setExpand_money(String expand_money) {
        this.expand_money = expand_money;
    }

    /**
     * Returns the primitive isPayState, which defaults to false. It is unrelated to the boxed
     * isPayFlag, which can also be null.
     */
    public boolean isIsPayState() {
        return isPayState;
    }

    public void setIsPayState(boolean payState) {
        isPayState = payState;
    }

    public Integer getIsGtOrderFlag() {
        return isGtOrderFlag;
    }

    public void setIsGtOrderFlag(Integer isGtOrderFlag) {
        this.isGtOrderFlag = isGtOrderFlag;
    }

    public String getProc_state_str() {
        return proc_state_str;
    }

    public void setProc_state_str(String proc_state_str) {
        this.proc_state_str = proc_state_str;
    }

    /**
     * showAmt and showAmtStr are separate strings. Neither is computed from the other or from
     * sum_amt or pay_amt.
     */
    public String getShowAmt() {
        return showAmt;
    }

    public void setShowAmt(String showAmt) {
        this.showAmt = showAmt;
    }

    public String getShowAmtStr() {
        return showAmtStr;
    }

    public void setShowAmtStr(String showAmtStr) {
        this.showAmtStr = showAmtStr;
    }

    public String getSum_amt() {
        return sum_amt;
    }

    public void setSum_amt(String sum_amt) {
        this.sum_amt = sum_amt;
    }

    /**
     * payDate and payTime are kept as two raw strings. Nothing here joins or parses them.
     */
    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public Integer getIsPayFlag() {
        return isPayFlag;
    }

    public void setIsPayFlag(Integer isPayFlag) {
        this.isPayFlag = isPayFlag;
    }

    public String getLogisticTipMsg() {
        return logisticTipMsg;
    }

    public void setLogisticTipMsg(String logisticTipMsg) {
        this.logisticTipMsg = logisticTipMsg;
    }

    public String getFullGiftMsg() {
        return fullGiftMsg;
    }

    public void setFullGiftMsg(String fullGiftMsg) {
        this.fullGiftMsg = fullGiftMsg;
    }

    public boolean isShowComment() {
        return showComment;
    }

    public void setShowComment(boolean showComment) {
        this.showComment = showComment;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public void setTrade_type(String trade_type) {
        this.trade_type = trade_type;
    }



    public String getFront_money() {
        return front_money;
    }

    public void setFront_money(String front_money) {
        this.front_money = front_money;
    }

    public String getDely_hope_date() {
        return dely_hope_date;
    }

    public void setDely_hope_date(String dely_hope_date) {
        this.dely_hope_date = dely_hope_date;
    }

    /**
     * Backed by order_date, which is declared further down with the other late fields.
     */
    public String getOrder_date() {
        return order_date;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }


    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getDely_hope_date_yuji() {
        return dely_hope_date_yuji;
    }

    public void setDely_hope_date_yuji(String dely_hope_date_yuji) {
        this.dely_hope_date_yuji = dely_hope_date_yuji;
    }

    public String getDely_hope_date_zhiding() {
        return dely_hope_date_zhiding;
    }

    public void setDely_hope_date_zhiding(String dely_hope_date_zhiding) {
        this.dely_hope_date_zhiding = dely_hope_date_zhiding;
    }

    public String getDely_hope_date_more() {
        return dely_hope_date_more;
    }

    public void setDely_hope_date_more(String dely_hope_date_more) {
        this.dely_hope_date_more = dely_hope_date_more;
    }

    public ReceiverBean getReceiver() {
        return receiver;
    }

    public void setReceiver(ReceiverBean receiver) {
        this.receiver = receiver;
    }

    public List<OrderLineInfoList> getOrderLineInfoList() {
        return orderLineInfoList;
    }

    public void setOrderLineInfoList(List<OrderLineInfoList> orderLineInfoList) {
        this.orderLineInfoList = orderLineInfoList;
    }



    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getPay_amt() {
        return pay_amt;
    }

    public void setPay_amt(String pay_amt) {
        this.pay_amt = pay_amt;
    }
    public String getLinePay_name() {
        return linePay_name;
    }

    public void setLinePay_name(String linePay_name) {
        this.linePay_name = linePay_name;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getYouhu_dcamt() {
        return youhu_dcamt;
    }

    public void setYouhu_dcamt(String youhu_dcamt) {
        this.youhu_dcamt = youhu_dcamt;
    }

    /**
     * giftcard, cupon_dcamt, saveamt, itemsSumAmt and no_pay_amt are all raw strings. No total in
     * this class is checked against their sum.
     */
    public String getGiftcard() {
        return giftcard;
    }

    public void setGiftcard(String giftcard) {
        this.giftcard = giftcard;
    }

    public String getItemsSumAmt() {
        return itemsSumAmt;
    }

    public void setItemsSumAmt(String itemsSumAmt) {
        this.itemsSumAmt = itemsSumAmt;
    }
    public String getCupon_dcamt() {
        return cupon_dcamt;
    }

    public void setCupon_dcamt(String cupon_dcamt) {
        this.cupon_dcamt = cupon_dcamt;
    }

    public String getSaveamt() {
        return saveamt;
    }

    public void setSaveamt(String saveamt) {
        this.saveamt = saveamt;
    }

    public String getNo_pay_amt() {
        return no_pay_amt;
    }

    public void setNo_pay_amt(String no_pay_amt) {
        this.no_pay_amt = no_pay_amt;
    }
    /**
     * isNoPay returns noPay, not the field isNoPay. For the latter, use isIsNoPay.
     */
    public boolean isNoPay() {
        return noPay;
    }

    public void setNoPay(boolean noPay) {
        this.noPay = noPay;
    }

    public boolean isIsNoPay() {
        return isNoPay;
    }

    public void setIsNoPay(boolean isNoPay) {
        this.isNoPay = isNoPay;
    }

    /**
     * noPayButton is its own field even though its trailing comment matches that of noPay. Setting
     * one leaves the other unchanged.
     */
    public boolean isNoPayButton() {
        return noPayButton;
    }

    public void setNoPayButton(boolean noPayButton) {
        this.noPayButton = noPayButton;
    }

    public boolean isShowCard() {
        return showCard;
    }

    public void setShowCard(boolean showCard) {
        this.showCard = showCard;
    }

    /**
     * obtainCard and showCard are independent booleans, both false by default.
     */
    public boolean isObtainCard() {
        return obtainCard;
    }

    public void setObtainCard(boolean obtainCard) {
        this.obtainCard = obtainCard;
    }

    public boolean isCertificationYN() {
        return certificationYN;
    }

    public void setCertificationYN(boolean certificationYN) {
        this.certificationYN = certificationYN;
    }

    /**
     * These fields are declared after most accessors. Their values flow only through the getters
     * and setters shown above.
     */
    private String saveamt;
    private String itemsSumAmt;
    private String order_date;
    private String no_pay_amt;
    private  boolean noPay;//true 待付款
    private  boolean noPayButton;//true 待付款
    public List<ItemDetailBean> getItems() {
        return items;
    }

    public void setItems(List<ItemDetailBean> items) {
        this.items = items;
    }

    public boolean isIsShowComment() {
        return isShowComment;
    }

    public void setIsShowComment(boolean isShowComment) {
        this.isShowComment = isShowComment;
    }

    public boolean isIsShowFapiao() {
        return isShowFapiao;
    }

    public void setIsShowFapiao(boolean isShowFapiao) {
        this.isShowFapiao = isShowFapiao;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    /**
     * deposit is a String amount, separate from front_money and from
     * OrderLineInfoList.orderAdvancePayment.
     */
    private String deposit;//定金金额

    private String cupon_dcamt ;

    private String giftcard ;
    /**
     * Primitive, so an unset value reads as false.
     */
    private  boolean certificationYN;//实名认证

    private  boolean obtainCard;//礼品卡领取

    public boolean isReservationToOrder() {
        return reservationToOrder;
    }

    public void setReservationToOrder(boolean reservationToOrder) {
        this.reservationToOrder = reservationToOrder;
    }

    /**
     * reservationToOrder is set independently of booking_order_yn. No rule here links the boolean
     * to that string.
     */
    private boolean reservationToOrder;

    public boolean isShowFapiao() {
        return showFapiao;
    }

    public void setShowFapiao(boolean showFapiao) {
        this.showFapiao = showFapiao;
    }

    public boolean isSplitDetail() {
        return isSplitDetail;
    }

    public void setSplitDetail(boolean splitDetail) {
        isSplitDetail = splitDetail;
    }

    /**
     * Accessed through isSplitDetail and setSplitDetail. The setter parameter splitDetail differs
     * from the field name, so no this prefix is needed.
     */
    private  boolean isSplitDetail;

    public String getShowDetailsButtonType() {
        return showDetailsButtonType;
    }

    public void setShowDetailsButtonType(String showDetailsButtonType) {
        this.showDetailsButtonType = showDetailsButtonType;
    }

    /**
     * isIsAdvance reads isAdvance, which defaults to false.
     */
    public boolean isIsAdvance() {
        return isAdvance;
    }

    public void setIsAdvance(boolean advance) {
        isAdvance = advance;
    }
    public boolean isShowReturnDetails() {
        return showReturnDetails;
    }

    public void setShowReturnDetails(boolean showReturnDetails) {
        this.showReturnDetails = showReturnDetails;
    }

    private boolean  isAdvance ;
    private boolean  showReturnDetails ;
    /**
     * showDetailsButtonType is a String. No set of allowed values is declared here, and null is
     * returned as is.
     */
    private String  showDetailsButtonType;

    /**
     * One element of orderLineInfoList. Its amounts are raw strings like the outer ones, and
     * getDateBookedYn is its only accessor that changes a value on the way out.
     */
    public static class OrderLineInfoList implements Serializable {
        private String itemNo;
        private String  orderLineDiscountAmount ;
        private String orderLineEnterPriseEquityAmount ;
        private String  paymentAmount ;
        private String  orderGiftCardAmount ;
        private String dateBookedYn;
        private  String deductionFlag; //商品是否参与优惠金抵扣的标志
        private  String orderAccumulatePoints;//商品累计积分
        /**
         * The list type comes from another package. The list is stored by reference and may be
         * null.
         */
        private  List<ExchangeItemSkuList> exchangeItemSkuList;
        private String orderAdvancePayment;//预付款金额

        public OrderIdentificationBean getOrderIdentificationResult() {
            return orderIdentificationResult;
        }

        public void setOrderIdentificationResult(OrderIdentificationBean orderIdentificationResult) {
            this.orderIdentificationResult = orderIdentificationResult;
        }

        /**
         * Declared after its accessors, and returned as the same reference that was set, with no
         * copy.
         */
        private OrderIdentificationBean  orderIdentificationResult;
        public String getItemNo() {
            return itemNo;
        }

        public void setItemNo(String itemNo) {
            this.itemNo = itemNo;
        }
        public String getOrderLineDiscountAmount() {
            return orderLineDiscountAmount;
        }

        public void setOrderLineDiscountAmount(String orderLineDiscountAmount) {
            this.orderLineDiscountAmount = orderLineDiscountAmount;
        }

        public String getOrderLineEnterPriseEquityAmount() {
            return orderLineEnterPriseEquityAmount;
        }

        public void setOrderLineEnterPriseEquityAmount(String orderLineEnterPriseEquityAmount) {
            this.orderLineEnterPriseEquityAmount = orderLineEnterPriseEquityAmount;
        }

        public String getPaymentAmount() {
            return paymentAmount;
        }

        public void setPaymentAmount(String paymentAmount) {
            this.paymentAmount = paymentAmount;
        }
        public String getOrderGiftCardAmount() {
            return orderGiftCardAmount;
        }

        public void setOrderGiftCardAmount(String orderGiftCardAmount) {
            this.orderGiftCardAmount = orderGiftCardAmount;
        }

        // 为空时按 "0" 返回
        public String getDateBookedYn() {
            // TextUtils.isEmpty is true for both null and length zero. So null returns "0", ""
            // returns "0", and "1" or even " " is returned unchanged. Only this getter normalizes;
            // the field itself still holds whatever the setter received.
            if (TextUtils.isEmpty(dateBookedYn))return "0";
            return dateBookedYn;
        }

        public void setDateBookedYn(String dateBookedYn) {
            this.dateBookedYn = dateBookedYn;
        }
        public String getDeductionFlag() {
            return deductionFlag;
        }

        public void setDeductionFlag(String deductionFlag) {
            this.deductionFlag = deductionFlag;
        }

        public String getOrderAccumulatePoints() {
            return orderAccumulatePoints;
        }

        public void setOrderAccumulatePoints(String orderAccumulatePoints) {
            this.orderAccumulatePoints = orderAccumulatePoints;
        }

        public List<ExchangeItemSkuList> getExchangeItemSkuList() {
            return exchangeItemSkuList;
        }

        public void setExchangeItemSkuList(
            List<ExchangeItemSkuList> exchangeItemSkuList) {
            this.exchangeItemSkuList = exchangeItemSkuList;
        }

        public String getOrderAdvancePayment() {
            return orderAdvancePayment;
        }

        public void setOrderAdvancePayment(String orderAdvancePayment) {
            this.orderAdvancePayment = orderAdvancePayment;
        }
    }

    /**
     * One element of orderPayInfoList. All six fields are strings with plain accessors, and
     * payFlowFee must be parsed by the caller, with null and "" handled as for the outer amounts.
     */
    public static class OrderPayInfoList implements Serializable {
        private String payType;
        private String payMethod;
        private String payChannel;
        private String payFlowId;
        private String payFlowFee;
        private String payWayShow;
        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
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


        public String getPayFlowId() {
            return payFlowId;
        }

        public void setPayFlowId(String payFlowId) {
            this.payFlowId = payFlowId;
        }

        public String getPayFlowFee() {
            return payFlowFee;
        }

        public void setPayFlowFee(String payFlowFee) {
            this.payFlowFee = payFlowFee;
        }

        public String getPayWayShow() {
            return payWayShow;
        }

        public void setPayWayShow(String payWayShow) {
            this.payWayShow = payWayShow;
        }
    }
    /**
     * One element of orderIntegralList. Its orderAccumulatePoints is a String like the field of
     * the same name in OrderLineInfoList, and nothing here matches the two lists by itemNo.
     */
    public static class OrderIntegralList implements Serializable {
        private String itemImagUrl;
        private String itemNo;
        private String itemNoName;
        private  String orderAccumulatePoints;
        private  String orderId; //订单号
        private  String orderStatus; //订单状态

        public String getItemImagUrl() {
            return itemImagUrl;
        }

        public void setItemImagUrl(String itemImagUrl) {
            this.itemImagUrl = itemImagUrl;
        }

        public String getItemNo() {
            return itemNo;
        }

        public void setItemNo(String itemNo) {
            this.itemNo = itemNo;
        }

        public String getItemNoName() {
            return itemNoName;
        }

        public void setItemNoName(String itemNoName) {
            this.itemNoName = itemNoName;
        }

        public String getOrderAccumulatePoints() {
            return orderAccumulatePoints;
        }

        public void setOrderAccumulatePoints(String orderAccumulatePoints) {
            this.orderAccumulatePoints = orderAccumulatePoints;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }
    }

    /**
     * One element of orderLineDiscountInfos. It pairs two string amounts with two nullable Long
     * time values.
     */
    public static class OrderLineDiscountInfoBean implements Serializable {
        /**
         * statusName : 状态
         * startTime : 开始时间
         * endTime : 结束时间
         */

        private String statusName;
        /**
         * money and discountFee are stored verbatim as strings. Parsing them, and treating null or
         * "" as no value, is left to the caller.
         */
        private String money;
        private String discountFee;
        /**
         * Boxed Long, so it is null until set. Assigning getStartTime() to a long unboxes it and
         * throws NullPointerException when it is null, and the same applies to endTime. No time
         * unit is fixed in this class.
         */
        private Long startTime;
        private Long endTime;

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getDiscountFee() {
            return discountFee;
        }

        public void setDiscountFee(String discountFee) {
            this.discountFee = discountFee;
        }

        public Long getStartTime() {
            return startTime;
        }

        public void setStartTime(Long startTime) {
            this.startTime = startTime;
        }

        public Long getEndTime() {
            return endTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }
    }


}
