/*
 * Serves a caller-supplied list of day fragments to a view pager, one page per entry in list
 * order; the adapter keeps that same list object, so its current size is the page count.
 */
package app.live.schedule.view;

import androidx.fragment.app.Fragment;

import com.dornero.oms.mobile.ui.livelist.LiveDayFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class LivePagerAdapter extends FragmentPagerAdapter {
    public ArrayList<LiveDayFragment> days;

    public LivePagerAdapter(FragmentManager fm, ArrayList<LiveDayFragment> days) {
        super(fm);
        this.days = days;
    }

    @Override
    public Fragment getItem(int position) {
        return days.get(position);
    }

    @Override
    public int getCount() {
        return days.size();
    }
}
