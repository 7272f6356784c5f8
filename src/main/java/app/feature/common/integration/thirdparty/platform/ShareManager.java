package app.feature.common.integration.thirdparty.platform;

import android.app.Activity;

import com.bilibili.socialize.share.core.SocializeMedia;
import com.dornero.oms.mobile.bean.ShareBean;
import com.dornero.oms.mobile.thirdparty.bean.ThirdCallback;
import com.dornero.oms.mobile.thirdparty.bean.ThirdCallbackBean;
import com.dornero.oms.mobile.thirdparty.bean.ThirdCallbackState;

/**
 * Hands a share to a platform's share SDK through BiliShare. No share SDK is part of this
 * build, so every share fails and its callback is told so.
 */
public class ShareManager {
    private static final ShareManager INSTANCE = new ShareManager();

    public static ShareManager getInstance() {
        return INSTANCE;
    }

    public void share(Activity activity, SocializeMedia media, ShareBean shareBean, ThirdCallback callback) {
        if (callback != null) {
            callback.call(new ThirdCallbackBean(ThirdCallbackState.FAIL, null, new Throwable(media + " share unavailable")));
        }
    }
}
