package app.mobile.core.common.thirdparty.platform.qq;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.dornero.oms.mobile.bean.ShareBean;
import com.dornero.oms.mobile.thirdparty.bean.ThirdCallback;
import com.dornero.oms.mobile.thirdparty.bean.ThirdCallbackBean;
import com.dornero.oms.mobile.thirdparty.bean.ThirdCallbackState;

import app.fileutil.AppContextHolder;

/**
 * QQ sign-in and share. The QQ open SDK is not part of this build, so sign-in and share report
 * "not installed" when QQ is missing and fail otherwise; nobody is ever signed in through QQ.
 */
public class QqManager {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static final QqManager INSTANCE = new QqManager();

    public static QqManager getInstance() {
        return INSTANCE;
    }

    public boolean isQqInstalled() {
        if (AppContextHolder.getInstance().getContext() == null) {
            return false;
        }
        try {
            AppContextHolder.getInstance().getContext().getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void logout() {
    }

    public void login(Activity activity, String scope, ThirdCallback callback) {
        answer(callback);
    }

    public void share(Activity activity, ShareBean shareBean, ThirdCallback callback) {
        answer(callback);
    }

    private void answer(ThirdCallback callback) {
        if (callback != null) {
            int state = isQqInstalled() ? ThirdCallbackState.FAIL : ThirdCallbackState.UNINSTALL;
            callback.call(new ThirdCallbackBean(state, null, new Throwable("QQ SDK unavailable")));
        }
    }
}
