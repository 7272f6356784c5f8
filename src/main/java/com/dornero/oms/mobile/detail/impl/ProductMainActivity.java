/*
 * Shows one product's detail screen: a top page with images, price and options, and a bottom page
 * with description, parameter and comment panels. The user moves between the two pages with a snap
 * gesture. A DetailPresenter fetches the data and calls back into this activity through the
 * DetailView methods: setDetailViews builds the screen, and the load and set methods fill panels
 * and handle results. Shared fields hold the chosen area codes, unit code, quantity and gift, and
 * every buy path reads them. Buy, favourite, coupon and online-service actions that need a login
 * open LoginActivity with a request code. onActivityResult then repeats the action when the login
 * returns RESULT_OK.
 */
package com.dornero.oms.mobile.detail.impl;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.hedgehog.ratingbar.RatingBar;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.activity.BaseActivity;
import com.dornero.oms.mobile.activity.CommonWebView;
import com.dornero.oms.mobile.ui.login.LoginActivity;
import com.dornero.oms.mobile.activity.OnLineServiceActivity;
import com.dornero.oms.mobile.bean.AddCartBean;
import com.dornero.oms.mobile.bean.AddFavouritBean;
import com.dornero.oms.mobile.bean.BasicDataBean;
import com.dornero.oms.mobile.bean.CheckEmpBean;
import com.dornero.oms.mobile.bean.ColorSizeItemBean;
import com.dornero.oms.mobile.bean.CommentData;
import com.dornero.oms.mobile.bean.CouponResultBean;
import com.dornero.oms.mobile.bean.DetailInfoBean;
import com.dornero.oms.mobile.bean.DetailParameterBean;
import com.dornero.oms.mobile.bean.ItemImagesBean;
import com.dornero.oms.mobile.bean.LoginStateBean;
import com.dornero.oms.mobile.detail.CommentListAdapter;
import com.dornero.oms.mobile.detail.DetailJsonUtils;
import com.dornero.oms.mobile.detail.DetailParameterAdapter;
import com.dornero.oms.mobile.detail.ProductTypeUtil;
import com.dornero.oms.mobile.detail.presenter.DetailPresenter;
import com.dornero.oms.mobile.detail.presenter.DetailPresenterImpl;
import com.dornero.oms.mobile.detail.view.DetailContentView;
import com.dornero.oms.mobile.detail.view.DetailView;
import com.dornero.oms.mobile.detail.view.HealthCareProductView;
import com.dornero.oms.mobile.detail.view.InsuranceProductView;
import com.dornero.oms.mobile.detail.view.KjtProductView;
import com.dornero.oms.mobile.detail.view.KrProductView;
import com.dornero.oms.mobile.detail.view.NormalProductView;
import com.dornero.oms.mobile.detail.view.SelectFormatDialogFragment;
import com.dornero.oms.mobile.detail.view.TravelAndCarProductView;
import com.dornero.oms.mobile.detail.view.TuanProductView;
import com.dornero.oms.mobile.helper.OcjUrls;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.net.RequestParams;
import com.dornero.oms.mobile.sharedPref.SharePrefManager;
import com.dornero.oms.mobile.util.AsyncHttpclientUtils;
import com.dornero.oms.mobile.util.NetworkImageHolderView;
import com.dornero.oms.mobile.util.NoDoubleClickUtils;
import com.dornero.oms.mobile.view.McoyProductContentPage;
import com.dornero.oms.mobile.view.McoyProductDetailInfoPage;
import com.dornero.oms.mobile.view.McoySnapPageLayout;
import com.dornero.oms.mobile.view.PagingListView;
import com.dornero.oms.mobile.view.ScrollWebView;
import com.dornero.oms.mobile.view.ViewPagerHorizontalScrollView;
import com.tencent.stat.StatService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is the presenter's view. It also receives snap events from the page layout, tab and
 * swipe events from the bottom panels, comment paging requests, and the format choices made in
 * SelectFormatDialogFragment.
 */
public class ProductMainActivity extends BaseActivity implements McoySnapPageLayout.PageSnapedListener,DetailView,
        TabLayout.OnTabSelectedListener,PagingListView.Pagingable,View.OnClickListener,SelectFormatDialogFragment.FormatListener,
ViewPagerHorizontalScrollView.onPageSelectListener{

    /**
     * The comment filter sent with every comment request: SORT_ALL, or SORT_PIC while the
     * picture-only checkbox is ticked.
     */
    private  String sort_type = SORT_ALL;
    /**
     * Total number of comment pages. -1 means no comment response has arrived yet, and both
     * onTabSelected and addComments use that to know a first load is still needed.
     */
    private  int comment_total_page = -1;
    private static final  String SORT_ALL = "all";
    private  static final String SORT_PIC = "show";
    /**
     * Number of comment pages already shown; the next request always asks for page
     * current_pageIndex + 1.
     */
    private  int current_pageIndex = 0;
    /**
     * Request codes for startActivityForResult. The login-dependent ones are also stored in
     * login_request_code, so setLoginState knows which action to resume.
     */
    public static final int AREA_REQUEST_CODE = 1;
    public static final int ONLINESERVICE_REQUEST_CODE = 2;
    public static final int GETCOUPON_REQUEST_CODE = 3;
    public static final int AddFAVOURIT_REQUEST_CODE = 4;
    public static final int AddCART_REQUEST_CODE = 5;
    public static final int PREORDER_REQUEST_CODE = 6;
    public static final int SINGLEBUY_REQUEST_CODE = 7;
    private static final  String ONLINESERVICEFLAG = "onlineservice";
    private static final  String GETCOUPONFLAG = "getcoupon";
    /**
     * Tags set on the three bottom panels. Code finds a panel by its tag rather than by tab
     * position, because the description and comment panels may be left out.
     */
    private static int  TAGDETAILIMAGE = 0;
    private static int TAGDETAILPARAMS = 1;
    private static  int TAGDETAILCOMMENTS = 2;
     String item1 = "15096002";
     String item2 = "15113129";
     String item3 = "15104360";
     String item4 = "15067301";
     String item5 = "661979";
     String item6 = "15073611";
     String item7 = "380436";
     String item8 = "15080700";
     /**
      * Fallback item code, replaced in onCreate by the intent extra.
      */
     private String item_code = "15080085";
     private McoySnapPageLayout mcoySnapPageLayout = null;
     private ViewGroup bottomPageView;
     private McoyProductContentPage bottomPage = null;
     private McoyProductDetailInfoPage topPage = null;
     /**
      * Delivery area codes taken from the area picker or setInitialArea. checkArea requires lCode
      * and mCode; sCode is sent but not checked.
      */
     private String lCode = "";
     private String mCode = "";
     private String sCode = "";
     private RelativeLayout add_favorit_btn;
     /**
      * Which login-dependent action last asked for the login state; it is compared with the
      * request codes in setLoginState.
      */
     private int login_request_code = 0;
     /**
      * Set by goToComment so the snap to the bottom page does not also start loading the
      * description.
      */
     private boolean isSnapToComment = false;
     private DetailInfoBean detailInfoBean;

    private RelativeLayout service_btn;
    private DetailPresenter mDetailPresenter;
     private ScrollWebView detail_webview;
    private DetailParameterAdapter paramAdapter;
    private  CommentListAdapter commentAdapter;
    private ImageView emptyImg;

    private  ImageView detail_back;
    private ImageView detail_share;
    /**
     * Quantity sent with cart requests and the single-buy URL; the preorder URL always asks for
     * quantity 1.
     */
    private int buyCount = 1;
    /**
     * Unit (format) code of the chosen size/colour. Empty means no format is chosen, which makes
     * checkFormat fail.
     */
    private String unit_code;
    /**
     * Cart sequence returned by a successful buy-now cart add; normalBuy puts it into the order
     * confirmation URL.
     */
    private String cart_seq = "";
    private String[] selected_area;
    private LinearLayout buyContainer;
    /**
     * False while an add-to-cart request is in flight, which blocks repeated taps. Each finishing
     * path of the cart and discount flow sets it back to true.
     */
    private boolean canAddCart = true;
    //加入购物车依赖变量
    private int addCartType = 1;
    private RelativeLayout detail_head;
    private String extraGiftCode;
    private String couponNo;
    private LinearLayout infoContainer;
    private View detailInfoContainer;
    private View detailParameterContainer;
    private ViewPagerHorizontalScrollView viewpager_scrollview;
    private PagingListView commentList;
    private ImageView commentEmptyImg;
    private  ScrollWebView kr_webview;
    /**
     * True only after a non-empty parameter list arrived, so the parameter tab asks again on later
     * selections until data is shown.
     */
    private boolean hasParams = false;
    private ImageView parameterEmptyImg;
    private RatingBar rateBar;
    private TextView comment_num;
    private CheckBox comment_type_cb;
    private ProgressDialog dialog;
    private View com_head_view;

    private ListView detail_parameter_list;
    private DetailContentView detailView;
    private ColorSizeItemBean selectedSizeColor;//单规格商品的规格尺码
    private ColorSizeItemBean selectedColor;//多规格商品的颜色
    private ColorSizeItemBean selectedSize;//多规格商品的尺码
    private TabLayout.Tab detailImgTab;
    private TabLayout.Tab detailParamsTab;
    private TabLayout.Tab detailCommentTab;
    private View detailCommentContainer;
    private TabLayout content_head;
    /**
     * Last stock answer for the chosen unit and area; it is cleared to null at the start of each
     * queryStock.
     */
    private BasicDataBean stockBean;

     @Override
     protected void onCreate(Bundle savedInstanceState) {
          // The intent must carry the item code. finish() only schedules closing, so the rest of
          // onCreate still runs, using the fallback code.
          super.onCreate(savedInstanceState);
          setContentView(R.layout.product_main);

          if (getIntent().hasExtra("ocj.intent.extra.itemcode")) {
               item_code = getIntent().getStringExtra("ocj.intent.extra.itemcode");
          } else {
               finish();
          }
          detail_head = (RelativeLayout) findViewById(R.id.detail_head);
          // The header background starts fully transparent; topPage receives the header view.
          detail_head.getBackground().setAlpha(0);

          //底部视图
          bottomPageView = (ViewGroup) getLayoutInflater().inflate(R.layout.mcoy_product_content_page, null);

          // The panels must be inflated before the pages are built, because McoyProductContentPage
          // takes viewpager_scrollview and infoContainer.
          initInfoContainer();

          //滚动视图
          mcoySnapPageLayout = (McoySnapPageLayout) findViewById(R.id.flipLayout);
          mcoySnapPageLayout.setPageSnapListener(this);
          topPage = new McoyProductDetailInfoPage(this, getLayoutInflater().inflate(R.layout.mcoy_produt_detail_layout, null), detail_head);
          bottomPage = new McoyProductContentPage(bottomPageView,viewpager_scrollview,infoContainer);
          mcoySnapPageLayout.setSnapPages(topPage, bottomPage);
          // findViews comes after the pages exist because it reads the tab layout from
          // bottomPage's root and uses the comment and parameter panels from initInfoContainer.
          findViews();
          initWebView(detail_webview);
          initWebView(kr_webview);
          // The presenter is created last, so every view it calls back into is already set up.
          mDetailPresenter = new DetailPresenterImpl(this);
          mDetailPresenter.loadDetailInfo(item_code);
     }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    /**
     * Inflates the description, parameter and comment panels without attaching them;
     * setBottomPageViews adds only the ones the product needs. Each panel is as wide as the
     * window, so the horizontal scroll view shows one panel per page, and each carries a TAG
     * constant so it can be found later.
     */
    private void initInfoContainer(){
        infoContainer = (LinearLayout) bottomPageView.findViewById(R.id.detail_info_container);
        viewpager_scrollview = (ViewPagerHorizontalScrollView) bottomPageView.findViewById(R.id.viewpager_scrollview);
        viewpager_scrollview.setOnPageSelectedListener(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Tools.getWindowsWidth(this), ViewGroup.LayoutParams.MATCH_PARENT);
        detailInfoContainer = getLayoutInflater().inflate(R.layout.detail_info_webview,infoContainer,false);
        detailInfoContainer.setLayoutParams(params);
        detailInfoContainer.setTag(TAGDETAILIMAGE);

        // The description panel's root view is itself the description webview.
        detail_webview = (ScrollWebView) detailInfoContainer;

        detailParameterContainer = getLayoutInflater().inflate(R.layout.detail_parameter_list,infoContainer,false);
        detail_parameter_list = (ListView) detailParameterContainer.findViewById(R.id.detail_parameter_list);
        kr_webview = (ScrollWebView) detailParameterContainer.findViewById(R.id.kr_webview);
        detailParameterContainer.setLayoutParams(params);
        detailParameterContainer.setTag(TAGDETAILPARAMS);

        detailCommentContainer = getLayoutInflater().inflate(R.layout.detail_comment_list,infoContainer,false);
        commentList = (PagingListView) detailCommentContainer.findViewById(R.id.comment_list);
        detailCommentContainer.setLayoutParams(params);
        detailCommentContainer.setTag(TAGDETAILCOMMENTS);
    }

    /**
     * Finds the fixed buttons and sets up the parameter list, and the comment list with its header
     * of rating, count and picture filter. The comment list is marked as having more items, but
     * onLoadMoreItems requests nothing until the first load has set comment_total_page.
     */
    private void findViews() {
        buyContainer = (LinearLayout) findViewById(R.id.buy_container);
        service_btn = (RelativeLayout) findViewById(R.id.service_btn);
        service_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NoDoubleClickUtils drops a repeated tap, so only one login check and service
                // request starts.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    startOnlineService();
                }
            }
        });
        add_favorit_btn = (RelativeLayout) findViewById(R.id.add_favorit_btn);
        add_favorit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addToFavourit();
            }
        });
        detail_back = (ImageView) findViewById(R.id.detail_back);
        detail_share = (ImageView) findViewById(R.id.detail_share);
        detail_share.setOnClickListener(this);
        detail_back.setOnClickListener(this);
        commentEmptyImg = (ImageView) detailCommentContainer.findViewById(R.id.comment_empty_img);
        parameterEmptyImg = (ImageView) detailParameterContainer.findViewById(R.id.parameter_empty_img);
        paramAdapter = new DetailParameterAdapter(getApplicationContext());
        detail_parameter_list.setAdapter(paramAdapter);
        com_head_view = getLayoutInflater().inflate(R.layout.comment_list_head,commentList,false);
        commentList.addHeaderView(com_head_view);
        commentList.setHasMoreItems(true);
        commentList.setPagingableListener(this);
        commentAdapter = new CommentListAdapter(getApplicationContext());
        commentList.setAdapter(commentAdapter);

        rateBar = (RatingBar) com_head_view.findViewById(R.id.ratingbar);
        comment_num = (TextView) com_head_view.findViewById(R.id.comment_num);
        comment_type_cb = (CheckBox) com_head_view.findViewById(R.id.comment_type_cb);
        // Toggling the filter starts the comment list over from page 1 with the new sort.
        // comment_total_page is not reset, so the rating header built by the first response stays
        // as it is.
        comment_type_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    current_pageIndex = 0;
                    sort_type = SORT_PIC;
                }else{
                    current_pageIndex=0;
                    sort_type = SORT_ALL;
                }
                commentAdapter.removeAllItems();
                mDetailPresenter.loadComments((current_pageIndex+1),sort_type);
            }
        });
         content_head = (TabLayout) bottomPage.getRootView().findViewById(R.id.content_tab);
        content_head.setOnTabSelectedListener(this);

    }

    /**
     * Applies the same settings to both webviews: JavaScript and DOM storage on, the app's user
     * agent, no HTTP cache, and page fitting with zoom. The default clients keep link navigation
     * inside the webview.
     */
    private void initWebView(WebView view) {
        WebSettings webSet = view.getSettings();
        webSet.setUseWideViewPort(true);
        webSet.setLoadWithOverviewMode(true);
        webSet.setBuiltInZoomControls(true);
        webSet.setJavaScriptEnabled(true);
        webSet.setUserAgentString(Tools.getUserAgent(this));
        webSet.setDomStorageEnabled(true);
        webSet.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSet.setAppCacheEnabled(true);
        webSet.setRenderPriority(WebSettings.RenderPriority.HIGH);
        view.setWebViewClient(new WebViewClient());
        view.setWebChromeClient(new WebChromeClient());
    }

    @Override
    public void onSnapedCompleted(int derection) {
        // 1 is the snap to the bottom page. The description loads lazily on the first arrival,
        // unless the snap came from goToComment, which loads comments instead, or the goods have
        // no description panel.
        if (derection == 1) {
            // Loads only if the webview has no URL yet, the snap did not come from goToComment,
            // and the description panel was attached by setBottomPageViews (it has a parent).
            Log.i("ProductMain", "FLIP_DIRECTION_CUR");
            if(detail_webview.getUrl() == null && !isSnapToComment && detailInfoContainer.getParent() != null) {
                mDetailPresenter.loadDescription();
            }
        }
    }

    @Override
    public void close() {
        finish();
    }

    /**
     * A new non-cancelable dialog is created on each call; dismissProgress closes only the most
     * recent one.
     */
    @Override
    public void showProgress() {
        dialog = new ProgressDialog(this,R.style.progressDialog_style);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void dismissProgress() {
        dialog.dismiss();
    }

    @Override
    public void addComments(CommentData commentData) {
        if(commentData!=null) {
            if(comment_total_page<0){
                // Setting comment_total_page here marks the header as built, so later pages skip
                // this block.
                comment_total_page = commentData.getTotalPages();
                hideCommentList();
                BigDecimal grade = new BigDecimal(commentData.getCntStar());
                // The average star value is rounded up to a whole star: 4.2 shows as 5, 4.0 stays
                // 4.
                rateBar.setStar(grade.setScale(0, BigDecimal.ROUND_UP).floatValue());
                comment_num.setText(String.format(getString(R.string.comment_number_hint), commentData.getComm_total()));
                // The picture-only filter is offered only when the response says picture comments
                // exist.
                if ("Y".equals(commentData.getPic_yn())) {
                    comment_type_cb.setButtonDrawable(R.drawable.comment_checkbox);
                    comment_type_cb.setEnabled(true);
                    comment_type_cb.setVisibility(View.VISIBLE);
                } else {
                    comment_type_cb.setButtonDrawable(R.drawable.com_box_no_pic);
                    comment_type_cb.setEnabled(false);
                    comment_type_cb.setVisibility(View.GONE);
                }
            }
            // The list is freed for the next paging request even when the page below is skipped.
            commentList.setIsLoading(false);
            // Both tests together require currpage == current_pageIndex + 1. With
            // current_pageIndex 1, only page 2 is added. With 3 total pages, the index reaches 3
            // after page 3 and paging stops.
            if(Integer.parseInt(commentData.getCurrpage())>current_pageIndex && Integer.parseInt(commentData.getCurrpage())<=(current_pageIndex+1)) {
                commentAdapter.addMoreItems(commentData.getContentList());
                if (current_pageIndex < commentData.getTotalPages()) {
                    current_pageIndex++;
                }
                if (current_pageIndex >= commentData.getTotalPages()) {
                    commentList.setHasMoreItems(false);
                } else {
                    commentList.setHasMoreItems(true);
                }
            }
        }

    }

    @Override
    public void setKrContentTab(boolean isKr) {
        if(isKr){
            detailParamsTab.setText(getString(R.string.kr_tab_text));
        }else{
            detailParamsTab.setText(getString(R.string.normal_tab_text));
        }
    }

    @Override
    public void loadUrl(String url) {
        // The parameter panel is found by its tag. When its tab is selected, the URL goes to its own webview and
        // replaces the list and the empty image. Otherwise the URL goes to the description
        // webview.
        if((int)infoContainer.getChildAt(content_head.getSelectedTabPosition()).getTag() == TAGDETAILPARAMS){
            //产品参数
            detail_parameter_list.setVisibility(View.GONE);
            parameterEmptyImg.setVisibility(View.GONE);
            kr_webview.setVisibility(View.VISIBLE);
            kr_webview.loadUrl(url);
        }else{
            detail_webview.loadUrl(url);
        }
    }

    @Override
    public void loadParameter(List<DetailParameterBean> parameters) {
        if(parameters!=null && parameters.size()>0){
            hasParams = true;
            parameterEmptyImg.setVisibility(View.GONE);
            detail_parameter_list.setVisibility(View.VISIBLE);
            paramAdapter.setDate(parameters);
        }else{
            parameterEmptyImg.setVisibility(View.VISIBLE);
            parameterEmptyImg.setImageResource(R.drawable.no_parameter);
            detail_parameter_list.setVisibility(View.GONE);
        }
    }

    @Override
    public void setProImages(List<ItemImagesBean> images) {
         ConvenientBanner detail_pic_container = (ConvenientBanner)findViewById(R.id.detail_pic_container);
        final TextView pic_num_tv = (TextView)findViewById(R.id.detail_pics_num_indicator);
        final int total_images_num = images.size();
        pic_num_tv.setText("1/"+(total_images_num));
        if(total_images_num<=1){
            detail_pic_container.setCanLoop(false);
        }else {
            detail_pic_container.setCanLoop(true);
        }
        detail_pic_container.startTurning(5000);
        detail_pic_container.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
            @Override
            public NetworkImageHolderView createHolder() {
                return new NetworkImageHolderView();
            }
        }, images);
        detail_pic_container.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pic_num_tv.setText(((position+1)+"/"+total_images_num));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void setTvIcon(final String url) {
        ImageView detail_tv_indicator = (ImageView)findViewById(R.id.detail_tv_indicator);
        if(TextUtils.isEmpty(url) || !URLUtil.isNetworkUrl(url)){
            detail_tv_indicator.setVisibility(View.GONE);
        }else{
            detail_tv_indicator.setVisibility(View.VISIBLE);
            detail_tv_indicator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!NoDoubleClickUtils.isDoubleClick()) {
                    loadCommonUrl(url);
                    }
                }
            });
        }
    }

    @Override
    public void setItemCode(String code) {
        TextView detail_itemcode_tv = (TextView)findViewById(R.id.detail_itemcode_tv);
        detail_itemcode_tv.setText("货号："+code);
    }


    @Override
    public boolean setDetailViews(DetailInfoBean info) {
        boolean result = false;
        if("N".equalsIgnoreCase(info.getCloseState())){
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha=0.0f;
            getWindow().setAttributes(lp);
            findViewById(android.R.id.content).setVisibility(View.GONE);
            AlertDialog dialog = new AlertDialog.Builder(this,0).setTitle("提示")
                    .setMessage(info.getShowMsg()).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                          dialog.cancel();
                        }
                    }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                          finish();
                        }
                    }).create();
            dialog.show();
        }else {
            // The bean must be stored before setBottomPageViews and initBuyViews, which read it.
            detailInfoBean = info;
            setBottomPageViews();
            initBuyViews();
            // Chooses the view class from ProductTypeUtil's type string; an unknown type falls
            // back to NormalProductView, the same as "00".
            String type = ProductTypeUtil.checkProType(info);
            if ("00".equals(type)) {
                detailView = new NormalProductView(this, topPage.getRootView().findViewById(R.id.detail_content_container), info, mDetailPresenter);
            } else if ("10".equals(type)) {
                detailView = new TuanProductView(this, topPage.getRootView().findViewById(R.id.detail_content_container), info, mDetailPresenter);

            } else if ("KJT".equals(type)) {
                detailView = new KjtProductView(this, topPage.getRootView().findViewById(R.id.detail_content_container), info, mDetailPresenter);
            } else if ("KR".equals(type)) {
                detailView = new KrProductView(this, topPage.getRootView().findViewById(R.id.detail_content_container), info, mDetailPresenter);
            } else if ("534".equals(type)) {
                detailView = new InsuranceProductView(this, topPage.getRootView().findViewById(R.id.detail_content_container), info, mDetailPresenter);
            } else if ("travel_car".equals(type)) {
                detailView = new TravelAndCarProductView(this, topPage.getRootView().findViewById(R.id.detail_content_container), info, mDetailPresenter);
            } else if("health_care".equals(type)){
                detailView = new HealthCareProductView(this, topPage.getRootView().findViewById(R.id.detail_content_container), info, mDetailPresenter);
            }else {
                detailView = new NormalProductView(this, topPage.getRootView().findViewById(R.id.detail_content_container), info, mDetailPresenter);
            }
            // The sections are added through these calls in a fixed order, into the same
            // container.
            detailView.addNamePriceView();
            detailView.addPromoAndDescView();
            detailView.addOriginalGiftView();
            detailView.addPromoViews();
            detailView.addFormatView();
            detailView.addAreaView();
            detailView.addCommentView();
            detailView.addPromiseView();
            detailView.addExtraExplainView();
            detailView.addYJGView();
            detailView.addBottomLine();
            result = true;
        }
        return result;
    }

    @Override
    public void addAreaData(String data) {
        // detailView exists only after a successful setDetailViews.
        detailView.showAreaView(data);
    }

    @Override
    public void setLoginState(LoginStateBean bean) {
        if(bean!=null) {
            String state = bean.getLogin_yn();
            String cust_no = bean.getCust_no();
            // login_request_code records which action asked for the login check, by its request
            // code. A failed login opens LoginActivity with the same code, so onActivityResult can
            // retry the action.
            if(login_request_code == ONLINESERVICE_REQUEST_CODE){
                if (!"Y".equals(state)) {
                    toLogin("", ONLINESERVICE_REQUEST_CODE);
                } else {
                    if (!TextUtils.isEmpty(cust_no)) {
                        requestOnlineService();
                    } else {
                        Log.i("ProductMainActivity", "cust_no is empty");
                    }
                }
            }else  if(login_request_code == PREORDER_REQUEST_CODE){//检查自动登录是否成功
                if(!"Y".equalsIgnoreCase(state)){
                    toLogin("",PREORDER_REQUEST_CODE);
                }else {
                    // The preorder link always carries qty=1 and the unit code chosen before
                    // preOrder passed checkFormat.
                    String url = String.format("https://m.shop.example/booking.jhtml?item_code=%s&unit_code=%s&qty=1", detailInfoBean.getItem_code(), unit_code);
                    Intent intent= new Intent(this,CommonWebView.class);
                    intent.putExtra("web_url",url);
                    startActivity(intent);
                }
            }else if(login_request_code == SINGLEBUY_REQUEST_CODE){
                if(!"Y".equalsIgnoreCase(state)){
                    toLogin("",SINGLEBUY_REQUEST_CODE);
                }else{
                    specialBuy();
                }
            }
        }
    }
    //请求客服地址
    private void requestOnlineService(){
        // On success: an empty url field, a missing url field, an empty body or bad JSON shows a
        // retry hint. A non-empty error_message is shown instead of opening anything. Otherwise
        // the url opens in OnLineServiceActivity. A failed request is only logged.
        AsyncHttpclientUtils.ResultCallback<String> uploadBlackListCallback = new AsyncHttpclientUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if (!TextUtils.isEmpty(response)) {
                    try {
                        JSONObject obj = new JSONObject(response);
                        if (obj.has("url")) {
                            if (TextUtils.isEmpty(obj.getString("url")))
                                showHintDialog("提示", "请稍微再试");
                            else
                                if (obj.has("error_message")) {
                                if (!TextUtils.isEmpty(obj.getString("error_message"))) {
                                    showHintDialog("提示", obj.getString("error_message"));
                                } else {
                                    loadOnlineServiceUrl(obj.getString("url"));
                                }
                            } else {
                                loadOnlineServiceUrl(obj.getString("url"));
                            }
                        } else {
                            showHintDialog("提示", "请稍微再试!");
                        }
                    } catch (JSONException e) {
                        showHintDialog("提示", "请稍微再试!");
                    }
                } else {
                    showHintDialog("提示", "请稍微再试!");
                }

            }

            @Override
            public void onFailure(Throwable e) {
                Log.i("MainActivity", "upload response error : ");
            }
        };
        RequestParams requestParams = new RequestParams();
        // The service address is asked for this item's code.
        requestParams.put("item_code",detailInfoBean.getItem_code());
        AsyncHttpclientUtils.get(this,OcjUrls.GETONLINESERVICEURL,requestParams,uploadBlackListCallback);
    }

    @Override
    public void setCouponResult(CouponResultBean bean) {
        // Coupon code "0" sends the user to log in; onActivityResult then calls getCoupon again
        // with the stored couponNo.
        if("0".equals(bean.getCoupon_code())){
            toLogin("", GETCOUPON_REQUEST_CODE);
        }else{
            new AlertDialog.Builder(this).setTitle("提示").setCancelable(true).setMessage(bean.getCoupon_tips())
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();
        }
    }

    @Override
    public void setAddFavouritResult(AddFavouritBean bean) {
        if(bean==null){
            showToast("收藏失败，请稍后再试！");
        }else {
            if("0".equals(bean.getShow_code())){
                toLogin("",AddFAVOURIT_REQUEST_CODE);
            }else {
                new AlertDialog.Builder(this).setTitle("提示").setCancelable(true).setMessage(bean.getShow_msg())
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create().show();
            }
        }
    }

    @Override
    public void setAddCartResult(AddCartBean bean) {
        if(bean == null){
            canAddCart = true;
            showToast("请求失败，请稍后再试！");
        }else {
            String canAdd = bean.getCart_yn();
            // Every "N" answer frees the add button first. Only status "2" changes the buttons
            // (into a preorder button), and status "3" asks for login, after which addToCart is
            // repeated with the same addCartType.
            if ("N".equals(canAdd)) {
                canAddCart = true;
                String cart_status = bean.getCart_status();
                if ("0".equals(cart_status)) {//不允许加入购物车
                    showHintDialog("提示",bean.getCart_msg());
                }else if("1".equals(cart_status)){
                    showHintDialog("提示",bean.getCart_msg());
                }else if("2".equals(cart_status)){ //不允许加入,改为预约购买按钮
                    changeBuyButton("2", bean.getCart_msg());
                }else if("3".equals(cart_status)){//未登录，跳转至登录界面
                    toLogin("", AddCART_REQUEST_CODE);
                }else if("4".equals(cart_status)){//其他错误信息
                    showHintDialog("提示",bean.getCart_msg());
                }
            } else {
                if ("Y".equals(canAdd)) {
                    if(addCartType == 1) {//直接加入购物车
                        canAddCart = true;
                        new AlertDialog.Builder(this).setTitle("提示").setCancelable(true).setMessage(bean.getCart_msg())
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).create().show();
                    }else if(addCartType == 2){//加入购物车后购买，需要检查优惠信息
                        // cart_seq is kept in the field because normalBuy, reached later through
                        // the discount dialogs, builds the order URL from it.
                        cart_seq = bean.getCart_seq();
                        checkEmp(bean.getCart_seq());
                    }
                }
            }
        }
    }

    /**
     *判断用户的优惠信息
     */
    private void checkEmp(String cart_Seq){
        List<AsyncHttpclientUtils.Param> params = new ArrayList<>();
        AsyncHttpclientUtils.Param  param = new AsyncHttpclientUtils.Param("cartSeqs",cart_Seq);
        params.add(param);
        mDetailPresenter.checkEmp(params);
    }

    @Override
    public void setCheckEmpResult(final CheckEmpBean bean){
        // Success "0" ends the buy flow here, showing the message only if one came back. The
        // first-discount dialog only appears for the two listed values together with
        // JiaJiaSuccuess "1". Confirming goes on to the employee-discount step, and cancelling
        // frees the add button.
        if("0".equals(bean.getSuccess())){//有提示信息时需要提示
            canAddCart = true;
            if(!TextUtils.isEmpty(bean.getBaoGangSuccuess()))
                showHintDialog("提示",bean.getBaoGangSuccuess());
        }else if(("85".equals(bean.getAppFirstOrdDc())||"95".equals(bean.getAppFirstOrdDc()))&&"1".equals(bean.getJiaJiaSuccuess())){
            new AlertDialog.Builder(ProductMainActivity.this).setTitle("提示").setMessage(R.string.first_discount_hint)
                    .setCancelable(false).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    checkEmpDiscount(bean.getResword(),bean.getHioFlag());
                }
            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    canAddCart = true;
                    dialog.dismiss();
                }
            }).create().show();
        }else{
           checkEmpDiscount(bean.getResword(),bean.getHioFlag());
        }
    }

    private void checkEmpDiscount(String resword,final String hioFlag){
        // resword "1" asks whether to use the discount: confirm sends dcrate_yn "1", cancel sends
        // "0". Any other resword buys straight away with "0".
        if("1".equals(resword)){
            new AlertDialog.Builder(ProductMainActivity.this).setTitle("提示").setMessage(R.string.emp_discount_hint)
                    .setCancelable(false).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    normalBuy(hioFlag,"1");
                }
            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    normalBuy(hioFlag,"0");
                    dialog.dismiss();
                }
            }).create().show();
        }else{
            normalBuy(hioFlag,"0");
        }
    }

    /**
     * Ends the buy-now flow by opening the order confirmation page in CommonWebView. hioFlag
     * "true" (case-insensitive) selects a different host; both URLs carry cart_seq and the
     * discount flag.
     */
    private void normalBuy(String hioFlag,String dcrate_yn){
        canAddCart = true;
        String url;
        if("true".equalsIgnoreCase(hioFlag)) {
            url = String.format("https://m.shop-intl.example//orderCfm.jhtml?cartSeqs=%s&dcrate_yn=%s&app_first_dc_yn=yes", cart_seq,dcrate_yn);
        }else{
            url = String.format("https://m.shop.example/orderCfm.jhtml?cartSeqs=%s&dcrate_yn=%s&app_first_dc_yn=yes",cart_seq,dcrate_yn);
        }
        Intent intent= new Intent(this,CommonWebView.class);
        intent.putExtra("web_url",url);
        startActivity(intent);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Log.i("ProActivity", "Select : " + tab.getPosition());
        // The panel is found by the tag of the child at the tab's position, so the lazy loads work
        // whichever panels are present.
        int selectedTag = (int)infoContainer.getChildAt(tab.getPosition()).getTag();
        // The description is loaded on first view. Parameters are loaded until some arrive.
        // Comments are loaded only while no comment response has come (comment_total_page is still
        // -1).
        if(TAGDETAILIMAGE == selectedTag && TextUtils.isEmpty(detail_webview.getUrl())) {
            mDetailPresenter.loadDescription();
        }
        if(TAGDETAILPARAMS == selectedTag && !hasParams){
            mDetailPresenter.loadParameter();
        }else if(TAGDETAILCOMMENTS == selectedTag && comment_total_page == -1){
            mDetailPresenter.loadComments((current_pageIndex + 1),sort_type);
        }
        // Scrolls the panel strip to the same index as the tab; there are at most three tabs.
        if(tab.getPosition() == 0){
            viewpager_scrollview.gotoPage(0);
        }else if(tab.getPosition() == 1){
            viewpager_scrollview.gotoPage(1);
        }else if(tab.getPosition() == 2){
            viewpager_scrollview.gotoPage(2);
        }


    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onLoadMoreItems() {
        if (current_pageIndex < comment_total_page) {
            mDetailPresenter.loadComments((current_pageIndex + 1),sort_type);
        }
    }
    /**
     * Called once, on the first comment response: with zero pages, the list is swapped for the
     * empty image and paging is stopped.
     */
    private void hideCommentList(){
        if(comment_total_page == 0){
            commentList.setVisibility(View.GONE);
            commentEmptyImg.setImageResource(R.drawable.no_comment);
            commentList.setHasMoreItems(false);
            commentEmptyImg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.detail_back:
                // RESULT_OK is returned on leaving, the same as in onBackPressed.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.detail_share:
                showShareDialog();
                break;
        }
    }

    private void showShareDialog(){
        // The dialog is shown first, then its window is made full width, wrap height and
        // bottom-aligned with a slide animation, and the share layout is set as its content.
        final AlertDialog dialog = new AlertDialog.Builder(this,R.style.shareDialog_style).create();
        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(lp);
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mypopwindow_anim_style);
        dialog.setContentView(R.layout.share_dialog);
        dialog.findViewById(R.id.close_share_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.detail_wxfriends_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享到微信好友
                shareToWx(detailInfoBean.getItem_name(), Tools.formatProShareDesc(detailInfoBean.getItem_name(), detailInfoBean.getItem_code()), "http://m.shop.example/detail//" + detailInfoBean.getSitem_code(), detailInfoBean.getShareImg(), 0);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.detail_timeline_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享到朋友圈
                shareToWx(Tools.formatProShareDesc(detailInfoBean.getItem_name(), detailInfoBean.getItem_code()), Tools.formatProShareDesc(detailInfoBean.getItem_name(), detailInfoBean.getItem_code()), "http://m.shop.example/detail//" + detailInfoBean.getSitem_code(), detailInfoBean.getShareImg(), 1);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.detail_weibo_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToSina(detailInfoBean.getItem_name(), Tools.formatProShareDesc(detailInfoBean.getItem_name(), detailInfoBean.getItem_code()),"http://m.shop.example/detail//" + detailInfoBean.getSitem_code(), detailInfoBean.getShareImg());
                dialog.dismiss();
            }
        });
    }

    /**
     * Rebuilds the buy area from button_controll; removeAllViews makes a second call replace the
     * buttons instead of adding more. A value other than N or 1 to 4 leaves the area empty.
     */
    private void initBuyViews(){
        //jjg_yn为Y时不显示收藏按钮
        if("Y".equals(detailInfoBean.getJjg_yn())){
            add_favorit_btn.setVisibility(View.GONE);
        }
        buyContainer.removeAllViews();
        if("N".equals(detailInfoBean.getButton_controll())){//可以正常购买
            View addCart = getLayoutInflater().inflate(R.layout.add_to_cart,buyContainer,false);
            addCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!NoDoubleClickUtils.isDoubleClick()) {
                    // Type 1 is a plain cart add that ends with a message dialog; buyNow uses type
                    // 2, which goes on to order confirmation.
                    addToCart(1);
                    }
                }
            });
            View buy = getLayoutInflater().inflate(R.layout.buy_now,buyContainer,false);
            buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!NoDoubleClickUtils.isDoubleClick()) {
                    buyNow();
                    }
                }
            });
            buyContainer.addView(addCart);
            buyContainer.addView(buy);
        }else if("1".equals(detailInfoBean.getButton_controll())){//不可购买，只显示确认按钮
            View confirm = getLayoutInflater().inflate(R.layout.detail_confirm,buyContainer,false);
            buyContainer.addView(confirm);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!NoDoubleClickUtils.isDoubleClick()) {
                    finish();
                    }
                }
            });
        }else if("2".equals(detailInfoBean.getButton_controll())){//可以预约购买
            View preorder = getLayoutInflater().inflate(R.layout.preorder,buyContainer,false);
            preorder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!NoDoubleClickUtils.isDoubleClick()) {
                    preOrder();
                    }
                }
            });
            buyContainer.addView(preorder);
        }else if("3".equals(detailInfoBean.getButton_controll())){//单独购买
            View buy = getLayoutInflater().inflate(R.layout.buy_now,buyContainer,false);
            buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!NoDoubleClickUtils.isDoubleClick()) {
                    buyNowSingle();
                    }
                }
            });
            buyContainer.addView(buy);
        }else if("4".equals(detailInfoBean.getButton_controll())){//拨打电话购买
            View call = getLayoutInflater().inflate(R.layout.call_to_buy,buyContainer,false);
            call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!NoDoubleClickUtils.isDoubleClick()) {
                    callToBuy();
                    }
                }
            });
            buyContainer.addView(call);
        }
    }
    public void setSelectedGift(String itemCode) {
        extraGiftCode = itemCode;
    }

    /**
     * With no gift picked through setSelectedGift, the product's default gift code is stored and
     * used.
     */
    private String getSelectedGift(){
        if(TextUtils.isEmpty(extraGiftCode)){
            extraGiftCode = detailInfoBean.getGift_item_code();
        }
        return extraGiftCode;
    }

    /**
     * The coupon number is kept so the request can be repeated after a login.
     */
    public void getCoupon(String couponNo){
        this.couponNo = couponNo;
        mDetailPresenter.getCoupon(couponNo);
    }
    //修改购买按钮显示
    private void changeBuyButton(String status,String msg){
        // Status "1" rebuilds the normal buttons and "2" swaps them for a lone preorder button.
        // Other statuses, such as those from a stock answer, leave the buttons as they are.
        if("0".equals(status)){//不可加入
            showHintDialog("提示", msg);
        }else if("1".equals(status)){//从预约变为可以加入状态
            initBuyViews();
        }else if("2".equals(status)){//增加预约购买按钮
            showHintDialog("提示", msg);
            buyContainer.removeAllViews();
            View preOrder = getLayoutInflater().inflate(R.layout.preorder, buyContainer, false);
            preOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!NoDoubleClickUtils.isDoubleClick()) {
                    preOrder();
                    }
                }
            });
            buyContainer.addView(preOrder);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == AREA_REQUEST_CODE){
            // Area results also arrive when the picker is cancelled; the loading state is cleared
            // in both cases.
            detailView.isLoadingArea(false);
            if(resultCode == RESULT_OK){
                selected_area = data.getStringArrayExtra("selected_area");
                if(detailView != null) {
                    detailView.setSelectArea(selected_area);
                    if(selected_area!=null && selected_area.length ==3){
                        // Each area entry is read up to its first underscore, so "12_abc" gives
                        // the code "12". Codes change only when exactly three entries come back.
                        lCode = selected_area[0].split("_")[0];
                        mCode = selected_area[1].split("_")[0];
                        sCode = selected_area[2].split("_")[0];
                    }
                }
                // Stock is queried again after an OK result, even if the codes did not change.
                queryStock();
            }
        }else if(requestCode == ONLINESERVICE_REQUEST_CODE){
            // The remaining request codes come back from LoginActivity; on RESULT_OK the action
            // that needed the login is started again.
            if(resultCode == RESULT_OK){
                startOnlineService();
            }
        }else if(requestCode == GETCOUPON_REQUEST_CODE){
            if(resultCode == RESULT_OK){
                getCoupon(couponNo);
            }
        }else if(requestCode == AddFAVOURIT_REQUEST_CODE){
            if(resultCode == RESULT_OK){
                addToFavourit();
            }
        }else if(requestCode == AddCART_REQUEST_CODE){
            if(resultCode == RESULT_OK){
                addToCart(addCartType);
            }
        }else if(requestCode == PREORDER_REQUEST_CODE){
            if(resultCode == RESULT_OK){
                preOrder();
            }
        }else if(requestCode == SINGLEBUY_REQUEST_CODE){
            if(resultCode == RESULT_OK){
                buyNowSingle();
            }
        }
    }

    public void goNextScreen(){
        mcoySnapPageLayout.snapToNext();
    }
    /**
     * Snaps to the bottom page and selects the last tab. That is the comment tab only when
     * setBottomPageViews added one; otherwise it is the parameter tab.
     */
    public void goToComment(){
        goNextScreen();
        isSnapToComment = true;
        content_head.getTabAt(content_head.getTabCount()-1).select();
    }
    public void startOnlineService(){
        // Asks for the login state with the stored auto-login key; setLoginState uses
        // login_request_code to go on with the online service.
        mDetailPresenter.getLoginState("", SharePrefManager.getInstance(this).getAutoKey());
        login_request_code = ONLINESERVICE_REQUEST_CODE;
    }

    /**
     * An empty back URL is passed and shouldGoIndex is false; the result comes to onActivityResult
     * under the given request code.
     */
    private void toLogin(String url,int requestCode){
        Intent intent= new Intent(this,LoginActivity.class);
        intent.putExtra("backurl",url);
        intent.putExtra("shouldGoIndex",false);
        startActivityForResult(intent,requestCode);
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
    }
    public void loadCommonUrl(String url){
        Intent intent= new Intent(this,CommonWebView.class);
        intent.putExtra("web_url",url);
        startActivity(intent);
    }

    public void loadOnlineServiceUrl(String url){
        Intent intent= new Intent(this,OnLineServiceActivity.class);
        intent.putExtra("web_url",url);
        startActivity(intent);
    }

    public void setInitialArea(String lcode,String mcode,String scode){
        lCode = lcode;
        mCode = mcode;
        sCode = scode;
    }
    public void setInitialUnitCode(String unit_code){this.unit_code = unit_code;}
    @Override
    public void setSecletedFormat(ColorSizeItemBean size, ColorSizeItemBean color) {
        if("Y".equalsIgnoreCase(detailInfoBean.getIsNewSingle())){
            selectedSize = size;
            selectedColor = color;
        }else{
            selectedSizeColor = size;
        }
        if(detailView != null) {
            if("Y".equalsIgnoreCase(detailInfoBean.getIsNewSingle())){
                detailView.setFormat(selectedSize,selectedColor);
            }else{
                detailView.setFormat(selectedSizeColor,null);
            }

        }
    }

    @Override
    public void setBuyCount(int count) {
        buyCount = count;
        detailView.setBuyCount(buyCount);
    }

    @Override
    public void buyNow() {
        // Buy now is a type 2 cart add: after success it runs the discount checks and opens order
        // confirmation.
        addToCart(2);
    }
    @Override
    public void preOrder() {
        // Preorder only needs a format; no area is checked. Without a format, the format selector
        // is shown instead.
        if(!checkFormat()){
            detailView.showFormatSelectView();
        }else {
            mDetailPresenter.getLoginState("", SharePrefManager.getInstance(this).getAutoKey());
            login_request_code = PREORDER_REQUEST_CODE;
        }
    }
    @Override
    public void buyNowSingle() {
        // Needs both area and format; the buy itself happens in specialBuy once setLoginState sees
        // a logged-in user.
        if(checkIsValidOrder()) {
            mDetailPresenter.getLoginState("", SharePrefManager.getInstance(this).getAutoKey());
            login_request_code = SINGLEBUY_REQUEST_CODE;
        }
    }
    private void specialBuy(){
        // Opens the single-item order page. gift_item_code_str joins item, unit, gift, gift unit
        // and gift promo with underscores. memberPromo is "1" only when interAttrbType is "FD".
        String itemCode = detailInfoBean.getItem_code();
        String itemUnites = unit_code;
        String item_counts = String.valueOf(buyCount);
        String mediaChannel = detailInfoBean.getMedia_channel();
        String memberPromo = "FD".equals(detailInfoBean.getInterAttrbType())?"1":"0";
        String url = String.format("https://m.shop.example/singleOrderCfm.jhtml?item_codes=%s&item_units=%s&item_counts=%s&media_channel=%s&gift_item_code_str=%s&memberPromo=%s",
                itemCode,itemUnites,item_counts,mediaChannel,itemCode + "_" +itemUnites+"_"+getSelectedGift()+"_"+detailInfoBean.getGift_unit_code()+"_"+detailInfoBean.getGiftPromo_no(),memberPromo);
        Intent intent= new Intent(this,CommonWebView.class);
        intent.putExtra("web_url",url);
        startActivity(intent);
    }
    @Override
    public void addToCart(int type) {
        // canAddCart is cleared before the request, so taps made while it is pending are ignored.
        // addCartType is stored so setAddCartResult and the login retry know which flow is
        // running.
        if(checkIsValidOrder() && canAddCart) {
            canAddCart = false;
            addCartType = type;
            RequestParams params = getOrderParams(type);
            mDetailPresenter.addToCart(params);
        }
    }
    @Override
    public void callToBuy() {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
        startActivity(intent);
    }
    public void addToFavourit(){
        mDetailPresenter.addFavourit(detailInfoBean.getItem_code());
    }

    @Override
    public void queryStock() {
        // Clears the previous stock and shows that on the view. unit_code then starts from the
        // product's default unit code before the current selection overrides it.
        stockBean = null;
        unit_code = "";
        if(unit_code.isEmpty())
            unit_code = detailInfoBean.getUnit_code();
        detailView.setStock(stockBean);
        // Older products use the combined selection's code. isNewSingle "Y" products need both
        // size and colour, joined as "size:color", for example "S1:C2". An incomplete selection
        // keeps the default.
        if(!"Y".equalsIgnoreCase(detailInfoBean.getIsNewSingle())){
            if(selectedSizeColor!=null) {
                unit_code = selectedSizeColor.getCs_code();
            }
        }else if(selectedColor!=null && selectedSize!=null){
            unit_code = selectedSize.getCs_code()+":"+selectedColor.getCs_code();
        }
        // The stock request is sent only with a unit code and the first two area codes; sCode may
        // be empty.
        if(!TextUtils.isEmpty(unit_code) && !TextUtils.isEmpty(lCode)&& !TextUtils.isEmpty(mCode)) {
            AsyncHttpclientUtils.ResultCallback<String> queryStockCallback = new AsyncHttpclientUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    // The parsed stock is shown, and its status may swap the buy buttons through
                    // changeBuyButton.
                    stockBean = DetailJsonUtils.readBasicBean(response);
                    detailView.setStock(stockBean);
                    changeBuyButton(stockBean.getS_status(), stockBean.getS_msg());
                }
                @Override
                public void onFailure(Throwable e) {
                    detailView.setStock(null);
                }
            };
            AsyncHttpclientUtils.get(String.format("https://m.shop.example/newdetail/itemstock?item_code=%s&unit_code=%s&lcode=%s&mcode=%s&scode=%s&itype=%s",detailInfoBean.getItem_code(),unit_code,lCode,mCode,sCode,detailInfoBean.getItemType()),queryStockCallback);
        }
    }

    /**
     * 检查配送地区及规格信息
     */
    private boolean checkIsValidOrder(){
        boolean valid = false;
        if(checkArea() && checkFormat()){
            valid = true;
        }else{
            if(!checkArea())
                showToast("请选择配送地区");
            else if(!checkFormat())
                detailView.showFormatSelectView();
        }
        return valid;
    }

    private boolean checkArea(){
        // Only the first two area levels are required.
        return !(TextUtils.isEmpty(lCode) || TextUtils.isEmpty(mCode));
    }

    private boolean checkFormat(){
        return !TextUtils.isEmpty(unit_code);
    }
    /*
    获取请求参数
     */

    private RequestParams getOrderParams(int cart_type){
        RequestParams params = new RequestParams();
        params.put("item_code",detailInfoBean.getItem_code());
        params.put("cartType",cart_type);
        params.put("qty",buyCount);
        params.put("unit_code",unit_code);
        params.put("lcode",lCode);
        params.put("mcode",mCode);
        params.put("scode",sCode);
        params.put("itype",detailInfoBean.getItemType());
        params.put("gift_item_code",getSelectedGift());
        params.put("gift_unit_code",detailInfoBean.getGift_unit_code());
        params.put("giftPromo_no",detailInfoBean.getGiftPromo_no());
        params.put("giftPromo_seq",detailInfoBean.getGiftPromo_seq());
        params.put("media_channel",detailInfoBean.getMedia_channel());
        params.put("msale_source",detailInfoBean.getMsale_source());
        params.put("msale_cps",detailInfoBean.getMsale_cps());
        params.put("source_url",detailInfoBean.getSource_url());
        params.put("source_obj",detailInfoBean.getSource_obj());
        params.put("timeStamp",System.currentTimeMillis());
        return  params;
    }

    @Override
    public void showHintDialog(String title, String msg) {
        new AlertDialog.Builder(this).setTitle(title).setCancelable(true).setMessage(msg)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    @Override
    public void onPageSelected(int postion) {
        // Swiping the panels selects the matching tab, which runs onTabSelected and its lazy loads
        // for that panel.
        content_head.getTabAt(postion).select();
    }


    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    /**
     * Attaches panels and tabs in the same order so tab positions match child indexes. The
     * description panel is added only when detailImgYn is "Y". The parameter panel is always
     * added. The comment panel is added only when comment_cnt is non-empty and not "0".
     */
    public void setBottomPageViews(){
        boolean hasDetailImage = "Y".equalsIgnoreCase(detailInfoBean.getDetailImgYn());
        boolean hasComments = !TextUtils.isEmpty(detailInfoBean.getComment_cnt()) && !"0".equals(detailInfoBean.getComment_cnt());
            if(hasDetailImage) {
                infoContainer.addView(detailInfoContainer);
                detailImgTab = content_head.newTab().setText(R.string.detail_pic_text);
                content_head.addTab(detailImgTab);
            }
            infoContainer.addView(detailParameterContainer);
            detailParamsTab = content_head.newTab().setText(R.string.normal_tab_text);
            content_head.addTab(detailParamsTab);
            if(hasComments){
                infoContainer.addView(detailCommentContainer);
                detailCommentTab = content_head.newTab().setText(R.string.comment_text);
                content_head.addTab(detailCommentTab);
            }
    }

}
