/*
 * Hosts three invoice-title lists in a ViewPager with matching tabs. Each page is an
 * InvoiceSettingChildFragment whose arguments carry the code "1", "2" or "3", in the same order as
 * the page titles. The fragments and the adapter are created as fields when the activity is
 * constructed. initEventAndData attaches the adapter and tabs once the views are bound. Activity
 * results are forwarded to the fragment of the visible page.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.constacts.IntentKeys;
import com.dornero.oms.mobile.ui.invoice.view.fragment.InvoiceSettingChildFragment;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * 发票设置
 */

public class InvoiceSettingActivity extends BaseActivity {


    @BindView(com.dornero.oms.mobile.R.id.itl_tab_layout)
    public TabLayout itlTabLayout;
    @BindView(com.dornero.oms.mobile.R.id.vp_invoice_list)
    public ViewPager vpInvoiceList;
    @BindView(com.dornero.oms.mobile.R.id.tv_title)
    public TextView tvTitle;

    /**
     * Index i pairs with pageTitles[i]; the adapter serves these same instances for every
     * position.
     */
    public InvoiceSettingChildFragment[] childFragments = {
            createChildFragment("1"),
            createChildFragment("2"),
            createChildFragment("3")
    };
    public String[] pageTitles = {"普通发票-个人", "普通发票-公司", "增票资质"};

    /**
     * Count, pages and titles all come from the two arrays, so they must stay the same length.
     */
    public FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public int getCount() {
            return childFragments.length;
        }

        @Override
        public Fragment getItem(int position) {
            return childFragments[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles[position];
        }
    };

    /**
     * Each call makes a new fragment whose argument bundle holds the code under
     * IntentKeys.INVOICE_BELONGS.
     */
    public final InvoiceSettingChildFragment createChildFragment(String invoiceBelongs) {
        InvoiceSettingChildFragment fragment = new InvoiceSettingChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.INVOICE_BELONGS, invoiceBelongs);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.INVOICE_SETTING;
    }

    @Override
    public void initEventAndData() {
        tvTitle.setText("发票设置");
        vpInvoiceList.setAdapter(pagerAdapter);
        // A limit of 3 covers all three pages, so every page stays created while the user swipes.
        vpInvoiceList.setOffscreenPageLimit(3);
        // Tabs are built from getPageTitle, so this runs after the adapter is set.
        itlTabLayout.setupWithViewPager(vpInvoiceList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_setting;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // instantiateItem returns the fragment already added for the current page, or adds it if
        // needed. finishUpdate then commits any pending transaction before the result is passed
        // on. Only the visible page receives the result.
        int item = vpInvoiceList.getCurrentItem();
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(vpInvoiceList, item);
        pagerAdapter.finishUpdate(vpInvoiceList);
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick
    public void onViewClicked() {
        setBack();
    }

    public final void setBack() {
        RouterManager.getInstance().routerBack(this);
    }
}
