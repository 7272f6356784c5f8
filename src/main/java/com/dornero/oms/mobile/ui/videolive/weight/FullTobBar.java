/*
 * Builds the full-screen top bar: back and share buttons, plus either a tab strip or
 * tvBackPlayLabel, chosen by the quantity of an ItemSpecState. Tabs come from the keys of the
 * grouped specs while no ViewPager is attached, or from the pager through setupWithViewPager. Tab
 * selection, back and share are all reported to one optional TopCtrlTabListener. initEventAndData
 * pads the top view by the status-bar height and registers this bar as the tab listener.
 */
package com.dornero.oms.mobile.ui.videolive.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;

import app.fileutil.DensityUtils;
import app.live.cart.model.ItemSpecState;
import app.live.cart.model.SpecKey;

import java.util.List;
import java.util.Map;

/**
 * 主播视频播放全屏顶部的tab View
 */
public class FullTobBar extends SimpleBaseCustomizeFrame implements TabLayout.OnTabSelectedListener {


    @BindView(R.id.tl_top_tab)
    public TitleBarTabLayout tlTopTab;
    @BindView(R.id.tv_back_play_label)
    public TextView tvBackPlayLabel;
    @BindView(R.id.fl_top_btn_back)
    public FrameLayout flTopBtnBack;
    @BindView(R.id.fl_top_btn_share)
    public FrameLayout flTopBtnShare;
    @BindView(R.id.top_view_full)
    public View topViewFull;

    public TopCtrlTabListener topCtrlTabListener = null;
    /**
     * Set by setupWithViewPager; once it is set, bindTabs stops adding tabs itself.
     */
    public ViewPager viewPager;

    public FullTobBar(Context context) {
        super(context);
    }

    public FullTobBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullTobBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.live_full_top_tabs;
    }

    public void bindTabs(ItemSpecState tabs) {
        // Quantity 1 shows the tab strip, 3 shows only the label, and 0 hides both. Any other
        // value leaves both visibilities unchanged.
        if (tabs.getQuantity()== 1) {
            tvBackPlayLabel.setVisibility(GONE);
            tlTopTab.setVisibility(VISIBLE);
            //未绑定ViewPager时直接添加tab
            if (viewPager == null && tabs.getGroupedSpecs() != null && tabs.getGroupedSpecs().size() > 0) {
                // Existing tabs are removed first so rebinding does not duplicate them. Tabs
                // follow the map's iteration order. A null or empty map leaves the current tabs in
                // place.
                tlTopTab.removeAllTabs();
                for (Map.Entry<String, List<SpecKey>> entry : tabs.getGroupedSpecs().entrySet()) {
                    TabLayout.Tab tab = tlTopTab.newTab();
                    tab.setCustomView(R.layout.tabbar_item_view_title);
                    tab.setText(entry.getKey());
                    // Adding the first tab to an empty strip selects it, so a registered listener
                    // is notified for position 0 during binding.
                    tlTopTab.addTab(tab);
                }
            }
        } else if (tabs.getQuantity()== 3) {
            tvBackPlayLabel.setVisibility(VISIBLE);
            tlTopTab.setVisibility(GONE);
        }else if ( tabs.getQuantity()== 0) {
            tvBackPlayLabel.setVisibility(GONE);
            tlTopTab.setVisibility(GONE);
        }
    }

    @OnClick({R.id.fl_top_btn_back, R.id.fl_top_btn_share})
    public void onViewClicked(View view) {
        // Without a listener, back and share taps are dropped.
        if (topCtrlTabListener == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_top_btn_back:
                topCtrlTabListener.onBackClick();
                break;

            case R.id.fl_top_btn_share:
                //分享
                topCtrlTabListener.onShareClick();
                break;
            default:
                break;

        }
    }

    @Override
    public void initEventAndData() {
        super.initEventAndData();
        // Top padding equal to the status-bar height keeps the bar's content below the status bar
        // when drawn full-screen.
        topViewFull.setPadding(0, DensityUtils.getStatusBarHeight(getContext()),0,0);
        tlTopTab.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (topCtrlTabListener != null) {
            // A tab with no text is reported with a null tag, along with its position.
            topCtrlTabListener.onTabChanged(tab.getText() != null ? tab.getText().toString() : null, tab.getPosition());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    public void setTopCtrlTabListener(TopCtrlTabListener topCtrlTabListener) {
        this.topCtrlTabListener = topCtrlTabListener;
    }

    /**
     * 利用viewPager设置Tablayout
     */
    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        if (tlTopTab != null) {
            // If tlTopTab is not bound yet, only the pager is stored and the tab strip is not
            // linked to it.
            tlTopTab.setupWithViewPager(viewPager);
        }
    }

    /**
     * 把切换tab、返回、分享三个事件通知给外面，由外面去处理。
     */
    public interface TopCtrlTabListener {
        void onTabChanged(String tag, int position);

        void onBackClick();

        void onShareClick();

    }

    /**
     * 设置选中的tab
     */
    public void setTabPosition(int position) {
        // Out-of-range positions and an unbound strip are ignored. Example: with 3 tabs, position
        // 3 does nothing. An already selected tab is not selected again, so onTabSelected fires
        // only on a real change.
        if (tlTopTab != null && position >= 0 && tlTopTab.getTabCount() > position) {
            TabLayout.Tab tabAt = tlTopTab.getTabAt(position);
            if (tabAt != null && !tabAt.isSelected()) {
                tabAt.select();
            }
        }
    }

}
