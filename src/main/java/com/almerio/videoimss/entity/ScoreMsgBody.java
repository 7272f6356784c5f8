/*
 * Extends MsgBody with a comment status, an integer score and a boxed event id, and prints all
 * three in toString.
 */
package com.almerio.videoimss.entity;

public class ScoreMsgBody extends MsgBody {

	private String commentStatus;

	/**
	 * Primitive int, so an unset score reads as 0.
	 */
	private int commentScore;

	/**
	 * Boxed Long, so it can be null, and unboxing a null into a long throws NullPointerException.
	 */
	private Long eventId;

	public ScoreMsgBody() {
		// NO_OP
	}

	public int getCommentScore() {
		return commentScore;
	}

	public String getCommentStatus() {
		return commentStatus;
	}

	public Long getEventId() {
		return eventId;
	}

	public void setCommentScore(int commentScore) {
		this.commentScore = commentScore;
	}

	public void setCommentStatus(String commentStatus) {
		this.commentStatus = commentStatus;
	}

	public void setEventId(Long eventId) {
		this.eventId = eventId;
	}

	@Override
	public String toString() {
		return "ScoreMsgBody{" +
				"commentStatus='" + commentStatus + '\'' +
				", commentScore=" + commentScore +
				", eventId=" + eventId +
				'}';
	}
}
