package com.almerio.videoimss.mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The module's base view model: observes its screen's lifecycle and keeps the requests it starts
 * (doOnSubscribe(this)), which are disposed of when the view model is cleared.
 */
public class BaseViewModelMVVM extends AndroidViewModel implements LifecycleObserver, Consumer<Disposable> {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModelMVVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void accept(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
