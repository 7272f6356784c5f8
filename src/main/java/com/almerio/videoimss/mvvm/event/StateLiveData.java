package com.almerio.videoimss.mvvm.event;

import androidx.lifecycle.MutableLiveData;

import lib.livedata.StateObservable;

/**
 * The view model's request state: LOADING while a request runs, IDLE when it is done.
 */
public class StateLiveData<T> extends MutableLiveData<T> implements StateObservable<T> {
    public static final String LOADING = "loading";
    public static final String IDLE = "idle";

    @SuppressWarnings("unchecked")
    public void postLoading() {
        postValue((T) LOADING);
    }

    @SuppressWarnings("unchecked")
    public void postIdle() {
        postValue((T) IDLE);
    }
}
