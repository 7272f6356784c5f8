/*
 * Waits for the result of the one-key login screen it opens and then runs one of two callbacks.
 * launch builds a helper, which registers itself with EventBus and the app's activity lifecycle
 * callbacks, and then forwards to the login route. The EventBus strings set loggedIn or trigger
 * logout, while lifecycle events on the launching activity class toggle resumed. release()
 * unregisters both and nulls the callbacks, after which later events and resumes do nothing.
 */
package app.login3;

import android.app.Activity;
import android.text.TextUtils;

import com.dornero.oms.mobile.base.App;
import com.dornero.oms.mobile.utils.ActivityLifecycleCallbacksAdapter;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import app.fileutil.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Runs onSuccess only after the login_success event and once the launching activity class is
 * resumed again; onLogout runs on login_out, or when that class resumes before any login. Either
 * callback fires at most once, then everything is released.
 */
public class OneKeyLoginHelper {

    public final static String TAG = OneKeyLoginHelper.class.getSimpleName();
    /**
     * loggedIn is set only by the login_success event. resumed follows whether an activity of
     * targetActivity's class is in the foreground.
     */
    public boolean loggedIn;
    public boolean resumed;
    public Runnable onSuccess;
    public Runnable onLogout;
    /**
     * Matched by class equality, so any instance of the launching activity's class counts.
     */
    public Class targetActivity;

    public OneKeyLoginHelper(Activity activity, Runnable onSuccess, Runnable onFail) {
        this.onSuccess = onSuccess;
        onLogout = onFail;
        targetActivity = activity.getClass();
        // The helper stays registered until one of the callbacks runs and calls release.
        EventBus.getDefault().register(this);
        App.getInstance().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public static void launch(Activity activity, Runnable onSuccess, Runnable onLogout) {
        if (activity == null) {
            LogUtils.logErrorValue(TAG, "activity is null");
            return;
        }

        // A null activity only logs, so neither callback ever runs.
        new OneKeyLoginHelper(activity, onSuccess, onLogout).forwardToOneKeyLogin(activity);
    }

    public final void forwardToOneKeyLogin(Activity activity) {
        ActivityForward.forward(activity, RouterConstant.ONE_KEY_LOGIN);
    }

    public final void handleLogout() {
        runLogoutAction();
    }

    public final void handleLoginSuccess() {
        loggedIn = true;
        tryRunSuccess();
    }

    public final void markPaused() {
        resumed = false;
    }

    public final void markResumed() {
        resumed = true;
        // Back on the launching screen with no login: the login pages were left, which ends the
        // helper as a logout does.
        if (!loggedIn) {
            runLogoutAction();
        }
        // After a logout release, onSuccess is null, so this line only acts when login_success
        // arrived while the screen was paused. The resume then runs onSuccess.
        tryRunSuccess();
    }

    public final void release() {
        resumed = false;
        loggedIn = false;
        onSuccess = null;
        onLogout = null;
        targetActivity = null;
        App.getInstance().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        lifecycleCallbacks = null;
        EventBus.getDefault().unregister(this);
    }

    public final void runLogoutAction() {
        // With a null onLogout nothing runs and the helper is not released here.
        if (onLogout != null) {
            onLogout.run();
            release();
        }
    }

    // 登录成功且目标页面已回到前台时才执行回调
    public final void tryRunSuccess() {
        // All three conditions are required. For example, login_success while the launching screen
        // is still paused only sets loggedIn, and the later resume completes the call.
        if (onSuccess != null && resumed && loggedIn) {
            onSuccess.run();
            release();
        }
    }

    /**
     * EventBus's default thread mode calls this on the thread that posted the string.
     */
    @Subscribe
    public void onEvent(String event) {
        if (TextUtils.equals(event, "login_success")) {
            handleLoginSuccess();
        } else if (TextUtils.equals(event, "login_out")) {
            handleLogout();
        }
    }

    public ActivityLifecycleCallbacksAdapter lifecycleCallbacks = new ActivityLifecycleCallbacksAdapter() {
        @Override
        public void onActivityResumed(Activity activity) {
            // The onSuccess check makes these callbacks ignore lifecycle events once release has
            // nulled it.
            if (targetActivity != null && targetActivity.equals(activity.getClass()) && onSuccess != null) {
                markResumed();
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (targetActivity != null && targetActivity.equals(activity.getClass()) && onSuccess != null) {
                markPaused();
            }
        }
    };
}
