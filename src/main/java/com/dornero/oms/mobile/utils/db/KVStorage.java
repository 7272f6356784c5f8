package com.dornero.oms.mobile.utils.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.dornero.oms.mobile.base.App;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Key-value storage for strings (search history, the consent version, values saved from RN
 * pages), read and written off the main thread; results arrive on the main thread. A missing key
 * reads as "".
 */
public class KVStorage {
    private static final String NAME = "kv_storage";

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static Observable<String> rxGet(final String key) {
        return Observable.fromCallable(() -> prefs().getString(key, ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Boolean> rxSave(final String key, final String value) {
        return Observable.fromCallable(() -> prefs().edit().putString(key, value).commit())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Boolean> rxRemove(final String key) {
        return Observable.fromCallable(() -> prefs().edit().remove(key).commit())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
