/*
 * Extends MsgBody with a text message and a set of optional extras, each an independent field with
 * plain accessors. Only message can be set through a constructor. toString reports just message
 * and extra, so no other field appears in its output.
 */
package com.almerio.videoimss.entity;

import java.util.List;

/**
 * TextMsgBody
 *
 * @description 文本消息体
 */
public class TextMsgBody extends MsgBody {
	private String keyword;

	private String url;

	/**
	 * Primitive int, so an unset tag reads as 0.
	 */
	private int msgTag;

	private List<ProductInfoBean> productList;

	private String topicTag;

	private String orderNo;

	private String extra;

	/**
	 * Read by isVideo() and written by setVideo, following the is-prefix naming for booleans.
	 */
	private boolean isVideo;

	private String roomId;

	private String msgType;

	private String message;
    /**
     * Held alongside the String message and not kept in step with it; setting one leaves the other
     * unchanged.
     */
    private CharSequence charsequence;

	public CharSequence getCharsequence() {
		return charsequence;
	}

	public void setCharsequence(CharSequence charsequence) {
		this.charsequence = charsequence;
	}

	public TextMsgBody() {
		// NO_OP
	}

	/**
	 * Sets only message, and every other field keeps its default of null, 0 or false.
	 */
	public TextMsgBody(String message) {
		this.message = message;
	}

	public String getUrl() {
		return url;
	}

	public String getKeyword() {
		return keyword;
	}

	public String getMessage() {
		return message;
	}

	public int getMsgTag() {
		return msgTag;
	}

	public String getMsgType() {
		return msgType;
	}

	public String getTopicTag() {
		return topicTag;
	}

	public boolean isVideo() {
		return isVideo;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMsgTag(int msgTag) {
		this.msgTag = msgTag;
	}

	public void setMsgType(String msgType) {
		this.msgType = msgType;
	}

	public void setTopicTag(String topicTag) {
		this.topicTag = topicTag;
	}

	public void setVideo(boolean video) {
		isVideo = video;
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}


	public List<ProductInfoBean> getProductList() {
		return productList;
	}

	public void setProductList(List<ProductInfoBean> productList) {
		this.productList = productList;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getRoomId() {
		return roomId;
	}

	public void setRoomId(String roomId) {
		this.roomId = roomId;
	}

	@Override
	public String toString() {
		return "TextMsgBody{" +
				"message='" + message + '\'' +
				", extra='" + extra + '\'' +
				'}';
	}
}
