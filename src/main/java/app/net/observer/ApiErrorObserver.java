package app.net.observer;

import android.content.Context;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.utils.assist.Network;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.net.ConnectException;

public abstract class ApiErrorObserver<T> implements Observer<T> {
    /**
     * A weak reference, so this observer does not keep the Context alive; it may be null by the
     * time onSubscribe runs.
     */
    public WeakReference<Context> contextRef;

    public Disposable disposable;
    public ApiErrorObserver(Context context) {
        contextRef = new WeakReference<Context>(context);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable throwable) {
        // Every other Throwable is turned into an ApiException, so subclasses only ever see that
        // one type.
        if (throwable instanceof ApiException) {
            handleApiException((ApiException) throwable);
        } else {
            handleApiException(ApiException.from(throwable));
        }
        // onComplete is called after an error as well, so subclasses can put their shared cleanup
        // there.
        onComplete();
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable  = d;
        // When there is no network the error is reported and the subscription is disposed, so the
        // request does not run.
        if (!Network.isConnected(contextRef.get())){
            handleApiException(ApiException.from(new ConnectException()));
            onComplete();
            disposable.dispose();
        }
    }

    /**
     * Called with the error when the request fails or there is no network connection. Subclasses
     * give this hook one of three names; each hands the error on to the next, so the one a
     * subclass overrides receives it.
     * @param apiException the error
     */
    public void handleApiException(ApiException apiException) {
        onError(apiException);
    }

    public void onError(ApiException apiException) {
        onFailure(apiException);
    }

    public void onFailure(ApiException apiException) {
    }
}
