package com.almerio.videoimss.util.other;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * JSON to the module's beans.
 */
public class GsonUtil {
    private static final Gson gson = new Gson();

    /** The module's Gson, for callers that read custom message bodies themselves. */
    public static Gson newGson22() {
        return gson;
    }

    /** The bean the JSON text holds; null for empty or malformed text. */
    public static <T> T GsonToBean(String json, Class<T> cls) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, cls);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
