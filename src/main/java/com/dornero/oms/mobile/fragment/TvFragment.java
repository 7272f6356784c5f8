/*
 * Builds a TV shopping page: a header with an image carousel and its indicator dots, a grid menu
 * and a promotion banner, placed above a pull-to-refresh product list. getDataFromNet sends four
 * asynchronous posts (carousel, grid, TV products, banner). The TV product response, on success,
 * JSON error or failure, then starts the list request, which merges the filtered TV products into
 * the list data. Each parsed response sets a has* flag, and becoming visible after onCreate
 * refetches while any flag is false. Clicks go to the host activity, which onAttach requires to
 * implement OnPageItemClickedListener.
 */
package com.dornero.oms.mobile.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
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
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.adapter.TvGridAdapter;
import com.dornero.oms.mobile.adapter.TvListViewAdapter;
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
import com.dornero.oms.mobile.polling.PollingService;
import com.dornero.oms.mobile.polling.PollingUtils;
import com.dornero.oms.mobile.pulltorefresh.PullToRefreshBase;
import com.dornero.oms.mobile.pulltorefresh.PullToRefreshListView;
import com.dornero.oms.mobile.view.CustomHorizontalScrollView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.apache.http.Header;

public class TvFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2<ListView>,CustomHorizontalScrollView.OnMaingifChangedListener,AbsListView.OnScrollListener{

	Activity activity;
	OnPageItemClickedListener mListener;
	String text;
	ArrayList<GridViewData> tvGridDate = new ArrayList<GridViewData>();
	/**
	 * Shop number formatted into cornerDataUrl together with one of cornerNums to address a CMS
	 * corner.
	 */
	private final int shopNum = 7781;
	/**
	 * Index 0 is read by initMaingif, 1 by initGrid, 2 by initListView and 3 by initPromoBanner.
	 */
	private final int[] cornerNums = { 11222, 9548, 9549 ,9843};
	/**
	 * Set in onCreate; setUserVisibleHint ignores calls made before it is set.
	 */
	private boolean isCreated = false; 
	private boolean hasMaingif = false;
	private boolean hasMenuItems = false;
	private boolean hasPromotionBanner = false;
	/**
	 * Set only after the TV product response parses; hasProItems is set by the list response.
	 */
	private boolean hasTvItems = false;
	private boolean hasProItems = false;
	private CustomHorizontalScrollView tv_maingif;
	private LinearLayout maingif_indicator_container;
	LinearLayout tv_maingif_container;
	GridView tv_gridview;
	ListView tv_listview;
	private PullToRefreshListView mPullRefreshListView;
	private AsyncHttpClient httpClient;
	private TextView promo_banner;
	private CmsModel promoBannerItems;
	ImageView detail_loading;
	private ImageView goto_top;
	private CmsModel gridItems;
	private CmsModel listItems;
	private CmsModel maingifContents;
	/**
	 * Filtered TV products merged into the list; a failed request leaves whatever an earlier load
	 * stored, null before any success.
	 */
	private CmsContentsList tvItems;
	
	private final static int SET_MAINGIF = 0;
	private final static int SET_GRID = 1;
	private final static int SET_LIST = 2;
	private final static int SET_PROMOBANNER = 3;
	/**
	 * Only this code is acted on by the handler; the other constants are declared but not sent or
	 * handled in this class.
	 */
	private final static int CANCLE_REFRESH=4;
	
	/**
	 * The no-argument Handler is bound to the Looper of the thread that constructs the fragment.
	 */
	private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			if(msg.what == CANCLE_REFRESH){
				// Ends the refresh spinner after the timeout even if some responses never arrived.
				mPullRefreshListView.onRefreshComplete();
			}
		};
	};
	
 	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		// Falls back to an empty string when the fragment has no arguments.
		text = args != null ? args.getString("text") : "";
		isCreated = true;
 	}
 	
 	@Override
 	public void onResume() {
 		super.onResume();
 		MobclickAgent.onPageStart("TVPAGE");
 	}
 
 	@Override
 	public void onPause() {
 		super.onPause();
 		MobclickAgent.onPageEnd("TVPAGE");
 	}
 
	@Override
	public void onAttach(Activity activity) {
		this.activity = activity;
		// The client and its user agent are set here, before any request can run.
		httpClient = Tools.getHttpClient();
		httpClient.setUserAgent(Tools.getUserAgent(activity));
		try {
			// A host that does not implement the listener fails fast here instead of at the first
			// click.
			mListener = (OnPageItemClickedListener) activity;
		} catch (final ClassCastException e) {
			throw new ClassCastException(activity.toString()
					+ "must implement OnPageItemClickedListener");
		}
		super.onAttach(activity);
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if(isCreated){
			if(isVisibleToUser){
				// Any missing flag refetches all four requests, including those that already
				// loaded.
				if(!hasMaingif || !hasMenuItems || !hasPromotionBanner ||!hasProItems||!hasTvItems){
					getDataFromNet();
				}
				if(tv_maingif != null){
					tv_maingif.autoScroll();//ScrollView resume
				}
			}else{
				if(tv_maingif != null){
					tv_maingif.pauseAutoScroll();//ScrollView pause
				}
			}
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState){
		// Inflated without a parent; the header is added to the list below so the carousel, grid
		// and banner scroll with the items.
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.main_tv, null);
		View headview = LayoutInflater.from(getActivity()).inflate(R.layout.main_tv_headview, null);
		maingif_indicator_container = (LinearLayout) headview.findViewById(R.id.maingif_indicator_container);
		tv_maingif = (CustomHorizontalScrollView) headview.findViewById(R.id.tv_maingif);
		promo_banner = (TextView) headview.findViewById(R.id.promotion_banner);
		tv_maingif.setMaingifListener(this);
		tv_maingif_container = (LinearLayout) headview.findViewById(R.id.tv_maingif_container);
		tv_gridview = (GridView)headview.findViewById(R.id.tv_gridview);
		mPullRefreshListView = (PullToRefreshListView) view.findViewById(R.id.tv_listview);
		goto_top = (ImageView) view.findViewById(R.id.goto_top);
		mPullRefreshListView.setOnRefreshListener(this);
		// PauseOnScrollListener (pauseOnScroll false, pauseOnFling true) pauses image loading
		// during flings and forwards scroll events to this fragment, so onScroll still runs.
		mPullRefreshListView.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(),false,true,this));
		tv_listview = mPullRefreshListView.getRefreshableView();
		tv_listview.addHeaderView(headview);
		goto_top.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Position 0 is the header view, so this jumps back to the carousel.
				tv_listview.setSelection(0);
			}
		});
		
		return view;
	}

	private void initTvProducts(){
		httpClient.post(OcjUrls.tvProductUrl, new TextHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, String responseString) {
				// Only the success path completes the refresh here; otherwise the delayed
				// CANCLE_REFRESH message ends it.
				mPullRefreshListView.onRefreshComplete();
				try {
					// The response is wrapped in an object under the key contentList so Gson can
					// parse it as a CmsContentsList.
					String s = "{\"contentList\":"+responseString+"}";
					Gson gson = new Gson();
					tvItems = gson.fromJson(s, CmsContentsList.class);
					if(tvItems != null){
						CmsContentsList realTvItems = new CmsContentsList();
						for(int i = 0;i < tvItems.getModelList().size();i++){
							CmsContents tvitem = tvItems.getModelList().get(i);
							// Items whose live_msale is "13" or "14" are dropped and the rest are
							// marked isTv "1"; for values "12", "13", "15" two items are kept.
							if(!"13".equals(tvitem.getLive_msale())&&!"14".equals(tvitem.getLive_msale())){
								tvItems.getModelList().get(i).setIsTv("1");
								realTvItems.getModelList().add(tvitem);
							}
						}
						tvItems = realTvItems;
						
					}
					hasTvItems = true;
					// The list request starts only after tvItems is assigned, so the merge sees
					// the new products; the catch and failure paths start it too, so the list
					// still loads.
					initListView();
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
					initListView();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,String responseString, Throwable throwable) {
				Log.i("CustomFragment",
						"response is: " + responseString);
				initListView();
			}

		});
		
	}
	
	private void initMaingif(){
		// Every corner request uses the same URL format, differing only in the corner number.
		String url = String.format(OcjUrls.cornerDataUrl, shopNum,cornerNums[0]);
		httpClient.post(url, new TextHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, String responseString) {
				try {
					Gson gson = new Gson();
					maingifContents = gson.fromJson(responseString,CmsModel.class);
					hasMaingif = true;
					setMaingif();
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,String responseString, Throwable throwable) {
				Log.i("CustomFragment",
						"response is: " + responseString);
			}

		});
	}
	
	private void initGrid() {
		String url = String.format(OcjUrls.cornerDataUrl, shopNum,cornerNums[1]);
		httpClient.post(url, new TextHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					String responseString) {
				try {
					Gson gson = new Gson();
					gridItems = gson.fromJson(responseString,
							CmsModel.class);
					hasMenuItems = true;
					// One column per content group, so every grid entry sits in one row; four
					// groups give four columns.
					tv_gridview.setNumColumns(gridItems.getContents().size());
					setGridMenus();
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				Log.i("CustomFragment",
						"response is: " + responseString);
			}

		});
	}
	
	private void initPromoBanner() {
		String url = String.format(OcjUrls.cornerDataUrl, shopNum,cornerNums[3]);
		httpClient.post(url, new TextHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					String responseString) {
				try {
					Gson gson = new Gson();
					promoBannerItems = gson.fromJson(responseString,
							CmsModel.class);
					hasPromotionBanner  = true;
					setPromotionBar();
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				Log.i("CustomFragment",
						"response is: " + responseString);
			}

		});
	}
	
	private void initListView(){
		String url = String.format(OcjUrls.cornerDataUrl, shopNum,cornerNums[2]);
		httpClient.post(url, new TextHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					String responseString) {
				try {
					Gson gson = new Gson();
					listItems = gson.fromJson(responseString,CmsModel.class);
					hasProItems = true;
					// Inserting at index i puts the TV products, in their order, ahead of the CMS
					// items in the first content group; TV [A,B] with list [X] gives [A,B,X].
					if(tvItems != null){
						for(int i = 0;i < tvItems.getModelList().size();i++){
							listItems.getContents().get(0).getModelList().add(i, tvItems.getModelList().get(i));
						}
					}
					// Builds a new adapter on every successful response, replacing the previous
					// one.
					setListItems();
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,String responseString, Throwable throwable) {
				Log.i("CustomFragment","response is: " + responseString);
			}

		});
	}

	@Override
	public void setPos(int pos) {
		if(maingif_indicator_container != null){
			for(int i = 0;i < maingif_indicator_container.getChildCount();i++){
				maingif_indicator_container.getChildAt(i).setSelected(false);
			}
			View view = maingif_indicator_container.getChildAt(pos);
			if(view != null){
				view.setSelected(true);
			}
		}
	}

	@Override
	public void scrollToTop() {
	}
	
	public void getDataFromNet(){
		// Queued before the requests so the spinner stops after Constants.REFRESHTIMEOUT even if a
		// response hangs.
		handler.sendEmptyMessageDelayed(CANCLE_REFRESH, Constants.REFRESHTIMEOUT);
		initMaingif();
		initGrid();
		// The list request is not started here; initTvProducts starts it once the TV response
		// returns.
		initTvProducts();
		initPromoBanner();
	}
	
	private void setMaingif(){
		// Both containers are emptied first so a reload does not append a second set of pages and
		// dots.
		tv_maingif_container.removeAllViews();
		maingif_indicator_container.removeAllViews();
		android.widget.LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				Tools.getWindowsWidth(activity), ViewGroup.LayoutParams.MATCH_PARENT);
		// The carousel shows only when the first content group has at least one model; otherwise
		// it is hidden and nothing is added.
		if(maingifContents.getContents() != null && maingifContents.getContents().size() >0 && maingifContents.getContents().get(0).getModelList().size() >0){
			tv_maingif.setVisibility(View.VISIBLE);
		}else{
			tv_maingif.setVisibility(View.GONE);
			return;
		}
		// Loop runs size()+2 times; only the first content group's model list is used.
		for(int i = 0;i<maingifContents.getContents().get(0).getModelList().size()+2;i++){
			CmsContents contents = null;
			// For models [A,B,C] the pages are C,A,B,C,A: a copy of the last model first and a
			// copy of the first model last.
			if(i ==0){//FAKE page 
				contents = maingifContents.getContents().get(0).getModelList().get(maingifContents.getContents().get(0).getModelList().size()-1);
			}else if (i == maingifContents.getContents().get(0).getModelList().size()+1) {//fake page
				contents = maingifContents.getContents().get(0).getModelList().get(0);
			} else {
				contents = maingifContents.getContents().get(0).getModelList().get(i-1);
			}
			ImageView image = new ImageView(activity);
			image.setLayoutParams(params);
			// Relative target addresses get the site prefix; the tag holds the click target that
			// onClick reads back.
			if(!URLUtil.isNetworkUrl(contents.getConnect_tgt_addr())){
				image.setTag("http://m.tvshop.example"+contents.getConnect_tgt_addr());
			}else{
				image.setTag(contents.getConnect_tgt_addr());
			}
			String imgUrl = Tools.getPicUrl(contents, "L");
			ImageLoader.getInstance().displayImage(imgUrl, image, ImageDisplayOptions.getGridViewOption());
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			
			// Dots are added only for real pages, so the dot count equals the model count and
			// setPos indexes line up.
			if(i != 0 && i != maingifContents.getContents().get(0).getModelList().size()+1){
				View view = new View(activity);
				LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
						Tools.dip(activity, 10), Tools.dip(activity, 10));
				params1.rightMargin = Tools.dip(activity, 6);
				view.setLayoutParams(params1);
				view.setBackgroundResource(R.drawable.maingif_indicator_bg);
				maingif_indicator_container.addView(view);
			}
			image.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String connect_url = (String) v.getTag();
					mListener.onPageIemClicked(connect_url,false);
				}
			});
			tv_maingif_container.addView(image);
		}
		// Auto-scroll starts only while the fragment is visible; setUserVisibleHint resumes it
		// later.
		if(getUserVisibleHint()){
			tv_maingif.autoScroll();
		}
	}
	
	private void setGridMenus() {
		TvGridAdapter gridAdapter = new TvGridAdapter(activity,gridItems);
		tv_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Each grid entry is a content group, and its first model supplies the click
				// target.
				CmsContentsList contentList = (CmsContentsList) parent.getItemAtPosition(position);
				String connect_url = "";
				if(!URLUtil.isNetworkUrl(contentList.getModelList().get(0).getConnect_tgt_addr())){
					connect_url = "http://m.tvshop.example"+contentList.getModelList().get(0).getConnect_tgt_addr();
				}else{
					connect_url = contentList.getModelList().get(0).getConnect_tgt_addr();
				}
				mListener.onPageIemClicked(connect_url,false);
			}
		});
		tv_gridview.setAdapter(gridAdapter);
	}
	
	private void setListItems(){
		
		TvListViewAdapter listadapter = new TvListViewAdapter(activity,listItems,mListener);
		tv_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				CmsContents contents = (CmsContents) parent.getItemAtPosition(position);
				// Header rows yield no item here, so clicks on them are ignored.
				if(contents == null){
					return;
				}
				String sitem_code = contents.getSitem_code();
				// Detail pages are addressed by the item's sitem_code appended to the detail path.
				mListener.onPageIemClicked("http://m.tvshop.example/detail//"+sitem_code,false);
			}
		});
		tv_listview.setAdapter(listadapter);
	}
	
	private void setPromotionBar() {
		// The banner colour comes from the title of the second content group and the text from the
		// first, so the response needs at least two groups with one model each.
		promo_banner.setBackgroundColor(Tools.phraseColor(promoBannerItems.getContents().get(1).getModelList().get(0).getConts_title_nm()));
		promo_banner.setText(promoBannerItems.getContents().get(0).getModelList().get(0).getConts_title_nm());
	}
	
	@Override
	public void clearALLData() {
		// Resetting the flags makes the next visible call to setUserVisibleHint reload everything.
		hasMaingif = false;
		hasMenuItems = false;
		hasPromotionBanner = false;
		hasTvItems = false;
		hasProItems = false;
	}

	
	/**Refresh listener*/
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		hasMaingif = false;
		hasMenuItems = false;
		hasPromotionBanner = false;
		hasTvItems = false;
		hasProItems = false;
		// Flags are cleared before fetching so every section is treated as missing until its new
		// response parses.
		getDataFromNet();
		// Tells the host to update its search hint text along with the page refresh.
		mListener.onHotSearchTextChanged();
	}
	
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
	}
	
	@Override
	public void onRefreshDone(PullToRefreshBase<ListView> refreshView) {
		 // Starts the polling service with the current elapsed-realtime clock as start time and
		 // 300 as the interval argument.
		 PollingUtils.startPollingService(OcjUrls.CHECKIFPOPACTIVITYURL,
		   getActivity(), SystemClock.elapsedRealtime(), 300,
		   PollingService.class, "com.dornero.oms.mobile.polling.PollingService");
	}
	
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,int totalItemCount) {
		// The index counts the list's header rows too, so the button appears once the fifth row or
		// later is at the top.
		if(firstVisibleItem > 3){
			goto_top.setVisibility(View.VISIBLE);
		}else{
			goto_top.setVisibility(View.GONE);
		}
		// Runs on every scroll callback, hiding the keyboard whenever the list moves.
		mListener.hideInputMethod();
	}
}
