/*
 * Wraps PayApi for callers that use callbacks. Each method gets a PayApi bound to
 * UrlConfig.fcmDomain from ApiClient.create on every call, then passes the resulting Observable
 * and the caller's ApiCallback to the inherited subscribe helper.
 */
package app.pay.remote;

import android.content.Context;

import com.dornero.oms.mobile.bean.OrderBean;
import com.dornero.oms.mobile.bean.OrderStatusBean;
import com.dornero.oms.mobile.bean.ResultStr;

import app.base.ApiClientBase;
import app.net.client.ApiClient;
import app.net.client.callback.ApiCallback;
import app.net.config.UrlConfig;

import java.util.Map;

public class PayClient extends ApiClientBase {

    /**
     * Hands the Context straight to ApiClientBase; this class keeps no fields of its own.
     */
    public PayClient(Context appContext) {
        super(appContext);
    }

    /**
     * 查询收银台订单信息
     */
    public void getCashierOrder(Map<String, String> params, ApiCallback<OrderBean> callback) {
        subscribe(ApiClient.create(PayApi.class, UrlConfig.fcmDomain).queryCashierOrder(params), callback);
    }

    /**
     * 查询订单支付状态
     */
    public void getPayStatus(Map<String, String> params, ApiCallback<OrderStatusBean> callback) {
        subscribe(ApiClient.create(PayApi.class, UrlConfig.fcmDomain).queryPayStatus(params), callback);
    }

    /**
     * 发起支付请求
     */
    public void toPay(Map<String, Object> params, ApiCallback<ResultStr> callback) {
        // Unlike the two query methods, the params map accepts Object values, as PayApi.toPay
        // requires.
        subscribe(ApiClient.create(PayApi.class, UrlConfig.fcmDomain).toPay(params), callback);
    }

}
