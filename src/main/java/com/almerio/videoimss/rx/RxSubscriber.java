package com.almerio.videoimss.rx;

import io.reactivex.Observer;

/**
 * An observer of one of the module's requests that hands a failure to _onError as its message.
 */
public abstract class RxSubscriber<T> implements Observer<T> {

    @Override
    public void onError(Throwable e) {
        _onError(e.getMessage());
    }

    public abstract void _onError(String msg);
}
