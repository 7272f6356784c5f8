package com.dornero.oms.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open pages of one kind (goods detail pages, each under its own key), so that an
 * event meant for the page on top reaches only that one.
 */
public class PageSessionManager {
    private static final PageSessionManager INSTANCE = new PageSessionManager();

    private final List<String> keys = new ArrayList<>();

    public static PageSessionManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addPage(String key, Object page) {
        keys.add(key);
    }

    public synchronized void removeTopPage() {
        if (!keys.isEmpty()) {
            keys.remove(keys.size() - 1);
        }
    }

    /**
     * The key of the page opened last and not yet closed; "" when none is open.
     */
    public synchronized String getTopPageKey() {
        return keys.isEmpty() ? "" : keys.get(keys.size() - 1);
    }
}
