/*
 * Shows the points wallet. The current points from the jifenAmt extra go in the header, and
 * JifenDetailPagerAdapter builds a four-tab history pager for the customer number.
 */
package com.dornero.oms.mobile.myocj.activity;

import android.os.Bundle;

import com.dornero.oms.mobile.myocj.adapter.JifenDetailPagerAdapter;
import com.tencent.stat.StatService;

public class JifenDetailActivity extends WalletDetailBaseActivity {

    private String[] tabTitles = {"全部", "获得", "使用", "即将过期"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String cust_no = getIntent().getStringExtra("custNo");
        String saveamt = getIntent().getStringExtra("jifenAmt");

        wallet_type_value.setText(saveamt);//当前积分

        pagerAdapter = new JifenDetailPagerAdapter(getSupportFragmentManager(), this,
                tabTitles, cust_no);
        viewPager.setAdapter(pagerAdapter);
        //不移除此页面，那么下面4个子页面都不会移除
        viewPager.setOffscreenPageLimit(4);

        viewPagerTab.setViewPager(viewPager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    @Override
    void setTitleBar() {
        titleBar.setTitle("积分详情");
    }

    @Override
    void setWalletType() {
        // The base onCreate calls this before this class's onCreate body, so it may only touch
        // views the base has already found.
        wallet_type.setText("当前积分");
    }

}
