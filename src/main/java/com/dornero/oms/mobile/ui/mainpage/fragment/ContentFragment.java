/*
 * Hosts the main page's tab fragments in a ViewPager driven by a bottom tab bar, under a top
 * navigation bar with scan, search, message and customer-service entries. initEventAndData starts
 * an asynchronous URL-config request whose success and failure callbacks both go on to load the
 * message count, the search hints and the activity layer, then wires the listeners and the pager,
 * styles the header and registers for EventBus events. Header styling reads stored preferences,
 * paints the header from a colour or a loaded image, and ends in updateNavigationBarStyle, which
 * themes the navigation and status bars from the colour's luminance. The cart tab, message centre
 * and customer service all check the token first and fall back to one-key login. The fragments
 * list, the header fields and currentTabIndex with the source-page fields are shared across these
 * paths.
 */
package com.dornero.oms.mobile.ui.mainpage.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.almerio.videoimss.IMSDK;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.transition.Transition;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.base.BaseFragment2;
import com.dornero.oms.mobile.bean.ActivitySecretBean;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.bean.Result;
import com.dornero.oms.mobile.bean.SearchShadingWordBean;
import com.dornero.oms.mobile.bean.UrlConfigBean;
import com.dornero.oms.mobile.bean.event.EventTopTabBean;
import com.dornero.oms.mobile.bean.home.HomeTable;
import com.dornero.oms.mobile.bean.person.CheckTokenBean;
import com.dornero.oms.mobile.databinding.FragmentMainPageContentBinding;
import com.dornero.oms.mobile.ui.category.CategoryFragment;
import com.dornero.oms.mobile.ui.mainpage.bean.ActiveIconConfig;
import com.dornero.oms.mobile.ui.mainpage.fragment.tab.HomePageFragment2;
import com.dornero.oms.mobile.ui.mainpage.fragment.tab.TvLiveFragment;
import com.dornero.oms.mobile.ui.mepage.MePageFragment;
import com.dornero.oms.mobile.ui.shoppingcart.NativeCartFragment;
import com.dornero.oms.mobile.utils.BitmapUtils;
import com.dornero.oms.mobile.utils.IMSDKUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.WhiteUrl;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.statubar.OCJStatuBarManager;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.request.target.SimpleTarget;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.client.callback.ApiCallback;
import app.net.config.UrlConfig;
import share.AppConfig;
import app.home.HomeRepository;
import app.member.api.MemberApi;
import app.device.DeviceManager;
import permission.callback.DefaultPermissionListener;
import app.session.UserSession;
import app.home.popup.ActivitySecretHelper;
import app.home.popup.LoadingPageHelper;
import app.analytics.AnalyticsTracker;
import app.login3.OneKeyLoginHelper;
import app.fileutil.AppPrefs;
import app.fileutil.DensityUtils;
import app.fileutil.PermissionPopup;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 首页容器内嵌Fragment
 */
public class ContentFragment extends BaseFragment2<FragmentMainPageContentBinding> {

    /**
     * Built in setupViewPager in a fixed order (0 home, 1 category, 2 live, 3 cart, 4 me) that
     * must match the bottom tab indices; onEvent bounds-checks against it and
     * refreshCurrentTabInfo and onTabClick cast entries by position.
     */
    public ArrayList<Fragment> fragments;
    /**
     * Created in initEventAndData with the no-argument constructor, so it posts to the looper of
     * the thread that ran that method; onEvent uses it to defer page selection until the current
     * event dispatch returns.
     */
    public Handler handler;
    /**
     * Subscription of the latest message-count request, stored in onSubscribe and disposed by the
     * next updateMessageCount call, so only the newest response updates the badge.
     */
    public Disposable disposable;

    /**
     * Receives the navigation and page click analytics calls from onTabClick, onTabChange and
     * onServiceMsgClick.
     */
    public AnalyticsTracker floatingEntryHelper;

    /**
     * 活动表情管理类
     */
    public LoadingPageHelper activitiesPresenter;
    /**
     * Null until the end of initEventAndData; showSecretRedPacket checks it before use.
     */
    public ActivitySecretHelper secretRedPacketPresenter;

    // 埋点所需的信息
    // 页面名称
    public String sourcePageName;
    // 页面Url
    public String sourcePageUrl;
    // 页面Code
    public String sourcePageCode;
    // 当前页签
    public int currentTabIndex;

    // 头部背景
    public String headerColor;
    /**
     * Holds the drawable loaded from the header image URL; it is null when there is no image or
     * the load failed, and the page listener re-applies it when the pager returns to page 0.
     */
    public Drawable headerBackground = null;

    @Override
    public FragmentMainPageContentBinding getViewBinding() {
        // Inflates without a parent; the base fragment uses the returned binding's views.
        return FragmentMainPageContentBinding.inflate(getLayoutInflater());
    }

    /**
     * Order matters: fragments must exist before EventBus registration because onEvent reads
     * fragments.size(), and the handler must exist before any posted page change. The presenters
     * are created last, which is why refreshActivities and showSecretRedPacket test them for null.
     */
    @Override
    public void initEventAndData() {
        handler = new Handler();
        floatingEntryHelper = new AnalyticsTracker(mActivity);

        // Returns at once; the request's callbacks later start the message-count, search-hint and
        // activity refreshes.
        loadUrlConfig();
        setupNavigationListeners();
        setupViewPager();

        // 初始化状态栏样式
        refreshHeaderStyle();
        EventBus.getDefault().register(this);

        // 初始化活动表情类
        activitiesPresenter = new LoadingPageHelper((BaseActivity) mActivity);
        secretRedPacketPresenter = new ActivitySecretHelper((BaseActivity) mActivity);

    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initEventAndData so no events reach this fragment after
        // destruction.
        EventBus.getDefault().unregister(this);
    }


    /**
     * 切换fragment和行为事件
     */
    @Subscribe
    public void onEvent(BaseEventBean event) {
        if ("home_page_change".equals(event.type)) {//跳转首页不同fragment
            // event.data must be an Integer here; any other type throws ClassCastException and
            // null throws NullPointerException on unboxing. For example, data 7 with five
            // fragments fails the range check and nothing happens.
            int page = (int) event.data;
            if (page >= 0 && page < fragments.size()) {
                handler.post(() -> {
                    selectPage(page);
                });
            }
        } else if ("home_refresh_header".equals(event.type)) {
            refreshHeaderStyle();
            // The mask flag is re-read together with the header so that the tab bar and the header
            // agree on the dark mask.
            binding.bottomTabBar.setMaskOff(AppPrefs.getMainOpenMaskOff());
        } else if ("showHomeTopView".equals(event.type)) {
            // Only the exact strings "show" and "hide" act; any other data leaves the top view as
            // it is.
            if ("show".equals(event.data)) {
                binding.bottomTabBar.showTopView();
            } else if ("hide".equals(event.data)) {
                binding.bottomTabBar.hideTopView("scroll");
            }
        } else if ("showSercetRedPacketView".equals(event.type)) {
            // Both the product number and the instance list are optional; nulls are passed through
            // unchanged to showSecretRedPacket.
            String ActivityProdNo = null;
            if (event.data != null) {
                ActivityProdNo = event.data.toString();
            }
            List<ActivitySecretBean.ActivitySecretInstance> instanceIds = null;
            if (event.dataMark != null) {
                // Unchecked cast: the element type is not verified here, only when the presenter
                // reads the items.
                instanceIds = (List<ActivitySecretBean.ActivitySecretInstance>) event.dataMark;
            }
            showSecretRedPacket(ActivityProdNo, instanceIds);
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Stops the hint rotation while hidden; onVisible restarts it, and loadSearchHints also
        // starts it after each new list.
        binding.navigationBar.stopSearchScroll();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        binding.navigationBar.startSearchScroll();
    }

    /**
     * 选中某个Tab
     */
    private void selectPage(int page) {
        // false switches without a smooth scroll; if the page changes, the pager's onPageSelected
        // listener restyles the header for the new page.
        binding.viewPage.setCurrentItem(page, false);
    }

    /**
     * 扫码
     */
    private void onScanClick(View view) {
        // The explanatory popup anchored at topLine is shown only when no rationale is due and the
        // stored camera flag is false; the flag becomes true once the permission dialog is closed
        // and false again after a grant, so closing the dialog suppresses the popup on later taps.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), "android.permission.CAMERA") && !AppPrefs.getCameraState()) {
            PermissionPopup.showPermissionTip(mActivity, binding.topLine, getResources().getString(com.almerio.videoimss.R.string.camera_permission_name), getResources().getString(com.almerio.videoimss.R.string.camera_permission_desc));
        }
        // Both callbacks dismiss the popup; only onGranted goes on to the scanner page.
        DeviceManager.getSystemApi().requestCall(mActivity, new DefaultPermissionListener() {
            @Override
            public void onGranted() {
                AppPrefs.setCameraState(false);
                PermissionPopup.dismissPopup();
                ActivityForward.forward(mActivity, RouterConstant.SCANNER_PAGE);
            }

            @Override
            public void onDialogClosed() {
                AppPrefs.setCameraState(true);
                PermissionPopup.dismissPopup();
            }
        });
    }

    /**
     * 搜索
     */
    private void onSearchTextClick(View view) {
        openKeywordSearch();
    }

    /**
     * 消息
     */
    private void onMessageClick(View view) {
        // Fills the source-page fields first so that the extras below carry the current tab's
        // values.
        refreshCurrentTabInfo();

        Map<String, String> map = new HashMap<>();
        map.put("token", UserSession.getAccessToken());
        ocjVlengineTrack("message_center_click", null);
        Intent intent = new Intent();
        intent.putExtra("source_page_name", sourcePageName);
        intent.putExtra("source_page_url", sourcePageUrl);
        intent.putExtra("source_page_code", sourcePageCode);
        // A non-empty customer id opens the message centre at once. Otherwise a login launch is
        // tracked and one-key login starts; its first callback opens the message centre with the
        // same intent and its second does nothing.
        new MemberApi(mActivity).checkToken(map, new ApiCallback<CheckTokenBean>(mActivity) {
            @Override
            public void onFailure(ApiException exception) {
                showShort(exception.getMessage());
            }

            @Override
            public void onSuccess(CheckTokenBean bean) {
                if (!TextUtils.isEmpty(bean.getCust_id())) {
                    ActivityForward.forward(mActivity, RouterConstant.MESSAGE_MAIN, intent);
                } else {
                    OcjVolcengineDataAnalytics.trackEvent("login_launch", "AP2110H024"
                            , "首页", null);
                    OneKeyLoginHelper.launch(getActivity(), () -> {
                        ActivityForward.forward(mActivity, RouterConstant.MESSAGE_MAIN, intent);
                    }, () -> {
                    });
                }
            }
        });
    }

    /**
     * 右上角客服消息
     */
    private void onServiceMsgClick(View view) {
        refreshCurrentTabInfo();
        // Tracked before the token check, so every tap is counted whatever the login result.
        floatingEntryHelper.trackMessageClick(sourcePageName, sourcePageCode, sourcePageUrl);
        startImServiceWithLogin();
    }

    /**
     * 底部导航页签Change
     */
    private void onTabChange(int index) {
        // Tabs 0, 1 and 4 refresh the badge and fall through to the final setCurrentItem, and tab
        // 2 only switches. Tab 3 switches only from inside the token callback. Tab 5 opens a URL
        // without touching the pager, which has five pages (0 to 4), and any other index returns
        // without a switch.
        switch (index) {
            case 0:
            case 1:
                updateMessageCount();
                break;
            case 2:
                break;
            case 3:
                Map<String, String> map = new HashMap<>();
                map.put("token", UserSession.getAccessToken());
                // Each callback calls hideLoading, so the indicator closes on both success and
                // failure.
                showLoading();
                new MemberApi(mActivity).checkToken(map, new ApiCallback<CheckTokenBean>(mActivity) {
                    @Override
                    public void onFailure(ApiException exception) {
                        hideLoading();
                        showShort(exception.getMessage());
                    }

                    @Override
                    public void onSuccess(CheckTokenBean bean) {
                        hideLoading();
                        if (!TextUtils.isEmpty(bean.getCust_id())) {
                            binding.viewPage.setCurrentItem(index, false);
                        } else {
                            // The login analytics code and name follow the page the user is
                            // leaving: current item 1 gives the category pair, and pages 2 and 3
                            // leave both as empty strings.
                            int indexTemp = binding.viewPage.getCurrentItem();
                            String code = "";
                            String name = "";
                            if (indexTemp == 0) {
                                code = "AP2110H024";
                                name = "首页";
                            } else if (indexTemp == 1) {
                                code = "AP2110H020";
                                name = "分类页";
                            } else if (indexTemp == 4) {
                                code = "AP2110I005";
                                name = "我的页面";
                            }
                            OcjVolcengineDataAnalytics.trackEvent("login_launch", code
                                    , name, null);
                            // The first callback moves to the cart page. The second resets the tab
                            // bar highlight to the pager's current item, because the bar may
                            // already show the cart as selected.
                            OneKeyLoginHelper.launch(getActivity(), () -> {
                                selectTab(index);
                            }, () -> {
                                updateTabBar();
                            });
                        }
                    }

                    private void selectTab(int index) {
                        binding.viewPage.setCurrentItem(index, false);
                    }

                    private void updateTabBar() {
                        binding.bottomTabBar.resetSelectedTab(binding.viewPage.getCurrentItem());
                    }
                });
                // Returning here skips the final setCurrentItem, so the cart page is shown only
                // after the token check.
                return;
            case 4:
                updateMessageCount();
                break;
            case 5:
                ActiveIconConfig config = binding.bottomTabBar.getActiveIconConfig();
                if (config != null && !TextUtils.isEmpty(config.getJumpUrl())) {
                    String url = config.getJumpUrl();
                    // One fixed video-list address opens the native video list; every other URL
                    // opens in the web view.
                    if (TextUtils.equals(url, "https://www.shop.example/d/videolist")) {
                        ActivityForward.forward(getActivity(), RouterConstant.VIDEO_LIST2);
                    } else {
                        Intent intent = new Intent();
                        // When Utils.checkUrlOther returns false the URL is treated as a path and
                        // prefixed with UrlConfig.h5Domain, which ends in '/' after a successful
                        // config load.
                        if (!Utils.checkUrlOther(url)) {
                            url = UrlConfig.h5Domain + url;
                        }
                        intent.putExtra("url", url);
                        ActivityForward.forward(mActivity, RouterConstant.WEB_VIEW_ACTIVITY, intent);
                    }
                    // The tracked URL is the one actually opened, including any prefix added
                    // above.
                    floatingEntryHelper.trackNavigateClickWithExtra("底部导航栏", "直播秀", "AP1709A006", "直播秀", url);
                }
                return;
            default:
                return;
        }
        binding.viewPage.setCurrentItem(index, false);
    }

    /**
     * 底部导航页签Click
     */
    private void onTabClick(View view, int index) {
        // Stores the tapped index, including 5, for refreshCurrentTabInfo, which only acts on 0
        // and 1.
        currentTabIndex = index;

        switch (index) {
            case 0:
                floatingEntryHelper.trackPageClick("AP2110H024D002001C005001", "首页", "底部导航-首页");
                floatingEntryHelper.trackNavigateClick("底部导航栏", "首页", "AP2110H024", "首页");
                // A second tap on home while already on page 0 calls jumpToHome on the home
                // fragment.
                if (binding.viewPage.getCurrentItem() == 0) {
                    ((HomePageFragment2) fragments.get(0)).jumpToHome();
                }
                break;
            case 1:
                floatingEntryHelper.trackNavigateClick("底部导航栏", "分类", "AP2110H020", "分类页");
                floatingEntryHelper.trackPageClick("AP2110H024D002001C005002", "分类", "底部导航-分类");
                break;
            case 2:
                // This title is read from tab bar entry 5, not entry 2.
                String title = binding.bottomTabBar.getTabTitle(5);
                floatingEntryHelper.trackPageClick("AP2110H024L001001O005003", title, "底部导航" + title);
                floatingEntryHelper.trackNavigateClick("底部导航栏", title, "AP1709A006", title);
                break;
            case 3:
                floatingEntryHelper.trackNavigateClick("底部导航栏", "购物车", "AP2110H004", "购物车页");
                floatingEntryHelper.trackPageClick("AP2110H024D002001C005004", "购物车", "底部导航-购物车");
                break;
            case 4:
                floatingEntryHelper.trackNavigateClick("底部导航栏", "我的", "AP2110I005", "个人中心");
                floatingEntryHelper.trackPageClick("AP2110H024D002001C005005", "我的", "底部导航-我的");
                break;
            case 5:
                floatingEntryHelper.trackPageClick("AP2110H024D002001C005003", "直播秀", "底部导航-直播秀");
                break;
        }
    }

    /**
     * 加载地址配置
     */
    public final void loadUrlConfig() {
        // The config request takes no parameters.
        HashMap<String, Object> paramMap = new HashMap<>();
        new HomeRepository(mActivity).getUrlConfig(paramMap, new ApiCallback<UrlConfigBean>(mActivity) {
            @Override
            public void onFailure(ApiException exception) {

                // Failure path: fixed defaults are used for the H5, coupon and help URLs, and
                // appDomain keeps whatever value it already had.
                UrlConfig.h5Domain = "https://m.shop.example/";
                // The IM SDK receives the unchanged app domain together with the default H5
                // domain.
                IMSDK.getImSdk().setConfigApiUrl(UrlConfig.appDomain, UrlConfig.h5Domain);

                UrlConfig.couponUrl = "https://m.shop.example/image_site/event/service_rule/index.html";

                UrlConfig.helpUrl = "https://company.shop.example/";

                // 请求消息数量
                updateMessageCount();

                // 请求搜索词
                loadSearchHints();

                // 请求活动表情
                refreshActivities();

            }

            @Override
            public void onSuccess(UrlConfigBean bean) {
                // A server URL is used only if it is non-empty and on the white list; otherwise
                // the H5 domain App.initHost set (the built-in one, or the oms.server setting's)
                // is kept: a first start asks for this before it syncs the white list. A trailing
                // '/' is appended so relative paths can be joined directly.
                if (!TextUtils.isEmpty(bean.getMbaseUrl()) && WhiteUrl.acceptWhiteUrl(bean.getMbaseUrl())) {
                    // The same accepted base URL serves both the H5 and cart domains.
                    UrlConfig.h5Domain = bean.getMbaseUrl() + "/";
                    UrlConfig.cartDomain = bean.getMbaseUrl() + "/";
                }

                if (!TextUtils.isEmpty(bean.getFcmPortUrl()) && WhiteUrl.acceptWhiteUrl(bean.getFcmPortUrl())) {
                    // One accepted port URL becomes the app, search, mall and base domains. The
                    // SDK is updated only in this branch, so a changed H5 domain without a new
                    // port URL is not passed on to it here.
                    UrlConfig.appDomain = bean.getFcmPortUrl();
                    UrlConfig.fcmSearchDomain = bean.getFcmPortUrl();
                    UrlConfig.fcmMallDomain = bean.getFcmPortUrl();
                    UrlConfig.fcmDomain = bean.getFcmPortUrl();
                    // 第三方sdk传一份新地址
                    IMSDK.getImSdk().setConfigApiUrl(UrlConfig.appDomain, UrlConfig.h5Domain);
                }

                // An empty coupon URL falls back to the default page rather than keeping an
                // earlier value.
                if (!TextUtils.isEmpty(bean.getWechatUrl())) {
                    UrlConfig.couponUrl = bean.getWechatUrl();
                } else {
                    UrlConfig.couponUrl = "https://m.shop.example/image_site/event/service_rule/index.html";
                }

                if (!TextUtils.isEmpty(bean.getBurialPoint())) {
                    // Only the part returned by Utils.getDominString is kept; an empty value
                    // leaves defaultDomain unchanged.
                    UrlConfig.defaultDomain = Utils.getDominString(bean.getBurialPoint());
                }

                if (!TextUtils.isEmpty(bean.getOfficialWebsiteUrl())) {
                    UrlConfig.helpUrl = bean.getOfficialWebsiteUrl();
                } else {
                    UrlConfig.helpUrl = "https://company.shop.example/";
                }

                // Assigned without checks, so an empty or null captcha URL replaces any earlier
                // value.
                UrlConfig.extraUrl = bean.getCaptchaUrl();

                // The list is stored only when it is non-empty. homeUrl comes from the first entry
                // with either of the two titles and a non-empty callback URL, and the loop stops
                // there; if none matches, homeUrl keeps its previous value.
                if (bean.getJointLoginResultInfoList() != null && bean.getJointLoginResultInfoList().size() > 0) {
                    AppConfig.jointLoginResults = bean.getJointLoginResultInfoList();
                    for (UrlConfigBean.JointLoginResultInfo info : bean.getJointLoginResultInfoList()) {
                        if (TextUtils.equals(info.getTitle(), "微博") || TextUtils.equals(info.getTitle(), "新浪微博")) {
                            if (!TextUtils.isEmpty(info.getCallbackUrl())) {
                                AppConfig.homeUrl = info.getCallbackUrl();
                                break;
                            }
                        }
                    }
                }

                // 请求消息数量
                updateMessageCount();

                // 请求搜索词
                loadSearchHints();

                // 请求活动表情
                refreshActivities();


            }
        });
    }

    /**
     * 请求搜索热词
     */
    public final void loadSearchHints() {
        // Asks for page 1 with a page size of 5, so the bar rotates through at most five hints.
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 5);
        map.put("pageNo", 1);
        new HomeRepository(mActivity).getSearchShadingWords(map, new ApiCallback<List<SearchShadingWordBean>>(mActivity) {
            @Override
            public void onFailure(ApiException exception) {
                // On failure the bar still gets a one-item list with the placeholder hint.
                List<String> list = new ArrayList<>();
                list.add("搜索货号/关键字");
                binding.navigationBar.setSearchList(list);
                binding.navigationBar.startSearchScroll();
            }

            @Override
            public void onSuccess(List<SearchShadingWordBean> bean) {
                List<String> list = new ArrayList<>();
                // Entries with empty words are skipped; if none remain, the placeholder is added,
                // so the bar never receives an empty list.
                if (bean != null && !bean.isEmpty()) {
                    for (int i = 0; i < bean.size(); i++) {
                        if (!TextUtils.isEmpty(bean.get(i).getShadingWord())) {
                            list.add(bean.get(i).getShadingWord());
                        }
                    }
                }
                if (list.isEmpty()) {
                    list.add("搜索货号/关键字");
                }
                binding.navigationBar.setSearchList(list);
                binding.navigationBar.startSearchScroll();
            }
        });
    }

    /**
     * 请求活动表情
     */
    public final void refreshActivities() {
        // 切换到首页时，刷新活动
        if (binding.viewPage.getCurrentItem() == 0) {
            // Runs only while page 0 is showing; the page listener calls this again whenever the
            // pager returns to page 0.
            if (activitiesPresenter != null) {
                activitiesPresenter.showLoader(binding.frameActivities);
                activitiesPresenter.hideLoader();
            }
        }
    }

    /**
     * Disposes the previous request first, so overlapping triggers (config load, tab changes) do
     * not let an older response overwrite the badge.
     */
    public final void updateMessageCount() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        HashMap<String, String> paramMap = new HashMap<String, String>();
        new HomeRepository(mActivity).getMessagesCount(paramMap, new ApiCallback<Result<String>>(mActivity) {
            @Override
            public void onFailure(ApiException exception) {
            }

            @Override
            public void onSuccess(Result<String> bean) {
                // An empty result shows 0; a non-numeric result makes Integer.valueOf throw
                // NumberFormatException inside this callback.
                binding.navigationBar.setMessageCount(TextUtils.isEmpty(bean.getResult()) ? 0 : Integer.valueOf(bean.getResult()));
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                disposable = d;
            }
        });
    }

    /**
     * 设置导航点击事件
     */
    public final void setupNavigationListeners() {
        // Each navigation-bar entry forwards to the matching private handler in this fragment.
        binding.navigationBar.setScanClickListener(view -> onScanClick(view));
        binding.navigationBar.setSearchTextClickListener(view -> onSearchTextClick(view));
        binding.navigationBar.setMessageClickListener(view -> onMessageClick(view));
        binding.navigationBar.setOnServiceMsgClickListener(view -> onServiceMsgClick(view));
    }

    /**
     * 设置ViewPage
     */
    public final void setupViewPager() {
        // Insertion order defines the page indices used by the bottom tab bar, onTabChange,
        // onPageSelected and refreshCurrentTabInfo.
        fragments = new ArrayList<>();
        fragments.add(new HomePageFragment2());//首页
        fragments.add(new CategoryFragment());//分类
        fragments.add(new TvLiveFragment());
        fragments.add(new NativeCartFragment());//购物车
        fragments.add(new MePageFragment());//我的
        ContentPagerAdapter adapter = new ContentPagerAdapter(getChildFragmentManager(), fragments);
        // A limit of 4 keeps the other four pages alive, so switching tabs does not recreate their
        // fragments.
        binding.viewPage.setOffscreenPageLimit(4);
        binding.viewPage.setCanScroll(false);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewPage.getLayoutParams();
        // The negative 40.5dp top margin draws the pager up under the header on the home page;
        // onPageSelected resets it to 0 on every other page.
        layoutParams.topMargin = -DensityUtils.dp2px(40.5f);
        binding.viewPage.setLayoutParams(layoutParams);
        binding.viewPage.setAdapter(adapter);
        binding.viewPage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Syncs the tab bar first, then sets each page's header visibility, background and
                // margin on the shared layoutParams, which are applied once after the switch.
                binding.bottomTabBar.updateSelectedTab(position);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewPage.getLayoutParams();
                switch (position) {
                    case 0:
                        //设置Header的样式
                        refreshHeaderStyle();
                        //刷新活动
                        refreshActivities();
                        // setServiceImageGone takes a visibility value: VISIBLE shows the service
                        // icon on page 0, and GONE hides it on page 1.
                        binding.navigationBar.setServiceImageGone(View.VISIBLE);
                        binding.statusBarPadding.setVisibility(View.GONE);//占位状态栏
                        binding.navigationBar.setVisibility(View.VISIBLE);//顶部搜索+消息
                        binding.homeTabView.setVisibility(View.VISIBLE);//顶部标签
                        layoutParams.topMargin = -DensityUtils.dp2px(40.5f);
                        binding.ivHeaderAmbience.setVisibility(View.VISIBLE);
                        // Re-applies the image loaded earlier by refreshHeaderStyle; with no image
                        // the ambience view keeps its current background.
                        if (headerBackground != null) {
                            binding.ivHeaderAmbience.setBackground(headerBackground);
                        }
                        binding.llNavigationView.setBackgroundColor(Color.TRANSPARENT);
                        break;
                    case 1:
                        refreshHeaderStyle();
                        binding.navigationBar.setVisibility(View.VISIBLE);
                        binding.statusBarPadding.setVisibility(View.GONE);
                        binding.navigationBar.setServiceImageGone(View.GONE);
                        binding.homeTabView.setVisibility(View.GONE);
                        binding.ivHeaderAmbience.setVisibility(View.GONE);
                        layoutParams.topMargin = 0;
                        binding.ivHeaderAmbience.setBackground(null);
                        binding.llNavigationView.setBackgroundColor(Color.TRANSPARENT);

                        break;
                    case 2:
                    case 3:
                        // Pages 2 and 3 hide the navigation bar, show the status-bar spacer and
                        // use the non-dark status-bar style.
                        setStatusBarDark(false);
                        binding.navigationBar.setVisibility(View.GONE);
                        binding.statusBarPadding.setVisibility(View.VISIBLE);
                        binding.homeTabView.setVisibility(View.GONE);
                        binding.ivHeaderAmbience.setVisibility(View.GONE);
                        layoutParams.topMargin = 0;
                        binding.ivHeaderAmbience.setBackground(null);
                        binding.llNavigationView.setBackgroundColor(Color.TRANSPARENT);

                        break;
                    case 4:
                        // Style 5 is set directly and again through setStatusBarDark(true), which
                        // maps true to the same style.
                        OCJStatuBarManager.getInstance().setStyle(getActivity(), 5);
                        setStatusBarDark(true);
                        binding.navigationBar.setVisibility(View.GONE);
                        binding.statusBarPadding.setVisibility(View.GONE);
                        binding.homeTabView.setVisibility(View.GONE);
                        binding.ivHeaderAmbience.setVisibility(View.GONE);
                        layoutParams.topMargin = 0;
                        binding.ivHeaderAmbience.setBackground(null);
                        binding.llNavigationView.setBackgroundColor(Color.TRANSPARENT);
                        break;
                }
                binding.viewPage.setLayoutParams(layoutParams);
            }
        });
        // 设置底部导航事件
        binding.bottomTabBar.setOnTabChangeListener(index -> onTabChange(index));
        binding.bottomTabBar.setOnTabClickListener((view, index) -> onTabClick(view, index));
        // The top button posts a plain String event; this fragment's String handler reacts only to
        // "login_out", so other subscribers handle it.
        binding.bottomTabBar.setOnTopClickListener(() -> EventBus.getDefault().post("return_web_view_top"));
    }

    /**
     * 秘密红包
     */
    public final void showSecretRedPacket(String ActivityProdNo, List<ActivitySecretBean.ActivitySecretInstance> instanceIds) {
        if (secretRedPacketPresenter != null) {
            // frameActivities is the container for both the activity layer and the coupon layer.
            secretRedPacketPresenter.showCouponLayer(binding.frameActivities, ActivityProdNo, instanceIds);
        }
    }

    /**
     * 打开客服
     */
    public final void startImService() {
        // Opened with an empty string and null for the remaining two arguments.
        IMSDKUtils.startIMServiceActivity(getActivity(), "", null);
    }

    /**
     * 打开关键词搜索
     */
    public final void openKeywordSearch() {
        // The source-page fields must be fresh before they are copied into the JSON.
        refreshCurrentTabInfo();

        JSONObject params = new JSONObject();
        try {
            params.put("searchText", binding.navigationBar.getSearchText());
            // org.json's put with a null value removes the key, so "searchKeyWord" is absent from
            // the serialized params.
            params.put("searchKeyWord", null);
            params.put("source_page_name", sourcePageName);
            params.put("source_page_url", sourcePageUrl);
            params.put("source_page_code", sourcePageCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Intent intent = new Intent();
        // The search page receives everything as a single JSON string under "params".
        intent.putExtra("params", params.toString());
        ActivityForward.forward(mActivity, RouterConstant.KEYWORDSEARCH_PAGE, intent);
    }

    /**
     * 获取底部Tab的Item的配置
     */
    @Subscribe
    public void onEvent(EventTopTabBean event) {
        // Requires a live activity and a package list of at least three entries; the third entry's
        // first component is read without checking that its component list is non-empty.
        if (getActivity() == null || getActivity().isFinishing() || event.getHomeTable() == null
                || event.getHomeTable().getPackageList() == null || event.getHomeTable().getPackageList().size() <= 2) {
            return;
        }
        HomeTable.PackageListBean entry = event.getHomeTable().getPackageList().get(2);
        HomeTable.PackageListBean.ComponentListBean.DataBean dataBean = entry.getComponentList().get(0).getData();
        String origin = entry.getComponentList().get(0).getCodeValue();
        // Built from the component's data and its codeValue; onTabChange later reads it back
        // through getActiveIconConfig for tab 5.
        ActiveIconConfig config = new ActiveIconConfig(dataBean.getFirstImgUrl(), dataBean.getDestinationUrl(), dataBean.getGraphicText(), origin);
        binding.bottomTabBar.updateActiveIconConfig(config);
    }


    @Subscribe
    public void onEvent(String event) {
        // 退出登录之后改清理未读消息数
        if ("login_out".equals(event)) {
            // On logout the badge is cleared at once, without waiting for a new count request.
            if (binding.navigationBar != null) {
                binding.navigationBar.setMessageCount(0);
            }
        }
    }


    /**
     * Shares the fragment list built in setupViewPager, so the page count and positions follow
     * that list.
     */
    public class ContentPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;

        public ContentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    /**
     * 刷新顶部颜色，同事刷新table条
     */
    public final void refreshHeaderStyle() {
        // Colour resolution: the stored colour is used unless the mask flag is "1", which forces
        // 2c2c2c and drops the image; an empty result falls back to D81C25.
        headerColor = AppPrefs.getMainPageHeaderColor();
        String maskOffStr = AppPrefs.getMainOpenMaskOff();
        String headerImageUrl = AppPrefs.getMainPageHeaderImageUrl();
        // 等于1则为需要开启黑暗模式
        if (maskOffStr.equals("1")) {
            headerColor = "2c2c2c";
            headerImageUrl = "";
        }

        if (TextUtils.isEmpty(headerColor)) {
            headerColor = "D81C25";
        }

        // With an image URL, header styling waits for Glide; every other path styles synchronously
        // in the else branch.
        if (!TextUtils.isEmpty(headerImageUrl)) {
            Glide.with(getContext())
                    .load(headerImageUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            headerBackground = null;
                            updateNavigationBarStyle(null);
                        }

                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // Setting the colour to 00000000 makes updateNavigationBarStyle parse
                            // it as transparent black, whose luminance is 0, so on page 0 the bar
                            // and status bar get the dark theme.
                            headerColor = "00000000";
                            headerBackground = resource.getCurrent();
                            if (binding.viewPage.getCurrentItem() == 0) {
                                binding.ivHeaderAmbience.setVisibility(View.VISIBLE);
                                binding.ivHeaderAmbience.setBackground(headerBackground);
                                binding.llNavigationView.setBackgroundColor(Color.TRANSPARENT);
                                // Waits for layout so that llNavigationView has a size before its
                                // bitmap is captured. The listener keeps firing until both
                                // dimensions are positive, then removes itself after the first
                                // capture.
                                binding.ivHeaderAmbience.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {
                                        if (binding.llNavigationView.getWidth() > 0 && binding.llNavigationView.getHeight() > 0) {
                                            int w = binding.llNavigationView.getWidth();
                                            int h = binding.llNavigationView.getHeight();
                                            if (h > 0 && w > 0) {
                                                Bitmap bitmap = BitmapUtils.captureBitmap(w, h, binding.llNavigationView);
                                                updateNavigationBarStyle(bitmap);
                                            }
                                            binding.llNavigationView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                        }
                                    }
                                });

                            } else {
                                // Off page 0 the image is only stored; nothing is captured and the
                                // theme is set without a bitmap.
                                updateNavigationBarStyle(null);
                            }
                        }
                    });
        } else {
            // Without an image the ambience view is hidden. On page 0 the navigation background is
            // the parsed colour, for example 2c2c2c becomes #2c2c2c, with D81C25 used if parsing
            // throws.
            headerBackground = null;
            binding.ivHeaderAmbience.setVisibility(View.GONE);
            if (binding.viewPage.getCurrentItem() == 0) {
                int color = Color.parseColor("#D81C25");
                try {
                    color = Color.parseColor("#" + headerColor);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.llNavigationView.setBackgroundColor(color);
            }
            updateNavigationBarStyle(null);
        }

    }

    /**
     * 根据headerColor更新颜色
     */
    public final void updateNavigationBarStyle(Bitmap bitmap) {
        // Posted sticky so subscribers that register later still receive the latest capture; the
        // bitmap may be null.
        EventBus.getDefault().postSticky(new BaseEventBean("home_refresh_table", bitmap));

        // On page 0 the theme follows the header colour's luminance; on any other page, or when
        // the colour is empty or parsing fails, it is white with a light status bar.
        if (!TextUtils.isEmpty(headerColor) && binding.viewPage != null) {
            try {
                //如果是第一页，则用头部color拿来计算，设置导航
                if (binding.viewPage.getCurrentItem() == 0) {
                    int color = Color.parseColor("#D81C25");
                    try {
                        color = Color.parseColor("#" + headerColor);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // 亮度低于0.5视为深色背景
                    boolean isDark = ColorUtils.calculateLuminance(color) < 0.5;
                    binding.navigationBar.applyTheme(color, isDark);
                    setStatusBarDark(isDark);
                } else {
                    binding.navigationBar.applyTheme(Color.WHITE, false);
                    setStatusBarDark(false);
                }
            } catch (Exception e) {
                binding.navigationBar.applyTheme(Color.WHITE, false);
                setStatusBarDark(false);
                e.printStackTrace();
            }
        } else {
            binding.navigationBar.applyTheme(Color.WHITE, false);
            setStatusBarDark(false);
        }
    }


    /**
     * Maps the boolean to style 5 for dark or style 1 otherwise.
     */
    public final void setStatusBarDark(boolean isDark) {
        if (isDark) {
            OCJStatuBarManager.getInstance().setStyle(getActivity(), 5);
        } else {
            OCJStatuBarManager.getInstance().setStyle(getActivity(), 1);
        }
    }


    /**
     * Same token-then-login flow as the message entry, with a loading indicator that both
     * callbacks close; IM starts directly or from the login's first callback.
     */
    public final void startImServiceWithLogin() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("token", UserSession.getAccessToken());
        new MemberApi(mActivity).checkToken(map, new ApiCallback<CheckTokenBean>(mActivity) {
            @Override
            public void onFailure(ApiException exception) {
                hideLoading();
                showShort(exception.getMessage());
            }

            @Override
            public void onSuccess(CheckTokenBean bean) {
                hideLoading();
                if (!TextUtils.isEmpty(bean.getCust_id())) {
                    startImService();
                } else {
                    OcjVolcengineDataAnalytics.trackEvent("login_launch", "AP2110H024"
                            , "首页", null);
                    OneKeyLoginHelper.launch(getActivity(), () -> {
                        startImService();
                    }, () -> {

                    });
                }
            }
        });
    }

    /**
     * 获取埋点所需sourcePageName和sourcePageUrl  sourcePageCode
     */
    public final void refreshCurrentTabInfo() {
        //0首页，1分类，2直播，3购物车，4我的
        if (currentTabIndex == 1) {
            // The size check passes whenever setupViewPager has built all five pages. For tab
            // indices other than 0 and 1 the three fields keep whatever values an earlier call
            // left.
            if (fragments.size() > 4) {
                sourcePageName = ((CategoryFragment) fragments.get(1)).getPageTitle();
                sourcePageCode = "AP2110H020";
                // The category page supplies only a title, so the URL is sent as an empty string.
                sourcePageUrl = "";
            }
        } else if (currentTabIndex == 0) {
            if (fragments.size() > 4) {
                HomePageFragment2 homePageFragment = (HomePageFragment2) fragments.get(0);
                sourcePageName = homePageFragment.getPageName();
                sourcePageCode = homePageFragment.getPageCode();
                sourcePageUrl = homePageFragment.getPageUrl();
            }
        }
    }
}
