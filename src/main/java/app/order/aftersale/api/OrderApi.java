/*
 * Declares the Retrofit endpoints for orders, invoices, coupons, ID card uploads, logistics and
 * after-sale requests. Each returns an RxJava Observable that sends the request only when
 * subscribed, and sends again on each new subscription. Calls post a body that the configured
 * converter serializes, send a multipart part map, or pass a query parameter. Two of them stream a
 * raw response. Paths with a leading slash resolve from the host root of the base URL, while
 * modifyOrder and queryModifyOrderAddress resolve relative to its path. Many methods after the
 * OrderModel note repeat a route already declared above under another name, so changing a route
 * may mean editing more than one method.
 */
package app.order.aftersale.api;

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
import com.dornero.oms.mobile.ui.ordercenter.bean.PromptCardBean;
import com.dornero.oms.mobile.ui.ordersconfirm.model.BillParam2;
import com.dornero.oms.mobile.ui.ordersconfirm.model.CreatOrderModel;
import com.dornero.oms.mobile.ui.ordersconfirm.model.TaxRateModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface OrderApi {
    /**
     * 修改订单
     */
    @POST("api/newMedia/trade/modifyOrder/nLogin")
    Observable<ApiResult<String>> modifyOrder(@Body OrderModifyPrimaryRestInfo info);

    /**
     * 查询修改订单收件人地址信息
     */
    @POST("api/newMedia/trade/queryModifyOrderAddress/nLogin")
    Observable<ApiResult<ModifyAddressDetailBean>> queryModifyOrderAddress(@Body Map<String, String> hashMap);

    /**
     * 订单列表
     */
    @POST("/api/newMedia/trade/orderCenter/orderListOldQuery/nLogin")
    @Headers("Content-type: application/json")
    Observable<ApiResult<OrderListBean>> queryOrderList(@Body Map<String, String> map);

    /**
     * 优惠券实现
     */
    @POST("/api/newMedia/trade/orderCenter/couponRealizeApp/nLogin")
    @Headers("Content-type: application/json")
    Observable<ApiResult<List<VocherBean>>> realizeCoupon(@Body Map<String, String> map);

    /**
     * 取消预约
     */
    @POST("/api/newMedia/trade/orderCenter/appCancelReversalAppointment/nLogin")
    Observable<ApiResult<JSONObject>> cancelReversalAppointment(@Body Map<String, String> map);

    /**
     * 获取证件上传提示信息
     */
    @POST("/api/newMedia/trade/order/getPromptUploadCard/nLogin")
    Observable<ApiResult<PromptCardBean>> getPromptUploadCard(@Body Map<String, String> params);

    /**
     * 获取私人证件信息详情
     */
    @GET("/api/orders/orders/addPrivateCardDetail")
    Observable<ApiResult<ResultBean>> getPrivateCardDetail(@Query("orderNo") String orderNo);

    /**
     * The whole InvoiceCompanyVosBean is serialized as the request body. modifyInvoiceTitle
     * further down posts to this same route with the same types.
     */
    @POST("/api/newMedia/member/invoice/editInvoiceTitle/nLogin")
    Observable<ApiResult<InvoiceResultBean>> editInvoiceTitle(@Body InvoiceCompanyVosBean param);

    /**
     * 预约转付订单
     */
    @POST("/api/newMedia/trade/orderCenter/app/appointmentToOrder/nLogin")
    @Headers("Content-type: application/json")
    Observable<ApiResult<ResultBean>> appointmentToOrder(@Body Map<String, String> params);

    /**
     * 更新证件信息
     */
    @POST("/api/newMedia/trade/orders/updatePostIdInfo/nLogin")
    @Multipart
    Observable<ApiResult<ResultStr>> updatePostIdInfo(@PartMap Map<String, RequestBody> params);

    /**
     * 单独修改证件上传
     */
    @POST("/api/newMedia/trade/uploadPostId/nLogin")
    @Multipart
    Observable<ApiResult<UploadCardImgResultBean>> uploadPostId(@PartMap Map<String, RequestBody> params);

    /**
     * 新增发票抬头
     */
    @POST("/api/newMedia/member/invoice/addInvoiceTitle/nLogin")
    Observable<ApiResult<InvoiceResultBean>> addInvoiceTitle(@Body InvoiceCompanyVosBean param);

    /**
     * 接口鉴权
     */
    @POST("/api/newMedia/login/checking/token")
    Observable<ApiResult<CheckTokenBean>> checkToken(@Body Map<String, String> params);

    /**
     * 生成订单
     */
    @POST("/api/newMedia/trade/order/app/createOrderApp/nLogin")
    @Headers("Content-type: application/json")
    Observable<ApiResult<CreatOrderModel>> createOrder(@Body BillParam2 param);

    /**
     * 删除订单
     */
    @POST("/api/newMedia/trade/app/orderCenter/deleteOrder/nLogin")
    Observable<ApiResult<ResultBean>> deleteOrder(@Body Map<String, String> map);

    /**
     * 确认订单信息
     */
    @POST("/api/newMedia/trade/order/app/confirmOrderInfoApp/nLogin")
    Observable<ApiResult<ConfirmOrderDataBean>> confirmOrderInfo(@Body OrderCommitBean confirmModel);

    /**
     * Uses the same route as confirmOrderInfo but takes a free-form map, so callers can send
     * fields that OrderCommitBean does not model. Values are typed Object, so numbers, lists or
     * nested maps can go in, and the converter decides how to encode them.
     */
    @POST("/api/newMedia/trade/order/app/confirmOrderInfoApp/nLogin")
    Observable<ApiResult<ConfirmOrderDataBean>> confirmOrderInfoMap(@Body Map<String, Object> map);

    @POST("/api/newMedia/member/invoice/queryInvoicePromiseBlank/nLogin")
    @Streaming
    Observable<Response<ResponseBody>> queryInvoicePromiseBlank(@Body Map<String, String> map);

    /**
     * 获取使用优惠券后的 展示内容
     */
    @POST("/api/newMedia/trade/order/getNewPriceByUserCouponApp/nLogin")
    @Headers("Content-type: application/json")
    Observable<ApiResult<TaxRateModel>> getNewPriceByCoupon(@Body OrderCommitBean bean);

    /**
     * 校验优惠券
     */
    @POST("/api/newMedia/trade/orderCenter/checkCoupon/nLogin")
    Observable<ApiResult<List<CouponOrderBean>>> checkCoupon(@Body Map<String, String> params);

    /**
     * Validates the same InvoicesApplyBean that applyInvoices and applyInvoice send; the reply
     * carries only a String payload.
     */
    @POST("/api/orders/invoices/validate_invoices")
    Observable<ApiResult<String>> validateInvoices(@Body InvoicesApplyBean param);

    /**
     * Lists invoice titles using the bean shared with the add, edit and delete title calls.
     * queryInvoiceInfoList declares the identical route and types.
     */
    @POST("/api/newMedia/member/invoice/invoiceTitle/nLogin")
    Observable<ApiResult<InvoiceInfoList>> queryInvoiceTitle(@Body InvoiceCompanyVosBean param);

    /**
     * Returns the issued invoices as a list of InvoiceDetail; queryInvoiceDetails declares this
     * identical route, header and types.
     */
    @Headers("Content-type: application/json")
    @POST("/api/newMedia/trade/orderCenter/AppInvoiceIssueApp")
    Observable<ApiResult<List<InvoiceDetail>>> queryInvoiceIssue(@Body Map<String, String> params);

    /**
     * Posts the params map with an explicit JSON content type and gets back a ResultStr; no other
     * method here targets this route.
     */
    @Headers("Content-type: application/json")
    @POST("/api/newMedia/trade/orderCenter/cashOnDelivery")
    Observable<ApiResult<ResultStr>> cashOnDelivery(@Body Map<String, String> params);

    /**
     * Fetches a single order's detail from the same Old-suffixed family of routes as
     * queryOrderList and cancelOrder.
     */
    @Headers("Content-type: application/json")
    @POST("/api/newMedia/trade/orderCenter/queryOrderDetailsOld/nLogin")
    Observable<ApiResult<OrderDetailBean>> queryOrderDetail(@Body Map<String, String> params);

    /**
     * 撤销订单
     */
    @POST("/api/newMedia/trade/orderCenter/cancelOrderOld/nLogin")
    Observable<ApiResult<Boolean>> cancelOrder(@Body Map<String, String> params);

    /**
     * 上传身份证图片
     */
    @Multipart
    @POST("/api/newMedia/trade/order/uploadIDCardPictureFileApp/nLogin")
    Observable<ApiResult<List<String>>> uploadIdCardPicture(@PartMap Map<String, RequestBody> partMap);

    /**
     * 删除发票抬头
     */
    @POST("/api/newMedia/member/invoice/deleteInvoiceTitle/nLogin")
    Observable<ApiResult<InvoiceResultBean>> deleteInvoiceTitle(@Body InvoiceCompanyVosBean param);

    /**
     * 发票申请
     */
    @POST("/api/orders/orders/invoices_apply")
    Observable<ApiResult<InvoiceResultBean>> applyInvoices(@Body InvoicesApplyBean param);

    /**
     * Reuses InvoicesApplyBean as the query body, but this route answers with an
     * InvoiceVatStateBean instead of an InvoiceResultBean.
     */
    @POST("/api/newMedia/trade/orders/invoices/trade/list/state/app/nLogin")
    Observable<ApiResult<InvoiceVatStateBean>> queryInvoiceVatState(@Body InvoicesApplyBean param);

    /**
     * 查询物流信息
     */
    @POST("/api/newMedia/trade/orders/logistic/detail/nLogin")
    @Headers("Content-type: application/json")
    Observable<ApiResult<LogisticsDetailBean>> queryLogisticsDetail(@Body Map<String, String> params);

    /**
     * 查询常购商品
     */
    @POST("/api/newMedia/trade/orders/oftenbuyCommoditylist/nLogin")
    Observable<ApiResult<List<OrderOftenBean>>> queryOftenBuyItems(@Body Map<String, String> params);

    /**
     * 上传客户身份证
     */
    @POST("/api/newMedia/member/customeridCard/upload/nLogin")
    @Multipart
    Observable<ApiResult<UploadCardImgResultBean>> uploadCustomerIdCard(@PartMap Map<String, RequestBody> partMap);

    /**
     * Reads a FirstCardBean from the customeridCard tree, the same tree that uploadCustomerIdCard
     * and uploadCardImg post to.
     */
    @POST("/api/newMedia/member/customeridCard/queryFirstCard/nLogin")
    Observable<ApiResult<FirstCardBean>> queryFirstCard(@Body Map<String, String> params);

    /**
     * Sits under customerservice rather than the trade or member trees. The map is sent as the
     * body, and the reply uses the same ResultBean as the order actions.
     */
    @POST("/api/customerservice/sr/application")
    Observable<ApiResult<ResultBean>> submitServiceRequest(@Body Map<String, String> params);

    /**
     * 请求随机商品
     */
    @Headers("Content-type: application/json")
    @POST("/api/newMedia/item/getRandomItemDate")
    Observable<ApiResult<List<OrderRandomItem>>> getRandomItems(@Body RequestBody bodyJson);

    /**
     * 保存证件上传信息
     */
    @POST("/api/newMedia/trade/order/savePromptUploadCard/nLogin")
    Observable<ApiResult<JSONObject>> savePromptUploadCard(@Body Map<String, Object> params);

    @GET
    @Streaming
    Observable<Response<ResponseBody>> downloadFile(@Url String fileUrl);

    // The calls below are the ones OrderModel makes; each path is the route that answers it.


    @POST("/api/newMedia/member/invoice/addInvoiceTitle/nLogin")
    Observable<ApiResult<InvoiceResultBean>> submitInvoiceTitle(@Body InvoiceCompanyVosBean param);


    /**
     * Same route and bean as editInvoiceTitle.
     */
    @POST("/api/newMedia/member/invoice/editInvoiceTitle/nLogin")
    Observable<ApiResult<InvoiceResultBean>> modifyInvoiceTitle(@Body InvoiceCompanyVosBean param);


    /**
     * Same route and bean as applyInvoices; only the method name differs.
     */
    @POST("/api/orders/orders/invoices_apply")
    Observable<ApiResult<InvoiceResultBean>> applyInvoice(@Body InvoicesApplyBean param);


    /**
     * Each map entry becomes one multipart part named by its key, and its RequestBody supplies the
     * part's content and media type. This posts to the same route as uploadCustomerIdCard.
     */
    @POST("/api/newMedia/member/customeridCard/upload/nLogin")
    @Multipart
    Observable<ApiResult<UploadCardImgResultBean>> uploadCardImg(@PartMap Map<String, RequestBody> params);

    /**
     * Same route and part map as uploadIdCardPicture. The reply is a List of String rather than an
     * UploadCardImgResultBean.
     */
    @Multipart
    @POST("/api/newMedia/trade/order/uploadIDCardPictureFileApp/nLogin")
    Observable<ApiResult<List<String>>> uploadCardImgList(@PartMap Map<String, RequestBody> params);

    /**
     * Targets orderUpload, a sibling of the customeridCard upload route that uploadCardImg uses,
     * with the same multipart form and result type.
     */
    @POST("/api/newMedia/member/customeridCard/orderUpload/nLogin")
    @Multipart
    Observable<ApiResult<UploadCardImgResultBean>> uploadCardImgBatch(@PartMap Map<String, RequestBody> params);

    /**
     * A GET that puts the order number in the query string as order_no, whereas
     * getPrivateCardDetail names it orderNo. A null orderNo leaves the parameter out rather than
     * sending it empty.
     */
    @GET("/api/newMedia/trade/orderCenter/obtainCard/nLogin")
    Observable<ApiResult<ResultBean>> obtainCard(@Query("order_no") String orderNo);

    /**
     * Posts the params map as the body and returns a ResultBean; no other method targets this
     * route.
     */
    @POST("/api/newMedia/trade/orderCenter/applyInstall/nLogin")
    Observable<ApiResult<ResultBean>> applyInstall(@Body Map<String, String> params);


    /**
     * Names the modifyOrder route but with a leading slash, so it resolves from the host root,
     * while modifyOrder resolves relative to the base URL path. The two reach the same URL only
     * when the base URL has no path segments.
     */
    @POST("/api/newMedia/trade/modifyOrder/nLogin")
    Observable<ApiResult<String>> modifyPrimaryOrder(@Body OrderModifyPrimaryRestInfo info);

    /**
     * Carries the same leading-slash difference from queryModifyOrderAddress that
     * modifyPrimaryOrder has from modifyOrder.
     */
    @POST("/api/newMedia/trade/queryModifyOrderAddress/nLogin")
    Observable<ApiResult<ModifyAddressDetailBean>> queryModifyAddressDetail(@Body Map<String, String> params);

    /**
     * Returns a ResultStr, the same wrapper that cashOnDelivery and updatePostIdInfo use; no other
     * method targets this route.
     */
    @POST("/api/newMedia/trade/order/queryDefaultInfo/nLogin")
    Observable<ApiResult<ResultStr>> queryDefaultInfo(@Body Map<String, String> params);

    /**
     * Takes a prebuilt RequestBody, which Retrofit sends without running the converter, so callers
     * must serialize the JSON themselves. Otherwise it is identical to getRandomItems.
     */
    @Headers("Content-type: application/json")
    @POST("/api/newMedia/item/getRandomItemDate")
    Observable<ApiResult<List<OrderRandomItem>>> queryRandomItems(@Body RequestBody bodyJson);

    /**
     * Same route and types as getPromptUploadCard; savePromptUploadCard is the matching write
     * call.
     */
    @POST("/api/newMedia/trade/order/getPromptUploadCard/nLogin")
    Observable<ApiResult<PromptCardBean>> queryPromptCard(@Body Map<String, String> params);

    /**
     * Same route and types as queryOftenBuyItems.
     */
    @POST("/api/newMedia/trade/orders/oftenbuyCommoditylist/nLogin")
    Observable<ApiResult<List<OrderOftenBean>>> queryOrderOften(@Body Map<String, String> params);

    /**
     * Same route and types as queryInvoiceTitle.
     */
    @POST("/api/newMedia/member/invoice/invoiceTitle/nLogin")
    Observable<ApiResult<InvoiceInfoList>> queryInvoiceInfoList(@Body InvoiceCompanyVosBean param);

    /**
     * Posts the invoice apply bean to the invoice desc route and gets back the same
     * InvoiceResultBean type that applyInvoices returns.
     */
    @POST("/api/newMedia/trade/orders/invoice/desc/nLogin")
    Observable<ApiResult<InvoiceResultBean>> queryInvoiceInfo(@Body InvoicesApplyBean param);

    @Headers("Content-type: application/json")
    @POST("/api/newMedia/trade/orderCenter/AppInvoiceIssueApp")
    Observable<ApiResult<List<InvoiceDetail>>> queryInvoiceDetails(@Body Map<String, String> params);

    /**
     * Same route and types as checkCoupon.
     */
    @POST("/api/newMedia/trade/orderCenter/checkCoupon/nLogin")
    Observable<ApiResult<List<CouponOrderBean>>> queryOrderCoupons(@Body Map<String, String> params);

    /**
     * Same route, header and types as realizeCoupon.
     */
    @POST("/api/newMedia/trade/orderCenter/couponRealizeApp/nLogin")
    @Headers("Content-type: application/json")
    Observable<ApiResult<List<VocherBean>>> queryVoucherList(@Body Map<String, String> params);

    /**
     * Hits the same cancelOrderOld route as cancelOrder, but declares the payload as JSONObject
     * instead of Boolean, so the data field is read through a different type.
     */
    @POST("/api/newMedia/trade/orderCenter/cancelOrderOld/nLogin")
    Observable<ApiResult<JSONObject>> cancelDepositOrder(@Body Map<String, String> params);

    /**
     * Same as confirmOrderInfoMap: a map body on the confirmOrderInfoApp route.
     */
    @POST("/api/newMedia/trade/order/app/confirmOrderInfoApp/nLogin")
    Observable<ApiResult<ConfirmOrderDataBean>> queryConfirmOrderData(@Body Map<String, Object> params);

    /**
     * Same as confirmOrderInfo, with a typed OrderCommitBean body.
     */
    @POST("/api/newMedia/trade/order/app/confirmOrderInfoApp/nLogin")
    Observable<ApiResult<ConfirmOrderDataBean>> confirmOrderData(@Body OrderCommitBean bean);

    /**
     * Same route, header and types as getNewPriceByCoupon; the coupon-adjusted figures come back
     * as a TaxRateModel.
     */
    @POST("/api/newMedia/trade/order/getNewPriceByUserCouponApp/nLogin")
    @Headers("Content-type: application/json")
    Observable<ApiResult<TaxRateModel>> queryTaxRate(@Body OrderCommitBean bean);
}
