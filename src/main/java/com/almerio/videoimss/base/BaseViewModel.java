/*
 * Base view model in which each instance owns its own StateLiveData of Object, handed out by
 * getStateLiveData as a StateObservable while the field itself stays public.
 */
package com.almerio.videoimss.base;

import android.app.Application;

import com.almerio.videoimss.mvvm.base.BaseViewModelMVVM;
import com.almerio.videoimss.mvvm.event.StateLiveData;

import lib.livedata.StateObservable;

public class BaseViewModel extends BaseViewModelMVVM {
    public final String TAG = getClass().getSimpleName();
    public StateLiveData<Object> stateLiveData = new StateLiveData<>();

    public BaseViewModel(Application application) {
        super(application);
    }

    public StateObservable<Object> getStateLiveData() {
        return stateLiveData;
    }
}
