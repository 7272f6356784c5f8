/*
 * Generic response wrapper that pairs a success flag and a code with a payload of type T and two
 * message fields. getMessage returns msg and falls back to message when msg is null or empty, so
 * either field can carry the text.
 */
package com.almerio.videoimss.entity;

import android.text.TextUtils;

/**
 * Describe:请求结果封装
 */
public class ApiResult<T> {
    private boolean success;

    private String code;

    private String message;

    private T data;

    private String msg;

    public String getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return TextUtils.isEmpty(msg)?message:msg;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * The chained setters return a raw ApiResult, so chaining drops T. setMsg and setSuccess
     * return void and cannot be chained.
     */
    public ApiResult setCode(String code) {
        this.code = code;
        return this;
    }

    public ApiResult setData(T data) {
        this.data = data;
        return this;
    }

    public ApiResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // message is printed under the label msg; the msg field and success are not printed.
        return "ApiResult{" +
                "code=" + code +
                ", msg='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
