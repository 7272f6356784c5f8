/*
 * Pager adapter that serves fragments from a caller-supplied list. The page count is the list
 * size, and each position returns the fragment at that index, so pages follow list order.
 */
package app.analytics.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentListAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    public FragmentListAdapter(List<Fragment> fragments, FragmentManager fm, final Context context) {
        super(fm);
        // The list is kept by reference, so later changes to it change what getCount and getItem
        // return.
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
