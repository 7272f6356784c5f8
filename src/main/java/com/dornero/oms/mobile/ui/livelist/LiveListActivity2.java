/*
 * Hosts a two-page pager of schedule fragments, one listing by date and one by host, with a tab
 * layout bound to the pager. It also refreshes the date page when the calendar day changes.
 * initEventAndData builds the fragments, the pager adapter and the tab listener. onResume starts
 * page tracking, records the day and registers the tick receiver; onPause ends tracking and
 * unregisters it, so tick callbacks reach onTimeTick only while the screen is resumed. On each
 * tick the current day of month is compared with currentDay, and a change shows a toast and asks
 * the date fragment to rebuild its dates.
 */
package com.dornero.oms.mobile.ui.livelist;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.utils.TickReceiverUtil;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.shop.base.module.ui.goods.adapter.LiveListPagerAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveListActivity2 extends BaseActivity implements TickReceiverUtil.OnTimeTickListener{


    @BindView(R.id.pager_live)
    public ViewPager pagerLive;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    /**
     * 当前系统到时间天数，用来判断跨天周期时间刷新
     */
    public int currentDay = 0;
    /**
     * Created in initEventAndData, registered in onResume and unregistered in onPause, so it must
     * exist before the first resume.
     */
    public TickReceiverUtil tickReceiver;

    /**
     * Kept apart from the fragments list so onTimeTick can reach the date page directly and call
     * refreshDates on it.
     */
    public LiveDateMainFragment liveDateFragment;

    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public String getRouterName() {
        return RouterConstant.PROGRAM_LIST;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_live_list2;
    }

    @Override
    public void initEventAndData() {
        liveDateFragment = new LiveDateMainFragment();
        tickReceiver = new TickReceiverUtil(this);

        fragments.add(liveDateFragment);
        fragments.add(new HostFragment());

        List<String> titleList = new ArrayList<>();
        titleList.add("按日期查询");
        titleList.add("按主持人查询");

        LiveListPagerAdapter adapter = new LiveListPagerAdapter(getSupportFragmentManager(), fragments, titleList);
        pagerLive.setAdapter(adapter);
        // The offscreen limit equals the page count, so both fragments stay alive and switching
        // tabs does not recreate either page.
        pagerLive.setOffscreenPageLimit(fragments.size());

        tabLayout.setupWithViewPager(pagerLive);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                Map<String, Object> trackMap;
                // Each selection sends one analytics event carrying the tab title, its 1-based
                // rank and a fixed vID. Positions other than 0 and 1 send nothing.
                if(index == 0){
                    trackMap = new HashMap<>();
                    trackMap.put("text", "按日期查询");
                    trackMap.put("rank", 1);
                    trackMap.put("vID", "V1");
                    OcjTrackUtils.trackEvent(LiveListActivity2.this, "AP1809B001D002001C005001", "", trackMap);
                }else if(index == 1){
                    trackMap = new HashMap<>();
                    trackMap.put("text", "按主持人查询");
                        trackMap.put("rank", 2);
                    trackMap.put("vID", "V1");
                    OcjTrackUtils.trackEvent(LiveListActivity2.this, "AP1809B001D002001C005001", "", trackMap);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                RouterManager.getInstance().routerBack(this);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        OcjTrackUtils.trackPageEnd(this, "AP1809B001", new HashMap(), "节目单");
        // Pairs with the registration in onResume, so the receiver is not left registered while
        // the screen is paused.
        tickReceiver.unRegisterTimeReceiver();
    }

    @Override
    public void onResume() {
        super.onResume();

        Map<String, Object> trackMap = new HashMap<>();
        trackMap.put("vID", "V1");
        OcjTrackUtils.trackPageBegin(this, "AP1809B001", trackMap, "节目单");
        // Records the day of month on the first resume only, so a day change while paused is still
        // detected after the screen comes back.
        if (currentDay == 0) {
            currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        }
        tickReceiver.registerTimeReceiver(this);
    }

    @Override
    public void onTimeTick() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Only the day of month is compared. For example, with currentDay 5, a tick on the 6th
        // shows the toast, refreshes dates and stores 6, and later ticks on the 6th do nothing.
        if (currentDay != day) {
            showShort("节目数据周期刷新了");
            // Guards the refresh call; a tick with no date fragment still updates currentDay.
            if (liveDateFragment != null) {
                liveDateFragment.refreshDates();
            }
            currentDay = day;
        }
    }
}
