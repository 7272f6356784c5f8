/*
 * Collects string parameters in insertion order and renders them either as a URL query string
 * through toString, used by AsyncHttpClient.get, or as a form body through toFormBody, used by
 * AsyncHttpClient.post. Putting a key again replaces its value but keeps its first position, as
 * LinkedHashMap does.
 */
package com.dornero.oms.mobile.net;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;

/**
 * 请求参数：GET 时拼在地址后，POST 时作为表单提交
 */
public class RequestParams {

    private final LinkedHashMap<String, String> urlParams = new LinkedHashMap<>();

    public RequestParams() {
    }

    /**
     * A null key or value is ignored.
     */
    public void put(String key, String value) {
        // Ignoring a null value leaves any earlier value for that key in place rather than
        // removing it.
        if (key != null && value != null) {
            urlParams.put(key, value);
        }
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, long value) {
        put(key, String.valueOf(value));
    }

    /**
     * Keys and values go in raw; FormBody encodes them itself.
     */
    FormBody toFormBody() {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : urlParams.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    /**
     * key1=value1&key2=value2, url-encoded
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        for (Map.Entry<String, String> entry : urlParams.entrySet()) {
            if (result.length() > 0) {
                result.append('&');
            }
            try {
                // URLEncoder turns a space into "+", so key "a b" and value "x&y" give
                // "a+b=x%26y".
                result.append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is always supported, so this wraps a checked exception that cannot occur
                // in practice.
                throw new IllegalStateException(e);
            }
        }
        return result.toString();
    }
}
