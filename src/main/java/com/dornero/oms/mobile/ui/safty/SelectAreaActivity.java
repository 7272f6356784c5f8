package com.dornero.oms.mobile.ui.safty;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

/**
 * 选择地区：按大区、中区、小区三级展示可选地区。
 */
public class SelectAreaActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_area_select;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.SELECT_AREA_ACTIVITY;
    }

    @Override
    public void initEventAndData() {
    }

    @Override
    public void onBackPressed() {
        RouterManager.getInstance().routerBack(this);
    }
}
