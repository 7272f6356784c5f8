package com.dornero.oms.mobile.utils.homecache;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Local copies of home H5 pages: a page with a copy is loaded from it instead of the network.
 * clear() drops all copies (as when the user withdraws consent).
 */
public class HomeCacheManager {
    private static final HomeCacheManager INSTANCE = new HomeCacheManager();

    private final Map<String, String> cachedPages = new HashMap<>();

    public static HomeCacheManager getInstance() {
        return INSTANCE;
    }

    public synchronized String handleRequestUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String local = cachedPages.get(url);
        return local != null ? local : url;
    }

    public synchronized void clear() {
        cachedPages.clear();
    }
}
