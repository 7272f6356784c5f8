/*
 * Callback that IMMsgService uses to pass received one-to-one messages to a single registered
 * listener.
 */
package com.almerio.videoimss.service;

import com.tencent.imsdk.v2.V2TIMMessage;

public interface C2CChatEventListener {
    void onC2CRecvNewMessage(V2TIMMessage msg);
    void handleRevoke(String msgId);
}
