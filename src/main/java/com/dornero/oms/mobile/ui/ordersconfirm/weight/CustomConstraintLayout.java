/*
 * Base for the order-confirmation sections. When getResourceId is above 0, the constructor
 * inflates that layout and binds ButterKnife fields; otherwise it calls initBinding for a
 * view-binding subclass. Data setup waits until setActivity supplies the activity and the shared
 * OrderConfirmViewModel, and then it calls onInit.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.dornero.oms.mobile.ui.ordersconfirm.OrderMainActivity;

import app.order.confirm.viewmodel.OrderConfirmViewModel;

/**
 * 自定义约束布局
 */
public abstract class CustomConstraintLayout extends ConstraintLayout {

    public FragmentActivity activity;
    public OrderConfirmViewModel viewModel;

    public CustomConstraintLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // getResourceId runs inside the constructor, before subclass fields are initialized, so
        // overrides must return a constant.
        if (getResourceId() > 0) {
            View.inflate(context, getResourceId(), this);
            //绑定butterknife
            ButterKnife.bind(this);
        } else {
            initBinding();
        }
    }

    public void initBinding() {
        // 将viewBinding考虑进去
    }

    public abstract int getResourceId();

    public void setActivity(FragmentActivity fActivity) {
        this.activity = fActivity;
        // onInit implementations use activity and viewModel, so both are assigned before it runs;
        // nothing may use them before setActivity is called.
        this.viewModel = OrderMainActivity.obtainViewModel(activity);
        // 初始化数据
        onInit();
    }

    /**
     * 数据初始化
     */
    public void onInit() {
    }

}
