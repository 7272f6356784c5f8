/*
 * Holds one return request: dates, amounts, status texts, the items and flow steps, two addresses
 * and three boolean switches. It only stores and returns values and computes nothing from them.
 */
package com.dornero.oms.mobile.bean;

import com.dornero.oms.mobile.bean.order.ItemBean;

import java.io.Serializable;
import java.util.List;

public class ItemReturnBean implements Serializable {

    private String apply_date;
    /**
     * delv_amt, item_amt and return_amt are strings, so no sum or format is checked here, and
     * nothing ensures that return_amt relates to the other two.
     */
    private String delv_amt;
    /**
     * flow and items are stored by reference, returned as they are and null until set.
     */
    private List<FlowBean> flow;
    private String item_amt;
    private List<ItemBean> items;
    /**
     * proc_status and status are separate fields, and status_desc and statusTime are set on their
     * own, so none of them is kept in step with another.
     */
    private String proc_status; // 状态
    private String reason;  // 原因
    /**
     * returnAddress and changeCustAddress share the ReturnAddressBean type but are independent,
     * and setting one leaves the other untouched.
     */
    private ReturnAddressBean returnAddress;
    private ReturnAddressBean changeCustAddress;
    private String returnNo;
    private String return_amt;
    private String status;  // 状态
    private String statusTime;
    private String status_desc;
    /**
     * returnFlag is a String, not a boolean like the switches below, so its values are whatever
     * the caller stores.
     */
    private String returnFlag;  // 退货服务状态标识
    /**
     * The boolean switches default to false when never set, so an absent value reads the same as
     * an explicit false.
     */
    private boolean showReturnAmt; // 是否显示返现金额
    private boolean confirmationReceipt; // 是否显示确认收货
    private boolean checkExpressId;
    /**
     * Fixed so that serialized instances stay readable across builds; changing it breaks reading
     * earlier ones.
     */
    private static final long serialVersionUID = 2222474082410713747L;


    public boolean isShowReturnAmt() {
        return showReturnAmt;
    }

    public void setShowReturnAmt(boolean showReturnAmt) {
        this.showReturnAmt = showReturnAmt;
    }

    public String getReturnFlag() {
        return returnFlag;
    }

    public void setReturnFlag(String returnFlag) {
        this.returnFlag = returnFlag;
    }

    public ReturnAddressBean getChangeCustAddress() {
        return changeCustAddress;
    }

    public void setChangeCustAddress(ReturnAddressBean changeCustAddress) {
        this.changeCustAddress = changeCustAddress;
    }

    public String getApply_date() {
        return apply_date;
    }

    public void setApply_date(String apply_date) {
        this.apply_date = apply_date;
    }

    public String getDelv_amt() {
        return delv_amt;
    }

    public void setDelv_amt(String delv_amt) {
        this.delv_amt = delv_amt;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }

    public String getItem_amt() {
        return item_amt;
    }

    public void setItem_amt(String item_amt) {
        this.item_amt = item_amt;
    }

    public List<ItemBean> getItems() {
        return items;
    }

    public void setItems(List<ItemBean> items) {
        this.items = items;
    }

    public String getProc_status() {
        return proc_status;
    }

    public void setProc_status(String proc_status) {
        this.proc_status = proc_status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public ReturnAddressBean getReturnAddress() {
        return returnAddress;
    }

    public void setReturnAddress(ReturnAddressBean returnAddress) {
        this.returnAddress = returnAddress;
    }

    public String getReturnNo() {
        return returnNo;
    }

    public void setReturnNo(String returnNo) {
        this.returnNo = returnNo;
    }

    public String getReturn_amt() {
        return return_amt;
    }

    public void setReturn_amt(String return_amt) {
        this.return_amt = return_amt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusTime() {
        return statusTime;
    }

    public void setStatusTime(String statusTime) {
        this.statusTime = statusTime;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public boolean isConfirmationReceipt() {
        return confirmationReceipt;
    }

    public void setConfirmationReceipt(boolean confirmationReceipt) {
        this.confirmationReceipt = confirmationReceipt;
    }

    public boolean isCheckExpressId() {

        return checkExpressId;
    }

    public void setCheckExpressId(boolean checkExpressId) {
        this.checkExpressId = checkExpressId;
    }
}
