/*
 * Serves a fixed list of fragments to a ViewPager by index, one page per list entry.
 */
package com.store.app.module.ui.home.adapter.pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 首页顶部tab对应的频道页面
 */
public class HomePagerAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;
    public Context context;

    public HomePagerAdapter(List<Fragment> fragments, FragmentManager fm, Context context) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches resumed; the
        // others stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives no pages instead of failing.
        return fragments == null ? 0 : fragments.size();
    }
}
