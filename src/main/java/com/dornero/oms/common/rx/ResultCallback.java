package com.dornero.oms.common.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An observer that reports each value through onSuccess and a failure through onError.
 */
public abstract class ResultCallback<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T value) {
        onSuccess(value);
    }

    public abstract void onSuccess(T value);

    @Override
    public void onComplete() {
    }
}
