/*
 * Exposes helpers to React Native JavaScript: a signal that the RN side has finished loading, the
 * device manufacturer, and save, get and delete calls on `KVStorage`. Storage calls run through
 * its Rx methods, and the results go back through the JS callback. Failures reach the callback as
 * a Gson-serialized map holding the error message and, when present, the key.
 */
package com.dornero.oms.mobile.ui.rn;

import android.os.Build;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.Gson;
import com.dornero.oms.common.rx.ResultCallback;
import com.dornero.oms.mobile.utils.db.KVStorage;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.sina.weibo.sdk.utils.LogUtil;

/**
 * @Description : 公用方法
 */

public class MethodManagerModule extends ReactContextBaseJavaModule {

    /**
     * JavaScript reaches this module under this name.
     */
    private static final String MODULE_NAME = "MethodManager";

    public MethodManagerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }


    /**
     * @Description :RN初始化完毕状态回传
     */
    @ReactMethod
    public void initRN() {
        // The loaded flag is set on every call; the video status and page-end tracking happen only
        // if the video flag was already true at this point.
        RNActivity.mIsRNFinishLoaded = true;
        if (RNActivity.mIsfinishVideo) {
            RouterModule.sendVideoStatus();
            OcjTrackUtils.trackPageEnd(getReactApplicationContext(), "AP1806A001", null, "启动页", "V1");
            LogUtil.v("initRN","initRN");
        }
    }

    /**
     * @Description :获取设备类型
     */
    @ReactMethod
    public void getDeviceType(Callback successCallback){
        // This passes the manufacturer string, not the device model.
        successCallback.invoke(Build.MANUFACTURER);
    }


    /**
     * @Description :保存到KVStorage
     */
    @ReactMethod
    public void ocjSaveDataWithKey(final String key, String value, final Callback callBack){
        // On success the callback gets no arguments, and on failure it gets one error string, so
        // JS can tell the outcomes apart by whether an argument arrives; the `Boolean` result is
        // ignored.
        KVStorage.rxSave(key, value).subscribe(new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isRemoved) {
                if (callBack != null) {
                    callBack.invoke();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (callBack != null) {
                    callBack.invoke(getError(key, throwable.getMessage()));
                }
            }
        });
    }

    /**
     * @Description :删除KVStorage数据
     */
    @ReactMethod
    public void ocjDeleteDataWithKey(String key){
        // Nothing is reported back to JS, so the caller cannot learn whether the removal worked.
        KVStorage.rxRemove(key).subscribe();
    }

    /**
     * @Description :获取KVStorage数据
     */
    @ReactMethod
    public void ocjGetDataWithKey(final String key, final Callback callBack){
        // Each path invokes the callback at most once, which React Native requires of a
        // `Callback`.
        KVStorage.rxGet(key).subscribe(new ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (callBack != null) {
                    callBack.invoke(s);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (callBack != null) {
                    callBack.invoke(getError(key, throwable.getMessage()));
                }
            }
        });
    }

    // 封装错误信息
    private String getError(String errorKey, String errorMessage) {
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("message", errorMessage);
        // A null key is left out of the map, so only the message appears.
        if (errorKey != null) {
            writableMap.putString("key", errorKey);
        }
        return new Gson().toJson(writableMap);
    }
}
