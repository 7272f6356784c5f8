package com.almerio.videoimss.mvvm.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * The module's request transformers: the call on an I/O thread with its answer on the main thread,
 * and a failed call's error turned into one with a message the screen can show.
 */
public class RxUtils {

    public static <T> ObservableTransformer<T, T> observableToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return upstream -> upstream.onErrorResumeNext((Throwable e) -> Observable.error(handle(e)));
    }

    private static Throwable handle(Throwable e) {
        if (e instanceof HttpException) {
            return new Exception("网络错误 " + ((HttpException) e).code(), e);
        }
        if (e instanceof IOException) {
            return new Exception("当前网络不可用，请检查你的网络设置", e);
        }
        return e;
    }
}
