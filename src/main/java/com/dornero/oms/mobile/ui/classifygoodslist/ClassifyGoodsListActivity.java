/*
 * Shows the goods of one category, or the goods a coupon can be used on, as a paged list. The list
 * can be switched between a one-column list and a two-column grid, and supports sorting,
 * filtering, search and pull-to-refresh. initEventAndData reads the launch extras into categoryId,
 * couponId and sourceTag, picks the page code and default sort, and sends the first request. Every
 * reload goes through reloadMore, whose callback ends in refreshData or showError; both change the
 * shared stringList that the two adapters display, and currentPage decides whether a response
 * replaces the list or is appended to it. Item clicks, banner sort and filter actions, search and
 * navigation each send a tracking event built on pageCode.
 */
package com.dornero.oms.mobile.ui.classifygoodslist;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almerio.videoimss.IMSDK;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.ClassifyGoodsListBean;
import com.dornero.oms.mobile.databinding.ActivityClassifyGoodsListBinding;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.oms.utils.convert.NumberUtil;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.track.ProductListTracker;
import app.classify.goods.GoodsListAdapter;
import app.classify.goods.ClassifyGoodsListAdapter;
import app.classify.select.SelectController;
import app.home.HomeRepository;
import app.net.config.UrlConfig;
import app.net.client.callback.ApiCallback;
import app.fileutil.KeyboardUtils;
import app.fileutil.DensityUtils;
import app.widget.recycler.divider.GridDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分类结果页
 */
public class ClassifyGoodsListActivity extends BaseActivity2<ActivityClassifyGoodsListBinding> implements
    BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, View.OnTouchListener {

    @Override
    public String getRouterName() {
        return RouterConstant.CLASSIFY_GOODS_LIST_PAGE;
    }

    @Override
    public String getRouterParams() {
        // If the "params" extra fails to parse, params keeps the empty object created here, so
        // "{}" is returned rather than the fallback fields.
        JSONObject params = new JSONObject();
        String routerParams = getIntent().getStringExtra("params");
        // A non-empty "params" extra is returned as it was received; otherwise the route is
        // rebuilt from categoryId and pageTitle under the keys itemCode and titleHintText.
        if (!TextUtils.isEmpty(routerParams)) {
            try {
                params = new JSONObject(routerParams);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                params.put("itemCode", categoryId);
                params.put("titleHintText", pageTitle);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return params.toString();
    }

    //产品列表商品列表展示
    private static final int LIST_MODE = 1;
    //商品结果页扫页展示
    private static final int GRID_MODE = 0;

    /**
     * Holds LIST_MODE (1) or GRID_MODE (0); onToggleLayoutClicked flips it with (viewMode + 1) %
     * 2, and refreshData tests it against the literals 1 and 0.
     */
    public int viewMode = LIST_MODE;//视图类型
    //分类id，isGlobal 标记，优惠券编号，来源标记，请求地址
    public String categoryId = "", isGlobal = "", couponId = "", sourceTag = "0", requestUrl = "";
    /**
     * sortOrder starts as "categoryDefault"; initEventAndData replaces it with "saleAmtWeekDesc"
     * when sourceTag is "1", and the banner callbacks change it later.
     */
    public String sortOrder = "categoryDefault", priceRange = "", brandCode = "";//排序，价格区间和品牌code
    /**
     * Pages are 1-based; page 1 replaces the list and any higher page appends to it.
     * onLoadMoreRequested increments this before its request is sent, and showError steps it back.
     */
    public int currentPage = 1;//当前页数
    /**
     * Read only in the separate-extras launch form; when it is "1", setBack finishes the activity
     * and opens the IM main screen instead of using the router.
     */
    public String startMark;//启动标记
    public String searchText;//搜索框文本

    public ClassifyGoodsListAdapter listAdapter;//列表展示的 adapter
    /**
     * Both layout managers belong to the same RecyclerView and are swapped in by
     * switchToListLayout and switchToGridLayout; the span counts 1 and 2 give the list and grid
     * shapes.
     */
    public GridLayoutManager listLayoutManager = new GridLayoutManager(this, 1);
    public GoodsListAdapter gridAdapter;//扫页展示的 adapter
    public GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);

    /**
     * Both adapters are built on this same list instance, so a clear or addAll in refreshData is
     * seen by whichever adapter is attached.
     */
    public List<ClassifyGoodsListBean.GooListBean> stringList = new ArrayList<>();

    /**
     * Set only from page-1 responses; later pages keep the total from the first page.
     */
    public String total = "";//商品总数

    /**
     * brandList and priceList are captured from page-1 responses only and passed to the filter
     * dialog; they stay null until the first successful load.
     */
    public List<ClassifyGoodsListBean.BrandBean> brandList;//品牌列表
    public List<List<Integer>> priceList;//价格列表

    public ProductListTracker productListTracker;//商品列表埋点

    //展示模式切换时记录上一次的位置
    public int scrollPosition = 0;
    /**
     * pageCode is assigned in initEventAndData and prefixes every tracking event id; it is null
     * before that.
     */
    public String pageTitle = "", pageCode;//页面标题，页面编码

    @Override
    public String getPageCode() {
        return pageCode;
    }

    @Override
    public String getPageName() {
        // Search-style pages (sourceTag "1") report their own title as the page name; every other
        // page uses the fixed category-result name.
        if (TextUtils.equals(sourceTag, "1")) {
            return pageTitle;
        } else {
            return "分类结果页";
        }
    }


    @Override
    public void initEventAndData() {
        // The tracker must exist before refreshData runs, because each response hands it to both
        // adapters.
        productListTracker = new ProductListTracker(this);
        // From API 23 on, content is drawn under the status bar with dark icons, and the top
        // padding equal to the status bar height keeps the header below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            binding.parentFrame.setPadding(0, DensityUtils.getStatusBarHeight(this), 0, 0);
        }
        // There are two launch forms: a JSON "params" extra, or separate extras. In the JSON form,
        // optString yields "" for missing keys and startMark stays null, so setBack uses the
        // router.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("params"))) {
            String strParam = getIntent().getStringExtra("params");

            try {
                JSONObject jsonObject = new JSONObject(strParam);
                categoryId = jsonObject.optString("id");
                pageTitle = jsonObject.optString("name");
                couponId = jsonObject.optString("dccouponNo");
                sourceTag = jsonObject.optString("sourceTag");
                isGlobal = jsonObject.optString("isGlobal");

            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            // In this form categoryId stays "", so reloadMore builds the coupon goods URL from
            // couponId.
            couponId =  getIntent().getStringExtra("dccouponNo");
            startMark = getIntent().getStringExtra("startMark");
            sourceTag =  getIntent().getStringExtra("sourceTag");
        }

        // sourceTag "1" turns the page into a search-style result page: the title is replaced by a
        // search box, the cart button is hidden and the default sort is "saleAmtWeekDesc".
        if (TextUtils.equals(sourceTag, "1")) {
            pageCode = "AP2311L001";
            binding.headLayout.tvTitle.setVisibility(View.GONE);
            binding.headLayout.searchEditText.setVisibility(View.VISIBLE);
            sortOrder = "saleAmtWeekDesc";
            binding.ivCartClassifyGoodsList.setVisibility(View.GONE);
        } else {
            pageCode = "AP1709C011";
        }

        onViewClicked();

        // The first request is sent before initRecyclerViews runs; its response goes to
        // refreshData, which uses both adapters.
        reloadMore(currentPage, sortOrder, priceRange, brandCode);

        binding.headLayout.ivRight2.setBackgroundResource(R.drawable.lp_ic_change_start);
        binding.headLayout.tvTitle.getPaint().setFakeBoldText(true);

        if (!TextUtils.isEmpty(pageTitle)) {
            binding.headLayout.tvTitle.setText(pageTitle);
        }

        initRecyclerViews();
        initSearchView();
        binding.swipeRefreshClassifyGoodsList.setOnRefreshListener(this);

        //配置分类结果页Banner
        setupBanner();

        //分类失败和无商品重新加载回调
        View.OnClickListener onClickListener = new View.OnClickListener() {
            // The empty and network-error views share this retry, which restarts from page 1 with
            // the current sort and filters.
            @Override
            public void onClick(View v) {
                currentPage = 1;
                reloadMore(1, sortOrder, priceRange, brandCode);
            }
        };
        binding.eoeEmpty.setOnClickListener(onClickListener);
        binding.eoeErrorNet.setOnClickListener(onClickListener);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setBack();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause and onResume send matching page-end and page-begin events with the same page
        // code and title.
        Map<String, Object> map = new HashMap<>();
        map.put("vID", "V2");
        map.put("text", pageTitle);
        OcjTrackUtils.trackPageEnd(this, pageCode, map, "页面关闭");
    }

    @Override
    public void onResume() {
        super.onResume();
        Map<String, Object> map = new HashMap<>();
        map.put("vID", "V2");
        map.put("text", pageTitle);
        OcjTrackUtils.trackPageBegin(this, pageCode, map, "页面打开");

    }


    /**
     * 初始化列表
     */
    public final void initRecyclerViews() {
        // Both adapters are bound to stringList, and each routes its own item click and "more"
        // click to a handler that records its layout type.
        listAdapter = new ClassifyGoodsListAdapter(this, R.layout.goods_list_item,
            stringList, pageTitle);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            onListItemClick(adapter, view, position);
        });
        listAdapter.setItemClickListener((itemCode, position, text) -> {
            onListMoreClick(itemCode, position, text);
        });


        gridAdapter = new GoodsListAdapter(this, R.layout.goods_grid_items, stringList);
        gridAdapter.setOnItemClickListener((adapter, view, position) -> {
            onGridItemClick(adapter, view, position);
        });
        gridAdapter.setClickListener((itemCode, position, text) -> {
            onGridMoreClick(itemCode, position, text);
        });

        RecyclerView recycleClassifyGoodsList = binding.recycleClassifyGoodsList;
        // The two-span grid divider is added once and stays on the RecyclerView in both modes.
        GridDecoration decoration = new GridDecoration(2);
        decoration.setDividerDrawable(R.drawable.recycle_line_deco);
        decoration.setIncludeEdge(true);
        decoration.setIncludeLastRow(false);
        recycleClassifyGoodsList.addItemDecoration(decoration.build());
        //设置加载更多的布局显示适配器
        listAdapter.setOnLoadMoreListener(this, binding.recycleClassifyGoodsList);
        gridAdapter.setOnLoadMoreListener(this, binding.recycleClassifyGoodsList);
        // The view starts in list mode, which matches the LIST_MODE default of viewMode, with
        // scrollPosition 0.
        switchToListLayout();

    }

    //列表商品点击事件，添加产品埋点
    private void onListItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions at or past the list size return early, with no navigation and no tracking.
        if (position >= stringList.size()) {
            return;
        }

        // Items whose getDateBookedYn is "1" open the H5 reservation detail in a web view, with
        // the item code appended to the URL; all others open the native detail page through the
        // lowercase "itemcode" extra.
        if (TextUtils.equals(stringList.get(position).getDateBookedYn(), "1")) {
            //跳转到预约商品详情页
            Intent intent = new Intent();
            intent.putExtra("url",  UrlConfig.h5Domain + "detail.html#/mSpecialDetail/" + stringList.get(position).getItem_code());
            ActivityForward.forward(mContext, RouterConstant.WEB_VIEW_ACTIVITY, intent);
        } else {
            Intent intent = new Intent();
            intent.putExtra("itemcode", stringList.get(position).getItem_code());
            ActivityForward.forward(this, RouterConstant.GOOD_DETAILS, intent);
        }

        // Rank is 1-based for tracking, so the item at adapter position 0 is reported as rank 1.
        int _position = position + 1;
        String productName = stringList.get(position).getItem_name();
        String productCode = stringList.get(position).getItem_code();

        Map<String, Object> map = new HashMap<>();
        map.put("itemCode", productCode);//商户商品编码
        map.put("rank", _position);//排名位置
        map.put("text", productName);//点击主题
        map.put("listType", 1); // 1-列表，2.平铺
        map.put("hit", 1); //点击
        map.put("vID", "V2");
        OcjTrackUtils.trackEvent(mContext, pageCode + "D002007C005001", "分类结果大图", map);

        // The list and grid handlers differ only in listType (1 or 2) and the layout label passed
        // here.
        productListTracker.trackProductClick(view, _position, productName, productCode, sourceTag, sortOrder,
            "列表", "",  "list_page_click");

    }

    //列表商品更多点击事件，添加产品埋点
    private void onListMoreClick(String itemCode, int position, String text) {

        // The "more" action tracks the 1-based rank and opens the more-items page with the
        // camel-case "itemCode" extra, which differs from the detail page's key.
        Map<String, Object> map = new HashMap<>();
        map.put("itemCode", itemCode);
        map.put("rank", position+1);
        OcjTrackUtils.trackEvent(mContext, pageCode + "D002007C005099","",map);


        Intent intent = new Intent();
        intent.putExtra("itemCode", itemCode);
        ActivityForward.forward(this, RouterConstant.CLASSIFY_GOODS_MORE_ITEM,intent);
    }

    //平铺商品点击事件，添加产品埋点
    private void onGridItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position >= stringList.size()) {
            return;
        }
        int _position = position + 1;
        String productName = stringList.get(position).getItem_name();
        String productCode = stringList.get(position).getItem_code();
        // Same branching as onListItemClick: reservation items go to the H5 page and others to
        // native detail.
        if (TextUtils.equals(stringList.get(position).getDateBookedYn(), "1")) {
            //跳转到预约商品详情页
            Intent intent = new Intent();
            intent.putExtra("url",  UrlConfig.h5Domain + "detail.html#/mSpecialDetail/" + stringList.get(position).getItem_code());
            ActivityForward.forward(mContext, RouterConstant.WEB_VIEW_ACTIVITY, intent);
        } else {
            Intent intent = new Intent();
            intent.putExtra("itemcode", stringList.get(position).getItem_code());
            ActivityForward.forward(this, RouterConstant.GOOD_DETAILS, intent);
        }

        Map<String, Object> map = new HashMap<>();
        map.put("itemCode", productCode);//商户商品编码
        map.put("rank", _position);//排名位置
        map.put("text", productName);//点击主题
        map.put("listType", 2); // 1-列表，2.平铺
        map.put("hit", 1); //点击
        map.put("vID", "V2");
        OcjTrackUtils.trackEvent(mContext, pageCode + "D002007C005001", "分类结果大图", map);

        productListTracker.trackProductClick(view, _position, productName, productCode, sourceTag, sortOrder,
            "平铺", "", "list_page_click");

    }

    //平铺商品更多点击事件，添加产品埋点
    private void onGridMoreClick(String itemCode, int position, String text) {
        // Identical to onListMoreClick; the event carries no layout type.
        Map<String, Object> map = new HashMap<>();
        map.put("itemCode", itemCode);
        map.put("rank", position+1);
        OcjTrackUtils.trackEvent(mContext, pageCode + "D002007C005099","",map);

        Intent intent = new Intent();
        intent.putExtra("itemCode", itemCode);
        ActivityForward.forward(this, RouterConstant.CLASSIFY_GOODS_MORE_ITEM,intent);
    }

    //搜索
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is handled and consumed; other actions return false so the
        // editor keeps its default behaviour.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // searchText reaches the server only in the coupon branch of reloadMore, as
            // searchItem; category requests ignore it.
            searchText = getEditText(binding.headLayout.searchEditText);
            currentPage = 1;
            reloadMore(1, sortOrder, priceRange, brandCode);
            Map<String, Object> map = new HashMap<>();
            map.put("text", searchText);
            map.put("vID", "V2");
            OcjTrackUtils.trackEvent(mContext, pageCode + "L001001M001001", "", map);
            //关闭键盘
            KeyboardUtils.hideSoftInput(mContext, binding.headLayout.searchEditText);
            return true;
        }
        return false;
    }

    //返回
    private void onBackClicked(View v) {
        setBack();
    }

    //格子商品页和列表切换
    private void onToggleLayoutClicked(View v) {
        // The toggle runs 1 to 0 (grid) and 0 to 1 (list). The first fully visible position is
        // read from the outgoing layout manager so the incoming one can scroll back to the same
        // item.
        viewMode = (viewMode + 1) %2;
        if (viewMode == GRID_MODE) {
            binding.headLayout.ivRight2.setBackgroundResource(R.drawable.lp_ic_change_start2);
            scrollPosition = listLayoutManager.findFirstCompletelyVisibleItemPosition();
            //切换成扫页模式
            switchToGridLayout();
        } else {
            binding.headLayout.ivRight2.setBackgroundResource(R.drawable.lp_ic_change_start);
            scrollPosition = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
            //切换成列表模式
            switchToListLayout();
        }
    }

    //点击购物车
    private void onCartClicked(View v) {
        ActivityForward.forward(this, RouterConstant.CART_PAGE);
    }

    @Override
    public void onLoadMoreRequested() {
        // The pre-increment means that when currentPage is 2, page 3 is requested and currentPage
        // is already 3 while the request is in flight.
        reloadMore(++currentPage, sortOrder, priceRange, brandCode);
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off on both adapters while refreshing; refreshData turns it back
        // on when the page has items.
        listAdapter.setEnableLoadMore(false);
        gridAdapter.setEnableLoadMore(false);
        currentPage = 1;
        reloadMore(1, sortOrder, priceRange, brandCode);

    }

    //请求分类商品列表
    public final void reloadMore(int page, String sort, String price, String brand) {
        // The URL is worked out once and cached. An empty categoryId picks the coupon URL, so
        // categoryId "123" gives "/api/items/items/123". The URL is not put in the request map;
        // only its contains check below chooses which repository call runs.
        if (TextUtils.isEmpty(requestUrl)) {
            if (TextUtils.isEmpty(categoryId)) {
                requestUrl = "/api/items/coupon_cate_items/" + couponId;
            } else {
                requestUrl = "/api/items/items/" + categoryId;
            }
        }
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("search", sort);
        map.put("currPageNo", String.valueOf(page));
        map.put("priceRange", price);
        map.put("brand_code", brand);
        map.put("categoryId", categoryId);
        // Only isGlobal equal to "1" adds the fixed filterName value to the request.
        if (!TextUtils.isEmpty(isGlobal) && TextUtils.equals("1", isGlobal)) {
            map.put("filterName", "0,0,1,0,0");
        }
        // Coupon requests also carry couponId, the search box text and needBestItemNO 0, and go to
        // getCouponGoods instead of getCategoryGoods.
        if (requestUrl.contains("coupon_cate_items")) {
            //优惠券可用商品
            map.put("couponId", couponId);
            map.put("searchItem", searchText);
            map.put("needBestItemNO", 0);
            new HomeRepository(mContext).getCouponGoods(map, new ApiCallback<ClassifyGoodsListBean>(mContext) {
                @Override
                public void onError(ApiException exception) {
                    showError(exception);
                }

                @Override
                public void onSuccess(ClassifyGoodsListBean bean) {
                    refreshData(bean);
                }
            });
        } else {
            new HomeRepository(mContext).getCategoryGoods(map, new ApiCallback<ClassifyGoodsListBean>(mContext) {
                @Override
                public void onError(ApiException exception) {
                    showError(exception);
                }

                @Override
                public void onSuccess(ClassifyGoodsListBean bean) {
                    refreshData(bean);
                }
            });
        }
    }

    //分类结果页获取数据后的刷新处理
    public final void refreshData(ClassifyGoodsListBean classifyGoodsListBean) {
        hideLoading();

        // On page 1 the list is cleared, the filter options and total are refreshed and the view
        // scrolls to the top; on later pages the results are only appended.
        if (currentPage == 1) {
            //刷新时清空，加载更多时追加
            stringList.clear();
            brandList = classifyGoodsListBean.getBrandList();
            priceList = classifyGoodsListBean.getPriceList();
            //回到列表顶部
            binding.recycleClassifyGoodsList.scrollToPosition(0);
            total = classifyGoodsListBean.getTotal();
        }


        //添加产品埋点数据
        listAdapter.setTrackingInfo(sortOrder, "列表", sourceTag, productListTracker, total);
        gridAdapter.setTrackInfo(sortOrder, "平铺", sourceTag, productListTracker, total);

        stringList.addAll(classifyGoodsListBean.getGooList());
        binding.headLayout.tvTitle.setText(pageTitle);

        // Only the attached adapter is notified; the other one rebinds from stringList when a mode
        // switch calls setAdapter.
        if (viewMode == 1 && listAdapter != null) {
            listAdapter.notifyDataSetChanged();
            listAdapter.loadMoreComplete();
        }

        if (viewMode == 0 && gridAdapter != null) {
            gridAdapter.notifyDataSetChanged();
            gridAdapter.loadMoreComplete();
        }

        binding.swipeRefreshClassifyGoodsList.setRefreshing(false);

        //这里的作用是防止下拉刷新的时候还可以上拉加载
        if (classifyGoodsListBean.getGooList().size() > 0) {
            listAdapter.setEnableLoadMore(true);
            gridAdapter.setEnableLoadMore(true);
        } else {
            listAdapter.loadMoreEnd(false);
            gridAdapter.loadMoreEnd(false);
        }

        // The empty view appears only when the merged list is empty. Coupon pages with sourceTag
        // "1" replace its text and clear its second line.
        if (stringList.size() == 0) {
            binding.swipeRefreshClassifyGoodsList.setVisibility(View.GONE);
            binding.eoeEmpty.setVisibility(View.VISIBLE);
            if (requestUrl.contains("coupon_cate_items") && TextUtils.equals(sourceTag,"1")){//判断优惠券筛选SALES结果页
                binding.eoeEmpty.setText("暂无可用商品");
                binding.eoeEmpty.setSecText("");
            }
        } else {
            binding.swipeRefreshClassifyGoodsList.setVisibility(View.VISIBLE);
            binding.eoeEmpty.setVisibility(View.GONE);
        }
        // The network-error view is hidden after every successful response.
        binding.eoeErrorNet.setVisibility(View.GONE);


    }

    //分类结果页网络请求失败后的异常处理
    public final void showError(ApiException exception) {
        hideLoading();
        ToastUtils.showShort(exception.getMessage());
        binding.swipeRefreshClassifyGoodsList.setRefreshing(false);
        // Load-more is re-enabled before loadMoreFail, so the user can retry the failed page.
        // currentPage was already incremented in onLoadMoreRequested and is rolled back here.
        if (currentPage > 1) {
            currentPage--;
        }
        if (listAdapter != null) {
            listAdapter.setEnableLoadMore(true);
            listAdapter.loadMoreFail();
        }
        if (gridAdapter != null) {
            gridAdapter.setEnableLoadMore(true);
            gridAdapter.loadMoreFail();
        }
        // Displayable errors show the empty view. Other errors show the network-error view only
        // when nothing is loaded yet, and otherwise leave the already-loaded list visible.
        if (exception.isDisplayable()) {
            binding.swipeRefreshClassifyGoodsList.setVisibility(View.GONE);
            binding.eoeEmpty.setVisibility(View.VISIBLE);
            binding.eoeErrorNet.setVisibility(View.GONE);
        } else if (stringList.size() == 0) {
            binding.swipeRefreshClassifyGoodsList.setVisibility(View.GONE);
            binding.eoeEmpty.setVisibility(View.GONE);
            binding.eoeErrorNet.setVisibility(View.VISIBLE);
        } else {
            binding.swipeRefreshClassifyGoodsList.setVisibility(View.VISIBLE);
            binding.eoeEmpty.setVisibility(View.GONE);
        }
    }

    public void onViewClicked() {
        // ivRight receives the toggle click, while ivRight2's background shows the current mode
        // icon.
        binding.headLayout.ivBack.setOnClickListener(v -> onBackClicked(v));
        binding.headLayout.ivRight.setOnClickListener(v -> onToggleLayoutClicked(v));
        binding.ivCartClassifyGoodsList.setOnClickListener(v -> onCartClicked(v));
    }

    /**
     * 配置分类结果页Banner
     */
    public final void setupBanner() {
        // One map is shared by every banner callback; each event overwrites its "text" entry
        // before tracking, and vID stays "V2".
        Map<String, Object> map = new HashMap<>();
        map.put("vID", "V2");
        binding.llButtonClassifyGoodsList.setmBannerListener(new ClassifyGoodsListBanner.BannerListener() {
            @Override
            public void onPriceSort(int status) {
                // The status argument is ignored; this callback always selects "orderdesc" and
                // tracks the "销量" label.
                sortOrder = "orderdesc";
                currentPage = 1;
                reloadMore(currentPage, sortOrder, priceRange, brandCode);
                map.put("text", "销量");
                OcjTrackUtils.trackEvent(mContext, pageCode + "D002003C005001", "销量", map);
            }

            @Override
            public void onSalesSort(int status) {
                // Status 0 selects ascending price and 1 selects descending; any other value keeps
                // the previous sortOrder but still reloads page 1.
                if (status == 0) {
                    sortOrder = "priceasc";
                }


                if (status == 1) {
                    sortOrder = "pricedesc";
                }

                currentPage = 1;
                reloadMore(currentPage, sortOrder, priceRange, brandCode);
                map.put("text", "价格");
                OcjTrackUtils.trackEvent(mContext, pageCode + "D002005C005001", "价格", map);


            }

            @Override
            public void onAllSelected() {
                //推荐排序
                currentPage = 1;
                // Resets to the default sort for the page type, the same values used in
                // initEventAndData; priceRange and brandCode are kept.
                if (TextUtils.equals(sourceTag, "1")){
                    sortOrder = "saleAmtWeekDesc";

                }else {
                    sortOrder = "categoryDefault";
                }

                reloadMore(currentPage, sortOrder, priceRange, brandCode);
                map.put("text", "推荐");
                OcjTrackUtils.trackEvent(mContext, pageCode + "D002008C005001", "推荐", map);


            }

            @Override
            public void onFilterSelected() {
                //弹出筛选框

                if (filterView == null){
                    // The dialog controller is created on first use and reused after that, so each
                    // later show gets the brandList and priceList current at that time.
                    filterView = new SelectController();
                }
                // On confirm, the sort goes back to the default, the chosen price section and
                // brand code are stored for all later requests, and page 1 is reloaded; the
                // tracking payload is a one-element JSON array holding the brand text and price
                // section.
                filterView.show(ClassifyGoodsListActivity.this, brandList, priceList, (priceSection, brandText, brandAttr) -> {
                    currentPage = 1;
                    if (TextUtils.equals(sourceTag, "1")){
                        sortOrder = "saleAmtWeekDesc";
                    }else {
                        sortOrder = "categoryDefault";
                    }
                    priceRange = priceSection;
                    brandCode = brandAttr;
                    reloadMore(currentPage, sortOrder, priceRange, brandCode);
                    //发送确认埋点
                    JsonArray array = new JsonArray();
                    JsonObject obj = new JsonObject();
                    obj.addProperty("品牌", brandText);
                    obj.addProperty("价格区间(元)", priceSection);
                    array.add(obj);
                    map.put("text", array.toString());
                    OcjTrackUtils.trackEvent(mContext, pageCode + "D002010C005001", "确认", map);

                }, (String ceiling, String floor, JSONArray brands) -> {
                    //发送vlengine埋点
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("current_brand_selected",brands);
                        // The price bounds are converted with NumberUtil.convertToFloat before
                        // being sent together with the selected brands to the filter tracking
                        // event.
                        jsonObject.put("current_price_ceiling_selected", NumberUtil.convertToFloat(ceiling));
                        jsonObject.put("current_price_floor_selected",NumberUtil.convertToFloat(floor));
                        jsonObject.put("list_type","分类列表页");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ocjVlengineTrack("list_conditional_filter", jsonObject);
                });




                // The "筛选" event is sent as soon as the dialog is shown, whether or not the user
                // confirms a filter.
                map.put("text", "筛选");
                OcjTrackUtils.trackEvent(mContext, pageCode + "D002009C005001", "筛选", map);

            }

        });
    }
    //返回处理
    public final void setBack() {
        // The back event is tracked after either branch, so it is sent even when the activity
        // finishes and the IM main screen opens.
        if (TextUtils.equals(startMark, "1")) {
            finish();
            IMSDK.getImSdk().showImMain();
        } else {
            RouterManager.getInstance().routerBack(this);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("text", "返回");
        map.put("vID", "V2");
        OcjTrackUtils.trackEvent(mContext, pageCode + "D002001C005001", "返回", map);

    }

    @Override
    public ActivityClassifyGoodsListBinding getViewBinding() {
        return ActivityClassifyGoodsListBinding.inflate(getLayoutInflater());
    }

    //切换成扫页模式
    public final void switchToGridLayout() {
        // Both switch methods set the layout manager before the adapter, then restore
        // scrollPosition as recorded by onToggleLayoutClicked.
        binding.recycleClassifyGoodsList.setLayoutManager(gridLayoutManager);
        binding.recycleClassifyGoodsList.setAdapter(gridAdapter);
        gridLayoutManager.scrollToPosition(scrollPosition);
    }

    //切换成列表模式
    public final void switchToListLayout() {
        binding.recycleClassifyGoodsList.setLayoutManager(listLayoutManager);
        binding.recycleClassifyGoodsList.setAdapter(listAdapter);
        listLayoutManager.scrollToPosition(scrollPosition);
    }


    //以下代码为 搜索处理

    public InputMethodManager inputMethodManager;

    /**
     * Created lazily inside onFilterSelected and kept for the life of the activity.
     */
    public SelectController filterView;

    public final void initSearchView() {
        // onTouch uses this manager, so initSearchView has to run before any touch reaches that
        // handler.
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        binding.headLayout.searchEditText.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
    }

    /**
     * 收起软键盘
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The keyboard is hidden only on ACTION_UP while the input method is active; returning
        // false lets the touch continue to the view's own handling.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }
        }
        return false;
    }
}
