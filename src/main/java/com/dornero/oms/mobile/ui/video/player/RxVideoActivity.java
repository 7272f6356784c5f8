/*
 * Abstract base for live-pull video screens that republishes each Android lifecycle callback into
 * a BehaviorSubject, so Rx streams can be bound to end at a chosen activity event. CREATE, START
 * and RESUME are emitted after the super call, while PAUSE, STOP and DESTROY are emitted before
 * it, so bound streams see teardown before the superclass does. It also creates a ShareHelper on
 * first use to show share windows, and releases it on destroy. Most share callbacks are empty
 * here, and completion shows a toast.
 */
package com.dornero.oms.mobile.ui.video.player;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.bilibili.socialize.share.core.SocializeMedia;
import com.bilibili.socialize.share.core.shareparam.BaseShareParam;
import com.jz.jizhalivesdk.JZPlayer.CJLivePullActivity;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.third.share.helper.ShareHelper;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class RxVideoActivity extends CJLivePullActivity implements LifecycleProvider, ShareHelper.Callback {


    /**
     * BehaviorSubject replays the latest event to new subscribers, so a stream bound late still
     * learns the current lifecycle state.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject
            = BehaviorSubject.create();

    protected ShareHelper shareHelper;

    @NonNull
    @Override
    @CheckResult
    public final Observable lifecycle() {
        // hide() exposes the events read-only, so callers cannot push their own events.
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    @CheckResult
    public final LifecycleTransformer bindToLifecycle() {
        // RxLifecycle pairs the latest event with its end event, so a stream bound after RESUME
        // completes on PAUSE and one bound after CREATE completes on DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilActivityEvent(
            @NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    @CheckResult
    public LifecycleTransformer bindUntilEvent(@NonNull Object event) {
        // An argument that is not an ActivityEvent throws ClassCastException at this cast.
        return bindUntilActivityEvent((ActivityEvent) event);
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);

    }

    @Override
    @CallSuper
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        // DESTROY is sent first so bound streams end before the helper is reset and dropped; a
        // later share call would then build a new helper.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        if (shareHelper != null) {
            shareHelper.reset();
            shareHelper = null;
        }
        super.onDestroy();
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    public void startShare(@Nullable View view) {
        showShareWindow(view, false);
    }

    public void showShareWindow(@Nullable View shareWarpView, boolean fullScreen) {
        // The helper is built once and reused until onDestroy clears it.
        if (shareHelper == null) {
            shareHelper = ShareHelper.instance(this, this);
        }
        // A null view opens a dialog; otherwise fullScreen selects the full-screen or the wrapped
        // window.
        if (shareWarpView == null) {
            shareHelper.showShareDialog();
        } else if (fullScreen) {
            shareHelper.showShareFullScreenWindow(shareWarpView);
        } else {
            shareHelper.showShareWarpWindow(shareWarpView);
        }
    }

    // ShareHelper.Callback

    @Override
    public void copyGenericClick() {
    }

    @Override
    public void onOutSideClick() {
    }

    @Override
    public void onDismiss(ShareHelper shareHelper) {

    }

    @Override
    public BaseShareParam getShareContent(ShareHelper shareHelper, SocializeMedia socializeMedia) {
        // No share content is supplied here; subclasses can override this to supply it.
        return null;
    }

    @Override
    public void onShareStart(ShareHelper shareHelper) {

    }

    @Override
    public void onShareComplete(ShareHelper shareHelper, int errorCode) {

        // Only codes 200 and 202 produce a toast; any other code is ignored.
        if (errorCode == 200) {
            Toast.makeText(this, R.string.bili_share_sdk_share_success,
                    Toast.LENGTH_SHORT).show();
        } else if (errorCode == 202) {
            Toast.makeText(RxVideoActivity.this, R.string.bili_share_sdk_share_failed,
                    Toast.LENGTH_SHORT).show();
        }
    }


}
