/*
 * Shows the advance-payment wallet on top of WalletDetailBaseActivity. onCreate takes the customer
 * number and current amount from the launching Intent, puts the amount in the inherited header and
 * attaches a three-tab pager from AdvanceDetailPagerAdapter.
 */
package com.dornero.oms.mobile.myocj.activity;

import android.os.Bundle;
import android.view.View;

import com.dornero.oms.mobile.myocj.adapter.AdvanceDetailPagerAdapter;
import com.tencent.stat.StatService;

public class AdvanceDetailActivity extends WalletDetailBaseActivity {

    private String[] tabTitles = {"全部", "获得", "使用"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String cust_no = getIntent().getStringExtra("custNo");
        String advanceAmt = getIntent().getStringExtra("advanceAmt");

        wallet_type_value.setText(advanceAmt);//当前预付款

        // The recharge button is hidden, so the click listener below acts only while the button is
        // visible.
        advance_recharge.setVisibility(View.GONE);
        advance_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current time in milliseconds is added as ts, so each click builds a
                // different address.
                showWebPage(String.format("http://m.shop.example/myocj/giftcards?ts=%d", System.currentTimeMillis()));
            }
        });

        pagerAdapter = new AdvanceDetailPagerAdapter(getSupportFragmentManager(), this,
                tabTitles, cust_no);
        viewPager.setAdapter(pagerAdapter);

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
        titleBar.setTitle("预付款详情");
    }

    @Override
    void setWalletType() {
        wallet_type.setText("当前预付款");
    }

}
