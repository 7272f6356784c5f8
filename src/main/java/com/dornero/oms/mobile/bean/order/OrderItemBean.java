/*
 * Carries one order as a row for display: identifiers, dates, amounts kept as text, its line
 * items, and a set of flags that say which buttons and panels to show. Every method is a plain
 * getter or setter over a field. Nothing computes or checks a value here: whoever builds the bean
 * sets the flags, and the view reads them back. It is Serializable, so Java serialization of an
 * instance works only if ItemBean and GBorderBean are serializable too.
 */
package com.dornero.oms.mobile.bean.order;

import java.io.Serializable;
import java.util.List;

public class OrderItemBean implements Serializable {
	/**
	 * Fixed so that instances serialized earlier still deserialize after fields are added.
	 * Changing the number makes those older streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -4533504049537291502L;
	/**
	 * Kept as a raw long with no unit or conversion here. It is 0 when never set, and so are
	 * order_date and end_time below.
	 */
	private long curr_time;
	/**
	 * This field is public and also has getOrderType and setOrderType, so direct field access
	 * skips the setter. It is a separate value from order_type below, with a different encoding,
	 * and nothing keeps the two consistent.
	 */
	public String orderType;//普通订单0 预约订单1
	public String order_type;//订单售完标识 普通订单N 预约订单Y
	private String order_no;
	/**
	 * Stored apart from order_date_format. Setting one does not update the other, so the caller
	 * must fill both.
	 */
	private long order_date;
	private String order_date_format;
	private String proc_state_str;
	/**
	 * Money and quantity fields here are Strings and are never parsed in this class. The caller
	 * must convert them before any arithmetic and must handle null for any field that was never
	 * set.
	 */
	private String sum_amt;
	private String freight;//运费
	/**
	 * Holds the caller's list itself, not a copy. setItems stores the reference and getItems
	 * returns it, so a change made through either side is seen by both. It is null until set.
	 */
	private List<ItemBean> items;
	private String no_pay_amt;
	private String order_qty;
	private String pay_amt;
	private long end_time;
	/**
	 *  判断是否是第三方订单，第三方保险订单,N:否 Y:是
	 */
	private String c_code;
	/**
	 * 保税购 跨境直邮标记 Y:代表是保税购买 N:表示不是保税购买
	 */
	private String gb_order_yn;

	private String appraiseGitTag;
	private String isDrawPrizes;//0不可抽奖 1可抽奖
	private String receiver_name;
	/**
	 * Set independently of gb_order_yn, so a Y flag does not mean this object is present. Check it
	 * for null before use.
	 */
	private GBorderBean gb_order;
	private String invoiceApplyDesc;
	/**
	 * The accessors isViewInvoiceApply and setViewInvoiceApply name the bean property
	 * viewInvoiceApply, but the field itself is isViewInvoiceApply. A mapper that reads fields and
	 * one that reads properties therefore use different keys.
	 */
	private boolean isViewInvoiceApply;
	/**
	 * Boxed Integer, so it is null when not supplied, unlike the primitive boolean flags, which
	 * default to false. Unboxing it straight to int throws NullPointerException when it is null.
	 */
	private Integer isShowCheckCoupon;//是否显示完善资料按钮
	private String invoiceApplyTel;
	private boolean certification;
	/**
	 * 是否可申请开发票，只有拆单订单才生成发票状态
	 * 0：不显示申请发票按钮
	 * 1：显示申请发票按钮
	 * 2：开票中
	 * 3：开票成功
	 * 4：开票失败
	 */
	private Integer isPayFlag;

	/**
	 * 是否显示申请发票按钮
	 */
	private boolean showFapiao;
	/**
	 * 显示退换货详情
	 */
	private boolean showReturnDetails;
	/**
	 * 是否显示支付按钮,已支付订单，不显示
	 */
	private boolean noPay;
	/**
	 * 显示完善资料
	 */
	private boolean showReceiver;
	/**
	 * 显示物流
	 */
	private boolean showWuliu;
	/**
	 * 显示去评论
	 */
	private boolean showComment;
	/**
	 * 显示抽奖
	 */
	private boolean showCard;
	/**
	 * 领牌
	 */
	private boolean obtainCard;
	/**
	 * Set independently of obtainCard. Neither setter changes the other flag.
	 */
	private boolean obtainingCard;
	/**
	 * 显示删除订单按钮
	 */
	private boolean showDeleteOrder;
	/**
	 * 显示取消订单按钮
	 */
	private boolean showCancelOrderButtonYn;
	/**
	 * 显示取消预约按钮
	 */
	private boolean showCancelAppointmentButtonYn;

	/**
	 * 购买时间
	 */
	private boolean showBuyItemDate;
	/**
	 * Independent of noPay: neither is derived from the other, so each must be assigned where the
	 * bean is built. Like reservationToOrder below, it stays false until its setter runs.
	 */
	private boolean noPayButton;
	private boolean reservationToOrder;

	public boolean isNoPayButton() {
		return noPayButton;
	}

	public void setNoPayButton(boolean noPayButton) {
		this.noPayButton = noPayButton;
	}

	public boolean isReservationToOrder() {
		return reservationToOrder;
	}

	public void setReservationToOrder(boolean reservationToOrder) {
		this.reservationToOrder = reservationToOrder;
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

	public long getCurr_time() {
		return curr_time;
	}

	public void setCurr_time(long curr_time) {
		this.curr_time = curr_time;
	}

	public String getOrder_type() {
		return order_type;
	}

	public void setOrder_type(String order_type) {
		this.order_type = order_type;
	}

	public boolean isShowBuyItemDate() {
		return showBuyItemDate;
	}

	public void setShowBuyItemDate(boolean showBuyItemDate) {
		this.showBuyItemDate = showBuyItemDate;
	}

	public boolean isShowDeleteOrder() {
		return showDeleteOrder;
	}

	public void setShowDeleteOrder(boolean showDeleteOrder) {
		this.showDeleteOrder = showDeleteOrder;
	}

	public boolean isObtainCard() {
		return obtainCard;
	}

	public void setObtainCard(boolean obtainCard) {
		this.obtainCard = obtainCard;
	}

	public boolean isObtainingCard() {
		return obtainingCard;
	}

	public void setObtainingCard(boolean obtainingCard) {
		this.obtainingCard = obtainingCard;
	}

	public boolean isShowCard() {
		return showCard;
	}

	public void setShowCard(boolean showCard) {
		this.showCard = showCard;
	}

	public String getInvoiceApplyDesc() {
		return invoiceApplyDesc;
	}

	public void setInvoiceApplyDesc(String invoiceApplyDesc) {
		this.invoiceApplyDesc = invoiceApplyDesc;
	}

	public boolean isViewInvoiceApply() {
		return isViewInvoiceApply;
	}

	public void setViewInvoiceApply(boolean viewInvoiceApply) {
		isViewInvoiceApply = viewInvoiceApply;
	}

	public boolean isShowComment() {
		return showComment;
	}

	public void setShowComment(boolean showComment) {
		this.showComment = showComment;
	}

	public boolean isShowWuliu() {
		return showWuliu;
	}

	public void setShowWuliu(boolean showWuliu) {
		this.showWuliu = showWuliu;
	}

	public boolean isShowReceiver() {
		return showReceiver;
	}

	public void setShowReceiver(boolean showReceiver) {
		this.showReceiver = showReceiver;
	}

	public String getIsDrawPrizes() {
		return isDrawPrizes;
	}

	public void setIsDrawPrizes(String isDrawPrizes) {
		this.isDrawPrizes = isDrawPrizes;
	}

	public String getAppraiseGitTag() {
		return appraiseGitTag;
	}

	public void setAppraiseGitTag(String appraiseGitTag) {
		this.appraiseGitTag = appraiseGitTag;
	}

	public boolean isNoPay() {
		return noPay;
	}

	public void setNoPay(boolean noPay) {
		this.noPay = noPay;
	}

	public String getReceiver_name() {
		return receiver_name;
	}

	public void setReceiver_name(String receiver_name) {
		this.receiver_name = receiver_name;
	}

	public Integer getIsShowCheckCoupon() {
		return isShowCheckCoupon;
	}

	public void setIsShowCheckCoupon(Integer isShowCheckCoupon) {
		this.isShowCheckCoupon = isShowCheckCoupon;
	}

	public GBorderBean getGb_order() {
		return gb_order;
	}

	public void setGb_order(GBorderBean gb_order) {
		this.gb_order = gb_order;
	}

	public String getFreight() {
		return freight;
	}

	public void setFreight(String freight) {
		this.freight = freight;
	}

	public Integer getIsPayFlag() {
		return isPayFlag;
	}

	public void setIsPayFlag(Integer isPayFlag) {
		this.isPayFlag = isPayFlag;
	}

	public String getInvoiceApplyTel() {
		return invoiceApplyTel;
	}

	public void setInvoiceApplyTel(String invoiceApplyTel) {
		this.invoiceApplyTel = invoiceApplyTel;
	}

	public boolean isCertification() {
		return certification;
	}

	public void setCertification(boolean certification) {
		this.certification = certification;
	}

	public boolean isShowFapiao() {
		return showFapiao;
	}

	public void setShowFapiao(boolean showFapiao) {
		this.showFapiao = showFapiao;
	}

	public boolean isShowReturnDetails() {
		return showReturnDetails;
	}

	public void setShowReturnDetails(boolean showReturnDetails) {
		this.showReturnDetails = showReturnDetails;
	}

	public long getEnd_time() {
		return end_time;
	}

	public void setEnd_time(long end_time) {
		this.end_time = end_time;
	}

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public String getGb_order_yn() {
		return gb_order_yn;
	}

	public void setGb_order_yn(String gb_order_yn) {
		this.gb_order_yn = gb_order_yn;
	}

	public String getNo_pay_amt() {
		return no_pay_amt;
	}

	public void setNo_pay_amt(String no_pay_amt) {
		this.no_pay_amt = no_pay_amt;
	}

	public String getOrder_qty() {
		return order_qty;
	}

	public void setOrder_qty(String order_qty) {
		this.order_qty = order_qty;
	}

	public String getPay_amt() {
		return pay_amt;
	}

	public void setPay_amt(String pay_amt) {
		this.pay_amt = pay_amt;
	}

	public String getC_code() {
		return c_code;
	}

	public void setC_code(String c_code) {
		this.c_code = c_code;
	}

	public String getProc_state_str() {
		return proc_state_str;
	}

	public void setProc_state_str(String proc_state_str) {
		this.proc_state_str = proc_state_str;
	}

	public String getSum_amt() {
		return sum_amt;
	}

	public void setSum_amt(String sum_amt) {
		this.sum_amt = sum_amt;
	}

	public String getOrder_no() {
		return order_no;
	}

	public void setOrder_no(String order_no) {
		this.order_no = order_no;
	}

	public long getOrder_date() {
		return order_date;
	}

	public void setOrder_date(long order_date) {
		this.order_date = order_date;
	}

	public String getOrder_date_format() {
		return order_date_format;
	}

	public void setOrder_date_format(String order_date_format) {
		this.order_date_format = order_date_format;
	}

	public List<ItemBean> getItems() {
		return items;
	}

	public void setItems(List<ItemBean> items) {      
		this.items = items;
	}

}
