/*
 * Lists the user's coupons in two tabs and adds a title-bar icon that opens GetCouponActivity for
 * a result. When that screen comes back with RESULT_OK and shouldUpdate true, resetFragments
 * discards every fragment and rebuilds the adapter so both tabs load again. The customer number is
 * read from the launching Intent each time it is needed.
 */
package com.dornero.oms.mobile.myocj.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.myocj.adapter.CouponDetailPagerAdapter;
import com.dornero.oms.mobile.view.TitleBar;
import com.tencent.stat.StatService;

import java.util.List;

public class CouponDetailActivity extends WalletDetailBaseActivity {

    /**
     * onActivityResult matches this request code to recognise the return from GetCouponActivity.
     */
    public static final int REQUEST_GET_NEW_COUPON = 0;
    private String[] tabTitles = {"未使用", "已使用"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String cust_no = getIntent().getStringExtra("custNo");

        wallet_item_info_container.setVisibility(View.GONE);//优惠券详情没有上边的一栏

        setGetCoupon();

        pagerAdapter = new CouponDetailPagerAdapter(getSupportFragmentManager(), this,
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

    private void setGetCoupon() {
        titleBar.addAction(new TitleBar.ImageAction(R.drawable.get_coupon) {
            @Override
            public void performAction(View view) {
                String cust_no = getIntent().getStringExtra("custNo");
                // A null or empty customer number makes the tap do nothing.
                if (!TextUtils.isEmpty(cust_no)) {//如果为空，直接不跳转
                    Intent intent = new Intent(CouponDetailActivity.this, GetCouponActivity.class);
                    intent.putExtra("custNo", cust_no);
                    startActivityForResult(intent, REQUEST_GET_NEW_COUPON);
                }
            }
        });
    }

    @Override
    void setTitleBar() {
        titleBar.setTitle("抵用券");
    }

    @Override
    void setWalletType() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // GetCouponActivity returns RESULT_OK from both of its back paths, and shouldUpdate tells
        // whether a coupon was obtained; any other result leaves the tabs as they are.
        if (requestCode == REQUEST_GET_NEW_COUPON && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getBooleanExtra("shouldUpdate", false)) {
                resetFragments();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * FragmentPagerAdapter reuses fragments it finds by tag in the FragmentManager, so a new
     * adapter alone would show the old ones; removing them first forces fresh fragments. If no
     * fragments are present, nothing is rebuilt.
     */
    private void resetFragments() {
        FragmentManager fm = getSupportFragmentManager();
        List<Fragment> fragments = fm.getFragments();
        if (fragments != null && fragments.size() > 0) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : fragments) {
                ft.remove(f);
            }
            ft.commitAllowingStateLoss();
            // Applies the removals now, before the new adapter looks for existing fragments. The
            // commitAllowingStateLoss call above does not throw if the activity state was already
            // saved.
            fm.executePendingTransactions();

            String cust_no = getIntent().getStringExtra("custNo");
            pagerAdapter = new CouponDetailPagerAdapter(getSupportFragmentManager(), this,
                    tabTitles, cust_no);
            viewPager.setAdapter(pagerAdapter);

            viewPagerTab.setViewPager(viewPager);
        }

    }

}
