/*
 * Holds the code, success flag, two message fields and data of one response; only msg has a
 * setter, and getMessage chooses between the two message fields.
 */
package com.dornero.oms.common.net.mode;

import android.text.TextUtils;

/**
 * 接口返回的统一包装：code、message/msg、data
 * ApiResponseConverter 以 code 判断成功与否
 */
public class ApiResult<T> {

    private boolean success;

    private String code;

    private String message;

    private String msg;

    private T data;

    public String getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    /**
     * msg 优先，为空时用 message
     */
    public String getMessage() {
        // A null or empty msg falls back to message, which may itself be null.
        return TextUtils.isEmpty(msg) ? message : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return "ApiResult{" +
                "code=" + code +
                ", message='" + getMessage() + '\'' +
                ", data=" + data +
                '}';
    }
}
