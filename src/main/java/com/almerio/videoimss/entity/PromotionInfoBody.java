/*
 * Extends MsgBody with a single PromotionInfo value, kept in the field list and read or replaced
 * through getList and setList.
 */
package com.almerio.videoimss.entity;

public class PromotionInfoBody extends MsgBody {

	private PromotionInfo list;

	public PromotionInfoBody() {
		// NO_OP
	}

	public PromotionInfo getList() {
		return list;
	}

	public void setList(PromotionInfo list) {
		this.list = list;
	}

}
