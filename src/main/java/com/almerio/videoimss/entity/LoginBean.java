package com.almerio.videoimss.entity;

/**
 * The IM back end's login answer: whether the member is let in, the message why not, and the id of
 * the service session (eventId) the later requests of the chat name.
 */
public class LoginBean {
    private boolean success;
    private String message;
    private Long eventId;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Long getEventId() {
        return eventId;
    }
}
