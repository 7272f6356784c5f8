/*
 * Wraps every ReversalApi endpoint in a one-line method. Each call builds the service with
 * ApiClient.createWithHost against UrlConfig.fcmDomain and passes the caller's map or bean through
 * unchanged. It then hands the Observable and callback to the subscribe method inherited from
 * ApiClientBase. No request fields are added, renamed or checked here, so the caller must put
 * every key the endpoint expects into the map. Results arrive only through the callback, and the
 * class keeps no state.
 */
package app.order.aftersale.api;

import android.content.Context;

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

import app.base.ApiClientBase;
import app.net.client.ApiClient;
import app.net.client.callback.ApiCallback;
import app.net.config.UrlConfig;
import app.net.observer.ApiErrorObserver;

import java.util.List;
import java.util.Map;

/**
 * Unlike OrderModel, every method here takes its argument first and its callback last, and all of
 * them use subscribe. addInvoiceTitle and queryInvoiceListByOrder take an ApiErrorObserver over
 * the full ApiResult; the rest take an ApiCallback typed on the bare payload.
 */
public class ReversalModel extends ApiClientBase {

    /**
     * The only constructor takes a Context and forwards it to ApiClientBase.
     */
    public ReversalModel(Context context) {
        super(context);
    }

    public void updateReversalExpressNo(Map<String, String> param, ApiCallback<Boolean> callback) {
        // The map goes out unchanged as the body, and the Boolean payload is delivered to the
        // callback as it is.
        subscribe(ApiClient.createWithHost(ReversalApi.class, UrlConfig.fcmDomain).updateReversalExpressNo(param), callback);
    }

    public void addInvoiceTitle(InvoiceCompanyVosBean companyVos, ApiErrorObserver<ApiResult<InvoiceResultBean>> callback) {
        // Only adds a title. Edits and deletions of titles go through
        // OrderModel.modifyInvoiceTitle and updateInvoiceTitle instead.
        subscribe(ApiClient.createWithHost(ReversalApi.class, UrlConfig.fcmDomain).addInvoiceTitle(companyVos), callback);
    }

    /**
     * 取消订单原因
     */
    public void cancelOrderCause(Map<String, String> param, ApiCallback<CancelOrderCauseBean> callback) {
        subscribe(ApiClient.createWithHost(ReversalApi.class, UrlConfig.fcmDomain).cancelOrderCause(param), callback);
    }

    /**
     * 申请换货
     */
    public void createExchangeReversal(ExchangeReversalCreate create, ApiCallback<Result<String>> callback) {
        // Exchange and return creation take the same ExchangeReversalCreate type. Which endpoint
        // is hit depends only on which method is called, not on the bean's contents.
        subscribe(ApiClient.createWithHost(ReversalApi.class, UrlConfig.fcmDomain).createExchangeReversal(create), callback);
    }

    /**
     * 申请退货
     */
    public void createReturnReversal(ExchangeReversalCreate create, ApiCallback<Result<String>> callback) {
        // Nothing here links this call to initReturnReversal, so the caller must put any data from
        // the init result into the bean itself.
        subscribe(ApiClient.createWithHost(ReversalApi.class, UrlConfig.fcmDomain).createReturnReversal(create), callback);
    }

    /**
     * 退货物流公司列表
     */
    public void getReversalExpressList(Map<String, String> param, ApiCallback<List<LogisticBean>> callback) {
        // The wrapper name differs from the service method it calls, which is
        // queryReversalExpressList.
        subscribe(ApiClient.createWithHost(ReversalApi.class, UrlConfig.fcmDomain).queryReversalExpressList(param), callback);
    }

    /**
     * 查询订单的开票信息
     */
    public void queryInvoiceListByOrder(Map<String, Object> param, ApiErrorObserver<ApiResult<InvoicesBean>> callback) {
        // The map is Object-valued, so non-string values can be sent, and the observer receives
        // the whole ApiResult.
        subscribe(ApiClient.createWithHost(ReversalApi.class, UrlConfig.fcmDomain).queryInvoiceListByOrder(param), callback);
    }

    /**
     * 查询开票详情
     */
    public void queryInvoiceDetails(Map<String, String> param, ApiCallback<List<InvoiceDetail>> callback) {
        // Takes a caller-built map and calls ReversalApi. OrderModel.queryInvoiceDetails, by
        // contrast, builds order_no and an optional order_g_seq itself and calls OrderApi.
        subscribe(ApiClient.createWithHost(ReversalApi.class, UrlConfig.fcmDomain).queryInvoiceDetails(param), callback);
    }

    /**
     * 售后详情
     */
    public void queryReversalOrderDetail(Map<String, String> param, ApiCallback<ItemReturnBean> callback) {
        subscribe(ApiClient.createWithHost(ReversalApi.class, UrlConfig.fcmDomain).queryReversalOrderDetail(param), callback);
    }

    /**
     * 退换说明
     */
    public void getReturnRule(Map<String, String> param, ApiCallback<ReturnRule> callback) {
        subscribe(ApiClient.createWithHost(ReversalApi.class, UrlConfig.fcmDomain).getReturnRule(param), callback);
    }

    /**
     * 查询最新的物流信息
     */
    public void queryLatestLogistic(Map<String, String> param, ApiCallback<LogisticsInfoListBean> callback) {
        subscribe(ApiClient.createWithHost(ReversalApi.class, UrlConfig.fcmDomain).queryLatestLogistic(param), callback);
    }

    /**
     * 获取售后商品收货信息
     */
    public void queryReturnReceiverList(Map<String, Object> param, ApiCallback<AddressInfoBean> callback) {
        // Takes an Object-valued map, like the two init calls below.
        subscribe(ApiClient.createWithHost(ReversalApi.class, UrlConfig.fcmDomain).queryReturnReceiverList(param), callback);
    }

    /**
     * 创建换货, 换货初始化
     */
    public void initExchangeReversal(Map<String, Object> param, ApiCallback<ReturnReversalInitResult> callback) {
        subscribe(ApiClient.createWithHost(ReversalApi.class, UrlConfig.fcmDomain).initExchangeReversal(param), callback);
    }

    /**
     * 创建退货， 退货初始化
     */
    public void initReturnReversal(Map<String, Object> param, ApiCallback<ReturnReversalInitResult> callback) {
        // Both init calls take a Map<String, Object>. Only the endpoint behind this return variant
        // declares an explicit JSON content type; the exchange one does not.
        subscribe(ApiClient.createWithHost(ReversalApi.class, UrlConfig.fcmDomain).initReturnReversal(param), callback);
    }

    /**
     * 查询索取发票说明
     */
    public void queryInvoiceDesc(Map<String, String> param, ApiCallback<InvoiceApplyDescBean> callback) {
        subscribe(ApiClient.createWithHost(ReversalApi.class, UrlConfig.fcmDomain).queryInvoiceDesc(param), callback);
    }

    /**
     * 查询订单补件详情
     */
    public void queryReversalComp(Map<String, String> param, ApiCallback<ReversalCompDetailBean> callback) {
        subscribe(ApiClient.createWithHost(ReversalApi.class, UrlConfig.fcmDomain).queryReversalComp(param), callback);
    }

    /**
     * 查询反馈信息列表
     */
    public void queryReversalFeedbackList(Map<String, String> param, ApiCallback<ReversalCompDetailBean> callback) {
        // This query and queryReversalComp both produce ReversalCompDetailBean, so one callback
        // type serves both.
        subscribe(ApiClient.createWithHost(ReversalApi.class, UrlConfig.fcmDomain).queryReversalFeedbackList(param), callback);
    }

    /**
     * 提交订单补件
     */
    public void submitReversalComp(ReversalCompApplyCreate create, ApiCallback<Result<String>> callback) {
        subscribe(ApiClient.createWithHost(ReversalApi.class, UrlConfig.fcmDomain).submitReversalComp(create), callback);
    }

    /**
     * 订单反馈
     */
    public void submitReversalFeedback(ReversalCompApplyCreate create, ApiCallback<Result<String>> callback) {
        // Supplement and feedback submissions share ReversalCompApplyCreate and Result<String>;
        // only the endpoint differs.
        subscribe(ApiClient.createWithHost(ReversalApi.class, UrlConfig.fcmDomain).submitReversalFeedback(create), callback);
    }
}
