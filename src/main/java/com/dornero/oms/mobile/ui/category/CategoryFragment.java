/*
 * Two-pane category browser: the left list holds top-level categories, and the right list and the
 * tab strip above it show the children of the category at selectedIndex. Categories load lazily
 * through CategoryService. On success an empty-named placeholder is appended, so the last real
 * category always sits at size() - 2, and several bounds checks rely on that. Pulling down on the
 * right pane moves to the previous category and pulling up moves to the next, each applied 500 ms
 * later. Touching the right list sets userTouching so scroll-state changes keep the tabs in step,
 * while a tab click clears it and smooth-scrolls instead. Clicks and tab exposures are reported to
 * two analytics trackers.
 */
package com.dornero.oms.mobile.ui.category;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseFragment2;
import com.dornero.oms.mobile.bean.CategoryBean;
import com.dornero.oms.mobile.databinding.FragmentCategoryBinding;
import com.dornero.oms.mobile.ui.adapter.CategoryLeftAdapter;
import com.dornero.oms.mobile.ui.adapter.CategoryRightAdapter;
import com.dornero.oms.mobile.ui.view.TopLinearSmoothScroller;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.net.client.callback.ApiCallback;
import app.api.category.CategoryService;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分类 页
 */
public class CategoryFragment extends BaseFragment2<FragmentCategoryBinding> {

    public CategoryLeftAdapter leftAdapter;
    public CategoryRightAdapter rightAdapter;
    /**
     * Index into categories of the top-level category on show; changed by left clicks and pull
     * gestures, and read by refreshTabs when it rebuilds.
     */
    public int selectedIndex = 0;
    /**
     * Set by any down, move or up touch on the right list and cleared only by a tab click, so the
     * scroll listener re-selects tabs only for user-driven scrolls.
     */
    public boolean userTouching = false;

    /**
     * Null until the first successful load; its last element is the appended placeholder.
     */
    public List<CategoryBean> categories;
    public LinearLayoutManager rightLayoutManager;
    /**
     * One listener shared by every tab view; the tab index is read back from the view tag that
     * refreshTabs sets.
     */
    public View.OnClickListener tabClickListener = this::onTabClick;

    @Override
    public FragmentCategoryBinding getViewBinding() {
        return FragmentCategoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        initLeftList();
        initRightList();
        binding.errorLayoutView.tvRefresh.setOnClickListener(this::onRetryClick);
    }

    private void onRetryClick(View view){
        loadCategories();
    }

    @Override
    public void lazyLoadData() {
        loadCategories();
    }

    /**
     * 分类结果加载
     */
    public final void loadCategories() {
        showLoading();
        Map<String, String> params = new HashMap<>();
        // The category request is always sent with channelId "0".
        params.put("channelId", "0");
        new CategoryService(mActivity).getCategories(params, new ApiCallback<List<CategoryBean>>(mActivity) {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                updateErrorView(true);
                showShort(e.getMessage());
            }

            @Override
            public void onSuccess(List<CategoryBean> categoryList) {
                hideLoading();
                // The returned list is kept and mutated in place. With 5 categories from the
                // server the size becomes 6, so the last real category is at index 4, which is
                // size() - 2.
                categories = categoryList;
                CategoryBean cb = new CategoryBean();
                cb.setName("");
                categories.add(cb);
                leftAdapter.setDatas(categories);
                updateErrorView(false);
                // Fills the right list and tabs for the current selectedIndex, which is 0 on first
                // load.
                refreshCurrent();
            }
        });
    }

    public final void initLeftList() {
        TopLinearSmoothScroller smoothScroller = new TopLinearSmoothScroller(binding.rvRightList.getContext());
        // The override still calls super, then starts the shared scroller on the same target, so
        // that scroller governs the final scroll; the one instance is reused with a new target on
        // each call.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                super.smoothScrollToPosition(recyclerView, state, position);
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        leftAdapter = new CategoryLeftAdapter(mActivity);
        binding.rvLeftList.setLayoutManager(layoutManager);
        binding.rvLeftList.setAdapter(leftAdapter);
        leftAdapter.setSelectedPosition(selectedIndex);
        leftAdapter.setOnItemClickListener(this::onLeftItemClick);
    }

    public final void initRightList() {
        TopLinearSmoothScroller smoothScroller = new TopLinearSmoothScroller(binding.rvRightList.getContext());
        rightLayoutManager = new LinearLayoutManager(mActivity) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                super.smoothScrollToPosition(recyclerView, state, position);
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        rightAdapter = new CategoryRightAdapter(mActivity);

        binding.rvRightList.setLayoutManager(rightLayoutManager);
        binding.rvRightList.setAdapter(rightAdapter);
        // Refresh and load-more are enabled but not automatic; the gestures switch categories
        // rather than loading more data.
        binding.prvRightParent.setEnableRefresh(true);
        binding.prvRightParent.setEnableLoadMore(true);
        binding.prvRightParent.setEnableAutoLoadMore(false);
        binding.prvRightParent.setOnRefreshListener(this::onPullDown);
        binding.prvRightParent.setOnLoadMoreListener(this::onPullUp);

        // The listener returns false, so the RecyclerView still receives and scrolls on every
        // touch.
        binding.rvRightList.setOnTouchListener(this::onRightListTouch);

        binding.rvRightList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (userTouching) {
                    // Selects the tab whose index equals the first visible adapter position;
                    // getTabAt returns null when no tab has that index, and nothing is selected.
                    TabLayout.Tab tab = binding.tabCategoryHead.getTabAt(rightLayoutManager.findFirstVisibleItemPosition());
                    if (tab != null) {
                        tab.select();
                    }
                }
            }
        });

    }

    private void onLeftItemClick(int position) {
        //分类-一级分类 单击     oms_id:AP2110H020L001001O005001
        Map<String, Object> eventMap = new HashMap<>();
        // The tracking event is sent on every click, including a click on the already-selected
        // category.
        eventMap.put("pID", "AP2110H020");
        eventMap.put("vID", "V2");
        eventMap.put("rank", String.valueOf(position + 1));
        eventMap.put("text", categories.get(position).getName() + "||一级");
        OcjTrackUtils.trackEvent(mActivity, "AP2110H020L001001O005001", "一级分类", eventMap);

        if (selectedIndex != position) {
            leftAdapter.setSelectedPosition(position);
            updateBackground(position);
            // setData runs before selectedIndex is updated, but refreshTabs must follow the
            // assignment because it reads the field.
            rightAdapter.setData(categories.get(position).getChildren(), categories.get(position));
            selectedIndex = position;
            refreshTabs();
        }

        binding.rvRightList.scrollToPosition(0);
        // The last real category is not centred; with 6 entries, tapping index 4 skips
        // scrollLeftTo.
        if (selectedIndex != categories.size() - 2) scrollLeftTo(position);

        //左侧导航栏单击埋点(点击事件)
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("component_rank", position + 1);
            jsonObject.put("button_name", categories.get(position).getName());
            jsonObject.put("button_id", categories.get(position).getId());
            jsonObject.put("page_code", "AP2110H020");
            jsonObject.put("page_name", "分类");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("operation_postion_click", jsonObject);
    }

    private void onTabClick(View view) {
        //二级分类标签点击埋点(点击事件)
        int position = (int) view.getTag();
        TabLayout.Tab tab = binding.tabCategoryHead.getTabAt(position);
        if (tab != null) {
            userTouching = false;
            binding.rvRightList.smoothScrollToPosition(position);

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("button_name", tab.getText());
                jsonObject.put("page_code", "AP2110H020");
                // The child is looked up by tab position, which matches the order refreshTabs used
                // to build the tabs.
                jsonObject.put("button_id", categories.get(selectedIndex).getChildren().get(position).getId());
                jsonObject.put("position_rank", position + 1);
                jsonObject.put("level_1", categories.get(selectedIndex).getName());
                jsonObject.put("level_1_id", categories.get(selectedIndex).getId());
                jsonObject.put("page_name", "分类");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            OcjVolcengineDataAnalytics.trackEvent("operation_postion_click", jsonObject);
        }
    }

    private void onPullDown(RefreshLayout refreshLayout) {
        // At the first category the gesture only ends the refresh. Otherwise the field is
        // decremented at once, so the delayed selectCategory, whose refreshTabs reads the field,
        // sees the new value.
        if (selectedIndex != 0) {
            selectCategoryDelayed(selectedIndex - 1);
            selectedIndex -= 1;
        }
        binding.prvRightParent.finishRefresh();
    }

    private void onPullUp(RefreshLayout refreshLayout) {
        binding.prvRightParent.finishLoadMore();
        // Clamps at the last real category. With 6 entries and selectedIndex 4, the index stays 4
        // and that category is selected again after the delay.
        if (selectedIndex < categories.size() - 2) {
            selectedIndex += 1;
        } else {
            selectedIndex = categories.size() - 2;
        }
        if (selectedIndex != categories.size() - 1)
            selectCategoryDelayed(selectedIndex);
    }

    private boolean onRightListTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // CANCEL and other actions leave the flag unchanged.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                userTouching = true;
                break;
        }
        return false;
    }

    public final void updateBackground(int selectedIndex) {
        Drawable drawable;
        // The bottom drawable is chosen only for index size() - 1, the placeholder. With 6
        // entries, index 4 gets the middle background.
        if (selectedIndex == 0) {
            drawable = ContextCompat.getDrawable(mActivity, R.drawable.fine_category_background_top);
        } else if (selectedIndex == categories.size() - 1) {
            drawable = ContextCompat.getDrawable(mActivity, R.drawable.fine_category_background_bottom);
        } else {
            drawable = ContextCompat.getDrawable(mActivity, R.drawable.fine_category_background);
        }
        binding.rightParent.setBackground(drawable);
    }

    public final void selectCategoryDelayed(int index) {
        // Posted on the right list's view, so selectCategory runs on the main thread after 500 ms,
        // using the index captured at call time.
        binding.rvRightList.postDelayed(() -> selectCategory(index), 500);
    }

    private void selectCategory(int index) {
        // Does not change selectedIndex itself. The tabs come from the field, while the
        // background, left selection and right data come from index, so callers set the field
        // first.
        refreshTabs();
        updateBackground(index);
        leftAdapter.setSelectedPosition(index);
        rightAdapter.setData(categories.get(index).getChildren(), categories.get(index));
        binding.rvRightList.scrollToPosition(0);
        if (index != categories.size() - 2) {
            scrollLeftTo(index);
        }
    }

    public final void refreshTabs() {
        // 二级分类显示
        CategoryBean itemCategory = categories.get(selectedIndex);
        List<CategoryBean> subCategories = itemCategory.getChildren();

        // Tabs are rebuilt from scratch, and each new tab view gets its index as tag and is
        // registered for an exposure event.
        binding.tabCategoryHead.removeAllTabs();
        for (int i = 0; i < subCategories.size(); i++) {
            TabLayout.Tab tab = binding.tabCategoryHead.newTab();
            tab.setText(subCategories.get(i).getName());
            ((View) tab.view).setTag(i);
            ((View) tab.view).setOnClickListener(tabClickListener);
            binding.tabCategoryHead.addTab(tab);

            //二级分类标签Tab展示(展示事件)
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("button_name", subCategories.get(i).getName());
                jsonObject.put("page_code", "AP2110H020");
                jsonObject.put("button_id", subCategories.get(i).getId());
                jsonObject.put("position_rank", i + 1);
                jsonObject.put("level_1", itemCategory.getName());
                jsonObject.put("level_1_id", itemCategory.getId());
                jsonObject.put("page_name", "分类");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            OcjVolcengineDataAnalytics.trackViewExposure((View) tab.view, jsonObject, "operation_postion_display");
        }
    }

    public final void scrollLeftTo(int index) {
        // findViewByPosition looks up the adapter position among the views currently laid out. A
        // category that is scrolled off screen returns null and causes no scroll.
        View child = binding.rvLeftList.getLayoutManager().findViewByPosition(index);
        if (child != null) {
            int top = child.getTop();
            int center = top - binding.rvLeftList.getHeight() / 2 + child.getHeight() / 2;
            // Example: with a child top of 600, a list height of 1000 and a child height of 100,
            // this gives 600 - 500 + 50 = 150, plus the fixed 15 for 165 px. A positive value
            // scrolls the content up, moving the child towards the middle.
            center = center + 15;
            binding.rvLeftList.smoothScrollBy(0, center);
        }
    }

    public final void refreshCurrent() {
        rightAdapter.setData(categories.get(selectedIndex).getChildren(), categories.get(selectedIndex));
        refreshTabs();
    }

    public String getPageTitle() {
        // Returns null before the first load or when the list is empty.
        if (categories != null && categories.size() > 0) {
            return "分类页面" + "-" + categories.get(selectedIndex).getName();
        } else {
            return null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page-end event is sent only while the user-visible hint is set, pairing it with the
        // page-begin event in onVisible.
        if (getUserVisibleHint()) {
            //分类首页结束
            Map<String, Object> eventMap = new HashMap<>();
            eventMap.put("vID", "V2");
            OcjTrackUtils.trackPageEnd(mActivity, "AP2110H020", eventMap, "分类首页");
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // 在此进行埋点代码&统计代码
        //分类首页开始
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("vID", "V2");
        OcjTrackUtils.trackPageBegin(mActivity, "AP2110H020", eventMap, "分类首页");
    }

    public final void updateErrorView(boolean hasError) {
        if (hasError) {
            binding.errorLayoutView.llNetError.setVisibility(View.VISIBLE);
            binding.rvLeftList.setVisibility(View.GONE);
            binding.prvRightParent.setVisibility(View.GONE);
        } else {
            binding.rvLeftList.setVisibility(View.VISIBLE);
            binding.errorLayoutView.llNetError.setVisibility(View.GONE);
            binding.prvRightParent.setVisibility(View.VISIBLE);
            // On success the background is reset to the top drawable whatever selectedIndex is,
            // and refreshCurrent does not change it afterwards.
            binding.rightParent.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.fine_category_background_top));
        }
    }
}
