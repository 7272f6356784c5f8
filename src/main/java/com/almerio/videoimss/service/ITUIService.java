/*
 * Single generic entry point: a method name plus a parameter map, returning an untyped result.
 */
package com.almerio.videoimss.service;

import java.util.Map;

public interface ITUIService {
    /**
     * service external api
     */
    Object onCall(String method, Map<String, Object> param);
}
