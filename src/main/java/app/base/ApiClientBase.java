package app.base;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口请求基类：请求在io线程执行，结果回到主线程；subscribe 随页面生命周期结束，subscribeNoLifecycle 不绑定页面
 */
public class ApiClientBase {
    public Context context;

    public ApiClientBase(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public <T> void subscribe(Observable<T> observable, Observer<? super T> observer) {
        Observable<T> scheduled = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (context instanceof LifecycleProvider) {
            scheduled = scheduled.compose(((LifecycleProvider<?>) context).<T>bindToLifecycle());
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
