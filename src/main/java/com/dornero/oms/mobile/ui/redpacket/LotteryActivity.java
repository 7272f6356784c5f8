package com.dornero.oms.mobile.ui.redpacket;

import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.databinding.ActivityLotteryLayoutBinding;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

/**
 * 红包抽奖页（路由 LUCKY_LOTTERY，旧名 NATIVE$RedPacket）。关闭按钮和返回键都经路由返回。
 */
public class LotteryActivity extends BaseActivity2<ActivityLotteryLayoutBinding> {

    @Override
    public ActivityLotteryLayoutBinding getViewBinding() {
        return ActivityLotteryLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        return RouterConstant.LUCKY_LOTTERY;
    }

    @Override
    public void initEventAndData() {
        binding.ivClose.setOnClickListener(v -> RouterManager.getInstance().routerBack(this));
    }

    @Override
    public void onBackPressed() {
        RouterManager.getInstance().routerBack(this);
    }
}
