/*
 * Runs a one-second countdown for a programme that has not started and reports each step to a
 * listener. startFromState takes the selected item's start time minus the server time as the
 * remaining milliseconds and passes it to startCountdown. startCountdown subscribes to an Rx
 * interval that subtracts 1000 from the shared remainingMillis on each tick. onTick receives the
 * new value while it stays positive, and onFinish follows once it reaches zero or below, after
 * which the subscription is disposed.
 */
package app.live.controller;

import android.content.Context;

import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import app.live.cart.model.ItemSpecState;

import app.fileutil.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/********
 * 倒计时控制
 */
public class CountdownTimer extends LiveActivityHelper {
    public static final String TAG = "l";

    public interface CountdownListener {
        void onTick(long remaining);
        void onFinish();
    }

    /**
     * Handle of the running interval; set in onSubscribe and disposed on restart or finish.
     */
    public Disposable mTimerDisposable;
    public long remainingMillis = 0;
    public CountdownListener listener = null;

    public CountdownTimer(Context context) {
        super(context);
    }

    public void setListener(CountdownListener listener) {
        this.listener = listener;
    }

    // one second passes per tick
    private Long decrementRemaining(Long tick) throws Exception {
        // Ignores the tick index and returns the decremented field, so the stream carries
        // remaining milliseconds: starting from 2500, the ticks give 1500, 500, then -500.
        return remainingMillis -= 1000;
    }

    public final void startCountdown(long remaining) {
        if (remaining <= 0) {
            return;
        }

        // The old stream is disposed before remainingMillis is reset, otherwise two streams would
        // subtract from the same field.
        if (mTimerDisposable != null && !mTimerDisposable.isDisposed()) {
            mTimerDisposable.dispose();
        }
        remainingMillis = remaining;
        Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((RxFragmentActivity) getContext()).bindToLifecycle())
                .map(tick -> decrementRemaining(tick))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mTimerDisposable = d;
                    }

                    @Override
                    public void onNext(Long tick) {
                        if (tick > 0) {
                            if (listener != null) {
                                listener.onTick(tick);
                            }
                        }
                        else {
                            if (listener != null) {
                                listener.onFinish();
                            }
                            if (mTimerDisposable != null && !mTimerDisposable.isDisposed()) {
                                mTimerDisposable.dispose();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.logThrowableError(TAG, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void startFromState(ItemSpecState state) {
        try {
            // Only a status of 0 gets a countdown; any failure, such as a bad number or a missing
            // selected item, is printed and no timer starts.
            if (state.getQuantity() != 0)
                return;

            long currentDatet = Long.valueOf(state.getSelectedItem().getCurruntDateLong());
            long beginTime = Long.valueOf(state.getSelectedItem().getPlayDateLong());
            long remain = beginTime - currentDatet;
            startCountdown(remain);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
