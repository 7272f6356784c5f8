/*
 * Success page reached through the PAY_SUCCEED route, which OrderPayFragment opens once the pay
 * status reports the order paid. It only shows text and sends the three taps to other pages.
 */
package com.dornero.oms.mobile.ui.orderpay;

import android.text.TextUtils;
import android.view.View;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.databinding.ActivitySuccedLayoutBinding;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

/**
 * 支付成功. Shows the paid order number from the "order_no" extra; the buttons open the order
 * center, go back home, or (the draw image) open the lottery.
 */
public class OrderPaySuccedActivity extends BaseActivity2<ActivitySuccedLayoutBinding> {

    @Override
    public ActivitySuccedLayoutBinding getViewBinding() {
        return ActivitySuccedLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        // The same constant OrderPayFragment forwards to with the order number extra.
        return RouterConstant.PAY_SUCCEED;
    }

    @Override
    public void initEventAndData() {
        String orderNo = getIntent().getStringExtra("order_no");
        binding.tvThanks.setText("支付成功，感谢您的购买");
        // A missing or empty extra leaves the line blank rather than showing a bare label.
        binding.tvOrderNo.setText(TextUtils.isEmpty(orderNo) ? "" : "订单编号：" + orderNo);
        binding.tvCheckOrder.setOnClickListener(this::onClick);
        binding.tvContinueShop.setOnClickListener(this::onClick);
        binding.ivDraw.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_check_order) {
            ActivityForward.forward(this, RouterConstant.ORDER_CENTER);
            // Order center and home close this page after forwarding. The lottery leaves it open,
            // so going back returns here.
            finish();
        } else if (id == R.id.tv_continue_shop) {
            ActivityForward.backHome();
            finish();
        } else if (id == R.id.iv_draw) {
            ActivityForward.forward(this, RouterConstant.LUCKY_LOTTERY);
        }
    }
}
