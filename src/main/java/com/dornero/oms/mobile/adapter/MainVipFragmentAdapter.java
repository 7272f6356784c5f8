/*
 * Pager adapter that records each fragment it hands out, keyed by page index, in the inherited
 * mPageReferenceMap.
 */
package com.dornero.oms.mobile.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.dornero.oms.mobile.fragment.BaseFragment;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class MainVipFragmentAdapter extends ViewPagerAdapter {
    public MainVipFragmentAdapter(FragmentManager fm, FragmentPagerItems pages) {
        super(fm, pages);
    }

    @Override
    public Fragment getItem(int arg0) {
        // The cast throws ClassCastException if a page is not a BaseFragment.
        BaseFragment myFragment = (BaseFragment) super.getItem(arg0);
        mPageReferenceMap.put(arg0, myFragment);

        return super.getItem(arg0);
    }

}
