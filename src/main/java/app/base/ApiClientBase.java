package app.base;

import android.content.Context;
import android.view.View;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the request classes: subscribe runs a request off the main thread, delivers its result
 * on the main thread and, when the owner is a screen (an Rx activity or fragment) or a view, stops
 * delivering once that screen is destroyed or the view detached; the subscribeNoLife* forms don't stop.
 */
public class ApiClientBase {
    protected Context mContext;
    private LifecycleProvider<?> lifecycleProvider;
    private View view;

    public ApiClientBase(Context context) {
        this.mContext = context;
        if (context instanceof LifecycleProvider) {
            lifecycleProvider = (LifecycleProvider<?>) context;
        }
    }

    public ApiClientBase(View view) {
        this(view.getContext());
        this.view = view;
    }

    public ApiClientBase(RxFragment fragment) {
        this(fragment.getContext());
        lifecycleProvider = fragment;
    }

    public <T> void subscribe(Observable<T> observable, Observer<? super T> observer) {
        Observable<T> scheduled = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (view != null) {
            scheduled = scheduled.compose(RxLifecycleAndroid.<T>bindView(view));
        } else if (lifecycleProvider != null) {
            scheduled = scheduled.compose(lifecycleProvider.<T>bindToLifecycle());
        }
        scheduled.subscribe(observer);
    }

    public <T> void subscribeNoLifecycle(Observable<T> observable, Observer<? super T> observer) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public <T> void subscribeNoLifeCycle(Observable<T> observable, Observer<? super T> observer) {
        subscribeNoLifecycle(observable, observer);
    }

    public <T> void subscribeNoLife(Observable<T> observable, Observer<? super T> observer) {
        subscribeNoLifecycle(observable, observer);
    }
}
