/*
 * Static page for reporting illegal content, shown under the router name SETTING_REPORT. Only the
 * title is set in code, and the back icon returns through RouterManager.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

/**
 * 违法举报
 */
public class ReportActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.SETTING_REPORT;
    }

    @Override
    public void initEventAndData() {
        // The title is set in code because the layout's shared title view is reused across
        // screens.
        tvTitle.setText("违法举报");
    }

    /**
     * Both ids route here through the binder, but only iv_back has a branch; an extra_click tap
     * matches nothing and does nothing.
     */
    @OnClick({R.id.iv_back, R.id.extra_click})
    public void onViewClicked(View view) {
        int vId = view.getId();
        if (vId == R.id.iv_back) {
            RouterManager.getInstance().routerBack(ReportActivity.this);

        }
    }
}
