/*
 * Runs the launch screen. It reads deep-link or push extras from the starting intent. When the
 * network is up, it posts a device login and copies the response cookies into the WebView cookie
 * store. The login response supplies version, update and ad fields. checkUpdate may show an update
 * dialog, then getAdImage either waits or loads an ad image through Fresco. Every route to the
 * main screen here except redirectTo goes through delayDismiss, whose hasFinished flag lets only
 * the first pending launch start MainActivity with the collected pageUrl.
 */
package com.dornero.oms.mobile.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.URLUtil;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.cache.common.CacheKey;
import com.facebook.common.logging.FLog;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.image.QualityInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.adapter.GuidePagerAdapter;
import com.dornero.oms.mobile.app.OcjApplication;
import com.dornero.oms.mobile.bean.LoginRequestForm;
import com.dornero.oms.mobile.bean.RequestHeader;
import com.dornero.oms.mobile.helper.Constants;
import app.net.client.NetworkUtil;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.helper.VersionTools;
import com.dornero.oms.mobile.net.AsyncHttpClient;
import com.dornero.oms.mobile.net.TextHttpResponseHandler;
import com.dornero.oms.mobile.service.UpdateService;
import com.dornero.oms.mobile.sharedPref.SharePrefManager;
import com.dornero.oms.mobile.view.CirclePageIndicator;
import com.tencent.stat.StatService;
import com.umeng.analytics.MobclickAgent;

import java.nio.charset.UnsupportedCharsetException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.client.CookieStore;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.cookie.Cookie;
import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 启动页面
 */
public class Welcome extends Activity {

	private AlphaAnimation start_anima;
	View view;
	ImageView loading_img;
	SimpleDraweeView ads_img;
	AsyncHttpClient httpClient;
	private SharedPreferences pref;
	/**
	 * Sent to MainActivity as the "tourl" extra. It is filled from the intent in getPullData or by
	 * tapping the loaded ad, and a non-empty value makes getAdImage skip the ad.
	 */
	protected String pageUrl = ""; // 需要跳转的页面Url

	private ImageView baidu_logo,close_ad;



	private RelativeLayout guide_layout,ads_container; // 引导页布局添加此面板
	private ViewPager guide_viewpager; // 引导页
	private CirclePageIndicator guide_indicator;// 引导页指示器
	private ImageButton goToJourny; // 进入旅程
	/**
	 * Five slides in display order, so the guide's last page has index 4.
	 */
	private int[] nav_imgs = { R.drawable.nav1, R.drawable.nav2,
			R.drawable.nav3, R.drawable.nav4, R.drawable.nav5 }; // 引导页图片资源
	/**
	 * Set by getAttrFromJson only when the login header reports success; until then they stay
	 * null.
	 */
	private String newversionMsg, downloadUrl, updateYN, adImageUrl,
			imageConnectUrl, pageId, objectId;
	private String versionInfo;
	
	private boolean isPull;
	/**
	 * Several delayed launches can be pending at once (ad timer, close button, guide button). This
	 * flag lets only the first start MainActivity, and the back key sets it to suppress them all.
	 */
	private boolean hasFinished =false;
	private int msgId;

	/**
	 * Fresco listener for the ad image. Once the final image arrives it shows the ad container and
	 * hides the loading image and logo. If the ad has a link, a tap anywhere on the root view then
	 * sets pageUrl.
	 */
	ControllerListener controllerListener =
			new BaseControllerListener<ImageInfo>() {
		@Override
		public void onFinalImageSet(
				String id,
				@Nullable ImageInfo imageInfo,
				@Nullable Animatable anim) {
			// With no image info there is nothing to show, so the ad stays hidden and the already
			// queued timer still leads to the main screen.
			if (imageInfo == null) {
				return;
			}QualityInfo qualityInfo = imageInfo.getQualityInfo();
			FLog.d("Final image received! " +
							"Size %d x %d",
					"Quality level %d, good enough: %s, full quality: %s",
					imageInfo.getWidth(),
					imageInfo.getHeight(),
					qualityInfo.getQuality(),
					qualityInfo.isOfGoodEnoughQuality(),
					qualityInfo.isOfFullQuality());
			ads_container.setVisibility(View.VISIBLE);
			// The link may be empty or the literal text "null"; both mean the ad has no target and
			// no click handler is set.
			if (!TextUtils.isEmpty(imageConnectUrl)
					&& !"null".equals(imageConnectUrl)) {
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// 广告图片的跳转地址，如果是绝对路径，直接给pageUrl赋值，如果是相对路径则拼接上域名地址
						if (URLUtil.isNetworkUrl(imageConnectUrl)) {
							pageUrl = imageConnectUrl;
						} else {
							pageUrl = "http://m.shop.example" + imageConnectUrl;
						}
					}
				});
			}
			loading_img.setVisibility(View.GONE);
            baidu_logo.setVisibility(View.GONE);
		}

		@Override
		public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
			FLog.d(getClass(), "Intermediate image received");
		}

		@Override
		public void onFailure(String id, Throwable throwable) {
			// A failed load is only logged; the delayDismiss(5000) queued alongside the request
			// still moves on.
			FLog.e(getClass(), throwable, "Error loading %s", id);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The root view is kept in a field because the ad listener attaches its click handler to
		// it and initData animates it.
		view = View.inflate(this, R.layout.activity_welcome, null);
		setContentView(view);
		httpClient = Tools.getHttpClient();
		initView();
		// Extras are read before login so that a deep-link pageUrl is already known when
		// getAdImage decides whether to show the ad.
		getPullData();
		boolean hasNet = checkNetwork();
		if (hasNet) {
			pref = getSharedPreferences("ocjweb_settings", MODE_PRIVATE);
			systemLogin();
			
		} else {
			// Without a network, this dialog is the only way out and it closes the screen; no
			// login or timer is started.
			new AlertDialog.Builder(this)
					.setTitle("提示")
					.setMessage("无网络连接，请设置后重试")
					.setPositiveButton("确定",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									finish();

								}
							}).create().show();
		}

	}


	@Override
	protected void onResume() {
		super.onResume();
		StatService.onResume(this);
		// Rechecked on every resume, so the date test follows the current day.
		setBaiduLogo();
		/**
		 * 友盟统计
		 */
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);

		/**
		 * 友盟统计
		 */
		MobclickAgent.onPause(this);
	}

	private void getPullData() {
		isPull = getIntent().getBooleanExtra("isPull", false);
		pageId = getIntent().getStringExtra("pageId");
		objectId = getIntent().getStringExtra("objectId");
		pageUrl = getIntent().getStringExtra("pageurl");
		msgId = getIntent().getIntExtra("msgId", 0);
		String action =getIntent().getAction();
		// A VIEW intent is a deep link. Its URL is split on "&&" and read by position, not by key:
		// segment 1 becomes the object id, segment 2 the page id and segment 3 the page URL.
		if(Intent.ACTION_VIEW.equals(action)){     		 
			String url = getIntent().getData().toString();  
			isPull = true;
			String[] param= url.split("&&");
			if(url.toLowerCase().contains("objectid") && param.length > 1){
				// Nine characters is the length of "objectId=", so a segment "objectId=123" yields
				// "123". The contains test looks at the whole lower-cased URL, not at this
				// segment.
				objectId=param[1].substring(9);
			}
			if(url.toLowerCase().contains("pageid") && param.length > 2){
				// Seven characters is the length of "pageId=", so "pageId=home" yields "home".
				pageId=param[2].substring(7);
			}
			if(url.toLowerCase().contains("url") && param.length > 3){
				// Drops the four characters of "url=" and keeps the rest as pageUrl.
				pageUrl=param[3].substring(4);
			}
		}  

	}

	private boolean checkNetwork() {
		return NetworkUtil.isNetworkConnected(this);
	}

	/**
	 * 系统登录
	 */
	private void systemLogin() {
		// The body carries the device id, app version and stored sub-state code, plus the common
		// request header, and is posted with the app's user agent.
		LoginRequestForm loginRequestForm = new LoginRequestForm();
		loginRequestForm.getBody().setDeviceId(
				Tools.getDeviceId(Welcome.this));
		loginRequestForm.getBody().setVersionInfo(Tools.getVer(Welcome.this));
		loginRequestForm.getBody().setSubCode(SharePrefManager.getInstance(Welcome.this).getSubStateCode());
		RequestHeader header = Tools.getRequestHeader(this);
		loginRequestForm.setHeader(header);
		String requestContentStr = new Gson().toJson(loginRequestForm);
		HttpEntity jsonContent = null;
		try {
			// If encoding fails, jsonContent stays null and is passed to post as is.
			jsonContent = new StringEntity(requestContentStr, "UTF-8");
		} catch (UnsupportedCharsetException e) {

			Log.e("Welcome", "cannot create String entity", e);
		}
		httpClient.setUserAgent(Tools.getUserAgent(Welcome.this));
		Tools.updateAreaCookie();
		httpClient.post(Welcome.this,
				"http://m.shop.example/app/adrSysLogin", jsonContent,
				"application/json", new TextHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers,
							String responseString) {
						// The client's cookie store holds the cookies set by this login. Each one
						// is rewritten as a name=value string with domain and path, then put into
						// the WebView CookieManager for the shop host so that WebView requests to
						// that host carry them.
						CookieStore cookieStore = (CookieStore) httpClient
								.getHttpContext().getAttribute(
										"http.cookie-store");
						List<Cookie> mCookie = cookieStore.getCookies();
						// the running application (OcjApplication only when the G1 program runs as its own app)
						CookieSyncManager.createInstance(getApplicationContext());
						CookieManager cookieManager = CookieManager
								.getInstance();
						for (Cookie cookie : mCookie) {
							String cookieString = cookie.getName() + "="
									+ cookie.getValue() + ";domain="
									+ cookie.getDomain() + ";path="
									+ cookie.getPath();
							cookieManager.setCookie("http://m.shop.example",
									cookieString);
							CookieSyncManager.getInstance().sync();
							if ("JSESSIONID".equals(cookie.getName())) {
								// The session cookie's value is also kept globally.
								Constants.JSESSIONID = cookie.getValue();
							}
						}
						// Parsing must come before checkUpdate, which reads versionInfo, updateYN
						// and the message fields this fills.
						getAttrFromJson(responseString);
						checkUpdate();
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						// Only connect or socket timeouts end the launch, through an error dialog.
						// Any other failure skips the update check and goes straight to the ad
						// step. Neither branch runs once the activity is finishing, for example
						// after the back key.
						if ((throwable instanceof SocketTimeoutException
								|| throwable instanceof ConnectTimeoutException)
								&& !isFinishing()) {
							AlertDialog.Builder builder = new AlertDialog.Builder(
									Welcome.this);
							builder.setMessage("无法连接服务器,请稍候再试");
							builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface arg0,
										int arg1) {
									finish();

								}
							});
							AlertDialog dialog = builder.create();
							dialog.setCanceledOnTouchOutside(false);
							dialog.show();
						} else if (!isFinishing()) {
							getAdImage();
						}
					}
				});
	}

	protected void checkUpdate() {
		String currentVersion = Tools.getVer(this);
		// Both version names go through VersionTools so they can be compared as integers.
		int clientVersion = VersionTools.convertVersionNameToInt(currentVersion);
		int serverVersion = VersionTools.convertVersionNameToInt(versionInfo);
		/**
		 * 需要升级则提示
		 */
		if (clientVersion < serverVersion) {
			// Only a strictly newer server version prompts; an equal or older one continues
			// straight to the ad step.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("发现新版本v" + versionInfo).setMessage(newversionMsg)
					.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// 更新
							Intent updateIntent = new Intent();
							updateIntent.setClass(Welcome.this,
									UpdateService.class);
							updateIntent.putExtra("titlename",
									"示例商城");
							updateIntent.putExtra("downloadurl", downloadUrl);
							dialog.dismiss();
							startService(updateIntent);
							// When updateYN is "1" the update is forced: the download service
							// starts and the screen closes. Otherwise the launch continues to the
							// ad while the service downloads.
							if (!"1".equals(updateYN)) {
								getAdImage();
							} else {
								finish();
							}
						}

					});
			// The postpone button is added only for optional updates, so a forced update offers a
			// single choice.
			if (!"1".equals(updateYN)) {
				builder.setNegativeButton("以后再说",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// 跳转
								dialog.dismiss();
								getAdImage();
							}
						});
			}
			AlertDialog dialog = builder.create();
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();

		} else {
			getAdImage();
		}
	}

	/**
	 * Expects an object with "header" and "body". Fields are set only when header.success is "1".
	 * A missing key or malformed JSON throws JSONException, which is printed; fields assigned
	 * before the failing key keep their new values and the rest are unchanged.
	 */
	protected void getAttrFromJson(String responseString) {
		JSONObject object;
		try {
			object = new JSONObject(responseString);
			JSONObject header = object.getJSONObject("header");
			JSONObject body = object.getJSONObject("body");
			if ("1".equals(header.getString("success"))) {
				Constants.sessionId = header.getString("jsessionId");
				Constants.DEVICEUPDATEYN = body.getString("deviceIdUpdateYn");
				versionInfo = body.getString("versionInfo");
				updateYN = body.getString("updateYN");
				newversionMsg = body.getString("updVersionMsg");
				downloadUrl = body.getString("downloadUrl");
				adImageUrl = body.getString("advertiseImage");
				imageConnectUrl = body.getString("advertiseImageURL");
				String useStatus = body.getString("useStatus");
				// "y" in any letter case turns the global filter flag on; any other value turns it
				// off.
				if ("y".equalsIgnoreCase(useStatus)) {
					Constants.isUseFilter = true;
				} else {
					Constants.isUseFilter = false;
				}

			}

		} catch (JSONException e) {
			e.printStackTrace();

		}

	}

	/**
	 * 广告
	 */
	private void getAdImage() {

		// With no ad URL, or with a deep link that already names a page, the main screen follows
		// after a plain 3 s wait. Otherwise the ad starts loading after 2 s and the main screen
		// follows 5 s later, 7 s from this call, unless the close button launches it first.
		if (TextUtils.isEmpty(adImageUrl) || !TextUtils.isEmpty(pageUrl)) {
			delayDismiss(3000);
		} else {
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {


					ImageRequest imageRequest = ImageRequestBuilder
							.newBuilderWithSource(Uri.parse(adImageUrl))
							.setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
							.build();

					// The controller listener reveals the ad container only when the final image
					// has been set.
					DraweeController controller = Fresco.newDraweeControllerBuilder()
							.setControllerListener(controllerListener)
							.setUri(Uri.parse(adImageUrl))
							.setAutoPlayAnimations(true)
							.build();
					ads_img.setController(controller);
					delayDismiss(5000);
				}
			}, 2000);
		}
	}
	
	/**
	 * Each call posts its own delayed launch, and hasFinished lets only the first to run act.
	 * pageUrl is read when the runnable fires, not when it is posted, so a tap on the ad before
	 * then changes where the main screen goes.
	 */
	private void delayDismiss(final long delaytime){
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				if(!hasFinished){
					hasFinished=true;
					Intent launchIntent;
					launchIntent = new Intent(Welcome.this,MainActivity.class);

					launchIntent.putExtra("tourl", pageUrl);
					startActivity(launchIntent);
					overridePendingTransition(R.anim.new_dync_in_from_right,R.anim.new_dync_out_to_left);
					finish();
				}

			}
		}, delaytime);
	
	}

	/**
	 * Fades the root view from 0.3 to full opacity over 2 s, then calls redirectTo. That opens the
	 * main screen without the tourl extra and without the hasFinished check.
	 */
	private void initData() {
		// 渐变启动
		start_anima = new AlphaAnimation(0.3f, 1.0f);
		start_anima.setDuration(2000);
		view.startAnimation(start_anima);
		start_anima.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				redirectTo();
			}
		});
	}
	/**
	 * Must run after setContentView. The close button launches the main screen at once through
	 * delayDismiss(0).
	 */
	private void initView() {
		loading_img = (ImageView) findViewById(R.id.loading_image);
        baidu_logo = (ImageView) findViewById(R.id.baidu_logo);
		ads_img = (SimpleDraweeView) findViewById(R.id.ads_image);


		ads_container = (RelativeLayout) findViewById(R.id.ads_container);
		close_ad = (ImageView) findViewById(R.id.close_ad);
		close_ad.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                delayDismiss(0);
			}
		});
		guide_layout = (RelativeLayout) findViewById(R.id.guideview);
		guide_viewpager = (ViewPager) findViewById(R.id.guide_pager);
		guide_indicator = (CirclePageIndicator) findViewById(R.id.indicator);
		goToJourny = (ImageButton) findViewById(R.id.startjourny);
	}

	private void setBaiduLogo(){
		Calendar cal = Calendar.getInstance();
		int year = cal.get(Calendar.YEAR);
		// Calendar months count from zero, so 1 is February. The logo shows on 25 and 26 February
		// when the sale code equals the constant below, and is hidden otherwise.
		int month = cal.get(Calendar.MONTH) ;
		int day = cal.get(Calendar.DAY_OF_MONTH);
		if ("A2JA".equals(Constants.mSaleCode) && month==1 && (day==25 || day==26)){
			baidu_logo.setVisibility(View.VISIBLE);
		} else {
			baidu_logo.setVisibility(View.GONE);
		}}

	/*
	 * 跳转到相应的界面
	 */
	private void redirectTo() {

		startActivity(new Intent(getApplicationContext(), MainActivity.class));
		finish();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed: requests are cancelled, hasFinished blocks any queued launch
		// and the screen closes. Other keys get the default handling.
		boolean flag = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			httpClient.cancelAllRequests(true);
			hasFinished = true;
			this.finish();
		} else {
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}

	/**
	 * Shows the guide pager built from nav_imgs. Its start button appears only on the last page
	 * and leads to the main screen after 500 ms.
	 */
	private void initGuide() {
		guide_layout.setVisibility(View.VISIBLE);
		guide_viewpager.setAdapter(new GuidePagerAdapter(Welcome.this,
				initIntroImages()));
		guide_indicator.setViewPager(guide_viewpager);
		guide_indicator
				.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

					@Override
					public void onPageSelected(int position) {
						// With five slides the count is 5, so only position 4 shows the button.
						if (position == guide_viewpager.getAdapter().getCount() - 1) {
							goToJourny.setVisibility(View.VISIBLE);
						} else {
							goToJourny.setVisibility(View.GONE);
						}
					}

					@Override
					public void onPageScrolled(int arg0, float arg1, int arg2) {

					}

					@Override
					public void onPageScrollStateChanged(int arg0) {

					}
				});

		goToJourny.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
                delayDismiss(500);
			}
		});

	}

	/**
	 * 初始化引导页图片
	 *
	 */
	private ArrayList<View> initIntroImages() {
		// One ImageView per drawable, in array order, stretched to fill with FIT_XY.
		ArrayList<View> views = new ArrayList<View>();
		for (int i = 0; i < nav_imgs.length; i++) {
			ImageView image = new ImageView(this);
			image.setImageResource(nav_imgs[i]);
			image.setScaleType(ImageView.ScaleType.FIT_XY);
			views.add(image);
		}
		return views;
	}

	/**
	 * 图片是否已在磁盘缓存中
	 */
	private boolean isDownloaded(Uri loadUri) {
		// A null Uri counts as not cached. Otherwise the request's encoded cache key is looked up
		// in Fresco's main disk cache without fetching anything.
		boolean downloaded;
		if (loadUri == null) {
			downloaded = false;
		} else {
			ImageRequest imageRequest = ImageRequest.fromUri(loadUri);
			CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(imageRequest, null);
			downloaded = ImagePipelineFactory.getInstance().getMainFileCache().hasKey(cacheKey);
		}
		return downloaded;
	}
}
