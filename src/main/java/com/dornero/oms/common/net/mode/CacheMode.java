/*
 * Lists the five cache strategies a request can choose, from remote-first to cache-only or both.
 */
package com.dornero.oms.common.net.mode;

public enum CacheMode {
    FIRST_REMOTE("FirstRemoteStrategy"),
    FIRST_CACHE("FirstCacheStrategy"),
    ONLY_REMOTE("OnlyRemoteStrategy"),
    ONLY_CACHE("OnlyCacheStrategy"),
    CACHE_AND_REMOTE("CacheAndRemoteStrategy");

    CacheMode(String strategyName) {
    }
}
