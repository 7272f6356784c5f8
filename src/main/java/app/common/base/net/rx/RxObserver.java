package app.common.base.net.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An observer whose subclasses override only what they need. A value goes to onNext, which hands
 * it to onResult, which hands it to onSuccess (the names subclasses give this hook); errors go to
 * onError.
 */
public abstract class RxObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T value) {
        onResult(value);
    }

    public void onResult(T value) {
        onSuccess(value);
    }

    public void onSuccess(T value) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
