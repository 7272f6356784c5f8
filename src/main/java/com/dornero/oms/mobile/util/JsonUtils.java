/*
 * Turns JSON text or a parsed JsonElement into a class or a generic Type through one shared Gson
 * instance.
 */
package com.dornero.oms.mobile.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Gson 反序列化
 */
public class JsonUtils {

	/**
	 * Gson is thread-safe, so one instance serves every call.
	 */
	private static final Gson GSON = new Gson();

	public static <T> T deserialize(JsonElement json, Class<T> clazz) {
		return GSON.fromJson(json, clazz);
	}

	public static <T> T deserialize(String json, Class<T> clazz) {
		return GSON.fromJson(json, clazz);
	}

	/**
	 * For generic targets such as a list of beans, whose element type a Class cannot carry.
	 */
	public static <T> T deserialize(String json, Type type) {
		return GSON.fromJson(json, type);
	}
}
