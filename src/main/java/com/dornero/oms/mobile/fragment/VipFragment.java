/*
 * Builds a member page from one network response. The first time the fragment becomes visible, it
 * fetches a JSON object and parses six keyed sections into CmsModel fields. It then fills the page
 * through a Handler chain that always runs in this order: the carousel posts the special area, and
 * the special area posts the recommendation header and list. The hasData flag is shared by the
 * lifecycle, refresh and visibility callbacks, and it decides whether to refetch or to rebuild
 * from memory. Every tap is forwarded to the host activity's OnPageItemClickedListener.
 */
package com.dornero.oms.mobile.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.adapter.SquareGridAdapter;
import com.dornero.oms.mobile.adapter.VipListViewAdapter;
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
import com.dornero.oms.mobile.polling.PollingService;
import com.dornero.oms.mobile.polling.PollingUtils;
import com.dornero.oms.mobile.pulltorefresh.PullToRefreshBase;
import com.dornero.oms.mobile.pulltorefresh.PullToRefreshListView;
import com.dornero.oms.mobile.sharedPref.SharePrefManager;
import com.dornero.oms.mobile.view.CustomHorizontalScrollView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own pull-to-refresh listener, its own carousel page listener and its own
 * scroll listener, so carousel indicators and the back-to-top button are driven from here.
 */
public class VipFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2<ListView>, CustomHorizontalScrollView.OnMaingifChangedListener, AbsListView.OnScrollListener {
  /**
   * These are the Handler message codes for the three build stages. Each stage posts the next code
   * when it finishes.
   */
  private final static int SET_MAINGIF = 1;
  private final static int SET_VIP_SPECIAL = 2;
  private final static int SET_VIP_RECOMMEND = 3;
  /**
   * These are the keys looked up in the top-level response object. If any one is missing,
   * getJSONObject throws, hasData stays false and nothing new is drawn.
   */
  private final static String CORNER_MAINGIF = "10909";
  private final static String CORNER_SPECIAL = "10910";
  private final static String CORNER_BRANDS = "10911";
  private final static String CORNER_SALES = "10912";
  private final static String CORNER_MORE_BRANDS = "10915";
  private final static String CORNER_MORE_PRODUCTS = "10916";

  /**
   * The value 0 keeps this code apart from stages 1 to 3 in handleMessage.
   */
  private static int CANCLE_REFRESH = 0;

  /**
   * This is true only after all six sections parse. It stops setUserVisibleHint from refetching
   * and lets onCreateView rebuild a recreated view from the stored models.
   */
  private boolean hasData = false;

  Activity activity;
  private PullToRefreshListView mPullRefreshListView;
  ListView vip_items_listview;
  private AsyncHttpClient httpClient;
  private CustomHorizontalScrollView vip_maingif;
  private LinearLayout vip_maingif_container;
  private LinearLayout vip_special_container;
  private LinearLayout maingif_indicator_container;
  private VipListViewAdapter vipListAdapter;
  private OnPageItemClickedListener mListener;
  private CmsModel maingifData;
  private CmsModel vipSpecialData;
  private CmsModel brandData;
  /**
   * This starts out as an empty model so that the adapter created in onCreateView has data before
   * any response. A successful parse replaces it, and setVipRecommendViews hands the new model to
   * the adapter.
   */
  private CmsModel saleProData = new CmsModel();
  private CmsModel moreBrandData;
  private CmsModel moreProData;

  private TextView recommend_head_link_text;
  private View brand_recommend_contents;
  private TextView product_head_link_text;

  private TextView recommend_brand_name;
  private TextView recommend_brand_event;
  private ImageView recommend_brand_logo;
  private GridView recommend_pro_gridview;
  private ImageView goto_top;

  private View vip_welcome_layout;
  private ImageView vip_welcome_close_btn;

  /**
   * The system can call setUserVisibleHint before onCreate, and this flag makes those early calls
   * do nothing.
   */
  private boolean isCreated = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isCreated = true;
  }

  @Override
  public void onResume() {
    super.onResume();
    MobclickAgent.onPageStart("GLOBALPAGE");
  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd("GLOBALPAGE");
  }

  @Override
  public void onAttach(Activity activity) {
    // The client and listener are set up here, before any view exists, because getDataFromNet and
    // every click handler rely on them. A host activity that does not implement the listener fails
    // at attach time, with its name in the message.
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

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.main_vip, null);
    // The carousel, special area, recommendation block and welcome overlay all live in this
    // header, so they scroll together with the sale list below them.
    View headview = LayoutInflater.from(getActivity()).inflate(R.layout.main_vip_headview, null);
    maingif_indicator_container = (LinearLayout) headview.findViewById(R.id.maingif_indicator_container);
    vip_maingif = (CustomHorizontalScrollView) headview.findViewById(R.id.vip_maingif);
    vip_maingif_container = (LinearLayout) headview.findViewById(R.id.vip_maingif_container);
    vip_special_container = (LinearLayout) headview.findViewById(R.id.vip_special_container);// 底部专场

    recommend_head_link_text = (TextView) headview.findViewById(R.id.recommend_head_link_text);
    brand_recommend_contents = headview.findViewById(R.id.brand_recommend_contents);
    product_head_link_text = (TextView) headview.findViewById(R.id.product_head_link_text);

    recommend_brand_name = (TextView) headview.findViewById(R.id.recommend_brand_name);
    recommend_brand_event = (TextView) headview.findViewById(R.id.recommend_brand_event);
    recommend_brand_logo = (ImageView) headview.findViewById(R.id.recommend_brand_logo);
    recommend_pro_gridview = (GridView) headview.findViewById(R.id.recommend_pro_gridview);

    vip_welcome_layout = headview.findViewById(R.id.vip_welcome_layout);
    vip_welcome_close_btn = (ImageView) headview.findViewById(R.id.vip_welcome_close_btn);

    vip_welcome_layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        vip_welcome_layout.setVisibility(View.GONE);
      }
    });

    // When the stored first-time flag is set, the welcome overlay is shown and setVipFirstTime is
    // called at once. A tap anywhere on the overlay hides it.
    if (SharePrefManager.getInstance(activity).getVipFirstTime()) {
      vip_welcome_layout.setVisibility(View.VISIBLE);
      SharePrefManager.getInstance(activity).setVipFirstTime();
    } else {
      vip_welcome_layout.setVisibility(View.GONE);
    }

    vip_maingif.setMaingifListener(this);// 给maingif添加内容变化的监听器
    mPullRefreshListView = (PullToRefreshListView) view.findViewById(R.id.vip_listview);

    mPullRefreshListView.setOnRefreshListener(this);
    // The listener keeps loading images while scrolling, pauses them during a fling, and forwards
    // each event to this fragment so onScroll still runs.
    mPullRefreshListView.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), false, true, this));
    vip_items_listview = mPullRefreshListView.getRefreshableView();
    // The header is added before setAdapter because older platform versions of ListView reject
    // addHeaderView once an adapter is set.
    vip_items_listview.addHeaderView(headview);

    vipListAdapter = new VipListViewAdapter(getActivity(), saleProData, mListener);
    vip_items_listview.setAdapter(vipListAdapter);
    goto_top = (ImageView) view.findViewById(R.id.goto_top);
    goto_top.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        vip_items_listview.setSelection(0);
      }
    });
    // When the view is recreated while the parsed models are still held, the whole build chain is
    // replayed from the carousel stage without a network call.
    if (hasData) {
      handler.sendEmptyMessage(SET_MAINGIF);
    }
    return view;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isCreated) {
      if (isVisibleToUser) {
        if (!hasData) {
          getDataFromNet();
        }
        if (vip_maingif != null) {
          vip_maingif.autoScroll();
        }
      } else {
        if (vip_maingif != null) {
          vip_maingif.pauseAutoScroll();
        }
      }
    }
  }

  private void getDataFromNet() {
    // The delayed message stops the refresh indicator after Constants.REFRESHTIMEOUT, and both
    // response callbacks stop it too, so the indicator cannot keep spinning when no reply arrives.
    handler.sendEmptyMessageDelayed(CANCLE_REFRESH, Constants.REFRESHTIMEOUT);
    httpClient.get("http://m.shop.example/mt/vip/8752", new TextHttpResponseHandler() {
      @Override
      public void onSuccess(int statusCode, Header[] headers, String responseString) {
        mPullRefreshListView.onRefreshComplete();

        try {
          // The sections are parsed one after another. If a later key fails, the fields assigned
          // before it keep their new values, but hasData stays false and no stage is posted.
          JSONObject data = new JSONObject(responseString);
          Gson gson = new Gson();
          maingifData = gson.fromJson(data.getJSONObject(CORNER_MAINGIF).toString(), CmsModel.class);
          vipSpecialData = gson.fromJson(data.getJSONObject(CORNER_SPECIAL).toString(), CmsModel.class);
          brandData = gson.fromJson(data.getJSONObject(CORNER_BRANDS).toString(), CmsModel.class);
          saleProData = gson.fromJson(data.getJSONObject(CORNER_SALES).toString(), CmsModel.class);
          moreBrandData = gson.fromJson(data.getJSONObject(CORNER_MORE_BRANDS).toString(), CmsModel.class);
          moreProData = gson.fromJson(data.getJSONObject(CORNER_MORE_PRODUCTS).toString(), CmsModel.class);
          // The flag is set only after the sixth section parses, and SET_MAINGIF then starts the
          // build chain.
          hasData = true;
          handler.sendEmptyMessage(SET_MAINGIF);//更新大图
        } catch (JsonSyntaxException e) {
          e.printStackTrace();
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        mPullRefreshListView.onRefreshComplete();
        // A failure is only logged. Because hasData stays false, the next time the fragment
        // becomes visible it fetches again.
        Log.i("VipFragment", "fail response is: " + responseString + "::" + throwable.toString());
      }
    });
  }

  /**
   * 设置底部专场区域
   */
  private void setVipSpecialViews() {
    // The container is emptied first so that a rebuild after refresh does not stack duplicate
    // items.
    vip_special_container.removeAllViews();
    for (int i = 0; i < vipSpecialData.getContents().size(); i++) {
      // Only the first model of each content entry is used, so every entry must hold at least one
      // model.
      final CmsContents dataItem = vipSpecialData.getContents().get(i).getModelList().get(0);
      RelativeLayout specialItemView = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.vip_special_item, null);
      ImageView special_logo = (ImageView) specialItemView.findViewById(R.id.special_item_image);
      TextView special_title = (TextView) specialItemView.findViewById(R.id.special_item_title);
      special_title.setText(dataItem.getAlt_desc());
      // A weight of 1 on each item gives every item an equal share of the container. With three
      // entries, each takes one third.
      vip_special_container.addView(specialItemView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
      String imgUrl = Tools.getPicUrl(dataItem, "L");//获取图片地址
      ImageLoader.getInstance().displayImage(imgUrl, special_logo);
      specialItemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          mListener.onPageIemClicked(Tools.getUrlWithHost(dataItem.getConnect_tgt_addr()), false);
        }
      });
    }
    // The recommendation stage runs only after the special area is built, keeping the chain order.
    handler.sendEmptyMessage(SET_VIP_RECOMMEND);
  }

  /**
   * This reads the first model of the first content entry in moreBrandData, brandData and
   * moreProData. Each of these must be non-empty, or the get(0) calls throw on the main thread.
   */
  private void setVipRecommendViews() {
    /**
     * 推荐品牌标题链接
     * */
    recommend_head_link_text.setText(moreBrandData.getContents().get(0).getModelList().get(0).getConts_title_nm());
    recommend_head_link_text.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mListener.onPageIemClicked(Tools.getUrlWithHost(moreBrandData.getContents().get(0).getModelList().get(0).getConnect_tgt_addr()), false);
      }
    });
    //推荐品牌信息
    String logo_url = brandData.getContents().get(0).getModelList().get(0).getContentImage();
    ImageLoader.getInstance().displayImage(logo_url, recommend_brand_logo);
    recommend_brand_event.setText(brandData.getContents().get(0).getModelList().get(0).getConts_desc());
    recommend_brand_name.setText(brandData.getContents().get(0).getModelList().get(0).getAlt_desc());
    brand_recommend_contents.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mListener.onPageIemClicked(Tools.getUrlWithHost(brandData.getContents().get(0).getModelList().get(0).getConnect_tgt_addr()), false);
      }
    });
    //推荐品牌下属商品gridView
    final List<CmsContents> products = brandData.getContents().get(0).getModelList().subList(1, brandData.getContents().get(0).getModelList().size());
    recommend_pro_gridview.setAdapter(new SquareGridAdapter(activity, products));
    recommend_pro_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A product opens only when its contentLink is non-empty, but the page URL is built from
        // the item code, not from that link.
        CmsContents content = (CmsContents) parent.getItemAtPosition(position);
        if (!TextUtils.isEmpty(content.getContentLink())) {
          String pro_url = "http://m.shop.example/detail/" + content.getSitem_code();
          mListener.onPageIemClicked(pro_url, false);
        }
      }
    });
    //标题
    product_head_link_text.setText(moreProData.getContents().get(0).getModelList().get(0).getConts_title_nm());
    product_head_link_text.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mListener.onPageIemClicked(Tools.getUrlWithHost(moreProData.getContents().get(0).getModelList().get(0).getConnect_tgt_addr()), false);
      }
    });
    // The adapter was built with the initial empty model, so the parsed sale model must be set
    // again and the list refreshed.
    vipListAdapter.setData(saleProData);
    vipListAdapter.notifyDataSetChanged();
  }

  /**
   * The Handler is created with the fragment on the main thread, so every stage below touches
   * views on that thread. Each stage finishes by posting the next message.
   */
  private Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      // This is the timeout from getDataFromNet. It completes the refresh whether or not a
      // response has already done so.
      if (msg.what == CANCLE_REFRESH) {
        mPullRefreshListView.onRefreshComplete();
      } else if (msg.what == SET_MAINGIF) {//根据contents动态生成View
        vip_maingif_container.removeAllViews();
        maingif_indicator_container.removeAllViews();
        // Each page is one window width wide, so the scroll view moves exactly one image per page.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Tools.getWindowsWidth(activity), ViewGroup.LayoutParams.MATCH_PARENT);
        // Builds contents.size() + 2 pages: page 0 repeats the last item and the final page
        // repeats the first, so a scroll past either end can land on a matching image. With 3
        // items this gives 5 pages ordered 3,1,2,3,1. An empty contents list gives no pages.
        for (int i = 0; !maingifData.getContents().isEmpty() && i < maingifData.getContents().size() + 2; i++) {
          final CmsContents contents;
          if (i == 0) {
            contents = maingifData.getContents().get(maingifData.getContents().size() - 1).getModelList().get(0);
          } else if (i == maingifData.getContents().size() + 1) {
            contents = maingifData.getContents().get(0).getModelList().get(0);
          } else {
            contents = maingifData.getContents().get(i - 1).getModelList().get(0);
          }
          ImageView image = new ImageView(activity);
          image.setLayoutParams(params);
          // A target that is not a network URL gets the site host prefixed. The tag carries the
          // final address that onClick reads back.
          if (!URLUtil.isNetworkUrl(contents.getConnect_tgt_addr())) {
            image.setTag("http://m.shop.example" + contents.getConnect_tgt_addr());
          } else {
            image.setTag(contents.getConnect_tgt_addr());
          }
          String imgUrl = Tools.getPicUrl(contents, "L");
          ImageLoader.getInstance().displayImage(imgUrl, image, ImageDisplayOptions.getGridViewOption());
          image.setScaleType(ImageView.ScaleType.CENTER_CROP);

          // Indicators are made only for the real pages, not the two wrap-around copies. With 3
          // items there are 5 pages but 3 dots, and setPos indexes these dots.
          if (!(i == 0 || i == maingifData.getContents().size() + 1)) {
            View view = new View(activity);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(Tools.dip(activity, 10), Tools.dip(activity, 10));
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
          vip_maingif_container.addView(image);
        }
        if (getUserVisibleHint()) {//判断视图的可见时
          vip_maingif.autoScroll();
        }

        // The next stage is posted instead of called directly, so it runs after this message has
        // finished.
        handler.sendEmptyMessage(SET_VIP_SPECIAL);
      } else if (msg.what == SET_VIP_SPECIAL) {
        setVipSpecialViews();
      } else if (msg.what == SET_VIP_RECOMMEND) {
        setVipRecommendViews();
      }
    }
  };

  @Override
  public void clearALLData() {
    // Only the flag is reset, so the built views stay on screen until the next visible call
    // fetches and rebuilds them.
    hasData = false;
  }

  @Override
  public void scrollToTop() {
    vip_items_listview.setSelection(0);
  }

  @Override
  public void setPos(int pos) {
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
  public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
    // Clearing the flag first means that a failed refresh leaves the page eligible to refetch when
    // it next becomes visible. The host is also asked to update its search hint text.
    hasData = false;
    getDataFromNet();
    mListener.onHotSearchTextChanged();
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

  }

  @Override
  public void onRefreshDone(PullToRefreshBase<ListView> refreshView) {
    // After each completed refresh, the polling service is started for the activity-check address,
    // beginning at the current elapsed time with an interval argument of 300.
    PollingUtils.startPollingService(OcjUrls.CHECKIFPOPACTIVITYURL, getActivity(), SystemClock.elapsedRealtime(), 300, PollingService.class, "com.dornero.oms.mobile.polling.PollingService");
  }

  @Override
  public void onScrollStateChanged(AbsListView absListView, int i) {

  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    // The back-to-top button appears once the first visible position is above 3, for example 4,
    // and hides again near the top.
    if (firstVisibleItem > 3) {
      goto_top.setVisibility(View.VISIBLE);
    } else {
      goto_top.setVisibility(View.GONE);
    }

    // The host is asked to hide the keyboard on every scroll callback, not only when scrolling
    // starts.
    mListener.hideInputMethod();
  }
}
