/*
 * Supplies the pages of a tabbed fragment pager for coupon details. Each position becomes a
 * CouponDetailFragment numbered from one, and its tab label comes from the current title array,
 * whose length also sets the page count. The array is either one of three built-in sets chosen by
 * an index, or one the caller passes in together with the customer number forwarded to every page.
 */
package com.dornero.oms.mobile.myocj.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dornero.oms.mobile.myocj.fragment.CouponDetailFragment;

public class CouponDetailPagerAdapter extends FragmentPagerAdapter {
    private String[] tabTitles1 = new String[]{"全部", "使用", "未使用", "即将过期"};
    private String[] tabTitles2 = new String[]{"未使用", "已使用", "已过期"};
    private String[] tabTitles3 = new String[]{"全部", "获得", "使用"};
    private String[] currentTab;

    private Context context;
    private String custNo;

    final int PAGE_COUNT = 4;

    /**
     * from 0 selects the four-tab set, and 1 or 2 select a three-tab set. custNo stays null on
     * this path, so every page built later receives null.
     */
    public CouponDetailPagerAdapter(FragmentManager fm, Context context, int from) {
        super(fm);
        this.context = context;
        if (from == 0) {
            currentTab = tabTitles1;
        } else if (from == 1) {
            currentTab = tabTitles2;
        } else if (from == 2) {
            currentTab = tabTitles3;
        }
    }

    public CouponDetailPagerAdapter(FragmentManager fm, Context context,
                                    String[] currentTab, String custNo) {
        super(fm);
        this.context = context;
        // Stored as given: its length is the page count and its entries are the labels.
        this.currentTab = currentTab;
        this.custNo = custNo;
    }

    @Override
    public int getCount() {
        return currentTab.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Converts the zero-based pager position into a one-based page number, so position 1
        // becomes page 2.
        return CouponDetailFragment.newInstance(position + 1, custNo);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The label comes from the same array that sets the count, so titles and pages stay
        // aligned.
        return currentTab[position];
    }

}
