/*
 * Feeds a ViewPager from two parallel lists, fragments and tab titles, which must match in order.
 * getCount follows titles, so fragments needs at least as many entries as titles.
 */
package app.items.ui;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter{

    public List<String>titles;
    public List<Fragment>fragments;

    public TabPagerAdapter(FragmentManager fm,List<String>titles,List<Fragment>fragments){
        super(fm);
        this.titles=titles;
        this.fragments=fragments;
    }
    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return titles != null?fragments.get(position):null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title at a position becomes an empty tab label.
        return titles != null && titles.size() > 0 && titles.get(position) != null?titles.get(position):"";
    }
}
