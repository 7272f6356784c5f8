/*
 * Builds a scrolling home screen inside a pull-to-refresh list: a header holds a notice bar,
 * looping banner, grid menu and top and bottom HTML-or-picture slots, and the list body holds
 * live, promoted and normal items under a sliding float image. getDataFromNet starts two
 * JSON-array requests whose entries are routed by seq_temp_corner_num into CmsModel fields, and
 * the set* methods turn those fields into views. The hasFuncDatas and hasProductDatas flags record
 * which request was handled, decide whether becoming visible reloads, and gate checkRefreshDone.
 * Clicks reach the host activity as URLs through OnPageItemClickedListener.
 */
package com.dornero.oms.mobile.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.UmengEvent;
import com.dornero.oms.mobile.adapter.IndexGridAdapter;
import com.dornero.oms.mobile.adapter.IndexListViewAdapter;
import com.dornero.oms.mobile.app.OcjApplication;
import com.dornero.oms.mobile.detail.DetailJsonUtils;
import com.dornero.oms.mobile.helper.CmsContents;
import com.dornero.oms.mobile.helper.CmsContentsList;
import com.dornero.oms.mobile.helper.CmsModel;
import com.dornero.oms.mobile.helper.Constants;
import com.dornero.oms.mobile.helper.ImageDisplayOptions;
import com.dornero.oms.mobile.helper.OcjUrls;
import com.dornero.oms.mobile.helper.OnPageItemClickedListener;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.net.AsyncHttpClient;
import com.dornero.oms.mobile.net.JsonHttpResponseHandler;
import com.dornero.oms.mobile.net.TextHttpResponseHandler;
import com.dornero.oms.mobile.polling.PollingService;
import com.dornero.oms.mobile.polling.PollingUtils;
import com.dornero.oms.mobile.pulltorefresh.ILoadingLayout;
import com.dornero.oms.mobile.pulltorefresh.PullToRefreshBase;
import com.dornero.oms.mobile.pulltorefresh.PullToRefreshListView;
import com.dornero.oms.mobile.util.AsyncHttpclientUtils;
import com.dornero.oms.mobile.util.Fresco.FrescoPauseOnScrollListener;
import com.dornero.oms.mobile.view.CustomHorizontalScrollView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2<ListView>, CustomHorizontalScrollView.OnMaingifChangedListener, AbsListView.OnScrollListener, ImageLoadingListener {
	/**
	 * Shop number paired with a corner number when formatting OcjUrls.cornerDataUrl for the
	 * per-corner requests.
	 */
	private final int shopNum = 7781;
	/**
	 * Corner numbers by index: 0 notice bar, 1 banner, 2 grid menu, 3 normal list items, 4
	 * promoted list items; initFuncDatas and initProAndPromoDatas match seq_temp_corner_num
	 * against these same entries, so reordering the array changes which view each response feeds.
	 */
	private final int[] cornerNums = {9541, 11221, 10388, 9545, 9681};
	/**
	 * Corner whose content lists fill the top and bottom HTML or picture slots in setHtmlViews.
	 */
	private static final int HTMLCODECORNER = 11161;
	/**
	 * Corner whose first item gives the grid menu background image in setGridMenuBg.
	 */
	private static final int GRIDBGCORNER = 11162;
	// 浮动图片
	private final String floatImgCorNum = "11804";
	// 浮动图片开关
	private final String floatControlCorNum = "11164";

	/**
	 * Key of the response entry that holds both the normal and promoted item corners;
	 * initProductDatas checks the live-items key before this one.
	 */
	private final static String PROANDPROMOKEY = "pdtsAndActpics";
	// tv商品
	private final static String TVPROKEY = "livePdts";

	/**
	 * Parsed data, one field per section; each field is replaced whole when its response arrives,
	 * and onPullDownToRefresh clears most of them before reloading.
	 */
	private CmsModel noticeContents;
	private CmsModel maingifContents;
	private CmsModel gridItems;
	private CmsModel listItems;
	// 浮动图片数据
	private CmsModel floatImgData;
	// 是否显示浮动图片数据的控制数据
	private CmsModel floatImgCtlData;
	/**
	 * HTML-slot and grid-background data, filled from the function-area response by initFuncDatas
	 * or by getHtmlDatas.
	 */
	private CmsModel html_code_datas;
	private CmsModel grid_menu_bg_datas;
	/**
	 * Client from Tools.getHttpClient with the activity's user agent applied in onAttach; the
	 * corner requests use it, while getHtmlDatas and the pull-activity requests call
	 * Tools.getHttpClient again directly.
	 */
	AsyncHttpClient httpClient;
	Activity activity;
	ListView index_listview;
	/**
	 * Host activity cast in onAttach; every click, the new-user dialog and keyboard hiding go
	 * through it.
	 */
	OnPageItemClickedListener mListener;
	private ImageView index_float_img;
	/**
	 * Live items after filtering; placed ahead of promoted items whenever the list is assembled.
	 */
	private CmsContentsList tvItems;
	/**
	 * Promoted items; initProductDatas reads its first content list after its loop, so a promoted
	 * corner is expected to have been parsed by then.
	 */
	protected CmsModel prolistItems;
	GridView index_gridview;
	CustomHorizontalScrollView index_maingif;
	private RelativeLayout index_notice;
	private TextView index_notice_text;
	/**
	 * what-code of the timeout message that getDataFromNet schedules and handler consumes.
	 */
	private static int CANCLE_REFRESH = 0;
	/**
	 * Set in onCreate so visibility changes received before the fragment exists start no loading.
	 */
	private boolean isCreated = false;
	/**
	 * True while the float image sits 50dp to the right after a fillAfter animation; tells the
	 * click, scroll and setFloatImg code which way to slide it next.
	 */
	private boolean isFloatHide = false;
	private WebView topWebView;
	private WebView bottomWebView;
	private ImageView topPic;
	/**
	 * True only when setFloatImg found a float image item with both path and file names.
	 */
	private boolean hasFloatImg = false;
	/**
	 * Click targets for the top and bottom picture slots; their listeners ignore any value
	 * URLUtil.isNetworkUrl rejects, so the empty default opens nothing.
	 */
	private String topPicTgtUrl = "";
	private ImageView bottomPic;
	private String bottomPicTgtUrl = "";
	/**
	 * Set after the function-area and product responses are handled; both true means the page has
	 * loaded once, and getDataFromNet and clearALLData reset them.
	 */
	private boolean hasFuncDatas = false;
	private boolean hasProductDatas = false;
	private LinearLayout maingif_indicator_container;
	private PullToRefreshListView mPullRefreshListView;
	private LinearLayout index_maingif_container;
	private ImageView goto_top;
	RelativeLayout index_rl;
	/**
	 * Shop and corner numbers for the pull-header activity; the switch corner decides whether the
	 * activity corner is fetched at all.
	 */
	public static final int pull_activity_shop = 9387;
	public static final int pull_activity_corner = 11861;
	public static final int pull_activity_switch_corner = 11862;
	private CmsModel pull_activity_data;
	private CmsModel pull_activity_switch_data;
	/**
	 * Picture shown in the pull header and link opened on pull-down; both are emptied whenever the
	 * switch is off or a request fails.
	 */
	private String pull_activity_pic_url;
	private String pull_activity_url;
	String text;
	// 刷新超时后结束下拉刷新状态
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == CANCLE_REFRESH) {
				mPullRefreshListView.onRefreshComplete();
			}
		}
	};
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		// A missing arguments bundle gives an empty string.
		text = args != null ? args.getString("text") : "";
		isCreated = true;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Float image is refreshed on every resume; the new-user gift check runs only when this
		// fragment is the visible page.
		initFloatImage();
		if (getUserVisibleHint()) {
			initNewUserGift();
		}
		// Starts page timing for analytics; onPause ends it under the same name, so the two names
		// must match.
		MobclickAgent.onPageStart("Index"); //统计页面
	}

	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("Index");
	}

	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onAttach(Activity activity) {
		this.activity = activity;
		// Client and listener are set before super.onAttach; an activity that does not implement
		// OnPageItemClickedListener fails here with a ClassCastException naming it.
		httpClient = Tools.getHttpClient();
		httpClient.setUserAgent(Tools.getUserAgent(activity));
		try {
			mListener = (OnPageItemClickedListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString()
					+ "must implement OnPageItemClickedListener");
		}
		super.onAttach(activity);
	}
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Once both sections are loaded, becoming visible only refreshes the float image, gift and
		// pull activity; otherwise it reloads everything. Banner auto-scroll runs while visible
		// and pauses when hidden.
		if (isCreated) {
			if (isVisibleToUser == true) {
				if(hasProductDatas&&hasFuncDatas){
					initFloatImage();
					initNewUserGift();
					getPullActivityYn();
				}else{
					getPullActivityYn();
					getDataFromNet();
				}

				if (index_maingif != null) {
					index_maingif.autoScroll();
				}
			} else {
				if (index_maingif != null) {
					index_maingif.pauseAutoScroll();
				}
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The head view holds the notice, banner, grid and HTML slots and is added as a list
		// header, so it scrolls with the items.
		View view = LayoutInflater.from(getActivity()).inflate(
				R.layout.main_index, null);
		View headview = LayoutInflater.from(getActivity()).inflate(
				R.layout.main_index_headview, null);
		index_notice = (RelativeLayout) headview
				.findViewById(R.id.index_notice);
		index_notice_text = (TextView) headview
				.findViewById(R.id.index_notice_text);
		ImageView index_notice_close = (ImageView) headview
				.findViewById(R.id.notice_close);
		maingif_indicator_container = (LinearLayout) headview.findViewById(R.id.maingif_indicator_container);
		topWebView = (WebView) headview.findViewById(R.id.top_webview);
		bottomWebView = (WebView) headview
				.findViewById(R.id.bottom_webview);

		topPic = (ImageView) headview.findViewById(R.id.top_pic);
		topPic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (URLUtil.isNetworkUrl(topPicTgtUrl)) {
					mListener.onPageIemClicked(topPicTgtUrl, false);
				}
			}
		});
		bottomPic = (ImageView) headview.findViewById(R.id.bottom_pic);
		bottomPic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (URLUtil.isNetworkUrl(bottomPicTgtUrl)) {
					mListener.onPageIemClicked(bottomPicTgtUrl, false);
				}
			}
		});
		// Tags let the web views be told apart; both get identical settings and the same client
		// class.
		bottomWebView.setTag("bottom_web");
		topWebView.setTag("top_web");
		initWebView(topWebView);
		initWebView(bottomWebView);
		index_notice_close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				index_notice.setVisibility(View.GONE);
			}
		});
		index_maingif = (CustomHorizontalScrollView) headview
				.findViewById(R.id.index_maingif);
		index_maingif.setMaingifListener(this);
		index_maingif_container = (LinearLayout) headview.findViewById(R.id.index_maingif_container);
		index_gridview = (GridView) headview.findViewById(R.id.index_gridview);
		// Pull events arrive at onPullDownToRefresh and onRefreshDone through this fragment.
		mPullRefreshListView = (PullToRefreshListView) view.findViewById(R.id.index_listview);
		mPullRefreshListView.setOnRefreshListener(this);
		mPullRefreshListView.setOnScrollListener(new FrescoPauseOnScrollListener(false, true, this));
		index_listview = mPullRefreshListView.getRefreshableView();
		index_rl = (RelativeLayout) view.findViewById(R.id.index_rl);
		goto_top = (ImageView) view.findViewById(R.id.goto_top);
		index_float_img = (ImageView) view
				.findViewById(R.id.index_float_img);
		// The header is added here, before setListItems sets any adapter on the list.
		index_listview.addHeaderView(headview);
		goto_top.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				index_listview.setSelection(0);
			}
		});
		return view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	/**
	 * Fetches the notice corner alone; on success it parses, checks refresh completion and
	 * renders, and any non-JSON exception, such as a bad color string in setNotice, reaches the
	 * general catch and hides the bar.
	 */
	private void initNotice() {
		String url = String.format(OcjUrls.cornerDataUrl, shopNum,
				cornerNums[0]);
		httpClient.post(url, new TextHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
								  String responseString) {
				try {
					Gson gson = new Gson();
					noticeContents = gson.fromJson(responseString,
							CmsModel.class);
					checkRefreshDone();
					setNotice();
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
				} catch (Exception e) {
					index_notice.setVisibility(View.GONE);
				}

			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
								  String responseString, Throwable throwable) {
				Log.i("CustomFragment", "response is: " + responseString);
				checkRefreshDone();
			}
		});
	}

	/**
	 * Banner-only fetch; malformed JSON is only logged, so maingifContents and the banner keep
	 * their earlier state.
	 */
	private void initMaingif() {
		String url = String.format(OcjUrls.cornerDataUrl, shopNum,
				cornerNums[1]);
		httpClient.post(url, new TextHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
								  String responseString) {
				try {
					Gson gson = new Gson();
					maingifContents = gson.fromJson(responseString,
							CmsModel.class);
					checkRefreshDone();
					setMaingif();
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
								  String responseString, Throwable throwable) {
				Log.i("CustomFragment", "response is: " + responseString);
				checkRefreshDone();
			}
		});
	}

	/**
	 * Grid-only fetch, same pattern as the banner fetch.
	 */
	private void initGrid() {
		String url = String.format(OcjUrls.cornerDataUrl, shopNum,
				cornerNums[2]);
		httpClient.post(url, new TextHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
								  String responseString) {
				try {
					Gson gson = new Gson();
					gridItems = gson.fromJson(responseString, CmsModel.class);
					checkRefreshDone();
					setGridMenu();
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
								  String responseString, Throwable throwable) {
				Log.i("CustomFragment", "response is: " + responseString);
				checkRefreshDone();
			}
		});
	}

	/**
	 * Fetches live items as a bare JSON array and wraps it as {"contentList": ...} so Gson can
	 * read it as CmsContentsList, drops items whose live_msale is "13" or "14" and marks the rest
	 * live. It continues to initListView whether parsing succeeded, threw a JsonSyntaxException or
	 * the request failed.
	 */
	private void initTvProducts() {
		httpClient.post(OcjUrls.tvProductUrl, new TextHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
								  String responseString) {
				String realResponseString;
				try {
					String s = "{\"contentList\":";
					s += responseString;
					s += "}";
					realResponseString = s;
					Gson gson = new Gson();
					tvItems = gson.fromJson(realResponseString,
							CmsContentsList.class);
					// The kept items go into a new list instead of being removed in place, so the
					// loop indices over the original list stay valid.
					if(tvItems!=null){
						CmsContentsList realTvItems = new CmsContentsList();
						for(int i=0;i<tvItems.getModelList().size();i++){
							CmsContents tvitem = tvItems.getModelList().get(i);
							if ("13".equals(tvitem.getLive_msale()) || "14".equals(tvitem.getLive_msale())) {

							} else {
								tvItems.getModelList().get(i).setIsTv("1");
								realTvItems.getModelList().add(tvitem);
							}
						}
						tvItems = realTvItems;
					}
					checkRefreshDone();
					initListView();
				} catch (JsonSyntaxException e) {
					initListView();
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
								  String responseString, Throwable throwable) {
				Log.i("CustomFragment", "response is: " + responseString);
				checkRefreshDone();
				initListView();
			}
		});
	}

	/**
	 * Fetches promoted items, flags each as a promotion, puts live items ahead of them, then puts
	 * that block ahead of the normal list, creating a one-list CmsModel when no normal list
	 * exists. With live [T1], promoted [P1, P2] and normal [N1] the list becomes T1, P1, P2, N1.
	 * The adapter is rebuilt afterwards.
	 */
	private void initListViewPromotion() {
		String url = String.format(OcjUrls.cornerDataUrl, shopNum,
				cornerNums[4]);
		httpClient.post(url, new TextHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
								  String responseString) {
				try {
					Gson gson = new Gson();
					prolistItems = gson.fromJson(responseString,
							CmsModel.class);
					List<CmsContents> proitems = prolistItems.getContents().get(0).getModelList();
					for (int i = 0; i < proitems.size(); i++) {
						proitems.get(i).setIsPromotion("1");
					}
					if (tvItems != null) {
						proitems.addAll(0, tvItems.getModelList());
					}
					if (proitems.size() > 0) {
						if (listItems != null) {
							listItems.getContents().get(0).getModelList().addAll(0, proitems);
						} else {
							listItems = new CmsModel();
							CmsContentsList ll = new CmsContentsList();
							ll.setModelList(proitems);
							listItems.getContents().add(ll);
						}
					}

					checkRefreshDone();
					setListItems();
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
								  String responseString, Throwable throwable) {
				Log.i("CustomFragment", "response is: " + responseString);
				checkRefreshDone();
			}
		});
	}

	/**
	 * Fetches normal items, then calls initListViewPromotion on success or request failure, so the
	 * promoted merge runs after listItems is set or left as it was.
	 */
	private void initListView() {
		String url = String.format(OcjUrls.cornerDataUrl, shopNum,
				cornerNums[3]);
		httpClient.post(url, new TextHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
								  String responseString) {
				try {
					Gson gson = new Gson();
					listItems = gson
							.fromJson(responseString, CmsModel.class);
					checkRefreshDone();
					initListViewPromotion();
					mPullRefreshListView.onRefreshComplete();
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
								  String responseString, Throwable throwable) {
				Log.i("CustomFragment", "response is: " + responseString);
				checkRefreshDone();
				initListViewPromotion();
			}
		});
	}

	/**
	 * Shows the first item's description from the first content list as notice text, hiding the
	 * bar when that list or text is empty. A second content list, when present and non-empty,
	 * gives the bar color as text for Color.parseColor, such as "#FF0000", which throws
	 * IllegalArgumentException on text it cannot parse.
	 */
	private void setNotice() {
		if (noticeContents != null
				&& noticeContents.getContents().size() > 0) {
			if (noticeContents.getContents().size() > 0) {
				if (noticeContents.getContents().get(0).getModelList().size() > 0) {
					String text = noticeContents.getContents().get(0).getModelList().get(0).getConts_desc();
					if (!TextUtils.isEmpty(text)) {
						index_notice.setVisibility(View.VISIBLE);
						index_notice_text.setText(text);
						// The listener reads this captured model, so it keeps opening the notice
						// it was built from until setNotice runs again.
						final CmsModel notice = noticeContents;
						index_notice_text.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								// Targets that are not full network URLs are treated as paths and
								// prefixed with the site host.
								if (!URLUtil.isNetworkUrl(notice.getContents()
										.get(0).getModelList().get(0).getConnect_tgt_addr())) {
									mListener.onPageIemClicked("http://m.shop.example"
											+ notice.getContents().get(0).getModelList().get(0).getConnect_tgt_addr(), false);
								} else {
									mListener.onPageIemClicked(notice.getContents()
													.get(0).getModelList().get(0).getConnect_tgt_addr(),
											false);
								}
							}
						});
					} else {
						index_notice.setVisibility(View.GONE);
					}
				} else {
					index_notice.setVisibility(View.GONE);
				}

				if (noticeContents.getContents().size() >= 2) {
					if (noticeContents.getContents().get(1).getModelList().size() > 0) {
						index_notice.setBackgroundColor(Color.parseColor(noticeContents.getContents()
								.get(1).getModelList().get(0).getConts_desc()));
					}
				}
			} else {
				index_notice.setVisibility(View.GONE);
			}
		} else {
			index_notice.setVisibility(View.GONE);
		}
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Clears cached section data so the responses rebuild every section, reloads, asks the
		// host to refresh its hot-search text and opens the pull activity link if one is loaded.
		noticeContents = null;
		maingifContents = null;
		gridItems = null;
		tvItems = null;
		prolistItems=null;
		listItems=null;
		getDataFromNet();
		mListener.onHotSearchTextChanged();
		showTopActivity();
	}
	/**
	 * Opens the activity link with true as the second listener argument, unlike ordinary item
	 * clicks, which pass false.
	 */
	private void showTopActivity(){
		if(!TextUtils.isEmpty(pull_activity_url)){
			mListener.onPageIemClicked(pull_activity_url,true);
		}
	}
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

	}

	@Override
	public void setPos(int pos) {
		if(maingif_indicator_container!=null){
			for(int i=0; i<maingif_indicator_container.getChildCount();i++){
				maingif_indicator_container.getChildAt(i).setSelected(false);
			}
			View view = maingif_indicator_container.getChildAt(pos);
			if(view!=null){
				view.setSelected(true);
			}
		}

	}
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
		case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:

			if (hasFloatImg) {
				index_float_img.setVisibility(View.VISIBLE);
			}
			break;
		case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:

			if (!isFloatHide && hasFloatImg) {
				isFloatHide = true;
				Animation animaion = new TranslateAnimation(0, Tools.dip2px(activity, 50),0, 0);
				animaion.setFillAfter(true);
				animaion.setDuration(100);
				index_float_img.startAnimation(animaion);
			}
			break;

		case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
			if (!isFloatHide && hasFloatImg) {
				isFloatHide = true;
				Animation animaion = new TranslateAnimation(0, Tools.dip2px(activity, 50),0, 0);
				animaion.setFillAfter(true);
				animaion.setDuration(100);
				index_float_img.startAnimation(animaion);
			}
			break;
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
						 int visibleItemCount, int totalItemCount) {
		// The back-to-top button appears once the first visible position is above 3: position 4
		// shows it, 3 hides it. Every scroll callback also asks the host to hide the keyboard.
		if(firstVisibleItem>3){
			goto_top.setVisibility(View.VISIBLE);
		}else{
			goto_top.setVisibility(View.GONE);
		}

		mListener.hideInputMethod();
	}

	public void getDataFromNet() {
		// Schedules the spinner timeout, clears both loaded flags, then starts the function-area
		// and product requests plus the float image and gift checks; the responses may arrive in
		// any order.
		handler.sendEmptyMessageDelayed(CANCLE_REFRESH, Constants.REFRESHTIMEOUT);
		hasFuncDatas=false;
		hasProductDatas=false;
		initIndexFuc();
		initProducts();
		initFloatImage();
		initNewUserGift();
	}
	private void initProducts(){
		// Product response: rendered by initProductDatas first and only then marked handled; a
		// failed request leaves the flag false.
		httpClient.get("http://m.shop.example/mt/mainModel?model=main_b",new JsonHttpResponseHandler(){
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
				initProductDatas(response);
				hasProductDatas = true;
				super.onSuccess(statusCode, headers, response);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
				super.onFailure(statusCode, headers, throwable, errorResponse);
			}
		});
	}
	private void initIndexFuc(){
		// Function-area response: rendered by initFuncDatas before hasFuncDatas is set, so the
		// checkRefreshDone calls inside it still see this flag false. A failed request leaves the
		// flag false, so the next setUserVisibleHint(true) reloads.
		httpClient.get("http://m.shop.example/mt/mainModel?model=main_a",new JsonHttpResponseHandler(){
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
				initFuncDatas(response);
				hasFuncDatas = true;
				super.onSuccess(statusCode, headers, response);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
				super.onFailure(statusCode, headers, throwable, errorResponse);
			}
		});
	}
	/**
	 * Routes each array entry by key: the live-items key goes to initTvProDatas, otherwise the
	 * combined key to initProAndPromoDatas; entries that cannot be read as objects are skipped.
	 * Afterwards the same merge as initListViewPromotion puts live items ahead of promoted ones
	 * and that block ahead of the normal items, then rebuilds the adapter.
	 */
	private void initProductDatas(JSONArray response)
	{
		if (response!= null) {
			for (int i=0;i<response.length();i++) {
				JSONObject obj;
				try {
					obj = response.getJSONObject(i);
					if(obj==null){
						continue;
					}
				} catch (JSONException e) {
					continue;
				}
				if(obj.has(TVPROKEY)){
					initTvProDatas(obj);
				}else if(obj.has(PROANDPROMOKEY)){
					initProAndPromoDatas(obj);
				}
			}
			// The merge adds into prolistItems' own list, so after it prolistItems also holds the
			// live items, and a newly created listItems shares that list.
			List<CmsContents> proitems = prolistItems.getContents()
					.get(0).getModelList();
			if (tvItems != null) {
				proitems.addAll(0, tvItems.getModelList());
			}
			if (proitems.size() > 0) {
				if (listItems != null) {
					listItems.getContents().get(0).getModelList().addAll(0, proitems);
				} else {
					listItems = new CmsModel();
					CmsContentsList ll = new CmsContentsList();
					ll.setModelList(proitems);
					listItems.getContents().add(ll);
				}
			}
			setListItems();
		}
	}
	/**
	 * Wraps the live-items array so Gson reads it as CmsContentsList, keeps items whose live_msale
	 * is neither "13" nor "14" and marks them live, then numbers the kept items from 1 and gives
	 * them the live event id; three kept items get positions 1, 2, 3.
	 */
	private void initTvProDatas(JSONObject obj){
		JSONArray products=null;
		try {
			products = obj.getJSONArray(TVPROKEY);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String responseString;
		String realResponseString;
		realResponseString = "{\"contentList\":"+products.toString()+"}";
		responseString = realResponseString;
		Gson gson = new Gson();
		try {
			tvItems = gson.fromJson(responseString, CmsContentsList.class);
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
		if(tvItems!=null){
			CmsContentsList realTvItems = new CmsContentsList();
			for(int i=0;i<tvItems.getModelList().size();i++){
				CmsContents tvitem = tvItems.getModelList().get(i);
				if ("13".equals(tvitem.getLive_msale()) || "14".equals(tvitem.getLive_msale())) {

				} else {
					tvItems.getModelList().get(i).setIsTv("1");
					realTvItems.getModelList().add(tvitem);
				}
			}
			tvItems = realTvItems;
			for(int i=0;i<tvItems.getModelList().size();i++){
				tvItems.getModelList().get(i).setType_pos(i+1);
				tvItems.getModelList().get(i).setEventId("index_tv");
			}
		}
		checkRefreshDone();
	}
	/**
	 * Each entry of the combined array goes by seq_temp_corner_num to the normal or promoted
	 * parser; a JSONException on one entry is logged and the remaining entries are still read.
	 */
	private void initProAndPromoDatas(JSONObject object){
		JSONArray products=null;
		try {
			products = object.getJSONArray(PROANDPROMOKEY);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if(products!=null){
			for(int i=0;i<products.length();i++){
				JSONObject obj;
				try {
					obj = products.getJSONObject(i);
					if(obj.getInt("seq_temp_corner_num")==cornerNums[3]){
						initNormalPro(obj);
					}else if(obj.getInt("seq_temp_corner_num")==cornerNums[4]){
						initPromoPro(obj);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Replaces prolistItems with this entry and gives each item the promotion flag, a 1-based
	 * position and the promotion event id used by the list click analytics.
	 */
	private void initPromoPro(JSONObject obj){
		Gson gson = new Gson();
		prolistItems = gson.fromJson(obj.toString(), CmsModel.class);
		List<CmsContents> proitems = prolistItems.getContents()
				.get(0).getModelList();
		for (int i = 0; i < proitems.size(); i++) {
			proitems.get(i).setIsPromotion("1");
			proitems.get(i).setType_pos(i+1);
			proitems.get(i).setEventId("index_tuiguang");
		}
		checkRefreshDone();
	}
	/**
	 * Replaces listItems with this entry and numbers its items from 1; it also ends the spinner
	 * directly, without waiting for both flags.
	 */
	private void initNormalPro(JSONObject obj){
		Gson gson = new Gson();
		listItems = gson.fromJson(obj.toString(),CmsModel.class);
		List<CmsContents> tempItems = listItems.getContents()
				.get(0).getModelList();
		for(int k=0;k<tempItems.size();k++){
			tempItems.get(k).setType_pos(k+1);
			tempItems.get(k).setEventId("index_promo_items");
		}
		checkRefreshDone();
		mPullRefreshListView.onRefreshComplete();
	}
	/**
	 * Routes every entry by seq_temp_corner_num into the notice, banner, grid, HTML-slot or
	 * grid-background field; an entry that fails to parse is skipped and its field keeps its
	 * earlier value. All five sections are rendered once after the loop, so sections missing from
	 * the response render from the earlier field values.
	 */
	private void initFuncDatas(JSONArray response)
	{
		if (response != null) {
			Gson gson = new Gson();
			for (int i=0;i<response.length();i++) {
				JSONObject obj;
				try {
					obj = response.getJSONObject(i);
					if(obj.getInt("seq_temp_corner_num")== cornerNums[1]){
						maingifContents = gson.fromJson(obj.toString(),CmsModel.class);
						checkRefreshDone();
					}else if(obj.getInt("seq_temp_corner_num")==cornerNums[2]){
						gridItems = gson.fromJson(obj.toString(), CmsModel.class);
						checkRefreshDone();
					}else if (obj.getInt("seq_temp_corner_num")==cornerNums[0]){
						noticeContents = gson.fromJson(obj.toString(), CmsModel.class);
						checkRefreshDone();
					}else if(obj.getInt("seq_temp_corner_num")==HTMLCODECORNER){
						html_code_datas = gson.fromJson(obj.toString(), CmsModel.class);
					}else if(obj.getInt("seq_temp_corner_num")==GRIDBGCORNER){
						grid_menu_bg_datas = gson.fromJson(obj.toString(), CmsModel.class);
					}
				} catch (JSONException | JsonSyntaxException e) {
				}
			}
			setNotice();
			setMaingif();
			setGridMenu();
			setHtmlViews();
			setGridMenuBg();
		}
	}

	/**
	 * Clears both float fields before posting, so a response lacking either corner leaves it null;
	 * corner numbers are compared as strings read with getString. setFloatImg runs after a parsed
	 * array, or after a parse error with whatever was assigned before it; a failed request leaves
	 * the view untouched.
	 */
	private void initFloatImage() {
		floatImgData=null;
		floatImgCtlData=null;
		httpClient.post("http://m.shop.example/mt/commonCornerDataB?param=CornerB", new TextHttpResponseHandler() {

			@Override
			public void onFailure(int statusCode, Header[] headers,
								  String responseString, Throwable throwable) {

			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, String responseString) {
				try {
					Gson gson = new Gson();
					JSONArray floatImgDatas = new JSONArray(responseString);
					if (floatImgDatas != null) {
						for (int i = 0; i < floatImgDatas.length(); i++) {
							JSONObject data = floatImgDatas.getJSONObject(i);
							String corner_num = data.getString("seq_temp_corner_num");
							if (floatControlCorNum.equals(corner_num)) {
								floatImgCtlData = gson.fromJson(data.toString(),
										CmsModel.class);
							} else if (floatImgCorNum.equals(corner_num)) {
								floatImgData = gson.fromJson(data.toString(),
										CmsModel.class);
							}
						}
						setFloatImg();
					}
				} catch (NullPointerException | JsonSyntaxException | JSONException e) {
					setFloatImg();
				}
			}
		});
	}
	/**
	 * Strips the first and last character of a non-empty response, so "[x]" becomes "x", before
	 * DetailJsonUtils.readCmsBean parses it. If the first item's title is "Y" in any case and it
	 * has a link, the host shows the new-user dialog with that link; otherwise a fragment tagged
	 * "newUserGift" is removed if present. Exceptions inside the handling are swallowed.
	 */
	private void initNewUserGift() {
		AsyncHttpclientUtils.ResultCallback<String> loadRedPackageCallback = new AsyncHttpclientUtils.ResultCallback<String>() {
			@Override
			public void onSuccess(String response) {
				String result = response;
				if(!TextUtils.isEmpty(response))
					result = response.substring(1,response.length()-1);
				CmsModel redPackageData = DetailJsonUtils.readCmsBean(result);
				try {

					if(redPackageData != null){
						String redPackageYn = redPackageData.getContents()
							.get(0).getModelList().get(0).getConts_title_nm();
					String redPackageUrl = redPackageData.getContents()
							.get(0).getModelList().get(0).getConnect_tgt_addr();
						if("Y".equalsIgnoreCase(redPackageYn) && !TextUtils.isEmpty(redPackageUrl)){
							mListener.showNewUserDiaolg(redPackageUrl);
						} else	{
							Fragment newUserFragment = getActivity().getSupportFragmentManager().findFragmentByTag("newUserGift");
							if(newUserFragment!=null){
								FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
								fragmentTransaction.remove(newUserFragment);
								fragmentTransaction.commit();
							}
						}
					} else {
						Fragment newUserFragment = getActivity().getSupportFragmentManager().findFragmentByTag("newUserGift");
						if(newUserFragment!=null){
							FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
							fragmentTransaction.remove(newUserFragment);
							fragmentTransaction.commit();
						}
					}
				} catch (Exception e) {
				}

			}

			@Override
			public void onFailure(Throwable e) {

			}
		};
		AsyncHttpclientUtils.get(OcjUrls.NEWUSERGIFTURL, loadRedPackageCallback);
	}
	/**
	 * Starts from hidden with no animation, then shows the image only when the first item of the
	 * first content list has both path and file names. Its click slides it back in while hidden,
	 * and otherwise opens its target, prefixing the site host for non-network targets.
	 */
	private void setFloatImg() {
		hasFloatImg = false;
		index_float_img.setVisibility(View.GONE);
		index_float_img.clearAnimation();
		if (floatImgData != null && floatImgData.getContents().size() > 0) {
			CmsContentsList contentsList = floatImgData.getContents().get(0);
			if (contentsList != null && contentsList.getModelList().size() > 0
					&& !TextUtils.isEmpty(contentsList.getModelList().get(0).getConts_path_nm())
					&& !TextUtils.isEmpty(contentsList.getModelList().get(0).getConts_file_nm())) {
				String pic_url = Tools.getImageUrl(contentsList.getModelList().get(0).getConts_path_nm(), contentsList.getModelList().get(0)
						.getConts_file_nm());
				final String tgt_url = contentsList.getModelList().get(0).getConnect_tgt_addr();
				hasFloatImg = true;
				index_float_img.setVisibility(View.VISIBLE);
				ImageLoader.getInstance().displayImage(
						pic_url, index_float_img);
				index_float_img.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (isFloatHide && hasFloatImg) {
							isFloatHide=false;
							Animation animaion = new TranslateAnimation( Tools
									.dip2px(activity, 50), 0,0,0);
							animaion.setFillAfter(true);
							animaion.setDuration(100);
							index_float_img
									.startAnimation(animaion);
						} else {
							if (!URLUtil.isNetworkUrl(tgt_url)) {
								mListener.onPageIemClicked("http://m.shop.example"+tgt_url, false);
							} else {
								mListener.onPageIemClicked(tgt_url, false);
							}
						}
					}
				});
			}
		}
		// The control corner sets the resting state: "Y" slides a hidden image back in, any other
		// value slides a shown image out, and no control corner slides it out whenever there is an
		// image. Each slide is 50dp converted by Tools.dip2px, lasts 100 ms and is kept by
		// fillAfter.
		if (floatImgCtlData != null && floatImgCtlData.getContents().size() > 0) {
				CmsContentsList contentsList = floatImgCtlData.getContents().get(0);
				if (contentsList != null
						&& contentsList.getModelList().size() > 0) {
					if ("Y".equalsIgnoreCase(contentsList.getModelList().get(
							0).getConts_title_nm())) {

						if (isFloatHide && hasFloatImg) {
							isFloatHide=false;
							Animation animaion = new TranslateAnimation( Tools.dip2px(activity, 50), 0,0,0);
							animaion.setFillAfter(true);
							animaion.setDuration(100);
							index_float_img.startAnimation(animaion);
						}
					} else {
						if (!isFloatHide && hasFloatImg) {
							isFloatHide = true;
							Animation animaion = new TranslateAnimation(
									0, Tools.dip2px(activity, 50),0, 0);
							animaion.setFillAfter(true);
							animaion.setDuration(100);
							index_float_img.startAnimation(animaion);
						}
					}
				}
		} else {
			if (hasFloatImg) {
				isFloatHide = true;
				Animation animaion = new TranslateAnimation( 0, Tools.dip2px(activity, 50), 0,0);
				animaion.setFillAfter(true);
				animaion.setDuration(100);
				index_float_img.startAnimation(animaion);
			}
		}
	}

	/**
	 * Rebuilds the banner from scratch; images and dots are removed first so repeated calls do not
	 * stack, and with no items the banner is hidden. Each image is screen-width wide and carries
	 * its click target, host-prefixed when not a network URL, in its tag.
	 */
	private void setMaingif() {
		index_maingif_container.removeAllViews();
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Tools.getWindowsWidth(activity),
				LinearLayout.LayoutParams.MATCH_PARENT);
		maingif_indicator_container.removeAllViews();
		if (maingifContents == null || !(maingifContents.getContents() != null && maingifContents
				.getContents().size() > 0 && maingifContents.getContents().get(0).getModelList().size() > 0)) {
			index_maingif.setVisibility(View.GONE);
			return;
		} else {
			index_maingif.setVisibility(View.VISIBLE);
		}
		// 首尾各多放一张图片，用于循环滚动
		for (int i = 0; i < maingifContents
				.getContents().get(0).getModelList().size() + 2; i++) {
			CmsContents contents;
			final int itemPos;
			// For n items the loop makes n+2 images: index 0 copies the last item and index n+1
			// the first, so the scroll view can wrap; with n = 3 the children show items 3, 1, 2,
			// 3, 1 and report positions 3, 1, 2, 3, 1.
			if (i == 0) {
				contents = maingifContents
						.getContents().get(0).getModelList()
						.get(maingifContents.getContents().get(0).getModelList().size() - 1);
				itemPos = maingifContents.getContents().get(0).getModelList().size();
			} else if (i == maingifContents
					.getContents().get(0).getModelList().size() + 1) {
				contents = maingifContents
						.getContents().get(0).getModelList()
						.get(0);
				itemPos = 1;
			} else {
				contents = maingifContents
						.getContents().get(0).getModelList()
						.get(i - 1);
				itemPos = i;
			}
			ImageView image = new ImageView(activity);
			image.setLayoutParams(params);
			if (!URLUtil.isNetworkUrl(contents.getConnect_tgt_addr())) {
				image.setTag("http://m.shop.example"+contents.getConnect_tgt_addr());
			} else {
				image.setTag(contents.getConnect_tgt_addr());
			}
			String imgUrl = Tools.getPicUrl(contents, "L");
			ImageLoader.getInstance().displayImage(imgUrl, image, ImageDisplayOptions.getGridViewOption());
			image.setScaleType(ImageView.ScaleType.FIT_XY);

			// Dots are added only for the n real items, not the two wrap copies, so the indicator
			// container ends with exactly n children.
			if (i != 0 && i != maingifContents
					.getContents().get(0).getModelList().size() + 1) {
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
					HashMap<String, String> map_value = new HashMap<String, String>();
					Properties prop = new Properties();
					// The logged position is 1-based, and a wrap copy reports the item it copies.
					prop.setProperty("postion", String.valueOf(itemPos));
					map_value.put("postion", String.valueOf(itemPos));
					Tools.umengAnalysys(getActivity().getApplicationContext(), "index_maingif", map_value);
					Tools.mtaAnalysys(getActivity().getApplicationContext(), "index_maingif", prop);
					String connect_url = (String) v.getTag();
					mListener.onPageIemClicked(connect_url, false);
				}
			});
			index_maingif_container.addView(image);
		}
		// Auto-scroll starts here only if the fragment is visible; setUserVisibleHint starts and
		// pauses it on later visibility changes.
		if (isVisible()) {
			index_maingif.autoScroll();
		}
	}

	/**
	 * Replaces the grid adapter on each call. A click logs the event at the same index of
	 * UmengEvent.FUNCBUTTONS, so that array needs an entry for every grid position, sends a
	 * tracker label numbered from 1 (position 0 gives "功能区1"), and opens the first model's link of
	 * the clicked CmsContentsList.
	 */
	private void setGridMenu() {
		IndexGridAdapter gridAdapter = new IndexGridAdapter(
				activity, gridItems);
		index_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				Tools.umengAnalysys(getActivity(), UmengEvent.FUNCBUTTONS[position], null);
				Tools.mtaAnalysys(getActivity(), UmengEvent.FUNCBUTTONS[position], null);
				Tools.sendGoogleEvent(((OcjApplication)getActivity().getApplication()).getDefaultTracker(),
						UmengEvent.GOOGLE_CATEGORY_FUCTION, "功能区"+ (position + 1));
				CmsContentsList contentList = (CmsContentsList) parent
						.getItemAtPosition(position);
				String connect_url = contentList.getModelList().get(0).getConnect_tgt_addr();
				if (!URLUtil.isNetworkUrl(connect_url)) {
					mListener.onPageIemClicked("http://m.shop.example"+connect_url, false);

				} else {
					mListener.onPageIemClicked(connect_url,false);
				}
			}
		});
		index_gridview.setAdapter(gridAdapter);
	}

	/**
	 * Builds a new adapter over listItems each time the items change; the click listener is
	 * replaced with it.
	 */
	private void setListItems() {

		IndexListViewAdapter listadapter = new IndexListViewAdapter(activity, listItems, mListener);
		index_listview
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent,
											View view, int position, long id) {
						final CmsContents content = (CmsContents) parent
								.getItemAtPosition(position);
						// A row with no CmsContents item, such as the header added without data,
						// does nothing.
						if (content == null) {
							return;
						}
						if (!TextUtils.isEmpty(content.getConnect_tgt_addr())) {
							if (!URLUtil.isNetworkUrl(content.getConnect_tgt_addr())) {
								mListener.onPageIemClicked("http://m.shop.example"+content.getConnect_tgt_addr(), false);
							} else {
								mListener.onPageIemClicked(content.getConnect_tgt_addr(), false);
							}
						} else {
							// Items with no link open the detail page built from their sitem_code;
							// the event id and 1-based position set during parsing are then
							// logged.
							String sitem_code = content.getSitem_code();
							mListener.onPageIemClicked("http://m.shop.example/detail//"+ sitem_code, false);
						}

						HashMap<String, String> map_value = new HashMap<String, String>();
						Properties prop = new Properties();
						prop.setProperty("postion", String.valueOf(content.getType_pos()));
						map_value.put("postion", String.valueOf(content.getType_pos()));
						Tools.umengAnalysys(getActivity().getApplicationContext(), content.getEventId(), map_value);
						Tools.mtaAnalysys(getActivity().getApplicationContext(), content.getEventId(), prop);
					}
				});
		index_listview.setAdapter(listadapter);
	}

	/**
	 * Ends the spinner only when both sections have been handled.
	 */
	private void checkRefreshDone() {
		if(hasFuncDatas && hasProductDatas){
			mPullRefreshListView.onRefreshComplete();
		}
	}

	@Override
	public void clearALLData() {
		hasFuncDatas=false;
		hasProductDatas=false;
		if(this.getUserVisibleHint()){
			getDataFromNet();
		}
	}

	@Override
	public void scrollToTop() {
		index_listview.setSelection(0);
	}

	/**
	 * Fetches only the HTML-slot and grid-background corners; each match is parsed and rendered at
	 * once, and a JSONException renders both sections from whatever was set before it, the fields
	 * having been cleared when this started.
	 */
	private void getHtmlDatas() {
		html_code_datas=null;
		grid_menu_bg_datas=null;
		Tools.getHttpClient().post("http://m.shop.example/mt/commonCornerDataB?param=CornerA",
				new TextHttpResponseHandler() {
					@Override
					public void onFailure(int statusCode, Header[] headers,
										  String responseString, Throwable throwable) {
					}
					@Override
					public void onSuccess(int statusCode, Header[] headers, String responseString) {
						Gson gson = new Gson();
						try {
							JSONArray dataArray = new JSONArray(responseString);
							for (int i = 0; i < dataArray.length(); i++) {
								JSONObject data = dataArray.getJSONObject(i);
								int corner_num = data.getInt("seq_temp_corner_num");
								if (corner_num == HTMLCODECORNER) {
									html_code_datas = gson.fromJson(data.toString(),
											CmsModel.class);
									setHtmlViews();
								} else if (corner_num == GRIDBGCORNER) {
									grid_menu_bg_datas = gson.fromJson(data.toString(),
											CmsModel.class);
									setGridMenuBg();
								}
							}
						} catch (JSONException e) {
							setHtmlViews();
							setGridMenuBg();
						}
					}
				});
	}

	/**
	 * Hides all four slot views first, then walks every content list: set_num 1 fills the top slot
	 * and 2 the bottom. Display code "01" loads the first item's HTML into the slot's web view;
	 * "02" loads its picture into the image view, which stays hidden until the image arrives.
	 */
	private void setHtmlViews() {
		topWebView.setVisibility(View.GONE);
		bottomWebView.setVisibility(View.GONE);
		topPic.setVisibility(View.GONE);
		bottomPic.setVisibility(View.GONE);
		if (html_code_datas == null
				|| html_code_datas.getContents().size() == 0) {
			topWebView.setVisibility(View.GONE);
			bottomWebView.setVisibility(View.GONE);
		} else {
			for (int j = 0; j < html_code_datas.getContents()
					.size(); j++) {
				CmsContentsList htmlItem = html_code_datas.getContents().get(j);
				if (htmlItem.getModelList()!= null
						&& htmlItem.getModelList().size() > 0
						&& htmlItem.getSet_num() == 1) {
					if ("01".equals(htmlItem
							.getModelList().get(0).getDisp_tgt_cd())) {
						if (!TextUtils.isEmpty(htmlItem
								.getModelList().get(0).getHtml_desc())) {
							topWebView.setVisibility(View.VISIBLE);
							topWebView.loadData(
									htmlItem.getModelList()
											.get(0).getHtml_desc(),
									"text/html", "utf-8");
						}
					} else if ("02".equals(htmlItem
							.getModelList().get(0).getDisp_tgt_cd())) {
						String imgUrl = Tools.getPicUrl(htmlItem
								.getModelList().get(0), "L");
						if (URLUtil.isNetworkUrl(imgUrl)) {
							topPicTgtUrl = Tools
									.getUrlWithHost(htmlItem
											.getModelList().get(0)
											.getConnect_tgt_addr());
							ImageLoader.getInstance().displayImage(
									imgUrl, topPic, new ImageLoadingListener() {

										@Override
										public void onLoadingStarted(String imageUri, View view) {

										}

										@Override
										public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
											topPic
													.setVisibility(View.GONE);
										}

										@Override
										public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
											// Scales the picture to screen width keeping its
											// aspect ratio: a 750x300 image on a 1080-pixel-wide
											// screen gets height 1080*300/750 = 432.
											int imgheight = loadedImage
													.getHeight();
											int imgwidth = loadedImage
													.getWidth();
											int width = Tools.getWindowsWidth(activity);
											int height = width * imgheight / imgwidth;
											topPic.getLayoutParams().height = height;
											topPic.setVisibility(View.VISIBLE);
										}

										@Override
										public void onLoadingCancelled(String imageUri, View view) {
											topPic
													.setVisibility(View.GONE);
										}

									});

						}
					}
				} else if (htmlItem.getModelList() != null
						&& htmlItem.getModelList()
						.size() > 0
						&& htmlItem.getSet_num() == 2) {
					if ("01".equals(htmlItem
							.getModelList().get(0).getDisp_tgt_cd())) {
						if (!TextUtils.isEmpty(htmlItem
								.getModelList().get(0).getHtml_desc())) {
							bottomWebView
									.setVisibility(View.VISIBLE);
							bottomWebView
									.loadData(
											htmlItem.getModelList()
													.get(0).getHtml_desc(),
											"text/html", "utf-8");
						}
					} else if ("02".equals(htmlItem
							.getModelList().get(0).getDisp_tgt_cd())) {
						String imgUrl = Tools.getPicUrl(htmlItem
								.getModelList().get(0), "L");
						if (URLUtil.isNetworkUrl(imgUrl)) {
							bottomPicTgtUrl = Tools
									.getUrlWithHost(htmlItem
											.getModelList().get(0)
											.getConnect_tgt_addr());
							ImageLoader.getInstance().displayImage(
									imgUrl, bottomPic, new ImageLoadingListener() {

										@Override
										public void onLoadingStarted(String imageUri, View view) {

										}

										@Override
										public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
											bottomPic
													.setVisibility(View.GONE);
										}

										@Override
										public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
											// Same width-based scaling as the top picture.
											int imgheight = loadedImage
													.getHeight();
											int imgwidth = loadedImage
													.getWidth();
											int width = Tools.getWindowsWidth(activity);
											int height = width * imgheight / imgwidth;
											bottomPic.getLayoutParams().height = height;
											bottomPic.setVisibility(View.VISIBLE);
										}

										@Override
										public void onLoadingCancelled(String imageUri, View view) {
											bottomPic
													.setVisibility(View.GONE);
										}

									});
						}
					}
				}
			}
		}
	}


	/**
	 * Gives the grid a white background when there is no background corner or its first list is
	 * empty; otherwise loads the image with this fragment as the listener, whose onLoadingComplete
	 * applies it. Missing path or file names leave the background unchanged.
	 */
	private void setGridMenuBg() {
		if (grid_menu_bg_datas == null
				|| grid_menu_bg_datas.getContents() == null
				|| grid_menu_bg_datas.getContents().size() == 0) {
			index_gridview.setBackgroundColor(Color.WHITE);
		} else {
			CmsContentsList gridBgItem = grid_menu_bg_datas.getContents()
					.get(0);
			if (gridBgItem.getModelList().size() > 0) {
				String imgPath = gridBgItem.getModelList()
						.get(0).getConts_path_nm();
				String imgFile = gridBgItem.getModelList()
						.get(0).getConts_file_nm();
				if (!TextUtils.isEmpty(imgPath) && !TextUtils.isEmpty(imgFile)) {
					String imgUrl = Tools.getImageUrl(
							imgPath,	imgFile);
					ImageLoader.getInstance().loadImage(imgUrl, this);
				}
			} else {
				index_gridview.setBackgroundColor(Color.WHITE);
			}
		}
	}

	/**
	 * Settings for the header web views that show server HTML: JavaScript and DOM storage on, zoom
	 * off, no cache, and on Lollipop and above mixed content allowed in compatibility mode.
	 */
	private void initWebView(WebView webView) {
		WebSettings webSet = webView.getSettings();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			webSet.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}
		webSet.setUseWideViewPort(false);
		webSet.setSupportZoom(false);
		webSet.setLoadWithOverviewMode(true);
		webSet.setBuiltInZoomControls(false);
		webSet.setJavaScriptEnabled(true);
		webSet.setDomStorageEnabled(true);
		webSet.setCacheMode(WebSettings.LOAD_NO_CACHE);// 设置缓存模式
		webSet.setAppCacheEnabled(true);// 开启Application Caches功能

		webSet.setDisplayZoomControls(false);
		webSet.setRenderPriority(WebSettings.RenderPriority.HIGH);
		webView.setWebViewClient(new htmlViewClient());
		webView.setWebChromeClient(new WebChromeClient());
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {

	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		int bg_height = loadedImage
				.getHeight();
		int bg_width = loadedImage
				.getWidth();
		int width = Tools.getWindowsWidth(activity);
		int height = width * bg_height / bg_width;
		index_gridview.getLayoutParams().height = height;
		index_gridview.setBackgroundDrawable(new BitmapDrawable(loadedImage));
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {

	}

	/**
	 * Asks the switch corner whether the pull-header activity is on; "Y" in the first item's title
	 * fetches the activity, anything else or any exception clears the picture and link and resets
	 * the header. A failed request clears them without resetting the header.
	 */
	private void getPullActivityYn(){
		String url = String
				.format(OcjUrls.cornerDataUrl, pull_activity_shop, pull_activity_switch_corner);
		Tools.getHttpClient().post(url, new TextHttpResponseHandler() {

			@Override
			public void onFailure(int statusCode, Header[] headers,
								  String responseString, Throwable throwable) {
				pull_activity_url="";
				pull_activity_pic_url="";
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
								  String responseString) {
				Gson gson = new Gson();
				try {
					pull_activity_switch_data = gson.fromJson(responseString,
							CmsModel.class);
					String activitySwitch = pull_activity_switch_data.getContents()
							.get(0).getModelList().get(0).getConts_title_nm();// 活动开关
					if ("Y".equalsIgnoreCase(activitySwitch)) {
						getPullActivity();
					}else{
						pull_activity_url="";
						pull_activity_pic_url="";
						initRefreshListView();
					}
				} catch (Exception e) {
					pull_activity_url="";
					pull_activity_pic_url="";
					initRefreshListView();
				}
			}

		});
	}
	/**
	 * Reads the picture and link from the activity corner's first item, completing the link with
	 * Tools.getUrlWithHost, then applies them to the pull header; a failure or JsonSyntaxException
	 * clears both before the header is reset.
	 */
	private void getPullActivity(){
		String url = String
				.format(OcjUrls.cornerDataUrl, pull_activity_shop, pull_activity_corner);
		Tools.getHttpClient().post(url, new TextHttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Header[] headers,
								  String responseString, Throwable throwable) {
				pull_activity_url="";
				pull_activity_pic_url="";
				initRefreshListView();
			}
			@Override
			public void onSuccess(int statusCode, Header[] headers,
								  String responseString) {
				Gson gson = new Gson();
				try {
					pull_activity_data = gson.fromJson(responseString,
							CmsModel.class);
					pull_activity_pic_url=Tools.getRealPicUrl(	pull_activity_data.getContents()
							.get(0).getModelList().get(0).getConts_path_nm(),
							pull_activity_data.getContents()
									.get(0).getModelList().get(0)
									.getConts_file_nm());
					pull_activity_url=Tools.getUrlWithHost(pull_activity_data.getContents()
							.get(0).getModelList().get(0).getConnect_tgt_addr());
					initRefreshListView();
				} catch (JsonSyntaxException e) {
					pull_activity_url="";
					pull_activity_pic_url="";
					initRefreshListView();
				}
			}

		});
	}
	/**
	 * Puts the activity picture in the pull-down header and picks its release label: a surprise
	 * label when an activity link exists, the plain release-to-refresh label otherwise.
	 */
	public void initRefreshListView() {
		ILoadingLayout headers = mPullRefreshListView.getLoadingLayoutProxy(
				true, false);
		headers.setAdsPic(pull_activity_pic_url);
		if (!TextUtils.isEmpty(pull_activity_url)) {
			headers.setReleaseLabel("释放有惊喜");
		} else {
			headers.setReleaseLabel("松开立即刷新");
		}
	}
	@Override
	public void onRefreshDone(PullToRefreshBase<ListView> refreshView) {
		getPullActivityYn();
		PollingUtils.startPollingService(OcjUrls.CHECKIFPOPACTIVITYURL, getActivity(), SystemClock.elapsedRealtime(), 300, PollingService.class,
				"com.dornero.oms.mobile.polling.PollingService");
	}
	/**
	 * Client for the two header web views: every link tapped inside them goes to the host activity
	 * instead of loading in place.
	 */
	class htmlViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
				mListener
						.onPageIemClicked(url, false);
			// Returning true stops the web view from navigating by itself.
			return true;
		}

		@Override
		public void onPageFinished(final WebView view, String url) {
			String tag = (String) view.getTag();
			// Content height is read one second after the page finishes and converted from CSS
			// pixels to device pixels by display density, so 200 at density 3.0 gives 600.
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					int contentHeight = view.getContentHeight();
					int scaleHeight = (int) (contentHeight * getResources()
							.getDisplayMetrics().density);
					view.getLayoutParams().height = scaleHeight;
					view.requestLayout();
				}
			}, 1000);

		}

		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// Shrinks the view to 1 pixel while the new page loads, so the old height does not
			// linger.
			view.getLayoutParams().height = 1;

		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler,
									   SslError error) {
			// Pages with certificate errors are not loaded.
			handler.cancel();
		}

	}

}
