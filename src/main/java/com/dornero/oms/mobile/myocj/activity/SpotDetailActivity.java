/*
 * Shows the spot wallet. The current value from the spotAmt extra goes in the header,
 * SpotDetailPagerAdapter builds a four-tab history pager, and a row of two buttons opens web pages
 * for getting and using spots.
 */
package com.dornero.oms.mobile.myocj.activity;

import android.os.Bundle;
import android.view.View;

import com.dornero.oms.mobile.myocj.adapter.SpotDetailPagerAdapter;
import com.tencent.stat.StatService;

public class SpotDetailActivity extends WalletDetailBaseActivity {

    private String[] tabTitles = {"全部", "获得", "使用", "即将过期"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String cust_no = getIntent().getStringExtra("custNo");
        String spotAmt = getIntent().getStringExtra("spotAmt");

        wallet_type_value.setText(spotAmt);//当前鸥点

        // This screen turns the action row on. Its two buttons were already found by the base
        // class, so the listeners below can be set on them directly.
        wallet_spot_action.setVisibility(View.VISIBLE);

        pagerAdapter = new SpotDetailPagerAdapter(getSupportFragmentManager(), this,
                tabTitles, cust_no);
        viewPager.setAdapter(pagerAdapter);

        viewPagerTab.setViewPager(viewPager);

        //获得鸥点
        get_spot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWebPage("http://m.shop.example/oclub/sign/mcontent");
            }
        });

        //使用鸥点
        use_spot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWebPage("http://m.shop.example/oclub/product");
            }
        });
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
        titleBar.setTitle("鸥点详情");
    }

    @Override
    void setWalletType() {
        // Runs from the base onCreate, before the header value, pager and listeners above are set
        // up.
        wallet_type.setText("当前鸥点");
    }

}
