/*
 * Serializable pair of the coupon_code and coupon_tips strings; both start empty, so a bean that
 * was never filled returns "" from both getters.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;

public class CouponResultBean implements Serializable{
	private String coupon_code = "";
	private String coupon_tips = "";

	public String getCoupon_code() {
		return coupon_code;
	}

	public void setCoupon_code(String coupon_code) {
		this.coupon_code = coupon_code;
	}

	public String getCoupon_tips() {
		return coupon_tips;
	}

	public void setCoupon_tips(String coupon_tips) {
		this.coupon_tips = coupon_tips;
	}

}
