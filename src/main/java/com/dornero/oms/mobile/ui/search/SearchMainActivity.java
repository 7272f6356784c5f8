/*
 * Runs the search landing screen. It reads optional launch parameters, asks a SearchViewModel to
 * load hot words, CMS content, popularity ranks and history, and renders each LiveData result into
 * its own section. Typed text updates searchKeyword and triggers suggestion requests, and the
 * keyboard search action runs a search. Clicks on history tags, hot words, suggestions and rank
 * items send analytics events and forward to goods detail or web view screens. The rank area is
 * drawn only after both CMS content and popularity ranks have arrived, because the two callbacks
 * fill one shared HotSearchBean and two flags gate refreshRankLayout.
 */
package com.dornero.oms.mobile.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.bean.items.CmsContentBean;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.bean.items.PackageListBean;
import com.dornero.oms.mobile.bean.search.SuggestBean;
import com.dornero.oms.mobile.databinding.ActivityMainSearchBinding;
import com.dornero.oms.mobile.ui.search.adapter.SingleGoodsAdapter;
import com.dornero.oms.mobile.ui.search.model.HotSearchBean;
import com.dornero.oms.mobile.ui.search.model.HotWordBean;
import com.dornero.oms.mobile.ui.search.model.UrlTextModel;
import com.dornero.oms.mobile.ui.search.weight.AutoTextView;
import com.dornero.oms.mobile.ui.search.weight.EnragesRankingsView;
import com.dornero.oms.mobile.ui.search.weight.SearchRankingsView;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.session.UserSession;
import app.search.rank.SearchSuggestAdapter;
import search.viewmodel.SearchViewModel;
import search.viewmodel.SearchViewModelFactory;
import app.net.config.UrlConfig;
import app.fileutil.DensityUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索主界面
 */
public class SearchMainActivity extends BaseActivity2<ActivityMainSearchBinding> implements View.OnTouchListener {

    /**
     * Created in initData, which runs before the TextWatcher is attached, so onTextChanged can
     * call fetchSuggestions on it.
     */
    public SearchViewModel searchViewModel;
    public String url;
    /**
     * The query a search uses. It starts empty, can be seeded from the launch hint or keyword, and
     * is overwritten on every edit. showAutoWords reads its length and onSearchAction searches
     * with it.
     */
    public String searchKeyword = "";
    public InputMethodManager mInputMethodManager;
    /**
     * keywordText, suggestRequestId, activityImage and campaignId are copied from the last
     * search-entry click. onEvent reuses them after login, and handleSecretPacketOrWeb reads
     * activityImage. They stay null until such a click happens.
     */
    public String keywordText;
    public String suggestRequestId;
    public String activityImage;
    public String campaignId;
    /**
     * The three source-page fields come from the launch params and stay null when absent. org.json
     * drops a key whose value is null, so they are then left out of every payload built here.
     */
    public String sourcePageName;
    public String sourcePageUrl;
    public String sourcePageCode;
    public LayoutInflater mInflater;
    /**
     * A reusable buffer of tag views passed to historyFlexboxLayout.setChildren. Each history
     * rebuild clears it first, so views from an earlier layout are not carried over.
     */
    public List<View> mViews;
    /**
     * The width of one of five grid cells. It is used as the item height of the living-goods grid.
     */
    public int mItemWidth;

    /**
     * Written by both onCmsContentLoaded and popularityRankLoaded and read by refreshRankLayout.
     * Its title also serves as the operation-position name in several analytics events.
     */
    public HotSearchBean hotSearchBean;
    /**
     * Each flag is set by its own callback and never reset. Once both are true, any later emission
     * from either source rebuilds the rank area.
     */
    public boolean packageLoaded;
    public boolean popularityLoaded;

    @Override
    public String getRouterName() {
        return RouterConstant.KEYWORDSEARCH_PAGE;
    }

    @Override
    public String getRouterParams() {
        return super.getRouterParams();
    }

    /**
     * Starts the three network fetches, then observes the results. LiveData hands an observer the
     * current value when it becomes active, so a result that lands before observe() is still
     * delivered.
     */
    public final void initData() {
        searchViewModel = ViewModelProviders.of(this, SearchViewModelFactory.getInstance(this))
                .get(SearchViewModel.class);
        searchViewModel.fetchHotWords();
        searchViewModel.fetchCmsContent();
        searchViewModel.fetchPopularityRanks();
        // Each LiveData is routed to one render or navigation method below. The click-result and
        // activity-URL streams drive navigation rather than drawing.
        searchViewModel.getHotWords().observe(this, this::showRecommendWords);
        searchViewModel.getAttentionList().observe(this, this::showLivingGoods);
        searchViewModel.getSuggestions().observe(this, this::showAutoWords);
        searchViewModel.getLoading().observe(this, this::toggleLoading);
        searchViewModel.getClickUrl().observe(this, this::handleSearchEntryClick);
        searchViewModel.getActivityUrl().observe(this, this::handleSecretPacketOrWeb);
        searchViewModel.getHistoryList().observe(this, this::showHistory);

        // Both rank sources set their own loaded flag and call refreshRankLayout. The layout is
        // built only when the second of the two arrives.
        searchViewModel.getPopularityRanks().observe(this, this::popularityRankLoaded);
        searchViewModel.getCmsContent().observe(this, this::onCmsContentLoaded);
    }

    @Override
    public void initEventAndData() {
        // Sets up the screen. It parses the launch params, registers for EventBus, loads data, and
        // then attaches the editor, text and touch listeners.
        mInflater = LayoutInflater.from(mContext);
        hotSearchBean = new HotSearchBean();
        mViews = new ArrayList<>();
        // Paired with unregister in onDestroy. The registration is what lets onEvent receive the
        // login broadcast.
        EventBus.getDefault().register(this);
        // The screen width, minus two 15dp side margins and four 10dp gaps, split into five. For
        // example, a 1080 px screen at density 3 gives (1080 - 90 - 120) / 5 = 174 px.
        mItemWidth = (DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(this, 15.0F) * 2 - DensityUtils.dp2px(this, 10.0F) * 4) / 5;
        Intent intent = getIntent();
        String params = intent.getStringExtra("params");
        // With no params, the parsing step and the search_initiate event are both skipped.
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                // searchText becomes the hint and also the default keyword. Pressing search on an
                // untouched empty field therefore searches the hint text, unless searchKeyWord
                // below replaces it.
                if (jsonObject.has("searchText")) {
                    String searchText = jsonObject.getString("searchText");
                    binding.searchEditText.setHint(searchText);
                    searchKeyword = searchText;
                }
                if (jsonObject.has("searchKeyWord")) {
                    String searchKeyWord = jsonObject.getString("searchKeyWord");
                    // This runs before the TextWatcher below is attached. It therefore fires no
                    // suggestion request, so searchKeyword is set here directly.
                    binding.searchEditText.setText(searchKeyWord);
                    // An empty searchKeyWord keeps the keyword taken from the hint.
                    if (!TextUtils.isEmpty(searchKeyWord)) {
                        searchKeyword = searchKeyWord;
                    }
                }
                if (jsonObject.has("source_page_name")) {
                    String source_page_name = jsonObject.getString("source_page_name");
                    sourcePageName = source_page_name;
                }
                if (jsonObject.has("source_page_url")) {
                    String source_page_url = jsonObject.getString("source_page_url");
                    sourcePageUrl = source_page_url;
                }
                if (jsonObject.has("source_page_code")) {
                    String source_page_code = jsonObject.getString("source_page_code");
                    sourcePageCode = source_page_code;
                }
                // Reached only when every getString above succeeded. A JSONException jumps to the
                // catch and no search_initiate event is sent.
                JSONObject object = new JSONObject();
                object.put("source_page_name", sourcePageName);
                object.put("source_page_url", sourcePageUrl);
                object.put("source_page_code", sourcePageCode);
                object.put("token_id", UserSession.getAccessToken());
                OcjVolcengineDataAnalytics.trackEvent("search_initiate", object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Must run before the TextWatcher is added, because onTextChanged uses searchViewModel.
        initData();
        onViewClicked();
        // Read by onSearchAction and onTouch to hide the soft keyboard.
        mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        binding.searchEditText.setOnEditorActionListener(this::onSearchAction);
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box sets searchKeyword to "". That makes showAutoWords ignore any
                // suggestion response that arrives afterwards.
                searchKeyword = s.toString();
                // Empty text hides the suggestion list without sending a request. Any other text
                // sends one request per change.
                if (s.length() == 0) {
                    binding.autoWordsRecyclerView.setVisibility(View.INVISIBLE);
                } else {
                    searchViewModel.fetchSuggestions(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // All three views hide the keyboard on finger-up through onTouch, which returns false so
        // scrolling and clicks still work.
        binding.scrollView.setOnTouchListener(this);
        binding.todayRecyclerView.setOnTouchListener(this);
        binding.autoWordsRecyclerView.setOnTouchListener(this);
    }

    /**
     * Adds one AutoTextView per recommendation to the flexbox, with indexes counted from 0. A null
     * bean is ignored, and the section label appears only when at least one word exists.
     */
    private void showRecommendWords(@Nullable final HotWordBean hotWordBean) {
        if (hotWordBean != null) {
            List<HotWordBean.RecommendInfoList> recommendInfoList = hotWordBean.getRecommendInfoList();
            int index = 0;
            for (HotWordBean.RecommendInfoList recommendInfo : recommendInfoList) {
                AutoTextView autoTextView = new AutoTextView(this);
                autoTextView.bindItem(false, index, recommendInfo, searchViewModel);
                index++;
                binding.recommendFlexboxLayout.addView(autoTextView);
                // A hot-word click reports its keyword and position through trackHotWordClick.
                autoTextView.setOnTrackClick(this::trackHotWordClick);
            }
            if (recommendInfoList.size() > 0) {
                binding.recommendText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Stores the raw list, which may be null. refreshRankLayout treats a null or empty list as
     * having no popularity rank views.
     */
    private void popularityRankLoaded(List list) {
        popularityLoaded = true;
        hotSearchBean.setPopularityRankBeanList(list);
        refreshRankLayout();
    }

    /**
     * Sets the flag even for a null bean, so a failed CMS load does not block the popularity ranks
     * from being drawn.
     */
    private void onCmsContentLoaded(CmsContentBean cmsContentBean) {
        packageLoaded = true;
        if (cmsContentBean != null) {
            if (cmsContentBean.getPackageList() != null && cmsContentBean.getPackageList().size() > 0) {
                List<PackageListBean> packageList = cmsContentBean.getPackageList();
                for (PackageListBean packageListBean : packageList) {
                    // In the hot-search package, C011 at "0-0" gives the header images, colour and
                    // title, and C011 at "0-1" gives the item text colour. Other C011 entries
                    // become rank items. C004 at "0-2" to "0-5" supply rank background images in
                    // component order.
                    if (TextUtils.equals(packageListBean.getPackageId(), "search-web-hot-search-list")) {
                        List<CmsItemsBean.DataBean> itemsBeans = new ArrayList<>();
                        List<String> itemBgUrl = new ArrayList<>();
                        // A package with no components is skipped before any field of
                        // hotSearchBean is touched.
                        if (packageListBean.getComponentList().isEmpty()) {
                            continue;
                        }
                        List<CmsItemsBean> componentList = packageListBean.getComponentList();
                        for (CmsItemsBean cmsItemsBean : componentList) {
                            if (TextUtils.equals(cmsItemsBean.getComponentCodeValue(), "C011")) {
                                if (TextUtils.equals(cmsItemsBean.getLocId(), "0-0")) {
                                    CmsItemsBean.DataBean data = cmsItemsBean.getData();
                                    if (data != null) {
                                        hotSearchBean.setFirstImageUrl(data.getFirstImgUrl());
                                        hotSearchBean.setSecondImgUrl(data.getSecondImgUrl());
                                        hotSearchBean.setTextColor(data.getTextColor());
                                        hotSearchBean.setTitle(data.getTitle());
                                    }
                                } else if (TextUtils.equals(cmsItemsBean.getLocId(), "0-1")) {
                                    CmsItemsBean.DataBean data = cmsItemsBean.getData();
                                    if (data != null) {
                                        hotSearchBean.setItemTextColor(data.getTextColor());
                                    }
                                } else {
                                    CmsItemsBean.DataBean data = cmsItemsBean.getData();
                                    // An item is kept when it has a title plus a subtitle or a
                                    // destination URL. For example, title "A" with URL "x" is
                                    // kept, while title "A" with neither is dropped.
                                    if (data != null && !TextUtils.isEmpty(data.getTitle())) {
                                        if (!TextUtils.isEmpty(data.getSubtitle()) || !TextUtils.isEmpty(data.getDestinationUrl())) {
                                            itemsBeans.add(data);
                                        }
                                    }
                                }
                            } else if (TextUtils.equals(cmsItemsBean.getComponentCodeValue(), "C004")) {
                                if (TextUtils.equals(cmsItemsBean.getLocId(), "0-2")) {
                                    itemBgUrl.add(cmsItemsBean.getData().getFirstImgUrl());
                                } else if (TextUtils.equals(cmsItemsBean.getLocId(), "0-3")) {
                                    itemBgUrl.add(cmsItemsBean.getData().getFirstImgUrl());
                                } else if (TextUtils.equals(cmsItemsBean.getLocId(), "0-4")) {
                                    itemBgUrl.add(cmsItemsBean.getData().getFirstImgUrl());
                                } else if (TextUtils.equals(cmsItemsBean.getLocId(), "0-5")) {
                                    itemBgUrl.add(cmsItemsBean.getData().getFirstImgUrl());
                                }
                            }
                            // These setters run on every pass with the same growing lists. After
                            // the last component, the bean holds every item and background
                            // collected.
                            hotSearchBean.setHotSearchItems(itemsBeans);
                            hotSearchBean.setRankItemBgUrl(itemBgUrl);
                        }
                    } else if (TextUtils.equals(packageListBean.getPackageId(), "search-web-popular-hot-selling-list")) {
                        List<CmsItemsBean> cmsItemsBeans = new ArrayList<>();
                        List<String> itemBgUrl = new ArrayList<>();
                        List<String> enragesIcon1Url = new ArrayList<>();
                        if (packageListBean.getComponentList().isEmpty()) {
                            continue;
                        }
                        List<CmsItemsBean> componentList = packageListBean.getComponentList();
                        for (CmsItemsBean cmsItemsBean : componentList) {
                            if (TextUtils.equals(cmsItemsBean.getComponentCodeValue(), "C011")) {
                                if (TextUtils.equals(cmsItemsBean.getLocId(), "0-0") || TextUtils.equals(cmsItemsBean.getLocId(), "0-1")
                                        || TextUtils.equals(cmsItemsBean.getLocId(), "0-2") || TextUtils.equals(cmsItemsBean.getLocId(), "0-3")) {
                                    itemBgUrl.add(cmsItemsBean.getData().getFirstImgUrl());
                                    enragesIcon1Url.add(cmsItemsBean.getData().getSecondImgUrl());
                                } else if (TextUtils.equals(cmsItemsBean.getLocId(), "0-4") || TextUtils.equals(cmsItemsBean.getLocId(), "0-5")
                                        || TextUtils.equals(cmsItemsBean.getLocId(), "0-6")) {
                                    cmsItemsBeans.add(cmsItemsBean);
                                }
                            }
                            // Set on every pass, like the hot-search lists above. The final pass
                            // leaves the full lists in the bean.
                            hotSearchBean.setEnragesTitleList(cmsItemsBeans);
                            hotSearchBean.setEnragesItemBgUrl(itemBgUrl);
                            hotSearchBean.setEnragesIconUrl(enragesIcon1Url);
                        }
                    }
                }
            }
        }
        // Runs even when no package ID matched. The rank area is then drawn from whatever
        // popularity data is present.
        refreshRankLayout();
    }

    /**
     * Builds a new adapter for each response. The keyword check stops results for text the user
     * has already cleared from reappearing.
     */
    private void showAutoWords(@Nullable SuggestBean suggestBean) {
        if (searchKeyword.length() != 0) {
            binding.autoWordsRecyclerView.setVisibility(View.VISIBLE);
            SearchSuggestAdapter searchSuggestAdapter = new SearchSuggestAdapter(this, suggestBean, searchViewModel);
            searchSuggestAdapter.setSuggestionListener(this::trackAutoSuggestionClick);
            binding.autoWordsRecyclerView.setAdapter(searchSuggestAdapter);
            binding.autoWordsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    /**
     * Rebuilds all history tags from the given list. A null list only clears the section. The
     * header is made visible here for a non-empty list, but it is hidden only in
     * onClearHistoryClick.
     */
    private void showHistory(@Nullable List<String> mList) {
        binding.historyFlexboxLayout.removeAllViews();
        mViews.clear();
        if (mList != null) {
            if (mList.size() > 0) {
                binding.clear.setVisibility(View.VISIBLE);
                binding.historyTv.setVisibility(View.VISIBLE);
                binding.llHistoryView.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < mList.size(); i++) {
                TextView tv = (TextView) mInflater.inflate(R.layout.search_bar_tag_layout, binding.historyFlexboxLayout, false);
                tv.setText(mList.get(i));
                mViews.add(tv);
            }
            binding.historyFlexboxLayout.setChildren(mViews);

            // After layout, the line count is known. The listener removes itself on first use so
            // it fires once per render. More than three lines switches to showHistoryLimited, cut
            // at the count getTwoLineViewCount reports.
            binding.historyFlexboxLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    binding.historyFlexboxLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int lines = binding.historyFlexboxLayout.getLineCount();
                    int limitCount = binding.historyFlexboxLayout.getTwoLineViewCount();
                    if (lines > 3) {
                        showHistoryLimited(mList, limitCount);
                    }
                }
            });
            // The click handler captures this render's list, so position indexes into the same
            // entries that were drawn.
            binding.historyFlexboxLayout.setOnTagClickListener((view, position) -> {
                onHistoryItemClick(mList, view, position);
            });
        }
    }

    /**
     * Sends the cancel tracking event and closes the screen.
     */
    private void onCancelClick(View v) {
        Map<String, Object> mCLMap = new HashMap<>();
        mCLMap.put("vID", "V2");
        mCLMap.put("pID", "AP2110H011");
        OcjTrackUtils.trackEvent(this, "AP2110H011L001002O005001", "取消", mCLMap);
        finish();
    }

    /**
     * Clears history through two view-model calls, hides the header, clear button and container,
     * and empties the flexbox.
     */
    private void onClearHistoryClick(View v) {
        Map<String, Object> params = new HashMap<>();
        params.put("vID", "V2");
        OcjTrackUtils.trackEvent(mContext, "AP1709C002F012002O006001", "清除搜索记录", params);
        searchViewModel.clearHistory();
        binding.clear.setVisibility(View.INVISIBLE);
        binding.historyTv.setVisibility(View.INVISIBLE);
        binding.llHistoryView.setVisibility(View.GONE);
        searchViewModel.clearLocalHistory();
        binding.historyFlexboxLayout.removeAllViews();
    }

    /**
     * Shows every history entry followed by the icon turned 180 degrees. Tapping the icon returns
     * to the cut-down view.
     */
    public final void showCollapsedHistory(List<String> list, int limitCount) {
        mViews.clear();
        for (int i = 0; i < list.size(); i++) {
            TextView tv = (TextView) mInflater.inflate(R.layout.search_bar_tag_layout, binding.historyFlexboxLayout, false);
            tv.setText(list.get(i));
            mViews.add(tv);
        }
        ImageView view = (ImageView) mInflater.inflate(R.layout.search_bar_icon_layout, binding.historyFlexboxLayout, false);
        view.setRotation(180f);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        marginLayoutParams.topMargin = 5;
        marginLayoutParams.bottomMargin = 10;
        marginLayoutParams.leftMargin = 10;
        marginLayoutParams.rightMargin = 10;
        // The limitCount is carried along, so switching back cuts the list at the same point as
        // before.
        view.setOnClickListener(v -> onMoreHistoryClick(list, limitCount, v));
        mViews.add(view);
        binding.historyFlexboxLayout.setChildren(mViews);
    }

    /**
     * Shows the first limitCount entries and then an expand icon. limitCount must not exceed
     * list.size(), or list.get throws. A limitCount of 0 leaves only the icon.
     */
    public final void showHistoryLimited(List<String> list, int limitCount) {
        mViews.clear();
        for (int i = 0; i < limitCount; i++) {
            final TextView textView = (TextView) mInflater.inflate(R.layout.search_bar_tag_layout, binding.historyFlexboxLayout, false);
            textView.setText(list.get(i));
            // Only the last shown tag gets a one-shot layout listener. After measuring, it may be
            // narrowed so the icon fits on the same line.
            if (i == limitCount - 1) {
                textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
                        // The tag's full footprint, including its left and right margins. It is
                        // used in the full-line case below.
                        int measuredWidth = marginLayoutParams.leftMargin + marginLayoutParams.rightMargin + textView.getMeasuredWidth();
                        // Runs only when the layout reports more than three line groups. The third
                        // group, at index 2, decides which narrowing rule applies.
                        if (binding.historyFlexboxLayout.getLineViews().size() > 3) {
                            if (binding.historyFlexboxLayout.getLineViews().get(2).size() == 1) {
                                // Free width next to the lone view in that line. For example, a
                                // 1000 px container with a 900 px view leaves 100, which is under
                                // 150, so the tag is made 150 px narrower.
                                int spaceWidth = binding.historyFlexboxLayout.getMeasuredWidth() - binding.historyFlexboxLayout.getLineViews().get(2).get(0).getMeasuredWidth();
                                if (spaceWidth < 150) {//空余部分宽度太小，展开、收起按钮无法直接展示，需要对最后一行的最后一个展示词进行删减。
                                    ViewGroup.MarginLayoutParams marginLayoutParams1 = new ViewGroup.MarginLayoutParams(textView.getMeasuredWidth() - 150, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    // The new params take their right margin from the old left
                                    // margin and keep the bottom margin. The top margin falls back
                                    // to MarginLayoutParams' default of 0.
                                    marginLayoutParams1.rightMargin = marginLayoutParams.leftMargin;
                                    marginLayoutParams1.bottomMargin = marginLayoutParams.bottomMargin;
                                    textView.setLayoutParams(marginLayoutParams1);
                                }
                            } else {
                                //此时一行的flex标签已经两行放满
                                int space = binding.historyFlexboxLayout.getMeasuredWidth() - measuredWidth;
                                // For example, a 1000 px container and a 950 px footprint leave
                                // 50, which is below 120, so the tag is cut by 20. A footprint of
                                // 1000 or more is cut by 120 instead.
                                if (space <= 0) {
                                    ViewGroup.MarginLayoutParams marginLayoutParams1 = new ViewGroup.MarginLayoutParams(textView.getMeasuredWidth() - 120, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    marginLayoutParams1.rightMargin = marginLayoutParams.leftMargin;
                                    marginLayoutParams1.bottomMargin = marginLayoutParams.bottomMargin;
                                    textView.setLayoutParams(marginLayoutParams1);
                                } else if (space < 120) {
                                    ViewGroup.MarginLayoutParams marginLayoutParams1 = new ViewGroup.MarginLayoutParams(textView.getMeasuredWidth() - 20, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    marginLayoutParams1.rightMargin = marginLayoutParams.leftMargin;
                                    marginLayoutParams1.bottomMargin = marginLayoutParams.bottomMargin;
                                    textView.setLayoutParams(marginLayoutParams1);
                                }
                            }
                        }
                    }
                });
            }
            mViews.add(textView);
        }
        final ImageView view = (ImageView) mInflater.inflate(R.layout.search_bar_icon_layout, binding.historyFlexboxLayout, false);
        // Uses the expand drawable. Tapping it switches to showCollapsedHistory, which lists every
        // entry.
        view.setImageResource(R.drawable.search_ic_expand);
        view.setOnClickListener(v -> onCollapseHistoryClick(list, limitCount, v));
        mViews.add(view);
        binding.historyFlexboxLayout.setChildren(mViews);
    }

    /**
     * Shows at most five products in a five-column grid whose cells are mItemWidth tall. For
     * example, eight products show the first five. An empty list hides the label but still
     * installs an empty adapter, and null is ignored.
     */
    private void showLivingGoods(@Nullable List mProducts) {
        if (mProducts != null) {
            if (mProducts.size() > 5) {
                // subList returns a view over the first five items, not a copy.
                mProducts = mProducts.subList(0, 5);
            }
            if (mProducts.size() > 0) {
                binding.livingText.setVisibility(View.VISIBLE);
            } else {
                binding.livingText.setVisibility(View.GONE);
            }
            final List finalProducts = mProducts;
            binding.livingRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
            SingleGoodsAdapter singleGoodsAdapter = new SingleGoodsAdapter(this, finalProducts, false);
            singleGoodsAdapter.setItemHeight(mItemWidth);
            binding.livingRecyclerView.setAdapter(singleGoodsAdapter);
            // Every product tap goes to trackRankGoodsClick, which does not navigate.
            singleGoodsAdapter.setClickListener((code, name, position, source) -> {
                trackRankGoodsClick(code, name, position, source);
            });
        }
    }

    /**
     * Returns to the cut-down view. The clicked view is not used.
     */
    private void onMoreHistoryClick(List<String> list, int limitCount, View view) {
        showHistoryLimited(list, limitCount);
    }

    /**
     * Expands to the full list using the same limitCount.
     */
    private void onCollapseHistoryClick(List<String> list, int limitCount, View view) {
        showCollapsedHistory(list, limitCount);
    }

    /**
     * Handles a tap on a popularity-rank item. The zero-based index i is reported as rank i + 1,
     * and code serves as keyword, item number and the single __items entry. Type "1" opens the web
     * detail page for that code, and any other type opens the native goods detail. The screen
     * stays open.
     */
    private void onEnragesItemClick(int i, String code, String name, String searchOperationPosition, String destinationUrlType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("source_page_name", sourcePageName);
            jsonObject.put("source_page_url", sourcePageUrl);
            jsonObject.put("source_page_code", sourcePageCode);
            jsonObject.put("suggestion_keyword", code);
            jsonObject.put("token_id", UserSession.getAccessToken());
            jsonObject.put("rank", i + 1);
            jsonObject.put("search_opreation_position_name", searchOperationPosition);
            jsonObject.put("goods_name", name);
            jsonObject.put("itemno", code);
            org.json.JSONArray jsonArray = new org.json.JSONArray();
            jsonArray.put(Utils.getArray("item", code));
            // __items is stored as the array's JSON text, not as a nested array.
            jsonObject.put("__items", jsonArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("search_suggestion_click", jsonObject);
        // A goods-type result event follows the click event, with the operation-position name the
        // rank view supplied.
        trackSearchResultReturned(searchOperationPosition, "商品", code);
        if (TextUtils.equals(destinationUrlType, "1")) {
            final Intent intent = new Intent();
            intent.putExtra("url", UrlConfig.h5Domain + "detail.html#/mSpecialDetail/" + code);
            ActivityForward.forward(mContext, RouterConstant.WEB_VIEW_ACTIVITY, intent);
        } else {
            Intent intent = new Intent();
            intent.putExtra("itemcode", code);
            ActivityForward.forward(mContext, RouterConstant.GOOD_DETAILS, intent);
        }
    }

    /**
     * Branches on destinationUrlType. "1" opens goods, "2" appends the URL to a fixed host, and
     * "3" opens the URL as given. "4" and "6" do nothing. Any other value, null included, searches
     * the subtitle. Events use the subtitle as keyword, or the title when the subtitle is empty:
     * title "T" with subtitle "" reports "T".
     */
    private void onRankItemClick(int position, CmsItemsBean.DataBean data) {
        String destinationUrlType = data.getDestinationUrlType();
        String destinationUrl = data.getDestinationUrl();
        if (TextUtils.equals(destinationUrlType, "1")) {
            JSONObject mJsonObject = new JSONObject();
            try {
                mJsonObject.put("source_page_name", sourcePageName);
                mJsonObject.put("source_page_url", sourcePageUrl);
                mJsonObject.put("source_page_code", sourcePageCode);
                mJsonObject.put("token_id", UserSession.getAccessToken());
                mJsonObject.put("rank", position + 1);
                mJsonObject.put("suggestion_keyword", TextUtils.isEmpty(data.getSubtitle()) ? data.getTitle() : data.getSubtitle());
                mJsonObject.put("search_opreation_position_name", hotSearchBean.getTitle());
                mJsonObject.put("goods_name", data.getTitle());
                mJsonObject.put("itemno", destinationUrl);
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(Utils.getArray("item", destinationUrl));
                mJsonObject.put("__items", jsonArray.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            OcjVolcengineDataAnalytics.trackEvent("search_suggestion_click", mJsonObject);
            trackSearchResultReturned(hotSearchBean.getTitle(), "商品", TextUtils.isEmpty(data.getSubtitle()) ? data.getTitle() : data.getSubtitle());
            // A dateBookedYn of "1" sends goods to the web detail page. Anything else opens the
            // native detail with the destination URL as item code.
            if (TextUtils.equals(data.getDateBookedYn(), "1")) {
                final Intent intent = new Intent();
                intent.putExtra("url", UrlConfig.h5Domain + "detail.html#/mSpecialDetail/" + data.getDestinationUrl());
                ActivityForward.forward(mContext, RouterConstant.WEB_VIEW_ACTIVITY, intent);
            } else {
                final Intent jumpintent = new Intent();
                jumpintent.putExtra("itemcode", data.getDestinationUrl());
                ActivityForward.forward(this, RouterConstant.GOOD_DETAILS, jumpintent);
            }
        } else if (TextUtils.equals(destinationUrlType, "2")) {
            // An empty destination URL makes types "2" and "3" do nothing at all, with no events
            // and no navigation.
            if (!TextUtils.isEmpty(destinationUrl)) {
                trackSuggestionClick(position + 1, TextUtils.isEmpty(data.getSubtitle()) ? data.getTitle() : data.getSubtitle());
                trackSearchResultReturned(hotSearchBean.getTitle(), "站内页", TextUtils.isEmpty(data.getSubtitle()) ? data.getTitle() : data.getSubtitle());

                final Intent jumpintent = new Intent();
                jumpintent.putExtra("url", "https://m.store.example/" + destinationUrl);
                ActivityForward.forward(this, RouterConstant.WEB_VIEW_ACTIVITY, jumpintent);
                finishDelayed();
            }
        } else if (TextUtils.equals(destinationUrlType, "3")) {
            if (!TextUtils.isEmpty(destinationUrl)) {
                trackSuggestionClick(position + 1, TextUtils.isEmpty(data.getSubtitle()) ? data.getTitle() : data.getSubtitle());
                trackSearchResultReturned(hotSearchBean.getTitle(), "活动或商品列表页", TextUtils.isEmpty(data.getSubtitle()) ? data.getTitle() : data.getSubtitle());

                final Intent jumpintent = new Intent();
                jumpintent.putExtra("url", destinationUrl);
                ActivityForward.forward(this, RouterConstant.WEB_VIEW_ACTIVITY, jumpintent);
                finishDelayed();
            }
        } else if (!TextUtils.equals(destinationUrlType, "4") && !TextUtils.equals(destinationUrlType, "6")) {
            //搜索词跳转到搜索结果列表页面
            trackSuggestionClick(position + 1, TextUtils.isEmpty(data.getSubtitle()) ? data.getTitle() : data.getSubtitle());
            final Intent jumpintent = new Intent();
            // The second argument to getSearchResultUrl is "1" here, while the other callers in
            // this class pass "".
            jumpintent.putExtra("url", UrlConfig.getSearchResultUrl(data.getSubtitle(), "1"));
            ActivityForward.forward(this, RouterConstant.WEB_VIEW_ACTIVITY, jumpintent);
            finishDelayed();
        }
    }

    /**
     * Searches the stored text with a history source label, then sends two click events with the
     * 1-based position as rank.
     */
    private void onHistoryItemClick(List<String> list, View view, int position) {
        searchViewModel.search(list.get(position), "搜索历史");
        Map<String, Object> params = new HashMap<>();
        params.put("vID", "V2");
        params.put("pID", "AP2110H011");
        params.put("text", list.get(position));
        params.put("rank", position + 1);
        OcjTrackUtils.trackEvent(mContext, "AP2110H011L001003O005001", "搜索历史", params);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("source_page_name", sourcePageName);
            jsonObject.put("source_page_url", sourcePageUrl);
            jsonObject.put("source_page_code", sourcePageCode);
            jsonObject.put("token_id", UserSession.getAccessToken());
            jsonObject.put("suggestion_keyword", list.get(position));
            jsonObject.put("rank", position + 1);
            jsonObject.put("search_opreation_position_name", "搜索历史");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("search_suggestion_click", jsonObject);
    }

    /**
     * Handles only IME_ACTION_SEARCH. It returns true for that action even when nothing is
     * searched, and returns false for other actions so the editor handles them as usual.
     */
    private boolean onSearchAction(TextView textView, int action, KeyEvent keyEvent) {
        if (action == EditorInfo.IME_ACTION_SEARCH) {
            if (mInputMethodManager.isActive()) {
                mInputMethodManager.hideSoftInputFromWindow(textView.getApplicationWindowToken(), 0);
            }
            //搜索外发埋点
            if (!TextUtils.isEmpty(searchKeyword)&&!searchKeyword.equals("搜索货号/关键词")) {
                searchViewModel.search(searchKeyword,"");
                //数据埋点以及火山引擎数据埋点
                Map<String, Object> mCLParams = new HashMap<>();
                mCLParams.put("vID", "V2");
                mCLParams.put("pID", "AP2110H011");
                mCLParams.put("text", searchKeyword);
                mCLParams.put("searchItem", searchKeyword);
                OcjTrackUtils.trackEvent(this, "AP2110H011L001008O005001", "搜索", mCLParams);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("source_page_name", sourcePageName);
                    jsonObject.put("source_page_url", sourcePageUrl);
                    jsonObject.put("source_page_code", sourcePageCode);
                    jsonObject.put("token_id", UserSession.getAccessToken());
                    jsonObject.put("keyword", searchKeyword);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                OcjVolcengineDataAnalytics.trackEvent("active_search_initiate", jsonObject);
            }
            return true;
        }
        return false;
    }

    /**
     * Saves the clicked entry's fields for later login-retry use and records the keyword in
     * history before branching. Type "1" opens the native goods detail with url as item code. Type
     * "0" opens url, or a keyword search when url is empty. Type "3" requests the secret red
     * packet. Other types only save history.
     */
    private void handleSearchEntryClick(UrlTextModel response) {
        if (response != null) {
            this.url = response.getUrl();
            keywordText = response.getText();
            suggestRequestId = response.getSuggestRequestId();
            activityImage = response.getActivityImg();
            String destinationUrlType = response.getDestinationUrlType();
            campaignId = response.getCampaignId();
            searchViewModel.saveHistory(keywordText);
            if (TextUtils.equals(destinationUrlType, "1")) {
                trackSearchResultReturned(response.getClickPosition(), "商品", keywordText);

                Intent intent = new Intent();
                intent.putExtra("itemcode", url);
                ActivityForward.forward(this, RouterConstant.GOOD_DETAILS, intent);
            } else if (TextUtils.equals(destinationUrlType, "0")) {
                // This path sends no result event, unlike the non-empty URL path below.
                if (TextUtils.isEmpty(url)) {
                    final Intent intent = new Intent();
                    intent.putExtra("url", UrlConfig.getSearchResultUrl(keywordText, ""));
                    ActivityForward.forward(this, RouterConstant.WEB_VIEW_ACTIVITY, intent);
                    finishDelayed();
                } else {
                    final Intent intent = new Intent();
                    intent.putExtra("url", url);
                    ActivityForward.forward(this, RouterConstant.WEB_VIEW_ACTIVITY, intent);
                    finishDelayed();
                    trackSearchResultReturned(response.getClickPosition(), "活动或商品列表页", keywordText);
                }
            } else if (TextUtils.equals(destinationUrlType, "3")) {
                trackSearchResultReturned(response.getClickPosition(), "密令红包", keywordText);

                Map<String, Object> params = new HashMap<>();
                params.put("vID", "V2");
                params.put("text", 1);
                OcjTrackUtils.trackEvent(mContext, "AP9907H10100000000000003", "密令红包", params);
                // The outcome arrives through getActivityUrl and is handled in
                // handleSecretPacketOrWeb.
                searchViewModel.fetchSecretRedPacket(mContext, campaignId, keywordText, suggestRequestId, url);

            }
        }
    }

    /**
     * A null value leaves the loading indicator as it is.
     */
    private void toggleLoading(Boolean isLoading) {
        if (isLoading != null) {
            if (isLoading) {
                showLoading();
            } else {
                hideLoading();
            }
        }
    }

    /**
     * A non-empty secret list is broadcast, together with the image saved from the earlier click,
     * and the app goes back home. An empty list falls back to a keyword search page that closes
     * this screen after the delay.
     */
    private void handleSecretPacketOrWeb(UrlTextModel response) {
        if (response != null) {
            if (response.getSecretList().size() > 0) {
                BaseEventBean baseEventBean = new BaseEventBean("showSercetRedPacketView", activityImage, response.getSecretList());
                EventBus.getDefault().post(baseEventBean);
                ActivityForward.backHome(0);
            } else {
                final Intent intent = new Intent();
                intent.putExtra("url", UrlConfig.getSearchResultUrl(response.getText(), ""));
                ActivityForward.forward(this, RouterConstant.WEB_VIEW_ACTIVITY, intent);
                finishDelayed();
            }
        }
    }

    /**
     * Closes the screen 2000 ms later rather than at once. Handler() binds to the calling thread's
     * looper, which for these click and LiveData callbacks is the main thread.
     */
    public final void finishDelayed() {
        new Handler().postDelayed(this::finish, 2000L);
    }

    @Override
    public ActivityMainSearchBinding getViewBinding() {
        return ActivityMainSearchBinding.inflate(getLayoutInflater());
    }

    /**
     * Binds the cancel and clear-history buttons to their handlers.
     */
    public void onViewClicked() {
        binding.cancel.setOnClickListener(this::onCancelClick);
        binding.clear.setOnClickListener(this::onClearHistoryClick);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEventAndData.
        EventBus.getDefault().unregister(this);
    }

    /**
     * On the login-success string, the red-packet request is sent again using the fields saved by
     * the last search-entry click. Those fields are null if no click has happened yet.
     */
    @Subscribe
    public void onEvent(String event) {
        if (TextUtils.equals(event, "login_success_to_search_main")) {
            searchViewModel.fetchSecretRedPacket(mContext, campaignId, keywordText, suggestRequestId, url);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the page-view span opened in onResume.
        OcjTrackUtils.trackPageEnd(mContext, "AP2110H011", "搜索", "V2");
    }

    /**
     * Hides the keyboard when a finger lifts from the scroll view or either list. It returns false
     * so the touched view still scrolls and receives clicks.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                if (mInputMethodManager.isActive()) {
                    mInputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opens the page-view span that onPause closes.
        OcjTrackUtils.trackPageBegin(this, "AP2110H011", "搜索", "V2");
    }

    /**
     * Callers already pass a 1-based rank. The operation-position name comes from the hot-search
     * title, which is null until the CMS data has set it.
     */
    public final void trackSuggestionClick(int position, String suggestionKeyword) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("source_page_name", sourcePageName);
            jsonObject.put("source_page_url", sourcePageUrl);
            jsonObject.put("source_page_code", sourcePageCode);
            jsonObject.put("token_id", UserSession.getAccessToken());
            jsonObject.put("suggestion_keyword", suggestionKeyword);
            jsonObject.put("rank", position);
            jsonObject.put("search_opreation_position_name", hotSearchBean.getTitle());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("search_suggestion_click", jsonObject);
    }

    /**
     * Sends the search_results_returned event with results_num fixed at 1. The type string states
     * what the tap leads to, such as goods or an in-site page.
     */
    public final void trackSearchResultReturned(String searchOperationPosition, String searchResultType, String suggestionKeyword) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("source_page_name", sourcePageName);
            jsonObject.put("source_page_url", sourcePageUrl);
            jsonObject.put("source_page_code", sourcePageCode);
            jsonObject.put("token_id", UserSession.getAccessToken());
            jsonObject.put("keyword", suggestionKeyword);
            jsonObject.put("search_opreation_position_name", searchOperationPosition);
            jsonObject.put("results_num", 1);
            jsonObject.put("search_reslut_type", searchResultType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("search_results_returned", jsonObject);
    }

    /**
     * Reports a hot-word tap. The rank is sent exactly as AutoTextView supplies it, without the +1
     * applied elsewhere.
     */
    private void trackHotWordClick(String suggestionKeyword, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("source_page_name", sourcePageName);
            jsonObject.put("source_page_url", sourcePageUrl);
            jsonObject.put("source_page_code", sourcePageCode);
            jsonObject.put("token_id", UserSession.getAccessToken());
            jsonObject.put("suggestion_keyword", suggestionKeyword);
            jsonObject.put("rank", position);
            jsonObject.put("search_opreation_position_name", "热门推荐");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("search_suggestion_click", jsonObject);
    }

    /**
     * Uses autosuggestion-specific keys and event name. The rank is passed through unchanged.
     */
    private void trackAutoSuggestionClick(String suggestionKeyword, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("source_page_name", sourcePageName);
            jsonObject.put("source_page_url", sourcePageUrl);
            jsonObject.put("source_page_code", sourcePageCode);
            jsonObject.put("token_id", UserSession.getAccessToken());
            jsonObject.put("autosuggestion_keyword", suggestionKeyword);
            jsonObject.put("autosuggestion_rank", position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("autosuggestion_click", jsonObject);
    }

    /**
     * Uses the same payload shape as onEnragesItemClick, but the rank is not shifted and no
     * navigation follows. It also sends a goods-type result event.
     */
    private void trackRankGoodsClick(String code, String name, int position, String searchOperationPosition) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("source_page_name", sourcePageName);
            jsonObject.put("source_page_url", sourcePageUrl);
            jsonObject.put("source_page_code", sourcePageCode);
            jsonObject.put("token_id", UserSession.getAccessToken());
            jsonObject.put("rank", position);
            jsonObject.put("suggestion_keyword", code);
            jsonObject.put("search_opreation_position_name", searchOperationPosition);
            jsonObject.put("goods_name", name);
            jsonObject.put("itemno", code);
            org.json.JSONArray jsonArray = new org.json.JSONArray();
            jsonArray.put(Utils.getArray("item", code));
            jsonObject.put("__items", jsonArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("search_suggestion_click", jsonObject);
        trackSearchResultReturned(searchOperationPosition, "商品", code);
    }

    /**
     * Clears the rank area on every call and refills it only once both loaded flags are true. The
     * hot-search view goes in first at index 0, followed by one EnragesRankingsView per popularity
     * entry. For example, three entries give three views after the search view, each bound with
     * its own index and the shared lists.
     */
    public final void refreshRankLayout() {
        binding.rankLayout.removeAllViews();
        if (packageLoaded && popularityLoaded) {
            if (hotSearchBean.getHotSearchItems() != null && hotSearchBean.getHotSearchItems().size() > 0) {
                SearchRankingsView searchRankingsView = new SearchRankingsView(mContext);
                searchRankingsView.setOnSearchRankClickListener(this::onRankItemClick);
                searchRankingsView.bindData(hotSearchBean);
                binding.rankLayout.addView(searchRankingsView, 0);
            }
            if (hotSearchBean.getPopularityRankBeanList() != null && hotSearchBean.getPopularityRankBeanList().size() > 0) {
                for (int i = 0; i < hotSearchBean.getPopularityRankBeanList().size(); i++) {
                    EnragesRankingsView enragesRankingsView = new EnragesRankingsView(mContext);
                    enragesRankingsView.setOnSearchRankClickListener((position, code, name, searchOperationPosition, destinationUrlType) -> {
                        onEnragesItemClick(position, code, name, searchOperationPosition, destinationUrlType);
                    });
                    enragesRankingsView.bindData(i, hotSearchBean.getPopularityRankBeanList(), hotSearchBean.getEnragesTitleList(),
                            hotSearchBean.getEnragesItemBgUrl(), hotSearchBean.getEnragesIconUrl());
                    binding.rankLayout.addView(enragesRankingsView);
                }
            }
        }
    }
}
