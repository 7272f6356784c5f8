/*
 * Runs the cashier page for one order. loadOrder fetches the amount, the prepaid and gift-card
 * balances and the pay methods, then refreshMoney fills in the deductions and the amount still to
 * pay. Both deduction fields share one TextWatcher, so any edit recomputes the totals, whether
 * typed or set by an "All" checkbox. Pressing pay sends the order number and a pay type to toPay.
 * Only after that succeeds does checkPaid ask for the status, then either open the success page or
 * mark the order unpaid. Amounts are doubles parsed by number() and printed by money().
 */
package com.dornero.oms.mobile.ui.orderpay;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseFragment2;
import com.dornero.oms.mobile.bean.OrderBean;
import com.dornero.oms.mobile.bean.OrderStatusBean;
import com.dornero.oms.mobile.bean.ResultStr;
import com.dornero.oms.mobile.databinding.FragmentOrderPayLayoutBinding;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import android.content.Intent;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.net.client.callback.ApiCallback;
import app.pay.remote.PayClient;

/**
 * One order's page of the cashier: the order's amount, deductions from the prepaid balance (imprest) and
 * the gift card, the pay methods (OrderPayView) and the pay button. A deduction that covers the whole
 * amount pays with that balance; anything else goes to the chosen pay method.
 */
public class OrderPayFragment extends BaseFragment2<FragmentOrderPayLayoutBinding> {

    /**
     * Read from the "order_no" argument, or empty when there are no arguments, and sent as-is in
     * every request.
     */
    public String orderNo;
    public OrderBean orderBean;
    /**
     * The pay method in force. It is set from the loaded list and replaced whenever OrderPayView
     * reports a change. Null means none, which pay() rejects unless a balance covers the whole
     * order.
     */
    public OrderBean.LastPaymentBean payment;
    /**
     * Amount and balances come from number(), so a missing or unparsable value counts as 0. They
     * stay 0 until loadOrder succeeds.
     */
    public double orderMoney;
    public double imprestBalance;
    public double giftBalance;

    /**
     * Both strings go into the arguments so they survive re-creation of the fragment;
     * initEventAndData reads them back with empty defaults.
     */
    public static OrderPayFragment newInstance(String orderNo, String pageTab) {
        OrderPayFragment fragment = new OrderPayFragment();
        Bundle args = new Bundle();
        args.putString("order_no", orderNo);
        args.putString("page_tab", pageTab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentOrderPayLayoutBinding getViewBinding() {
        return FragmentOrderPayLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        orderNo = getArguments() == null ? "" : getArguments().getString("order_no", "");
        binding.tvOrderId.setText("订单编号：" + orderNo);
        binding.tvPageTab.setText(getArguments() == null ? "" : getArguments().getString("page_tab", ""));
        // Checking "All" fills that field through all(). The setText there fires the watcher
        // below, so the totals follow without a separate refresh.
        binding.tvAllImprest.setOnCheckedChangeListener((v, checked) -> all(binding.etImprest, checked, imprestBalance));
        binding.tvAllGift.setOnCheckedChangeListener((v, checked) -> all(binding.etGift, checked, giftBalance));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshMoney();
            }
        };
        binding.etImprest.addTextChangedListener(watcher);
        binding.etGift.addTextChangedListener(watcher);
        binding.llPoints.setVisibility(View.GONE);
        binding.orderPayView.setOnPaymentChangeListener(bean -> payment = bean);
        binding.btnPay.setText("立即支付");
        binding.btnPay.setOnClickListener(v -> pay());
        loadOrder();
    }

    @Override
    protected void lazyLoadData() {
    }

    private void loadOrder() {
        Map<String, String> params = new HashMap<>();
        params.put("order_no", orderNo);
        new PayClient(mActivity).getCashierOrder(params, new ApiCallback<OrderBean>(mActivity) {
            @Override
            public void onSuccess(OrderBean data) {
                // binding is null once the view is gone, so a late reply does nothing. A null body
                // leaves the previous values in place.
                if (data == null || binding == null) return;
                orderBean = data;
                orderMoney = number(data.getPayAmt());
                imprestBalance = number(data.getDeposit());
                giftBalance = number(data.getGiftcard());
                // A row shows only for a positive balance; with a 0 balance its field stays empty
                // and its deduction is 0.
                binding.llImprest.setVisibility(imprestBalance > 0 ? View.VISIBLE : View.GONE);
                binding.llGift.setVisibility(giftBalance > 0 ? View.VISIBLE : View.GONE);
                binding.tvOrderMoney.setText("订单金额：¥" + money(orderMoney));
                if (data.getLastPayment() != null) {
                    // If several entries are checked, the last one wins. The loop never clears a
                    // payment chosen earlier.
                    for (OrderBean.LastPaymentBean bean : data.getLastPayment()) {
                        if (bean.isCheck()) payment = bean;
                    }
                }
                binding.orderPayView.setParam(data);
                // With no checked entry, fall back to the first method, so a non-empty list always
                // leaves a method chosen.
                if (payment == null && data.getLastPayment() != null && !data.getLastPayment().isEmpty()) {
                    payment = data.getLastPayment().get(0);
                }
                // Totals are computed only now, because every deduction is capped by balances that
                // were 0 before this reply.
                refreshMoney();
            }

            @Override
            public void handleApiException(ApiException e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /** "All" fills the field with as much of the balance as the amount still open takes; unchecked clears it. */
    private void all(EditText field, boolean checked, double balance) {
        if (!checked) {
            field.setText("");
            return;
        }
        // The other field's capped deduction is read first so the two together never take more
        // than the order. Example: order 100.00, gift field 30 with gift balance 50, imprest
        // balance 200 → imprest is filled with min(200, 100 − 30) = 70.00.
        double other = field == binding.etImprest ? deduction(binding.etGift, giftBalance) : deduction(binding.etImprest, imprestBalance);
        // max(0, …) keeps the fill at 0.00 when the other field already covers the order.
        field.setText(money(Math.min(balance, Math.max(0, orderMoney - other))));
    }

    /** A field's deduction: what it holds, at most the balance behind it. */
    private double deduction(EditText field, double balance) {
        // Example: 80 typed against a balance of 50 gives 50; an empty or unparsable field gives
        // 0.
        return Math.min(number(field.getText().toString()), balance);
    }

    private void refreshMoney() {
        double imprest = deduction(binding.etImprest, imprestBalance);
        double gift = deduction(binding.etGift, giftBalance);
        // The sum is capped at the order amount so the amount to pay never goes below zero. Order
        // 100, imprest 70, gift 50 → deducted 100.00, to pay 0.00, while each row still shows its
        // own 70.00 and 50.00.
        double cut = Math.min(imprest + gift, orderMoney);
        binding.tvDeductionImpestMoney.setText("-¥" + money(imprest));
        binding.tvDeductionGiftMoney.setText("-¥" + money(gift));
        binding.tvDeductionMoney.setText("已抵扣：¥" + money(cut));
        binding.tvActualPay.setText("实付：¥" + money(orderMoney - cut));
    }

    /**
     * A balance that covers the whole amount pays at the server; otherwise the chosen method's SDK takes
     * over and the order stays unpaid until the pay status says otherwise.
     */
    private void pay() {
        double imprest = deduction(binding.etImprest, imprestBalance);
        double gift = deduction(binding.etGift, giftBalance);
        String payType = payment == null ? null : payment.getId();
        // Each balance is tested on its own, imprest first, so if both cover the order the pay
        // type is "deposit". Deductions that cover the order only together leave the chosen
        // method's id in place. The orderMoney > 0 test keeps a 0 order from switching to a
        // balance.
        if (orderMoney > 0 && imprest >= orderMoney) {
            payType = "deposit";
        } else if (orderMoney > 0 && gift >= orderMoney) {
            payType = "giftcard";
        }
        // Null or empty means no method was chosen and no balance covers the order, so no request
        // is sent.
        if (TextUtils.isEmpty(payType)) {
            ToastUtils.showShort("请选择支付方式");
            return;
        }
        // Only the order number and pay type go in the request; the typed deduction amounts are
        // not part of it.
        Map<String, Object> params = new HashMap<>();
        params.put("order_no", orderNo);
        params.put("payType", payType);
        new PayClient(mActivity).toPay(params, new ApiCallback<ResultStr>(mActivity) {
            @Override
            public void onSuccess(ResultStr data) {
                // The status is asked once, right after toPay answers.
                checkPaid();
            }

            @Override
            public void handleApiException(ApiException e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    private void checkPaid() {
        Map<String, String> params = new HashMap<>();
        params.put("order_no", orderNo);
        new PayClient(mActivity).getPayStatus(params, new ApiCallback<OrderStatusBean>(mActivity) {
            @Override
            public void onSuccess(OrderStatusBean data) {
                // Only the response result "1" counts as paid. The order number travels in the
                // "order_no" extra that OrderPaySuccedActivity reads.
                if (data != null && "1".equals(data.getResponseResult())) {
                    Intent intent = new Intent();
                    intent.putExtra("order_no", orderNo);
                    ActivityForward.forward(mActivity, RouterConstant.PAY_SUCCEED, intent);
                } else if (binding != null) {
                    binding.tvPayText.setText("订单未支付");
                }
            }

            @Override
            public void handleApiException(ApiException e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    private static double number(String text) {
        try {
            // TextUtils.isEmpty treats null as empty, so null, "" and text that Double.parseDouble
            // rejects all give 0.
            return TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double value) {
        // Locale.US keeps the decimal point a dot on every device, so text that all() writes can
        // be read back by number(); for example, 70 becomes "70.00".
        return String.format(Locale.US, "%.2f", value);
    }
}
