/*
 * Shows a horizontal strip of dates above a ViewPager that holds one LiveDayFragment per date.
 * lazyLoadData and refreshDates fill the strip from Utils.getBeforeAndAfterDate(2) and rebuild the
 * pager with new fragments. Tapping a date moves the pager. Each page change selects the matching
 * date and refreshes that page's fragment when the date is today or later. Strip and pager indices
 * therefore have to stay aligned.
 */
package com.dornero.oms.mobile.ui.livelist;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.ui.livelist.adapter.LiveDateAdapter;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.live.schedule.model.DateInfo;
import app.live.schedule.view.LivePagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveDateMainFragment extends BaseFragment implements LiveDateAdapter.OnItemCheckListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.rv_date)
    public RecyclerView rvDate;
    @BindView(R.id.pager_live)
    public ViewPager pagerLive;
    @BindView(R.id.fl_err)
    public FrameLayout flErr;

    public LiveDateAdapter dateAdapter;
    /**
     * Indexed like dateList: page i shows the date at dateList position i.
     */
    public ArrayList<LiveDayFragment> dayFragments = new ArrayList<>();
    public LivePagerAdapter pagerAdapter;
    public List<DateInfo> dateList;

    @Override
    public int getlayoutId() {
        return R.layout.fragment_live_date;
    }

    @Override
    public void initEventAndData() {
        dateAdapter = new LiveDateAdapter(mActivity);
        dateAdapter.setOnItemCheckListener(this);
        rvDate.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        rvDate.setAdapter(dateAdapter);

        pagerLive.addOnPageChangeListener(this);
    }

    /**
     * dateAdapter is null until initEventAndData runs, so loading is skipped before then.
     * notifyCheckedItem is called only after the pager has been rebuilt.
     */
    @Override
    public void lazyLoadData() {
        if (dateAdapter != null) {
            dateAdapter.setData(Utils.getBeforeAndAfterDate(2));
            dateList = dateAdapter.getData();
            setupPager(dateList);
            dateAdapter.notifyCheckedItem();
        }
    }

    /**
     * Each call discards the previous fragments and builds new ones, passing each date's ISO
     * string under "day_param". setOffscreenPageLimit(4) keeps up to four pages on either side of
     * the current page alive.
     */
    public final void setupPager(List<DateInfo> dateInfos) {
        int size = dateInfos.size();
        dayFragments.clear();
        for (int i = 0; i < size; i++) {
            LiveDayFragment fragment = new LiveDayFragment();
            Bundle bundle = new Bundle();
            bundle.putString("day_param", dateInfos.get(i).getIsoDate());
            fragment.setArguments(bundle);
            dayFragments.add(fragment);
        }
        pagerAdapter = new LivePagerAdapter(getChildFragmentManager(), dayFragments);
        pagerLive.setAdapter(pagerAdapter);
        // 设置重用警戒 默认情况下都会预加载前后两页
        pagerLive.setOffscreenPageLimit(4);
    }

    /**
     * Repeats the lazyLoadData steps; the retry click uses it.
     */
    public void refreshDates() {
        if (dateAdapter != null) {
            dateAdapter.setData(Utils.getBeforeAndAfterDate(2));
            dateList = dateAdapter.getData();
            setupPager(dateList);
            dateAdapter.notifyCheckedItem();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The pager moves before the pos check. Only a non-negative pos with a loaded dateList sends a
     * tracking event, with rank 1 for the first date.
     */
    @Override
    public void onItemChecked(int pos, DateInfo dateInfo) {
        pagerLive.setCurrentItem(pos, true);
        if (pos < 0) {
            return;
        }
        if (dateList != null) {
            Map<String, Object> eventId = new HashMap<>();
            eventId.put("text", dateList.get(pos).getIsoDate());
            eventId.put("rank", pos + 1);
            eventId.put("vID", "V1");

            OcjTrackUtils.trackEvent(mActivity, "AP1809B001D002002C005001", "", eventId);
        }

    }

    @Override
    public void onPageScrolled(int i, float offset, int offsetPixels) {
    }

    @Override
    public void onPageSelected(int pos) {
        // The bounds checks stop a page index past the date list from selecting or refreshing
        // anything. Past dates are still selected in the strip, but their fragments are not
        // refreshed.
        if (dateAdapter != null && dateAdapter.getData() != null && dateAdapter.getData().size() > pos) {
            dateAdapter.selectPosition(pos);
            DateInfo dateInfo = dateAdapter.getData().get(pos);
            if (dayFragments != null && dayFragments.size() > pos && (dateInfo.isToday() || dateInfo.isFuture())) {
                // 只有当天和未来的日期需要刷新
                LiveDayFragment dayFragment = dayFragments.get(pos);
                dayFragment.refresh();
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Both the retry text and the error frame rebuild the dates and the pager.
     */
    @OnClick
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.live_date_tv_again || id == R.id.fl_err) {
            refreshDates();

        }
    }
}
