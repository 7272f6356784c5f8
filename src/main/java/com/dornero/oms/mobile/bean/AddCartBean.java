/*
 * Serializable holder for an add-to-cart result with four string fields, cart_yn, cart_seq,
 * cart_status and cart_msg; each starts as an empty string, so its getter returns "" rather than
 * null until set.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;

public class AddCartBean implements Serializable {
	private String cart_yn = "", cart_seq = "", cart_status = "", cart_msg = "";

	public String getCart_yn() {
		return cart_yn;
	}

	public void setCart_yn(String cart_yn) {
		this.cart_yn = cart_yn;
	}

	public String getCart_seq() {
		return cart_seq;
	}

	public void setCart_seq(String cart_seq) {
		this.cart_seq = cart_seq;
	}

	public String getCart_status() {
		return cart_status;
	}

	public void setCart_status(String cart_status) {
		this.cart_status = cart_status;
	}

	public String getCart_msg() {
		return cart_msg;
	}

	public void setCart_msg(String cart_msg) {
		this.cart_msg = cart_msg;
	}

}
