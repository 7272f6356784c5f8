/*
 * Shows a two-tab pager for getting coupons and tells the caller whether one was obtained.
 * onNewCoupon, from NotifyNewCouponInterface, sets hasNewCoupon. Both the system back key and the
 * title-bar arrow return that flag as the shouldUpdate extra with RESULT_OK.
 */
package com.dornero.oms.mobile.myocj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dornero.oms.mobile.myocj.adapter.TaoCouponDetailPagerAdapter;
import com.dornero.oms.mobile.myocj.interfaces.NotifyNewCouponInterface;
import com.tencent.stat.StatService;

/**
 * 淘券页面
 */
public class GetCouponActivity extends WalletDetailBaseActivity implements NotifyNewCouponInterface {

    private String[] tabTitles = {"淘抵用券", "代码兑换"};
    /**
     * Once set to true, the flag stays true for the rest of this activity's life.
     */
    private boolean hasNewCoupon = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String cust_no = getIntent().getStringExtra("custNo");
        wallet_item_info_container.setVisibility(View.GONE);

        pagerAdapter = new TaoCouponDetailPagerAdapter(getSupportFragmentManager(), this, tabTitles, cust_no);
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
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("shouldUpdate", hasNewCoupon);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public void setLeftArrowListener() {
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("shouldUpdate", hasNewCoupon);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    void setTitleBar() {
        titleBar.setTitle("淘券");
    }

    @Override
    void setWalletType() {

    }

    @Override
    public void onNewCoupon() {
        hasNewCoupon = true;
    }

}
