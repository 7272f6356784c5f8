/*
 * Runs password recovery as two swipeable tabs, phone first and email second, built from parallel
 * lists of fragments and titles. initData must run before initView, because the adapter and the
 * tab setup read those lists. Both fragments receive one shared Bundle that carries the chain key
 * and login id taken from the launching intent.
 */
package com.dornero.oms.mobile.ui.login.findpass;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;

import androidx.fragment.app.FragmentPagerAdapter;

import app.video.player.TimeFormatter;

import java.util.ArrayList;
import java.util.List;

public class FindPassActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tb_menu)
    public TabLayout tbMenu;
    @BindView(R.id.vp_main)
    public ViewPager vpMain;

    public List<Fragment> fragments;
    public List<String> titles;
    public String chainKey;

    @Override
    public int getLayoutId() {
        return R.layout.findpass_activity_findpass;
    }

    @Override
    public void initEventAndData() {
        initData();
        initView();
    }


    /**
     * Titles and fragments are matched by list position: title 0 labels the phone fragment and
     * title 1 labels the email fragment, so both lists must change together.
     */
    public final void initData() {
        Intent intent = getIntent();
        chainKey = intent.getStringExtra("x_chain_key");

        titles = new ArrayList<>();
        titles.add("通过手机号");
        titles.add("通过邮箱");
        fragments = new ArrayList<>();
        ByPhoneFragment byPhoneFragment = new ByPhoneFragment();
        ByEmailFragment byEmailFragment = new ByEmailFragment();

        Bundle bundle = new Bundle();
        bundle.putString("x_chain_key", chainKey);
        bundle.putString("login_id", getIntent().getStringExtra("login_id"));
        byPhoneFragment.setArguments(bundle);
        byEmailFragment.setArguments(bundle);
        fragments.add(byPhoneFragment);
        fragments.add(byEmailFragment);
    }

    public final void initView() {
        tvTitle.setText("找回密码");
        // With the limit equal to the page count of 2, every page stays attached, so neither
        // fragment is torn down when the user switches tabs.
        vpMain.setOffscreenPageLimit(fragments.size());
        vpMain.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        tbMenu.setupWithViewPager(vpMain);

        // Child 0 of the TabLayout is cast to the LinearLayout holding the tabs. Dividers are
        // drawn only between tabs, inset by 8 dp converted to pixels.
        LinearLayout linearLayout = (LinearLayout) tbMenu.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ico_verticalbar));
        linearLayout.setDividerPadding(TimeFormatter.dip2px(this, 8.0F));
    }

    /**
     * The back icon closes the activity.
     */
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

}
