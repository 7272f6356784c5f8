/*
 * Declares the Retrofit endpoints for login, member ID-card records, customer info, online
 * service, CMS pages and reservation orders. Each method returns an RxJava Observable of ApiResult
 * around its response type, so no request is sent until something subscribes. LoginRepository
 * builds this interface through ApiClient and subscribes to it, so its callers never use these
 * methods directly. Request bodies are string maps, typed beans or multipart parts.
 */
package app.login.api;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.CaiPiaoPerson;
import com.dornero.oms.mobile.bean.CusTomServiceBean;
import com.dornero.oms.mobile.bean.LotteryListBean;
import com.dornero.oms.mobile.bean.OneKeyLoginResultInfo;
import com.dornero.oms.mobile.bean.OrderCommitBean;
import com.dornero.oms.mobile.bean.ReserveOrderBean;
import com.dornero.oms.mobile.bean.SubmitReserveOrderBean;
import com.dornero.oms.mobile.bean.TvSafeVerifyBean;
import com.dornero.oms.mobile.bean.UserInfo;
import com.dornero.oms.mobile.bean.items.CmsContentBean;
import com.dornero.oms.mobile.bean.person.VerfiyInfoBean;
import com.dornero.oms.mobile.ui.ordersconfirm.model.BillParam2;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface LoginApiService {

    @POST("/api/newMedia/member/customeridCard/update/nLogin")
    Observable<ApiResult<Object>> updateCustomerIdCard(@Body Map<String, String> params);

    @POST("/api/newMedia/member/onlineService/popIccUrl/nLogin")
    Observable<ApiResult<CusTomServiceBean>> fetchOnlineServicePopUrl(@Body Map<String, String> params);


    @Headers("Content-type: application/json")
    @POST("/api/newMedia/login/register/cancel/nLogin")
    Observable<ApiResult<String>> cancelRegister(@Body Map<String, String> params);

    @POST("/api/newMedia/trade/getPostIdInfoByMember/nLogin")
    Observable<ApiResult<VerfiyInfoBean.BeanData>> getPostIdInfoByMember(@Body Map<String, String> params);

    @GET("/api/members/opoints/cust/fct/custinfo")
    Observable<ApiResult<CaiPiaoPerson>> getCaiPiaoCustomerInfo();

    /**
     * The path already carries the fixed query sign_fct=fct, and Retrofit appends the five dynamic
     * parameters after it. The Java parameter sign is sent under the name isSave, where
     * LoginRepository passes "1" or "0". A null argument leaves its parameter out of the URL.
     */
    @GET("/api/members/opoints/cust/fct/get?sign_fct=fct")
    Observable<ApiResult<String>> getFctCustomer(@Query("userName") String userName, @Query("mobile") String mobile, @Query("cardId") String cardId, @Query("access_token") String accessToken, @Query("isSave") String sign);

    @POST("/api/newMedia/member/customeridCard/queryDetail/nLogin")
    Observable<ApiResult<VerfiyInfoBean.BeanData>> queryCustomerIdCardDetail(@Body Map<String, String> params);

    @POST("/api/newMedia/member/customeridCard/check/nLogin")
    Observable<ApiResult<VerfiyInfoBean.BeanData>> checkCustomerIdCard(@Body Map<String, String> params);

    /**
     * The access token travels in the query string here, not in a body, as it also does for
     * getFctCustomer.
     */
    @GET("/api/members/opoints/cust/fct/search")
    Observable<ApiResult<LotteryListBean>> searchLotteryList(@Query("access_token") String accessToken);

    @GET("/api/members/members/hist_items")
    Observable<ApiResult<TvSafeVerifyBean>> getHistItems(@Query("cust_no") String custNo, @Query("image_type") String imageType);

    @GET("/cms/pages/relation/pageV1")
    Observable<ApiResult<CmsContentBean>> getCmsPage(@Query("id") String id);

    @POST("/api/newMedia/member/customeridCard/add/nLogin")
    Observable<ApiResult<Object>> addCustomerIdCard(@Body Map<String, String> params);

    /**
     * Each map entry becomes one multipart part named by its key, so every RequestBody must be
     * keyed by the form field the server expects. An empty map sends no parts.
     */
    @Multipart
    @POST("/api/newMedia/member/customeridCard/orderUpload/nLogin")
    Observable<ApiResult<Object>> uploadCustomerIdCardImages(@PartMap Map<String, RequestBody> params);

    /**
     * Takes the typed BillParam2 bean as its JSON body instead of a string map. LoginRepository
     * calls this method and confirmReservationOrder through a client made with createWithConfig
     * rather than the default one.
     */
    @Headers("Content-type: application/json")
    @POST("/api/newMedia/trade/order/app/createOrderApp/nLogin")
    Observable<ApiResult<SubmitReserveOrderBean>> createReserveOrder(@Body BillParam2 billParam2);


    @POST("/api/newMedia/member/customeridCard/del/nLogin")
    Observable<ApiResult<Object>> deleteCustomerIdCard(@Body Map<String, String> params);

    @Headers("Content-type: application/json")
    @POST("/api/newMedia/trade/order/app/confirmReservationOrderInfoApp/nLogin")
    Observable<ApiResult<ReserveOrderBean>> confirmReservationOrder(@Body OrderCommitBean bean);


    @Headers("Content-type: application/json")
    @POST("/api/newMedia/login/ali/cloud/login")
    Observable<ApiResult<OneKeyLoginResultInfo>> loginByAliCloud(@Body Map<String, String> params);

    /**
     * This is the only body map typed Map<String, Object>, so its values need not be strings.
     */
    @POST("/api/newMedia/member/customeridCard/queryPage/nLogin")
    Observable<ApiResult<VerfiyInfoBean>> queryCustomerIdCardPage(@Body Map<String, Object> params);

    @Headers("Content-type: application/json")
    @POST("/api/members/members/set_password")
    Observable<ApiResult<UserInfo>> setPassword(@Body Map<String, String> params);


    /**
     * Sends the map as the JSON body and the device id as a query parameter. LoginRepository fills
     * deviceId itself from its context, so its callers supply only the map.
     */
    @Headers("Content-type: application/json")
    @POST("/api/members/members/login_by_qa")
    Observable<ApiResult<UserInfo>> loginByQa(@Body Map<String, String> params, @Query("device_id") String deviceId);
}
