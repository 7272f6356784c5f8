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

    /**
     * Emits the number of entries removed: 1 when the key was stored, else 0.
     */
    public static Observable<Integer> rxRemove(final String key) {
        return Observable.fromCallable(() -> {
                    SharedPreferences prefs = prefs();
                    int removed = prefs.contains(key) ? 1 : 0;
                    prefs.edit().remove(key).commit();
                    return removed;
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
