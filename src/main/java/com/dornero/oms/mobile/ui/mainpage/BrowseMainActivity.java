/*
 * Shows a browse-only home screen. On start it requests a CMS page and keeps the components of
 * type V011 from one specific package, showing them in a two-column staggered grid. Further pages
 * are appended when the user scrolls to the bottom of the outer nested scroll view. The scroll
 * listener and both request callbacks share pageNo, positionIndex, isLoadingMore and isNoMoreData,
 * and each load-more request sends the latest positionIndex. Tapping an item opens login. The
 * logout text, the scan button and the navigation bar's logout entry all open one confirmation
 * dialog, whose left button resets the stored entry state and finishes the screen.
 */
package com.dornero.oms.mobile.ui.mainpage;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.dornero.oms.common.net.exception.ApiException;
import com.almerio.videoimss.R;
import com.dornero.oms.mobile.base.AppInitProcess;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.items.CmsContentBean;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.bean.items.PackageListBean;
import com.dornero.oms.mobile.ui.adapter.BrowseGoodsAdapter;
import com.dornero.oms.mobile.ui.login.LoginActivity;
import com.dornero.oms.mobile.ui.mainpage.weight.MainPageNavigationBar;
import com.dornero.oms.mobile.ui.view.CoustomNestedScrollView;
import com.dornero.oms.mobile.ui.view.GridSpaceItemDecoration;
import com.dornero.oms.mobile.ui.view.dialog.LogoutBrowseDialog;
import com.dornero.oms.mobile.utils.statubar.OCJStatuBarManager;

import app.net.client.callback.ApiCallback;
import app.home.HomeRepository;
import app.fileutil.ActivityManager;
import app.fileutil.AppPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 浏览模式首页
 */
public class BrowseMainActivity extends BaseActivity {
    @BindView(R.id.rv_content)
    public RecyclerView recyclerView;
    @BindView(R.id.nested_scroll_view)
    public CoustomNestedScrollView nestedScrollView;
    @BindView(R.id.logout_browse)
    public TextView logoutBrowse;
    @BindView(R.id.eoe_error_net)
    public LinearLayout eoeErrorNet;
    @BindView(R.id.nav_main)
    public MainPageNavigationBar navigationBar;

    public BrowseGoodsAdapter adapter;
    public StaggeredGridLayoutManager layoutManager;
    /**
     * Page of the last load-more request. Page 1 is the header content, and the counter is
     * incremented before each loadMoreGoods call, so the first load-more asks for page 2.
     */
    public int pageNo = 1;
    /**
     * Set just before a load-more request and cleared when that request succeeds or fails.
     */
    public boolean isLoadingMore = false;
    /**
     * Set when a load-more response has no components; while it is true the scroll listener
     * requests no further pages.
     */
    public boolean isNoMoreData = false;

    /**
     * Backing list handed to the adapter through setItems. Header results and later pages are
     * appended to it, and retry clears it.
     */
    public List<CmsItemsBean> items;

    /**
     * Cursor taken from a response's custom data and sent with each load-more request. It is only
     * overwritten by non-empty values, so a later response without one keeps the previous cursor.
     */
    public String positionIndex;

    public LogoutBrowseDialog logoutDialog;

    /**
     * Dialog texts read from the launching intent. They are used only when the dialog is first
     * built, and an empty screenContent then falls back to a string resource.
     */
    public String screenContent;
    public String screenTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_browse_main;
    }

    @Override
    public int getStatuBarStyle() {
        return 1;
    }

    @Override
    public void initEventAndData() {
        items = new ArrayList<>();
        loadHeaderContent();
        navigationBar.applyTheme(Color.parseColor("#D81C25"), true);
        setStatusBarLight(true);
        adapter = new BrowseGoodsAdapter(mContext);
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(14, 2));
        // Two vertical columns; the scroll listener reads only the first column's first visible
        // position.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Any item tap goes to login instead of opening the goods.
        adapter.setOnItemClickListener(() -> jumpToLogin());
        eoeErrorNet.setOnClickListener(this::onRetryClick);
        //设置下搜索框显示词语
        List<String> titles = new ArrayList<>();
        titles.add("\u641c\u7d22\u8d27\u53f7/\u5173\u952e\u5b57");
        navigationBar.setSearchList(titles);
        navigationBar.startSearchScroll();
        // Paging is triggered from the outer scroll view's listener, not from a RecyclerView
        // scroll listener.
        nestedScrollView.setOnScrollChangeListener(this::onNestedScrollChanged);
        logoutBrowse.setOnClickListener(this::onLogoutTextClick);
        //隐藏消息和客服入口，显示登出浏览
        navigationBar.setMessageGone(View.GONE);
        navigationBar.setServiceImageGone(View.GONE);
        navigationBar.setLogoutBrowseGone(View.VISIBLE);
        navigationBar.setScanClickListener(this::onScanClick);
        //登出浏览
        navigationBar.setOnLogoutBrowseClickListener(this::onNavLogoutBrowseClick);

        screenContent = getIntent().getStringExtra("screenContent");
        screenTitle = getIntent().getStringExtra("screenTitle");
    }

    //前往登录页
    private void jumpToLogin() {
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.putExtra("startType", "1");
        startActivity(intent);
    }

    //点击重新加载
    private void onRetryClick(View view) {
        // Retry resets the page number, clears items and reloads the header.
        pageNo = 1;
        // The list must be cleared before reloading, because the header callback appends to items
        // rather than replacing them; without this the same header items would appear twice.
        items.clear();
        adapter.notifyDataSetChanged();
        loadHeaderContent();
    }

    //滑动监听
    private void onNestedScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only downward scrolls can trigger a load.
        if (scrollY > oldScrollY) {
            // 如果滚动到底部
            if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                // 获取可见子项数量和总数量
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int[] firstVisibleItems = null;
                // Passing null makes the layout manager allocate an array with one entry per span;
                // index 0 is the first column.
                firstVisibleItems = layoutManager.findFirstVisibleItemPositions(firstVisibleItems);
                if (!isLoadingMore) {
                    // Example: 6 attached children, first visible position 14 and 20 items in
                    // total gives 6 + 14 = 20 >= 20, so the next page is requested.
                    if ((visibleItemCount + firstVisibleItems[0]) >= totalItemCount) {
                        if (!isNoMoreData) {
                            // The flag is set and the page is advanced before the request, so
                            // scroll events during the request are ignored; both callbacks clear
                            // the flag.
                            isLoadingMore = true;
                            pageNo++;
                            loadMoreGoods();
                        }
                    }
                }
            }
        }
    }

    //点击登出浏览
    private void onLogoutTextClick(View view) {
        showLogoutBrowseDialog();
    }

    //扫描
    private void onScanClick(View view) {
        showLogoutBrowseDialog();
    }

    //登出浏览
    private void onNavLogoutBrowseClick(View view) {
        showLogoutBrowseDialog();
    }

    //设置状态栏颜色
    public final void setStatusBarLight(boolean isLightMode) {
        if (isLightMode) {
            OCJStatuBarManager.getInstance().setStyle(this, 5);
        } else {
            OCJStatuBarManager.getInstance().setStyle(this, 1);
        }
    }

    //展示登出浏览弹窗
    public final void showLogoutBrowseDialog() {
        // The dialog is built once and reused, so its texts are fixed at that moment, while the
        // button listener is attached again on every show.
        if (logoutDialog == null) {
            if (TextUtils.isEmpty(screenContent)) {
                screenContent = getString(R.string.browse_content);
            }
            logoutDialog = new LogoutBrowseDialog(mContext, screenTitle, screenContent,
                    getString(R.string.browse_cancel), "", getString(R.string.browse_login), true);
        }
        logoutDialog.setOnButtonClickListener(new LogoutBrowseDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {
                // The left button leaves browse mode: it stores the permission and first-run
                // state, starts app initialization and clears the browse flag. It then sets the
                // enter-page mark to "1", which MainPageActivity.onResume checks to show its
                // content directly, and finishes this screen.
                logoutDialog.dismiss();
                AppPrefs.setGrantPermission(1);
                AppPrefs.setIsFirst(false);
                AppInitProcess.getInstance().startInit();
                AppPrefs.setShowBrowse("0");
                //设置为默认状态
                AppPrefs.setEnterPageMark("1");
                finish();
            }

            @Override
            public void onRightClick() {
                logoutDialog.dismiss();
            }

            @Override
            public void onCenterClick() {
                logoutDialog.dismiss();
            }
        });
        logoutDialog.show();
    }

    @Override
    public void onBackPressed() {
        //退出app
        ActivityManager.getInstance().exitApp();
        //退出app 关闭所有弹框
        if (logoutDialog != null) {
            if (logoutDialog.isShowing()) {
                logoutDialog.dismiss();
            }
            logoutDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //关闭弹框
        if (logoutDialog != null) {
            if (logoutDialog.isShowing()) {
                logoutDialog.dismiss();
            }
            logoutDialog = null;
        }
    }

    /**
     * 加载头部
     */
    public final void loadHeaderContent() {
        showLoading();
        Map<String, String> param = new HashMap<>();
        param.put("pageCode", "AP9807H001");
        param.put("channelId", "2");
        param.put("isPreviewOnline", "1");
        param.put("cache_opt", "refresh");
        param.put("isPreview", "0");
        param.put("containNotActived", "0");
        new HomeRepository(mContext).getCmsContent(param, new ApiCallback<CmsContentBean>(mContext) {
            @Override
            public void onError(ApiException e) {
                //网络出错
                nestedScrollView.setVisibility(View.GONE);
                eoeErrorNet.setVisibility(View.VISIBLE);
                BrowseMainActivity.this.hideLoading();

            }

            @Override
            public void onSuccess(CmsContentBean data) {
                nestedScrollView.setVisibility(View.VISIBLE);
                eoeErrorNet.setVisibility(View.GONE);
                // When the response or its package list is null or empty, nothing is added and the
                // grid keeps its current items.
                if (data != null && data.getPackageList() != null && data.getPackageList().size() > 0) {
                    //取出packageList
                    for (int i = 0; i < data.getPackageList().size(); i++) {
                        // Only the first package with this id is used; the loop breaks after
                        // handling it.
                        if (TextUtils.equals(data.getPackageList().get(i).getPackageId(), "330-v3-v3")) {
                            if (data.getPackageList().get(i).getComponentList().size() > 0) {
                                List<CmsItemsBean> componentList = data.getPackageList().get(i).getComponentList();
                                //只取出V011类型的item
                                for (int j = 0; j < componentList.size(); j++) {
                                    if (TextUtils.equals(componentList.get(j).getComponentCodeValue(), "V011")) {
                                        items.add(componentList.get(j));
                                    }
                                }
                            }
                            if (!TextUtils.isEmpty(data.getPackageList().get(i).getCustomData().getPositionIndex())) {
                                positionIndex = data.getPackageList().get(i).getCustomData().getPositionIndex();
                            }
                            // setItems is called even when no V011 component was found, and it
                            // always passes the same shared list.
                            adapter.setItems(items);
                            break;
                        }
                    }
                }
                // Loading is hidden on every path, including when no package matches.
                BrowseMainActivity.this.hideLoading();
            }
        });
    }


    /**
     * 加载更多商品
     */
    public final void loadMoreGoods() {
        showLoading();
        // The map values are Object because "params" holds a JSON object rather than a string.
        Map<String, Object> param = new HashMap<>();
        param.put("pageCode", "AP9807H029");
        param.put("sceneId", "1");
        param.put("cache_opt", "refresh");
        param.put("rank", "1");
        JsonObject object = new JsonObject();
        try {
            object.addProperty("client", "APP");
            // Paging values are sent as strings; for example, the second page sends pageNo "2"
            // with pageSize "10".
            object.addProperty("pageNo", String.valueOf(pageNo));
            object.addProperty("pageSize", "10");
            // If no cursor was received, positionIndex is null and Gson's addProperty stores a
            // JSON null.
            object.addProperty("positionIndex", positionIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        param.put("params", object);
        new HomeRepository(mContext).getPackageList(param, new ApiCallback<PackageListBean>(mContext) {
            @Override
            public void onError(ApiException e) {
                //网络出错
                BrowseMainActivity.this.hideLoading();
                isLoadingMore = false;
                // On error the whole content area is hidden, including pages that already loaded;
                // retry restarts from page 1.
                nestedScrollView.setVisibility(View.GONE);
                eoeErrorNet.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(PackageListBean data) {
                nestedScrollView.setVisibility(View.VISIBLE);
                eoeErrorNet.setVisibility(View.GONE);
                BrowseMainActivity.this.hideLoading();
                isLoadingMore = false;
                // A null or empty component list marks the end of the data. Otherwise the new
                // items are appended and the whole grid is redrawn.
                if (data != null && data.getComponentList() != null && data.getComponentList().size() > 0) {
                    items.addAll(data.getComponentList());
                    if (!TextUtils.isEmpty(data.getCustomData().getPositionIndex())) {
                        positionIndex = data.getCustomData().getPositionIndex();
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    isNoMoreData = true;
                }
            }
        });
    }

}
