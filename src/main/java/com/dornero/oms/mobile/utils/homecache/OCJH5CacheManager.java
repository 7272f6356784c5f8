package com.dornero.oms.mobile.utils.homecache;

import android.text.TextUtils;

import app.fileutil.SharedPrefs;
import app.session.Pair;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * H5页面的pvno缓存：url(不含参数) -> pvno，H5重新加载时保存，再次打开时拼回url
 */
public class OCJH5CacheManager {
    public static final String KEY_H5_URL_CACHE = "OCJH5UrlCache";

    public static void saveH5UrlBean(Pair urlBean) {
        if (urlBean == null || TextUtils.isEmpty(urlBean.getFirst())) {
            return;
        }
        JSONObject cache = readCache();
        try {
            cache.put(urlBean.getFirst(), urlBean.getSecond() == null ? "" : urlBean.getSecond());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SharedPrefs.putString(KEY_H5_URL_CACHE, cache.toString());
    }

    /**
     * @return 保存过的url与pvno，没有时为null
     */
    public static Pair getH5UrlBean(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        JSONObject cache = readCache();
        if (!cache.has(url)) {
            return null;
        }
        Pair pair = new Pair();
        pair.setFirst(url);
        pair.setSecond(cache.optString(url));
        return pair;
    }

    public static void ClearH5Url() {
        SharedPrefs.putString(KEY_H5_URL_CACHE, "");
    }

    private static JSONObject readCache() {
        String json = SharedPrefs.getString(KEY_H5_URL_CACHE);
        if (!TextUtils.isEmpty(json)) {
            try {
                return new JSONObject(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return new JSONObject();
    }
}
