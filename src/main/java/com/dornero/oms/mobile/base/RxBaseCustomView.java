/*
 * FrameLayout that acts as an RxLifecycle provider, turning window events into ActivityEvents on a
 * BehaviorSubject. Attaching emits CREATE then START, detaching emits STOP then DESTROY, and
 * window visibility toggles RESUME and PAUSE. The constructor inflates getLayoutId into the view,
 * binds ButterKnife and then calls init. Because this happens inside the superclass constructor,
 * subclass field initializers have not run yet when getLayoutId and init execute.
 */
package com.dornero.oms.mobile.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import app.fileutil.LogUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class RxBaseCustomView extends FrameLayout implements LifecycleProvider<ActivityEvent> {

    private static final String TAG = RxBaseCustomView.class.getSimpleName();

    /**
     * A BehaviorSubject replays the latest event, so a late subscriber still learns the current
     * state.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    public final Observable<ActivityEvent> lifecycle() {
        // hide() exposes the events without letting callers cast back to the subject and emit
        // their own.
        return lifecycleSubject.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends a stream at the matching event, e.g. one bound after RESUME completes at PAUSE and
        // one bound after CREATE completes at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    public RxBaseCustomView(Context context) {
        this(context, null);
    }

    public RxBaseCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public abstract void init(Context context, AttributeSet attrs, int defStyle);

    public RxBaseCustomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //布局加载
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        //自定义控件ButterKnife绑定
        ButterKnife.bind(this);
        // init runs last, so layout views are inflated and bound when it starts.
        init(context, attrs, defStyle);
    }

    public abstract int getLayoutId();

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtils.logDebug(TAG, "onAttachedToWindow life CREATE START");
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.logDebug(TAG, "onDetachedFromWindow life STOP DESTROY");
        lifecycleSubject.onNext(ActivityEvent.STOP);
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any value other than VISIBLE, INVISIBLE or GONE alike, counts as PAUSE.
        if (visibility == View.VISIBLE) {
            LogUtils.logDebug(TAG, "onWindowVisibilityChanged life RESUME");
            lifecycleSubject.onNext(ActivityEvent.RESUME);
        } else {
            LogUtils.logDebug(TAG, "onWindowVisibilityChanged life PAUSE");
            lifecycleSubject.onNext(ActivityEvent.PAUSE);
        }
    }
}
