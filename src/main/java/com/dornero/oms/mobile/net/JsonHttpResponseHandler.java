/*
 * Receives raw bytes from AsyncHttpClient through the package-private byte[] callbacks, turns them
 * into a JSONObject, a JSONArray, plain text or null with parseResponse, and calls the matching
 * public overload. Each public overload only logs a warning, so a subclass overrides just those it
 * needs. Every success or failure of the request lands on exactly one of the six public methods.
 */
package com.dornero.oms.mobile.net;

import android.util.Log;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 以 JSON 回调响应：对象或数组分别回调；响应不是 JSON 时回调文本形式
 */
public class JsonHttpResponseHandler extends TextHttpResponseHandler {

    private static final String LOG_TAG = "JsonHttpRH";

    /**
     * Receives null as the response when the body was empty or whitespace.
     */
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        Log.w(LOG_TAG, "onSuccess(int, Header[], JSONObject) was not overriden, but callback was received");
    }

    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
        Log.w(LOG_TAG, "onSuccess(int, Header[], JSONArray) was not overriden, but callback was received");
    }

    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        Log.w(LOG_TAG, "onFailure(int, Header[], Throwable, JSONObject) was not overriden, but callback was received", throwable);
    }

    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
        Log.w(LOG_TAG, "onFailure(int, Header[], Throwable, JSONArray) was not overriden, but callback was received", throwable);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        Log.w(LOG_TAG, "onSuccess(int, Header[], String) was not overriden, but callback was received");
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        Log.w(LOG_TAG, "onFailure(int, Header[], String, Throwable) was not overriden, but callback was received", throwable);
    }

    @Override
    void onSuccess(int statusCode, Header[] headers, byte[] responseBytes) {
        Object response;
        try {
            response = parseResponse(responseBytes);
        } catch (JSONException e) {
            onFailure(statusCode, headers, e, (JSONObject) null);
            return;
        }
        if (response instanceof JSONObject) {
            onSuccess(statusCode, headers, (JSONObject) response);
        } else if (response instanceof JSONArray) {
            onSuccess(statusCode, headers, (JSONArray) response);
        } else if (response instanceof String) {
            onFailure(statusCode, headers, (String) response, new JSONException("Response cannot be parsed as JSON data"));
        } else if (response == null) {
            // An empty body is reported as success with a null object, so overriders must accept
            // null.
            onSuccess(statusCode, headers, (JSONObject) null);
        } else {
            onFailure(statusCode, headers, new JSONException("Unexpected response type " + response.getClass().getName()), (JSONObject) null);
        }
    }

    @Override
    void onFailure(int statusCode, Header[] headers, byte[] responseBytes, Throwable throwable) {
        Object response;
        try {
            response = parseResponse(responseBytes);
        } catch (JSONException e) {
            // Malformed JSON in an error body falls back to the raw text instead of failing again.
            onFailure(statusCode, headers, getResponseString(responseBytes), throwable);
            return;
        }
        if (response instanceof JSONObject) {
            onFailure(statusCode, headers, throwable, (JSONObject) response);
        } else if (response instanceof JSONArray) {
            onFailure(statusCode, headers, throwable, (JSONArray) response);
        } else if (response instanceof String) {
            onFailure(statusCode, headers, (String) response, throwable);
        } else {
            // Also covers a null or empty error body, which arrives as a null JSONObject.
            onFailure(statusCode, headers, throwable, (JSONObject) null);
        }
    }

    /**
     * JSONObject, JSONArray, a plain String for other text, or null for an empty body.
     */
    private Object parseResponse(byte[] responseBytes) throws JSONException {
        String jsonString = getResponseString(responseBytes);
        if (jsonString == null) {
            return null;
        }
        jsonString = jsonString.trim();
        if (jsonString.startsWith("{") || jsonString.startsWith("[")) {
            return new JSONTokener(jsonString).nextValue();
        }
        return jsonString.isEmpty() ? null : jsonString;
    }
}
