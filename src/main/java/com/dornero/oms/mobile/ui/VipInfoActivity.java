/*
 * Shows the VIP area under its router name, sets its title, routes close and back through
 * RouterManager, and shows the empty view when the goods container has no children.
 */
package com.dornero.oms.mobile.ui;

import android.view.View;

import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.databinding.ActivityVipBinding;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

/**
 * VIP专区
 */
public class VipInfoActivity extends BaseActivity2<ActivityVipBinding> {

    @Override
    public ActivityVipBinding getViewBinding() {
        return ActivityVipBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        // The page identifies itself to the router with the VIP_INFO constant.
        return RouterConstant.VIP_INFO;
    }

    @Override
    public void initEventAndData() {
        binding.tvTitle.setText("VIP专区");
        binding.btnClose.setOnClickListener(v -> RouterManager.getInstance().routerBack(this));
        // No goods are loaded yet, so the empty view shows until llGoods gets children.
        binding.rlEmpty.setVisibility(binding.llGoods.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back press goes through the router like the close button, not the default finish.
        RouterManager.getInstance().routerBack(this);
    }
}
