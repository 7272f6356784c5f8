/*
 * Shows the member's events screen. It requests the member's activities and chooses one of four
 * view states from the response. If there are ongoing or finished events, it builds a two-page
 * ViewPager of MyEventFragment, with ongoing at 0 and finished at 1, linked to a radio group and
 * an animated cursor. If there are only recommended events, the ones with both a link and a
 * picture are listed in a RecyclerView under the empty text. A failed request shows error text
 * that retries on tap.
 */
package com.dornero.oms.mobile.ui.personal.setting.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.items.myactivityitem.MyActivityBean;
import com.dornero.oms.mobile.bean.items.myactivityitem.MyActivityEventsBean;
import com.dornero.oms.mobile.bean.items.myactivityitem.MyActivityRecommendEventsBean;
import com.dornero.oms.mobile.databinding.ActivityMyActivityLayoutBinding;
import com.dornero.oms.mobile.ui.personal.setting.adapter.MyActivityRecommendEventsAdapter;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;

import activity.adapters.FragmentListPagerAdapter;

import app.device.DeviceManager;
import app.member.api.MemberApi;
import app.net.client.callback.ApiCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.dornero.oms.mobile.R;

public class MyEventActivity extends BaseActivity2<ActivityMyActivityLayoutBinding> {

    /**
     * Set by showEvents and handed to the first pager page; may be empty when only finished events
     * exist.
     */
    public List<MyActivityEventsBean> effectiveEvents;

    public List<MyActivityEventsBean> finishedEvents;

    /**
     * Created on first use and only appended to by filterRecommendEvents.
     */
    public List<MyActivityRecommendEventsBean> recommendEvents;
    public int cursorWidth;
    /**
     * Distance the cursor slides between the two tabs, computed in initCursor.
     */
    public int tabOffset;
    /**
     * Read and updated by CursorPageChangeListener to know which tab the cursor slides from.
     */
    public int currentTab = 0;//当前tab
    public int tabOffsetLeft;
    public int tabOffsetRight;

    @Override
    public ActivityMyActivityLayoutBinding getViewBinding() {
        return ActivityMyActivityLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getRouterName() {
        return RouterConstant.ACTIVITY_PAGE;
    }

    @Override
    public void initEventAndData() {
        loadMyEvents();
        initCursor();
        // Both this button and the system back key go through setBack.
        binding.ivBack.setOnClickListener(this::onBackClick);

    }

    private void onBackClick(View view) {
        setBack();
    }

    /**
     * 获取我的活动列表
     */
    public final void loadMyEvents() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("queryMode", "2");

        new MemberApi(mContext).getMyActivity(map, new ApiCallback<MyActivityBean>(mContext) {
            @Override
            public void onError(ApiException e) {
                // An error hides the loading indicator, toasts the message and switches to state
                // 2, which makes the empty text clickable to retry.
                hideLoading();
                ToastUtils.showShort(e.getMessage());
                showState(2);
            }

            @Override
            public void onSuccess(MyActivityBean data) {
                hideLoading();
                // A null response only hides the loading indicator and leaves the current view
                // state as it is.
                if (data != null) {
                    // Either non-empty list leads to the pager, and both lists are always passed
                    // on; a page with an empty list shows its own empty message.
                    if (data.getEffectiveEvents() != null && data.getEffectiveEvents().size() != 0) {
                        showEvents(data);
                    } else if (data.getFinishedEvents() != null && data.getFinishedEvents().size() != 0) {
                        showEvents(data);
                    } else if (data.getRecommendEvents() != null && data.getRecommendEvents().size() != 0) {
                        // Only recommendations with both a link and a picture count, so a
                        // non-empty list can still end in the empty state.
                        filterRecommendEvents(data.getRecommendEvents());
                        if (recommendEvents == null || recommendEvents.size() == 0) {
                            showState(1);
                        } else {
                            showState(3);
                            adjustEmptyLayout();
                            initRecyclerView();
                        }
                    } else {
                        showState(1);
                    }
                }
            }
        });
    }

    public final void adjustEmptyLayout() {
        // The cast requires eoeEmpty to sit inside a LinearLayout. Wrapping its height with a 60
        // px top margin leaves room below it for the recommendation list.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.eoeEmpty.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.topMargin = 60;
        binding.eoeEmpty.setLayoutParams(lp);
    }

    /**
     * @param state :0有数据 1无数据 2出错 3展示横幅
     */
    public final void showState(int state) {
        switch (state) {
            case 0:
                binding.llActivity.setVisibility(View.VISIBLE);
                binding.eoeEmpty.setVisibility(View.GONE);
                binding.recyView.setVisibility(View.GONE);
                break;
            case 2:
            case 1:
                binding.llActivity.setVisibility(View.GONE);
                binding.eoeEmpty.setVisibility(View.VISIBLE);
                binding.recyView.setVisibility(View.GONE);
                if (state == 1) {
                    binding.eoeEmpty.setText(getString(R.string.activity_empty));
                } else if (state == 2) {
                    showEmptyMessage();
                }
                break;
            case 3:
                binding.llActivity.setVisibility(View.GONE);
                binding.eoeEmpty.setVisibility(View.VISIBLE);
                binding.recyView.setVisibility(View.VISIBLE);
                break;
        }
    }

    public final void showEmptyMessage() {
        binding.eoeEmpty.setText(getString(R.string.activity_error));
        binding.eoeEmpty.setOnClickListener(this::onEmptyClick);
    }

    private void onEmptyClick(View view) {
        loadMyEvents();
    }

    public final void showEvents(MyActivityBean data) {
        // The lists must be stored before initPager, because initPager reads these fields to fill
        // the two pages.
        showState(0);
        initRadioListener();
        effectiveEvents = data.getEffectiveEvents();
        finishedEvents = data.getFinishedEvents();
        initPager();
    }

    public final void initRecyclerView() {
        binding.recyView.setAdapter(new MyActivityRecommendEventsAdapter(mContext, recommendEvents));
        binding.recyView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    public final void initRadioListener() {
        // Set only when the pager is shown, so the radio buttons switch pages only in that state.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> onRadioChecked(group, checkedId));
    }

    private void onRadioChecked(RadioGroup group, int checkedId) {
        // The page is chosen by comparing the button's label with string resources, so the labels
        // must equal activity_end or activity_playing; any other label leaves the page unchanged.
        RadioButton checkButton = group.findViewById(checkedId);
        String text = checkButton.getText().toString();
        if (getString(R.string.activity_end).equals(text)) {
            binding.pagerActivity.setCurrentItem(1);
        } else if (getString(R.string.activity_playing).equals(text)) {
            binding.pagerActivity.setCurrentItem(0);
        }
    }

    public final void initCursor() {
        // The value from getPlatformId() is used as the full tab width.
        int width = DeviceManager.getPermissionApi().getPlatformId();//层级tab的宽度
        //最终cursor的宽度
        cursorWidth = width / 2;
        setViewWidth(binding.cursor, cursorWidth);
        tabOffsetLeft = 0;
        tabOffset = (int) (15 + width / 2d);
        tabOffsetRight = 2 * tabOffset;

    }

    public final void initPager() {
        final ArrayList<Fragment> fragments = new ArrayList<>();

        //进行中的活动
        MyEventFragment firstFragment = new MyEventFragment();
        // Each fragment gets its context, list and tab type before it is attached. The tab type
        // also chooses that page's empty message.
        firstFragment.setData(mContext, effectiveEvents, 0);
        fragments.add(firstFragment);

        //已结束的活动
        MyEventFragment secondFragment = new MyEventFragment();
        secondFragment.setData(mContext, finishedEvents, 1);
        fragments.add(secondFragment);

        FragmentManager fm = getSupportFragmentManager();
        binding.pagerActivity.setAdapter(new FragmentListPagerAdapter(fm, fragments));
        // With two pages, an offscreen limit of 1 keeps both pages alive.
        binding.pagerActivity.setOffscreenPageLimit(1);
        binding.pagerActivity.setCurrentItem(0);
        // The listener is attached after setCurrentItem(0), so that first selection does not start
        // a cursor animation.
        binding.pagerActivity.setOnPageChangeListener(new CursorPageChangeListener());
    }

    @Override
    public void onBackPressed() {
        setBack();
    }

    public final void setBack() {
        RouterManager.getInstance().routerBack(this);
    }

    public final void filterRecommendEvents(List<MyActivityRecommendEventsBean> data) {
        // Example: three recommendations where one lacks a picture URL add two entries.
        if (recommendEvents == null) {
            recommendEvents = new ArrayList<>();
        }
        for (int i = 0; i < data.size(); i++) {
            MyActivityRecommendEventsBean bean = data.get(i);
            if (!TextUtils.isEmpty(bean.getmUrl()) && !TextUtils.isEmpty(bean.getPicUrl())) {
                recommendEvents.add(bean);
            }
        }
    }

    public final void setViewWidth(ImageView view, int widowWidth) {
        // The view must already have layout params; only the width is changed.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = widowWidth;
        view.setLayoutParams(layoutParams);
    }

    public class CursorPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // The x values are offsets from the cursor's laid-out position. Moving to page 1 from
            // page 0 slides from tabOffsetLeft (0) to tabOffset, and moving back slides from
            // tabOffset to 0. With width 720, that is 0 to 375 px.
            TranslateAnimation animation = null;
            switch (position) {
                case 0:
                    if (currentTab == 1) {
                        animation = new TranslateAnimation
                                (tabOffset, 0, 0, 0);
                    }
                    break;
                case 1:
                    if (currentTab == 0) {
                        animation = new TranslateAnimation
                                (tabOffsetLeft, tabOffset, 0, 0);
                    } else if (currentTab == 2) {
                        animation = new TranslateAnimation
                                (tabOffsetRight, tabOffset, 0, 0);
                    }
                    break;
                default:
                    break;
            }

            // Updated before the animation runs, so the next selection knows which tab the cursor
            // is leaving.
            currentTab = position;
            // fillAfter keeps the cursor drawn at the animation's end, since a TranslateAnimation
            // does not move the view's layout position.
            animation.setFillAfter(true);
            animation.setDuration(300);
            binding.cursor.startAnimation(animation);
            // Checking the matching radio button triggers onRadioChecked, which requests the page
            // already selected.
            if (position == 0) {
                binding.btn1.setChecked(true);
            } else {
                binding.btn2.setChecked(true);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

}
