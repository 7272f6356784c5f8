package com.dornero.oms.mobile.utils.homecache;

import android.content.Context;

import com.dornero.oms.mobile.base.App;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The list of the home tabs' H5 landing pages, saved when the home page loads and handed to H5
 * pages that ask for it.
 */
public class OCJH5URLListManager {
    private static final String NAME = "ocj_h5_url_list";
    private static final String KEY = "urls";

    public static void saveH5UrlBeanList(List<String> urls) {
        App.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY, new JSONArray(urls).toString()).apply();
    }

    public static JSONArray getH5UrlBeanList() {
        String saved = App.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(KEY, "[]");
        try {
            return new JSONArray(saved);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }
}
