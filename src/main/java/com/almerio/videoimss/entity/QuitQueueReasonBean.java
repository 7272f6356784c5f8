package com.almerio.videoimss.entity;

import java.util.List;

/** The reasons a member may give for leaving the queue. */
public class QuitQueueReasonBean {
    private boolean success;
    private List<String> data;

    public boolean isSuccess() {
        return success;
    }

    public List<String> getData() {
        return data;
    }
}
