/*
 * Shows a paged, vertically scrolling list of video items fetched through VideoListPresenter,
 * filtered by a category condition and ordered by a sort type. Startup first asks the presenter
 * for CMS content, and onCmsContentLoaded stores the first component's id before calling
 * requestPage, because every page request sends that id. The radio buttons, the tag filter popup
 * and the sort popup change cateCondition or salesSortType and restart from page 1 through
 * reloadWithSort, while the scroll listener raises presenter.pageNum for the next page. The shared
 * loading flag holds back further page loads until onLoadFinished clears it, and presenter.pageNum
 * decides whether a result replaces or extends the list.
 */
package com.dornero.oms.mobile.ui.videolist;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.items.CmsContentBean;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.bean.items.CmsItemsResult;
import com.dornero.oms.mobile.bean.items.PackageListBean;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.base.common.util.DisplayUtils;
import app.base.common.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VideoListActivity extends BaseActivity implements VideoListView {

    @BindView(R.id.rev_list) RecyclerView mRecyclerView;
    @BindView(R.id.eoe_empty) ErrorOrEmptyView eoeEmpty;
    @BindView(R.id.tv_sort) TextView tvSort;
    @BindView(R.id.radio_group) RadioGroup rgRadioGroup;
    @BindView(R.id.btn4) RadioButton mMoreBtn;
    @BindView(R.id.btn1) RadioButton mFirstBtn;
    @BindView(R.id.btn2) RadioButton mSecondBtn;
    @BindView(R.id.btn3) RadioButton mThirdBtn;
    @BindView(R.id.v_cover) View vCover;
    @BindView(R.id.floating_action_button) FloatingActionButton floatingActionButton;
    @BindView(R.id.v_view) View vLine;

    /**
     * The presenter owns pageNum and loadState, which this activity reads and writes directly; the
     * activity is the VideoListView the presenter reports back to.
     */
    private VideoListPresenter presenter;
    private VideoListAdapter adapter;
    private LinearLayoutManager layoutManager;
    private final String tag = VideoListActivity.class.getSimpleName();
    /**
     * Set when reloadWithSort or loadNextPage starts a request and cleared in onLoadFinished; the
     * scroll listener checks it so one reach of the bottom does not queue several next-page loads.
     */
    private boolean loading;
    /**
     * The same list object the adapter was built with, so later pages are added to it in place and
     * followed by adapter notifications instead of handing the adapter a new list.
     */
    private List<CmsItemsBean> items;
    /**
     * Labels for the filter popup, filled once by initFilterTags; selectedTagIndex is a position
     * in this list.
     */
    private List<String> filterTags;
    /**
     * Sent as the cateConditions parameter of every page request; it starts as "99", which
     * checkMatchingRadio ties to the first radio button.
     */
    public String cateCondition;
    /**
     * Tag position preselected when the filter popup opens; set to 1 or 5 by the radio listener
     * for two known conditions and by the popup's own select listener.
     */
    public int selectedTagIndex;
    /**
     * Component list of the second package in the CMS content, kept only when that package exists.
     */
    private List<CmsItemsBean> secondaryItems;
    private TagFlowLayout tagFlowLayout;
    /**
     * Id of the first component of the first package, set in onCmsContentLoaded just before the
     * first page is requested and sent as "id".
     */
    private String componentId;
    /**
     * 0 无，1播放量最高，2最新发布
     */
    private int salesSortType;
    private PopupWindow sortPopupWindow;
    private PopupWindow filterPopupWindow;

    /**
     * The filter popup makes the cover visible before showing; this hides it again however the
     * popup closes, by a tag click or an outside touch.
     */
    private class CoverDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            vCover.setVisibility(View.GONE);
        }
    }

    @Override
    protected void beforeSetContentView() {
        super.beforeSetContentView();

        // Defers status bar styling until the main thread's message queue is idle, after the
        // window has been built.
        Looper.myQueue().addIdleHandler(this::applyStatusBarOnIdle);
    }

    @Override
    public String getRouterName() {
        return "NATIVE_VIDEO_FULL_LIST";
    }

    private View statusBarView;

    /**
     * Looks the framework's status bar background view up by its "android" id name once and caches
     * it; if no such view is found, nothing is painted.
     */
    private void updateStatusBarBackground() {
        if (null == statusBarView) {
            int id = getResources().getIdentifier("statusBarBackground", "id", "android");
            statusBarView = getWindow().findViewById(id);
        }

        if (null != statusBarView) {
            statusBarView.setBackgroundResource(R.drawable.tpv_statusbar_background);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_list_layout;
    }

    @Override
    protected void initEventAndData() {
        salesSortType = 0;
        presenter = new VideoListPresenter(this);
        cateCondition = "99";
        presenter.pageNum = 1;
        bindEmptyView();
        presenter.requestCmsContent();
        setListeners();
    }

    /**
     * Fills the labels only while the list is empty, so reopening the popup adds no duplicates;
     * the order matters because selectedTagIndex indexes into it.
     */
    private void initFilterTags() {
        if (filterTags == null)
            filterTags = new ArrayList<>();
        if (filterTags.size() == 0) {
            filterTags.add("全部");
            filterTags.add("精品楠得");
            filterTags.add("家装第一站");
            filterTags.add("最新");
            filterTags.add("小雪王明惠生活");
            filterTags.add("时尚派对");
            filterTags.add("夜食堂");
            filterTags.add("实验室");
            filterTags.add("尝试了没");
        }
    }

    private void setListeners() {

        rgRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkId) {
                RadioButton button = group.findViewById(checkId);
                String categoryName = button.getText().toString();

                // The "more" button only opens the filter menu; the category changes once a tag
                // is picked there.
                if ("更多栏目".equals(categoryName))
                    return;

                // The presenter maps the button label to a condition, and page 1 is then reloaded
                // with no sort.
                cateCondition = presenter.getCateCondition(categoryName);

                // For these two conditions the next filter popup opens with tag position 1 or 5
                // preselected; any other condition leaves selectedTagIndex unchanged.
                if ("6284218152104493056".equals(cateCondition)) {
                    selectedTagIndex = 1;
                } else if ("6284218408573599744".equals(cateCondition)) {
                    selectedTagIndex = 5;
                }

                reloadWithSort(0);
            }
        });

        mMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterMenu();//显示筛选框
            }
        });
    }

    /**
     * Builds a new popup and adapter on every call from the cached labels, preselects
     * selectedTagIndex, and drops the popup below vLine with the cover shown behind it.
     */
    private void showFilterMenu() {
        initFilterTags();

        View menuLayout = LayoutInflater.from(this).inflate(R.layout.layout_video_list_filter_tag_menu, null);

        tagFlowLayout = menuLayout.findViewById(R.id.id_flowlayout);

        TagAdapter<String> tagAdapter = new TagAdapter<String>(filterTags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(mContext)
                        .inflate(R.layout.layout_video_list_tag, tagFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
        tagAdapter.setSelectedList(selectedTagIndex);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                TextView tvTag = (TextView) view;
                String tagName = tvTag.getText().toString();
                // Closes the popup first, whose dismiss listener hides the cover, and then applies
                // the picked tag.
                dismissPopups();

                cateCondition = presenter.getCateCondition(tagName);

                // checkMatchingRadio checks the button for this condition, and the radio listener
                // reloads when the checked button changes; only conditions without a button reload
                // directly here.
                if (!checkMatchingRadio())
                    reloadWithSort(0);

                return true;
            }
        });

        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Keeps only the first position of the selected set; an empty set leaves the old
                // index.
                if (selectPosSet.iterator().hasNext())
                    selectedTagIndex = selectPosSet.iterator().next();
            }
        });

        filterPopupWindow = new PopupWindow(menuLayout,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        filterPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        // With outside touch and focus enabled, touching outside the popup or pressing back
        // dismisses it.
        filterPopupWindow.setOutsideTouchable(true);
        filterPopupWindow.setTouchable(true);
        filterPopupWindow.setFocusable(true);
        vCover.setVisibility(View.VISIBLE);
        filterPopupWindow.showAsDropDown(vLine, 0, 0);
        filterPopupWindow.setOnDismissListener(new CoverDismissListener());
    }

    private void bindEmptyView() {
        eoeEmpty.setOnClickListener(this::onRetryClick);
    }

    /**
     * Paints the status bar now and again after every layout change of the decor view; returning
     * false removes this idle handler after its one run.
     */
    private boolean applyStatusBarOnIdle() {
        updateStatusBarBackground();
        getWindow().getDecorView().addOnLayoutChangeListener(this::onLayoutChanged);
        return false;
    }


    @Override
    public void onBackPressed() {
        setBack();
    }

    /**
     * Retry depends on which request failed, as recorded in presenter.loadState: 0 repeats the CMS
     * content request, 1 repeats the current page, and any other value does nothing.
     */
    private void onRetryClick(View view) {
        int state = presenter.loadState;
        if (state == 0) {
            presenter.requestCmsContent();
        } else if (state == 1) {
            requestPage();
        }
    }

    private void onLayoutChanged(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        updateStatusBarBackground();
    }

    @OnClick({R.id.iv_back, R.id.tv_sort, R.id.floating_action_button})
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.iv_back) {
            setBack();
        } else if (vId == R.id.tv_sort) {
            showSortMenu();
        } else if (vId == R.id.floating_action_button) {
            mRecyclerView.smoothScrollToPosition(0);
        }
    }

    private void setBack() {
        RouterManager.getInstance().routerBack(this);
    }

    @Override
    public void onLoadingStart() {
        showLoading();
    }

    @Override
    public void onLoadFinished() {
        hideLoading();
        loading = false;
        if (adapter != null)
            adapter.hideFooter();
    }

    @Override
    public void onLoadingHidden() {
        hideLoading();
    }

    /**
     * Only the first component of the first package drives the list; with no packages or no
     * components, no page is requested.
     */
    @Override
    public void onCmsContentLoaded(CmsContentBean content) {
        List<PackageListBean> items = content.getPackageList();
        if (null != items && items.size() > 0) {
            List<CmsItemsBean> componentList = items.get(0).getComponentList();
            if (null != componentList && componentList.size() > 0) {
                CmsItemsBean cmsItemsBean = componentList.get(0);
                componentId = cmsItemsBean.getId();
                requestPage();
            }
            if (items.size() > 1) {
                List<CmsItemsBean> secondaryComponents = items.get(1).getComponentList();
                secondaryItems = secondaryComponents;
            }
        }
    }

    /**
     * An empty page 1 shows the empty view with its no-data text, while an empty later page only
     * asks the adapter for its footer with true and keeps the loaded items.
     */
    @Override
    public void onItemsLoaded(CmsItemsResult items) {
        if (items.getList().size() > 0) {
            updateItems(items.getList());
        } else if (items.getList().size() == 0) {
            if (presenter.pageNum == 1) {
                showEmptyState(true, true);
            } else {
                if (adapter != null)
                    adapter.showFooter(true);
            }
        }
    }


    /**
     * The first non-empty result creates the adapter around this list; after that, page 1 replaces
     * the contents and later pages are appended. Example: 10 items are held and page 2 brings 10,
     * so the list grows to 20 and the range starting at 10 with count 10 is reported inserted.
     */
    private void updateItems(List<CmsItemsBean> items) {
        if (adapter == null) {
            this.items = items;
            initView();
        } else {
            if (presenter.pageNum == 1) {
                if (null != this.items) this.items.clear();
                this.items.addAll(items);
                adapter.notifyDataSetChanged();
            } else {
                this.items.addAll(items);
                int newSize = items.size();
                adapter.notifyItemRangeInserted(this.items.size() - newSize, newSize);
            }
        }
    }

    /**
     * Restarts from page 1: type 0 clears the sort and hides the cover, 1 and 2 set that sort, and
     * any other value keeps the current sort. It then hides the top button, empties the list and
     * footer, and requests.
     */
    private void reloadWithSort(int type) {
        loading = true;
        presenter.pageNum = 1;

        if (type == 0) {
            salesSortType = 0;
            vCover.setVisibility(View.GONE);
        } else if (type == 1) {
            salesSortType = 1;
        } else if (type == 2) {
            salesSortType = 2;
        }
        floatingActionButton.setVisibility(View.GONE);
        clearList();//清除列表，重新加载
        if (adapter != null)
            adapter.hideFooter();

        requestPage();
    }

    /**
     * Dismisses at most one popup, the sort popup first, and does nothing while the activity is
     * finishing.
     */
    private void dismissPopups() {
        if (sortPopupWindow != null && sortPopupWindow.isShowing() && !isFinishing()) {
            sortPopupWindow.dismiss();
        } else if (filterPopupWindow != null && filterPopupWindow.isShowing() && !isFinishing()) {
            filterPopupWindow.dismiss();
        }
    }

    /**
     * Empties the shared items list in place, so the adapter shows no rows at once while the new
     * page is loading.
     */
    private void clearList() {
        dismissPopups(); //取消弹框的显示
        if (mRecyclerView != null)
            mRecyclerView.removeAllViews();
        if (items != null)
            items.clear();
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * Runs once, on the first non-empty result, creating the layout manager and the adapter over
     * the shared items list.
     */
    private void initView() {
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new VideoListAdapter(items, mContext);
        mRecyclerView.setAdapter(adapter);

        /**
         * 滚动监听
         */
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // The second value holds the total item count, minus one while the footer row
                // shows, so the checks below compare against content rows only.
                int visibleCount = layoutManager.getChildCount();//可见的item
                int lastVisibleItemPosition = layoutManager.getItemCount();//item总数
                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();

                if (adapter != null && adapter.isFooterVisible())
                    lastVisibleItemPosition -= 1;
                // A callback with dx and dy both 0 comes from layout, not a drag; if every row
                // fits on screen on page 1, no scroll can ever load more, so the footer is shown.
                if (dx == 0 && dy == 0 && visibleCount == lastVisibleItemPosition && presenter.pageNum == 1) {//只显示在第一页
                    adapter.showFooter(true);
                }
                Logger.log(tag, tag + "first:" + firstItemPosition + ",visibleCount:" + visibleCount);
                if (dy < 0) {//回到了顶部
                    if (firstItemPosition == 0) {
                        floatingActionButton.setVisibility(View.GONE);
                    }
                } else if (dy > 0) {
                    // The top button appears once the first visible position exceeds the visible
                    // row count, e.g. with 6 rows on screen it shows when row 7 reaches the top;
                    // scrolling up hides it only when row 0 is visible.
                    if (firstItemPosition > visibleCount){
                        floatingActionButton.setVisibility(View.VISIBLE);
                    }
                }

                // Loads more while not loading, scrolling down and past row 0, once the visible
                // rows reach the content count. Example: first visible 14 plus 6 visible is 20, at
                // least 20 rows, so page 2 is requested unless the adapter reports no more.
                if (!loading && visibleCount + firstItemPosition >= lastVisibleItemPosition && firstItemPosition > 0 && dy > 0) {
                    // 滚动到了一页的底部
                    if (adapter != null && adapter.isNoMore())
                        return;
                    loadNextPage();
                }
            }
        });
    }

    /**
     * Raises the page number and sets loading at once so later scroll callbacks are held back; the
     * footer change and request are posted so they run after the current scroll callback returns.
     */
    private void loadNextPage() {
        ++presenter.pageNum;//page 增加
        loading = true;
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    adapter.showFooter(false);
                }
                requestPage();
            }
        });
    }

    private void requestPage() {
        // A blocking loading indicator is shown only for page 1 and only if none is already
        // showing; later pages rely on the footer.
        if (!isLoadingDialog() && presenter.pageNum == 1) {//页面是第一页时显示loading
            showLoading();
        }

        // The sort type and page number are read at call time, so a reload and a next-page load
        // send their updated values.
        Map<String, String> params = new HashMap<>();
        params.put("salesSort", String.valueOf(salesSortType));
        params.put("pageNum", String.valueOf(presenter.pageNum));
        params.put("cateConditions", cateCondition);
        params.put("id", componentId);
        presenter.requestVideoList(params);
    }

    /**
     * Builds a new popup each time and places it by absolute screen position, 65dp left of and
     * 35dp below the top-left corner of tvSort.
     */
    private void showSortMenu() {

        View menuLayout = LayoutInflater.from(this).inflate(R.layout.layout_video_list_menu, null);
        menuLayout.findViewById(R.id.tv_play_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reloadWithSort(1);
            }
        });
        menuLayout.findViewById(R.id.tv_play_new).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reloadWithSort(2);
            }
        });

        sortPopupWindow = new PopupWindow(menuLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sortPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        sortPopupWindow.setOutsideTouchable(true);
        sortPopupWindow.setTouchable(true);
        sortPopupWindow.setFocusable(true);

        int[] location = new int[2];
        tvSort.getLocationOnScreen(location);
        sortPopupWindow.showAtLocation(tvSort, Gravity.NO_GRAVITY,
                location[0] - DisplayUtils.dp2px(mContext, 65.0F),
                location[1] + DisplayUtils.dp2px(mContext, 35.0F));

    }


    /**
     * Switches between the empty view and the list; isDataEmpty picks the no-data text, otherwise
     * the service-error text that asks for a tap, which onRetryClick handles.
     */
    @Override
    public void showEmptyState(boolean isEmpty, boolean isDataEmpty) {
        eoeEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        if (isDataEmpty) {
            eoeEmpty.setText("数据为空，请稍后进入重试");
        } else {
            eoeEmpty.setText("服务异常，点击刷新");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page timing that onResume began, using the same page code.
        OcjTrackUtils.trackPageEnd(mContext, "AP1706A049", getBackgroundParams(), "视频全列表");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Map<String, Object> param = new HashMap<>();
        param.put("vID", "V1");
        // Starts page timing on each resume.
        OcjTrackUtils.trackPageBegin(mContext, "AP1706A049", param, "视频全列表");
    }

    /**
     * Checks the radio button matching cateCondition and returns true; any other condition checks
     * nothing and returns false.
     */
    private boolean checkMatchingRadio() {
        boolean isMatching = false;
        if (TextUtils.equals(cateCondition, "99")) {
            isMatching = true;
            mFirstBtn.setChecked(true);
        } else if (TextUtils.equals(cateCondition, "6284218152104493056")) {
            mSecondBtn.setChecked(true);
            isMatching = true;
        } else if (TextUtils.equals(cateCondition, "6284218408573599744")) {
            mThirdBtn.setChecked(true);
            isMatching = true;
        }
        return isMatching;
    }
}
