/*
 * Serializable status-and-message pair, s_status and s_msg; both start as empty strings, so unset
 * reads give "" rather than null.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;

public class BasicDataBean implements Serializable {
	private String s_status = "";
	private String s_msg = "";

	public String getS_msg() {
		return s_msg;
	}

	public void setS_msg(String s_msg) {
		this.s_msg = s_msg;
	}

	public String getS_status() {
		return s_status;
	}

	public void setS_status(String s_status) {
		this.s_status = s_status;
	}

}
