// Stand-in for the renamed "novate" HTTP library, which no registry serves: the callback that
// receives a response body as a string, or the error, on the main thread.
package com.example.httpsdk.novate.callback;

import com.example.httpsdk.novate.Throwable;

public abstract class RxStringCallback {

    public abstract void onNext(Object tag, String response);

    public abstract void onError(Object tag, Throwable e);

    public abstract void onCancel(Object tag, Throwable e);
}
