/*
 * Shows the order's payment choices: a header for online or cash-on-delivery payment, an optional
 * promotion label, and a RecyclerView list of the order's last-payment entries. setParam stores
 * the order and calls refreshUI. refreshUI finds the device-wallet entry, starts an asynchronous
 * UPPayAssistEx query when payment is online, and builds the list adapter. The query's callbacks
 * later update or remove that stored entry and refresh the adapter. List selections flow out
 * through notifyPaymentSelected to the listener and to an analytics event.
 */
package com.dornero.oms.mobile.ui.orderpay.weight;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.bean.OrderBean;
import com.dornero.oms.mobile.ui.orderpay.bankList.BankListAdapter;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;
import com.dornero.oms.mobile.ui.view.itemdecoration.HorizontalDividerItemDecoration;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import com.unionpay.UPPayAssistEx;
import com.unionpay.UPQuerySEPayInfoCallback;
import app.fileutil.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java.util.function.Supplier;
import com.dornero.oms.mobile.R;

public class OrderPayView extends SimpleBaseCustomizeFrame {
    @BindView(R.id.tv_select_pay_type)
    public TextView tvSelectPayType;
    @BindView(R.id.tv_union_fav_label)
    public TextView tvUnionFavLabel;
    @BindView(R.id.rv_bank)
    public RecyclerView rvBank;

    public OrderBean orderBean = null;
    /**
     * Lazily defaults to isOverseaPay through getGlobalCheckFunc, and is also handed to the
     * adapter.
     */
    public Supplier<Boolean> globalCheckFunc;

    public PaymentChangeListener paymentChangeListener = null;
    /**
     * Device-wallet entry found by findSpecialPayment, shared with the query callbacks in
     * loadSePayInfo.
     */
    public OrderBean.LastPaymentBean selectedPayment;
    /**
     * Null until setupBankList runs; the query callbacks check for this because they can fire
     * before the list is built.
     */
    public BankListAdapter adapter;

    public interface PaymentChangeListener {
        void onPaymentChanged(OrderBean.LastPaymentBean bean);
    }

    /**
     * Only "Y" in the order's flag counts as oversea pay; any other value, or no order yet, gives
     * false.
     */
    private Boolean isOverseaPay() {
        if (null != orderBean) {
            return TextUtils.equals("Y", orderBean.getIsOverSeaPay());
        } else
            return false;
    }

    /**
     * The default supplier reads orderBean on each call, so its answer follows later setParam
     * calls.
     */
    public Supplier<Boolean> getGlobalCheckFunc() {
        if (globalCheckFunc == null) {
            globalCheckFunc = this::isOverseaPay;
        }
        return globalCheckFunc;
    }

    public OrderPayView(Context context) {
        super(context);
    }

    public OrderPayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderPayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initEventAndData() {
        super.initEventAndData();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_order_pay_view;
    }

    public void setParam(OrderBean orderBean) {
        this.orderBean = orderBean;
        refreshUI();
    }

    // Keeps the last device-wallet payment entry of the order
    public final void findSpecialPayment() {
        List<OrderBean.LastPaymentBean> lastPaymentBne = orderBean.getLastPayment();
        if (null != lastPaymentBne) {
            for (OrderBean.LastPaymentBean lastPaymentBean : lastPaymentBne) {
                if (TextUtils.equals(lastPaymentBean.getId(), "55")
                        || TextUtils.equals(lastPaymentBean.getId(), "20202")
                        || TextUtils.equals(lastPaymentBean.getId(), "20203")
                        || TextUtils.equals(lastPaymentBean.getId(), "20201")) {
                    selectedPayment = lastPaymentBean;
                }
            }
        }
    }

    public final void setupBankList(List<OrderBean.LastPaymentBean> list) {
        // Preselects the first entry; an empty list leaves nothing checked.
        if (list.size() > 0) {
            list.get(0).setCheck(true);
        }
        // Mode 2 applies only to online payment on a non-oversea order. For example, payStyle
        // "onlinePay" with flag "N" gives 2, the same with "Y" gives 1, and any other payStyle
        // gives 1.
        int mode = "onlinePay".equals(orderBean.getPayStyle()) && !getGlobalCheckFunc().get() ? 2 : 1;
        // The anonymous subclass routes each row selection, with its position, to
        // notifyPaymentSelected.
        adapter = new BankListAdapter(list, mode, getContext(), getGlobalCheckFunc()) {
            @Override
            public void onPaymentSelected(OrderBean.LastPaymentBean bean, int position) {
                notifyPaymentSelected(bean, position);
            }
        };
        rvBank.setLayoutManager(new LinearLayoutManager(getContext()));
        rvBank.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(1)
                .drawable(R.drawable.divider_bank)
                .build());
        rvBank.setAdapter(adapter);
    }

    public final void refreshUI() {
        if (orderBean == null) return;
        final boolean needUnionFav = TextUtils.equals("Y", orderBean.getChinaPayEventYn());
        tvUnionFavLabel.setText(orderBean.getEventContent());
        tvUnionFavLabel.setVisibility(needUnionFav ? VISIBLE : GONE);

        // Runs before loadSePayInfo because the query callbacks act on selectedPayment.
        findSpecialPayment();
        if (("onlinePay").equals(orderBean.getPayStyle())) {
            // Starts before the adapter is built; the result arrives through callbacks, so the
            // header and list are set up without waiting for it.
            loadSePayInfo();
            tvSelectPayType.setText("在线支付：");
        } else {
            tvSelectPayType.setText("货到付款：");
        }
        // With no payment list, no adapter is created and the RecyclerView is left as it was.
        if (orderBean.getLastPayment() != null)
            setupBankList(orderBean.getLastPayment());
    }

    public final void loadSePayInfo() {
        try {
            UPPayAssistEx.getSEPayInfo(getContext(), new UPQuerySEPayInfoCallback() {
                @Override
                public void onResult(String seName, String seType, int cardCount, Bundle bundle) {
                    LogUtils.d("getSEPayInfo", "支付方式：" + seName + ", seType：" + seType
                            + ", 卡片：" + cardCount);
                    // Stores the reported seType on the device-wallet entry and redraws the list
                    // so that entry can be restyled; with no such entry, the result is only
                    // logged.
                    if (null != selectedPayment) {
                        selectedPayment.setSeType(seType);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onError(String seName, String seType, String errorCode, String errorMsg) {
                    LogUtils.d("getSEPayInfo", "支付方式:" + seName + ", seType：" + seType + ", 错误代码：" + errorCode
                            + ", 错误信息：" + errorMsg);
                    // Drops the device-wallet entry from the order's list when the query fails.
                    // Any exception here, such as from a null list, is swallowed so the callback
                    // does not crash.
                    try {
                        orderBean.getLastPayment().remove(selectedPayment);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    } catch (Exception ignore) {
                    }
                }
            });
        } catch (Exception e) {
            // Failures thrown while starting the query are printed and otherwise ignored, leaving
            // the list as built.
            e.printStackTrace();
        }
    }

    public void setOnPaymentChangeListener(PaymentChangeListener listener) {
        paymentChangeListener = listener;
    }

    /**
     * Notifies the listener before tracking, then sends an analytics event whose rank is the row
     * position passed in by the adapter.
     */
    public final void notifyPaymentSelected(OrderBean.LastPaymentBean bean, int position) {
        if (paymentChangeListener != null) {
            paymentChangeListener.onPaymentChanged(bean);
        }
        Map<String, Object> traceEventParam = new HashMap<>();
        traceEventParam.put("vID", "V2");
        traceEventParam.put("pID", "AP2110H006");
        traceEventParam.put("rank", position);
        OcjTrackUtils.trackEvent(getContext(), "AP2110H006L001002O005001", "支付方式选择", traceEventParam);
    }

}
