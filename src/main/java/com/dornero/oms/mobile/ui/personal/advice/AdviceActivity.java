/*
 * Shows the feedback entry page. Both rows open the same feedback page, and the back image and the
 * system back button both go through RouterManager's routerBack instead of a plain finish. The
 * views and clicks are bound by ButterKnife annotations.
 */
package com.dornero.oms.mobile.ui.personal.advice;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

/**
 * 意见反馈入口：意见建议、问题反馈两行都进入意见反馈页。
 */
public class AdviceActivity extends BaseActivity {
    @BindView(R.id.title_txt)
    public TextView mTitleTxt;

    @Override
    public int getLayoutId() {
        return R.layout.activity_advice_layout;
    }

    @Override
    public void initEventAndData() {
        mTitleTxt.setText("意见反馈");
    }

    @OnClick(R.id.back_img)
    public void onClick(View view) {
        RouterManager.getInstance().routerBack(this);
    }

    @OnClick({R.id.ll_advice, R.id.ll_bug})
    public void onItemClick(View view) {
        // The ll_advice and ll_bug rows go to the same route, and no extra tells them apart.
        ActivityForward.forward(mContext, RouterConstant.MY_ADVICE_ACTIVITY);
    }

    @Override
    public void onBackPressed() {
        RouterManager.getInstance().routerBack(this);
    }
}
