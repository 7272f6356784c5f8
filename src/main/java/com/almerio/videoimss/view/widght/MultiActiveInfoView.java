/*
 * Shows a list of ActivityList entries as swipeable pages of vertical lists, with a dot indicator
 * below. The constructor inflates item_message_view_page_layout into this view and finds the
 * ViewPager and the indicator row. setData sizes the widget by item count and splits the items
 * into pages through SystemUtils.split. It builds one RecyclerView with an ActiveListItemAdapter
 * per page and hands the pages to a ViewPageAdapter. indicatorView draws one dot per page, and a
 * page-change listener calls updateIndicator so the wide dot follows the selected page; a tapped
 * row reaches the caller's CallBack as its ActivityList.
 */
package com.almerio.videoimss.view.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.almerio.videoimss.R;
import com.almerio.videoimss.adapter.ActiveListItemAdapter;
import com.almerio.videoimss.adapter.ViewPageAdapter;
import com.almerio.videoimss.entity.ActivityList;
import com.almerio.videoimss.util.SystemUtils;

import app.fileutil.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class MultiActiveInfoView extends LinearLayout {

    private Context mContext;

    private View rootView;

    private ViewPageAdapter viewPageAdapter;
    private ViewPager viewPager;
    private LinearLayout ll_indicator;

    public interface CallBack {
        /**
         * Receives the ActivityList behind the tapped row.
         */
        void sendOrder(ActivityList activityList);//点击事件
    }

    public MultiActiveInfoView(Context context) {
        this(context, null);
    }

    /**
     * Rebuilds the dots from scratch, one per page. Dot 0 starts wide (25x15 px) and the rest
     * narrow (15x15 px), each with an 8 px right margin, which matches setCurrentItem(0) in
     * setData.
     */
    private void indicatorView(int size) {
        ll_indicator.removeAllViews();
        for (int i = 0; i < size; i++) {
            View view = new View(mContext);
            LinearLayout.LayoutParams layoutParams = null;
            if (i == 0) {
                layoutParams = new LinearLayout.LayoutParams(25, 15);
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_view_indicator_select));
            } else {
                layoutParams = new LinearLayout.LayoutParams(15, 15);
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_view_indicator_select_no));
            }
            layoutParams.rightMargin = 8;
            view.setLayoutParams(layoutParams);
            ll_indicator.addView(view);
        }
    }

    private void initView() {
        viewPager = rootView.findViewById(R.id.cycle_view_pager2);
        // The pager itself is kept from taking focus in both keyboard and touch modes.
        viewPager.setFocusable(false);
        viewPager.setFocusableInTouchMode(false);
        ll_indicator = rootView.findViewById(R.id.ll_indicator);
    }

    /**
     * Does nothing with one dot or none, so a single page never restyles. Otherwise the dot at
     * position gets the wide selected shape and all others the narrow one. Example: three pages,
     * position 2 gives dots 0 and 1 narrow and dot 2 wide.
     */
    private void updateIndicator(int position) {
        if (null != ll_indicator && ll_indicator.getChildCount() > 1) {
            for (int i = 0; i < ll_indicator.getChildCount(); i++) {
                View view = ll_indicator.getChildAt(i);
                LinearLayout.LayoutParams layoutParams = null;
                if (i == position) {
                    layoutParams = new LinearLayout.LayoutParams(25, 15);
                    view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_view_indicator_select));
                } else {
                    layoutParams = new LinearLayout.LayoutParams(15, 15);
                    view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_view_indicator_select_no));
                }
                layoutParams.rightMargin = 8;
                view.setLayoutParams(layoutParams);
            }
        }
    }

    public void setData(List<ActivityList> productInfoBeanList, CallBack callBack) {
        List<View> xList = new ArrayList<>();
        // A null or empty list returns without touching the pager or the height.
        if (null != productInfoBeanList && productInfoBeanList.size() > 0) {
            // Height follows the total item count, not the page count: 1 item gives dp(100), 2
            // give dp(200), 3 or more give dp(300). rootView is this widget, so its layout params
            // must already exist, for example from a parent or XML.
            if (productInfoBeanList.size() >= 3) {
                ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                layoutParams.height = DensityUtils.dp(300.0F);
                rootView.setLayoutParams(layoutParams);
            } else if (productInfoBeanList.size() == 2) {
                ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                layoutParams.height = DensityUtils.dp(200.0F);
                rootView.setLayoutParams(layoutParams);
            } else {
                ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                layoutParams.height = DensityUtils.dp(100.0F);
                rootView.setLayoutParams(layoutParams);
            }
            // One page is built for each sublist returned for size 5.
            List<List<ActivityList>> productInfoBeans = SystemUtils.split(productInfoBeanList, 5);
            for (List<ActivityList> page : productInfoBeans) {
                // Inflated without a parent; each page view is collected in xList for the
                // ViewPageAdapter.
                View xRoot = LayoutInflater.from(mContext).inflate(R.layout.item_recycler_view, null);
                CustomRecyclerView customRecyclerView = xRoot.findViewById(R.id.order_list);
                customRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                ActiveListItemAdapter adapter = new ActiveListItemAdapter(mContext);
                customRecyclerView.setAdapter(adapter);
                adapter.refresh(page);
                // position indexes into this page's sublist, which the listener captures, so the
                // right ActivityList is found on later pages too.
                adapter.setOnClickItemListener((int position) -> {
                    if (callBack != null) {
                        callBack.sendOrder(page.get(position));
                    }
                });
                xList.add(xRoot);
            }
            viewPageAdapter = new ViewPageAdapter(xList);
            viewPager.setAdapter(viewPageAdapter);
            viewPager.setCurrentItem(0);
            // The indicator is shown only when there are at least two pages.
            if (xList.size() > 1) {
                ll_indicator.setVisibility(View.VISIBLE);
                indicatorView(xList.size());
            } else {
                ll_indicator.setVisibility(View.GONE);
            }
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Moves the wide dot to the page the user lands on.
                    updateIndicator(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    public MultiActiveInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiActiveInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // rootView is this view, returned by inflate with this as root.
        rootView = View.inflate(context, R.layout.item_message_view_page_layout, this);
        initView();
    }
}
