/*
 * Requests the popup activity data from HomeRepository with an empty parameter map and hands the
 * response to the observer given at construction.
 */
package app.activities.popup;

import android.content.Context;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.ActivitiesBean;

import app.home.HomeRepository;
import app.net.observer.ApiErrorObserver;

import java.util.HashMap;

public class ActivitiesLoader implements PopupLauncher {

    public ApiErrorObserver<ApiResult<ActivitiesBean>> callback;

    public ActivitiesLoader(ApiErrorObserver<ApiResult<ActivitiesBean>> callback) {
        this.callback = callback;
    }

    @Override
    public void launch(Context context, String cancelTimes) {
        // A fresh repository is built on each launch, bound to the caller's context.
        HomeRepository homeRepository = new HomeRepository(context);
        homeRepository.getActivities(new HashMap<>(), callback);
    }
}
