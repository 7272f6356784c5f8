/*
 * Loads the activity popup data, keeps the returned bean, and asks the host to show it only when
 * the bean is open and has an image. showPopup starts a request through ActivitiesLoader, and the
 * observer stores a non-null result and runs checkAndShow. Cancel taps increment a count kept in
 * SharedPrefs. Taps on the popup open the bean's destination through the web view route.
 */
package app.activities.popup;

import android.content.Intent;
import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.ActivitiesBean;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import app.fileutil.SharedPrefs;
import app.net.observer.ApiErrorObserver;

public class PopupPresenter implements PopupController {

    public PopupHost host;
    public PopupLauncher loader;

    public ActivitiesBean activity;

    public PopupPresenter(PopupHost host) {
        this.host = host;
        // API errors are ignored. A null data payload leaves the previous bean and the popup
        // unchanged.
        loader = new ActivitiesLoader(new ApiErrorObserver<ApiResult<ActivitiesBean>>(host.getContext()) {
            @Override
            public void handleApiException(ApiException ex) {

            }

            @Override
            public void onNext(ApiResult<ActivitiesBean> result) {
                ActivitiesBean bean = result.getData();
                if (bean != null) {
                    PopupPresenter.this.activity = bean;
                    PopupPresenter.this.checkAndShow(host);
                }
            }
        });
    }

    @Override
    public void showPopup() {
        String cancelTimes = SharedPrefs.getStringOrDefault("cancelTimes", "");
        loader.launch(host.getContext(), cancelTimes);
    }

    @Override
    public void recordCancel() {
        // A missing value reads as "0", so the first cancel stores "1", and "2" becomes "3". An
        // unparsable stored value also resets the count to "1".
        String cancelTimes = SharedPrefs.getStringOrDefault("cancelTimes", "0");
        try {
            int times = Integer.parseInt(cancelTimes) + 1;
            SharedPrefs.putString("cancelTimes", "" + times);
        } catch (NumberFormatException e) {
            SharedPrefs.putString("cancelTimes", "1");
        }
    }

    @Override
    public void openDestination() {
        if (activity == null)
            return;

        String destination = activity.getDestinationUrl();
        if (!TextUtils.isEmpty(destination)) {
            Intent intent = new Intent();
            destination = Utils.transToH5UrlUpdate(destination);
            intent.putExtra("url", destination);
            ActivityForward.forward(host.getContext(), RouterConstant.WEB_VIEW_ACTIVITY, intent);
        }
    }

    @Override
    public String getImageUrl() {
        return activity != null ? activity.getFirstImgUrl() : null;
    }

    /**
     * Showing requires open_state to be exactly "Y" and a non-empty first image URL. The signal
     * goes through setViewAttached, so the host shows the popup once its data flag is also set.
     */
    public final void checkAndShow(PopupHost host) {
        if (activity == null)
            return;

        if (!TextUtils.equals(activity.getOpen_state(), "Y"))
            return;

        if (TextUtils.isEmpty(activity.getFirstImgUrl()))
            return;

        host.setViewAttached();
    }
}
