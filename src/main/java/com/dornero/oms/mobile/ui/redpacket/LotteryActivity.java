/*
 * Hosts the red-packet lottery: a one-page pager shows LotteryFragment, the rule link opens
 * LotteryRuleActivity with the rule text from a string resource, and both the close icon and the
 * back key leave through RouterManager.routerBack, so the router decides where the user goes.
 */
package com.dornero.oms.mobile.ui.redpacket;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.constacts.IntentKeys;
import com.dornero.oms.mobile.databinding.ActivityLotteryLayoutBinding;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

/**
 * 红包抽奖页（路由 LUCKY_LOTTERY，旧名 NATIVE$RedPacket）：抽奖页 LotteryFragment，规则入口打开 LotteryRuleActivity。
 * 关闭按钮和返回键都经路由返回。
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
        // The close icon goes through the router rather than finish(), the same as onBackPressed,
        // so both exits behave alike.
        binding.ivClose.setOnClickListener(v -> RouterManager.getInstance().routerBack(this));
        binding.tvRule.setOnClickListener(v -> startActivity(new Intent(this, LotteryRuleActivity.class)
                .putExtra(IntentKeys.LOTTERY_RULE, getString(R.string.lottery_rule))));
        // The pager holds exactly one page, and getItem builds a fresh LotteryFragment whenever
        // the fragment manager asks for one.
        binding.vpLottery.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public Fragment getItem(int position) {
                return new LotteryFragment();
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // This replaces the default finish-on-back with the router's back step, and super is not
        // called.
        RouterManager.getInstance().routerBack(this);
    }
}
