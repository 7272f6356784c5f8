/*
 * Lets the user choose a payment method. A PayMethodModel arrives as JSON in the payMethodModel
 * extra, and its order list and current pay method, together with a payNoticeText extra, feed
 * OrderPayStyleAdapter. On leaving, by system back or the iv_back control, the same model object
 * is posted on the default EventBus tagged "OrderPayStyleActivity". Subscribers therefore receive
 * whatever state it holds then.
 */
package com.dornero.oms.mobile.ui.ordersconfirm;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.ui.ordersconfirm.adapter.OrderPayStyleAdapter;
import com.dornero.oms.mobile.ui.ordersconfirm.model.PayMethodModel;
import com.dornero.oms.mobile.utils.router.RouterConstant;

public class OrderPayStyleActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Filled in initEventAndData and posted from onBackPressed.
     */
    public PayMethodModel payMethodModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_pay_style;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.ORDER_PAY_SYLE_ACTIVITY;
    }

    @Override
    public void initEventAndData() {
        tvTitle.setText("选择支付方式");
        // Gson returns null for a missing extra, and the next statement dereferences the model, so
        // this screen needs the payMethodModel extra to be present.
        payMethodModel = new Gson().fromJson(getIntent().getStringExtra("payMethodModel"), new TypeToken<PayMethodModel>() {
        }.getType());
        String payNoticeText = getIntent().getStringExtra("payNoticeText");
        recyclerView.setAdapter(new OrderPayStyleAdapter(this, payMethodModel.getOrdersBeanList(), payMethodModel.getPayMethod(), payNoticeText));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onBackPressed() {
        // Hand the chosen pay method back to event subscribers before closing
        org.greenrobot.eventbus.EventBus.getDefault().post(new BaseEventBean("OrderPayStyleActivity", payMethodModel));
        super.onBackPressed();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }

}
