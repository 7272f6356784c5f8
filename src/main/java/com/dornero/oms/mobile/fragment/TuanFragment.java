/*
 * Runs a product listing page: a list of products under a header view that holds a looping banner
 * carousel, channel images, a category grid and sort controls. Each loader posts a request through
 * the shared AsyncHttpClient, parses the JSON with Gson into a CmsModel field, sets a has-flag and
 * sends a message code to the handler, which rebuilds that part of the header. The product list is
 * paged: pageNum and sortType form the request, and each reply either replaces or extends
 * gridItems and sets the next page. Pulling down clears the flags and reloads every section,
 * pulling up fetches the next page, and a sort click restarts at page 1.
 */
package com.dornero.oms.mobile.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.AbsListView;
import android.widget.AdapterView;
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
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.adapter.TuanCateGridAdapter;
import com.dornero.oms.mobile.adapter.TuanListViewAdapter;
import com.dornero.oms.mobile.bean.GridViewData;
import com.dornero.oms.mobile.helper.CmsContents;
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
import com.dornero.oms.mobile.view.CustomGridView;
import com.dornero.oms.mobile.view.CustomHorizontalScrollView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own pull-to-refresh listener, carousel page listener and list scroll listener. The
 * hosting activity must implement OnPageItemClickedListener, which receives every link click.
 */
public class TuanFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2<ListView>,CustomHorizontalScrollView.OnMaingifChangedListener,AbsListView.OnScrollListener {

	/**
	 * Message codes for the handler. Its branches compare against the literal values 0 to 3 and
	 * against these names for 4 to 6, so the numbers must not change.
	 */
	private final static int SET_MAINGIF = 0;

	private final static int SET_CATE = 1;

	private final static int SET_LIST = 2;
	
	private final static int SET_SUBCATE = 3;
	
	private final static int CANCLE_REFRESH = 4;
	
	private final static int SET_TUAN_CHANNELS = 5;
	
	private final static int SET_TUAN_CATES = 6;
	

	/**
	 * Request values for the sort parameter of the product URL. The sort click listener moves
	 * sortType among them, and a product reply may overwrite sortType with the server's own value.
	 */
	class SortType {
		public static final String DEFAULT = "default";// 		默认
		public static final String LATEST_ASC = "sdateasc";// 		上新升序
		public static final String LATEST_DESC = "sdatedesc";// 		上新降序
		public static final String PRICE_ASC = "priceasc";// 	价格升序
		public static final String PRICE_DESC = "pricedesc";// 	价格降序
		public static final String ORDER_DESC = "orderdesc";// 	销量排序
		public static final String DISCOUNT_ASE = "distasc";// 	折扣升序
		public static final String DISCOUNT_DESC = "distdesc";// 	折扣降序
	}

	


	private PullToRefreshListView mPullRefreshListView;

	ListView tuan_items_listview;

	private TuanListViewAdapter listAdapter;

	
	/**
	 * Passed as the first value in every section request built from cornerDataUrl.
	 */
	private final int shopNum = 7781;

	/**
	 * Section ids by index: 0 banner carousel, 1 subcategory rows, 2 large category cells, 3
	 * channel images, 4 category grid.
	 */
	private final int cornerNums[] = { 11223, 9661, 9662,10841,10842 };

	/**
	 * Last parsed carousel reply, read by the SET_MAINGIF branch.
	 */
	private CmsModel maingifContents;

	private LinearLayout maingif_indicator_container;
	ArrayList<GridViewData> tvGridDate = new ArrayList<GridViewData>();

	/**
	 * Product data behind the list adapter. It starts empty, is replaced when page 1 arrives, and
	 * grows as later pages are appended to the model list of its first content.
	 */
	private CmsModel gridItems = new CmsModel();

	/**
	 * Page to request next. It is reset to 1 on a sort change and on pull-down, then set from each
	 * reply to the returned page plus one.
	 */
	private int pageNum = 1;

	/**
	 * Starts as the DEFAULT value, matching the default label that onCreateView highlights.
	 */
	private String sortType = "default";

	LinearLayout sort_radiogroup;

	private TextView sort_order;
	private TextView tuanCateTitle;
	private CustomGridView tuanCateContainer;
	private TextView sort_newarrival;
	private TextView sort_default;
	private TextView sort_price;
	private TextView sort_latest;

	private TextView sort_discount;
	
	LinearLayout tuan_big_cate_container;

	LinearLayout tuan_maingif_container;

	private LinearLayout subContent;

	private CustomHorizontalScrollView tuan_maingif;

	private CmsModel bigCateItems;

	private CmsModel subCates;

	private ImageView goto_top;
	private int[] tuan_logos={R.drawable.tuan_all_logo_selector
			,R.drawable.tuan_brand_logo
			,R.drawable.tuan_tv_logo
			,R.drawable.tuan_outsea_logo
			, R.drawable.tuan_today_logo
			, R.drawable.tuan_rank_logo
	};
	private String[] tuan_logos_desc={"全部","品牌团","TV团购","海外团购","今日团购","团购排行"};
	
	private AsyncHttpClient httpClient;
	private RelativeLayout sort_default_rl;
	private RelativeLayout sort_latest_rl;
	private RelativeLayout sort_newarrival_rl;
	private RelativeLayout sort_order_rl;
	private RelativeLayout sort_discount_rl;
	private RelativeLayout sort_price_rl;

	/**
	 * Parsed channel reply; getTuanChannelPciHeight also reads it to count the channels.
	 */
	private CmsModel tuanChannels;

	private LinearLayout tuanChannelsContainer;

	private CmsModel tuanCates;

	/**
	 * Set in onCreate; setUserVisibleHint ignores visibility changes until then.
	 */
	private boolean isCreated=false;


	/**
	 * Each flag records that its section parsed. setUserVisibleHint reloads while any of the
	 * banner, product, channel or category flags is still false, and pull-down or clearALLData
	 * sets all of them back to false.
	 */
	private boolean hasBigCate=false;
	private boolean hasSubCate=false;

	private boolean hasMaingif=false;

	private boolean hasProItems=false;

	private boolean hasTuanChannels=false;

	private boolean hasTuanCates = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isCreated = true;
	}

	/**
	 * Gets the shared client and sets its user agent before any loader can run, then stores the
	 * activity as the click listener. An activity that does not implement
	 * OnPageItemClickedListener fails here with a ClassCastException that names it.
	 */
	@Override
	public void onAttach(Activity activity) {
		this.activity=activity;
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
	public void onResume() {
		super.onResume();
		// Paired with the onPageEnd call in onPause under the same page name, so each visible
		// stretch of the page is timed.
		MobclickAgent.onPageStart("TUANPAGE");
	}
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("TUANPAGE");
	}
	@Override
	public void onStop() {
		super.onStop();
		// A queued refresh timeout is dropped as well. Replies that complete after this point
		// still send new messages.
		handler.removeCallbacksAndMessages(null);// onStop移除当前界面所有的消息和广告轮播
	}
	/**
	 * Applies each loaded section to the views on the thread that constructed the fragment; the
	 * HTTP callbacks only store parsed data and send a code. Each branch clears its container
	 * before rebuilding it, so a repeated message replaces the views rather than adding to them.
	 */
	Handler handler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			if(msg.what==0){//MAINGIF_URL
				CmsContents contents;
				tuan_maingif_container.removeAllViews();
				maingif_indicator_container.removeAllViews();
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Tools.getWindowsWidth(activity), LinearLayout.LayoutParams.MATCH_PARENT);
				// Shows the carousel only when the first content group has at least one item.
				// Otherwise it stays hidden, with its containers already emptied.
				if(maingifContents.getContents()!=null&&maingifContents.getContents().size()>0&&maingifContents.getContents().get(0).getModelList().size()>0){
					tuan_maingif.setVisibility(View.VISIBLE);
				}else{
					tuan_maingif.setVisibility(View.GONE);
					return;
				}
				// 首尾各多放一张图，用于循环轮播
				for(int i=0;i<maingifContents.getContents().get(0).getModelList().size()+2;i++){
					// With n items the loop builds n+2 images: index 0 shows item n-1, index n+1
					// shows item 0, and any other index i shows item i-1. For n=3 the order is
					// items 2,0,1,2,0.
					if(i==0){
						contents = maingifContents.getContents().get(0).getModelList().get(maingifContents.getContents().get(0).getModelList().size() - 1);
					}else if(i==maingifContents.getContents().get(0).getModelList().size()+1){
						contents = maingifContents.getContents().get(0).getModelList().get(0); 
					}else{
						contents = maingifContents.getContents().get(0).getModelList().get(i-1); 
					}
					ImageView image = new ImageView(activity);
					image.setLayoutParams(params);
					// The tag holds the link passed on click. An absolute network URL is kept as
					// given; any other address gets the fixed site host put in front of it.
					if(URLUtil.isNetworkUrl(contents.getConnect_tgt_addr())){
						image.setTag(contents.getConnect_tgt_addr());
					}else{
						image.setTag("http://m.mallsite.example"+contents.getConnect_tgt_addr());
					}
					String imgUrl = Tools.getPicUrl(contents, "L");
					ImageLoader.getInstance().displayImage(imgUrl, image, ImageDisplayOptions.getGridViewOption());
					
					image.setScaleType(ImageView.ScaleType.CENTER_CROP);
						// Indicators are created only for the n real images, so an indicator's
						// index equals its item's index, which setPos relies on.
						if(i!=0&&i!=maingifContents.getContents().get(0).getModelList().size()+1){
							View view = new View(activity);
							LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
									Tools.dip(activity,10f),Tools.dip(activity,10f));
							params1.rightMargin=Tools.dip(activity,6f);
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
					tuan_maingif_container.addView(image);
				}
				
				// Auto-scroll starts only when the page is visible to the user; otherwise
				// setUserVisibleHint starts it later.
				if(getUserVisibleHint()){
					tuan_maingif.autoScroll();
				}
			}else if(msg.what==2){//PROLISTDATA_URL
				TuanListViewAdapter listAdapter = new TuanListViewAdapter(activity, gridItems,mListener);
				tuan_items_listview.setAdapter(listAdapter);
			}else if(msg.what==1){//CATE_URL
				// Builds a leading local cell plus one cell per content group. With 4 groups the
				// loop runs i=0..4 and adds 5 cells, each with width 0 and weight 1, so they share
				// the row equally.
				tuan_big_cate_container.removeAllViews();
				for(int i=0;i<=bigCateItems.getContents().size();i++){
					View bigcateview = LayoutInflater.from(activity).inflate(R.layout.big_cate_item, null);
					TextView big_cate_desc = (TextView) bigcateview.findViewById(R.id.big_cate_desc);
					ImageView big_cate_logo=(ImageView) bigcateview.findViewById(R.id.big_cate_logo);
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
					bigcateview.setLayoutParams(params);
					big_cate_desc.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
					big_cate_logo.setScaleType(ImageView.ScaleType.FIT_XY);
					if(i==0){//第一个item为全部分类，使用本地自定义的数据
						big_cate_desc.setText(getString(R.string.tuan_all));
						big_cate_desc.setTextColor(activity.getResources().getColorStateList(R.color.all_logo_color_selector));
						big_cate_logo.setImageResource(tuan_logos[i]);
						bigcateview.setTag("openSub");
					}else{
						// Cell i shows the first item of content group i-1, and its link is tagged
						// the same way as in the carousel.
						CmsContents content = bigCateItems.getContents().get(i-1).getModelList().get(0);
						big_cate_desc.setText(content.getAlt_desc());
						String imgUrl = Tools.getPicUrl(content, "L");
						ImageLoader.getInstance().displayImage(imgUrl, big_cate_logo,ImageDisplayOptions.getGridViewOption());
						if(URLUtil.isNetworkUrl(content.getConnect_tgt_addr())){
							bigcateview.setTag(content.getConnect_tgt_addr());
						}else{
							bigcateview.setTag("http://m.mallsite.example"+content.getConnect_tgt_addr());
						}
					}
					bigcateview.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							String url = (String) v.getTag();
							// The local cell's "openSub" tag toggles the subcategory panel and the
							// cell's own selected state instead of opening a link.
							if(url.equals("openSub")){
								if(subContent.getVisibility()==View.GONE){
									subContent.setVisibility(View.VISIBLE);
									v.setSelected(true);
								}else{
									subContent.setVisibility(View.GONE);
									v.setSelected(false);
								}
							}else{
								mListener.onPageIemClicked(url,false);
							}
						}
					});
					tuan_big_cate_container.addView(bigcateview);
				}
			}else if(msg.what==3){//SUBCATE_URL
				subContent.removeAllViews();
				// The count is one less than the list size, and the number of rows is size/4
				// rounded up. For a list of 7, size is 6 and 2 rows are made: row 1 fills indices
				// 0-3, and row 2 fills 4, 5 and 6, then stops at 7 because the check allows
				// indices up to size.
				int size = subCates.getContents().get(0).getModelList().size()-1;
				int newLayoutNum=0;
				if(size%4==0){
					newLayoutNum=size/4;
				}else{
					newLayoutNum=size/4+1;
				}
				for(int i =1;i<=newLayoutNum;i++){
					LinearLayout textLayout = (LinearLayout)activity.getLayoutInflater().inflate(R.layout.main_food_sub_cate,null);
					subContent.addView(textLayout,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Tools.dip(activity, 30f)));
					if(i!=newLayoutNum){//不到最后一行则显示分割线
						ImageView dashline = new ImageView(activity);
							dashline.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
						dashline.setImageResource(R.drawable.dash_line);
						dashline.setBackgroundResource(R.color.app_bg);
						dashline.setPadding(Tools.dip(activity, 10f), 0, Tools.dip(activity, 10f),0);
						LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Tools.dip(activity, 3f));
						subContent.addView(dashline,params);
					}
					TextView text1 = (TextView) textLayout.findViewById(R.id.text1);
					TextView text2 = (TextView) textLayout.findViewById(R.id.text2);
					TextView text3 = (TextView) textLayout.findViewById(R.id.text3);
					TextView text4 = (TextView) textLayout.findViewById(R.id.text4);
					// Every cell is blanked first, so the unused cells of a short last row keep
					// empty text and an empty tag.
					text1.setText("");
					text2.setText("");
					text3.setText("");
					text4.setText("");
					text1.setTag("");
					text2.setTag("");
					text3.setTag("");
					text4.setTag("");
					// j counts down so that the index i*4-j runs upward across the row. For row 2
					// the indices are 4,5,6,7, going into text1..text4.
					for(int j=4;j>0;j--){
						//当一次都都到头时，直接跳出
						if((i*4)-j<size+1){
							String sub_cate_name = subCates.getContents().get(0).getModelList().get((i*4)-j).getConts_title_nm();
							String conntec_url="";
							if(URLUtil.isNetworkUrl(subCates.getContents().get(0).getModelList().get((i*4)-j).getConnect_tgt_addr())){
								conntec_url = subCates.getContents().get(0).getModelList().get((i*4)-j).getConnect_tgt_addr();
							}else{
								conntec_url = "http://m.mallsite.example"+subCates.getContents().get(0).getModelList().get((i*4)-j).getConnect_tgt_addr();
							}
							if(j==4){
								text1.setText(sub_cate_name);
								text1.setTag(conntec_url);
							}else if(j==3){
								text2.setText(sub_cate_name);
								text2.setTag(conntec_url);
							}else if(j==2){
								text3.setText(sub_cate_name);
								text3.setTag(conntec_url);
							}else{
								text4.setText(sub_cate_name);
								text4.setTag(conntec_url);
							}
						}else{//类别的数据已经加载完成。退出循环。
							break;
						}
					}
				}
			}else if(msg.what==CANCLE_REFRESH){//去拉动结束刷新操作
				// Ends the pull indicator. getDataFromNet sends this after a delay, and
				// initProducts also ends the indicator directly when the product reply arrives.
				mPullRefreshListView.onRefreshComplete();
			}else if(msg.what==SET_TUAN_CHANNELS){
					tuanChannelsContainer.removeAllViews();
					// Stops after clearing the container when no content groups came back.
					if(tuanChannels.getContents()==null||tuanChannels.getContents().size()==0){
						return;
					}
					int size = tuanChannels.getContents().get(0).getModelList().size();
					for(int i=0;i<size;i++){
						// Each channel image links to its item's address, passed through
						// Tools.getUrlWithHost.
						final CmsContents content = tuanChannels.getContents().get(0).getModelList().get(i);
						String imgUrl = Tools.getPicUrl(content, "L");
						ImageView image = new ImageView(activity);
						image.setScaleType(ImageView.ScaleType.CENTER_CROP);
						image.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								mListener.onPageIemClicked(Tools.getUrlWithHost(content.getConnect_tgt_addr()),false);
								
							}
						});
						tuanChannelsContainer.addView(image);
						// The image's height is known only once the bitmap loads, so
						// onLoadingComplete replaces its layout params using the bitmap size via
						// getTuanChannelPciHeight.
						ImageLoader.getInstance().displayImage(imgUrl, image,ImageDisplayOptions.getGridViewOption(),new ImageLoadingListener(){

							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {
								
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								int width = loadedImage.getWidth();
				                int height = loadedImage.getHeight();
				                if (null != view) {
				                    view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,(int)getTuanChannelPciHeight(width, height),1));
				                }
								
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								
							}
					        
					    });
					}
			}else if(msg.what==SET_TUAN_CATES){
					ArrayList<CmsContents> contents=null;
					// The grid is filled only when the first content group has items. Its last
					// item supplies the title text and the rest fill the grid, so with 5 items the
					// title comes from index 4 and the grid shows indices 0-3.
					if(tuanCates!=null&&tuanCates.getContents().size()>0&&tuanCates.getContents().get(0).getModelList().size()>0){
						contents = (ArrayList<CmsContents>) tuanCates.getContents().get(0).getModelList();
					}
					if(contents!=null){
						tuanCateTitle.setText(contents.get(contents.size()-1).getConts_desc());
						TuanCateGridAdapter cateAdapter = new TuanCateGridAdapter(activity, contents.subList(0, contents.size()-1));
						tuanCateContainer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
							@Override
							public void onItemClick(AdapterView<?> parent,
									View view, int position, long id) {
								CmsContents content = (CmsContents) parent.getItemAtPosition(position);
								mListener.onPageIemClicked(Tools.getUrlWithHost(content.getConnect_tgt_addr()),false);
							}
						});
						tuanCateContainer.setAdapter(cateAdapter);
					}
			}
		};
	};


	public TuanFragment() {
		super();
	}
	

	/**
	 * Inflates the page and a separate header view, wires the header's carousel, sort and category
	 * views, and adds the header to the list before setting the adapter. The first adapter holds
	 * the still-empty gridItems until initProducts fills it.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.main_tuan, null);
		View headview = LayoutInflater.from(getActivity()).inflate(R.layout.main_tuan_headview, null);
		
		maingif_indicator_container = (LinearLayout) headview.findViewById(R.id.maingif_indicator_container);
		tuan_maingif = (CustomHorizontalScrollView) headview.findViewById(R.id.tuan_maingif);
		tuan_maingif.setMaingifListener(this);
		
		sort_default_rl = (RelativeLayout) headview.findViewById(R.id.sort_default_container);
		sort_latest_rl = (RelativeLayout) headview.findViewById(R.id.sort_latest_container);
		sort_newarrival_rl = (RelativeLayout) headview.findViewById(R.id.sort_newarrival_container);
		sort_order_rl = (RelativeLayout) headview.findViewById(R.id.sort_order_container);
		sort_discount_rl = (RelativeLayout) headview.findViewById(R.id.sort_discount_container);
		sort_price_rl = (RelativeLayout) headview.findViewById(R.id.sort_price_container);
		
		sort_default=(TextView) headview.findViewById(R.id.sort_default);
		sort_latest = (TextView) headview.findViewById(R.id.sort_latest);
		sort_order = (TextView) headview.findViewById(R.id.sort_order);
		sort_newarrival = (TextView) headview.findViewById(R.id.sort_newarrival);
		sort_discount = (TextView) headview.findViewById(R.id.sort_discount);
		tuanCateTitle = (TextView) headview.findViewById(R.id.tuan_cate_title);
		tuanCateContainer = (CustomGridView) headview.findViewById(R.id.tuan_cate_container);
		sort_price = (TextView) headview.findViewById(R.id.sort_price);
		
		sort_default_rl.setOnClickListener(sortClickListener);
		sort_latest_rl.setOnClickListener(sortClickListener);
		sort_newarrival_rl.setOnClickListener(sortClickListener);
		sort_order_rl.setOnClickListener(sortClickListener);
		sort_discount_rl.setOnClickListener(sortClickListener);
		sort_price_rl.setOnClickListener(sortClickListener);

		tuan_big_cate_container = (LinearLayout) headview.findViewById(R.id.tuan_big_cate_container);
		tuan_maingif_container = (LinearLayout) headview.findViewById(R.id.tuan_maingif_container);
		sort_radiogroup = (LinearLayout) headview.findViewById(R.id.sort_container);
		subContent = (LinearLayout) headview.findViewById(R.id.sub_content);
		tuanChannelsContainer = (LinearLayout) headview.findViewById(R.id.tuan_channel_container);
		mPullRefreshListView = (PullToRefreshListView) view.findViewById(R.id.tuan_listview);
		mPullRefreshListView.setOnRefreshListener(this);
		// Image loading pauses during flings but not during ordinary scrolls, and scroll events
		// are passed on to this fragment's onScroll.
		mPullRefreshListView.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), false, true,this));
		goto_top = (ImageView) view.findViewById(R.id.goto_top);
		tuan_items_listview = mPullRefreshListView.getRefreshableView();
		tuan_items_listview.addHeaderView(headview);
		tuan_items_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			}
			
		});
		
		listAdapter = new TuanListViewAdapter(getActivity(),
				gridItems, mListener);
		tuan_items_listview.setAdapter(listAdapter);
		
		goto_top.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Position 0 is the header view, so this jumps to the top of the whole page,
				// carousel included.
				tuan_items_listview.setSelection(0);
			}
		});
		// Each new view starts requesting from page 1, with the default label highlighted.
		pageNum = 1;
		sort_default.setTextColor(Color.parseColor("#ff4800"));
		return view;
	}

	/**
	 * Set in onAttach. It receives every link click, the hot-search reset and the requests to hide
	 * the keyboard.
	 */
	OnPageItemClickedListener mListener;
	Activity activity;
	/**
	 * Handles sort clicks, keyed by the tag of the clicked container. Every branch that changes
	 * sortType also resets pageNum to 1, so the reply replaces the list instead of being appended.
	 * Clicking the single-state option that is already active (order, default or newarrival) does
	 * nothing.
	 */
	View.OnClickListener sortClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			String type = (String) v.getTag();
			// Latest toggles: the first click gives LATEST_ASC with the down arrow, and later
			// clicks alternate between LATEST_DESC with the up arrow and LATEST_ASC.
			if ("latest".equals(type)) {
				if (!sortType.equals(SortType.LATEST_ASC)&&!sortType.equals(SortType.LATEST_DESC)) {
					pageNum = 1;
					sortType = SortType.LATEST_ASC;
					initProducts();
					// resetRankViews runs after the request is sent but before the reply arrives.
					// It clears every arrow and label colour, and then only the chosen option is
					// marked.
					resetRankViews();
					sort_latest.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rank_down, 0);
				} else if (sortType.equals(SortType.LATEST_ASC)) {
					pageNum = 1;
					sortType = SortType.LATEST_DESC;
					initProducts();
					resetRankViews();
					sort_latest.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rank_up, 0);
				} else if (sortType.equals(SortType.LATEST_DESC)) {
					pageNum = 1;
					sortType = SortType.LATEST_ASC;
					initProducts();
					resetRankViews();
					sort_latest.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rank_down, 0);
				}
			} else if ("order".equals(type)) {
				if (!sortType.equals(SortType.ORDER_DESC)) {
					pageNum = 1;
					sortType = SortType.ORDER_DESC;
					initProducts();
					resetRankViews();
					sort_order.setTextColor(Color.parseColor("#ff4800"));
				}
			} else if ("discount".equals(type)) {
				// Discount follows the same cycle as latest: DISCOUNT_ASE with the down arrow
				// first, then alternating.
				if (!sortType.equals(SortType.DISCOUNT_ASE)&&!sortType.equals(SortType.DISCOUNT_DESC)) {
					pageNum = 1;
					sortType = SortType.DISCOUNT_ASE;
					initProducts();
					resetRankViews();
					sort_discount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rank_down, 0);
				} else if(sortType.equals(SortType.DISCOUNT_DESC)){
					pageNum = 1;
					sortType = SortType.DISCOUNT_ASE;
					initProducts();
					resetRankViews();
					sort_discount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rank_down, 0);
				} else if(sortType.equals(SortType.DISCOUNT_ASE)){
					pageNum = 1;
					sortType = SortType.DISCOUNT_DESC;
					initProducts();
					resetRankViews();
					sort_discount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rank_up, 0);
				}
			} else if ("price".equals(type)) {
				// Price starts at PRICE_ASC with the up arrow and then alternates. Its arrow
				// mapping differs from that of the latest and discount options.
				if (!sortType.equals(SortType.PRICE_ASC)&&!sortType.equals(SortType.PRICE_DESC)) {
					pageNum = 1;
					sortType = SortType.PRICE_ASC;
					initProducts();
					resetRankViews();
					sort_price.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rank_up, 0);
				} else if (sortType.equals(SortType.PRICE_DESC)) {
					pageNum = 1;
					sortType = SortType.PRICE_ASC;
					initProducts();
					resetRankViews();
					sort_price.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rank_up, 0);
				} else if(sortType.equals(SortType.PRICE_ASC)){
					pageNum = 1;
					sortType = SortType.PRICE_DESC;
					initProducts();
					resetRankViews();
					sort_price.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rank_down, 0);
				}
			} else if ("default".equals(type)) {
				if (!sortType.equals(SortType.DEFAULT)) {
					pageNum = 1;
					sortType = SortType.DEFAULT;
					initProducts();
					resetRankViews();
					sort_default.setTextColor(Color.parseColor("#ff4800"));
				}
			} else if ("newarrival".equals(type)) {//上新
				// Uses LATEST_DESC, the same value as the latest toggle. After choosing this, a
				// latest click finds LATEST_DESC and switches to LATEST_ASC.
				if (!sortType.equals(SortType.LATEST_DESC)) {
					pageNum = 1;
					sortType = SortType.LATEST_DESC;
					initProducts();
					resetRankViews();
					sort_newarrival.setTextColor(Color.parseColor("#ff4800"));
				}
			}
		}
	};
	/**
	 * Posts the product request for the current pageNum and sortType. The reply is a JSON array:
	 * element 0 is the product model, and element 1 is an array whose first object gives the page
	 * served and the sort order. Page 1 replaces gridItems, and any other page appends its items
	 * to the first model list of gridItems. pageNum then becomes page+1, so a reply for page 2
	 * makes the next pull-up ask for page 3.
	 */
	private void initProducts() {
		final AsyncHttpClient client = httpClient;
		String url = String.format(OcjUrls.tuanDataUrl, pageNum,sortType);
	        client.post(url, new TextHttpResponseHandler() {
	            @Override
	            public void onSuccess(int statusCode, Header[] headers, String responseString) {
					try{
		            	JSONArray response = new JSONArray(responseString);
		            	JSONObject productResponse = response.getJSONObject(0);
						int pageNo = response.getJSONArray(1).getJSONObject(0).getInt("page");
	        			// The server's order value overwrites sortType, so later requests use
	        			// whatever order the server reports.
	        			sortType = response.getJSONArray(1).getJSONObject(0).getString("order");
		            	Gson gson = new Gson();
		            	CmsModel items = gson.fromJson(productResponse.toString(),CmsModel.class);
		            	hasProItems = true;
						if(pageNo==1){
							gridItems = gson.fromJson(productResponse.toString(),CmsModel.class);
						}else{
							gridItems.getContents().get(0).getModelList().addAll(items.getContents().get(0).getModelList());
						}
						pageNum = pageNo+1;
						listAdapter.setData(gridItems);
						listAdapter.notifyDataSetChanged();
						// The pull indicator is ended on success, on either parse error and on
						// failure, so every product reply ends the refresh.
						mPullRefreshListView.onRefreshComplete();
	            	} catch (JsonSyntaxException e) {
						e.printStackTrace();
						mPullRefreshListView.onRefreshComplete();
					} catch (JSONException e) {
	            		e.printStackTrace();
						mPullRefreshListView.onRefreshComplete();
	            	}
	            }

	            @Override
	            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

					Log.i("CustomFragment","response is: "+responseString);
					mPullRefreshListView.onRefreshComplete();
	            }

	        });

	}
	private void initBigCate(){
		final AsyncHttpClient client = httpClient;
		String url = String.format(OcjUrls.cornerDataUrl, shopNum,cornerNums[2]);
		client.post(url, new TextHttpResponseHandler() {
	            @Override
	            public void onSuccess(int statusCode, Header[] headers, String responseString) {
	            	try{
		            	Gson gson = new Gson();
		            	bigCateItems = gson.fromJson(responseString, CmsModel.class);
		            	hasBigCate = true;
						handler.sendEmptyMessage(SET_CATE);
	            	} catch (JsonSyntaxException e) {
	            		e.printStackTrace();
	            	}
	            }
	            @Override
	            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
	            	Log.i("CustomFragment","response is: "+responseString);
	            }
	        });
	}
	

	/**
	 * Fetches data when any of the four checked sections is missing, and starts or pauses the
	 * carousel to match visibility. getDataFromNet reloads all four sections even if only one flag
	 * is false. The isCreated guard matters because the framework can call this before onCreate.
	 */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if(isCreated){
			if(isVisibleToUser){
				if(!hasMaingif||!hasProItems||!hasTuanChannels||!hasTuanCates){
					getDataFromNet();
				}
				if(tuan_maingif!=null){
					tuan_maingif.autoScroll();
				}
			}else{
				if(tuan_maingif!=null){
					tuan_maingif.pauseAutoScroll();
				}
			}
		}
	}
	private void initSubCate(){
		final AsyncHttpClient client = httpClient;
		String url = String.format(OcjUrls.cornerDataUrl, shopNum,cornerNums[1]);
        client.post(url,new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
            	try{
	            	Gson gson = new Gson();
	            	subCates = gson.fromJson(responseString,CmsModel.class);
	            	hasSubCate = true;
					handler.sendEmptyMessage(SET_SUBCATE);
            	} catch (JsonSyntaxException e) {
            		e.printStackTrace();
            	}
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            	Log.i("CustomFragment","response is: "+responseString);
            }

        });
	}
	/**
	 * Loads the carousel from section index 0. Each success stores maingifContents before sending
	 * SET_MAINGIF, so the handler reads the newest reply.
	 */
	private void initMaingif(){
        AsyncHttpClient client = httpClient;
        String url = String.format(OcjUrls.cornerDataUrl, shopNum,cornerNums[0]);
        client.post(url,new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
            	try{
	            	Gson gson = new Gson();
	            	maingifContents = gson.fromJson(responseString,CmsModel.class);
	            	hasMaingif = true;
					handler.sendEmptyMessage(SET_MAINGIF);
            	} catch (JsonSyntaxException e) {
            		e.printStackTrace();
            	}
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            	Log.i("TuanFragment", "fail response is: "+responseString+"::"+throwable.toString());
            }

        });
	}
	/**
	 * Loads the channel images from section index 3. When Gson returns null for an empty body,
	 * hasTuanChannels stays false and no message is sent.
	 */
	private void initTuanChannels(){
        AsyncHttpClient client = httpClient;
        String url = String.format(OcjUrls.cornerDataUrl, shopNum,cornerNums[3]);
        client.post(url,new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
            	try{
	            	Gson gson = new Gson();
	            	tuanChannels = gson.fromJson(responseString,CmsModel.class);
	            	if(tuanChannels!=null){
		            	hasTuanChannels = true;
		            	handler.sendEmptyMessage(SET_TUAN_CHANNELS);
	            	}
            	} catch (JsonSyntaxException e) {
            		e.printStackTrace();
            	}
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            	Log.i("TuanFragment", "fail response is: "+responseString+"::"+throwable.toString());
            }

        });
	}
	/**
	 * Loads the category grid from section index 4 and sends SET_TUAN_CATES once it has parsed.
	 */
	private void initTuanCates(){
        AsyncHttpClient client = httpClient;
        String url = String.format(OcjUrls.cornerDataUrl, shopNum,cornerNums[4]);
        client.post(url,new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
            	try{
	            	Gson gson = new Gson();
					tuanCates = gson.fromJson(responseString,CmsModel.class);
	            	hasTuanCates = true;
					handler.sendEmptyMessage(SET_TUAN_CATES);
            	} catch (JsonSyntaxException e) {
            		e.printStackTrace();
            	}
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            	Log.i("TuanFragment", "fail response is: "+responseString+"::"+throwable.toString());
            }

        });
	}
	/**
	 * Resets every flag, the page and the sort, clears the arrows, reloads all sections and
	 * highlights default. All of this runs before any reply can arrive.
	 */
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		hasBigCate = false;
        hasSubCate = false;
		hasMaingif = false;
		hasProItems = false;
		hasTuanChannels = false;
		hasTuanCates = false;
		pageNum = 1;
		sortType = SortType.DEFAULT;
		resetRankViews();
		getDataFromNet();
		sort_default.setTextColor(Color.parseColor("#ff4800"));
		// 刷新时重置搜索栏文字
		mListener.onHotSearchTextChanged();
		
	}
	/**
	 * Loads the next page; pageNum already points one past the last page received.
	 */
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		initProducts();
	}
	// 结束下拉刷新时启动弹窗活动的轮询服务
	@Override
	public void onRefreshDone(PullToRefreshBase<ListView> refreshView) {
		// Runs each time a refresh finishes, starting the polling service from the current elapsed
		// realtime with an interval argument of 300.
		PollingUtils.startPollingService(OcjUrls.CHECKIFPOPACTIVITYURL, getActivity(),SystemClock.elapsedRealtime(), 300, PollingService.class,"com.dornero.oms.mobile.polling.PollingService");
	}

	/**
	 * Sets all three arrows back to the neutral icon and turns the three single-state labels
	 * black; callers then mark the active option.
	 */
	private void resetRankViews() {
		sort_latest.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rank_none, 0);
		sort_discount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rank_none, 0);
		sort_price.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rank_none, 0);
		sort_order.setTextColor(Color.BLACK);
		sort_newarrival.setTextColor(Color.BLACK);
		sort_default.setTextColor(Color.BLACK);
	}
	/**
	 * Called by the carousel with the current page index. It deselects every indicator and selects
	 * the one at pos; an index with no child leaves none selected.
	 */
	@Override
	public void setPos(int pos) {
		if(maingif_indicator_container!=null){
			for(int i=0;i<maingif_indicator_container.getChildCount();i++){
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
		
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
			int totalItemCount) {
		// The top button appears once the first visible position passes 3, a count that includes
		// the header. Every scroll callback also asks the listener to hide the keyboard.
		if(firstVisibleItem>3){
			goto_top.setVisibility(View.VISIBLE);
		}else{
			goto_top.setVisibility(View.GONE);
		}
		mListener.hideInputMethod();
	}
	/**
	 * Schedules the refresh timeout first, so the indicator ends even if no reply comes, then
	 * starts four requests at once. They complete in any order, and each one updates only its own
	 * section.
	 */
	public void getDataFromNet() {
		handler.sendEmptyMessageDelayed(CANCLE_REFRESH, Constants.REFRESHTIMEOUT);
		initTuanCates();
		initTuanChannels();
		initMaingif();
		initProducts();
	}
	/**
	 * Clears only the loaded flags. The data and views stay until the next load replaces them.
	 */
	@Override
	public void clearALLData() {
		hasBigCate = false;
        hasSubCate = false;
		hasMaingif = false;
		hasProItems = false;
		hasTuanChannels = false;
		hasTuanCates = false;
	}

	@Override
	public void scrollToTop() {
		
	}
	/**
	 * Scales the bitmap to the share of the container width that each channel gets, with integer
	 * division before the float conversion. A 1080 px container with 3 channels gives 360; a
	 * 720x240 bitmap then gives a rate of 0.5 and a height of 120.
	 */
	private float getTuanChannelPciHeight(int width,int height){
		float per_width = tuanChannelsContainer.getWidth()/tuanChannels.getContents().get(0).getModelList().size();
		float rate = per_width/(float)width;
		float visual_height = height*rate;
		return visual_height;
	}
}
