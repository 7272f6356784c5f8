/*
 * Fetches the home navigation table through HomeApi against UrlConfig.fcmDomain, posting a map
 * held by the instance.
 */
package app.api.home;

import android.content.Context;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.home.HomeTable;

import app.base.ApiClientBase;
import app.net.client.ApiClient;
import app.net.observer.ApiErrorObserver;
import app.net.config.UrlConfig;

import java.util.HashMap;
import java.util.Map;

public class HomeService extends ApiClientBase
{
    /**
     * A public raw map, created per instance by the initializer. Entries that other code adds are
     * sent with every later getHomeTable request.
     */
    public Map queryParams;

    {
        queryParams = new HashMap();
    }

    public HomeService(Context context)
    {
        super(context);
    }

    public void getHomeTable(ApiErrorObserver<ApiResult<HomeTable>> callback)
    {
        // Rewrites the same key on each call, so repeated calls do not grow the map, and any
        // channelId that other code put is replaced with "0".
        queryParams.put("channelId","0");
        subscribe(ApiClient.createWithBaseUrl(HomeApi.class, UrlConfig.fcmDomain).getNavigation(queryParams), callback);
    }
}
