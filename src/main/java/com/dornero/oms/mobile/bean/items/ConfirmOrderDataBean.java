/*
 * Wraps an order-confirmation result, a success flag and a message.
 */
package com.dornero.oms.mobile.bean.items;

public class ConfirmOrderDataBean {
    private OrderDataBean confirmOrderOldResult;//订单第一次确认需要用到的信息
    private Boolean isSuccess;
    private String message;

    // 返回非空结果，并带上本次请求的成功标志
    public OrderDataBean getConfirmOrderOldResult() {
        // On the first call with no result set, this creates and stores an empty OrderDataBean, so
        // later calls return that same instance.
        if (confirmOrderOldResult == null){
            confirmOrderOldResult = new OrderDataBean();
        }
        // The flag is copied on every call, so a setIsSuccess made after an earlier get reaches
        // the returned object only when the getter is called again.
        confirmOrderOldResult.setIsSuccess(isSuccess);
        confirmOrderOldResult.setSuccess(isSuccess);
        return confirmOrderOldResult;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }

    public void setConfirmOrderOldResult(OrderDataBean confirmOrderOldResult) {
        this.confirmOrderOldResult = confirmOrderOldResult;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
