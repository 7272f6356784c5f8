/*
 * Wraps AddressApi for callers. Each method builds a Retrofit proxy through ApiClient, calls the
 * matching endpoint with the caller's map, and hands the resulting Observable and the callback to
 * the inherited subscribe. A new proxy is built on every call, and the class holds no fields of
 * its own.
 */
package app.api.address;

import android.content.Context;

import com.dornero.oms.mobile.bean.ReceiverListBean;
import com.dornero.oms.mobile.bean.ReceiversBean;
import com.dornero.oms.mobile.bean.Result;
import com.dornero.oms.mobile.bean.items.AddressIdBean;

import app.base.ApiClientBase;
import app.net.client.ApiClient;
import app.net.client.callback.ApiCallback;
import app.net.config.UrlConfig;

import java.util.Map;

public class AddressService extends ApiClientBase {
    public AddressService(Context context) {
        super(context);
    }

    /**
     * The callback is typed to the payload inside ApiResult, here AddressIdBean, not to the
     * wrapper itself.
     */
    public void addAddress(Map<String, String> param, ApiCallback<AddressIdBean> callback) {
        subscribe(ApiClient.createWithBaseUrl(AddressApi.class, UrlConfig.fcmDomain).addAddress(param), callback);
    }

    /**
     * This method and setDefaultAddress build the proxy with ApiClient.create and no explicit base
     * URL. The other four pass UrlConfig.fcmDomain, so a change of host must be made in both
     * places.
     */
    public void updateInsideRecFlag(Map<String, String> param, ApiCallback<Result<String>> callback) {
        subscribe(ApiClient.create(AddressApi.class).updateInsideRecFlag(param), callback);
    }

    public void setDefaultAddress(Map<String, String> param, ApiCallback<Result<String>> callback) {
        subscribe(ApiClient.create(AddressApi.class).setDefaultAddress(param), callback);
    }

    public void deleteAddress(Map<String, String> param, ApiCallback<Result<String>> callback) {
        subscribe(ApiClient.createWithBaseUrl(AddressApi.class, UrlConfig.fcmDomain).deleteAddress(param), callback);
    }

    public void editAddress(Map<String, String> param, ApiCallback<ReceiversBean> callback) {
        subscribe(ApiClient.createWithBaseUrl(AddressApi.class, UrlConfig.fcmDomain).editAddress(param), callback);
    }

    public void getAddressList(Map<String, String> param, ApiCallback<ReceiverListBean> callback) {
        subscribe(ApiClient.createWithBaseUrl(AddressApi.class, UrlConfig.fcmDomain).getAddressList(param), callback);
    }
}
