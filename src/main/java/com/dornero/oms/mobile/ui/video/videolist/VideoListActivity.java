/*
 * Shows a paged, filterable list of video items and reloads it when the category or sort order
 * changes. Startup asks the presenter for packages, and showContent takes the first component's id
 * as categoryId. requestData then asks for items, which come back through showItems and
 * updateItems. Scrolling near the end calls loadNextPage, which raises presenter.pageNumber and
 * requests again. The radio tabs, the category popup and the sort popup all end in refreshByType,
 * which resets to page 1, clears the shared itemList and requests again. The `loading` flag and
 * presenter.pageNumber are the shared state that gates paging.
 */
package com.dornero.oms.mobile.ui.video.videolist;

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

import app.cms.content.CmsContentPresenter;
import app.cms.content.CmsContentView;
import app.fileutil.DensityUtils;
import app.fileutil.LogUtils;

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
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VideoListActivity extends BaseActivity implements CmsContentView {

    public final String tag = VideoListActivity.class.getSimpleName();

    @BindView(R.id.rg_radio_group)
    public RadioGroup rgRadioGroup;
    @BindView(R.id.first_btn)
    public RadioButton mFirstBtn;
    @BindView(R.id.second_btn)
    public RadioButton mSecondBtn;
    @BindView(R.id.third_btn)
    public RadioButton mThirdBtn;
    @BindView(R.id.more_btn)
    public RadioButton mMoreBtn;
    @BindView(R.id.v_line)
    public View vLine;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.fab_menu_top)
    public FloatingActionButton floatingActionButton;
    @BindView(R.id.current_item_tv)
    public TextView tvSort;
    @BindView(R.id.v_cover)
    public View vCover;
    @BindView(R.id.eoe_server_error)
    public ErrorOrEmptyView eoeEmpty;

    /**
     * Both popups are kept in fields so dismissPopups can close whichever one is showing.
     */
    public PopupWindow tagPopup, sortPopup;

    /**
     * The first page's list object becomes itemList and is handed to the adapter. Later pages are
     * added to this same list, and the adapter is then notified.
     */
    public List<CmsItemsBean> itemList;
    public List<CmsItemsBean> extraItems;

    public VideoListAdapter adapter;

    public CmsContentPresenter presenter;

    public LinearLayoutManager layoutManager;

    /**
     * Index of the selected tag in the category popup, used as its preselected position. It is set
     * to 1 or 5 for two radio tabs and by the popup's select listener.
     */
    public int cateType;
    /**
     * Sent as salesSort. It is 0 for the default order, 1 after the ascending popup item and 2
     * after the descending one.
     */
    public int sortType;

    /**
     * Taken from the first component of the first package and sent as the "id" request parameter.
     */
    public String categoryId;
    /**
     * Starts as "99", which checkCategoryButton maps to the first radio button.
     */
    public String cateConditions;
    public List<String> tabNames;

    public TagFlowLayout tagLayout;

    /**
     * 用于设置沉浸式状态栏时记录状态栏view
     */
    public View statusBarView;
    /**
     * True while a page request is in flight, so the scroll listener starts no further page load.
     * hideLoading2 clears it.
     */
    public boolean loading;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_list;
    }

    @Override
    public void beforeSetContentView() {
        super.beforeSetContentView();
        // The idle handler returns false, so the queue runs it once, after the initial setup work
        // leaves the main thread idle.
        Looper.myQueue().addIdleHandler(() -> setupStatusBar());
    }

    @Override
    public void initEventAndData() {
        // State is reset before the first load, and pageNumber 1 makes requestData show the
        // loading dialog.
        sortType = 0;
        presenter = new CmsContentPresenter(this);
        cateConditions = "99";
        presenter.pageNumber = 1;

        bindEmptyListener();
        presenter.loadPackages();
        bindCategoryListeners();
    }

    @Override
    public String getRouterName() {
        return RouterConstant.VIDEO_LIST;
    }

    /**
     * 设置沉浸式状态栏
     */
    private boolean setupStatusBar() {
        tintStatusBar();
        // Re-applies the tint every time the decor view is laid out again, so the status bar keeps
        // its black background.
        getWindow().getDecorView().addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onDecorLayoutChanged(v));
        return false;
    }

    /**
     * 装饰布局位置/大小发生变化时回调
     *
     * @param v 装饰
     */
    private void onDecorLayoutChanged(View v) {
        tintStatusBar();
    }

    @Override
    public void showContent(CmsContentBean bean) {
        // Only the first package's first component supplies the category id. If either list is
        // null or empty, no item request is made.
        List<PackageListBean> packageList = bean.getPackageList();
        if (packageList != null && packageList.size() > 0) {
            PackageListBean listBean = packageList.get(0);

            List<CmsItemsBean> componentList = listBean.getComponentList();
            if (componentList != null && componentList.size() > 0) {
                categoryId = componentList.get(0).getId();
                requestData();
            }

            if (packageList.size() > 1) {
                PackageListBean packageBean = packageList.get(1);
                extraItems = packageBean.getComponentList();
            }
        }
    }

    @Override
    public void showItems(CmsItemsResult result) {
        // A non-empty page is merged into the list. An empty first page shows the empty view with
        // the "no data" text. An empty later page only adds the footer with flag true.
        if (result.getList().size() > 0) {
            updateItems(result.getList());
        } else if (result.getList().size() == 0) {
            if (presenter.pageNumber == 1) {
                setLoadingState(true, true);
            } else {
                if (adapter != null) {
                    adapter.addFooter(true);
                }
            }
        }
    }

    /**
     * The first call builds the view around the received list itself. After that, page 1 replaces
     * the contents, and later pages append and report only the inserted range. For example, 20
     * items plus a 10-item page gives notifyItemRangeInserted(20, 10).
     */
    public final void updateItems(List<CmsItemsBean> componentList) {
        if (adapter == null) {
            itemList = componentList;
            initView();
        } else {
            if (presenter.pageNumber == 1) {
                if (itemList != null) {
                    itemList.clear();
                }
                itemList.addAll(componentList);
                adapter.notifyDataSetChanged();
            } else {
                itemList.addAll(componentList);
                int position = componentList.size();
                adapter.notifyItemRangeInserted(itemList.size() - position, position);
            }
        }
    }

    /**
     * Runs once, when the first non-empty page arrives and no adapter exists yet.
     */
    public final void initView() {
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new VideoListAdapter(itemList, mContext);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                // The footer row is not counted, so comparisons use real items only. For example,
                // 10 items plus a footer gives an item count of 11, which becomes 10.
                if (adapter != null && adapter.hasFooter()) {
                    totalItemCount--;
                }
                // RecyclerView reports (0, 0) after a layout pass. When every item already fits on
                // screen, no scroll can trigger paging, so the footer is added on the first page.
                if (dx == 0 && dy == 0 && visibleItemCount == totalItemCount) {
                    if (presenter.pageNumber == 1) {
                        adapter.addFooter(true);
                    }
                }

                LogUtils.logVerbose(tag, tag + "first:" + firstVisibleItem + ",visibleCount:" + visibleItemCount);
                // Scrolling back that reaches the first item hides the back-to-top button.
                // Scrolling forward shows it once the first visible index passes one screenful.
                // For example, with 5 visible items, index 6 shows it.
                if (dy < 0) {
                    if (firstVisibleItem == 0) {
                        floatingActionButton.setVisibility(View.GONE);
                    }
                } else if (dy > 0) {
                    //slide up
                    if (firstVisibleItem > visibleItemCount) {
                        floatingActionButton.setVisibility(View.VISIBLE);
                    }
                }

                // The load starts when the last real item is on screen. For example, first index
                // 15 plus 5 visible gives 20, which is at least a total of 20. Nothing happens at
                // the top, when not scrolling forward, or when the adapter reports no more data.
                if (!loading && visibleItemCount + firstVisibleItem >= totalItemCount) {
                    if (firstVisibleItem <= 0 || dy <= 0) {
                        return;
                    }

                    //no more data
                    if (adapter != null) {
                        if (adapter.isNoMoreData()) {
                            return;
                        }
                    }

                    loadNextPage();
                }
            }
        });
    }

    /**
     * 加载下一页数据
     */
    public final void loadNextPage() {
        // The page number is raised before the request, and `loading` blocks repeat triggers until
        // hideLoading2 resets it.
        presenter.pageNumber++;
        loading = true;
        // The footer change is posted rather than made inline because RecyclerView rejects adapter
        // changes made inside a scroll callback.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    adapter.addFooter(false);
                }
                requestData();
            }
        });
    }

    @Override
    public void showLoading5() {
        showLoading();
    }

    @Override
    public void hideLoading2() {
        // Clearing `loading` and removing the footer lets the next scroll to the end request
        // another page.
        hideLoading();
        loading = false;
        if (adapter != null) {
            adapter.removeFooter();
        }
    }

    @Override
    public void showEmpty() {
        hideLoading();
    }

    @Override
    public void setLoadingState(boolean isLoading, boolean isEmpty) {
        // When isLoading is true, the error/empty view replaces the list, and isEmpty picks the
        // "data is empty" text over the "service error, tap to refresh" text.
        eoeEmpty.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        if (isEmpty) {
            eoeEmpty.setText("数据为空，请稍后进入重试");
        } else {
            eoeEmpty.setText("服务异常，点击刷新");
        }
    }

    public final void requestData() {
        // The loading dialog is shown only for page 1 and only if it is not already showing. Later
        // pages show the footer instead.
        if (!isLoadingDialog() && presenter.pageNumber == 1) {
            showLoading();
        }

        Map<String, String> params = new HashMap<>();
        params.put("salesSort", String.valueOf(sortType));
        params.put("pageNum", String.valueOf(presenter.pageNumber));
        //分类id,用于筛选条件
        params.put("cateConditions", cateConditions);
        //分类id,用于内容ID
        params.put("id", categoryId);
        presenter.loadItems(params);
    }

    public final void bindCategoryListeners() {
        rgRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The tab's label text is what gets mapped to a category id by the presenter.
                RadioButton radioButton = radioGroup.findViewById(i);
                String tabName = radioButton.getText().toString();
                // The more-columns button only opens the popup (through its click listener), so it
                // changes neither the category nor the list.
                if ("更多栏目".equals(tabName)) {
                    return;
                }
                cateConditions = presenter.categoryIdOf(tabName);

                // Only these two ids update cateType, to popup positions 1 and 5. Any other id
                // keeps the previous value.
                if ("6284218152104493056".equals(cateConditions)) {
                    cateType = 1;
                } else if ("6284218408573599744".equals(cateConditions)) {
                    cateType = 5;
                }

                // A tab change always resets to the default sort and page 1.
                refreshByType(0);
            }
        });

        mMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCategoryPopup();

            }
        });
    }

    @OnClick({R.id.back_ll, R.id.current_item_tv, R.id.fab_menu_top})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_ll:
                setBack();
                break;
            case R.id.current_item_tv:
                showSortPopup();
                break;
            case R.id.fab_menu_top:
                mRecyclerView.smoothScrollToPosition(0);
                break;
        }
    }

    public final void bindEmptyListener() {
        // Tapping the error/empty view retries whichever stage presenter.pageState points to.
        eoeEmpty.setOnClickListener(v -> onEmptyRetry(v));
    }

    private void onEmptyRetry(View v) {
        int state = presenter.pageState;
        // State 0 reloads the packages, state 1 re-requests the current item page, and any other
        // value does nothing.
        if (state == 0) {
            presenter.loadPackages();
        } else if (state == 1) {
            requestData();
        }
    }

    @Override
    public void onBackPressed() {
        setBack();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page tracking started in onResume under the same page code and name.
        OcjTrackUtils.trackPageEnd(mContext, "AP1706A049", getBackgroundParams(), "视频全列表");
    }

    @Override
    public void onResume() {
        super.onResume();
        Map<String, Object> params = new HashMap<>();
        params.put("vID", "V1");
        OcjTrackUtils.trackPageBegin(mContext, "AP1706A049", params, "视频全列表");
    }


    /**
     * 刷新状态栏背景
     */
    public final void tintStatusBar() {
        // The platform status bar background view is looked up by its resource name and cached.
        // While it is not found, the lookup is retried on every call and the tint is skipped.
        if (statusBarView == null) {
            int resId = getResources().getIdentifier("statusBarBackground", "id", "android");
            statusBarView = getWindow().findViewById(resId);
        }
        if (statusBarView != null) {
            statusBarView.setBackgroundResource(R.drawable.status_bar_bg_black);
        }
    }

    /**
     * Type 0 restores the default sort and hides the cover, while 1 and 2 select a sort order. Any
     * other type keeps sortType but still reloads.
     */
    public final void refreshByType(int type) {
        // Set before the reload so the scroll events caused by clearing the list cannot start a
        // page load.
        loading = true;
        presenter.pageNumber = 1;

        if (type == 0) {
            sortType = 0;
            vCover.setVisibility(View.GONE);
        } else if (type == 1) {
            sortType = 1;
        } else if (type == 2) {
            sortType = 2;
        }

        floatingActionButton.setVisibility(View.GONE);
        refreshUI();

        if (adapter != null) {
            adapter.removeFooter();
        }

        requestData();
    }

    public final void showSortPopup() {
        // A new popup is inflated each time it opens, and its items call refreshByType(1) or
        // refreshByType(2).
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_content_sort, null);

        View.OnClickListener clickListener = v -> {
            int id = v.getId();
            if (id == R.id.pop_content_sort_ascending) {
                refreshByType(1);
            } else if (id == R.id.pop_content_sort_descending) {
                refreshByType(2);
            }
        };

        contentView.findViewById(R.id.pop_content_sort_ascending).setOnClickListener(clickListener);
        contentView.findViewById(R.id.pop_content_sort_descending).setOnClickListener(clickListener);
        sortPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background drawable combined with outside-touchable lets a tap outside the popup
        // dismiss it.
        sortPopup.setBackgroundDrawable(new BitmapDrawable());
        sortPopup.setOutsideTouchable(true);
        sortPopup.setTouchable(true);
        sortPopup.setFocusable(true);
        int[] location = new int[2];
        tvSort.getLocationOnScreen(location);
        // The popup opens 65dp to the left of and 35dp below the sort label's on-screen top-left
        // corner.
        sortPopup.showAtLocation(tvSort, Gravity.NO_GRAVITY, location[0] - DensityUtils.dp2px(mContext, 50 + 15), location[1] + DensityUtils.dp2px(mContext, 35));
    }

    public final void showCategoryPopup() {
        // The tag list order defines the positions that cateType refers to.
        initTabNames();

        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_category_more, null);
        tagLayout = contentView.findViewById(R.id.id_flowlayout);
        TagAdapter<String> tagAdapter = new TagAdapter<String>(tabNames) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.adapter_hottag, tagLayout, false);
                tv.setText(o);
                return tv;
            }
        };

        tagLayout.setAdapter(tagAdapter);

        // Highlights the tag at position cateType as already selected.
        tagAdapter.setSelectedList(cateType);

        tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                TextView tag = (TextView) view;
                String tabName = tag.getText().toString();

                dismissPopups();

                // The tapped tag's text is mapped to a category id, just as the radio tab labels
                // are.
                cateConditions = presenter.categoryIdOf(tabName);
                // Checking a radio button fires the group's change listener, which performs the
                // refresh. So refreshByType is called directly only when no button matches.
                if (!checkCategoryButton()) {
                    refreshByType(0);
                }
                return true;
            }
        });
        tagLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {

            @Override
            public void onSelected(Set<Integer> selectPosSet) {

                // Records the first selected position, which becomes the preselection the next
                // time the popup opens.
                if (selectPosSet.iterator().hasNext()) {
                    cateType = selectPosSet.iterator().next();
                }
            }
        });

        tagPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tagPopup.setBackgroundDrawable(new BitmapDrawable());
        tagPopup.setOutsideTouchable(true);
        tagPopup.setTouchable(true);
        tagPopup.setFocusable(true);

        // The dimming cover appears with the popup, and CoverDismissListener hides it when the
        // popup closes.
        vCover.setVisibility(View.VISIBLE);
        tagPopup.showAsDropDown(vLine, 0, 0);
        tagPopup.setOnDismissListener(new CoverDismissListener());
    }

    public final boolean checkCategoryButton() {
        // Checks the radio button matching cateConditions and returns false when no button
        // matches.
        boolean check = true;

        if (TextUtils.equals(cateConditions, "99")) {
            mFirstBtn.setChecked(true);
        } else if (TextUtils.equals(cateConditions, "6284218152104493056")) {
            mSecondBtn.setChecked(true);
        } else if (TextUtils.equals(cateConditions, "6284218408573599744")) {
            mThirdBtn.setChecked(true);
        } else {
            check = false;
        }

        return check;
    }

    /**
     * Closes at most one popup per call, trying the sort popup first. It does nothing while the
     * activity is finishing.
     */
    public final void dismissPopups() {
        if (sortPopup != null && sortPopup.isShowing() && !isFinishing()) {
            sortPopup.dismiss();
        } else if (tagPopup != null && tagPopup.isShowing() && !isFinishing()) {
            tagPopup.dismiss();
        }
    }

    public final void initTabNames() {
        // The list is filled with the fixed names only once, and later calls reuse it.
        if (tabNames == null) {
            tabNames = new ArrayList<>();
        }

        if (tabNames.size() == 0) {
            String[] arrays = new String[]{"全部", "精品楠得", "家装第一站", "最新", "小雨阿明惠生活", "时尚派对", "夜食堂", "实验室", "尝试了没"};
            for (String array : arrays) {
                tabNames.add(array);
            }
        }
    }

    public final void refreshUI() {
        // Closes any open popup, then empties the shared list and tells the adapter, so the old
        // rows disappear before page 1 arrives.
        dismissPopups();
        if (mRecyclerView != null) {
            mRecyclerView.removeAllViews();
        }
        if (itemList != null) {
            itemList.clear();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void setBack() {
        // Used by both the back button and the system back press.
        RouterManager.getInstance().routerBack(this);
    }

    /**
     * Hides the dimming cover that was shown when the category popup opened.
     */
    public class CoverDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            vCover.setVisibility(View.GONE);
        }
    }
}
