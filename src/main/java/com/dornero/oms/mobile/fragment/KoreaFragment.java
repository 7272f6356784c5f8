/*
 * Builds a shopping home tab: a pull-to-refresh list whose header holds category shortcuts, a
 * looping image carousel with dot indicators, an exchange-rate line, three recommended items and a
 * row of colour-coded tabs, with the selected tab's products listed below. Each section has its
 * own HTTP post. On success the callback parses the body into a field, sets that section's loaded
 * flag and posts a message, and the single Handler then rebuilds that section's views from the
 * field. Loading starts when the page becomes visible after onCreate while any flag is still
 * false, or on a pull to refresh, which first clears the flags and the per-tab list cache. Taps in
 * every section resolve a target address and pass it to the hosting activity, which must implement
 * OnPageItemClickedListener.
 */
package com.dornero.oms.mobile.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.adapter.KoreaListAdapter;
import com.dornero.oms.mobile.helper.CmsContents;
import com.dornero.oms.mobile.helper.CmsModel;
import com.dornero.oms.mobile.helper.Constants;
import com.dornero.oms.mobile.helper.ImageDisplayOptions;
import com.dornero.oms.mobile.helper.OcjUrls;
import com.dornero.oms.mobile.helper.OnPageItemClickedListener;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.net.AsyncHttpClient;
import com.dornero.oms.mobile.net.TextHttpResponseHandler;
import com.dornero.oms.mobile.pulltorefresh.PullToRefreshBase;
import com.dornero.oms.mobile.pulltorefresh.PullToRefreshBase.OnRefreshListener;
import com.dornero.oms.mobile.pulltorefresh.PullToRefreshListView;
import com.dornero.oms.mobile.view.ColumnHorizontalScrollView;
import com.dornero.oms.mobile.view.CustomHorizontalScrollView;
import com.dornero.oms.mobile.view.CustomHorizontalScrollView.OnMaingifChangedListener;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own carousel position listener, pull-to-refresh listener and scroll listener. The
 * scroll callbacks reach it through PauseOnScrollListener, which also pauses image loading during
 * flings.
 */
@SuppressLint("HandlerLeak")
public class KoreaFragment extends BaseFragment implements OnMaingifChangedListener, OnRefreshListener<ListView>, OnScrollListener {
    /**
     * Message codes for the handler below: one per header section, plus the product list and the
     * refresh timeout. initData posts the literal 7, so it must stay equal to CANCLE_REFRESH.
     */
    private static final int SET_BIGCATE = 1;
    private static final int SET_SUBCATE = 2;
    private static final int SET_MAINGIF = 0;
    private static final int SET_RATE = 4;
    private static final int SET_LIST = 3;
    private static final int SET_RECOMMEND = 5;
    private static final int SET_TABCATES = 6;
    private static final int CANCLE_REFRESH = 7;
    /**
     * Compared with each fetched list's seq_temp_corner_num in initListItems. The list from this
     * corner is the only one that keeps its first entry.
     */
    public static final String HOT_BRAND_CORNER = "8851";//热销品牌

    /**
     * Parallel colour tables indexed by tab position in the SET_TABCATES branch, one for text
     * colour state lists and one for indicator images. Each holds eight entries, so the tab row
     * supports at most eight tabs before indexing runs past the end.
     */
    public static int[] tab_bg = {R.color.korea_tab_bg_hot, R.color.korea_tab_bg_new, R.color.korea_tab_bg_brand, R.color.korea_tab_bg_inner, R.color.korea_tab_bg_bags, R.color.korea_tab_bg_beauty, R.color.korea_tab_bg_food, R.color.korea_tab_bg_baby};
    public static int[] tab_indicator_bg = {R.color.korea_hot, R.color.korea_new, R.color.korea_brand, R.color.korea_inner, R.color.korea_bags, R.color.korea_beauty, R.color.korea_food, R.color.korea_baby};

    private Activity activity;
    private AsyncHttpClient httpClient;
    private LinearLayout korea_big_cate_container, korea_maingif_container, korea_today_container;
    private CustomHorizontalScrollView korea_maingif;
    private TextView korea_rate;
    protected CmsModel bigCates;
    private LinearLayout maingif_indicator_container;
    private PullToRefreshListView mPullRefreshListView;
    private ListView korea_items_listview;
    private KoreaListAdapter listadapter;
    /**
     * Shop number formatted into every corner-data request, together with a corner number.
     */
    private final int shopNum = 6682;
    /**
     * Each init method formats one of these into OcjUrls.cornerDataUrl. Product lists use the tab
     * entry's conts_desc as the corner number instead.
     */
    private final int[] cornerNums = {9662, 8761, 8762, 8763, 9581, 9622};//下标1-5分别为广告、大分类、今日推荐、tab分类、子分类
    private OnPageItemClickedListener mListener;
    /**
     * Parsed responses, assigned from network callbacks and read by the handler. All but listItems
     * stay null until their first successful load, so a handler branch must not run before its
     * fetch has succeeded.
     */
    private CmsModel maingifContents, recommendItems, subCates, tabCates, listItems = new CmsModel();
    private ColumnHorizontalScrollView mColumnHorizontalScrollView;
    private LinearLayout mRadioGroup_content;
    private RelativeLayout rl_column;
    private ImageView shade_left;
    private ImageView shade_right, goto_top;
    /**
     * The tab row marks this index as selected each time it is rebuilt. Taps change the selection
     * directly on the views and do not update this field.
     */
    private int selectedTab = 0;
    /**
     * Cache of parsed product lists, keyed by the tab's conts_desc corner number. A hit skips the
     * request, and onRefresh clears the cache so every tab is fetched again.
     */
    private Map<String, CmsModel> tabListItems = new HashMap<String, CmsModel>();
    /**
     * Set in onCreate so that setUserVisibleHint ignores visibility changes delivered before the
     * fragment exists.
     */
    private boolean isCreated = false;
    private LinearLayout subContent;
    /**
     * Per-section loaded flags. setUserVisibleHint reruns initData while any of them is false, and
     * both clearALLData and onRefresh reset all of them.
     */
    private boolean hasBigCate = false, hasSubCate = false, hasMaingif = false, hasRate = false, hasRecommend = false,
            hasTabCate = false, hasProItems = false;

    /**
     * A Handler built without a Looper argument binds to the looper of the thread that constructs
     * the fragment. Each branch rebuilds one section from its field or from msg.obj, so all view
     * changes happen on that thread. The branches depend on views assigned in onCreateView.
     */
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            if (msg.what == SET_BIGCATE) {
                // Cleared first because each successful fetch rebuilds the whole row from scratch.
                korea_big_cate_container.removeAllViews();
                // 动态设置标签
                List<CmsContents> contentList = bigCates.getContents().get(0).getModelList();
                // Starts at -1 to prepend a fixed all-categories cell before the server entries.
                // With four entries the row gets five cells of equal weight. Only the first
                // content group is read.
                for (int i = -1; i < contentList.size(); i++) {
                    View bigcateview = LayoutInflater.from(activity).inflate(R.layout.big_cate_item, null);
                    TextView big_cate_desc = (TextView) bigcateview.findViewById(R.id.big_cate_desc);
                    ImageView big_cate_logo = (ImageView) bigcateview.findViewById(R.id.big_cate_logo);
                    LinearLayout.LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
                    bigcateview.setLayoutParams(params);
                    big_cate_desc.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    big_cate_logo.setScaleType(ScaleType.FIT_XY);
                    if (i == -1) {
                        big_cate_desc.setText("全部分类");
                        big_cate_desc.setTextColor(activity.getResources().getColorStateList(R.color.all_logo_color_selector));
                        big_cate_logo.setImageResource(R.drawable.tuan_all_logo_selector);
                        // This marker tag makes the click listener toggle the sub-category panel
                        // instead of opening a page.
                        bigcateview.setTag("openSub");
                    } else {
                        CmsContents content = contentList.get(i);
                        // A relative target address gets the mall's mobile base prepended, while a
                        // full network URL passes through unchanged. The sub-category, carousel
                        // and list click paths apply the same rule.
                        if (!URLUtil.isNetworkUrl(content.getConnect_tgt_addr())) {
                            bigcateview.setTag("http://m.korea-mall.example/" + content.getConnect_tgt_addr());
                        } else {
                            bigcateview.setTag(content.getConnect_tgt_addr());
                        }
                        big_cate_desc.setText(content.getAlt_desc());
                        String imgUrl = Tools.getPicUrl(content, "L");
                        ImageLoader.getInstance()
                                .displayImage(imgUrl, big_cate_logo,
                                        ImageDisplayOptions.getGridViewOption());
                    }

                    bigcateview.setOnClickListener(new OnClickListener() {
                        public void onClick(View v) {
                            final String url = (String) v.getTag();
                            // Toggles the panel and mirrors its state in the cell's selected flag,
                            // which drives the selector colour and logo.
                            if (url.equals("openSub")) {
                                if (subContent.getVisibility() == View.GONE) {
                                    subContent.setVisibility(View.VISIBLE);
                                    v.setSelected(true);
                                } else {
                                    subContent.setVisibility(View.GONE);
                                    v.setSelected(false);
                                }
                            } else {
                                mListener.onPageIemClicked(url, false);
                            }
                        }
                    });
                    korea_big_cate_container.addView(bigcateview);
                }
                // 动态设置广告
                if (getUserVisibleHint()) {
                    // Auto-scroll starts here only while the page is visible. setUserVisibleHint
                    // starts and pauses it on later visibility changes.
                    korea_maingif.autoScroll();
                }
            } else if (msg.what == SET_SUBCATE) {
                subContent.removeAllViews();
                // Rows hold four cells, so the row count is size divided by four, rounded up. For
                // 10 entries that is 2 remainder 2, which gives three rows.
                int size = subCates.getContents().get(0).getModelList().size();
                int newLayoutNum;
                if (size % 4 == 0) {
                    newLayoutNum = size / 4;
                } else {
                    newLayoutNum = size / 4 + 1;
                }
                for (int i = 1; i <= newLayoutNum; i++) {
                    final LinearLayout textLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.main_food_sub_cate, null);
                    subContent.addView(textLayout, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, Tools.dip(activity, 30)));
                    // A dashed divider follows every row except the last; a software layer is set
                    // on it before the drawable is applied.
                    if (i != newLayoutNum) {
                        ImageView dashline = new ImageView(activity);
                        dashline.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        dashline.setImageResource(R.drawable.dash_line);
                        dashline.setBackgroundResource(R.color.app_bg);
                        dashline.setPadding(Tools.dip(activity, 10), 0, Tools.dip(activity, 10), 0);
                        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, Tools.dip(activity, 3));
                        subContent.addView(dashline, params);
                    }
                    TextView text1 = (TextView) textLayout.findViewById(R.id.text1);
                    TextView text2 = (TextView) textLayout.findViewById(R.id.text2);
                    TextView text3 = (TextView) textLayout.findViewById(R.id.text3);
                    TextView text4 = (TextView) textLayout.findViewById(R.id.text4);
                    // Cells start blank with an empty tag, so the shared listener ignores taps on
                    // unfilled cells in a short last row.
                    text1.setText("");
                    text2.setText("");
                    text3.setText("");
                    text4.setText("");
                    text1.setTag("");
                    text2.setTag("");
                    text3.setTag("");
                    text4.setTag("");
                    OnClickListener subCateClick = new OnClickListener() {
                        public void onClick(View v) {
                            String url = (String) v.getTag();
                            if (!TextUtils.isEmpty(url)) {
                                mListener.onPageIemClicked(url, false);
                            }
                        }
                    };
                    text1.setOnClickListener(subCateClick);
                    text2.setOnClickListener(subCateClick);
                    text3.setOnClickListener(subCateClick);
                    text4.setOnClickListener(subCateClick);

                    // j counts down from 4, so row i fills text1 through text4 from indices i*4-4
                    // to i*4-1. For 10 entries, row 3 puts index 8 into text1 and index 9 into
                    // text2, and skips 10 and 11 as out of range.
                    for (int j = 4; j > 0; j--) {
                        if (i * 4 - j < size) {
                            String sub_cate_name = subCates.getContents().get(0).getModelList().get(i * 4 - j).getConts_title_nm();
                            String conntec_url;
                            if (!URLUtil.isNetworkUrl(subCates.getContents().get(0).getModelList().get(i * 4 - j).getConnect_tgt_addr())) {
                                conntec_url = "http://m.korea-mall.example/" + subCates.getContents().get(0).getModelList().get(i * 4 - j).getConnect_tgt_addr();
                            } else {
                                conntec_url = subCates.getContents().get(0).getModelList().get(i * 4 - j).getConnect_tgt_addr();
                            }
                            if (j == 4) {
                                text1.setText(sub_cate_name);
                                text1.setTag(conntec_url);
                            } else if (j == 3) {
                                text2.setText(sub_cate_name);
                                text2.setTag(conntec_url);
                            } else if (j == 2) {
                                text3.setText(sub_cate_name);
                                text3.setTag(conntec_url);
                            } else {
                                text4.setText(sub_cate_name);
                                text4.setTag(conntec_url);
                            }
                        }
                    }
                }
            } else if (msg.what == SET_MAINGIF) {
                korea_maingif_container.removeAllViews();
                maingif_indicator_container.removeAllViews();
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Tools.getWindowsWidth(activity), LayoutParams.MATCH_PARENT);
                // 设置广播滚动
                if (maingifContents.getContents().isEmpty() || maingifContents.getContents().get(0).getModelList().isEmpty()) {
                    return;
                }
                // Builds n+2 pages so the carousel can loop: page 0 repeats the last entry and
                // page n+1 repeats the first. With three entries the page order is c3, c1, c2, c3,
                // c1.
                for (int i = 0; i < maingifContents.getContents().get(0).getModelList().size() + 2; i++) {
                    CmsContents contents;
                    if (i == 0) {
                        contents = maingifContents.getContents().get(0).getModelList().get(maingifContents.getContents().get(0).getModelList().size() - 1);
                    } else if (i == maingifContents.getContents().get(0).getModelList().size() + 1) {
                        contents = maingifContents.getContents().get(0).getModelList().get(0);
                    } else {
                        contents = maingifContents.getContents().get(0).getModelList().get(i - 1);
                    }
                    ImageView image = new ImageView(activity);
                    image.setLayoutParams(params);
                    if (!URLUtil.isNetworkUrl(contents.getConnect_tgt_addr())) {
                        image.setTag("http://m.korea-mall.example/" + contents.getConnect_tgt_addr());
                    } else {
                        image.setTag(contents.getConnect_tgt_addr());
                    }

                    String imgUrl = Tools.getPicUrl(contents, "L");
                    ImageLoader.getInstance()
                            .displayImage(imgUrl, image,
                                    ImageDisplayOptions.getGridViewOption());
                    image.setScaleType(ScaleType.CENTER_CROP);

                    // 设置广播按钮
                    if (i != 0 && i != maingifContents.getContents().get(0).getModelList().size() + 1) {
                        View view = new View(activity);
                        LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(Tools.dip(activity, 10), Tools.dip(activity, 10));
                        dotParams.rightMargin = Tools.dip(activity, 6);
                        view.setLayoutParams(dotParams);
                        view.setBackgroundResource(R.drawable.maingif_indicator_bg);
                        maingif_indicator_container.addView(view);
                    }
                    image.setOnClickListener(new OnClickListener() {
                        public void onClick(View v) {
                            String connect_url = (String) v.getTag();
                            mListener.onPageIemClicked(connect_url, false);
                        }
                    });
                    korea_maingif_container.addView(image);
                }
            } else if (msg.what == SET_RATE) {
                // Fills the two rate strings fetched by initRate into a formatted string resource.
                korea_rate.setText(activity.getResources().getString(R.string.korea_rae_today, krw_to_usd, usd_to_rmb));
            } else if (msg.what == SET_RECOMMEND) {
                // Expects at least three recommendation entries and three prebuilt child views in
                // the container. The third item hides its divider.
                for (int i = 0; i < 3; i++) {
                    CmsContents content = recommendItems.getContents().get(0).getModelList().get(i);
                    View view = korea_today_container.getChildAt(i);
                    ImageView img = (ImageView) view.findViewById(R.id.today_pic);
                    TextView name = (TextView) view.findViewById(R.id.today_nm);
                    TextView price = (TextView) view.findViewById(R.id.today_price);
                    View divider = view.findViewById(R.id.today_divider);
                    if (i == 2) {
                        divider.setVisibility(View.GONE);
                    }
                    String imgUrl = Tools.getPicUrl(content, "L");
                    ImageLoader.getInstance()
                            .displayImage(imgUrl, img,
                                    ImageDisplayOptions.getGridViewOption());
                    name.setText(content.getItem_name());
                    price.setText("￥" + content.getLast_sale_price());
                    // The tag carries the item code, which the click handler appends to the
                    // product detail address.
                    view.setTag(content.getSitem_code());
                    view.setOnClickListener(new OnClickListener() {
                        public void onClick(View v) {
                            String sitemcode = (String) v.getTag();
                            mListener.onPageIemClicked("http://m.mall.example/detail/" + sitemcode, false);
                        }
                    });
                }
            } else if (msg.what == SET_TABCATES) {
                List<CmsContents> contentList = tabCates.getContents().get(0).getModelList();
                mRadioGroup_content.removeAllViews();
                // Passes the screen width, content row, shade views and column layout to the tab
                // scroller before any tabs are added.
                mColumnHorizontalScrollView.setParam(activity, Tools.getWindowsWidth(activity), mRadioGroup_content, shade_left,
                        shade_right, null, rl_column);
                for (int i = 0; i < contentList.size(); i++) {
                    // Each tab is a quarter of the screen wide, so four tabs fit on screen and the
                    // rest scroll horizontally.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Tools.getWindowsWidth(activity) / 4,
                            LayoutParams.WRAP_CONTENT);

                    params.leftMargin = 0;
                    params.rightMargin = 0;
                    RelativeLayout tab_item = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.korea_tab_item, null);
                    TextView columnTextView = (TextView) tab_item.findViewById(R.id.korea_tab_text);
                    ImageView indicator = (ImageView) tab_item.findViewById(R.id.korea_tab_indicator);
                    // Only the first tab starts with its indicator shown, regardless of
                    // selectedTab.
                    if (i == 0) {
                        indicator.setVisibility(View.VISIBLE);
                    } else {
                        indicator.setVisibility(View.GONE);
                    }
                    columnTextView.setTextAppearance(activity, R.style.top_category_scroll_view_item_text);

                    columnTextView.setGravity(Gravity.CENTER);
                    columnTextView.setPadding(5, 5, 5, 5);
                    // The view id stores the tab index, and the click listener passes it to
                    // initListItems.
                    tab_item.setId(i);
                    columnTextView.setText(contentList.get(i).getConts_title_nm());
                    columnTextView.setTextColor(activity.getResources().getColorStateList(tab_bg[i]));
                    if (selectedTab == i) {
                        tab_item.setSelected(true);
                    }
                    indicator.setImageResource(tab_indicator_bg[i]);
                    tab_item.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RelativeLayout view = (RelativeLayout) v;
                            // Loads or reuses that tab's list, then selects the tapped tab, shows
                            // its indicator and hides every other indicator.
                            initListItems(view.getId());
                            for (int i = 0; i < mRadioGroup_content.getChildCount(); i++) {
                                View tab = mRadioGroup_content.getChildAt(i);
                                if (tab != view) {
                                    tab.setSelected(false);
                                    tab.findViewById(R.id.korea_tab_indicator).setVisibility(View.GONE);
                                } else {
                                    tab.setSelected(true);
                                    tab.findViewById(R.id.korea_tab_indicator).setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });
                    mRadioGroup_content.addView(tab_item, i, params);
                }
            } else if (msg.what == SET_LIST) {
                CmsModel items = (CmsModel) msg.obj;
                // Replaces the adapter's data with the chosen tab's list, whether it came from the
                // network or from the cache.
                listadapter.setData(items);
                listadapter.notifyDataSetChanged();
            } else if (msg.what == CANCLE_REFRESH) {
                // Ends the pull-to-refresh spinner when the timeout posted by initData fires,
                // whether or not the requests have finished.
                mPullRefreshListView.onRefreshComplete();
            }
        }
    };

    /**
     * Exchange-rate strings set by initRate and read by the SET_RATE branch.
     */
    protected String krw_to_usd, usd_to_rmb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and page end are reported to the analytics agent under the same page name, in
        // onResume and onPause.
        MobclickAgent.onPageStart("KOREAPAGE");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("KOREAPAGE");
    }

    @Override
    public void onAttach(Activity activity) {
        // Takes the shared HTTP client and sets its user agent for this activity before any
        // request is made. Attaching fails with a ClassCastException unless the activity
        // implements OnPageItemClickedListener.
        this.activity = activity;
        httpClient = Tools.getHttpClient();
        httpClient.setUserAgent(Tools.getUserAgent(activity));
        try {
            mListener = (OnPageItemClickedListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + "must implement OnPageItemClickedListener");
        }
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Both layouts are inflated without a parent. The head view is later added as the list
        // header, so every section scrolls together with the products.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.main_korea, null);
        View headview = LayoutInflater.from(getActivity()).inflate(R.layout.main_korea_headview, null);
        korea_big_cate_container = (LinearLayout) headview.findViewById(R.id.korea_big_cate_container);
        korea_maingif = (CustomHorizontalScrollView) headview.findViewById(R.id.korea_maingif);
        korea_maingif.setMaingifListener(this);
        korea_maingif_container = (LinearLayout) headview.findViewById(R.id.korea_maingif_container);
        korea_today_container = (LinearLayout) headview.findViewById(R.id.korea_today_container);
        korea_rate = (TextView) headview.findViewById(R.id.rate_text);
        subContent = (LinearLayout) headview.findViewById(R.id.sub_content);
        maingif_indicator_container = (LinearLayout) headview.findViewById(R.id.maingif_indicator_container);
        mColumnHorizontalScrollView = (ColumnHorizontalScrollView) headview.findViewById(R.id.mColumnHorizontalScrollView);
        mRadioGroup_content = (LinearLayout) headview.findViewById(R.id.mRadioGroup_content);
        rl_column = (RelativeLayout) headview.findViewById(R.id.rl_column);
        shade_left = (ImageView) headview.findViewById(R.id.shade_left);
        shade_right = (ImageView) headview.findViewById(R.id.shade_right);
        mPullRefreshListView = (PullToRefreshListView) view.findViewById(R.id.korea_listview);
        mPullRefreshListView.setOnRefreshListener(this);
        // Image loading pauses only on fling, not on a normal scroll, and scroll events are
        // forwarded to this fragment's onScroll.
        mPullRefreshListView.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), false, true, this));
        korea_items_listview = mPullRefreshListView.getRefreshableView();
        listadapter = new KoreaListAdapter(getActivity());
        korea_items_listview.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CmsContents content = (CmsContents) parent.getItemAtPosition(position);
                // 点击头部视图时没有对应的数据
                if (content == null) {
                    return;
                }
                String sitem_code = content.getSitem_code();
                String tgt_addr = content.getConnect_tgt_addr();
                // A non-empty target address is used first, with relative addresses prefixed by
                // the mall base. Otherwise the item code is appended to the detail address.
                if (!TextUtils.isEmpty(tgt_addr)) {
                    if (!URLUtil.isNetworkUrl(tgt_addr)) {
                        mListener.onPageIemClicked("http://m.korea-mall.example/" + tgt_addr, false);
                    } else {
                        mListener.onPageIemClicked(tgt_addr, false);
                    }
                } else {
                    mListener.onPageIemClicked("http://m.mall.example/detail//" + sitem_code, false);
                }
            }
        });
        korea_items_listview.setAdapter(listadapter);
        korea_items_listview.addHeaderView(headview);
        goto_top = (ImageView) view.findViewById(R.id.goto_top);
        goto_top.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps to row 0, which is the header.
                korea_items_listview.setSelection(0);
            }
        });
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility changes before onCreate are ignored. When the page is shown, initData runs if
        // any section has not loaded, so a single failed section refetches every section. The
        // carousel resumes when the page is shown and pauses when it is hidden.
        if (isCreated) {
            if (isVisibleToUser) {
                if (!hasBigCate || !hasSubCate || !hasMaingif || !hasRate || !hasRecommend || !hasTabCate || !hasProItems) {
                    initData();
                }
                if (korea_maingif != null) {
                    korea_maingif.autoScroll();
                }
            } else {
                if (korea_maingif != null) {
                    korea_maingif.pauseAutoScroll();
                }
            }
        }
    }

    private void initData() {
        // Schedules the refresh timeout before starting the six requests. initRate runs here and
        // runs again from the carousel callback on either outcome.
        handler.sendEmptyMessageDelayed(7, Constants.REFRESHTIMEOUT); // 超时后结束刷新
        initBigCate();
        initSubCate();
        initMaingif();
        initRate();
        initRecommend();
        initTabCate();
    }

    // 初始化广告数据
    private void initMaingif() {
        // Uses the advertisement corner number.
        String url = String.format(OcjUrls.cornerDataUrl, shopNum, cornerNums[1]);
        httpClient.post(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    Gson gson = new Gson();
                    // A JsonSyntaxException skips the rest of this block, so the previous field
                    // and the loaded flag stay as they were.
                    maingifContents = gson.fromJson(responseString, CmsModel.class);
                    hasMaingif = true;
                    handler.obtainMessage(SET_MAINGIF).sendToTarget();
                    // Requests the rate again after the carousel response, on success and on
                    // failure alike.
                    initRate();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.i("CustomFragment", "response is: " + responseString);
                initRate();
            }
        });
    }

    // 初始化大标签数据
    private void initBigCate() {
        String url = String.format(OcjUrls.cornerDataUrl, shopNum, cornerNums[2]);
        httpClient.post(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    Gson gson = new Gson();
                    // Parsed before the flag and the message, so the handler always reads the new
                    // model.
                    bigCates = gson.fromJson(responseString, CmsModel.class);
                    hasBigCate = true;
                    handler.obtainMessage(SET_BIGCATE).sendToTarget();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.i("CustomFragment", "response is: " + responseString);
            }
        });
    }

    private void initSubCate() {
        String url = String.format(OcjUrls.cornerDataUrl, shopNum, cornerNums[5]);
        httpClient.post(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    Gson gson = new Gson();
                    // On a parse failure hasSubCate stays false, so the next visible load fetches
                    // every section again.
                    subCates = gson.fromJson(responseString, CmsModel.class);
                    hasSubCate = true;
                    handler.obtainMessage(SET_SUBCATE).sendToTarget();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.i("CustomFragment", "response is: " + responseString);
            }
        });
    }

    // 初始化汇率数据
    private void initRate() {
        httpClient.post(OcjUrls.rateUrl, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    // A missing key throws JSONException and leaves hasRate false, so the next
                    // visible call fetches again.
                    JSONObject response = new JSONObject(responseString);
                    krw_to_usd = response.getString("krw_to_usd");
                    usd_to_rmb = response.getString("usd_to_rmb");
                    hasRate = true;
                    handler.obtainMessage(SET_RATE).sendToTarget();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.i("CustomFragment", "response is: " + responseString);
            }
        });
    }
    // 初始化今日推荐数据

    private void initRecommend() {
        String url = String.format(OcjUrls.cornerDataUrl, shopNum, cornerNums[3]);
        httpClient.post(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    Gson gson = new Gson();
                    // The handler later reads the first three entries of this model, so a shorter
                    // list breaks the SET_RECOMMEND branch.
                    recommendItems = gson.fromJson(responseString, CmsModel.class);
                    hasRecommend = true;
                    handler.obtainMessage(SET_RECOMMEND).sendToTarget();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.i("CustomFragment", "response is: " + responseString);
            }
        });
    }

    // 初始化tab_分类数据
    private void initTabCate() {
        String url = String.format(OcjUrls.cornerDataUrl, shopNum, cornerNums[4]);
        httpClient.post(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    Gson gson = new Gson();
                    tabCates = gson.fromJson(responseString, CmsModel.class);
                    // The tab row message is posted before the first tab's list is requested. That
                    // request needs tabCates, which is set by this point.
                    handler.obtainMessage(SET_TABCATES).sendToTarget();
                    hasTabCate = true;
                    initListItems(0);
                    // Ends the refresh spinner once the tab categories arrive, without waiting for
                    // the list request.
                    mPullRefreshListView.onRefreshComplete();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.i("CustomFragment", "response is: " + responseString);
            }
        });
    }

    // 当选中某个标签后取该标签下的列表数据
    protected void initListItems(int position) {
        // Requires tabCates to be parsed. The tab entry's conts_desc holds the corner number for
        // its list and also serves as the cache key.
        final String number = tabCates.getContents().get(0).getModelList().get(position).getConts_desc();
        String url = String.format(OcjUrls.cornerDataUrl, shopNum, number);
        // Fetches only on a cache miss. A hit posts the cached model straight to the SET_LIST
        // branch.
        if (tabListItems.get(number) == null) {
            httpClient.post(url, new TextHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    try {
                        Gson gson = new Gson();
                        CmsModel listitems = gson.fromJson(responseString, CmsModel.class);
                        // Every list except the hot-brand corner drops its first entry, if it has
                        // one.
                        if (!listitems.getSeq_temp_corner_num().equals(HOT_BRAND_CORNER)
                                && !listitems.getContents().get(0).getModelList().isEmpty()) {
                            listitems.getContents().get(0).getModelList().remove(0);
                        }
                        // The trimmed model is cached, so later taps on this tab skip the request
                        // and get the same trimmed list.
                        hasProItems = true;
                        tabListItems.put(number, listitems);
                        Message msg = handler.obtainMessage(SET_LIST);
                        msg.obj = listitems;
                        msg.sendToTarget();
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    Log.i("CustomFragment", "response is: " + responseString);
                }
            });
        } else {
            Message msg = handler.obtainMessage(SET_LIST);
            msg.obj = tabListItems.get(number);
            msg.sendToTarget();
        }

    }

    @Override
    public void setPos(int pos) {
        if (maingif_indicator_container != null) {
            for (int i = 0; i < maingif_indicator_container.getChildCount(); i++) {
                maingif_indicator_container.getChildAt(i).setSelected(false);
            }
            // The position is used directly as the dot index. A position with no matching dot
            // leaves every dot unselected.
            View view = maingif_indicator_container.getChildAt(pos);

            if (view != null) {
                view.setSelected(true);
            }
        }
    }

    @Override
    public void clearALLData() {
        // Resets only the flags and keeps the tab list cache, so the next visible load refetches
        // the header sections but serves cached lists.
        hasBigCate = false;
        hasSubCate = false;
        hasMaingif = false;
        hasRate = false;
        hasRecommend = false;
        hasTabCate = false;
        hasProItems = false;
    }

    @Override
    public void scrollToTop() {
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        hasBigCate = false;
        hasSubCate = false;
        hasMaingif = false;
        hasRate = false;
        hasRecommend = false;
        hasTabCate = false;
        hasProItems = false;
        // Unlike clearALLData, this also empties the list cache so that every tab list is fetched
        // again. The host is then notified through its listener.
        tabListItems.clear();
        initData();
        mListener.onHotSearchTextChanged();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The button appears once the first visible row index passes 3, and the header counts as a
        // row. Every scroll callback also asks the host to hide the input method.
        if (firstVisibleItem > 3) {
            goto_top.setVisibility(View.VISIBLE);
        } else {
            goto_top.setVisibility(View.GONE);
        }
        mListener.hideInputMethod();
    }
}
