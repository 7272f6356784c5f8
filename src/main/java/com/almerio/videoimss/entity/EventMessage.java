package com.almerio.videoimss.entity;

/**
 * An event the module posts on the EventBus, told apart by its code (AppConstant's CLOSE_STATUS values).
 */
public class EventMessage<T> {
    private final int code;

    public EventMessage(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
