/*
 * Wraps MutableLiveData so each overridden call still runs LiveData's own logic and also writes a
 * debug line through LogUtils under one tag. Mutators and observer calls log after the super call
 * returns, while constructors and onActive/onInactive log before it, so a lifecycle line can
 * appear ahead of the call that caused it.
 */
package com.dornero.oms.mobile.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.fileutil.LogUtils;

public class LoggerMutableLiveData<T> extends MutableLiveData<T> {

    private static final String TAG = "LoggerMutableLiveData";

    public LoggerMutableLiveData() {
        LogUtils.logDebug(TAG, "MyMutableLiveData()");
    }

    public LoggerMutableLiveData(T value) {
        super(value);
        LogUtils.logDebug(TAG, "MyMutableLiveData(" + value + ")");
    }

    /**
     * Calls the superclass getter twice, once for the log text and once for the result; a null
     * value is logged as "null".
     */
    @Override
    public T getValue() {
        LogUtils.logDebug(TAG, "getValue : " + super.getValue());
        return super.getValue();
    }

    @Override
    public boolean hasActiveObservers() {
        LogUtils.logDebug(TAG, "hasActiveObservers : " + super.hasActiveObservers());
        return super.hasActiveObservers();
    }

    @Override
    public boolean hasObservers() {
        LogUtils.logDebug(TAG, "hasObservers : " + super.hasObservers());
        return super.hasObservers();
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, observer);
        LogUtils.logDebug(TAG, "observe(" + owner + "," + observer + ")");
    }

    /**
     * When this is the first active observer, super triggers onActive, so that line is logged
     * before this one.
     */
    @Override
    public void observeForever(Observer<? super T> observer) {
        super.observeForever(observer);
        LogUtils.logDebug(TAG, "observeForever(" + observer + ")");
    }

    @Override
    public void onActive() {
        LogUtils.logDebug(TAG, "onActive");
        super.onActive();
    }

    @Override
    public void onInactive() {
        LogUtils.logDebug(TAG, "onInactive");
        super.onInactive();
    }

    /**
     * LiveData later applies the posted value on the main thread by calling setValue, which is
     * overridden here, so an applied post is logged twice; if several posts arrive before that,
     * only the last one is applied.
     */
    @Override
    public void postValue(T value) {
        super.postValue(value);
        LogUtils.logDebug(TAG, "postValue(" + value + ")");
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        super.removeObserver(observer);
        LogUtils.logDebug(TAG, "removeObserver(" + observer + ")");
    }

    @Override
    public void removeObservers(LifecycleOwner owner) {
        super.removeObservers(owner);
        LogUtils.logDebug(TAG, "removeObservers(" + owner + ")");
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
        LogUtils.logDebug(TAG, "setValue(" + value + ")");
    }
}
