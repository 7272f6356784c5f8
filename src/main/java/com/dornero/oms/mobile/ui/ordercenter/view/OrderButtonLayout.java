/*
 * Shows the row of order action buttons under an order and turns a tap on one of them into a
 * presenter call. A caller fills the row from an order detail (setOrderDetailBean) or from a list
 * entry (setOrderItem). For each button, a flag on the bean decides through layoutBtn whether it
 * is visible. A visible button gets a click that goes through handleOrderDetailClick or
 * handleOrderItemClick into onBtnClick, which dispatches on the BtnType value. The presenter built
 * in init reports finished actions back through the registered listeners, and receiveName, hasBtn
 * and showCard keep state from the most recent fill.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.RxBaseCustomView;
import com.dornero.oms.mobile.bean.order.GBorderBean;
import com.dornero.oms.mobile.bean.order.ItemBean;
import com.dornero.oms.mobile.bean.order.ItemDetailBean;
import com.dornero.oms.mobile.bean.order.OrderDetailBean;
import com.dornero.oms.mobile.bean.order.OrderItemBean;
import com.dornero.oms.mobile.bean.order.ResultBean;
import com.dornero.oms.mobile.ui.ordercenter.presenter.OrderCtrlPresenter;
import com.dornero.oms.mobile.ui.personal.wallet.packs.PacksRechargeActivity;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import app.net.config.UrlConfig;
import app.order.aftersale.api.OrderModel;

import java.util.HashMap;
import java.util.List;

/**
 * 我的订单_订单操作按钮显示
 */
public class OrderButtonLayout extends RxBaseCustomView {

    @BindView(com.dornero.oms.mobile.R.id.btnOrderDelete)
    public TextView btnOrderDelete;
    @BindView(com.dornero.oms.mobile.R.id.btnOrderFapiao)
    public TextView btnOrderFapiao;
    @BindView(com.dornero.oms.mobile.R.id.btnOrderFiledFapiao)
    public TextView btnOrderFiledFapiao;
    @BindView(com.dornero.oms.mobile.R.id.btnOrderWuliu)
    public TextView btnOrderWuliu;
    @BindView(com.dornero.oms.mobile.R.id.btnOrderComment)
    public TextView btnOrderComment;
    @BindView(com.dornero.oms.mobile.R.id.btnOrderCoupon)
    public TextView btnOrderCoupon;
    @BindView(com.dornero.oms.mobile.R.id.btnOrderReceiver)
    public TextView btnOrderReceiver;
    @BindView(com.dornero.oms.mobile.R.id.btnOrderCancel)
    public TextView btnOrderCancel;
    @BindView(com.dornero.oms.mobile.R.id.btnOrderNopay)
    public TextView btnOrderNopay;
    @BindView(com.dornero.oms.mobile.R.id.btnOrderNopayGray)
    public TextView btnOrderNopayGray;
    @BindView(com.dornero.oms.mobile.R.id.btnOrderExchange)
    public TextView btnOrderExchange;
    @BindView(com.dornero.oms.mobile.R.id.btnOrderObtainCard)
    public TextView btnOrderObtainCard;
    @BindView(com.dornero.oms.mobile.R.id.btnOrderShowCard)
    public TextView btnOrderShowCard;
    @BindView(com.dornero.oms.mobile.R.id.btnOrderShowAppoint2Order)
    public TextView btnOrderShowAppoint2Order;
    @BindView(com.dornero.oms.mobile.R.id.btnOrderCertification)
    public TextView btnOrderCertification;
    @BindView(com.dornero.oms.mobile.R.id.btnOrderShare)
    public TextView btnOrderShare;
    @BindView(com.dornero.oms.mobile.R.id.btnOrderGroupBuyDetails)
    public TextView btnOrderGroupBuyDetails;
    @BindView(com.dornero.oms.mobile.R.id.btnOrderRepeatPurchases)
    public TextView btnOrderRepeatPurchases;
    /**
     * True when the last fill made at least one button visible; each fill starts from its first
     * layoutBtn result and ORs in the rest, so the earlier value is replaced rather than kept.
     */
    private boolean hasBtn = false;

    /**
     * Created in init; every dispatched action except show card and repeat-free tracking goes
     * through it, and its after callbacks below fan out to the listeners.
     */
    private OrderCtrlPresenter orderCtrlPresenter;
    /**
     * Told which action finished, through the presenter callbacks in init; while it is null those
     * results are dropped.
     */
    private OrderButtonLayoutListener orderButtonLayoutListener = null;
    /**
     * When set, told of every tap that reaches onBtnClick, before its action starts.
     */
    private OrderButtonLayoutTrackListener orderButtonLayoutTrackListener = null;
    /**
     * Receives the presenter's result for turning a reservation into a normal order.
     */
    private AfterAppoint2OrderListener afterAppoint2OrderListener = null;

    /**
     * Receiver name from the last fill, later passed to the certification action; a detail fill
     * without a receiver leaves the earlier value in place.
     */
    private String receiveName;
    /**
     * Whether the last list fill showed the show card button; only setOrderItem sets it.
     */
    private boolean showCard = false;

    public OrderButtonLayout(Context context) {
        super(context);
    }

    public OrderButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderButtonLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * @return 是否有订单操作的按钮
     */
    public boolean hasBtn() {
        // Meaningful only after a fill; before the first one it is false.
        return hasBtn;
    }


    @Override
    public int getLayoutId() {
        // The layout must contain every button id bound to the fields above, because each binding
        // is required.
        return R.layout.order_btn;
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyle) {

        // The anonymous presenter subclass turns each of these five finished actions into a
        // listener call carrying the matching BtnType; other presenter actions report nothing back
        // to this view.
        orderCtrlPresenter = new OrderCtrlPresenter(new OrderModel(this), context) {
            @Override
            public void afterDelete() {
                if (orderButtonLayoutListener != null) {
                    orderButtonLayoutListener.onStateChange(BtnType.TYPE_delete);
                }
            }

            @Override
            public void afterCancel() {
                if (orderButtonLayoutListener != null) {
                    orderButtonLayoutListener.onStateChange(BtnType.TYPE_Cancel);
                }
            }

            @Override
            public void afterObtainCard() {
                if (orderButtonLayoutListener != null) {
                    orderButtonLayoutListener.onStateChange(BtnType.TYPE_ObtainCard);
                }
            }

            @Override
            public void afterUploadCertification() {
                if (orderButtonLayoutListener != null) {
                    orderButtonLayoutListener.onStateChange(BtnType.TYPE_Certification);
                }
            }

            @Override
            public void afterAppoint2Order(ResultBean bean) {
                // The data listener runs first, so the converted order's data is already loaded
                // when onStateChange fires.
                if (afterAppoint2OrderListener != null) {
                    afterAppoint2OrderListener.loadAppoint2OrderData(bean);
                }
                if (orderButtonLayoutListener != null) {
                    orderButtonLayoutListener.onStateChange(BtnType.TYPE_ShowAppoint2Order);
                }
            }
        };
    }

    /**
     * 设置订单按钮点击后的操作监听
     */
    public void setOrderButtonLayoutListener(OrderButtonLayoutListener listener) {
        this.orderButtonLayoutListener = listener;
    }

    /**
     * 设置订单按钮点击后的埋点监听
     */
    public void setOrderButtonLayoutTrackListener(OrderButtonLayoutTrackListener listener) {
        orderButtonLayoutTrackListener = listener;
    }


    /**
     * 设置订单按钮点击后预约更改成普通订单的监听
     */
    public void setAfterAppoint2OrderListener(AfterAppoint2OrderListener listener) {
        this.afterAppoint2OrderListener = listener;
    }

    /**
     * 检测订单中的每个订单项是否存在该button，并处理
     *
     * @param type 按钮类型
     * @param isShowBtn 是否显示（该方法由该种标识决定是否处理）
     * @param v 按钮的View
     * @param orderDetailBean 某一订单项的实体类
     * @param orderType 订单类型
     * @return boolean 有此按钮？
     */
    private boolean layoutBtn(final int type, boolean isShowBtn, View v, final OrderDetailBean orderDetailBean, final String orderType) {
        // A hidden button also loses its click listener, so a view reused for another order cannot
        // fire the previous order's action; the returned flag is what the fills OR into hasBtn.
        if (isShowBtn) {
            v.setVisibility(View.VISIBLE);
            // Detail clicks map isPayFlag 2 to payType 1 and anything else to 0, as the list path does.
            v.setOnClickListener(view -> handleOrderDetailClick(orderDetailBean, type, orderType, orderDetailBean.getIsPayFlag() != null && orderDetailBean.getIsPayFlag() == 2 ? 1 : 0, view));
            return true;
        } else {
            v.setVisibility(View.GONE);
            v.setOnClickListener(null);
        }
        return false;
    }


    /**
     * Same show-or-hide rule as the detail version, but the click captures the whole list entry,
     * which handleOrderItemClick reads at tap time.
     */
    private boolean layoutBtn(final int type, boolean isShowBtn, View v, final OrderItemBean orderItemBean) {
        if (isShowBtn) {
            v.setVisibility(View.VISIBLE);
            v.setOnClickListener(view -> handleOrderItemClick(orderItemBean, type, view));
            return true;
        } else {
            v.setVisibility(View.GONE);
            v.setOnClickListener(null);
        }
        return false;
    }

    /**
     * 根据订单详情显示操作按钮
     */
    public void setOrderDetailBean(OrderDetailBean detailBean, String orderType) {
        // Group-buy share and detail buttons show only when the bean has a gb_order whose flag
        // equals "Y"; any other value, null included, hides them.
        boolean showInviteYn = false;
        boolean showGbDetailYn = false;
        if (detailBean.getGb_order() != null) {
            showInviteYn = TextUtils.equals(detailBean.getGb_order().getShow_invite_yn(), "Y");
            showGbDetailYn = TextUtils.equals(detailBean.getGb_order().getShow_gb_detail_yn(), "Y");
        }
        if (detailBean.getReceiver() != null) {
            receiveName = detailBean.getReceiver().getReceiver_name();
        }
        // Continue-payment shows when isNoPayButton is set or isPayFlag is 1 or 2; for example, a
        // flag of 2 with isNoPayButton false still shows it, and a null flag falls back to
        // isNoPayButton alone.
        boolean noPayFlag = detailBean.isNoPayButton() || (detailBean.getIsPayFlag() != null && (detailBean.getIsPayFlag() == 1 || detailBean.getIsPayFlag() == 2));

        //底部条
        hasBtn = layoutBtn(BtnType.TYPE_delete, detailBean.isShowDeleteOrder(), btnOrderDelete, detailBean, orderType);//删除
        // Several buttons accept either of two bean flags, and either one being true shows the
        // button. The detail fill does not touch the filed-invoice, coupon, exchange, obtain-card
        // or repeat-purchase views, so they keep their earlier visibility.
        hasBtn |= layoutBtn(BtnType.TYPE_Fapiao, detailBean.isIsShowFapiao() || detailBean.isShowFapiao(), btnOrderFapiao, detailBean, orderType);//发票
        hasBtn |= layoutBtn(BtnType.TYPE_Wuliu, detailBean.isIsShowWuliu() || detailBean.getShowWuliu(), btnOrderWuliu, detailBean, orderType);//物流
        hasBtn |= layoutBtn(BtnType.TYPE_Comment, detailBean.isIsShowComment() || detailBean.isShowComment(), btnOrderComment, detailBean, orderType);//评价
        hasBtn |= layoutBtn(BtnType.TYPE_Receiver, detailBean.isIsShowReceiver(), btnOrderReceiver, detailBean, orderType);//确认收货
        // Cancel shows for an ordinary cancel or an appointment cancel; the click later tells them
        // apart through advanceOrder.
        hasBtn |= layoutBtn(BtnType.TYPE_Cancel, detailBean.isShowCancelOrderButtonYn() || detailBean.isShowCancelAppointmentButtonYn(), btnOrderCancel, detailBean, orderType);//取消订单
        hasBtn |= layoutBtn(BtnType.TYPE_Nopay, noPayFlag, btnOrderNopay, detailBean, orderType);//继续付款
        hasBtn |= layoutBtn(BtnType.TYPE_ShowCard, detailBean.isShowCard(), btnOrderShowCard, detailBean, orderType);//立即激活
        hasBtn |= layoutBtn(BtnType.TYPE_ShowAppoint2Order, detailBean.isReservationToOrder(), btnOrderShowAppoint2Order, detailBean, orderType);//转为正常订单
        hasBtn |= layoutBtn(BtnType.TYPE_Certification, detailBean.isCertificationYN(), btnOrderCertification, detailBean, orderType);//上传实名认证
        hasBtn |= layoutBtn(BtnType.TYPE_Share, showInviteYn, btnOrderShare, detailBean, orderType);//分享
        hasBtn |= layoutBtn(BtnType.TYPE_GroupBuyDetails, showGbDetailYn, btnOrderGroupBuyDetails, detailBean, orderType);//拼团详情
    }


    public void setOrderItem(OrderItemBean datasBean) {

        // A null entry returns at once, leaving the buttons, hasBtn and receiveName from the
        // previous fill.
        if (datasBean == null)
            return;

        boolean showInviteYn = false;
        boolean showGbDetailYn = false;
        if (datasBean.getGb_order() != null) {
            showInviteYn = TextUtils.equals(datasBean.getGb_order().getShow_invite_yn(), "Y");
            showGbDetailYn = TextUtils.equals(datasBean.getGb_order().getShow_gb_detail_yn(), "Y");
        }
        // Unlike the detail fill, the receiver name is always overwritten with the entry's value.
        receiveName = datasBean.getReceiver_name();


        //底部条
        hasBtn = layoutBtn(BtnType.TYPE_delete, datasBean.isShowDeleteOrder(), btnOrderDelete, datasBean);//删除
        hasBtn |= layoutBtn(BtnType.TYPE_Fapiao, datasBean.isShowFapiao(), btnOrderFapiao, datasBean);//发票
        hasBtn |= layoutBtn(BtnType.TYPE_Filed_Invoice, datasBean.isViewInvoiceApply(), btnOrderFiledFapiao, datasBean);//已开票
        hasBtn |= layoutBtn(BtnType.TYPE_Wuliu, datasBean.isShowWuliu(), btnOrderWuliu, datasBean);//物流
        hasBtn |= layoutBtn(BtnType.TYPE_Comment, datasBean.isShowComment(), btnOrderComment, datasBean);//评价
        hasBtn |= layoutBtn(BtnType.TYPE_Repeat_Purchases, datasBean.isShowBuyItemDate(), btnOrderRepeatPurchases, datasBean);//再次购买
        // The coupon button needs isShowCheckCoupon to be exactly 1; null or any other number
        // hides it.
        hasBtn |= layoutBtn(BtnType.TYPE_Electronic_Coupon, datasBean.getIsShowCheckCoupon() != null && datasBean.getIsShowCheckCoupon() == 1, btnOrderCoupon, datasBean);//查看电子券码
        hasBtn |= layoutBtn(BtnType.TYPE_Receiver, datasBean.isShowReceiver(), btnOrderReceiver, datasBean);//确认收货
        hasBtn |= layoutBtn(BtnType.TYPE_Cancel, datasBean.isShowCancelOrderButtonYn() || datasBean.isShowCancelAppointmentButtonYn(), btnOrderCancel, datasBean);//取消订单
        // Here only isNoPayButton controls continue-payment, and isPayFlag is not consulted as it
        // is in the detail fill.
        hasBtn |= layoutBtn(BtnType.TYPE_Nopay, datasBean.isNoPayButton(), btnOrderNopay, datasBean);//继续付款
        hasBtn |= layoutBtn(BtnType.TYPE_Exchange, datasBean.isShowReturnDetails(), btnOrderExchange, datasBean);//换货详情
        hasBtn |= layoutBtn(BtnType.TYPE_ObtainCard, datasBean.isObtainCard(), btnOrderObtainCard, datasBean);//立即领券
        hasBtn |= layoutBtn(BtnType.TYPE_ShowCard, datasBean.isShowCard(), btnOrderShowCard, datasBean);//立即激活
        hasBtn |= layoutBtn(BtnType.TYPE_ShowAppoint2Order, datasBean.isReservationToOrder(), btnOrderShowAppoint2Order, datasBean);//转为正常订单
        hasBtn |= layoutBtn(BtnType.TYPE_Certification, datasBean.isCertification(), btnOrderCertification, datasBean);//上传实名认证
        hasBtn |= layoutBtn(BtnType.TYPE_Share, showInviteYn, btnOrderShare, datasBean);//分享
        hasBtn |= layoutBtn(BtnType.TYPE_GroupBuyDetails, showGbDetailYn, btnOrderGroupBuyDetails, datasBean);//拼团详情

        // Lays out the show card button again to record its result in showCard, with the same
        // visibility and click as the earlier show card call.
        showCard = layoutBtn(BtnType.TYPE_ShowCard, datasBean.isShowCard(), btnOrderShowCard, datasBean);//立即激活
    }

    /**
     * A non-null but empty items list skips the single-item branch and leaves c_code and
     * o_order_g_seq empty.
     */
    private void handleOrderItemClick(OrderItemBean orderItemBean, int type, View v) {
        String order_no = orderItemBean.getOrder_no();
        GBorderBean gb_order = orderItemBean.getGb_order();
        String o_order_g_seq = "", c_code = "";
        boolean isDoubleCode = true;
        Integer isPayFlag = orderItemBean.getIsPayFlag();
        int pay_flag = 0;
        String cancelItem;

        // Maps isPayFlag 2 to pay_flag 1 and anything else, null included, to 0.
        if (isPayFlag != null && isPayFlag == 2) {
            pay_flag = 1;
        }

        String tradeSource = null;
        List<ItemBean> myDetailBeans = orderItemBean.getItems();
        if (myDetailBeans != null) {
            // Several items leave the sequence and sub-order id empty and mark the order as
            // multi-code; exactly one item supplies both and clears isDoubleCode.
            if (orderItemBean.getItems().size() > 1) {
                o_order_g_seq = "";
                isDoubleCode = true;
            } else if (!orderItemBean.getItems().isEmpty()) {
                o_order_g_seq = orderItemBean.getItems().get(0).getO_order_g_seq();
                c_code = orderItemBean.getItems().get(0).getSubOrderId();
                isDoubleCode = false;
            }
            // tradeSource and cancelItem are filled only when items is non-null; a null list sends
            // a null order type and a null advanceOrder onward.
            tradeSource = orderItemBean.getOrderType();
            cancelItem = "0";
            if (orderItemBean.isShowCancelAppointmentButtonYn()) {
                // advanceOrder becomes "1" for an appointment cancel and "0" otherwise.
                cancelItem = "1";
            }
        } else {
            cancelItem = null;
        }

        // Exchange skips onBtnClick, so it fires no track callback, and it uses the entry's own
        // c_code in place of the item's sub-order id.
        if (type == BtnType.TYPE_Exchange) {
            c_code = orderItemBean.getC_code();
            orderCtrlPresenter.exchangeDetail(order_no, o_order_g_seq, c_code);
        } else {
            HashMap<String, String> param = new HashMap<>();
            // Only the first item's details are passed on; itemCode is what the track listener
            // reports for a repeat purchase.
            if (orderItemBean.getItems() != null && !orderItemBean.getItems().isEmpty()) {
                ItemBean itemBean = orderItemBean.getItems().get(0);
                param.put("item_name", itemBean.getItem_name());
                param.put("contentImage", itemBean.getContentImage());
                param.put("itemCode", itemBean.getItem_code());
            }
            param.put("advanceOrder", cancelItem);
            // The list entry goes in as the last argument because the repeat-purchase action needs
            // it.
            onBtnClick(order_no, tradeSource, gb_order, orderItemBean.isNoPay(), type, pay_flag, param, c_code, isDoubleCode, orderItemBean);
        }
    }

    /**
     * clickId uses the BtnType values. Only a list of exactly one item reaches get(0) below.
     */
    private void handleOrderDetailClick(OrderDetailBean orderDetailBean, int clickId, String orderType, int payType, View view) {
        String order_no = orderDetailBean.getOrder_no();
        GBorderBean gb_order = orderDetailBean.getGb_order();
        String o_order_g_seq = "", c_code;
        boolean isDoubleCode = true;
        if (clickId == BtnType.TYPE_Exchange) {
            // Exchange takes the first item's sequence even when there are several items, and an
            // empty string when there are none.
            o_order_g_seq = orderDetailBean.getItems() != null && orderDetailBean.getItems().size() > 0 ? orderDetailBean.getItems().get(0).getO_order_g_seq() : "";
            c_code = orderDetailBean.getC_code();
            orderCtrlPresenter.exchangeDetail(order_no, o_order_g_seq, c_code);
        } else {
            HashMap<String, String> param = new HashMap<>();
            String cancelItem;
            if (orderDetailBean.getItems() != null && !orderDetailBean.getItems().isEmpty()) {
                ItemDetailBean itemBean = orderDetailBean.getItems().get(0);
                param.put("item_name", itemBean.getItem_name());
                param.put("contentImage", itemBean.getContentImage());
            }
            // advanceOrder follows the same rule as the list path: "1" for an appointment cancel,
            // "0" otherwise.
            cancelItem = "0";
            if (orderDetailBean.isShowCancelAppointmentButtonYn()) {
                cancelItem = "1";
            }
            param.put("advanceOrder", cancelItem);
            // One item yields its sub-order id with isDoubleCode false; a null or empty list or
            // several items give "" with isDoubleCode true.
            if (orderDetailBean.getItems() != null && orderDetailBean.getItems().size() == 1) {
                ItemDetailBean myDetailBeans = orderDetailBean.getItems().get(0);
                isDoubleCode = false;
                c_code = myDetailBeans.getSubOrderId();
            } else {
                c_code = "";
                isDoubleCode = true;
            }

            // The caller's orderType and the payType chosen in layoutBtn are passed on, and no
            // list entry is passed, so the last argument is null.
            onBtnClick(order_no, orderType, gb_order, orderDetailBean.isNoPay(), clickId, payType, param, c_code, isDoubleCode, null);
        }
    }

    /**
     * Handles every tap except exchange: it reports the tap to the track listener and then starts
     * the action for clickId. A value with no case is tracked and nothing else happens.
     */
    private void onBtnClick(String order_no, String order_type, GBorderBean gb_order, boolean noPay, int clickId, int pay_flag, HashMap<String, String> param, String c_code, boolean isDoubleCode, OrderItemBean orderItemBean) {
        if (orderButtonLayoutTrackListener != null) {
            // A repeat purchase tracks the first item's code in place of the order number, and the
            // from argument is always empty.
            String trackCode = clickId == BtnType.TYPE_Repeat_Purchases ? param.get("itemCode") : order_no;
            orderButtonLayoutTrackListener.onButtonClick(clickId, "", trackCode);
        }
        switch (clickId) {
            case BtnType.TYPE_delete:
                orderCtrlPresenter.deleteOrder(order_no);
                break;
            case BtnType.TYPE_Fapiao:
                orderCtrlPresenter.goFapiao(order_no, c_code, isDoubleCode, "");
                break;
            case BtnType.TYPE_Wuliu:
                orderCtrlPresenter.goWuliuWithCheckNet(order_no, "");
                break;
            case BtnType.TYPE_Comment:
                orderCtrlPresenter.goComment(order_no, order_type);
                break;
            case BtnType.TYPE_Receiver:
                // Confirming receipt passes no order number to the presenter.
                orderCtrlPresenter.confirmReceiver();
                break;
            case BtnType.TYPE_Cancel:
                String advanceOrder = param.get("advanceOrder");
                // The supplied callback does nothing, so this view learns of a finished cancel
                // only through afterCancel.
                orderCtrlPresenter.cancelOrder(order_no, advanceOrder, noPay, dialogInterface -> {
                });
                break;
            case BtnType.TYPE_Nopay:
                // pay_flag is 1 only when the order's isPayFlag was 2.
                orderCtrlPresenter.payNow(order_no, pay_flag);
                break;
            case BtnType.TYPE_ShowCard: {
                // Show card opens the native recharge screen directly, without the presenter, so
                // no state listener is told.
                toNativeCard();
                break;
            }
            case BtnType.TYPE_ShowAppoint2Order:
                orderCtrlPresenter.appoint2Order(order_no);
                break;
            case BtnType.TYPE_ObtainCard:
                orderCtrlPresenter.obtainCard(order_no);
                break;
            case BtnType.TYPE_Certification:
                // Uses receiveName from the last fill, not from the tapped bean.
                orderCtrlPresenter.certification(order_no, receiveName);
                break;
            case BtnType.TYPE_Share:
                orderCtrlPresenter.sharePintuan(gb_order);
                break;
            case BtnType.TYPE_GroupBuyDetails:
                orderCtrlPresenter.goPintuanDetail(gb_order);
                break;
            case BtnType.TYPE_Electronic_Coupon: {
                String item_code = param.get("item_name");
                String contentImage = param.get("contentImage");
                orderCtrlPresenter.goCouponCodeDetail(order_no, item_code, contentImage);
                break;
            }
            case BtnType.TYPE_Filed_Invoice: //已开票，查看发票详情
                orderCtrlPresenter.showInvoiceApplyDesc(order_no);
                break;
            case BtnType.TYPE_Repeat_Purchases: //再次购买
                // orderItemBean is null when the tap came from the detail path.
                orderCtrlPresenter.repeatPurchasesAndAddCart(orderItemBean);
                break;
            default:
                break;
        }
    }


    private void toNativeCard() {
        // Opens the recharge activity from this view's context with no extras.
        Intent intent = new Intent(getContext(), PacksRechargeActivity.class);
        getContext().startActivity(intent);
    }


    /**
     * Passes the bag URL and two flags as extras to the web view route through ActivityForward.
     */
    private void toH5Card() {
        Intent intent = new Intent();
        intent.putExtra("url", UrlConfig.getImaginationBagUrl());
        intent.putExtra("active", 2);
        intent.putExtra("X_chl_code", "0");
        ActivityForward.forward(getContext(), RouterConstant.WEB_VIEW_ACTIVITY, intent);
    }

    /**
     * Called after the presenter reports a finished delete, cancel, obtain-card, certification or
     * appointment conversion.
     */
    public interface OrderButtonLayoutListener {
        /**
         * @param type 按钮被点击掉后的效果监听
         */
        void onStateChange(@BtnType int type);
    }

    /**
     * Called before the action runs for each tap handled by onBtnClick, with the order number or,
     * for repeat purchase, the item code.
     */
    public interface OrderButtonLayoutTrackListener {
        /**
         * @param orderCode 订单号
         * @param type 按钮被点击后对应的按钮类型
         */
        void onButtonClick(@BtnType int type, String from, String orderCode);
    }

    /**
     * Gets the presenter's result after an appointment is converted into a normal order.
     */
    public interface AfterAppoint2OrderListener {
        void loadAppoint2OrderData(ResultBean resultBean);
    }

    /**
     * Plain int constants used as button ids; the values cover 0 to 17 with no gaps but are
     * declared out of order, and the switch in onBtnClick matches on them.
     */
    public @interface BtnType {
        int TYPE_delete = 0;
        int TYPE_Fapiao = 1;
        int TYPE_Wuliu = 2;
        int TYPE_Comment = 3;
        int TYPE_Receiver = 4;
        int TYPE_Cancel = 5;
        int TYPE_Nopay = 6;
        int TYPE_Nopay_Gray = 15;
        int TYPE_Exchange = 7;
        int TYPE_ObtainCard = 8;
        int TYPE_ShowCard = 9;
        int TYPE_ShowAppoint2Order = 10;
        int TYPE_Certification = 11;
        int TYPE_Share = 12;
        int TYPE_GroupBuyDetails = 13;//拼团详情
        int TYPE_Electronic_Coupon = 14; //查看电子券码
        int TYPE_Filed_Invoice = 16; //已开票，查看发票详情
        int TYPE_Repeat_Purchases = 17; //再次购买
    }


}
