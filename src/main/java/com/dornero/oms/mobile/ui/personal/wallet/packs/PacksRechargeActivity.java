/*
 * Hosts two tabs, recharge and balance query, in a ViewPager. Its adapter serves fragments from a
 * fixed array and titles from a matching array, and setupWithViewPager builds the tab strip from
 * those titles.
 */
package com.dornero.oms.mobile.ui.personal.wallet.packs;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.databinding.ActivityPacksRechargeLayoutBinding;
import com.dornero.oms.mobile.ui.fragment.QueryBalanceFragment;
import com.dornero.oms.mobile.ui.fragment.WalletRechargeFragment;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

/**
 * 礼包充值：充值、余额查询两个标签页
 */
public class PacksRechargeActivity extends BaseActivity2<ActivityPacksRechargeLayoutBinding> {

    /**
     * The two arrays must keep the same length and order. getCount uses fragments.length while
     * getPageTitle indexes pageTitles with the same position.
     */
    public Fragment[] fragments = {new WalletRechargeFragment(), new QueryBalanceFragment()};
    public String[] pageTitles = {"礼包充值", "余额查询"};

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
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The tab strip takes each tab's label from here.
                return pageTitles[position];
            }
        });
        binding.slidingTabs.setupWithViewPager(binding.viewpager);
    }

    public void onClick(View v) {
        // Does the same router back as the system back key.
        RouterManager.getInstance().routerBack(this);
    }

    @Override
    public void onBackPressed() {
        RouterManager.getInstance().routerBack(this);
    }
}
