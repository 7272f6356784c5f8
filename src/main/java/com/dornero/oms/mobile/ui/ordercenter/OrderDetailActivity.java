/*
 * Shows one order's details. initEventAndData reads the order number from router params or intent
 * extras, wires the button bar and click handlers, and then refresh requests both the order detail
 * and the latest logistics entry. When the detail arrives, it replaces orderNo, fills orderType
 * and procState if they are still empty, and refreshUI rebuilds every section from that bean.
 * Goods-row actions from the adapter come back through handleGoodsAction and go to
 * OrderCtrlPresenter or to other screens; button-bar results and RESULT_OK returns from child
 * screens lead to a refresh or a close through setBack. A tracking object records page start, page
 * end and most clicks, tagged with procState.
 */
package com.dornero.oms.mobile.ui.ordercenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.almerio.videoimss.IMSDK;
import com.google.gson.Gson;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.ShareBean;
import com.dornero.oms.mobile.bean.items.RedPacketEventBean;
import com.dornero.oms.mobile.bean.logistics.LogisticsInfoBean;
import com.dornero.oms.mobile.bean.logistics.LogisticsInfoListBean;
import com.dornero.oms.mobile.bean.order.ItemBean;
import com.dornero.oms.mobile.bean.order.ItemDetailBean;
import com.dornero.oms.mobile.bean.order.OrderDetailBean;
import com.dornero.oms.mobile.bean.order.OrderItemBean;
import com.dornero.oms.mobile.bean.order.ReceiverBean;
import com.dornero.oms.mobile.bean.order.ResultBean;
import com.dornero.oms.mobile.databinding.ActivityOrderDetailBinding;
import com.dornero.oms.mobile.ui.ordercenter.adapter.OrderGoodsInfoAdapter;
import com.dornero.oms.mobile.ui.ordercenter.presenter.OrderCtrlPresenter;
import com.dornero.oms.mobile.ui.ordercenter.track.OrderDetailTrack;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderDetailDeductionDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.presenter.IntegralSheetDialogPresenter;
import com.dornero.oms.mobile.utils.IMSDKUtils;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import app.net.client.callback.ApiCallback;
import app.net.config.UrlConfig;
import app.net.observer.ApiErrorObserver;
import app.order.aftersale.api.OrderModel;
import app.order.aftersale.api.ReversalModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单详情页
 */
@SuppressLint("NonConstantResourceId")
public class OrderDetailActivity extends BaseActivity2<ActivityOrderDetailBinding> implements View.OnClickListener {
    /**
     * Order number used by every request and by the service chat; initParam sets it first, then
     * each detail response and each appointment-to-order conversion replace it.
     */
    private String orderNo;
    /**
     * Null until the first detail response arrives, and null again if a response carries no data;
     * refreshUI hides the main content in that case.
     */
    private OrderDetailBean orderDetail;
    private OrderGoodsInfoAdapter orderGoodsInfoAdapter;
    private OrderDetailDeductionDialog orderDetailDeductionDialog;
    /**
     * Set from the first item in the router params or by an appointment conversion; refresh only
     * falls back to the server value while it is still empty.
     */
    private String orderType;
    /**
     * Defaults to empty; setBack compares it with "1" to choose between closing into the IM main
     * screen and a normal router back. It may become null when no startMark extra is present,
     * which TextUtils.equals treats as not equal.
     */
    private String markStart = "";
    /**
     * Created lazily on the first integral hint click and then reused.
     */
    private IntegralSheetDialogPresenter integralSheetDialogPresenter;
    /**
     * Tracking label for the order state. It comes from router params when they are given;
     * otherwise disposeProcState derives it once from the first detail response.
     */
    private String procState = "";

    private OrderDetailTrack orderDetailTrack;
    private OrderCtrlPresenter orderCtrlPresenter;

    @Override
    public String getRouterName() {
        return RouterConstant.ORDER_DETAIL;
    }

    @Override
    public String getRouterParams() {
        return getIntent() != null ? getIntent().getStringExtra("params") : null;
    }

    @Override
    public ActivityOrderDetailBinding getViewBinding() {
        return ActivityOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        initParam();
        orderDetailTrack = new OrderDetailTrack(this);
        orderCtrlPresenter = new OrderCtrlPresenter(new OrderModel(mContext), mContext);

        binding.titleView.tvTitle.setText("订单详情");
        binding.titleView.tvRight.setText("联系客服");

        // Button-bar clicks are reported to tracking only; the button's own result comes back
        // through handleButtonResult.
        binding.oblOrderBtnLayout.setOrderButtonLayoutTrackListener(
                this::onOrderButtonTrack);
        binding.oblOrderBtnLayout.setOrderButtonLayoutListener(this::handleButtonResult);
        // After an appointment becomes an order, the new number and type are stored but nothing is
        // reloaded here; the next refresh uses them.
        binding.oblOrderBtnLayout.setAfterAppoint2OrderListener(this::updateOrderFromAppoint);

        // The first load happens here, before the click listeners below are attached.
        refresh();

        binding.titleView.ivBack.setOnClickListener(this);
        binding.titleView.tvRight.setOnClickListener(this);
        binding.flWuliuLayout.setOnClickListener(this);
        binding.addressLayout.flAddressLayout.setOnClickListener(this);
    }

    /**
     * 预约转订单后更新 orderNo、orderType
     */
    private void updateOrderFromAppoint(ResultBean resultBean) {
        orderNo = resultBean.getOrder_no();
        orderType = resultBean.getOrder_type();
        // Marks the result as OK so the screen that opened this one knows the order changed.
        setResult(RESULT_OK);
    }

    /**
     * Only exchangeType reaches tracking; the order type and return flag are accepted to match the
     * listener shape but are not used.
     */
    private void onOrderButtonTrack(int exchangeType, String orderType, String allReturnFlag) {
        orderDetailTrack.trackButtonClick(exchangeType);
    }

    /**
     * Maps a button-bar result code to a follow-up action. For example, code 0 or 5 reports
     * RESULT_OK and leaves through setBack; code 8, 10 or 11 reloads the order in place; any other
     * code does nothing.
     */
    private void handleButtonResult(int exchangeType) {
        switch (exchangeType) {
            case 0:
            case 5:
                setResult(RESULT_OK);
                setBack();
                break;
            case 8:
            case 10:
            case 11:
                refresh();
                break;
            default:
                break;
        }
    }

    /**
     * 商品处理
     */
    private void handleGoodsAction(int action, ItemDetailBean bean, OrderDetailBean.OrderLineInfoList list, int index) {
        // Action codes come from the goods adapter. The return codes pass exchange type "1" and
        // the exchange code passes "2" to exchangeOrReturn; the third argument is "N" for a single
        // item and "Y" for a return of every item in the order.
        switch (action) {
            // 申请退货
            case 0: {
                orderDetailTrack.trackApplyReturn(procState);
                // Only the clicked item is sent, wrapped as a one-element list.
                orderCtrlPresenter.exchangeOrReturn(orderDetail.getOrder_no(), "1", "N", list, Collections.singletonList(bean));
                break;
            }
            // 申请换货
            case 1: {
                orderDetailTrack.trackApplyExchange(procState);
                orderCtrlPresenter.exchangeOrReturn(orderDetail.getOrder_no(), "2", "N", list, Collections.singletonList(bean));
                break;
            }
            // 申请安装
            case 2: {
                orderDetailTrack.trackApplyInstall(procState);
                // The install request needs the item's sequence and code, so a null bean makes
                // this action do nothing.
                if (bean != null) {
                    orderCtrlPresenter.install(orderDetail.getOrder_no(), bean.getOrder_g_seq(), bean.getItem_code());
                }
                break;
            }
            // 申请送货
            case 3: {
                showShort("申请送货");
                break;
            }
            // 查看详情
            case 4: {
                orderCtrlPresenter.exchangeDetail(bean.getReversalId(), bean);
                break;
            }
            // 专卖店/专柜 看详情
            case 5: {
                // toWebViewWithoutNav also ignores an empty URL, so a shop without a link does
                // nothing.
                if (bean != null) {
                    toWebViewWithoutNav(bean.getVenShopUrl());
                }
                break;
            }
            case 6: //全部退货
                orderDetailTrack.trackAllReturn(procState);
                // Unlike codes 0 and 1, this sends every item of the order rather than the clicked
                // one.
                orderCtrlPresenter.exchangeOrReturn(orderDetail.getOrder_no(), "1", "Y", list, orderDetail.getItems());
                break;
            case 7: {
                // Booked lines ("1") open an H5 special-detail page built from the line's item
                // number; other lines open the native goods page by item code, and that branch
                // needs a bean.
                if (TextUtils.equals(list.getDateBookedYn(), "1")) {
                    Intent intent = new Intent();
                    intent.putExtra("url", UrlConfig.h5Domain + "detail.html#/mSpecialDetail/" + list.getItemNo());
                    ActivityForward.forward(mContext, RouterConstant.WEB_VIEW_ACTIVITY, intent);
                } else if (bean != null) {
                    Intent intent = new Intent();
                    intent.putExtra("itemcode", bean.getItem_code());
                    intent.putExtra("isBone", "");
                    ActivityForward.forward(mContext, RouterConstant.GOOD_DETAILS, intent);
                }
                break;
            }
            case 8: {
                // One deduction dialog is created on first use and refilled with the current line
                // on each click.
                if (orderDetailDeductionDialog == null) {
                    orderDetailDeductionDialog = new OrderDetailDeductionDialog(mContext);
                }
                orderDetailDeductionDialog.setData(list);
                orderDetailDeductionDialog.showUI();
                break;
            }
            case 9: {
                orderCtrlPresenter.showThirdPartyCoupon(bean.getPartnerBenefitCouponOrderInfoResults());
                break;
            }
        }
    }

    /**
     * Runs only while procState is empty, so a value from the router params, or from an earlier
     * response, is never overwritten. Status labels other than the three listed leave it empty, so
     * a later refresh can still set it.
     */
    private void disposeProcState(String proc_state_str) {
        if (TextUtils.isEmpty(procState)) {
            switch (proc_state_str) {
                case "待发货":
                    procState = "payover";
                    break;
                case "待收货":
                    procState = "peisong";
                    break;
                case "待评价":
                    procState = "comment";
                    break;
            }
        }
    }

    /**
     * Fills a ShareBean from the red-packet event and starts sharing anchored on the title icon;
     * the clicked view is not used.
     */
    private void shareRedPacketEvent(RedPacketEventBean event, View v) {
        ShareBean shareBean = new ShareBean();
        shareBean.title = event.getShareTitle();
        shareBean.content = event.getShareContent(); // 分享内容
        shareBean.explain = event.getShareExplain();
        shareBean.image_url = event.getSharePic();
        shareBean.target_url = event.getShareUrl();
        startShare(shareBean, binding.titleView.ivTitleIcon, true);
    }

    /**
     * 复制收货人地址
     */
    private void copyReceiverAddress(ReceiverBean receiverBean, View v) {
        Utils.copy(receiverBean.getReceiver_addr(), mContext);
    }

    /**
     * 修改地址
     */
    private void modifyReceiverAddress(ReceiverBean receiverBean, View v) {
        // Button type "2" is tracked, and routed below, as the detail variant; any other type goes
        // to the plain address update screen.
        orderDetailTrack.trackModifyAddress(TextUtils.equals(orderDetail.getShowDetailsButtonType(), "2"));
        Intent intent = new Intent();
        JSONObject object = new JSONObject();
        // The receiver is embedded as a Gson JSON string inside the JSON params. A JSONException
        // is only printed, so params could then hold an incomplete object.
        try {
            object.put("receiverAddress", new Gson().toJson(receiverBean));
            object.put("orderNo", orderDetail.getOrder_no());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        intent.putExtra("params", object.toString());

        if (TextUtils.equals(orderDetail.getShowDetailsButtonType(), "2")) {
            // Both targets are opened for a result; onActivityResult refreshes the order when they
            // return RESULT_OK.
            ActivityForward.forwardForResult(mContext, RouterConstant.UPDATE_RECEIVE_ADDRESS_DETAIL, intent);
        } else {
            ActivityForward.forwardForResult(mContext, RouterConstant.UPDATE_RECEIVE_ADDRESS, intent);
        }
    }

    /**
     * With router params, expects a JSON object whose "item" holds an OrderItemBean as a JSON
     * string and whose "procState" holds the tracking label. Fields are assigned in sequence and
     * any exception is only printed, so a missing "procState" or an empty items list leaves
     * orderNo set but later fields unchanged. Without params, the order number and startMark come
     * from plain intent extras.
     */
    private void initParam() {
        String params = getRouterParams();
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject object = new JSONObject(params);
                String itemStr = object.getString("item");
                OrderItemBean itemBean = new Gson().fromJson(itemStr, OrderItemBean.class);
                orderNo = itemBean.getOrder_no();
                procState = object.getString("procState");
                orderType = itemBean.getItems().get(0).getOrder_type();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            orderNo = getIntent().getStringExtra("orderNo");
            markStart = getIntent().getStringExtra("startMark");
        }
    }

    /**
     * 点击查看更多
     */
    private void onLookMore() {
        orderDetailTrack.trackLookMore(procState);
    }

    /**
     * The list and notice are passed in only when the presenter is first created; later calls show
     * the same dialog with its first data.
     */
    private void showIntegralDialog(List integralDetail, String integralNotice) {
        if (integralSheetDialogPresenter == null) {
            integralSheetDialogPresenter = new IntegralSheetDialogPresenter();
            integralSheetDialogPresenter.initDialog(mContext);
            integralSheetDialogPresenter.updateParam(integralDetail, integralNotice);
        }
        integralSheetDialogPresenter.show();
    }

    /**
     * 刷新界面
     */
    private void refresh() {
        // Sends two independent requests. The detail and the logistics summary can arrive in
        // either order, and both use the orderNo held at call time.
        showLoading();
        OrderModel model = new OrderModel(mContext);
        model.queryOrderDetail(new ApiErrorObserver<ApiResult<OrderDetailBean>>(mContext) {
            @Override
            public void onNext(ApiResult<OrderDetailBean> result) {
                hideLoading();
                orderDetail = result.getData();
                // A response without data still goes through refreshUI, which hides the page, but
                // skips the field updates and page tracking.
                if (orderDetail == null) {
                    refreshUI();
                    return;
                }
                // The server's number replaces the local one, so later calls such as the logistics
                // click use it.
                orderNo = orderDetail.getOrder_no();
                // A type already known from the router params or from an appointment conversion
                // takes priority over the server's value.
                if (TextUtils.isEmpty(orderType)) {
                    orderType = orderDetail.getOrder_type();
                }
                disposeProcState(orderDetail.getProc_state_str());
                refreshUI();
                orderDetailTrack.trackPageBegin(orderDetail);

            }

            @Override
            public void handleApiException(ApiException e) {
                hideLoading();
                // Only a toast is shown; the previous content stays on screen.
                ToastUtils.showShort(e.getMessage());
            }
        }, orderNo);

        // 物流信息
        Map<String, String> map = new HashMap<>();
        map.put("primaryOrderId", orderNo);
        ReversalModel logisticModel = new ReversalModel(mContext);
        logisticModel.queryLatestLogistic(map, new ApiCallback<LogisticsInfoListBean>(mContext) {
            @Override
            public void onSuccess(LogisticsInfoListBean result) {
                LogisticsInfoBean infoBean = result.getLogistics_info();
                // The panel appears only when there is a non-empty detail line; otherwise it is
                // hidden, including after a refresh that previously showed it.
                if (infoBean != null && !TextUtils.isEmpty(infoBean.getDetail())) {
                    binding.flWuliuLayout.setVisibility(View.VISIBLE);
                    binding.tvWuliuTitle.setText(infoBean.getDetail());
                    // Date and time are joined with a space and then trimmed, so a date "D" with
                    // an empty time displays as "D".
                    String targetDate = String.format("%s %s", infoBean.getDate(), infoBean.getTime());
                    targetDate = (!TextUtils.isEmpty(targetDate)) ? targetDate.trim() : targetDate;
                    binding.tvWuliuDate.setText(targetDate);
                } else {
                    binding.flWuliuLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    /**
     * Rebuilds every section from orderDetail each time it is called, so a refresh replaces the
     * whole page state, including a new adapter.
     */
    private void refreshUI() {
        if (orderDetail == null) {
            binding.slMain.setVisibility(View.GONE);
            binding.flBottom.setVisibility(View.GONE);
            return;
        }

        if (!TextUtils.isEmpty(orderDetail.getLogisticTipMsg())) {
            binding.tvWarmHint.setVisibility(View.VISIBLE);
            binding.tvWarmHint.setText(orderDetail.getLogisticTipMsg());
        } else {
            binding.tvWarmHint.setVisibility(View.GONE);
        }

        if (orderDetail.getEventInfo() != null) {
            RedPacketEventBean redPacketEvents = orderDetail.getEventInfo().getRedPacketEvents();
            if (redPacketEvents != null) {
                binding.titleView.ivTitleIcon.setImageResource(R.drawable.icon_red_packet);
                binding.titleView.ivTitleIcon.setVisibility(View.VISIBLE);
                // The listener captures this event, so each refresh rebinds the icon to the latest
                // one.
                binding.titleView.ivTitleIcon.setOnClickListener(v -> shareRedPacketEvent(redPacketEvents, v));
            } else {
                binding.titleView.ivTitleIcon.setVisibility(View.GONE);
            }
        } else {
            binding.titleView.ivTitleIcon.setVisibility(View.GONE);
        }
        binding.tvOrderStatus.setText(orderDetail.getProc_state_str());
        String reason = orderDetail.getCancleReason();
        if (!TextUtils.isEmpty(reason)) {
            binding.tvOrderCancelReason.setText(reason);
            binding.tvOrderCancelReason.setVisibility(View.VISIBLE);
        } else {
            binding.tvOrderCancelReason.setVisibility(View.GONE);
        }
        if (orderDetail.isShowReceivingAddress()) {
            binding.addressLayout.flAddressLayout.setVisibility(View.VISIBLE);
            ReceiverBean receiverBean = orderDetail.getReceiver();
            if (receiverBean != null) {
                // 收货人
                binding.addressLayout.tvOrderAddressName.setText(receiverBean.getReceiver_name());
                // 收货人手机
                binding.addressLayout.tvOrderAddressPhone.setText(receiverBean.getHp_no());
                // 详细地址
                if (!TextUtils.isEmpty(receiverBean.getReceiver_addr())) {
                    String addrs;
                    // Only the first matching placeholder label is removed, for example " A其他B "
                    // becomes "AB"; if the address contains both labels, the second is kept.
                    if (receiverBean.getReceiver_addr().trim().contains("其他")) {
                        addrs = receiverBean.getReceiver_addr().trim().replace("其他", "");
                    } else if (receiverBean.getReceiver_addr().trim().contains("暂不选择")) {
                        addrs = receiverBean.getReceiver_addr().trim().replace("暂不选择", "");
                    } else {
                        addrs = receiverBean.getReceiver_addr().trim();
                    }
                    binding.addressLayout.tvOrderAddressTxt.setText(addrs);
                }

                // 复制地址
                if (!TextUtils.isEmpty(receiverBean.getReceiver_addr())) {
                    binding.addressLayout.tvOrderAddressCopy.setOnClickListener(v -> copyReceiverAddress(receiverBean, v));
                    binding.addressLayout.tvOrderAddressCopy.setVisibility(View.VISIBLE);
                } else {
                    binding.addressLayout.tvOrderAddressCopy.setVisibility(View.GONE);
                }

                // 修改地址
                if (TextUtils.equals(orderDetail.getShowDetailsButtonType(), "1")) {
                    binding.addressLayout.tvOrderAddressUpdate.setText("修改地址");
                    binding.addressLayout.tvOrderAddressUpdate.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(orderDetail.getShowDetailsButtonType(), "2")) {
                    binding.addressLayout.tvOrderAddressUpdate.setText("修改详情");
                    binding.addressLayout.tvOrderAddressUpdate.setVisibility(View.VISIBLE);
                } else {
                    binding.addressLayout.tvOrderAddressUpdate.setVisibility(View.GONE);
                }

                binding.addressLayout.tvOrderAddressUpdate.setOnClickListener(v -> modifyReceiverAddress(receiverBean, v));
            }
        } else {
            binding.addressLayout.flAddressLayout.setVisibility(View.GONE);
        }

        orderGoodsInfoAdapter = new OrderGoodsInfoAdapter(orderDetail, mContext);
        // Vertical scrolling is disabled for the goods list, so it does not scroll on its own
        // inside the page.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        binding.rvOrderGoodsInfo.setLayoutManager(layoutManager);
        binding.rvOrderGoodsInfo.setAdapter(orderGoodsInfoAdapter);
        orderGoodsInfoAdapter.setOnOrderGoodsInfoClickListener(onOrderGoodsInfoClickListener);
        orderGoodsInfoAdapter.setTrackListener(this::onLookMore);

        // 赋值 多阶段订单
        if ("3".equals(orderDetail.getOrderType())) {   //type等于3是预约订单
            binding.omsvOrderInfo.setVisibility(View.GONE);
            binding.llBookingStage.setVisibility(View.VISIBLE);
            binding.llBookingStage.setupOrderDetailBookingStage(orderDetail);
        } else {
            binding.llBookingStage.setVisibility(View.GONE);
            // Outside booking orders, stage "S" hides the multi-stage view; any other stage value
            // shows it filled from the same bean.
            if (orderDetail.getOrderStage().equals("S")) { //单阶段订单
                binding.omsvOrderInfo.setVisibility(View.GONE);
            } else { //多阶段订单
                binding.omsvOrderInfo.setVisibility(View.VISIBLE);
                binding.omsvOrderInfo.setOrderMultiStageBean(orderDetail);
            }
        }

        binding.opvOrderPrice.setOrderDetailBean(orderDetail);
        binding.opvOrderPrice.setOnIntegralDetailHintClickListener(this::showIntegralDialog);
        binding.otvOrderTransaction.setOrderDetailBean(orderDetail);

        // 底部按钮
        binding.oblOrderBtnLayout.setOrderDetailBean(orderDetail, orderType);
        binding.flBottom.setVisibility(binding.oblOrderBtnLayout.hasBtn() ? View.VISIBLE : View.GONE);

        binding.slMain.setVisibility(View.VISIBLE);

        // The message is treated as HTML so that its markup is rendered.
        if (!TextUtils.isEmpty(orderDetail.getFullGiftMsg())) {
            binding.fullGiftActiveLayout.setVisibility(View.VISIBLE);
            binding.fullGiftActiveLayout.setText(Html.fromHtml(orderDetail.getFullGiftMsg()));
        } else {
            binding.fullGiftActiveLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 联系客服
            case R.id.tv_right:
                orderDetailTrack.trackConnectService();
                showServiceDialog();
                break;
            // 返回
            case R.id.iv_back:
                // setBack runs before the back tap is tracked, using the same exit rule as the
                // system back key.
                setBack();
                orderDetailTrack.trackBackPress();
                break;
            // 物流信息
            case R.id.fl_wuliu_layout:
                orderDetailTrack.trackLookLogistis(procState);
                // Uses orderNo, which tracks the latest server value after a refresh.
                orderCtrlPresenter.goWuliuWithCheckNet(orderNo, "");
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child screen that returns RESULT_OK, such as an address change, passes RESULT_OK on
        // to this screen's caller and reloads the order.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            refresh();
        }
    }

    @Override
    public void onBackPressed() {
        setBack();
    }

    /**
     * markStart "1" closes this screen and opens the IM main screen; any other value, including
     * empty or null, uses the router's back handling.
     */
    private void setBack() {
        if (TextUtils.equals(markStart, "1")) {
            finish();
            IMSDK.getImSdk().showImMain();
        } else {
            RouterManager.getInstance().routerBack(this);
        }
    }

    /**
     * 显示客服对话框
     */
    private void showServiceDialog() {
        // Opens the service chat with the current order number so the conversation refers to this
        // order.
        IMSDKUtils.startIMServiceActivity(this, orderNo, null);
    }


    private void toWebViewWithoutNav(String url) {
        // An empty or null URL opens nothing.
        if (TextUtils.isEmpty(url)) return;
        Intent intent = new Intent();
        try {
            JSONObject jsonObject = new JSONObject();
            // isShowNav "0" is sent with the URL so the web view opens without its navigation bar.
            jsonObject.put("isShowNav", "0");
            jsonObject.put("url", url);
            intent.putExtra("params", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ActivityForward.forwardForResult(mContext, RouterConstant.WEB_VIEW_ACTIVITY, intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page end is tracked on every pause, even when orderDetail is still null or the screen is
        // only covered.
        orderDetailTrack.trackPageEnd(orderDetail);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Routes goods-row clicks from the adapter to handleGoodsAction; refreshUI attaches it to each
     * new adapter.
     */
    private OrderGoodsInfoAdapter.OnOrderGoodsInfoClickListener onOrderGoodsInfoClickListener = this::handleGoodsAction;
}
