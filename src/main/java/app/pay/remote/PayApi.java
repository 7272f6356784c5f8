/*
 * Declares three Retrofit calls for the cashier flow: load the order shown at checkout, check its
 * payment status, and start a payment. Each posts a map declared as JSON and returns an Observable
 * of ApiResult.
 */
package app.pay.remote;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.OrderBean;
import com.dornero.oms.mobile.bean.OrderStatusBean;
import com.dornero.oms.mobile.bean.ResultStr;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PayApi {

    @POST("/api/newMedia/trade/order/app/cashierShowApp/nLogin")
    @Headers("Content-type: application/json")
    Observable<ApiResult<OrderBean>> queryCashierOrder(@Body Map<String, String> params);

    @POST("/api/newMedia/trade/pay/checkorderpaystatusApp/nLogin")
    @Headers("Content-type: application/json")
    Observable<ApiResult<OrderStatusBean>> queryPayStatus(@Body Map<String, String> params);

    /**
     * Takes Object values so that non-string fields can go into the payment body.
     */
    @POST("/api/newMedia/trade/pay/app/toPayApp/nLogin")
    @Headers("Content-type: application/json")
    Observable<ApiResult<ResultStr>> toPay(@Body Map<String, Object> params);

}
