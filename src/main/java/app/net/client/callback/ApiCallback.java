/*
 * Observer base that unwraps each ApiResult and passes its data to onSuccess, turning an exception
 * thrown there into an error after disposing the subscription. API errors go through
 * handleApiException, then onFailure, then onError(ApiException), each default forwarding to the
 * next, so a subclass overrides whichever level it needs.
 */
package app.net.client.callback;

import android.content.Context;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;

import app.net.observer.ApiErrorObserver;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

/**
 * 统一进行穿透拦截完成异常处理包裹
 */
public abstract class ApiCallback<T> extends ApiErrorObserver<ApiResult<T>> {
    public ApiCallback(Context context) {
        super(context);
    }

    @Override
    public void onNext(ApiResult<T> tApiResult) {
        try {
            onSuccess(tApiResult.getData());
        } catch (Exception e) {
            e.printStackTrace();
            // Fatal errors such as VirtualMachineError are rethrown here rather than delivered to
            // onError.
            Exceptions.throwIfFatal(e);
            // Disposing first stops the upstream from emitting further items before the error
            // handler runs.
            Disposable disposable = this.disposable;
            if (disposable != null){
                disposable.dispose();//终止后续的操作
            }
            // e has type Exception, so this binds to the inherited onError overload, not
            // onError(ApiException) below.
            onError(e);
        }
    }

    public abstract void onSuccess(T data);

    /** Callers override one of handleApiException, onFailure or onError(ApiException); each falls through to the next. */
    @Override
    public void handleApiException(ApiException apiException) {
        onFailure(apiException);
    }

    public void onFailure(ApiException apiException) {
        onError(apiException);
    }

    public void onError(ApiException apiException) {
    }
}
