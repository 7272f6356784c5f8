/*
 * Declares the Retrofit endpoints behind the shopping cart: querying the cart and its next part,
 * updating, deleting and clearing items, pricing, claiming coupons, SKU lookup, recommendations
 * and the receiver list. Every method posts a map as a JSON body and returns an RxJava Observable
 * of the server's ApiResult wrapper. CartService creates the proxy and subscribes.
 */
package app.api.cart;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.CalculatePriceResponseBean;
import com.dornero.oms.mobile.bean.ClearCarBean;
import com.dornero.oms.mobile.bean.DeleteShopCartResponseBean;
import com.dornero.oms.mobile.bean.ItemSkuResponseBean;
import com.dornero.oms.mobile.bean.ShopCartAddressResponseBean;
import com.dornero.oms.mobile.bean.ShopCartGetCouponsBean;
import com.dornero.oms.mobile.bean.ShopCartRecommendResponseBean;
import com.dornero.oms.mobile.bean.ShopCartUpdateResponseBean;
import com.dornero.oms.mobile.bean.ShopDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface CartApi {
    @Headers("Content-type: application/json")
    @POST("/api/newMedia/cms/bigData/SuggertForShoppingCart")
    Observable<ApiResult<ShopCartRecommendResponseBean>> getRecommendations(@Body Map<String, Object> param);

    @Headers("Content-type: application/json")
    @POST("/api/newMedia/trade/shopCart/calculatePrice/nLogin")
    Observable<ApiResult<CalculatePriceResponseBean>> calculatePrice(@Body Map<String, Object> param);

    @Headers("Content-type: application/json")
    @POST("/api/newMedia/trade/shopCart/receiveCoupon/nLogin")
    Observable<ApiResult<ShopCartGetCouponsBean>> receiveCoupon(@Body Map<String, Object> param);

    @Headers("Content-type: application/json")
    @POST("/api/newMedia/trade/shopCart/getItemSkuById/nLogin")
    Observable<ApiResult<ItemSkuResponseBean>> getItemSku(@Body Map<String, Object> param);

    /**
     * queryCart is the only endpoint here whose body is Map<String, String>. All the others accept
     * Map<String, Object>, so the JSON converter can serialize non-string values for them.
     */
    @Headers("Content-type: application/json")
    @POST("/api/newMedia/trade/shopCart/newCartRestQuery/nLogin")
    Observable<ApiResult<ShopDetailBean>> queryCart(@Body Map<String, String> param);

    @Headers("Content-type: application/json")
    @POST("/api/newMedia/trade/shopCart/clearCart/nLogin")
    Observable<ApiResult<ClearCarBean>> clearCart(@Body Map<String, Object> param);

    @Headers("Content-type: application/json")
    @POST("/api/newMedia/trade/shopCart/deleteCommodity/nLogin")
    Observable<ApiResult<DeleteShopCartResponseBean>> deleteCommodity(@Body Map<String, Object> param);

    /**
     * queryCartNext yields the same ShopDetailBean type as queryCart, so callers can handle both
     * responses with one model.
     */
    @Headers("Content-type: application/json")
    @POST("/api/newMedia/trade/shopCart/newCartRestQueryNext/nLogin")
    Observable<ApiResult<ShopDetailBean>> queryCartNext(@Body Map<String, Object> param);

    /**
     * The path is the same one AddressApi.getAddressList posts to. Here it is declared with a JSON
     * content type and an Object-valued map, and the response is parsed into
     * ShopCartAddressResponseBean instead of ReceiverListBean.
     */
    @Headers("Content-type: application/json")
    @POST("/api/newMedia/member/setting/receiverMgrListY/nLogin")
    Observable<ApiResult<ShopCartAddressResponseBean>> getReceiverList(@Body Map<String, Object> map);

    @Headers("Content-type: application/json")
    @POST("/api/newMedia/trade/shopCart/updateCart/nLogin")
    Observable<ApiResult<ShopCartUpdateResponseBean>> updateCart(@Body Map<String, Object> param);
}
