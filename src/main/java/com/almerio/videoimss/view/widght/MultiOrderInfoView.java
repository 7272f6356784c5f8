/*
 * Shows OrderList entries as pages of a ViewPager, with a row of small dot views below it acting
 * as a page indicator. The constructor inflates the pager layout and finds the pager and the
 * indicator container. setData then sizes the view, builds one RecyclerView page per group of
 * orders, installs the pages through ViewPageAdapter and builds the dots. A page-change listener
 * calls updateIndicator so the highlighted dot follows the current page, and tapping a row hands
 * that order to the caller's CallBack.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.almerio.videoimss.R;
import com.almerio.videoimss.adapter.OrderListItemAdapter;
import com.almerio.videoimss.adapter.ViewPageAdapter;
import com.almerio.videoimss.entity.OrderList;
import com.almerio.videoimss.util.SystemUtils;

import app.fileutil.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class MultiOrderInfoView extends LinearLayout {
    /**
     * Context kept from construction, used to inflate each page and to load the indicator
     * drawables.
     */
    private Context mContext;
    private ViewPageAdapter viewPageAdapter;
    private ViewPager viewPager;
    private LinearLayout ll_indicator;
    /**
     * Inflating with this as root returns this view itself, so setData resizes the whole widget by
     * changing these layout params.
     */
    private View rootView;

    /**
     * Receives the order behind a tapped row; setData accepts a null CallBack, and taps are then
     * ignored.
     */
    public interface CallBack {
        void sendOrder(OrderList orderInfo);

    }

    public MultiOrderInfoView(Context context) {
        this(context, null);
    }

    public MultiOrderInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiOrderInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        // initView must run after this inflation, because it looks up the pager and the indicator
        // inside the inflated layout.
        rootView = inflate(context, R.layout.item_message_view_page_layout, this);
        initView();
    }

    //指示器
    private void indicatorView(int count) {
        // Old dots are removed first so repeated setData calls show exactly count dots, not a
        // growing row. Dot 0 starts wide (25 x 15 px) with the selected drawable, the rest are 15
        // x 15 px, and each has an 8 px gap on its right.
        ll_indicator.removeAllViews();
        for (int i = 0; i < count; i++) {
            View view = new View(mContext);
            LinearLayout.LayoutParams layoutParams;
            if (i == 0) {
                layoutParams = new LayoutParams(25, 15);
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_view_indicator_select));
            } else {
                layoutParams = new LayoutParams(15, 15);
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_view_indicator_select_no));
            }
            layoutParams.rightMargin = 8;
            view.setLayoutParams(layoutParams);
            ll_indicator.addView(view);
        }
    }


    private void initView() {
        viewPager = rootView.findViewById(R.id.cycle_view_pager2);
        viewPager.setFocusable(false);
        viewPager.setFocusableInTouchMode(false);
        ll_indicator = rootView.findViewById(R.id.ll_indicator);
    }

    //更新指示器
    private void updateIndicator(int position) {
        // With zero or one dot there is nothing to switch, so it returns; setData hides the
        // container when there is a single page.
        if (ll_indicator == null || ll_indicator.getChildCount() <= 1) {
            return;
        }
        // Every dot gets fresh params on each call: the dot at position widens to 25 px with the
        // selected drawable and all others drop back to 15 px. For example, moving to page index 1
        // of 3 makes dot 1 wide and dots 0 and 2 narrow.
        for (int i = 0; i < ll_indicator.getChildCount(); i++) {
            View view = ll_indicator.getChildAt(i);
            LinearLayout.LayoutParams layoutParams;
            if (i == position) {
                layoutParams = new LayoutParams(25, 15);
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_view_indicator_select));
            } else {
                layoutParams = new LayoutParams(15, 15);
                view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_view_indicator_select_no));
            }
            layoutParams.rightMargin = 8;
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Null or empty data returns without touching the pager, the indicator or the height.
     */
    public void setData(List<OrderList> data, final CallBack back) {
        List<View> viewList = new ArrayList<>();
        if (data != null && data.size() > 0) {
            //动态设置高度
            if (data.size() >= 3) {
                // Height grows with the count but stops at three: one order gives dip2px(100), two
                // give 200, three or more give 300. rootView must already have layout params, so
                // the view must have been given them by its parent before this runs.
                ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                layoutParams.height = DensityUtils.dip2px(300);
                rootView.setLayoutParams(layoutParams);
            } else if (data.size() == 2) {
                ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                layoutParams.height = DensityUtils.dip2px(200);
                rootView.setLayoutParams(layoutParams);
            } else {
                //一个
                ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                layoutParams.height = DensityUtils.dip2px(100);
                rootView.setLayoutParams(layoutParams);
            }
            // Groups come from SystemUtils.split with 5, and each returned sublist becomes one
            // page with its own RecyclerView and adapter.
            List<List<OrderList>> orderLists = SystemUtils.split(data, 5);
            for (final List info : orderLists) {
                // Inflated with a null root, so it is not attached here; it is only collected into
                // viewList for the pager adapter.
                View listLayout = LayoutInflater.from(mContext).inflate(R.layout.item_recycler_view, null);
                CustomRecyclerView order_list = listLayout.findViewById(R.id.order_list);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                order_list.setLayoutManager(linearLayoutManager);
                OrderListItemAdapter orderListItemAdapter = new OrderListItemAdapter(mContext);
                order_list.setAdapter(orderListItemAdapter);
                orderListItemAdapter.refresh(info);
                // position is local to this page's sublist, so the order is read from info, not
                // from data; the raw List needs the cast back to OrderList.
                orderListItemAdapter.setOnClickItemListener(position -> {
                    if (back != null) {
                        back.sendOrder((OrderList) info.get(position));
                    }
                });
                viewList.add(listLayout);
            }

            viewPageAdapter = new ViewPageAdapter(viewList);
            viewPager.setAdapter(viewPageAdapter);
            // Shows the first page, which matches the indicator, whose dot 0 is built as the
            // selected one.
            viewPager.setCurrentItem(0);
            // Two or more pages get one dot per page; a single page hides the indicator.
            if (viewList.size() > 1) {
                ll_indicator.setVisibility(VISIBLE);
                indicatorView(viewList.size());
            } else {
                ll_indicator.setVisibility(GONE);
            }
            // onPageSelected passes the new page index to updateIndicator; the scroll callbacks
            // are left empty.
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    updateIndicator(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

    }

}
