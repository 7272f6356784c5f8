/*
 * Carries the reply to a verification-code request as two Strings, a result and a message, each
 * with a plain getter and setter and no value checks.
 */
package com.dornero.oms.mobile.bean.login;

public class SmsCodeBean {
    private String sendResult;//获取验证码结果
    private String sendMessage;//成功信息

    public String getSendMessage() {
        return sendMessage;
    }

    public String getSendResult() {
        return sendResult;
    }

    public void setSendMessage(String sendMessage) {
        this.sendMessage = sendMessage;
    }

    public void setSendResult(String sendResult) {
        this.sendResult = sendResult;
    }
}
