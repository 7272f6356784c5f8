/*
 * Shows the presale panel with deposit, final payment, discount and start time, and collects the
 * phone number for the final-payment notice. onInit observes the presale LiveData and attaches a
 * watcher to the phone field. Each emission either hides the whole view or fills it from the first
 * item's presale info. Every edit to the phone field, including one made by code, is pushed
 * trimmed into the view model.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.bean.order.ConfirmOrderResultBean;
import com.dornero.oms.mobile.databinding.LayoutOrderBookGoodsStageBinding;

import app.fileutil.DateFormatUtil;
import app.fileutil.DecimalUtils;

/**
 * 预售/定金布局
 */
public class OrderBookGoodsStageLayout extends CustomConstraintLayout2<LayoutOrderBookGoodsStageBinding> {
    public OrderBookGoodsStageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderBookGoodsStageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutOrderBookGoodsStageBinding getViewBinding() {
        return LayoutOrderBookGoodsStageBinding.bind(View.inflate(getContext(), R.layout.layout_order_book_goods_stage, this));
    }

    @Override
    public void onInit() {
        // The observer follows the activity's lifecycle. The watcher is attached once here, so
        // phone edits reach the view model from the start.
        this.viewModel.getPresellOrderLiveData().observe(activity, orderDataBean -> updatePresellInfo(orderDataBean));
        addPhoneTextWatcher();
    }

    /**
     * 刷新预售
     */
    private void updatePresellInfo(OrderDataBean orderDataBean) {
        // Shows the panel only for a presale order (flag equal to 1) whose first item has presale
        // info; in every other case, including null data, the whole view is gone.
        if (orderDataBean != null && orderDataBean.getIsPreselL() != null && orderDataBean.getIsPreselL() == 1 &&
                orderDataBean.getConfirmOrderResult() != null && orderDataBean.getConfirmOrderResult().getItemInfoList() != null &&
                !orderDataBean.getConfirmOrderResult().getItemInfoList().isEmpty() &&
                orderDataBean.getConfirmOrderResult().getItemInfoList().get(0).getPresellItemOutInfo() != null) {
            ConfirmOrderResultBean.ItemInfoListBean.PresellItemOutInfoBean presellItemOutInfo = orderDataBean.getConfirmOrderResult().getItemInfoList().get(0).getPresellItemOutInfo();
            setVisibility(View.VISIBLE);

            // The deposit and final-payment amounts go through the cents-to-yuan helper; the
            // discount below is shown through the trim helper instead.
            viewBinding.tvBookBargainPrice.setText("小计：¥" + DecimalUtils.centsToYuan(presellItemOutInfo.getBarGainMoney()));
            viewBinding.tvBookFinalpayPrice.setText("小计：¥" + DecimalUtils.centsToYuan(presellItemOutInfo.getFinalPayment()));
            //尾款优惠
            if (!TextUtils.isEmpty(orderDataBean.getDc_amt())) {
                viewBinding.tvBookFinalpayDiscount.setText("优惠：¥" + DecimalUtils.trimTrailingZeros(orderDataBean.getDc_amt()));
            } else {
                // An empty discount shows as zero rather than leaving the previous text.
                viewBinding.tvBookFinalpayDiscount.setText("优惠：¥" + 0);
            }

            //尾款开始时间
            if (!TextUtils.isEmpty(presellItemOutInfo.getFinalPaymentStartTime())) {
                // The start time string is parsed as a long before formatting, so it must hold
                // digits only. An empty value leaves the previous text.
                viewBinding.tvBookFinalpayDesc.setText(DateFormatUtil.formatDateTime(Long.valueOf(presellItemOutInfo.getFinalPaymentStartTime())) + " 开始支付尾款");
            }

            if (!TextUtils.isEmpty(presellItemOutInfo.getNotifyPhone())) {
                // A phone number is written only when one is present, so text the user has typed
                // is not cleared. This setText also fires the watcher, which updates the view
                // model.
                viewBinding.etBookPhone.setText(presellItemOutInfo.getNotifyPhone());
            }
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * 预售信息手机号搜集输入监听
     */
    public void addPhoneTextWatcher() {
        viewBinding.etBookPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the trimmed text on every change, so the view model always holds the
                // current field value.
                viewModel.setPresellNotifyPhone(viewBinding.etBookPhone.getText().toString().trim());
            }
        });
    }

    /**
     * Returns the same trimmed value that the watcher stores.
     */
    public String getNotifyPhone() {
        return viewBinding.etBookPhone.getText().toString().trim();
    }
}
