/*
 * Declares the Retrofit endpoints for a member's receiver addresses: listing, adding, editing,
 * deleting, setting a default and updating an inside-receive flag. Each one posts a string map as
 * the request body and returns an RxJava Observable that emits the server's ApiResult wrapper
 * once. AddressService builds the implementation and subscribes to these calls.
 */
package app.api.address;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.ReceiverListBean;
import com.dornero.oms.mobile.bean.ReceiversBean;
import com.dornero.oms.mobile.bean.Result;
import com.dornero.oms.mobile.bean.items.AddressIdBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AddressApi {
    /**
     * No Content-type header is declared on this endpoint, unlike the others, so the body's media
     * type is whatever the configured Retrofit converter produces.
     */
    @POST("/api/newMedia/member/setting/receiverMgrListY/nLogin")
    Observable<ApiResult<ReceiverListBean>> getAddressList(@Body Map<String, String> param);

    @Headers("Content-type: application/json")
    @POST("/api/newMedia/member/setting/editReceiverY/nLogin")
    Observable<ApiResult<ReceiversBean>> editAddress(@Body Map<String, String> param);

    @Headers("Content-type: application/json")
    @POST("/api/newMedia/member/setting/deleteReceiverY/nLogin")
    Observable<ApiResult<Result<String>>> deleteAddress(@Body Map<String, String> param);

    @Headers("Content-type: application/json")
    @POST("/api/members/members/default_address")
    Observable<ApiResult<Result<String>>> setDefaultAddress(@Body Map<String, String> param);

    @Headers("Content-type: application/json")
    @POST("/api/members/members/batchUpdateInsideRecFlag")
    Observable<ApiResult<Result<String>>> updateInsideRecFlag(@Body Map<String, String> param);

    @Headers("Content-type: application/json")
    @POST("/api/newMedia/member/setting/addReceiverY/nLogin")
    Observable<ApiResult<AddressIdBean>> addAddress(@Body Map<String, String> param);
}
