package com.dornero.oms.mobile.utils.homecache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dornero.oms.mobile.base.App;

import app.session.Pair;

/**
 * Remembers, per H5 page (its URL without query), the pvno that the page last asked for, so the
 * page opens there next time; kept across launches until ClearH5Url.
 */
public class OCJH5CacheManager {
    private static final String NAME = "ocj_h5_url_cache";

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void saveH5UrlBean(Pair urlBean) {
        if (urlBean == null || TextUtils.isEmpty(urlBean.getFirst())) {
            return;
        }
        prefs().edit().putString(urlBean.getFirst(), urlBean.getSecond()).apply();
    }

    /**
     * The saved entry for the page, or null when none was saved.
     */
    public static Pair getH5UrlBean(String url) {
        if (TextUtils.isEmpty(url) || !prefs().contains(url)) {
            return null;
        }
        Pair pair = new Pair();
        pair.setFirst(url);
        pair.setSecond(prefs().getString(url, null));
        return pair;
    }

    public static void ClearH5Url() {
        prefs().edit().clear().apply();
    }
}
