/*
 * Holds only a message's type code, read through getMsgType.
 */
package com.almerio.videoimss.entity;

public class CustomMsgEntity {
    private int msgType;

    public int getMsgType() {
        return msgType;
    }
}
