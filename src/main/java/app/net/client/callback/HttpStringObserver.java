/*
 * Variant of ApiCallback that passes data to onSuccess without catching, and ignores API
 * exceptions and completion.
 */
package app.net.client.callback;

import android.content.Context;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;

/**
 * 直接回调数据,不拦截异常
 */
public abstract class HttpStringObserver<T> extends ApiCallback<T> {

    public HttpStringObserver(Context context) {
        super(context);
    }

    @Override
    public void onNext(ApiResult<T> tApiResult) {
        // An exception from onSuccess is not caught here, so it is not routed to onError as in
        // ApiCallback.
        onSuccess(tApiResult.getData());
    }

    @Override
    public void handleApiException(ApiException e) {

    }

    @Override
    public void onComplete() {

    }

}
