/*
 * Declares a Retrofit endpoint that POSTs a string map as the JSON request body and emits the
 * server's ApiResult as an RxJava Observable.
 */
package app.priledex;

import com.dornero.oms.common.net.mode.ApiResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PrileDexApi {

    /**
     * 礼品券兑换
     */
    @Headers({"Content-type: application/json"})
    @POST("/api/finances/gifttickets/exchange")
    Observable<ApiResult<Object>> exchangePrileDex(@Body Map<String, String> body);
}
