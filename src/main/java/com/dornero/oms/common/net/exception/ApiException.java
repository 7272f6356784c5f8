/*
 * Single IOException type for network-layer failures, carrying a string code, a user-facing
 * message, optional extras and a display flag. from maps a caught throwable to one of the local
 * codes by its type, and for HTTP errors it picks a message by status; every exception it returns
 * has display turned off. The static success checks test a server result code against the success
 * set, while codeEquals and codeMatches compare an exception's own code. Message and extras are
 * public and mutable, and getMessage returns the message field rather than the superclass message.
 */
package com.dornero.oms.common.net.exception;

import android.net.ParseException;
import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.dornero.oms.common.net.mode.ApiResult;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ApiException extends IOException {
    public static final String RESULT_SUCCESS = "200";

    private static final String PARSE_ERROR = "1001";
    private static final String BAD_NETWORK = "1002";
    public static final String HTTP_ERROR = "1003";
    private static final String UNKNOWN = "1000";
    private static final String SSL_ERROR = "1005";
    private static final String TIMEOUT_ERROR = "1006";
    private static final String UNKNOWN_HOST = "1007";
    public final String code;
    public String message;
    public HashMap<String, Object> extras;

    /**
     * Defaults to true for exceptions built directly with a constructor; from() clears it through
     * disableDisplay.
     */
    public boolean shouldDisplay = true;

    /**
     * The message starts as the cause's message, and from() then overwrites it with a fixed text.
     */
    public ApiException(Throwable throwable, String code) {
        super(throwable);
        this.code = code;
        this.message = throwable.getMessage();
    }

    /**
     * Changes and returns the same instance, so it can wrap a return expression.
     */
    public static ApiException disableDisplay(ApiException apiException) {
        apiException.shouldDisplay = false;
        return apiException;
    }

    public static ApiException from(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            ApiException ex = new ApiException(throwable, ApiException.HTTP_ERROR);
            // Status 408 and 504 share the timeout text; any other status, including other 5xx
            // codes, gets the generic network-failure text.
            switch (httpException.code()) {
                case 401:
                    ex.message = "用户未登录！";
                    break;
                case 403:
                    ex.message = "不需要更新";
                    break;
                case HttpURLConnection.HTTP_CLIENT_TIMEOUT:
                case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                    ex.message = "请求超时";
                    break;
                default:
                    ex.message = "网络请求失败，请检查您的网络";
                    break;
            }

            return disableDisplay(ex);
        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException) {
            ApiException ex = new ApiException(throwable, ApiException.PARSE_ERROR);
            ex.message = "网络请求失败，请检查您的网络";
            return disableDisplay(ex);
        } else if (throwable instanceof ConnectException) {
            ApiException ex = new ApiException(throwable, ApiException.BAD_NETWORK);
            ex.message = "网络请求失败，请检查您的网络";
            return disableDisplay(ex);
        } else if (throwable instanceof SSLHandshakeException) {
            ApiException ex = new ApiException(throwable, ApiException.SSL_ERROR);
            ex.message = "证书出错";
            return disableDisplay(ex);
        } else if (throwable instanceof SocketTimeoutException) {
            ApiException ex = new ApiException(throwable, ApiException.TIMEOUT_ERROR);
            ex.message = "请求超时";
            return disableDisplay(ex);
        } else if (throwable instanceof UnknownHostException) {
            ApiException ex = new ApiException(throwable, ApiException.UNKNOWN_HOST);
            ex.message = "服务器连接异常";
            return disableDisplay(ex);
        } else {
            ApiException ex = new ApiException(throwable, ApiException.UNKNOWN);
            ex.message = "网络请求失败，请检查您的网络";
            return disableDisplay(ex);
        }
    }

    /**
     * code must not be null, because a switch on a null String throws NullPointerException.
     */
    public static boolean isSuccessCode(String code) {
        switch (code) {
            case RESULT_SUCCESS:
            case "10001":
            case "10002":
            case "10003":
            case "10004":
            case "10006":
                return true;
            default:
                return false;
        }
    }

    public static boolean isSuccess(ApiResult resultBasic) {
        if (resultBasic == null) {
            return false;
        }
        // Both checks must pass, so only "200" counts: a result code of "10001" passes
        // isSuccessCode but makes this return false.
        return TextUtils.equals(resultBasic.getCode(), RESULT_SUCCESS) && isSuccessCode(resultBasic.getCode());
    }

    public boolean codeEquals(String code) {
        // String.valueOf on a null argument yields "null", so a null code compares the text "null"
        // with this.code.
        return TextUtils.equals(String.valueOf(code), this.code);
    }

    /**
     * Each int is compared as decimal text, so codeMatches(401, 1003) is true for code "1003";
     * with no arguments it returns false.
     */
    public boolean codeMatches(int... codes) {
        boolean result = false;
        for (int i : codes) {
            result = result
                    || TextUtils.equals(this.code, String.valueOf(i));
        }
        return result;
    }

    /**
     * The cause is a new Throwable with no message; the given text is kept only in the message
     * field.
     */
    public ApiException(String msg, String code) {
        super(new Throwable());
        this.code = code;
        this.message = msg;
    }

    public ApiException(String msg, String code, HashMap<String, Object> extras) {
        super(new Throwable());
        this.code = code;
        this.message = msg;
        this.extras = extras;
    }

    public String getCode() {
        return code;
    }


    @Override
    public String getMessage() {
        return message;
    }

    public HashMap<String, Object> getExtras() {
        return extras;
    }

    public boolean isDisplayable() {
        return shouldDisplay;
    }

    /**
     * For example, message "请求超时" with code "1006" gives "请求超时(code:1006)".
     */
    public String toDisplayString() {
        return message + "(code:" + code + ")";
    }
}
