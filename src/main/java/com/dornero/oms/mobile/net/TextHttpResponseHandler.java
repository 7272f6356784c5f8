/*
 * AsyncHttpClient calls the package-private byte[] methods on the main thread; they decode the
 * bytes and forward to the abstract String methods, and a subclass can override them to interpret
 * the bytes differently.
 */
package com.dornero.oms.mobile.net;

import java.nio.charset.Charset;

import org.apache.http.Header;

/**
 * 以文本回调响应：2xx 调 onSuccess，其它状态或请求失败调 onFailure（主线程）
 */
public abstract class TextHttpResponseHandler {

    public static final String DEFAULT_CHARSET = "UTF-8";

    public abstract void onSuccess(int statusCode, Header[] headers, String responseString);

    public abstract void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable);

    void onSuccess(int statusCode, Header[] headers, byte[] responseBytes) {
        onSuccess(statusCode, headers, getResponseString(responseBytes));
    }

    void onFailure(int statusCode, Header[] headers, byte[] responseBytes, Throwable throwable) {
        onFailure(statusCode, headers, getResponseString(responseBytes), throwable);
    }

    static String getResponseString(byte[] bytes) {
        // Always decodes as UTF-8, whatever charset the response headers name; null bytes give a
        // null string.
        return bytes == null ? null : new String(bytes, Charset.forName(DEFAULT_CHARSET));
    }
}
