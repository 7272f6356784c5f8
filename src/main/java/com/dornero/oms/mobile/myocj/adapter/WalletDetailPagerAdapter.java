/*
 * Supplies the tabbed pages of a wallet detail screen. The tab titles come either from an array
 * the caller passes in or from one of three fixed sets chosen by a type code. Both the page count
 * and the titles come from that chosen array. Each page is a new WalletDetailFragment whose page
 * number is the position plus one.
 */
package com.dornero.oms.mobile.myocj.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dornero.oms.mobile.myocj.fragment.WalletDetailFragment;

public class WalletDetailPagerAdapter extends FragmentPagerAdapter {
    final int PAGE_COUNT = 4;
    private Context context;

    private String tabTitles1[] = new String[] { "全部", "使用", "未使用", "即将过期"};
    private String tabTitles2[] = new String[] { "未使用", "已使用", "已过期"};
    private String tabTitles3[] = new String[] { "全部", "获得", "使用" };
    private String[] currentTab ;
    public WalletDetailPagerAdapter(FragmentManager fm, Context context, String[] currentTab) {
        super(fm);
        this.context = context ;
        this.currentTab = currentTab ;
    }

    /**
     * Type 0 gives four tabs, type 1 or 2 gives three; any other value leaves currentTab null.
     */
    public WalletDetailPagerAdapter(FragmentManager fm, Context context, int type) {
        super(fm);
        this.context = context ;
        if(type == 0 ){
            currentTab = tabTitles1;
        }else if(type == 1 ){
            currentTab = tabTitles2 ;
        }else if(type == 2 ){
            currentTab = tabTitles3;
        }


    }

    @Override
    public Fragment getItem(int position) {
        // Pages are 1-based for the fragment, so position 0 becomes newInstance(1).
        return WalletDetailFragment.newInstance(position + 1 );
    }

    @Override
    public int getCount() {
        return currentTab.length ;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position must be within the chosen title array.
        return currentTab[position];
    }
}
