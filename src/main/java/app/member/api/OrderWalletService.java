/*
 * Declares one parameterless Retrofit GET for the order wallet; its leading slash makes the path
 * replace any base-URL path.
 */
package app.member.api;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.members.OrderWalletBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface OrderWalletService {
    /**
     * 订单钱包
     */
    @GET("/api/members/members/order_wallet")
    Observable<ApiResult<OrderWalletBean>> getOrderWallet();
}
