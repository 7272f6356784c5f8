package com.dornero.oms.mobile.utils.homecache;

import android.text.TextUtils;

import app.fileutil.SharedPrefs;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 首页顶部tab的落地页地址列表，供H5查询
 */
public class OCJH5URLListManager {
    public static final String KEY_H5_URL_LIST = "OCJH5UrlList";

    public static void saveH5UrlBeanList(List<String> urls) {
        SharedPrefs.putString(KEY_H5_URL_LIST, new JSONArray(urls).toString());
    }

    public static JSONArray getH5UrlBeanList() {
        String json = SharedPrefs.getString(KEY_H5_URL_LIST);
        if (!TextUtils.isEmpty(json)) {
            try {
                return new JSONArray(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return new JSONArray();
    }
}
