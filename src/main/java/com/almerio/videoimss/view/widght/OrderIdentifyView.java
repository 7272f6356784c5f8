/*
 * Shows OrderQuestionList entries as pages of a ViewPager with a dot indicator, and marks an entry
 * as selected when its row is tapped. The constructor inflates the pager layout and finds the
 * pager and the indicator container. setData sizes the view by entry count, builds one
 * RecyclerView page per group, installs the pages through ViewPageAdapter and builds one dot per
 * page. A page-change listener passes the current page to updateIndicator. A tap sets the entry's
 * select flag, rebinds that row and hands the entry to the CallBack.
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
import com.almerio.videoimss.adapter.OrderIdentifyItemAdapter;
import com.almerio.videoimss.adapter.ViewPageAdapter;
import com.almerio.videoimss.entity.OrderQuestionList;
import com.almerio.videoimss.util.SystemUtils;

import app.fileutil.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderIdentifyView extends LinearLayout {
    private Context mContext;
    private ViewPageAdapter viewPageAdapter;
    private ViewPager viewPager;
    private LinearLayout ll_indicator;
    private View rootView;


    /**
     * Receives an entry after it has been marked selected; if setData gets a null CallBack, a tap
     * only changes the row.
     */
    public interface CallBack {
        void select(OrderQuestionList orderQuestionList);

    }

    public OrderIdentifyView(Context context) {
        this(context, null);
    }

    public OrderIdentifyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderIdentifyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        // Inflating with this as root makes rootView this view, which setData later resizes;
        // initView depends on this layout already being in place.
        rootView = inflate(context, R.layout.item_message_view_page_layout, this);
        initView();
    }

    //指示器
    private void indicatorView(int count) {
        // Old dots are removed first so each call shows exactly count dots. Dot 0 starts wide (25
        // x 15 px) as the selected one, the rest are 15 x 15 px, and each has an 8 px gap on its
        // right.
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
        // With zero or one dot there is nothing to update.
        if (ll_indicator == null || ll_indicator.getChildCount() <= 1) {
            return;
        }
        // Each dot gets fresh params: the dot at position becomes the wide selected one and all
        // others the small plain one, so position 1 of 3 widens only dot 1.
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

    public void setData(List<OrderQuestionList> data, final CallBack back) {
        List<View> viewList = new ArrayList<>();
        if (data != null && data.size() > 0) {
            //动态设置高度
            if (data.size() >= 5) {
                // Height steps with the entry count: 1 gives dip2px(80), 2 give 150, 3 give 190, 4
                // give 250, and 5 or more give 310. rootView must already have layout params from
                // its parent.
                ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                layoutParams.height = DensityUtils.dip2px(310);
                rootView.setLayoutParams(layoutParams);
            } else if (data.size() == 4) {
                ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                layoutParams.height = DensityUtils.dip2px(250);
                rootView.setLayoutParams(layoutParams);
            } else if (data.size() == 3) {
                ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                layoutParams.height = DensityUtils.dip2px(190);
                rootView.setLayoutParams(layoutParams);
            } else if (data.size() == 2) {
                //两个
                ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                layoutParams.height = DensityUtils.dip2px(150);
                rootView.setLayoutParams(layoutParams);
            } else {
                //一个
                ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                layoutParams.height = DensityUtils.dip2px(80);
                rootView.setLayoutParams(layoutParams);
            }
            // Each sublist returned by SystemUtils.split with 5 becomes one page with its own
            // adapter, so a row position only counts within its page.
            List<List<OrderQuestionList>> orderLists = SystemUtils.split(data, 5);
            for (final List info : orderLists) {
                // Inflated with a null root; here it is only collected into viewList for the pager
                // adapter.
                View listLayout = LayoutInflater.from(mContext).inflate(R.layout.item_recycler_view, null);
                CustomRecyclerView order_list = listLayout.findViewById(R.id.order_list);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                order_list.setLayoutManager(linearLayoutManager);
                OrderIdentifyItemAdapter orderIdentifyItemAdapter = new OrderIdentifyItemAdapter(mContext);
                order_list.setAdapter(orderIdentifyItemAdapter);
                orderIdentifyItemAdapter.refresh(info);
                // The tapped entry is found in this page's sublist, flagged as selected and its
                // row rebound before the callback runs. Entries selected earlier keep their flag,
                // since nothing here clears it.
                orderIdentifyItemAdapter.setOnClickItemListener(position -> {
                    ((OrderQuestionList) info.get(position)).setSelect(true);
                    orderIdentifyItemAdapter.notifyItemChanged(position);
                    if (back != null) {
                        back.select((OrderQuestionList) info.get(position));
                    }
                });
                viewList.add(listLayout);
            }

            viewPageAdapter = new ViewPageAdapter(viewList);
            viewPager.setAdapter(viewPageAdapter);
            // Shows the first page, in step with dot 0 being built as the selected one.
            viewPager.setCurrentItem(0);
            // The indicator appears only for two or more pages; a single page hides it.
            if (viewList.size() > 1) {
                ll_indicator.setVisibility(VISIBLE);
                indicatorView(viewList.size());
            } else {
                ll_indicator.setVisibility(GONE);
            }
            // onPageSelected keeps the dots in step with the pager; the scroll callbacks do
            // nothing.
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
