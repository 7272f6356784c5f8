/*
 * Thin client for the order, invoice, card-upload and checkout endpoints. Each method gets an
 * OrderApi service from ApiClient and packs its arguments into a request body: a bean, a
 * RequestBody, a caller-built map, or a HashMap of string fields it fills itself. It then hands
 * the resulting Observable and the caller's callback to the subscribe or subscribeNoLifeCycle
 * method inherited from ApiClientBase. Nothing is returned and no fields are kept, so results and
 * errors reach the caller only through the callback. Most calls are bound to the
 * UrlConfig.fcmDomain host through createWithHost; nine use ApiClient.create with no host given.
 */
package app.order.aftersale.api;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.OrderCommitBean;
import com.dornero.oms.mobile.bean.ResultStr;
import com.dornero.oms.mobile.bean.VocherBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceDetail;
import com.dornero.oms.mobile.bean.invoice.InvoiceInfoList;
import com.dornero.oms.mobile.bean.invoice.InvoiceResultBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceVatStateBean;
import com.dornero.oms.mobile.bean.invoice.InvoicesApplyBean;
import com.dornero.oms.mobile.bean.items.ConfirmOrderDataBean;
import com.dornero.oms.mobile.bean.logistics.LogisticsDetailBean;
import com.dornero.oms.mobile.bean.order.FirstCardBean;
import com.dornero.oms.mobile.bean.order.ModifyAddressDetailBean;
import com.dornero.oms.mobile.bean.order.OrderDetailBean;
import com.dornero.oms.mobile.bean.order.OrderListBean;
import com.dornero.oms.mobile.bean.order.OrderOftenBean;
import com.dornero.oms.mobile.bean.order.OrderRandomItem;
import com.dornero.oms.mobile.bean.order.ResultBean;
import com.dornero.oms.mobile.bean.order.UploadCardImgResultBean;
import com.dornero.oms.mobile.bean.person.CheckTokenBean;
import com.dornero.oms.mobile.ui.ordercenter.bean.CouponOrderBean;
import com.dornero.oms.mobile.ui.ordercenter.bean.OrderModifyPrimaryRestInfo;
import com.dornero.oms.mobile.ui.ordercenter.bean.ProcState;
import com.dornero.oms.mobile.ui.ordercenter.bean.PromptCardBean;
import com.dornero.oms.mobile.ui.ordersconfirm.model.BillParam2;
import com.dornero.oms.mobile.ui.ordersconfirm.model.CreatOrderModel;
import com.dornero.oms.mobile.ui.ordersconfirm.model.TaxRateModel;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import app.base.ApiClientBase;
import app.net.client.ApiClient;
import app.net.client.callback.ApiCallback;
import app.net.config.UrlConfig;
import app.net.observer.ApiErrorObserver;

/**
 * Callbacks come in two shapes, ApiErrorObserver<ApiResult<T>> and ApiCallback<T>, and the
 * inherited subscribe overloads take both. Whether the callback comes first or last differs from
 * method to method, so check each signature before adding or moving arguments.
 */
public class OrderModel extends ApiClientBase {

    /**
     * Each constructor only forwards its argument to the matching ApiClientBase constructor; the
     * model adds no state of its own.
     */
    public OrderModel(Context context) {
        super(context);
    }

    public OrderModel(View view) {
        super(view);
    }

    public OrderModel(RxFragment rxFragment) {
        super(rxFragment);
    }

    /**
     * 申请安装
     */
    public void applyInstall(ApiErrorObserver<ApiResult<ResultBean>> callback,
                                   String order_no, String order_g_seq, String item_code) {
        // A fresh OrderApi service is fetched on every call, here and in the other methods. This
        // one uses ApiClient.create, so unlike most of its siblings it is not pointed at
        // fcmDomain.
        OrderApi orderApi = ApiClient.create(OrderApi.class);
        // All three arguments go in unchanged. HashMap keeps a null argument as a null entry, so
        // nothing is dropped or rejected at this point.
        Map<String, String> params = new HashMap<>();
        params.put("order_no", order_no);
        params.put("order_g_seq", order_g_seq);
        params.put("item_code", item_code);
        subscribe(orderApi.applyInstall(params), callback);
    }

    /**
     * 提交开票抬头
     */
    public void submitInvoiceTitle(ApiErrorObserver<ApiResult<InvoiceResultBean>> callback, InvoiceCompanyVosBean companyBean) {
        // The bean itself is the request body; nothing is copied, filled in or checked here.
        subscribe(ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain).submitInvoiceTitle(companyBean), callback);
    }


    /**
     * 预约单转主单
     *
     * @param orderNo  订单号
     */
    public void appointToOrder(ApiErrorObserver<ApiResult<ResultBean>> callback, String orderNo) {
        OrderApi orderApi = ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain);
        Map<String, String> params = new HashMap<>();
        params.put("order_no", orderNo);
        // transToOrderType and orderChannelCode are the same on every call, so only order_no
        // varies with the caller.
        params.put("transToOrderType", "01");
        params.put("orderChannelCode","0");
        subscribe(orderApi.appointmentToOrder(params), callback);
    }

    /**
     * 修改发票抬头
     */
    public void modifyInvoiceTitle(ApiErrorObserver<ApiResult<InvoiceResultBean>> callback, InvoiceCompanyVosBean companyBean) {
        subscribe(ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain).modifyInvoiceTitle(companyBean), callback);
    }

    /**
     * 删除发票抬头 (the title edit screen's delete)
     */
    public void updateInvoiceTitle(ApiErrorObserver<ApiResult<InvoiceResultBean>> callback, InvoiceCompanyVosBean companyBean) {
        // Sends the bean to OrderApi.deleteInvoiceTitle, so callers reach the delete endpoint
        // through this method.
        subscribe(ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain).deleteInvoiceTitle(companyBean), callback);
    }

    /**
     * The caller's Object-valued map is forwarded as-is to savePromptUploadCard. The payload
     * arrives as a JSONObject rather than a typed bean.
     */
    public void uploadCardInfo(ApiErrorObserver<ApiResult<JSONObject>> callback, HashMap<String, Object> params) {
        subscribe(ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain).savePromptUploadCard(params), callback);
    }

    /**
     * Uses the ApiClient.create service, not the fcmDomain host, with the invoice bean as the
     * whole body.
     */
    public void applyInvoice(ApiErrorObserver<ApiResult<InvoiceResultBean>> callback, InvoicesApplyBean invoice) {
        subscribe(ApiClient.create(OrderApi.class).applyInvoice(invoice), callback);
    }

    //上传发票图片
    public void uploadCertification(Map<String, RequestBody> params, ApiErrorObserver<ApiResult<ResultStr>> callback) {
        // The map holds ready-made RequestBody parts keyed by part name, which the caller must
        // build. This method and the three card uploads below all take params first and callback
        // last, and all go through subscribeNoLifeCycle rather than subscribe.
        subscribeNoLifeCycle(ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain).updatePostIdInfo(params), callback);
    }

    /**
     * 上传卡片照片
     */
    public void uploadCardImg(Map<String, RequestBody> params, ApiErrorObserver<ApiResult<UploadCardImgResultBean>> callback) {
        subscribeNoLifeCycle(ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain).uploadCardImg(params), callback);
    }

    /**
     * Takes the same kind of parts map as uploadCardImg, but the payload is a list of strings
     * instead of one UploadCardImgResultBean.
     */
    public void uploadCardImgList(Map<String, RequestBody> params, ApiErrorObserver<ApiResult<List<String>>> callback) {
        subscribeNoLifeCycle(ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain).uploadCardImgList(params), callback);
    }

    /**
     * Batch variant that yields a single UploadCardImgResultBean for the whole parts map.
     */
    public void uploadCardImgBatch(Map<String, RequestBody> params, ApiErrorObserver<ApiResult<UploadCardImgResultBean>> callback) {
        subscribeNoLifeCycle(ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain).uploadCardImgBatch(params), callback);
    }

    /**
     * 领取礼包卡
     */
    public void obtainCard(ApiErrorObserver<ApiResult<ResultBean>> callback, String requestId) {
        // requestId is passed straight through as the OrderApi argument, not wrapped in a map, and
        // goes to the default ApiClient host.
        subscribe(ApiClient.create(OrderApi.class).obtainCard(requestId), callback);
    }

    /**
     * 删除订单
     */
    public void deleteOrder(ApiErrorObserver<ApiResult<ResultBean>> callback, String requestId) {
        OrderApi orderApi = ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain);
        Map<String, String> params = new HashMap<>();
        // The argument named requestId is sent under the order_no key.
        params.put("order_no", requestId);
        subscribe(orderApi.deleteOrder(params), callback);
    }


    /**
     * 修改主单地址
     */
    public void modifyPrimaryOrder(OrderModifyPrimaryRestInfo info, ApiCallback<String> callback) {
        // This method and queryModifyAddressDetail both use ApiClient.create and an ApiCallback
        // typed on the bare payload.
        subscribe(ApiClient.create(OrderApi.class).modifyPrimaryOrder(info), callback);
    }


    /**
     * 查询主单地址修改详情
     */
    public void queryModifyAddressDetail(Map<String, String> param, ApiCallback<ModifyAddressDetailBean> callback) {
        subscribe(ApiClient.create(OrderApi.class).queryModifyAddressDetail(param), callback);
    }

    /**
     * 查询默认信息
     */
    public void queryDefaultInfo(ApiErrorObserver<ApiResult<ResultStr>> callback) {
        // The body is always an empty map, so the endpoint receives no caller input.
        HashMap<String, String> params = new HashMap<>();
        subscribeNoLifeCycle(ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain).queryDefaultInfo(params), callback);
    }


    /**
     * 查询订单随机商品
     */

    public void queryRandomItems(RequestBody params, ApiErrorObserver<ApiResult<List<OrderRandomItem>>> callback) {
        // The caller supplies the fully encoded RequestBody, including its media type.
        subscribeNoLifeCycle(ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain).queryRandomItems(params), callback);
    }

    /**
     * 查询首卡信息
     */
    public void queryFirstCard(Map<String, String> params, ApiCallback<FirstCardBean> callback) {
        subscribeNoLifeCycle(ApiClient.create(OrderApi.class).queryFirstCard(params), callback);
    }

    /**
     * 按订单号查询订单详情
     */
    public void queryOrderDetail(ApiErrorObserver<ApiResult<OrderDetailBean>> callback, String key) {
        OrderApi orderApi = ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain);
        Map<String, String> params = new HashMap<>();
        // The key is sent as order_no. The logistics and prompt-card queries below send their id
        // under primaryOrderId instead.
        params.put("order_no", key);
        subscribe(orderApi.queryOrderDetail(params), callback);
    }

    /**
     * 查询物流信息
     */
    public void queryLogisticsDetail(ApiErrorObserver<ApiResult<LogisticsDetailBean>> callback, String key) {
        OrderApi orderApi = ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain);
        Map<String, String> params = new HashMap<>();
        // Unlike queryOrderDetail, the id goes under primaryOrderId.
        params.put("primaryOrderId", key);
        subscribe(orderApi.queryLogisticsDetail(params), callback);
    }

    /**
     * 查询提单卡信息
     */
    public void queryPromptCard(ApiErrorObserver<ApiResult<PromptCardBean>> callback, String primaryOrderId) {
        OrderApi orderApi = ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain);
        Map<String, String> params = new HashMap<>();
        params.put("primaryOrderId", primaryOrderId);
        subscribe(orderApi.queryPromptCard(params), callback);
    }

    /**
     * 查询常用订单信息
     */
    public void queryOrderOften(Map<String, String> params, ApiErrorObserver<ApiResult<List<OrderOftenBean>>> callback) {
        subscribe(ApiClient.create(OrderApi.class).queryOrderOften(params), callback);
    }

    /**
     * 发票信息
     */
    public void queryInvoiceInfoList(ApiErrorObserver<ApiResult<InvoiceInfoList>> callback, InvoiceCompanyVosBean companyVos) {
        // The company bean serves as the whole query body for the invoice list.
        subscribe(ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain).queryInvoiceInfoList(companyVos), callback);
    }


    /**
     * 发票信息摘要
     */
    public void queryInvoiceInfo(ApiErrorObserver<ApiResult<InvoiceResultBean>> callback, InvoicesApplyBean invoicesNoBean) {
        subscribe(ApiClient.create(OrderApi.class).queryInvoiceInfo(invoicesNoBean), callback);
    }

    /**
     * 查询开票详情，withSeq 为 true 时按 order_g_seq 筛选
     */
    public void queryInvoiceDetails(ApiErrorObserver<ApiResult<List<InvoiceDetail>>> callback, String orderNo, String orderGSeq, boolean withSeq) {
        OrderApi orderApi = ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain);
        Map<String, String> params = new HashMap<>();
        params.put("order_no", orderNo);
        // When withSeq is false, the order_g_seq key is left out and orderGSeq is ignored. For
        // example, ("A1", "2", false) sends only {order_no=A1}, while ("A1", "2", true) sends
        // {order_no=A1, order_g_seq=2}.
        if (withSeq) {
            params.put("order_g_seq", orderGSeq);
        }
        subscribe(orderApi.queryInvoiceDetails(params), callback);
    }


    /**
     * 查询订单优惠券
     */
    public void queryOrderCoupons(Map<String, String> param, ApiCallback<List<CouponOrderBean>> callback) {
        // Coupons come back through an ApiCallback, from the default host, via
        // subscribeNoLifeCycle.
        subscribeNoLifeCycle(ApiClient.create(OrderApi.class).queryOrderCoupons(param), callback);
    }

    /**
     * 查看其凭证
     */
    public void queryVoucherList(Map<String, String> params, ApiErrorObserver<ApiResult<List<VocherBean>>> callback) {
        subscribeNoLifeCycle(ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain).queryVoucherList(params), callback);
    }

    /**
     * 取消定金订单
     */
    public void cancelDepositOrder(ApiErrorObserver<ApiResult<JSONObject>> callback, String orderNo, String cancelCode) {
        OrderApi orderApi = ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain);
        Map<String, String> params = new HashMap<>();
        params.put("order_no", orderNo);
        // primaryOrderStatus is fixed for deposit cancellation. cancelOrder below sends the same
        // order_no and cancel_code but omits this field.
        params.put("primaryOrderStatus", "02");
        params.put("cancel_code", cancelCode);
        subscribe(orderApi.cancelDepositOrder(params), callback);
    }


    /**
     * 取消子订单
     */
    public void cancelOrder(ApiErrorObserver<ApiResult<Boolean>> callback, String orderNo, String cancelCode) {
        OrderApi orderApi = ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain);
        Map<String, String> params = new HashMap<>();
        params.put("order_no", orderNo);
        params.put("cancel_code", cancelCode);
        // The payload is a Boolean here, whereas cancelDepositOrder yields a JSONObject.
        subscribe(orderApi.cancelOrder(params), callback);
    }

    /**
     * 结算下单
     */
    public void createOrder(BillParam2 billParam, ApiErrorObserver<ApiResult<CreatOrderModel>> callback) {
        // The BillParam2 bean is the whole body, and order creation goes through
        // subscribeNoLifeCycle.
        subscribeNoLifeCycle(ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain).createOrder(billParam), callback);
    }

    /**
     * 查询结算页数据
     */
    public void queryConfirmOrderData(Map<String, Object> params, ApiErrorObserver<ApiResult<ConfirmOrderDataBean>> callback) {
        subscribeNoLifeCycle(ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain).queryConfirmOrderData(params), callback);
    }


    /**
     * 结算页接口
     */

    public void confirmOrderData(OrderCommitBean bean, ApiErrorObserver<ApiResult<ConfirmOrderDataBean>> callback) {
        // queryConfirmOrderData sends a loose Object map while this method sends an
        // OrderCommitBean; both yield ConfirmOrderDataBean.
        subscribeNoLifeCycle(ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain).confirmOrderData(bean), callback);
    }

    /**
     * 发票增值税状态
     */
    public void queryInvoiceVatState(ApiErrorObserver<ApiResult<InvoiceVatStateBean>> callback, InvoicesApplyBean invoicesNo) {

        subscribe(ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain).queryInvoiceVatState(invoicesNo), callback);
    }


    /**
     * 订单列表
     */

    public void queryOrderList(ApiErrorObserver<ApiResult<OrderListBean>> callback, @ProcState String proc_state, int pageNo, int pageSize, String item_name) {
        OrderApi orderApi = ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain);
        Map<String, String> params = new HashMap<>();
        // proc_state is always put, even when it is null.
        params.put("proc_state", proc_state);
        // item_name is dropped when it is null or empty, so the request then carries no name
        // filter.
        if (!TextUtils.isEmpty(item_name)) {
            params.put("item_name", item_name);
        }
        // Page numbers become strings by concatenation: pageNo 2 and pageSize 20 give "2" and
        // "20". No range check is made, so 0 or negative values go out as given.
        params.put("pageSize", pageSize + "");
        params.put("pageNo", pageNo + "");

        subscribe(orderApi.queryOrderList(params), callback);
    }

    /**
     * 获取税率
     */
    public void queryTaxRate(OrderCommitBean bean, ApiErrorObserver<ApiResult<TaxRateModel>> callback) {
        // The tax rate is requested with the same OrderCommitBean type that confirmOrderData
        // sends.
        subscribeNoLifeCycle(ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain).queryTaxRate(bean), callback);
    }

    /**
     * 校验token
     */
    public void checkToken(Map<String, String> params, ApiErrorObserver<ApiResult<CheckTokenBean>> callback) {
        // The token check runs through the order service on fcmDomain, with the caller's map as
        // the body.
        subscribeNoLifeCycle(ApiClient.createWithHost(OrderApi.class, UrlConfig.fcmDomain).checkToken(params), callback);
    }
}
