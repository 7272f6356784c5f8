/*
 * Serves fixed fragments to a ViewPager by index: the page count comes from fragments, and each
 * tab title comes from titles at the same index. titles therefore needs at least as many entries
 * as fragments.
 */
package com.dornero.oms.mobile.goods.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the goods detail (goods, detail, comments) with the tab title of each at the same
 * index.
 */
public class DetailPagerAdapter extends FragmentPagerAdapter {

    /**
     * Public and kept by reference, so a caller that changes these lists must also call
     * notifyDataSetChanged on the adapter.
     */
    public List<Fragment> fragments;
    public List<String> titles;

    public DetailPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
