/*
 * Sends account requests. checkToken posts the customer number to the token-check path on
 * UrlConfig.fcmDomain and hands the resulting stream, with the caller's callback, to the base
 * class's subscribe. getCustomService builds its parameters and leaves the request to
 * LoginRepository.
 */
package com.dornero.oms.mobile.api.http.account;

import android.content.Context;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.CheckToken;
import com.dornero.oms.mobile.bean.CusTomServiceBean;
import com.dornero.oms.mobile.constacts.PATH;

import app.base.ApiClientBase;
import app.login.api.LoginRepository;
import app.net.client.ApiClient;
import app.net.client.callback.ApiCallback;
import app.net.config.UrlConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The G2 goods detail's account requests: whether the session's member is signed in or a visitor,
 * and the online customer service's page.
 */
public class AccountApi extends ApiClientBase {

    /**
     * Retrofit service: the map goes out as the request body through the client's converter, and
     * the reply arrives as an ApiResult wrapping CheckToken.
     */
    interface Api {
        @POST(PATH.CheckToken)
        Observable<ApiResult<CheckToken>> checkToken(@Body Map<String, String> params);
    }

    public AccountApi(Context context) {
        super(context);
    }

    public void checkToken(String custNo, ApiCallback<CheckToken> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("cust_no", custNo);
        subscribe(ApiClient.createWithBaseUrl(Api.class, UrlConfig.fcmDomain).checkToken(params), callback);
    }

    public void getCustomService(ApiCallback<CusTomServiceBean> callback) {
        Map<String, String> params = new HashMap<>();
        // All four keys are sent empty, so the page is requested without any goods or order
        // context.
        params.put("itemCode", "");
        params.put("lastSalePrice", "");
        params.put("orderNo", "");
        params.put("imsource", "");
        new LoginRepository(mContext).fetchOnlineServicePopUrl(params, callback);
    }
}
