package app.mobile.core.common.thirdparty.platform.jd;

import android.app.Activity;

import com.dornero.oms.mobile.thirdparty.bean.ThirdCallback;
import com.dornero.oms.mobile.thirdparty.bean.ThirdCallbackBean;
import com.dornero.oms.mobile.thirdparty.bean.ThirdCallbackState;

/**
 * JD sign-in and pay authorization. The JD SDK is not part of this build, so both fail: nobody
 * is signed in and nothing is authorized.
 */
public class JdManager {
    private static final JdManager INSTANCE = new JdManager();

    public static JdManager getInstance() {
        return INSTANCE;
    }

    public void login(Activity activity, String appId, ThirdCallback callback) {
        fail(callback);
    }

    public void authorize(int platform, Activity activity, String path, ThirdCallback callback) {
        fail(callback);
    }

    private void fail(ThirdCallback callback) {
        if (callback != null) {
            callback.call(new ThirdCallbackBean(ThirdCallbackState.FAIL, null, new Throwable("JD SDK unavailable")));
        }
    }
}
