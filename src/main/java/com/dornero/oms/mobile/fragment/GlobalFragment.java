/*
 * Shows a shopping home-page tab with an auto-scrolling image carousel and a grid of small image
 * links in the list header, above a list that merges a daily-sales section and an images section.
 * Each of the four sections is posted to the same corner-data URL with a different corner number,
 * and the JSON reply is parsed with Gson into a CmsModel. Each reply sets its own has-flag once
 * parsed. The carousel and small images render straight away, while the list fills only once both
 * the daily-sales and images replies are in. Fetching starts when the tab becomes visible or on
 * pull-down refresh, which clears the flags first. The refresh spinner stops when all four flags
 * are set or when a delayed Handler message fires, and every tap becomes a URL handed to the host
 * activity through OnPageItemClickedListener.
 */
package com.dornero.oms.mobile.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.adapter.GlobalListViewAdapter;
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
import com.dornero.oms.mobile.view.CustomHorizontalScrollView;
import com.umeng.analytics.MobclickAgent;

import org.apache.http.Header;

/**
 * Acts as its own pull-to-refresh listener, as the carousel's position listener that keeps the
 * indicator dots in step, and as the scroll listener that PauseOnScrollListener forwards events
 * to.
 */
public class GlobalFragment extends BaseFragment implements
		PullToRefreshBase.OnRefreshListener2<ListView>,
		CustomHorizontalScrollView.OnMaingifChangedListener,
		AbsListView.OnScrollListener {
	private AsyncHttpClient httpClient;
	Activity activity;
	private CustomHorizontalScrollView global_maingif;
	private LinearLayout global_maingif_container;
	private LinearLayout maingif_indicator_container;
	private LinearLayout small_image_container;
	private PullToRefreshListView mPullRefreshListView;
	private ImageView goto_top;
	private ListView global_items_listview;
	private GlobalListViewAdapter mAdapter;
	private OnPageItemClickedListener mListener;
	/**
	 * Both values are formatted into OcjUrls.cornerDataUrl; cornerNums index 0 is the carousel, 1
	 * the small images, 2 daily sales and 3 the images list.
	 */
	private final int shopNum = 8141;
	private final int[] cornerNums = new int[] { 10124, 10125, 10126, 10127 };
	/**
	 * Set in onCreate so that setUserVisibleHint, which can arrive before the fragment is created,
	 * neither starts requests nor touches the carousel too early.
	 */
	private boolean isCreated = false;
	private CmsModel maingifContents, smallImageContents, dailySaleContents,
			globalImageContents;
	/**
	 * Each flag turns true when its section's JSON has parsed; getDateFromNet requests only
	 * sections whose flag is false, and checkRefreshDone needs all four true.
	 */
	private boolean hasDailySales = false, hasSmallImages = false,
			hasMaingif = false, hasGlobalImages = false;
	/**
	 * Message code 0, shared by the delayed send in getDateFromNet and the check in handleMessage.
	 */
	private static int CANCLE_REFRESH = 0;
	/**
	 * Stops the refresh animation when the timeout message arrives, whether or not any request has
	 * finished.
	 */
	private Handler handler = new Handler() {

		public void handleMessage(Message msg) {
			if (msg.what == CANCLE_REFRESH) {
				mPullRefreshListView.onRefreshComplete();
			}
		};
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isCreated = true;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Pairs with onPageEnd in onPause under the same page name, so analytics time only the
		// span while the tab is resumed.
		MobclickAgent.onPageStart("GLOBALPAGE");
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("GLOBALPAGE");
	}

	@Override
	public void onAttach(Activity activity) {
		this.activity = activity;
		// The shared client from Tools gets the activity's user agent before any of the section
		// requests run.
		httpClient = Tools.getHttpClient();
		httpClient.setUserAgent(Tools.getUserAgent(activity));
		// The host activity must implement OnPageItemClickedListener; otherwise attaching fails
		// with a ClassCastException naming the activity.
		try {
			mListener = (OnPageItemClickedListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString()
					+ "must implement OnPageItemClickedListener");
		}
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = LayoutInflater.from(getActivity()).inflate(
				R.layout.main_global, null);
		// The carousel and small-image grid live in this separately inflated header, so they
		// scroll together with the list rows.
		View headview = LayoutInflater.from(getActivity()).inflate(
				R.layout.main_global_headview, null);
		View footerview = LayoutInflater.from(getActivity()).inflate(
				R.layout.global_footer, null);
		maingif_indicator_container = (LinearLayout) headview
				.findViewById(R.id.maingif_indicator_container);
		global_maingif = (CustomHorizontalScrollView) headview
				.findViewById(R.id.global_maingif);
		global_maingif.setMaingifListener(this);
		global_maingif_container = (LinearLayout) headview
				.findViewById(R.id.global_maingif_container);
		small_image_container = (LinearLayout) headview
				.findViewById(R.id.small_image_container);
		mPullRefreshListView = (PullToRefreshListView) view
				.findViewById(R.id.global_listview);
		mPullRefreshListView.setOnRefreshListener(this);
		// With these arguments image loading goes on during a normal scroll but pauses during a
		// fling, and each scroll event is still passed on to this fragment's onScroll.
		mPullRefreshListView.setOnScrollListener(new PauseOnScrollListener(
				ImageLoader.getInstance(), false, true, this));
		global_items_listview = mPullRefreshListView.getRefreshableView();
		// Header and footer are added as not selectable, so taps on them never reach the item
		// click handler below.
		global_items_listview.addHeaderView(headview, null, false);
		global_items_listview.addFooterView(footerview, null, false);
		goto_top = (ImageView) view.findViewById(R.id.goto_top);
		goto_top.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Position 0 is the header, so this jumps back to the carousel.
				global_items_listview.setSelection(0);
			}
		});
		mAdapter = new GlobalListViewAdapter(activity);
		global_items_listview.setAdapter(mAdapter);
		global_items_listview
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// getItemAtPosition counts the header, so the position needs no manual
						// offset here.
						CmsContents content = (CmsContents) parent
								.getItemAtPosition(position);
						// Product rows open a detail page only when disp_flag is "1", built from
						// the site prefix plus sitem_code. Image rows open their target address
						// unless they are one of the synthetic title rows or have an empty target.
						if ("1".equals(content.getProduct_or_image())) {
							if ("1".equals(content.getDisp_flag())) {
								String sitem_code = content.getSitem_code();
								mListener.onPageIemClicked(
										"http://m.mall.example/detail//"
												+ sitem_code, false);
							}
						} else if ("0".equals(content.getProduct_or_image())
								&& !"1".equals(content
										.getIs_global_daily_title())
								&& !"1".equals(content
										.getIs_global_images_title())
								&& !TextUtils.isEmpty(content
										.getConnect_tgt_addr())) {
							// A relative target such as "/event/5" is prefixed with the site base,
							// while a full http or https address is passed on unchanged.
							if (!URLUtil.isNetworkUrl(content
									.getConnect_tgt_addr())) {
								mListener.onPageIemClicked(
										"http://m.mall.example"
												+ content.getConnect_tgt_addr(),
										false);
							} else {
								mListener.onPageIemClicked(
										content.getConnect_tgt_addr(), false);
							}
						}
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
		// When the tab becomes visible, sections that have not loaded are fetched and the carousel
		// resumes; when it is hidden, the carousel pauses.
		if (isCreated) {
			if (isVisibleToUser) {
				// Only missing sections are requested: if just the carousel failed earlier,
				// getDateFromNet re-posts only that request.
				if (!hasSmallImages || !hasMaingif || !hasDailySales
						|| !hasGlobalImages) {
					getDateFromNet();
				}
				if (global_maingif != null) {
					global_maingif.autoScroll();
				}
			} else {
				if (global_maingif != null) {
					global_maingif.pauseAutoScroll();
				}
			}
		}
	}

	@Override
	public void clearALLData() {
		// Only the flags are reset; the old models stay in place until new replies overwrite them.
		hasSmallImages = false;
		hasDailySales = false;
		hasMaingif = false;
		hasGlobalImages = false;
	}

	/**
	 * Queues the timeout message first so the spinner is always dismissed, even when a request
	 * fails. Sections not yet loaded are then requested in parallel and complete in any order.
	 */
	private void getDateFromNet() {
		handler.sendEmptyMessageDelayed(CANCLE_REFRESH,
				Constants.REFRESHTIMEOUT);
		if (!hasMaingif)
			initMaingif();
		if (!hasSmallImages)
			initSmallImages();
		if (!hasDailySales)
			initDailySales();
		if (!hasGlobalImages)
			initGlobalImages();
	}

	private void initMaingif() {
		// The carousel request uses cornerNums[0]; the other three init methods differ only in the
		// index and in what they do with the reply.
		String url = String.format(OcjUrls.cornerDataUrl, shopNum,
				cornerNums[0]);
		httpClient.post(url, new TextHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					String responseString) {
				try {
					Gson gson = new Gson();
					// hasMaingif is set before the views are built. A model with no contents still
					// marks the section as loaded, and the resulting exception is caught below.
					maingifContents = gson.fromJson(responseString,
							CmsModel.class);
					hasMaingif = true;
					checkRefreshDone();
					setMaingifViews();
				} catch (JsonSyntaxException | NullPointerException | IndexOutOfBoundsException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				// A failure only logs, so the flag stays false; the next visibility change or
				// pull-down retries, and the timeout message stops the spinner.
				Log.i("GlobalFragment", "response is: " + responseString);
			}
		});
	}

	private void initSmallImages() {
		String url = String.format(OcjUrls.cornerDataUrl, shopNum,
				cornerNums[1]);
		httpClient.post(url, new TextHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					String responseString) {
				try {
					Gson gson = new Gson();
					smallImageContents = gson.fromJson(responseString,
							CmsModel.class);
					hasSmallImages = true;
					checkRefreshDone();
					setSmallImageViews();
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
				} catch (NullPointerException e) {
					small_image_container.setVisibility(View.GONE);
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				Log.i("GlobalFragment", "response is: " + responseString);
			}
		});
	}

	private void initDailySales() {
		String url = String.format(OcjUrls.cornerDataUrl, shopNum,
				cornerNums[2]);
		httpClient.post(url, new TextHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					String responseString) {
				try {
					Gson gson = new Gson();
					dailySaleContents = gson.fromJson(responseString,
							CmsModel.class);
					// A synthetic title row goes in at index 0; its is_global_daily_title of "1"
					// makes the list click handler ignore it.
					CmsContents title = new CmsContents();
					title.setIs_global_daily_title("1");
					title.setProduct_or_image("0");
					dailySaleContents.getContents().get(0).getModelList()
							.add(0, title);
					// This flag is set only after the title row is inserted, so a reply without
					// contents throws first and leaves the section unloaded.
					hasDailySales = true;
					checkRefreshDone();
					setListViews();
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.i("initDaile", "response is : " + responseString);
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				Log.i("GlobalFragment", "response is: " + responseString);

			}
		});
	}

	private void initGlobalImages() {
		String url = String.format(OcjUrls.cornerDataUrl, shopNum,
				cornerNums[3]);
		httpClient.post(url, new TextHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					String responseString) {
				try {
					Gson gson = new Gson();
					globalImageContents = gson.fromJson(responseString,
							CmsModel.class);
					// Same synthetic title row as the daily-sales section, marked with
					// is_global_images_title so clicks on it are ignored.
					CmsContents title = new CmsContents();
					title.setIs_global_images_title("1");
					title.setProduct_or_image("0");
					globalImageContents.getContents().get(0).getModelList()
							.add(0, title);
					// Every row, including the new title, is forced to "0", so the click handler
					// treats each one as an image link and follows its target address rather than
					// a product detail page.
					for (int i = 0; i < globalImageContents.getContents()
							.get(0).getModelList().size(); i++) {
						globalImageContents.getContents().get(0)
								.getModelList().get(i)
								.setProduct_or_image("0");
					}
					hasGlobalImages = true;
					checkRefreshDone();
					// Whichever of the daily-sales and images replies arrives second triggers the
					// merge, because setListViews waits for both flags.
					setListViews();
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
				} catch (NullPointerException e) {
					e.printStackTrace();
					Log.i("initDaile", "response is : " + responseString);
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				Log.i("GlobalFragment", "response is: " + responseString);
			}
		});
	}

	/**
	 * Builds n+2 full-width slides so the carousel can wrap; for items A, B, C the slides are C,
	 * A, B, C, A.
	 */
	private void setMaingifViews() {
		global_maingif_container.removeAllViews();
		maingif_indicator_container.removeAllViews();
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				Tools.getWindowsWidth(activity),
				LinearLayout.LayoutParams.MATCH_PARENT);
		// The first and last slides repeat the opposite ends so the carousel can wrap around
		for (int i = 0; i < maingifContents.getContents().get(0).getModelList()
				.size() + 2; i++) {
			CmsContents contents = null;
			if (i == 0) {
				contents = maingifContents.getContents().get(0).getModelList()
						.get(maingifContents.getContents().get(0)
								.getModelList().size() - 1);
			} else if (i == maingifContents.getContents().get(0)
					.getModelList().size() + 1) {
				contents = maingifContents.getContents().get(0).getModelList()
						.get(0);
			} else {
				contents = maingifContents.getContents().get(0).getModelList()
						.get(i - 1);
			}
			ImageView image = new ImageView(activity);
			image.setLayoutParams(params);
			// The click URL is kept in the view tag, so one listener shape serves every slide.
			if (!URLUtil.isNetworkUrl(contents.getConnect_tgt_addr())) {
				image.setTag("http://m.mall.example"
						+ contents.getConnect_tgt_addr());
			} else {
				image.setTag(contents.getConnect_tgt_addr());
			}
			String imgUrl = Tools.getPicUrl(contents, "L");
			ImageLoader.getInstance().displayImage(imgUrl, image,
					ImageDisplayOptions.getGridViewOption());
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// The two wrap-around copies get no dot, so the indicator holds exactly one dot per
			// real item, three in the example above.
			if (i == 0 || i == maingifContents.getContents().get(0)
					.getModelList().size() + 1) {

			} else {
				View view = new View(activity);
				LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
						Tools.dip(activity, 10), Tools.dip(activity, 10));
				// Each dot is 10dp square with a 6dp right gap, and maingif_indicator_bg shows the
				// selected state that setPos sets.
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
			global_maingif_container.addView(image);
		}
		// Auto-scroll starts only if the tab is showing, matching the pause that
		// setUserVisibleHint applies when it is hidden.
		if (getUserVisibleHint()) {
			global_maingif.autoScroll();
		}
	}

	/**
	 * Lays the small images out two per row, with the row count equal to size divided by two and
	 * rounded up.
	 */
	protected void setSmallImageViews() {
		small_image_container.removeAllViews();
		int size = smallImageContents.getContents().get(0).getModelList()
				.size();
		int newLayoutNum = 0;
		// With 5 items: 5 % 2 is 1, so 5 / 2 + 1 gives 3 rows. Row 3 fills only img1, and its img2
		// gets no image, tag or listener.
		if (size % 2 == 0) {
			newLayoutNum = size / 2;
		} else {
			newLayoutNum = (size / 2) + 1;
		}
		for (int i = 0; i < newLayoutNum; i++) {
			LinearLayout imageLayout = (LinearLayout) activity
					.getLayoutInflater().inflate(
							R.layout.global_small_image_item, null);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					Tools.dip(activity, 75));
			// Each row is 75dp high with a 6dp top margin.
			params.setMargins(0, Tools.dip(activity, 6), 0, 0);
			small_image_container.addView(imageLayout, params);
			final ImageView image1 = (ImageView) imageLayout
					.findViewById(R.id.img1);
			ImageView image2 = (ImageView) imageLayout.findViewById(R.id.img2);
			final CmsContents content1 = smallImageContents.getContents()
					.get(0).getModelList().get(i * 2);
			if ((i * 2 + 1) < size) {
				CmsContents content2 = smallImageContents.getContents().get(0)
						.getModelList().get(i * 2 + 1);
				String imgUrl2 = Tools.getPicUrl(content2, "L");
				if (!URLUtil.isNetworkUrl(content2.getConnect_tgt_addr())) {
					image2.setTag("http://m.mall.example"
							+ content2.getConnect_tgt_addr());
				} else {
					image2.setTag(content2.getConnect_tgt_addr());
				}
				image2.setOnClickListener(smallImageListener);
				ImageLoader.getInstance().displayImage(imgUrl2, image2,
						ImageDisplayOptions.getGridViewOption());
			}
			String imgUrl1 = Tools.getPicUrl(content1, "L");
			if (!URLUtil.isNetworkUrl(content1.getConnect_tgt_addr())) {
				image1.setTag("http://m.mall.example"
						+ content1.getConnect_tgt_addr());
			} else {
				image1.setTag(content1.getConnect_tgt_addr());
			}
			image1.setOnClickListener(smallImageListener);
			ImageLoader.getInstance().displayImage(imgUrl1, image1,
					ImageDisplayOptions.getGridViewOption());
		}
	}

	/**
	 * Shared by both small-image slots; the URL comes from the tag set when each image was bound.
	 */
	View.OnClickListener smallImageListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			String connect_url = (String) v.getTag();
			mListener.onPageIemClicked(connect_url, false);
		}
	};

	@Override
	public void setPos(int pos) {
		// All dots are cleared before one is selected; a pos with no matching child leaves every
		// dot unselected because getChildAt returns null.
		if (maingif_indicator_container != null) {
			for (int i = 0; i < maingif_indicator_container.getChildCount(); i++) {
				maingif_indicator_container.getChildAt(i).setSelected(false);
			}
			View view = maingif_indicator_container.getChildAt(pos);
			if (view != null)
				view.setSelected(true);
		}
	}

	private void setListViews() {
		// Appends the images rows after the daily-sales rows, so the adapter gets one list: daily
		// title, daily rows, images title, images rows.
		if (hasDailySales && hasGlobalImages) {
			dailySaleContents
					.getContents()
					.get(0)
					.getModelList()
					.addAll(globalImageContents.getContents().get(0)
							.getModelList());
			mAdapter.setData(dailySaleContents);
		}
	}

	private void checkRefreshDone() {
		// The spinner stops here only after all four sections have loaded; otherwise the delayed
		// timeout message stops it.
		if (hasMaingif && hasSmallImages && hasDailySales && hasGlobalImages) {
			mPullRefreshListView.onRefreshComplete();
		}
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Clearing the flags first makes getDateFromNet re-request all four sections, and the host
		// is then told to refresh its hot-search text.
		clearALLData();
		getDateFromNet();
		mListener.onHotSearchTextChanged();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
	}

	@Override
	public void onRefreshDone(PullToRefreshBase<ListView> refreshView) {
		// Each completed refresh starts the polling service through PollingUtils with the
		// pop-activity check URL, the current elapsed-realtime clock and 300 as arguments.
		PollingUtils.startPollingService(
				OcjUrls.CHECKIFPOPACTIVITYURL,
				getActivity(),
				SystemClock.elapsedRealtime(),
				300,
				PollingService.class,
				"com.dornero.oms.mobile.polling.PollingService");
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// The back-to-top button shows once the first visible index passes 3, with the header
		// counted as index 0, and the host hides the soft keyboard on every scroll callback.
		if (firstVisibleItem > 3) {
			goto_top.setVisibility(View.VISIBLE);
		} else {
			goto_top.setVisibility(View.GONE);
		}
		mListener.hideInputMethod();
	}

	@Override
	public void scrollToTop() {
	}

}
