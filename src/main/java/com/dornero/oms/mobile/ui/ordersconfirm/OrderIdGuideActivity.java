/*
 * Displays a static example screen for identity card photos, titled 身份证照片示例. It reads no Intent
 * data, and the iv_back control only finishes it.
 */
package com.dornero.oms.mobile.ui.ordersconfirm;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.utils.router.RouterConstant;

public class OrderIdGuideActivity extends BaseActivity{
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_id_guide;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.ORDER_ID_VERIFY_ACTIVITY;
    }

    @Override
    public void initEventAndData() {
        tvTitle.setText("身份证照片示例");
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Unlike the pay-style and distribution screens, closing this one posts no event.
        finish();
    }
}
