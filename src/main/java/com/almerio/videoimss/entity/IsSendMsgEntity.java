package com.almerio.videoimss.entity;

/** The service desk's answer to the chat's poll: may the member send to a staff member (served), or its place in the queue. */
public class IsSendMsgEntity {
    private boolean isSend;
    private String message;
    private String staffCode;
    private Long eventId;

    public boolean isSend() {
        return isSend;
    }

    public String getMessage() {
        return message;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public Long getEventId() {
        return eventId;
    }
}
