/*
 * Shows a food page as a pull-to-refresh list: its header holds a looping image banner with dot
 * indicators, a row of category tiles and a hidden grid of sub-category links, and its body holds
 * product items. When the page becomes visible or is pulled down, getDateFromNet resets four
 * loaded flags and sends four independent HTTP posts, one per corner number. Each success callback
 * parses the JSON with Gson into its own CmsModel field, sets its flag and posts a message code to
 * the handler. The handler then rebuilds that part of the header, or sets the list adapter, on the
 * thread that owns it. Every click reads a URL kept in the view tag and hands it to the host
 * activity through OnPageItemClickedListener, which onAttach requires the activity to implement.
 */
package com.dornero.oms.mobile.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.adapter.FoodListViewAdapter;
import com.dornero.oms.mobile.bean.GridViewData;
import com.dornero.oms.mobile.helper.CmsContents;
import com.dornero.oms.mobile.helper.CmsContentsList;
import com.dornero.oms.mobile.helper.CmsModel;
import com.dornero.oms.mobile.helper.Constants;
import com.dornero.oms.mobile.helper.ImageDisplayOptions;
import com.dornero.oms.mobile.helper.OcjUrls;
import com.dornero.oms.mobile.helper.OnPageItemClickedListener;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.net.AsyncHttpClient;
import com.dornero.oms.mobile.net.TextHttpResponseHandler;
import com.dornero.oms.mobile.pulltorefresh.PullToRefreshBase;
import com.dornero.oms.mobile.pulltorefresh.PullToRefreshListView;
import com.dornero.oms.mobile.view.CustomHorizontalScrollView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

/**
 * 美食栏目
 */
public class FoodFragment extends BaseFragment implements
        PullToRefreshBase.OnRefreshListener2<ListView>,
        CustomHorizontalScrollView.OnMaingifChangedListener,
        AbsListView.OnScrollListener {

    /**
     * Message codes for the handler: each init method's success callback sends one of the first
     * four, and getDateFromNet schedules CANCLE_REFRESH with a delay.
     */
    private static final int SET_MAINGIF = 0;
    private static final int SET_GRID = 1;
    private static final int SET_BIGCATE = 2;
    private static final int SET_SUBCATE = 3;
    private static final int CANCLE_REFRESH = 4;
    private LinearLayout maingif_indicator_container;
    private CustomHorizontalScrollView food_maingif;
    ListView food_items_listview;
    Activity activity;
    /**
     * Host activity as listener; every banner, tile and link click passes its URL to
     * onPageIemClicked with false as the second argument.
     */
    OnPageItemClickedListener mListener;
    LinearLayout food_big_cate_container;
    LinearLayout food_maingif_container;
    /**
     * Each model is assigned in its request callback just before the matching message is sent, so
     * the handler branch reads the response that triggered it.
     */
    private CmsModel maingifContents, bigCates, subCates, gridItems;
    ArrayList<GridViewData> tvGridDate = new ArrayList<>();
    private AsyncHttpClient httpClient;
    /**
     * First format argument of cornerDataUrl, shared by all four requests.
     */
    private final int shopNum = 7781;
    // bigcate;maingif;grid;subcate;
    private final int[] cornerNums = {9552, 9553, 9554, 9641};
    private PullToRefreshListView mPullRefreshListView;
    private ImageView goto_top;
    private LinearLayout subContent;
    /**
     * Guards setUserVisibleHint so that it loads nothing and touches no banner until onCreate has
     * run.
     */
    private boolean isCreated = false;

    /**
     * One flag per request: each success callback sets its own flag to true, while getDateFromNet
     * and clearALLData reset all four, so setUserVisibleHint reloads whenever any flag is still
     * false.
     */
    private boolean hasBigCate = false;
    private boolean hasSubCate = false;
    private boolean hasMaingif = false;
    private boolean hasProItems = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isCreated = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name, so the analytics agent can
        // time the visit.
        MobclickAgent.onPageStart("FOODPAGE"); // 统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FOODPAGE");
    }

    @Override
    public void onAttach(Activity activity) {
        this.activity = activity;

        // The shared client gets the activity's user agent here, before setUserVisibleHint or a
        // pull can start a request.
        httpClient = Tools.getHttpClient();
        httpClient.setUserAgent(Tools.getUserAgent(activity));
        try {
            // Failing at attach time with a message naming the activity surfaces a missing
            // listener before the first click or scroll could hit it.
            mListener = (OnPageItemClickedListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + "must implement OnPageItemClickedListener");
        }
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.main_food, null);

        // The header holds the banner, its dots, the tile row and the sub-category area; it
        // scrolls with the list because it is added as a header view below.
        View headview = LayoutInflater.from(getActivity()).inflate(R.layout.main_food_headview, null);

        maingif_indicator_container = (LinearLayout) headview
                .findViewById(R.id.maingif_indicator_container);
        food_maingif = (CustomHorizontalScrollView) headview.findViewById(R.id.food_maingif);
        // The scroll view reports the current dot index to setPos through this listener.
        food_maingif.setMaingifListener(this);

        food_maingif_container = (LinearLayout) headview.findViewById(R.id.food_maingif_container);

        food_big_cate_container = (LinearLayout) headview.findViewById(R.id.food_big_cate_container);
        subContent = (LinearLayout) headview.findViewById(R.id.sub_content);
        mPullRefreshListView = (PullToRefreshListView) view.findViewById(R.id.food_listview);
        mPullRefreshListView.setOnRefreshListener(this);
        // Pauses image loading only during flings (pauseOnScroll false, pauseOnFling true) and
        // forwards scroll events to this fragment's onScroll, which drives the back-to-top button.
        mPullRefreshListView.setOnScrollListener(new PauseOnScrollListener(
                ImageLoader.getInstance(), false, true, this));

        food_items_listview = mPullRefreshListView.getRefreshableView();

        // Added here, before the SET_GRID branch sets an adapter, because ListView on older
        // Android versions rejects a header added after setAdapter.
        food_items_listview.addHeaderView(headview);

        goto_top = (ImageView) view.findViewById(R.id.goto_top);

        // goto the top
        goto_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is the header, so this returns to the banner.
                food_items_listview.setSelection(0);
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts as the paging visibility signal: becoming visible reloads if any part is missing
        // and starts the banner, while becoming hidden pauses it.
        if (isCreated) {
            if (isVisibleToUser) {
                // One missing part reloads all four, because getDateFromNet has no way to fetch
                // parts selectively.
                if (!hasBigCate || !hasSubCate || !hasMaingif || !hasProItems) {
                    // obtain data from the internet
                    getDateFromNet();
                }

                // food_maingif stays null until onCreateView runs, which can happen after
                // onCreate.
                if (food_maingif != null) {
                    food_maingif.autoScroll();
                }

            } else {
                if (food_maingif != null) {
                    food_maingif.pauseAutoScroll();
                }
            }
        }
    }

    /**
     * Posts for cornerNums[2]; on success it ends the refresh spinner, stores the model and asks
     * the handler to set the list adapter. A failure only logs and leaves hasProItems false, so
     * the next visible hint retries, and the spinner then stops through CANCLE_REFRESH.
     */
    private void initProducts() {
        String url = String.format(OcjUrls.cornerDataUrl, shopNum, cornerNums[2]);
        httpClient.post(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    // Runs before parsing, so the spinner stops even when the JSON is malformed.
                    mPullRefreshListView.onRefreshComplete();
                    Gson gson = new Gson();
                    // On malformed JSON the catch only prints the trace, so the flag stays false
                    // and no message is sent.
                    gridItems = gson.fromJson(responseString, CmsModel.class);
                    hasProItems = true;
                    handler.obtainMessage(SET_GRID).sendToTarget();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  String responseString, Throwable throwable) {
                Log.i("CustomFragment", "response is: " + responseString);
            }
        });
    }

    /**
     * Same pattern as initProducts, using cornerNums[0] into bigCates and then SET_BIGCATE; it
     * does not touch the refresh spinner.
     */
    private void initBigCate() {
        String url = String.format(OcjUrls.cornerDataUrl, shopNum, cornerNums[0]);
        httpClient.post(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    Gson gson = new Gson();
                    bigCates = gson.fromJson(responseString, CmsModel.class);
                    hasBigCate = true;
                    handler.obtainMessage(SET_BIGCATE).sendToTarget();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  String responseString, Throwable throwable) {
                Log.i("CustomFragment", "response is: " + responseString);
            }
        });

    }

    /**
     * Uses cornerNums[3], stores the result in subCates, then sends SET_SUBCATE.
     */
    private void initSubCate() {
        String url = String.format(OcjUrls.cornerDataUrl, shopNum, cornerNums[3]);
        httpClient.post(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    Gson gson = new Gson();
                    subCates = gson.fromJson(responseString, CmsModel.class);
                    hasSubCate = true;
                    handler.obtainMessage(SET_SUBCATE).sendToTarget();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  String responseString, Throwable throwable) {
                Log.i("CustomFragment", "response is: " + responseString);
            }
        });
    }

    /**
     * Uses cornerNums[1], stores the result in maingifContents, then sends SET_MAINGIF.
     */
    private void initMaingif() {
        String url = String.format(OcjUrls.cornerDataUrl, shopNum, cornerNums[1]);
        httpClient.post(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    Gson gson = new Gson();
                    maingifContents = gson.fromJson(responseString, CmsModel.class);
                    hasMaingif = true;
                    handler.obtainMessage(SET_MAINGIF).sendToTarget();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  String responseString, Throwable throwable) {
                Log.i("CustomFragment", "response is: " + responseString);
            }
        });
    }

    /**
     * Built without a Looper argument, so it binds to the thread that creates the fragment, and
     * all view changes from the network callbacks run there. The banner, tile and sub-category
     * branches clear their containers first, so a reload replaces views instead of appending them.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SET_MAINGIF) {
                // 获取数据成功，开始设置界面
                food_maingif_container.removeAllViews();
                maingif_indicator_container.removeAllViews();

                // Each banner page spans the full window width and the container height.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        Tools.getWindowsWidth(activity), LinearLayout.LayoutParams.MATCH_PARENT);

                // Builds size + 2 pages for a looping banner: page 0 copies the last item and the
                // final page copies the first. A corner with no entries builds none.
                if (maingifContents.getContents().isEmpty()) {
                    return;
                }
                // With three entries A, B, C the loop runs i = 0..4 and builds the pages C, A, B,
                // C, A.
                for (int i = 0; i < maingifContents.getContents().size() + 2; i++) {
                    CmsContents contents;
                    if (i == 0) {
                        // Assumes a non-empty model list per entry; an empty list throws here.
                        contents = maingifContents.getContents()
                                .get(maingifContents.getContents().size() - 1)
                                .getModelList().get(0);
                    } else if (i == maingifContents.getContents().size() + 1) {
                        contents = maingifContents.getContents().get(0).getModelList()
                                .get(0);
                    } else {
                        // Middle pages map i to entry i - 1, and each page shows only the first
                        // model of its entry.
                        contents = maingifContents.getContents().get(i - 1).getModelList()
                                .get(0);
                    }

                    ImageView image = new ImageView(activity);
                    image.setLayoutParams(params);
                    // Relative targets get the site prefix, so each tag holds an absolute URL for
                    // the click handler; an http or https URL is kept as it is.
                    if (!URLUtil.isNetworkUrl(contents.getConnect_tgt_addr())) {
                        image.setTag(
                                "http://m.shop.example" + contents.getConnect_tgt_addr());
                    } else {
                        image.setTag(contents.getConnect_tgt_addr());
                    }

                    String imgUrl = Tools.getPicUrl(contents, "L");

                    ImageLoader.getInstance().displayImage(imgUrl, image,
                            ImageDisplayOptions.getGridViewOption());

                    // set imagescale
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    // 圆点指示器
                    if (i != 0 && i != maingifContents.getContents().size() + 1) {
                        View view = new View(activity);
                        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(Tools.dip(
                                activity, 10), Tools.dip(activity, 10));
                        params1.rightMargin = Tools.dip(activity, 6);
                        view.setLayoutParams(params1);
                        view.setBackgroundResource(R.drawable.maingif_indicator_bg);
                        maingif_indicator_container.addView(view);
                    }

                    image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String connect_url = (String) v.getTag();
                            mListener.onPageIemClicked(connect_url, false);
                        }
                    });
                    food_maingif_container.addView(image);
                }

                // Scrolling starts only when the fragment is the page in view; otherwise
                // setUserVisibleHint starts it later.
                if (getUserVisibleHint()) {
                    food_maingif.autoScroll();
                }
            } else if (msg.what == SET_BIGCATE) {
                food_big_cate_container.removeAllViews();

                List<CmsContentsList> setList = bigCates.getContents();

                // Starting at -1 adds one leading tile, so n entries give n + 1 tiles, each
                // weighted 1 so they share the row width equally.
                for (int i = -1; i < setList.size(); i++) {
                    View bigcateview = LayoutInflater.from(activity).inflate(
                            R.layout.big_cate_item, null);
                    TextView big_cate_desc = (TextView) bigcateview
                            .findViewById(R.id.big_cate_desc);
                    ImageView big_cate_logo = (ImageView) bigcateview
                            .findViewById(R.id.big_cate_logo);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                            LinearLayout.LayoutParams.MATCH_PARENT, 1);
                    bigcateview.setLayoutParams(params);

                    // The unit is dp, so text is 12dp and does not follow the user's font scale.
                    big_cate_desc.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    big_cate_logo.setScaleType(ImageView.ScaleType.FIT_XY);

                    // The -1 tile is the all-categories toggle; its "openSub" tag tells the click
                    // handler to show or hide the sub-category area instead of opening a URL.
                    if (i == -1) {
                        big_cate_desc.setText("全部分类");
                        big_cate_desc.setTextColor(activity.getResources()
                                .getColorStateList(
                                        R.color.all_logo_color_selector));
                        big_cate_logo
                                .setImageResource(R.drawable.food_all_logo_selector);
                        bigcateview.setTag("openSub");
                    } else {// parse
                        CmsContents content = setList.get(i).getModelList()
                                .get(0);
                        if (!URLUtil.isNetworkUrl(content.getConnect_tgt_addr())) {
                            bigcateview.setTag("http://m.shop.example"
                                    + content.getConnect_tgt_addr());
                        } else {
                            bigcateview.setTag(content.getConnect_tgt_addr());
                        }
                        big_cate_desc.setText(content.getConts_desc());
                        // The logo URL joins the image host with the content's path and file name;
                        // unlike the banner, it does not go through Tools.getPicUrl.
                        ImageLoader.getInstance().displayImage(
                                "http://img.shop.example/"
                                        + content.getConts_path_nm()
                                        + content.getConts_file_nm(),
                                big_cate_logo,
                                ImageDisplayOptions.getGridViewOption());
                    }

                    bigcateview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String url = (String) v.getTag();
                            // Tags here are either "openSub" or an absolute URL. The tile's
                            // selected state follows the sub-category area's visibility, for the
                            // selector resources set on this tile.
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
                    food_big_cate_container.addView(bigcateview);
                }

                // Checks isVisible rather than the user-visible hint used in the banner branch, so
                // the scroll restarts whenever the fragment is added, not hidden and attached to a
                // window.
                if (FoodFragment.this.isVisible()) {
                    food_maingif.autoScroll();
                }
            } else if (msg.what == SET_GRID) {
                // A fresh adapter on each load replaces the previous product list entirely.
                FoodListViewAdapter gridAdapter = new FoodListViewAdapter(
                        activity, gridItems, mListener);
                food_items_listview.setAdapter(gridAdapter);
            } else if (msg.what == SET_SUBCATE) {
                subContent.removeAllViews();

                // Counts the first entry's model list minus item 0; for example, 10 models give a
                // size of 9.
                int size = subCates.getContents().get(0).getModelList().size() - 1;
                int newLayoutNum;
                // Rounds up to whole rows of four: size 9 gives 3 rows, size 8 gives 2 and size 0
                // gives none.
                if (size % 4 == 0) {
                    newLayoutNum = size / 4;
                } else {
                    newLayoutNum = (size / 4) + 1;
                }

                for (int i = 1; i <= newLayoutNum; i++) {
                    LinearLayout textLayout = (LinearLayout) activity
                            .getLayoutInflater().inflate(
                                    R.layout.main_food_sub_cate, null);

                    subContent.addView(
                            textLayout,
                            new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    Tools.dip(activity,
                                            30)));

                    // A dashed separator follows every row except the last, so rows and lines
                    // alternate inside subContent.
                    if (i != newLayoutNum) {
                        // 虚线分隔符
                        ImageView dashline = new ImageView(activity);
                        dashline.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        dashline.setImageResource(R.drawable.dash_line);
                        dashline.setBackgroundResource(R.color.app_bg);
                        dashline.setPadding(Tools.dip(activity, 10), 0,
                                Tools.dip(activity, 10), 0);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                Tools.dip(activity, 3));
                        subContent.addView(dashline, params);
                    }

                    TextView text1 = (TextView) textLayout.findViewById(R.id.text1);
                    TextView text2 = (TextView) textLayout.findViewById(R.id.text2);
                    TextView text3 = (TextView) textLayout.findViewById(R.id.text3);
                    TextView text4 = (TextView) textLayout.findViewById(R.id.text4);

                    // 重置文字
                    text1.setText("");
                    text2.setText("");
                    text3.setText("");
                    text4.setText("");

                    // Empty tags mark unused cells; the click listener ignores an empty tag, so
                    // blank cells in the last row do nothing.
                    text1.setTag("");
                    text2.setTag("");
                    text3.setTag("");
                    text4.setTag("");
                    View.OnClickListener subCateClick = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String url = (String) v.getTag();
                            if (!url.isEmpty()) {
                                mListener.onPageIemClicked(url, false);
                            }
                        }
                    };
                    text1.setOnClickListener(subCateClick);
                    text2.setOnClickListener(subCateClick);
                    text3.setOnClickListener(subCateClick);
                    text4.setOnClickListener(subCateClick);

                    // For row i, j from 4 to 1 gives indexes 4i-3 .. 4i, so row 1 reads items
                    // 1..4 and item 0 is skipped.
                    for (int j = 4; j > 0; j--) {
                        // The last index is size, so no index past the list is read.
                        if (i * 4 - j < size) {
                            // With size 9, row 3 fills only j = 4 (index 9), since 12 - 3 = 9
                            // already fails the test, leaving three blank cells.
                            String sub_cate_name = subCates.getContents().get(0).getModelList()
                                    .get(i * 4 - j + 1).getConts_title_nm();

                            String conntec_url;
                            if (!URLUtil.isNetworkUrl(subCates.getContents().get(0).getModelList()
                                    .get(i * 4 - j + 1).getConnect_tgt_addr())) {
                                conntec_url = "http://m.shop.example" + subCates.getContents().get(0).getModelList()
                                        .get(i * 4 - j + 1).getConnect_tgt_addr();
                            } else {
                                conntec_url = subCates.getContents().get(0).getModelList()
                                        .get(i * 4 - j + 1).getConnect_tgt_addr();
                            }

                            // j = 4 fills the leftmost text view and j = 1 the rightmost, so items
                            // read left to right in list order.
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
            } else if (msg.what == CANCLE_REFRESH) {
                // Stops the refresh spinner after the timeout, whether or not any request has
                // finished.
                mPullRefreshListView.onRefreshComplete();
            }
        }
    };

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pulling down reloads all four parts, then calls the listener's onHotSearchTextChanged.
        getDateFromNet();

        mListener.onHotSearchTextChanged();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

    }

    @Override
    public void onRefreshDone(PullToRefreshBase<ListView> refreshView) {

    }

    @Override
    public void setPos(int pos) {
        // Clears every dot, then selects the one at pos; an index with no dot, such as a negative
        // one, leaves all dots unselected because getChildAt returns null.
        if (maingif_indicator_container != null) {
            for (int i = 0; i < maingif_indicator_container.getChildCount(); i++) {
                maingif_indicator_container.getChildAt(i).setSelected(false);
            }
            View view = maingif_indicator_container.getChildAt(pos);
            if (view != null) {
                view.setSelected(true);
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // Shows the back-to-top button once the first visible row is past position 3, where the
        // header is position 0.
        if (firstVisibleItem > 3) {
            goto_top.setVisibility(View.VISIBLE);
        } else {
            goto_top.setVisibility(View.GONE);
        }
        // Every scroll callback also asks the host to hide the soft keyboard.
        mListener.hideInputMethod();
    }

    private void getDateFromNet() {
        // Schedules the timeout first, then resets the flags so a part counts as loaded only after
        // this round's response. The four requests run concurrently and their messages can arrive
        // in any order, so each handler branch works from its own model.
        handler.sendEmptyMessageDelayed(CANCLE_REFRESH,
                Constants.REFRESHTIMEOUT);

        hasBigCate = false;
        hasSubCate = false;
        hasMaingif = false;
        hasProItems = false;

        initBigCate();
        initSubCate();
        initMaingif();
        initProducts();
    }

    @Override
    public void clearALLData() {
        // Only resets the flags: views and models stay as they are, and the next time the page
        // becomes visible, setUserVisibleHint refetches everything.
        hasBigCate = false;
        hasSubCate = false;
        hasMaingif = false;
        hasProItems = false;
    }

    @Override
    public void scrollToTop() {

    }
}
