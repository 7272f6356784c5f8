/*
 * Carries out the actions offered on an order in the order center: confirmation dialogs, calls to
 * the order services, and navigation to the pay, logistics, invoice, exchange, comment, share and
 * login screens. Most navigation puts a JSON string in the "params" extra and routes through
 * ActivityForward; a non-empty jumpFlag instead starts the activity class directly. Network calls
 * are wrapped in showLoading and hideLoading. Empty after* methods run after successful calls and
 * can be overridden. Payment runs payNow, PromptCardCallback, an optional ID-card upload, then
 * payOrder. Re-buying runs repeatPurchasesAndAddCart, CheckTokenCallback, then AddToCartCallback.
 */
package com.dornero.oms.mobile.ui.ordercenter.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.App;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.ExchangeItemSkuList;
import com.dornero.oms.mobile.bean.InvoiceApplyDescBean;
import com.dornero.oms.mobile.bean.ResultStr;
import com.dornero.oms.mobile.bean.invoice.InvoiceDetail;
import com.dornero.oms.mobile.bean.logistics.LogisticsDetailBean;
import com.dornero.oms.mobile.bean.order.CancelOrderCauseBean;
import com.dornero.oms.mobile.bean.order.GBorderBean;
import com.dornero.oms.mobile.bean.order.ItemBean;
import com.dornero.oms.mobile.bean.order.ItemDetailBean;
import com.dornero.oms.mobile.bean.order.OrderDetailBean;
import com.dornero.oms.mobile.bean.order.OrderItemBean;
import com.dornero.oms.mobile.bean.order.ResultBean;
import com.dornero.oms.mobile.constacts.IntentKeys;
import com.dornero.oms.mobile.ui.bill.BillActivity;
import com.dornero.oms.mobile.ui.invoice.view.ElectronicInvoiceActivity;
import com.dornero.oms.mobile.ui.ordercenter.LogisticsDetailActivity;
import com.dornero.oms.mobile.ui.ordercenter.LogisticsDetailListActivity;
import com.dornero.oms.mobile.ui.ordercenter.view.CertificationSheetDialog;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderCancelReasonChooseSheetDialog;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderCenterDialog;
import com.dornero.oms.mobile.ui.ordersconfirm.dialog.InputIDCardInfoDialog;
import com.dornero.oms.mobile.ui.ordersconfirm.model.VerifyCardParam;
import com.dornero.oms.mobile.ui.view.dialog.ShowApplyInvoicePhoneDialog;
import com.dornero.oms.mobile.ui.view.dialog.ShowThirdPartyCouponDialog;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.UploadUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.utils.compresshelper.ImageUtil;
import com.dornero.oms.utils.convert.NumberUtil;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.member.api.MemberApi;
import app.order.aftersale.api.OrderModel;
import app.order.aftersale.api.ReversalModel;
import app.session.UserSession;
import app.net.client.callback.ApiCallback;
import app.net.observer.ApiErrorObserver;
import app.fileutil.FileUtils;
import app.fileutil.LogUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderCtrlPresenter {
    /**
     * Cached invoice-phone dialog. It is set to null on dismiss, so the next showInvoiceApplyDesc
     * builds a new one.
     */
    private ShowApplyInvoicePhoneDialog showApplyInvoicePhoneDialog;
    /**
     * Cached coupon dialog. It is reset to null on dismiss, so each call after a dismissal builds
     * a new dialog.
     */
    private ShowThirdPartyCouponDialog showThirdPartyCouponDialog;
    /**
     * Package-private so PromptCardCallback, CheckTokenCallback, AddToCartCallback and
     * InputCardListener can use it for dialogs, services and navigation.
     */
    Context context;
    /**
     * Created on the first certification call and never cleared here, so later calls reuse the
     * same sheet.
     */
    private CertificationSheetDialog certificationSheetDialog;
    /**
     * ordersMode serves the order actions through ApiErrorObserver callbacks. newOrderMode serves
     * cancel reasons and invoice descriptions through ApiCallback.
     */
    private OrderModel ordersMode;
    private ReversalModel newOrderMode;
    /**
     * Created on the first cancel when the context is an Activity, and kept for later cancels.
     */
    private OrderCancelReasonChooseSheetDialog cancelReasonDialog;
    /**
     * Package-private because PromptCardCallback creates, shows and clears it.
     */
    InputIDCardInfoDialog inputIDCardInfoDialog;

    public OrderCtrlPresenter(OrderModel model, Context context) {
        this.ordersMode = model;
        this.context = context;
        this.newOrderMode = new ReversalModel(context);
    }


    /**
     * On an API error the user sees a stock-shortage toast whatever the server said. A non-OK
     * result shows the same toast.
     */
    public void appoint2Order(String orderNo) {
        showLoading();
        this.ordersMode.appointToOrder(new ApiErrorObserver<ApiResult<ResultBean>>(context) {

            @Override
            public void handleApiException(ApiException e) {
                hideLoading();
                showShort("库存不足");
            }

            @Override
            public void onNext(ApiResult<ResultBean> retStrResult) {
                hideLoading();
                // A null result, or any result text other than OK, counts as failure and skips
                // afterAppoint2Order.
                if (retStrResult == null || !TextUtils.equals("OK", retStrResult.getData().getResult())) {
                    showShort("库存不足");
                    return;
                }
                afterAppoint2Order(retStrResult.getData());
                showShort("预约转订单成功");
            }
        }, orderNo);

    }

    /**
     * Cancelling takes two steps. The confirm button closes this dialog and only then loads the
     * reason list, and the cancel request itself is sent from the reason sheet. The dismiss
     * listener is attached to this first dialog only, so it fires after either button.
     */
    public void cancelOrder(String orderNo, String depositType, boolean payOrder, DialogInterface.OnDismissListener onDismissListener) {
        OrderCenterDialog orderCenterDialog = new OrderCenterDialog(this.context, "订单取消后将无法恢复，您确定要取消订单吗？", "取消", "确定");
        orderCenterDialog.setOnDismissListener(onDismissListener);
        orderCenterDialog.setOnButtonClickListener(new OrderCenterDialog.OnButtonClickListener() {
            public void onCancelClick() {
                orderCenterDialog.dismiss();
            }

            public void onConfirmClick() {
                orderCenterDialog.dismiss();
                startChooseCancelReason(orderNo, depositType, payOrder);
            }
        });
        orderCenterDialog.show();
    }

    /**
     * The sheet is created once. Each call sets the submit listener for its orderNo and refreshes
     * the receiver name.
     */
    public void certification(String orderNo, String receiveName) {
        // Without a FragmentActivity context the sheet is never created, and the call does
        // nothing.
        if (certificationSheetDialog == null && context instanceof FragmentActivity) {
            certificationSheetDialog = new CertificationSheetDialog((FragmentActivity) context);
        }
        if (certificationSheetDialog != null) {
            certificationSheetDialog.setSureListener(() -> submitCertification(orderNo));
            certificationSheetDialog.setReceiveName(receiveName);
            // Calling again while the sheet is visible only updates its listener and name.
            if (!certificationSheetDialog.isShowing()) certificationSheetDialog.show();
        }
    }

    private void submitCertification(String orderNo) {
        // When getFormData returns null, nothing is uploaded and the sheet stays open.
        VerifyCardParam verifyCardParam = certificationSheetDialog.getFormData();
        if (verifyCardParam != null) {
            verifyCardParam.setOrderNo(orderNo);
            uploadCertification(verifyCardParam);
        }
    }
    public void confirmReceiver() {
    }

    /**
     * Asks for confirmation, then deletes. An error with code 99990005 sends the user to login,
     * and any other error shows the server message. A null or non-OK result ends with no toast,
     * and afterDelete runs only on OK.
     */
    public void deleteOrder(String orderNo) {
        OrderCenterDialog orderCenterDialog = new OrderCenterDialog(this.context, "删除后不可恢复，确定删除此订单？", "取消", "删除");
        orderCenterDialog.setOnButtonClickListener(new OrderCenterDialog.OnButtonClickListener() {
            public void onCancelClick() {
                orderCenterDialog.dismiss();
            }

            public void onConfirmClick() {
                orderCenterDialog.dismiss();
                showLoading();
                ordersMode.deleteOrder(new ApiErrorObserver<ApiResult<ResultBean>>(context) {

                    @Override
                    public void handleApiException(ApiException e) {
                        hideLoading();
                        if (TextUtils.equals(e.getCode(), "99990005")) {
                            jumpToLogin();
                        } else {
                            showShort(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiResult<ResultBean> retStrResult) {
                        hideLoading();
                        if (retStrResult == null || !TextUtils.equals("OK", retStrResult.getData().getResult())) {
                            return;
                        }
                        afterDelete();
                    }
                }, orderNo);
            }
        });
        orderCenterDialog.show();
    }

    public void afterDelete() {
    }

    /**
     * With a line item, params carry its three sequence numbers and an uploadParams object holding
     * a one-element items array. Without an item, they carry only orderNo, code and a fixed title;
     * for example, code A1 gives orderNo A1 and code A1.
     */
    public void exchangeDetail(String code, ItemDetailBean itemDetailBean) {
        Intent intent = new Intent();
        try {
            JSONObject data = new JSONObject();
            data.put("orderNo", code);
            if (itemDetailBean != null) {
                List<ItemDetailBean> modifyItems = Collections.singletonList(itemDetailBean);
                data.put("orderDSeq", itemDetailBean.getOrder_d_seq());
                data.put("orderGSeq", itemDetailBean.getOrder_g_seq());
                data.put("orderWSeq", itemDetailBean.getOrder_w_seq());
                JSONObject uploadParams = new JSONObject();
                // Gson output is parsed back into an org.json JSONArray so that it nests as an
                // array, not as a quoted string.
                uploadParams.put("items", new JSONArray(new Gson().toJson(modifyItems)));
                uploadParams.put("orderNo", code);
                data.put("uploadParams", uploadParams);
            } else {
                data.put("code", code);
                data.put("title", "退换货详情");
            }
            intent.putExtra("params", data.toString());
        } catch (JSONException e) {
            // If building the JSON fails, the screen still opens, possibly with no params extra.
            e.printStackTrace();
        }
        ActivityForward.forwardForResult(context, RouterConstant.EXCHANGE_DETAIL, intent);
    }

    /**
     * Builds the return-or-exchange request. The line items and, when present, the exchange SKU
     * list become Gson JSON arrays, and exfilag is passed unchanged as retExchYn. Gson's
     * JsonObject throws no checked JSONException, so no try block is needed.
     */
    public void exchangeOrReturn(String code, String exfilag, String modifyItems, OrderDetailBean.OrderLineInfoList orderLineInfoList, List<ItemDetailBean> itemDetailBeanList) {
        Intent intent = new Intent();
        JsonArray items = new Gson().toJsonTree(itemDetailBeanList, new TypeToken<List<ItemDetailBean>>() {
        }.getType()).getAsJsonArray();
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("orderNo", code);
        data.addProperty("retExchYn", exfilag);


        // elements is left out when there is no line info or no exchange SKU list.
        if (orderLineInfoList != null) {
            if (orderLineInfoList.getExchangeItemSkuList() != null) {
                data.add("elements", new Gson().toJsonTree(orderLineInfoList.getExchangeItemSkuList(), new TypeToken<List<ExchangeItemSkuList>>() {
                }.getType()).getAsJsonArray());
            }
        }


        intent.putExtra("params", data.toString());
        ActivityForward.forwardForResult(context, RouterConstant.RET_EXGOODS_ACTIVITY, intent);
    }

    public void goComment(String code, String nOrderType) {
        Intent intent = new Intent();
        try {
            JSONObject data = new JSONObject();
            data.put("orderNo", code);
            data.put("ordertype", nOrderType);
            intent.putExtra("params", data.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        ActivityForward.forwardForResult(context, RouterConstant.CREATE_COMENT_ACTIVITY, intent);
    }

    public void goCouponCodeDetail(String code, String couponTitle, String couponImgUrl) {
        Intent intent = new Intent();
        try {
            JSONObject data = new JSONObject();
            data.put("orderNo", code);
            data.put("couponTitle", couponTitle);
            data.put("couponImgUrl", couponImgUrl);
            intent.putExtra("params", data.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        ActivityForward.forwardForResult(context, RouterConstant.COUPON_CODE_DETAIL, intent);
    }

    /**
     * Queries the order's invoices and chooses a screen by how many there are. More than one opens
     * the electronic-invoice list with an empty g-seq. Exactly one opens the bill view with that
     * invoice's picture URL. None, or an error, only hides loading. A non-empty jumpFlag starts
     * the activity class directly with startMark 1.
     */
    public void goFapiao(String orderNo, String orderGSeq, boolean needDetail, String jumpFlag) {
        showLoading();
        this.ordersMode.queryInvoiceDetails(new ApiErrorObserver<ApiResult<List<InvoiceDetail>>>(context) {

            @Override
            public void handleApiException(ApiException e) {
                hideLoading();
            }

            @Override
            public void onNext(ApiResult<List<InvoiceDetail>> listResult) {
                hideLoading();
                if (listResult != null && listResult.getData() != null && listResult.getData().size() > 0) {

                    if (listResult.getData() != null && listResult.getData().size() > 1) {
                        if (TextUtils.isEmpty(jumpFlag)) {
                            Intent intent = new Intent();
                            intent.putExtra("order_no", orderNo);
                            // The list screen gets an empty g-seq even when orderGSeq was passed
                            // in.
                            intent.putExtra(IntentKeys.ORDER_G_SEQ, "");
                            ActivityForward.forward(context, RouterConstant.ELECTRONIC_INVOICE, intent);
                        } else {
                            Intent intent = new Intent(context, ElectronicInvoiceActivity.class);
                            intent.putExtra("order_no", orderNo);
                            intent.putExtra(IntentKeys.ORDER_G_SEQ, "");
                            intent.putExtra("startMark", "1");
                            context.startActivity(intent);
                        }

                    } else {
                        InvoiceDetail invoiceDetail = listResult.getData().get(0);
                        // A null first element shows nothing.
                        if (invoiceDetail != null) {
                            if (TextUtils.isEmpty(jumpFlag)) {
                                Intent intent = new Intent();
                                intent.putExtra("data", invoiceDetail.getPic_url());
                                ActivityForward.forward(context, RouterConstant.BILL_LIST_DETAIL_PAGE, intent);
                            } else {
                                Intent intent = new Intent(context, BillActivity.class);
                                intent.putExtra("data", invoiceDetail.getPic_url());
                                intent.putExtra("startMark", "1");
                                context.startActivity(intent);
                            }
                        }

                    }
                }
            }
        }, orderNo, orderGSeq, needDetail);
    }

    public void goPintuanDetail(GBorderBean gbOrderInfo) {
        // A null order does nothing, and toWebView ignores an empty detail URL.
        if (gbOrderInfo != null) {
            toWebView(gbOrderInfo.getGb_detail_url());
        }
    }

    /**
     * Shows the server's result text, or the error message, in a two-button dialog whose buttons
     * both act the same. Loading stays up while the dialog is visible, and is hidden when either
     * button is tapped.
     */
    public void install(String code, String index, String nFlag) {

        showLoading();
        this.ordersMode.applyInstall(new ApiErrorObserver<ApiResult<ResultBean>>(context) {
            @Override
            public void handleApiException(ApiException e) {
                final OrderCenterDialog orderCenterDialog = new OrderCenterDialog(context, e.getMessage(), "取消", "确定");
                orderCenterDialog.setOnButtonClickListener(new OrderCenterDialog.OnButtonClickListener() {
                    @Override
                    public void onCancelClick() {
                        hideLoading();
                        orderCenterDialog.dismiss();
                    }

                    @Override
                    public void onConfirmClick() {
                        hideLoading();
                        orderCenterDialog.dismiss();
                    }
                });
                orderCenterDialog.show();


            }

            @Override
            public void onNext(ApiResult<ResultBean> retStrResult) {
                final OrderCenterDialog orderCenterDialog = new OrderCenterDialog(context, retStrResult.getData().getResult(), "取消", "确定");
                orderCenterDialog.setOnButtonClickListener(new OrderCenterDialog.OnButtonClickListener() {
                    @Override
                    public void onCancelClick() {
                        hideLoading();
                        orderCenterDialog.dismiss();
                    }

                    @Override
                    public void onConfirmClick() {
                        hideLoading();
                        orderCenterDialog.dismiss();
                    }
                });
                orderCenterDialog.show();
            }
        }, code, index, nFlag);
    }

    /**
     * On OK, afterObtainCard runs before the success dialog appears, and that dialog's confirm
     * button opens the packs recharge screen. An error or a non-OK result only hides loading.
     */
    public void obtainCard(String orderNo) {
        showLoading();
        ordersMode.obtainCard(new ApiErrorObserver<ApiResult<ResultBean>>(context) {

            @Override
            public void handleApiException(ApiException e) {
                hideLoading();
            }

            @Override
            public void onNext(ApiResult<ResultBean> retStrResult) {
                hideLoading();
                if (retStrResult == null || !TextUtils.equals("OK", retStrResult.getData().getResult())) {
                    return;
                }
                afterObtainCard();
                OrderCenterDialog orderCenterDialog = new OrderCenterDialog(context, R.drawable.dialog_header_pic, "获取成功！如需查询或充值，请至\"个人中心 > 礼包 > 充值\"", "取消", "查看");
                orderCenterDialog.setOnButtonClickListener(new OrderCenterDialog.OnButtonClickListener() {
                    @Override
                    public void onCancelClick() {
                        orderCenterDialog.dismiss();
                    }

                    @Override
                    public void onConfirmClick() {
                        orderCenterDialog.dismiss();
                        ActivityForward.forward(context, RouterConstant.PACKS_RECHARGE_ACTIVITY);
                    }
                });
                orderCenterDialog.show();
            }
        }, orderNo);

    }

    public void afterObtainCard() {
    }


    /**
     * Loading stays up until PromptCardCallback answers. That callback chooses between the ID-card
     * prompt and payOrder.
     */
    public void payNow(String orderNo, int payFlag) {
        showLoading();

        ordersMode.queryPromptCard(new PromptCardCallback(this, context, orderNo, payFlag), orderNo);


    }



    /**
     * Re-buys an order by first checking the stored access token. No loading is shown during the
     * check.
     */
    public void repeatPurchasesAndAddCart(OrderItemBean orderItemBean) {
        Map<String, String> map = new HashMap<>();
        String token = UserSession.getAccessToken();
        map.put("token", token);
        MemberApi memberApi = new MemberApi(context);
        memberApi.checkToken(map, new CheckTokenCallback(this, context, orderItemBean));
    }

    public void sharePintuan(GBorderBean order) {
        // A null order does nothing.
        if (order != null) {
            Intent intent = new Intent();
            try {
                JSONObject data = new JSONObject();
                data.put("title", order.getShareTitle());
                data.put("content", order.getShareContent());
                data.put("image_url", order.getShareImageUrl());
                data.put("target_url", order.getShareTargetUrl());
                data.put("shareType", "1");
                // The path carries the group-buy number with fixed flags; for example, gbNo G9
                // gives source=wx&gbNo=G9&isGroup=Y.
                data.put("miniProgramPath", "/pages/groupingDetail/groupingDetail?source=wx&gbNo=" + order.getGbNo() + "&isGroup=Y");
                intent.putExtra("params", data.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            ActivityForward.forwardForResult(context, RouterConstant.SHARE_ACTIVITY, intent);
        }
    }

    public void showCard() {
        ActivityForward.forward(context, RouterConstant.PACKS_RECHARGE_ACTIVITY);
    }

    /**
     * Overload for an existing after-sale record. orderServiceNo goes in as orderSeq and refundId
     * as code, with the same fixed title as the no-item case of the other overload.
     */
    public void exchangeDetail(String orderNo, String orderServiceNo, String refundId) {
        Intent intent = new Intent();
        try {
            JSONObject data = new JSONObject();
            data.put("orderNo", orderNo);
            data.put("orderSeq", orderServiceNo);
            data.put("code", refundId);
            data.put("title", "退换货详情");
            intent.putExtra("params", data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ActivityForward.forwardForResult(context, RouterConstant.EXCHANGE_DETAIL, intent);
    }

    public void afterCancel() {
    }

    public void afterUploadCertification() {

    }

    public void afterAppoint2Order(ResultBean resultBean) {
    }


    /**
     * Sends the entered identity data, then goes on to payment whether the upload succeeded or
     * failed; a failure only adds a toast. Package-private so InputCardListener can call it.
     */
    final void uploadCard(String orderNo, int payFlag, String declareName, String phoneNumber, String declareID, boolean isSaveCard) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderNo", orderNo);
        paramsMap.put("declareName", declareName);
        paramsMap.put("declareID", declareID);
        paramsMap.put("phoneNumber", phoneNumber);
        paramsMap.put("isSaveCard", isSaveCard);
        showLoading();
        this.ordersMode.uploadCardInfo(new ApiErrorObserver<ApiResult<JSONObject>>(context) {
            @Override
            public void handleApiException(ApiException e) {
                ToastUtils.showShort(e.getMessage());
                hideLoading();
                payOrder(orderNo, payFlag);
            }

            @Override
            public void onNext(ApiResult<JSONObject> returnObjectApiResult) {
                hideLoading();
                payOrder(orderNo, payFlag);
            }
        }, paramsMap);
    }

    /**
     * Compresses the front and back card images to one scale and sends them as a multipart form
     * with the card number, name and order number. A height is read only when that image URI is
     * set; otherwise it stays 0. For example, heights 1200 and 900 give scale 1200, and one
     * missing image gives the other image's height. If either compressed file is null, a toast is
     * shown and nothing is sent.
     */
    private void uploadCertification(VerifyCardParam verifyCardParam) {
        showLoading();
        int leftHeight = 0;
        if (!TextUtils.isEmpty(verifyCardParam.getCardJustImg())) {
            leftHeight = ImageUtil.getImageWH(FileUtils.getPathFromUri(App.getInstance(), Uri.parse(verifyCardParam.getCardJustImg())))[1];
        }
        int rightHeight = 0;
        if (!TextUtils.isEmpty(verifyCardParam.getCardBackImg())) {
            rightHeight = ImageUtil.getImageWH(FileUtils.getPathFromUri(App.getInstance(), Uri.parse(verifyCardParam.getCardBackImg())))[1];
        }
        // both images are compressed against the taller of the two
        int scale = leftHeight < rightHeight ? rightHeight : leftHeight;
        File mLeftFile = null, mRightFile = null;
        if (!TextUtils.isEmpty(verifyCardParam.getCardJustImg())) {
            mLeftFile = UploadUtils.creatFile(verifyCardParam.getCardJustImg(), scale);
        }
        if (!TextUtils.isEmpty(verifyCardParam.getCardBackImg())) {
            mRightFile = UploadUtils.creatFile(verifyCardParam.getCardBackImg(), scale);
        }
        if (mLeftFile != null && mRightFile != null) {
            Map params = new HashMap<>();
            params.put("cardNo", UploadUtils.createStringBody(verifyCardParam.getCardNo()));
            params.put("cardName", UploadUtils.createStringBody(verifyCardParam.getCardName()));
            // the part name carries the multipart filename
            params.put("cardJustImg\"; filename=\"" + mLeftFile.getName(), UploadUtils.createFileBody(mLeftFile));
            params.put("cardBackImg\"; filename=\"" + mRightFile.getName(), UploadUtils.createFileBody(mRightFile));
            LogUtils.logErrorValue("mLeftFile:", FileUtils.getFileSize(mLeftFile.getAbsolutePath()) + "    mLeftFile:" + FileUtils.getFileSize(mRightFile.getAbsolutePath()));
            params.put("orderNo", UploadUtils.createStringBody(verifyCardParam.getOrderNo()));

            // Success shows a toast, runs afterUploadCertification and closes the shared sheet. An
            // error only shows a toast and leaves the sheet open for another try.
            ordersMode.uploadCertification(params, new ApiErrorObserver<ApiResult<ResultStr>>(context) {

                @Override
                public void handleApiException(ApiException e) {
                    hideLoading();
                    showShort(e.getMessage());
                }

                @Override
                public void onNext(ApiResult<ResultStr> resultBeanApiResult) {
                    hideLoading();
                    showShort("提交成功");
                    afterUploadCertification();
                    if (certificationSheetDialog != null) certificationSheetDialog.dismiss();
                }
            });
        } else {
            ToastUtils.showShort("图片不存在");
            hideLoading();
        }
    }

    /**
     * When the context is not a FragmentActivity, the dialog stays null and nothing is shown.
     */
    public void showThirdPartyCoupon(List<ItemDetailBean.PartnerBenefitCouponOrderInfoResult> list) {
        if (showThirdPartyCouponDialog == null && context instanceof FragmentActivity) {
            showThirdPartyCouponDialog = new ShowThirdPartyCouponDialog((FragmentActivity) context);
        }
        // A dialog already on screen keeps its list; a new list is applied only when the dialog is
        // not showing.
        if (showThirdPartyCouponDialog != null && !showThirdPartyCouponDialog.isShowing()) {
            showThirdPartyCouponDialog.screen(list);
            showThirdPartyCouponDialog.show();
        }

        if (showThirdPartyCouponDialog != null) showThirdPartyCouponDialog.setOnDismissListener(this::onCouponDialogDismiss);
    }

    private void onCouponDialogDismiss(DialogInterface dialog) {
        showThirdPartyCouponDialog = null;
    }

    /**
     * Loads the invoice-application text for the order and shows it in the phone dialog; an error
     * shows its localized message. The dialog is built only when the context is a
     * FragmentActivity, and a dialog already on screen is left as it is.
     */
    public void showInvoiceApplyDesc(String orderNo) {
        showLoading();
        Map<String, String> param = new HashMap<>();
        param.put("order_no", orderNo);

        newOrderMode.queryInvoiceDesc(param, new ApiCallback<InvoiceApplyDescBean>(context) {
            @Override
            public void handleApiException(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(InvoiceApplyDescBean invoiceApplyDescBean) {
                hideLoading();
                if (showApplyInvoicePhoneDialog == null && context instanceof FragmentActivity) {
                    showApplyInvoicePhoneDialog = new ShowApplyInvoicePhoneDialog((FragmentActivity) context);
                }
                if (showApplyInvoicePhoneDialog != null && !showApplyInvoicePhoneDialog.isShowing()) {
                    showApplyInvoicePhoneDialog.screen(invoiceApplyDescBean);
                    showApplyInvoicePhoneDialog.show();
                    // The dismiss handler clears the presenter's field, so the next query builds a
                    // new dialog.
                    showApplyInvoicePhoneDialog.setOnDismissListener(this::onPhoneDialogDismiss);
                }

            }

            private void onPhoneDialogDismiss(DialogInterface di) {
                showApplyInvoicePhoneDialog = null;
            }
        });
    }

    /**
     * Opens the payment screen for one order. params hold a one-element orders array, the pay flag
     * and a fixed pay type; for example, order O1 with flag 2 gives orders [O1] and payFlag 2.
     * Package-private so PromptCardCallback can call it.
     */
    final void payOrder(String orderNo, int payFlag) {
        Intent intent = new Intent();
        try {
            JSONObject data = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(orderNo);
            data.put("orders", jsonArray);
            data.put("payFlag", payFlag);
            data.put("pay_type", "在线支付");
            intent.putExtra("params", data.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        ActivityForward.forwardForResult(context, RouterConstant.ORDER_PAY, intent);
    }

    private void showShort(String message) {
        ToastUtils.showShort(message);
    }

    /**
     * Loading is shown only for a BaseActivity context. Elsewhere, both showLoading and
     * hideLoading do nothing.
     */
    public void showLoading() {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).showLoading();
        }
    }

    public void hideLoading() {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).hideLoading();
        }
    }

    /**
     * Sends the cancel with the chosen reason id as a string; for example, 3 becomes "3".
     * depositType 1 uses the deposit endpoint, where success is read from isSuccess. Any other
     * type uses the normal endpoint, where only response code 99990000 runs afterCancel. An empty
     * orderNo returns before loading is shown.
     */
    private void cancelOrderRequest(int reasonId, String orderNo, String depositType) {
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }
        showLoading();
        ApiErrorObserver<ApiResult<Boolean>> apiResultObserver = new ApiErrorObserver<ApiResult<Boolean>>(context) {
            @Override
            public void handleApiException(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getLocalizedMessage());
            }

            @Override
            public void onNext(ApiResult<Boolean> booleanApiResult) {
                hideLoading();
                String status = booleanApiResult.getCode();
                if (TextUtils.equals(status, "99990000")) {
                    afterCancel();
                }
            }
        };
        ApiErrorObserver<ApiResult<JSONObject>> depositObserver = new ApiErrorObserver<ApiResult<JSONObject>>(context) {
            @Override
            public void handleApiException(ApiException e) {
                hideLoading();
                ToastUtils.showShort(e.getLocalizedMessage());
            }

            @Override
            public void onNext(ApiResult<JSONObject> booleanApiResult) {
                hideLoading();
                if (booleanApiResult.isSuccess()) {
                    afterCancel();
                }
            }
        };
        if (TextUtils.equals(depositType, "1")) {
            ordersMode.cancelDepositOrder(depositObserver, orderNo, reasonId + "");
        } else {
            ordersMode.cancelOrder(apiResultObserver, orderNo, reasonId + "");
        }

    }

    /**
     * Opens one-key login, marked as coming from the order center and with an empty chain key. It
     * also records a login_launch event with the same page code that addCartTrack uses.
     * Package-private for the callback classes.
     */
    final void jumpToLogin() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("from", "orderCenter");
            jsonObject.put("x_chain_key", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent();
        intent.putExtra("params", jsonObject.toString());
        ActivityForward.forward(context, RouterConstant.ONE_KEY_LOGIN, intent);
        OcjVolcengineDataAnalytics.trackEvent("login_launch", "AP2110H014", "订单中心", null);
    }

    /**
     * Reports an add_to_cart event for the order's first item, with the given status and, when
     * non-empty, the reason. spuid joins the item code and item id with a plus; for example, code
     * 100 and id 7 give "100+7". The sale count is always 1. An order with no items still sends
     * the event, with an empty payload.
     */
    final void addCartTrack(OrderItemBean orderItemBean, String statu, String statusReason) {
        JSONObject data = new JSONObject();
        try {
            if (orderItemBean.getItems() != null && orderItemBean.getItems().size() > 0) {
                ItemBean item = orderItemBean.getItems().get(0);

                data.put("goods_name", item.getItem_name());
                data.put("itemno", item.getItem_code());
                data.put("goods_discount_price", NumberUtil.convertToFloat(item.getSale_price()));
                JSONArray jsonArray = new JSONArray();
                // The single dt_info value is wrapped in a one-element array.
                jsonArray.put(item.getDt_info());
                data.put("goods_sale_feature", jsonArray);
                data.put("add_to_cart_source", "订单中心");
                data.put("spuid", item.getItem_code() + "+" + item.getItemId());
                data.put("goods_sale_num", 1);
                data.put("add_to_shopping_cart_status", statu);
                if (!TextUtils.isEmpty(statusReason)) {
                    data.put("status_reasons", statusReason);
                }

                data.put("page_name", "订单列表");
                data.put("page_code", "AP2110H014");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OcjVolcengineDataAnalytics.trackEvent("add_to_cart", data);
    }

    /**
     * Loads the cancel reasons with orderPay fixed at 0, fills the shared reason sheet and shows
     * it. Choosing a reason sends cancelOrderRequest with that reason's id. Without an Activity
     * context no sheet exists, and nothing happens.
     */
    private void startChooseCancelReason(String orderNo, String depositType, boolean payOrder) {
        if (this.cancelReasonDialog == null && (this.context instanceof Activity)) {
            this.cancelReasonDialog = new OrderCancelReasonChooseSheetDialog((Activity) this.context);
        }
        if (this.cancelReasonDialog != null) {
            showLoading();
            Map hashMap = new HashMap();
            hashMap.put("orderPay", "0");
            this.newOrderMode.cancelOrderCause(hashMap, new ApiCallback<CancelOrderCauseBean>(this.context) {
                public void onSuccess(CancelOrderCauseBean cancelOrderCauseBean) {
                    hideLoading();
                    if (cancelOrderCauseBean != null) {
                        // The sheet is shown when the reason list is null or non-empty; only an
                        // empty list skips it.
                        if (cancelOrderCauseBean.getCancelOrderPayCauseInfo() == null || !cancelOrderCauseBean.getCancelOrderPayCauseInfo().isEmpty()) {
                            cancelReasonDialog.setData(cancelOrderCauseBean.getCancelOrderPayCauseInfo());
                            // The listener is replaced on each load, so a choice always cancels
                            // the order this call was made for.
                            cancelReasonDialog.setOnReasonChooseListener((reasonId, reasonName, position) -> cancelWithReason(orderNo, depositType, reasonId, reasonName, position));
                            if (!cancelReasonDialog.isShowing()) {
                                cancelReasonDialog.show();
                            }
                        }
                    }

                }

                private void cancelWithReason(String orderNo, String depositType, int reasonId, String reasonName, int position) {
                    cancelOrderRequest(reasonId, orderNo, depositType);
                }

                @Override
                public void handleApiException(ApiException e) {
                    hideLoading();
                    // The same code that sends deleteOrder to login.
                    if (TextUtils.equals(e.getCode(), "99990005")) {
                        jumpToLogin();
                    } else {
                        ToastUtils.showShort(e.getLocalizedMessage());
                    }
                }
            });
        }
    }

    private void toWebView(String url) {
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            intent.putExtra("url", url);
            ActivityForward.forward(this.context, RouterConstant.WEB_VIEW_ACTIVITY, intent);
        }
    }

    /**
     * Fetches the logistics and chooses a screen by type. Type 0 with at least one package opens
     * the single-detail screen. Type 1 opens the grouped list screen. Anything else shows nothing.
     * A non-empty jumpFlag starts the activity class directly, with the JSON as plain extras and
     * startMark 1. Otherwise the JSON goes inside params through the router.
     */
    public void goWuliuWithCheckNet(String orderNo, String jumpFlag) {
        showLoading();
        ordersMode.queryLogisticsDetail(new ApiErrorObserver<ApiResult<LogisticsDetailBean>>(context) {
            @Override
            public void handleApiException(ApiException e) {
                hideLoading();
                showShort(e.getMessage());
            }

            @Override
            public void onNext(ApiResult<LogisticsDetailBean> result) {
                LogisticsDetailBean logisticsDetailBean = result.getData();
                if (logisticsDetailBean != null) {
                    if (TextUtils.equals(logisticsDetailBean.getIsLogisticsType(), "0") && logisticsDetailBean.getOrderlogisticsAll() != null && logisticsDetailBean.getOrderlogisticsAll().size() > 0) {
                        if (TextUtils.isEmpty(jumpFlag)) {
                            Intent intent = new Intent();
                            JSONObject data = new JSONObject();
                            try {
                                // The list is stored as a JSON string value inside params, not as
                                // a nested array.
                                data.put("orderlogisticsAll", new Gson().toJson(logisticsDetailBean.getOrderlogisticsAll()));
                                data.put("orderNo", orderNo);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            intent.putExtra("params", data.toString());
                            ActivityForward.forward(context, RouterConstant.LOGISTICS_DETAIL, intent);
                        } else {
                            Intent intent = new Intent(context, LogisticsDetailActivity.class);
                            intent.putExtra("orderNo", orderNo);
                            intent.putExtra("orderlogisticsAll", new Gson().toJson(logisticsDetailBean.getOrderlogisticsAll()));
                            intent.putExtra("startMark", "1");
                            context.startActivity(intent);
                        }
                    } else if (TextUtils.equals(logisticsDetailBean.getIsLogisticsType(), "1")) {
                        if (TextUtils.isEmpty(jumpFlag)) {
                            JSONObject data = new JSONObject();
                            Intent intent = new Intent();
                            try {
                                data.put("logisticsGroupList", new Gson().toJson(logisticsDetailBean.getLogisticsGroupList()));
                                data.put("orderNo", orderNo);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            intent.putExtra("params", data.toString());
                            ActivityForward.forward(context, RouterConstant.LOGISTICS_DETAIL_LIST, intent);
                        } else {
                            Intent intent = new Intent(context, LogisticsDetailListActivity.class);
                            intent.putExtra("orderNo", orderNo);
                            intent.putExtra("logisticsGroupList", new Gson().toJson(logisticsDetailBean.getLogisticsGroupList()));
                            intent.putExtra("startMark", "1");
                            context.startActivity(intent);
                        }
                    }
                }
                // Loading is hidden only when a result arrives, whether or not a screen was
                // opened.
                hideLoading();
            }
        }, orderNo);
    }
}
