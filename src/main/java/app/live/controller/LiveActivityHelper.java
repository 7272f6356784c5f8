/*
 * Base for the live-page helpers, routing loading and toast calls to the host screen when the
 * context is a VideoLiveActivity.
 */
package app.live.controller;

import android.content.Context;

import com.dornero.oms.mobile.ui.videolive.VideoLiveActivity;
import com.dornero.oms.mobile.utils.ToastUtils;

public class LiveActivityHelper {
    public Context context;

    public LiveActivityHelper(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Loading calls do nothing for any other context.
     */
    public void dismissLoading() {
        if (context instanceof VideoLiveActivity) {
            ((VideoLiveActivity) context).hideLoading();
        }
    }

    public void showLoading() {
        if (context instanceof VideoLiveActivity) {
            ((VideoLiveActivity) context).showLoading();
        }
    }

    /**
     * Other contexts fall back to the app-wide ToastUtils toast, so the message still appears.
     */
    public void showMessage(String message) {
        if (context instanceof VideoLiveActivity) {
            ((VideoLiveActivity) context).showShort(message);
        } else {
            ToastUtils.showShort(message);
        }
    }
}
