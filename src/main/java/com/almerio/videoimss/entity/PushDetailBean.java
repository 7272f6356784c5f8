/*
 * Holds three strings for a push entry. The two URL getters turn a null or empty value into an
 * empty string, while getCodeValue returns the raw field.
 */
package com.almerio.videoimss.entity;

import android.text.TextUtils;

public class PushDetailBean {

	private String codeValue;
	private String pushAddressUrl;
	private String pushImgUrl;


	public String getCodeValue() {
		return codeValue;
	}

	public String getPushAddressUrl() {
		// TextUtils.isEmpty is true for both null and empty input, so this getter never returns
		// null.
		return TextUtils.isEmpty(pushAddressUrl) ? "" : pushAddressUrl;
	}

	public String getPushImgUrl() {

		return TextUtils.isEmpty(pushImgUrl) ? "" : pushImgUrl;
	}

	public void setCodeValue(String codeValue) {
		this.codeValue = codeValue;
	}

	public void setPushAddressUrl(String pushAddressUrl) {
		this.pushAddressUrl = pushAddressUrl;
	}

	public void setPushImgUrl(String pushImgUrl) {
		this.pushImgUrl = pushImgUrl;
	}
}
