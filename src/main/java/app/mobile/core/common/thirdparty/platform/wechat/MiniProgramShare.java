package app.mobile.core.common.thirdparty.platform.wechat;

import android.app.Activity;

import com.dornero.oms.mobile.bean.ShareBean;
import com.dornero.oms.mobile.thirdparty.bean.ThirdCallback;
import com.dornero.oms.mobile.thirdparty.bean.ThirdCallbackBean;
import com.dornero.oms.mobile.thirdparty.bean.ThirdCallbackState;

/**
 * Sharing a page as a WeChat mini program card. WeChat can't take the card here (no WeChat app
 * answers), so the share fails.
 */
public class MiniProgramShare {
    private static final MiniProgramShare INSTANCE = new MiniProgramShare();

    public static MiniProgramShare getInstance() {
        return INSTANCE;
    }

    public void share(Activity activity, ShareBean shareBean, ThirdCallback callback) {
        if (callback != null) {
            callback.call(new ThirdCallbackBean(ThirdCallbackState.FAIL, null, new Throwable("mini program share unavailable")));
        }
    }
}
