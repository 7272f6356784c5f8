package activity.adapters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import e.q.a.f_2;
import e.q.a.i_2;

import java.util.ArrayList;

/**
 * Pages come straight from the shared fragments list, so the page count and order follow whatever
 * that list holds when the pager asks.
 */
public class FragmentListPagerAdapter extends i_2 {

    public ArrayList<Fragment> fragments;

    /**
     * The list is kept by reference, not copied, so later changes to it by the caller show up
     * here.
     */
    public FragmentListPagerAdapter(f_2 fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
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
