/*
 * Four send states that a Message holds in sentStatus.
 */
package com.almerio.videoimss.entity;

/**
 * describe:发送状态
 */

public enum MsgSendStatus {
    DEFAULT,
    SENDING,
    FAILED,
    SENT,
}
