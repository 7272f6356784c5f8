/*
 * Routes each cart operation to CartApi. Every method builds a Retrofit proxy with
 * ApiClient.createWithBaseUrl against UrlConfig.fcmDomain, calls the endpoint of the same name
 * with the caller's map, and passes the Observable plus the typed callback to the inherited
 * subscribe. A fresh proxy is built on each call, and the class holds no fields, so the methods
 * share nothing here.
 */
package app.api.cart;

import android.content.Context;

import com.dornero.oms.mobile.bean.CalculatePriceResponseBean;
import com.dornero.oms.mobile.bean.ClearCarBean;
import com.dornero.oms.mobile.bean.DeleteShopCartResponseBean;
import com.dornero.oms.mobile.bean.ItemSkuResponseBean;
import com.dornero.oms.mobile.bean.ShopCartAddressResponseBean;
import com.dornero.oms.mobile.bean.ShopCartGetCouponsBean;
import com.dornero.oms.mobile.bean.ShopCartRecommendResponseBean;
import com.dornero.oms.mobile.bean.ShopCartUpdateResponseBean;
import com.dornero.oms.mobile.bean.ShopDetailBean;

import app.base.ApiClientBase;
import app.net.client.ApiClient;
import app.net.client.callback.ApiCallback;
import app.net.config.UrlConfig;

import java.util.Map;

public class CartService extends ApiClientBase {
    public CartService(Context context) {
        super(context);
    }

    /**
     * The callback is typed to the payload inside ApiResult, here DeleteShopCartResponseBean, not
     * to the wrapper. CategoryService and HomeService differ: their ApiErrorObserver callbacks
     * receive the whole ApiResult.
     */
    public void deleteCommodity(Map<String, Object> param, ApiCallback<DeleteShopCartResponseBean> callback) {
        subscribe(ApiClient.createWithBaseUrl(CartApi.class, UrlConfig.fcmDomain).deleteCommodity(param), callback);
    }

    public void updateCart(Map<String, Object> param, ApiCallback<ShopCartUpdateResponseBean> callback) {
        subscribe(ApiClient.createWithBaseUrl(CartApi.class, UrlConfig.fcmDomain).updateCart(param), callback);
    }

    public void calculatePrice(Map<String, Object> param, ApiCallback<CalculatePriceResponseBean> callback) {
        subscribe(ApiClient.createWithBaseUrl(CartApi.class, UrlConfig.fcmDomain).calculatePrice(param), callback);
    }

    public void receiveCoupon(Map<String, Object> param, ApiCallback<ShopCartGetCouponsBean> callback) {
        subscribe(ApiClient.createWithBaseUrl(CartApi.class, UrlConfig.fcmDomain).receiveCoupon(param), callback);
    }

    /**
     * Posts to the same path that AddressService.getAddressList uses, but the response is
     * delivered to the callback as ShopCartAddressResponseBean.
     */
    public void getReceiverList(Map<String, Object> param, ApiCallback<ShopCartAddressResponseBean> callback) {
        subscribe(ApiClient.createWithBaseUrl(CartApi.class, UrlConfig.fcmDomain).getReceiverList(param), callback);
    }

    public void getItemSku(Map<String, Object> param, ApiCallback<ItemSkuResponseBean> callback) {
        subscribe(ApiClient.createWithBaseUrl(CartApi.class, UrlConfig.fcmDomain).getItemSku(param), callback);
    }

    public void getRecommendations(Map<String, Object> param, ApiCallback<ShopCartRecommendResponseBean> callback) {
        subscribe(ApiClient.createWithBaseUrl(CartApi.class, UrlConfig.fcmDomain).getRecommendations(param), callback);
    }

    public void clearCart(Map<String, Object> param, ApiCallback<ClearCarBean> callback) {
        subscribe(ApiClient.createWithBaseUrl(CartApi.class, UrlConfig.fcmDomain).clearCart(param), callback);
    }

    /**
     * Takes Map<String, String> to match CartApi.queryCart, while queryCartNext takes Map<String,
     * Object>. Java generics do not treat one as the other, so a map built for one method cannot
     * be passed to the other as is.
     */
    public void queryCart(Map<String, String> param, ApiCallback<ShopDetailBean> callback) {
        subscribe(ApiClient.createWithBaseUrl(CartApi.class, UrlConfig.fcmDomain).queryCart(param), callback);
    }

    public void queryCartNext(Map<String, Object> param, ApiCallback<ShopDetailBean> callback) {
        subscribe(ApiClient.createWithBaseUrl(CartApi.class, UrlConfig.fcmDomain).queryCartNext(param), callback);
    }
}
