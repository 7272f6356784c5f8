package com.almerio.videoimss.entity;

/** The answer to the member leaving the queue. */
public class CustQuitTheQueueEntity {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
