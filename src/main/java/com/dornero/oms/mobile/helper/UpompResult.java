/*
 * Holds the merchant id, order id, order time, response code and response description of one
 * payment result as strings; each setter stores its argument as given, null included, with no
 * parsing or checks.
 */
package com.dornero.oms.mobile.helper;

/**
 * One UnionPay (UPOMP) payment result as its XML reply gives it.
 */
public class UpompResult {
	private String merchantId;
	private String orderId;
	private String orderTime;
	private String responseCode;
	private String responseDescription;

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public void setResponseDescription(String responseDescription) {
		this.responseDescription = responseDescription;
	}
}
