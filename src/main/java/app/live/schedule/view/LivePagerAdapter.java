package app.live.schedule.view;

import androidx.fragment.app.Fragment;

import com.dornero.oms.mobile.ui.livelist.LiveDayFragment;

import e.q.a.f_2;
import e.q.a.i_2;

import java.util.ArrayList;

/**
 * Pages over the given day fragments in list order. The list is shared, not copied.
 */
public class LivePagerAdapter extends i_2 {
    public ArrayList<LiveDayFragment> days;

    public LivePagerAdapter(f_2 fm, ArrayList<LiveDayFragment> days) {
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
