package com.dornero.oms.mobile.ui.personal.wallet.packs;

import android.view.View;

import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.databinding.ActivityPacksRechargeLayoutBinding;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

/**
 * 礼包充值
 */
public class PacksRechargeActivity extends BaseActivity2<ActivityPacksRechargeLayoutBinding> {

    @Override
    public ActivityPacksRechargeLayoutBinding getViewBinding() {
        return ActivityPacksRechargeLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        return RouterConstant.PACKS_RECHARGE_ACTIVITY;
    }

    @Override
    public void initEventAndData() {
        binding.ivBack.setOnClickListener(this::onClick);
    }

    public void onClick(View v) {
        RouterManager.getInstance().routerBack(this);
    }

    @Override
    public void onBackPressed() {
        RouterManager.getInstance().routerBack(this);
    }
}
