/*
 * Serializable holder of seven strings: errorcode, success, baoGangSuccuess, appFirstOrdDc,
 * jiaJiaSuccuess, resword and hioFlag. Each defaults to an empty string. Every accessor is a plain
 * get or set with no checks, so any value, including null, is stored as given, and a field never
 * set reads as "".
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;

public class CheckEmpBean implements Serializable{
	/**
	 * With these empty defaults, callers can compare with equals without a null check unless a
	 * setter was passed null.
	 */
	private String errorcode = "";
	private String success = "";
	private String baoGangSuccuess = "";
	private String appFirstOrdDc = "";
	private String jiaJiaSuccuess = "";
	private String resword = "";
	private String hioFlag = "";

	public String getResword() {
		return resword;
	}

	public void setResword(String resword) {
		this.resword = resword;
	}

	public String getErrorcode() {
		return errorcode;
	}

	public void setErrorcode(String errorcode) {
		this.errorcode = errorcode;
	}

	public String getSuccess() {
		return success;
	}

	public void setSuccess(String success) {
		this.success = success;
	}

	public String getAppFirstOrdDc() {
		return appFirstOrdDc;
	}

	public void setAppFirstOrdDc(String appFirstOrdDc) {
		this.appFirstOrdDc = appFirstOrdDc;
	}
	public String getJiaJiaSuccuess() {
		return jiaJiaSuccuess;
	}

	public void setJiaJiaSuccuess(String jiaJiaSuccuess) {
		this.jiaJiaSuccuess = jiaJiaSuccuess;
	}

	public String getHioFlag() {
		return hioFlag;
	}

	public void setHioFlag(String hioFlag) {
		this.hioFlag = hioFlag;
	}

	public String getBaoGangSuccuess() {
		return baoGangSuccuess;
	}

	public void setBaoGangSuccuess(String baoGangSuccuess) {
		this.baoGangSuccuess = baoGangSuccuess;
	}
}
