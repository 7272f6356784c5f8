/*
 * Keeps a list of URL strings in private SharedPreferences as one newline-joined value.
 * getWhiteUrls splits that value back into a list, and addWhiteUrl merges new entries into it;
 * both are synchronized on the single instance.
 */
package com.dornero.oms.mobile.utils.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.dornero.oms.mobile.base.App;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The white list of addresses that web pages may open, kept across launches; entries are only
 * added, each once.
 */
public class WhiteUrlManager {
    private static final String NAME = "white_url";
    private static final String KEY = "urls";
    private static WhiteUrlManager instance;

    private final SharedPreferences prefs;

    private WhiteUrlManager(Context context) {
        prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static synchronized WhiteUrlManager getInstance() {
        if (instance == null) {
            instance = new WhiteUrlManager(App.getInstance());
        }
        return instance;
    }

    public synchronized ArrayList<String> getWhiteUrls() {
        String saved = prefs.getString(KEY, "");
        ArrayList<String> urls = new ArrayList<>();
        // An empty stored value or a missing key splits into a single empty piece, which the check
        // below drops, so the result is an empty list.
        for (String url : saved.split("\n")) {
            if (!url.isEmpty()) {
                urls.add(url);
            }
        }
        return urls;
    }

    public synchronized void addWhiteUrl(List<String> urls) {
        // LinkedHashSet keeps the stored order, appends only entries not yet present and drops
        // duplicates: stored a,b plus [b,c] gives a,b,c.
        Set<String> all = new LinkedHashSet<>(getWhiteUrls());
        all.addAll(urls);
        StringBuilder joined = new StringBuilder();
        for (String url : all) {
            if (joined.length() > 0) {
                joined.append('\n');
            }
            joined.append(url);
        }
        // apply updates the in-memory preferences at once and writes to disk later, so the next
        // getWhiteUrls already sees the merge.
        prefs.edit().putString(KEY, joined.toString()).apply();
    }
}
