/*
 * Retrofit service declaring the after-sale, invoice-title, logistics and return-rule endpoints.
 * Every method is a POST whose single @Body (a string map, an Object map or a request bean) is
 * serialized by the converter of the Retrofit client that ApiClient builds. Each method returns an
 * RxJava Observable of ApiResult wrapping the typed payload. ReversalModel creates this interface
 * against UrlConfig.fcmDomain and subscribes to the Observables, and no request is sent before
 * that subscription.
 */
package app.order.aftersale.api;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.AddressInfoBean;
import com.dornero.oms.mobile.bean.ExchangeReversalCreate;
import com.dornero.oms.mobile.bean.InvoiceApplyDescBean;
import com.dornero.oms.mobile.bean.ItemReturnBean;
import com.dornero.oms.mobile.bean.LogisticBean;
import com.dornero.oms.mobile.bean.Result;
import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceDetail;
import com.dornero.oms.mobile.bean.invoice.InvoiceResultBean;
import com.dornero.oms.mobile.bean.invoice.InvoicesBean;
import com.dornero.oms.mobile.bean.items.ReturnRule;
import com.dornero.oms.mobile.bean.logistics.LogisticsInfoListBean;
import com.dornero.oms.mobile.bean.order.CancelOrderCauseBean;
import com.dornero.oms.mobile.bean.order.ReturnReversalInitResult;
import com.dornero.oms.mobile.bean.order.ReversalCompApplyCreate;
import com.dornero.oms.mobile.bean.order.ReversalCompDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Every path starts with '/', so Retrofit resolves it from the host root and ignores any path
 * segment of the base URL. Only initReturnReversal adds an explicit Content-type header; the
 * others take the content type their converted body carries. Request and response types are shared
 * in pairs. createReturnReversal and createExchangeReversal both take ExchangeReversalCreate.
 * submitReversalComp and submitReversalFeedback both take ReversalCompApplyCreate.
 * queryReversalComp and queryReversalFeedbackList both yield ReversalCompDetailBean.
 */
public interface ReversalApi {

    /**
     * 售后更新运单号
     */
    @POST("/api/newMedia/trade/orderCenter/updateReversalExpressNo/nLogin")
    Observable<ApiResult<Boolean>> updateReversalExpressNo(@Body Map<String, String> param);

    /**
     * 新增发票抬头
     */
    @POST("/api/newMedia/member/invoice/addInvoiceTitle/nLogin")
    Observable<ApiResult<InvoiceResultBean>> addInvoiceTitle(@Body InvoiceCompanyVosBean companyVos);

    /**
     * 取消订单原因
     */
    @POST("/api/newMedia/trade/orderCenter/cancelOrderCause/nLogin")
    Observable<ApiResult<CancelOrderCauseBean>> cancelOrderCause(@Body Map<String, String> body);

    /**
     * 创建退货， 退货初始化
     */
    @Headers("Content-type: application/json")
    @POST("/api/newMedia/trade/orderCenter/initReturnReversal/nLogin")
    Observable<ApiResult<ReturnReversalInitResult>> initReturnReversal(@Body Map<String, Object> param);

    /**
     * 查询索取发票说明
     */
    @POST("/api/newMedia/trade/orders/invoice/desc/nLogin")
    Observable<ApiResult<InvoiceApplyDescBean>> queryInvoiceDesc(@Body Map<String, String> params);

    /**
     * 创建换货, 换货初始化
     */
    @POST("/api/newMedia/trade/orderCenter/initExchangeReversal/nLogin")
    Observable<ApiResult<ReturnReversalInitResult>> initExchangeReversal(@Body Map<String, Object> param);

    /**
     * 查询开票详情
     */
    @POST("/api/newMedia/trade/orderCenter/AppInvoiceIssueApp")
    Observable<ApiResult<List<InvoiceDetail>>> queryInvoiceDetails(@Body Map<String, String> params);

    /**
     * 申请退货
     */
    @POST("/api/newMedia/trade/orderCenter/createReturnReversal/nLogin")
    Observable<ApiResult<Result<String>>> createReturnReversal(@Body ExchangeReversalCreate create);

    /**
     * 查询最新的物流信息
     */
    @POST("/api/newMedia/trade/orders/logistic/latest/nLogin")
    Observable<ApiResult<LogisticsInfoListBean>> queryLatestLogistic(@Body Map<String, String> param);

    /**
     * 查询订单的开票信息
     */
    @POST("/api/newMedia/trade/orderCenter/queryAppInvoiceListByOrderApp")
    Observable<ApiResult<InvoicesBean>> queryInvoiceListByOrder(@Body Map<String, Object> params);

    /**
     * 获取售后商品收货信息
     */
    @POST("/api/newMedia/member/setting/returnReceiverMgrList/nLogin")
    Observable<ApiResult<AddressInfoBean>> queryReturnReceiverList(@Body Map<String, Object> param);

    /**
     * 订单反馈
     */
    @POST("/api/newMedia/trade/reversalFeedback/nLogin")
    Observable<ApiResult<Result<String>>> submitReversalFeedback(@Body ReversalCompApplyCreate create);

    /**
     * 售后详情
     */
    @POST("/api/newMedia/trade/orderCenter/queryAppReversalOrderDetailsApp/nLogin")
    Observable<ApiResult<ItemReturnBean>> queryReversalOrderDetail(@Body Map<String, String> param);

    /**
     * 退换说明
     */
    @POST("/api/newMedia/item/getReturnInformationApp")
    Observable<ApiResult<ReturnRule>> getReturnRule(@Body Map<String, String> param);

    /**
     * 查询订单补件详情
     */
    @POST("/api/newMedia/trade/queryReversalComp/nLogin")
    Observable<ApiResult<ReversalCompDetailBean>> queryReversalComp(@Body Map<String, String> params);

    /**
     * 提交订单补件
     */
    @POST("/api/newMedia/trade/reversalCompApply/nLogin")
    Observable<ApiResult<Result<String>>> submitReversalComp(@Body ReversalCompApplyCreate create);

    /**
     * 查询反馈信息列表
     */
    @POST("/api/newMedia/trade/queryReversalFeedbackList/nLogin")
    Observable<ApiResult<ReversalCompDetailBean>> queryReversalFeedbackList(@Body Map<String, String> param);

    /**
     * 申请换货
     */
    @POST("/api/newMedia/trade/orderCenter/createExchangeReversal/nLogin")
    Observable<ApiResult<Result<String>>> createExchangeReversal(@Body ExchangeReversalCreate create);

    /**
     * 退货物流公司列表
     */
    @POST("/api/newMedia/trade/orderCenter/reversalExpressList/nLogin")
    Observable<ApiResult<List<LogisticBean>>> queryReversalExpressList(@Body Map<String, String> param);
}
