/*
 * Renders the bottom bar of order confirmation with the payable total and the submit button.
 * onInit wires the submit click, which only delegates to the view model, and observes the order
 * LiveData. Each emission redraws the price with the integer part in a larger size than the
 * fraction, and shows a freight note only when the delivery price is above zero.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.databinding.LayoutSubmitBottomOrderBinding;
import com.dornero.oms.mobile.utils.FontsHelper;
import com.dornero.oms.utils.compresshelper.StringUtil;

/**
 * 订单确认页面底部提交订单布局
 */
public class OrderBottomSubmitView extends CustomConstraintLayout2<LayoutSubmitBottomOrderBinding> {
    public OrderBottomSubmitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderBottomSubmitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutSubmitBottomOrderBinding getViewBinding() {
        return LayoutSubmitBottomOrderBinding.bind(View.inflate(getContext(), R.layout.layout_submit_bottom_order, this));
    }

    @Override
    public void onInit() {
        super.onInit();
        // The listener is attached before observing, so the button works even before any order
        // data arrives.
        onViewClicked();

        this.viewModel.getOrderLiveData().observe(activity, orderDataBean -> updatePriceInfo(orderDataBean));
    }

    /**
     * 更新价格信息
     */
    private void updatePriceInfo(OrderDataBean orderDataBean) {
        if (orderDataBean != null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            String totalRealPrice = StringUtil.subZeroAndDot(orderDataBean.getTotal_real_price());
            // Splits the formatted total on the decimal point. For "12.5", "12" is drawn at size
            // 20 and ".5" at size 13; a string without a point, such as "12", is drawn whole at
            // size 20.
            String[] price = totalRealPrice.split("\\.");
            if (price.length > 1) {
                spannableStringBuilder.append(FontsHelper.me().getSizeSpan(activity, price[0], 20));
                spannableStringBuilder.append(FontsHelper.me().getSizeSpan(activity, ".", 13));
                spannableStringBuilder.append(FontsHelper.me().getSizeSpan(activity, price[1], 13));
            } else {
                spannableStringBuilder.append(FontsHelper.me().getSizeSpan(activity, totalRealPrice, 20));
            }
            viewBinding.priceNum.setText(spannableStringBuilder);
            //运费显示
            float deliveryPrice = TextUtils.isEmpty(orderDataBean.getDelivery_price()) ? 0 : Float.valueOf(orderDataBean.getDelivery_price());
            if (deliveryPrice > 0) {
                viewBinding.freightTv.setVisibility(VISIBLE);
                viewBinding.freightTv.setText(String.format("含%s元运费", StringUtil.subZeroAndDot(orderDataBean.getDelivery_price())));
            } else {
                viewBinding.freightTv.setVisibility(GONE);
            }
        }
    }

    public void onViewClicked() {
        viewBinding.submitLayout.setOnClickListener(view -> onSubmitClicked(view));
    }

    /**
     * 提交订单
     */
    private void onSubmitClicked(View view) {
        // Submitting is left entirely to the view model; this view keeps no submit state of its
        // own.
        viewModel.submitOrder();
    }
}
