/*
 * Builds the home screen's top tab strip and ViewPager from a tab table fetched over the network,
 * styles the strip from stored color, gray and background-image settings, mirrors the default tab
 * in a floating bar, and reports page views to analytics. onResume calls request, whose onNext
 * fills components from the first package's list and picks selectedIndex and defaultIndex from the
 * first item flagged isSelect == 1. setupViewPager then makes one PageChildFragment per component,
 * wires page and tab listeners, swaps each tab's view for a text or image view, and calls
 * updatePageInfo, which sets pageName, pageUrl and pageCode and fires the tracking calls. Tabs are
 * built only while components is empty, so later responses only repost the sticky EventTopTabBean.
 * EventBus carries styling refreshes and scroll state in, and JSON messages for the H5 side out,
 * the latter from onVisible, onInvisible and jumpToHome.
 */
package com.dornero.oms.mobile.ui.mainpage.fragment.tab;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.base.BaseFragment2;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.bean.event.EventSignBean;
import com.dornero.oms.mobile.bean.event.EventTopTabBean;
import com.dornero.oms.mobile.bean.home.HomeTable;
import com.dornero.oms.mobile.databinding.FragmentMainPageHome2Binding;
import com.dornero.oms.mobile.ui.mainpage.fragment.tabchild.PageChildFragment;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.homecache.OCJH5URLListManager;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.net.config.UrlConfig;
import app.net.observer.ApiErrorObserver;
import app.api.home.HomeService;
import com.store.app.module.ui.home.adapter.pager.HomePagerAdapter;
import com.store.app.module.ui.home.helper.HomeLifecycleHelper;
import com.store.app.module.ui.home.helper.HomeTableHelper;
import com.store.app.module.widget.LoadingView;
import app.fileutil.DensityUtils;
import com.store.app.util.HomeConfigUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides the BaseFragment2 hooks getViewBinding, initEventAndData, lazyLoadData, onVisible,
 * onInvisible, getPageName and getPageCode; all view access goes through the generated binding.
 */
public class HomePageFragment2 extends BaseFragment2<FragmentMainPageHome2Binding> {

    /**
     * Both helpers are created in initEventAndData and released in onDestroy.
     */
    public HomeTableHelper tableHelper;
    public HomeLifecycleHelper lifecycleHelper;
    /**
     * Index of the page now shown. onNext sets it from the first flagged item, and onPageSelected
     * keeps it in step. The tab view builders read it to enlarge the tab that starts selected.
     */
    public int selectedIndex = 0;

    /**
     * Created in initEventAndData only when still null, so an instance assigned beforehand is
     * kept.
     */
    public HomeService homeApi;
    /**
     * Built in setupViewPager. Its getCount bounds the loop that installs the custom tab views.
     */
    public HomePagerAdapter pagerAdapter;

    /**
     * 记录H5Url地址信息
     */
    public ArrayList<String> subtitleList;
    /**
     * Created on the first retry click and reused on later ones.
     */
    public LoadingView loadingView;
    /**
     * One PageChildFragment per component, appended in setupViewPager. Nothing here clears it.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab table entries left after onNext drops items with no data or no title. Index i here is
     * tab i and page i.
     */
    public List<HomeTable.PackageListBean.ComponentListBean> components = new ArrayList<>();
    /**
     * Position of the tab the server flags with isSelect == 1, or 0 when none is flagged. The
     * floating bar mirrors this tab, and clicking the bar returns to it.
     */
    public int defaultIndex = 0;

    @Override
    public FragmentMainPageHome2Binding getViewBinding() {
        return FragmentMainPageHome2Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData() {
        // Registering delivers the latest sticky BaseEventBean to onChangeOFF at once. The
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // The host activity is cast to BaseActivity, so any other host type throws
        // ClassCastException here.
        tableHelper = new HomeTableHelper((BaseActivity) mActivity);
        lifecycleHelper = new HomeLifecycleHelper((BaseActivity) mActivity);
        tableHelper.bindRootView(binding.flRoot);
        lifecycleHelper.bindRootView(binding.flRoot);
        // Applies the stored gray status before any network data arrives.
        tableHelper.updateGrayStatus(HomeConfigUtils.getGrayStatus());
        if (homeApi == null) {
            homeApi = new HomeService(getContext());
        }

        // 进入首页清除角标
        JPushInterface.setBadgeNumber(mActivity, 0);

        // A tap on the error or empty panel retries the request.
        binding.clErrorEmpty.setOnClickListener(this::onEmptyClick);
    }

    /**
     * Fires a new request and starts the loading spinner. The spinner is created once and reused
     * on each retry.
     */
    private void onEmptyClick(View v) {
        request();
        if (loadingView == null) {
            loadingView = new LoadingView(mActivity);
        }
        loadingView.startRefresh();
    }

    /**
     * Sticky and run on the main thread. Every BaseEventBean reaches this method, including the
     * sticky "sendToH5Message" events this class posts, but only type "home_refresh_table" is
     * acted on.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChangeOFF(BaseEventBean event) {
        //是否刷新首页顶部tab
        if ("home_refresh_table".equals(event.type)) {
            // 1:关闭 灰色素材
            // 白色 ：FFFFFF
            // 2C2C2C 黑色
            String status = HomeConfigUtils.getGrayStatus();
            // Color rule: an empty stored color falls back to D81C25. Gray status "1" forces
            // 2c2c2c and drops the background image. Example: status "1" with color "FFFFFF" ends
            // as "2c2c2c" with no image, so the dark branch below runs.
            String color = HomeConfigUtils.getTopColor();
            String topBgImgUrl = HomeConfigUtils.getTopBgImgUrl();
            if (TextUtils.isEmpty(color)) {
                color = "D81C25";
            }
            if (TextUtils.equals(status, "1")) {
                topBgImgUrl = "";
                color = "2c2c2c";
            }

            // The match is case-sensitive, so only "FFFFFF" gets dark 141414 text and the D81C25
            // indicator; "ffffff" falls into the last branch. The "2c2c2c" branch and the fallback
            // branch set the same text color, drawable and indicator.
            if (TextUtils.equals(color, "FFFFFF")) {
                setTabTextColor(ContextCompat.getColor(mActivity, com.almerio.videoimss.R.color.color_141414));
                binding.tvFloatView.setTextColor(ContextCompat.getColor(mActivity, com.almerio.videoimss.R.color.color_141414));
                binding.floatBottomView.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.home_floate_indicator_shape));
                binding.tabLayoutHomePage.setSelectedTabIndicatorColor(ContextCompat.getColor(mActivity, R.color.color_D81C25));
            } else if (TextUtils.equals(color, "2c2c2c")) {
                binding.tvFloatView.setTextColor(ContextCompat.getColor(mActivity, com.almerio.videoimss.R.color.color_ffffff));
                setTabTextColor(ContextCompat.getColor(mActivity, com.almerio.videoimss.R.color.color_ffffff));
                binding.floatBottomView.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_float_bottom_view));
                binding.tabLayoutHomePage.setSelectedTabIndicatorColor(ContextCompat.getColor(mActivity, R.color.white));
            } else {
                binding.floatBottomView.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_float_bottom_view));
                binding.tabLayoutHomePage.setSelectedTabIndicatorColor(ContextCompat.getColor(mActivity, R.color.white));
                setTabTextColor(ContextCompat.getColor(mActivity, com.almerio.videoimss.R.color.color_ffffff));
                binding.tvFloatView.setTextColor(ContextCompat.getColor(mActivity, com.almerio.videoimss.R.color.color_ffffff));
            }

            // 根据后台返回的颜色，处理顶tab的背景色
            int key = Color.parseColor("#D81C25");
            // "#" + color must be a valid color string. Otherwise parseColor throws and key keeps
            // the default red. Example: "D81C25" parses to that color, while "red" becomes "#red",
            // fails and leaves the default.
            try {
                key = Color.parseColor("#" + color);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Gray mode paints the tab strip and the floating bar with the flat color and ignores
            // any image.
            if (status.equals("1")) { // 1:关闭 灰色素材
                binding.linearTab.setBackgroundColor(key);
                binding.llFloatView.setBackgroundColor(key);
            } else {
                //红色素材，判断图片是否存在，存在的话，加载后台图片背景；不存在的话，加载后台配置色
                if (TextUtils.isEmpty(topBgImgUrl)) {
                    // Without a background image URL, both bars fall back to the flat configured
                    // color.
                    binding.linearTab.setBackgroundColor(key);
                    binding.llFloatView.setBackgroundColor(key);
                } else {
                    // With an image, the tab strip turns transparent and the floating bar takes a
                    // slice of event.bitmap.
                    binding.linearTab.setBackgroundColor(ContextCompat.getColor(mActivity, com.almerio.videoimss.R.color.transparent));
                    int width = binding.llFloatView.getWidth();
                    int height = binding.llFloatView.getHeight();
                    int[] location = new int[2];
                    binding.llFloatView.getLocationOnScreen(location);
                    // Cropping needs a laid-out floating bar and a bitmap on the event; otherwise
                    // the bar keeps its old background. The bar's on-screen coordinates are used
                    // directly as pixel offsets into the bitmap. Example: a 1080×144 bar at (0,
                    // 120) crops rows 120 to 263 across columns 0 to 1079.
                    if (width > 0 && height > 0 && event.bitmap != null) {
                        // 裁剪 Bitmap
                        Bitmap croppedBitmap = Bitmap.createBitmap(event.bitmap, location[0], location[1], width, height);
                        // 将裁剪后的 Bitmap 设置为悬浮栏背景
                        BitmapDrawable drawable = new BitmapDrawable(getResources(), croppedBitmap);
                        binding.llFloatView.setBackground(drawable);
                    }
                }
            }
            // The helper gets the gray status only after the restyling above.
            if (tableHelper != null)
                tableHelper.updateGrayStatus(status);
        }
    }

    /**
     * Does nothing once the activity is gone or finishing. The picture depends on the message
     * text: messages containing "网络异常", which request passes for non-displayable errors, get
     * ic_service_error, and all others get img_empty_other.
     */
    public final void showErrorOrContent(boolean isSuccess, String msg) {
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (isSuccess) {
            // 主页面
            binding.llPageContent.setVisibility(View.VISIBLE);
            binding.clErrorEmpty.setVisibility(View.GONE);
        } else {
            // 异常页面
            binding.llPageContent.setVisibility(View.GONE);
            binding.clErrorEmpty.setVisibility(View.VISIBLE);
            // 设置图片
            if (msg != null && msg.contains("网络异常")) {
                binding.eoeErrorEmpty.setImage(R.drawable.ic_service_error);
            } else {
                binding.eoeErrorEmpty.setImage(R.drawable.img_empty_other);
            }
            binding.eoeErrorEmpty.setVisibility(View.VISIBLE);

            binding.eoeErrorEmpty.setText(msg);

        }
    }

    /**
     * Recolors the title of every tab's custom view. A tab whose view has no tv_item_top_tab, such
     * as an image tab, is skipped by the null check.
     */
    public final void setTabTextColor(int color) {
        // 白色：FFFFFF
        // 黑色：2C2C2C
        for (int i = 0; i < binding.tabLayoutHomePage.getTabCount(); i++) {
            View tabView = binding.tabLayoutHomePage.getTabAt(i).getCustomView();
            TextView tabTitle = tabView.findViewById(R.id.tv_item_top_tab);
            if (tabTitle != null) {
                tabTitle.setTextColor(color);
            }
        }
    }

    /**
     * Collects the non-empty subtitles in component order and hands them to OCJH5URLListManager.
     * Blank entries are dropped, so list positions need not match tab positions. Example:
     * subtitles "a", "", "b" save as ["a", "b"].
     */
    public final void saveH5Urls() {
        subtitleList = new ArrayList<>();
        if (components != null) {
            for (int i = 0; i < components.size(); i++) {
                String subtitle = components.get(i).getData().getSubtitle();
                if (!TextUtils.isEmpty(subtitle)) {
                    subtitleList.add(subtitle);
                }
            }
            OCJH5URLListManager.saveH5UrlBeanList(subtitleList);
        }
    }

    /**
     * 初始化 ViewPager 和 顶部tab
     */
    public final void setupViewPager() {
        //处理fragments
        for (int i = 0, size = components.size(); i < size; i++) {
            // onNext already drops items without data, so with components filled there, fragments
            // and components line up by index.
            if (components.get(i).getData() != null) {
                String url = components.get(i).getData().getDestinationUrl();
                // When Utils.checkUrlOther returns false, UrlConfig.h5Domain is prepended.
                // Example: "/page/x" becomes h5Domain + "/page/x".
                if (!Utils.checkUrlOther(url)) {
                    url = UrlConfig.h5Domain + url;
                }
                PageChildFragment frag = PageChildFragment.newInstance(url, i, this);
                fragments.add(frag);
            }
        }

        // 1:关闭 灰色素材
        // 白色 ：FFFFFF
        // 2C2C2C 黑色
        String status = HomeConfigUtils.getGrayStatus();
        // Same color rule as onChangeOFF. Here the white style uses shape_float_bottom_view_white,
        // and tab text colors are left to createTextTabView.
        String color = HomeConfigUtils.getTopColor();
        String topBgImgUrl = HomeConfigUtils.getTopBgImgUrl();
        if (TextUtils.isEmpty(color)) {
            color = "D81C25";
        }
        if (TextUtils.equals(status, "1")) {
            topBgImgUrl = "";
            color = "2c2c2c";
        }

        if (TextUtils.equals(color, "FFFFFF")) {
            binding.tvFloatView.setTextColor(ContextCompat.getColor(mActivity, com.almerio.videoimss.R.color.color_141414));
            binding.floatBottomView.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_float_bottom_view_white));
            binding.tabLayoutHomePage.setSelectedTabIndicatorColor(ContextCompat.getColor(mActivity, R.color.color_D81C25));
        } else if (TextUtils.equals(color, "2c2c2c")) {
            binding.tvFloatView.setTextColor(ContextCompat.getColor(mActivity, com.almerio.videoimss.R.color.color_ffffff));
            binding.floatBottomView.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_float_bottom_view));
            binding.tabLayoutHomePage.setSelectedTabIndicatorColor(ContextCompat.getColor(mActivity, R.color.white));
        } else {
            binding.tvFloatView.setTextColor(ContextCompat.getColor(mActivity, com.almerio.videoimss.R.color.color_ffffff));
            binding.floatBottomView.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_float_bottom_view));
            binding.tabLayoutHomePage.setSelectedTabIndicatorColor(ContextCompat.getColor(mActivity, R.color.white));
        }

        // 根据后台返回的颜色，处理悬浮窗的背景色
        int key = Color.parseColor("#D81C25");
        // Falls back to the default red when the configured string does not parse.
        try {
            key = Color.parseColor("#" + color);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //红色素材，判断图片是否存在，存在的话，加载后台图片背景；不存在的话，加载后台配置色
        if (TextUtils.isEmpty(topBgImgUrl)) {
            // Only the flat color is applied here. When an image URL exists, the floating bar's
            // background is left to onChangeOFF's crop, and the tab strip is not touched.
            binding.llFloatView.setBackgroundColor(key);
        }

        // Pages are owned by the child fragment manager, so they live inside this fragment.
        pagerAdapter = new HomePagerAdapter(fragments, getChildFragmentManager(), getContext());
        binding.viewPager2.setAdapter(pagerAdapter);
        // Runs before the page listener is added, so no onPageSelected fires for the first page.
        // updatePageInfo is called explicitly further down instead.
        binding.viewPager2.setCurrentItem(selectedIndex, false);
        // Keeps one page on each side of the current one alive.
        binding.viewPager2.setOffscreenPageLimit(1);
        // 页面切换时更新页面信息
        binding.viewPager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (selectedIndex != position) {
                    selectedIndex = position;
                }
                // Leaving page 0 for any other index posts the "hide" event for the home top view.
                if (selectedIndex != 0) {
                    EventBus.getDefault().post(new BaseEventBean("showHomeTopView", "hide"));
                }

                // Each page change reports the new page to analytics.
                updatePageInfo(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 关联 TabLayout 和 ViewPager
        binding.tabLayoutHomePage.setupWithViewPager(binding.viewPager2);
        // Added on top of the listener that setupWithViewPager installs. It resizes the floating
        // bar's image and the tab views.
        binding.tabLayoutHomePage.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LinearLayout.LayoutParams tabImageLP = (LinearLayout.LayoutParams) binding.image.getLayoutParams();
                // On the default tab, the floating underline shows, the text is 16 and the image
                // is 78 px tall with a 6dp top margin. Any other tab gets size 15, a hidden
                // underline, defaultTabHeight and a 6.5dp margin.
                if (tab.getPosition() == defaultIndex) {
                    binding.floatBottomView.setVisibility(View.VISIBLE);
                    binding.tvFloatView.setTextSize(16);
                    tabImageLP.height = 78;
                    tabImageLP.topMargin = DensityUtils.dp2px(6);
                } else {
                    binding.tvFloatView.setTextSize(15);
                    binding.floatBottomView.setVisibility(View.INVISIBLE);
                    // defaultTabHeight is captured in createImageTabView and stays 0 if no image
                    // tab was created.
                    tabImageLP.height = defaultTabHeight;
                    tabImageLP.topMargin = DensityUtils.dp2px(6.5f);
                }
                binding.image.setLayoutParams(tabImageLP);
                // Switches the pager without animation to match the chosen tab.
                binding.viewPager2.setCurrentItem(tab.getPosition(), false);

                View tabView;
                TextView tabTitle;
                ImageView tabImage;
                // For an image tab the custom view is the ImageView itself, and findViewById also
                // matches the view it is called on, so tabImage is that view.
                tabView = tab.getCustomView();
                tabTitle = tabView.findViewById(R.id.tv_item_top_tab);
                tabImage = tabView.findViewById(R.id.image);
                if (tabTitle != null) {
                    tabTitle.setTextSize(16);
                }
                // The selected tab's image grows to 78 px.
                if (tabImage != null) {
                    LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) tabImage.getLayoutParams();
                    imageParams.height = 78;
                    tabImage.setLayoutParams(imageParams);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView;
                TextView tabTitle;
                ImageView tabImage;
                tabView = tab.getCustomView();
                tabTitle = tabView.findViewById(R.id.tv_item_top_tab);
                tabImage = tabView.findViewById(R.id.image);
                if (tabTitle != null) {
                    // Unselected tabs go back to size 15 and to the height captured from the
                    // layout.
                    tabTitle.setTextSize(15f);
                }

                if (tabImage != null) {
                    LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) tabImage.getLayoutParams();
                    imageParams.height = defaultTabHeight;
                    tabImage.setLayoutParams(imageParams);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // 保存H5地址列表
        saveH5Urls();
        // 初始化页面信息
        updatePageInfo(selectedIndex);

        // Initial floating text size follows the same rule as onTabSelected: 16 on the default
        // tab, otherwise 15.
        if (selectedIndex == defaultIndex) {
            binding.tvFloatView.setTextSize(16);
        } else {
            binding.tvFloatView.setTextSize(15);
        }

        // A component with no first image gets a text tab, and one with an image gets an image
        // tab. updateFloatTab acts only for defaultIndex, so only that tab fills the floating bar.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            HomeTable.PackageListBean.ComponentListBean.DataBean item = components.get(i).getData();
            if (TextUtils.isEmpty(item.getFirstImgUrl())) {
                updateFloatTab(true, i, item.getTitle());
                binding.tabLayoutHomePage.getTabAt(i).setCustomView(createTextTabView(item.getTitle(), i));
            } else {
                updateFloatTab(false, i, item.getFirstImgUrl());
                binding.tabLayoutHomePage.getTabAt(i).setCustomView(createImageTabView(item.getFirstImgUrl(), i));
            }
        }

        // A tap on the floating bar returns to the default tab.
        binding.llFloatView.setOnClickListener(this::onFloatClick);

        // Selects the default tab, then registers updateFloatVisibility, which takes a boolean, as
        // the tab layout's callback.
        binding.tabLayoutHomePage.setSelectedTab(defaultIndex);
        binding.tabLayoutHomePage.setOnTabSelectedListener(this::updateFloatVisibility);

    }

    /**
     * 页面流程埋点上报
     */
    public String pageCode;
    /**
     * updatePageInfo sets these three. pageName is "首页-" plus the title, pageUrl is the full
     * destination URL and pageCode is the subtitle.
     */
    public String pageName;
    public String pageUrl;

    /**
     * Returns the URL of the last page passed to updatePageInfo, or null before any page has been
     * reported.
     */
    public String getPageUrl() {
        return pageUrl;
    }

    @Override
    public String getPageName() {
        return pageName;
    }

    @Override
    public String getPageCode() {
        return pageCode;
    }

    /**
     * 获取页面当前焦点数据
     *
     * @return 当前显示的 DataBean
     */
    public HomeTable.PackageListBean.ComponentListBean.DataBean getCurrentData() {
        // Uses the pager's current index to pick the component, and returns null when no
        // components are loaded.
        int position = binding.viewPager2.getCurrentItem();
        if (components != null && components.size() > 0) {
            return components.get(position).getData();
        }
        return null;
    }

    /**
     * Left empty because loading starts from onResume through request.
     */
    @Override
    public void lazyLoadData() {

    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (lifecycleHelper != null) {
            lifecycleHelper.onVisible();
        }

        sendH5Message("NaToh5", "Y", null);

        if (components.size() > 0) {
            // 埋点上报
            updatePageInfo(selectedIndex);
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        if (lifecycleHelper != null) {
            lifecycleHelper.onInvisible();
        }
        sendH5Message("h5ToNa", null, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (tableHelper != null)
            tableHelper.release();
        if (lifecycleHelper != null)
            lifecycleHelper.release();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        request();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventSignBean event) {
        tableHelper.onScrollChanged(event.isScrolling(), event.isLoadMore());
    }

    /**
     * Sends "NaToh5" with isFirstEnter "N" and fromPage "home", then moves to the default page
     * with the one-argument setCurrentItem, unlike the non-animated calls elsewhere.
     */
    public void jumpToHome() {
        sendH5Message("NaToh5", "N", "home");
        binding.viewPager2.setCurrentItem(defaultIndex);

    }

    /**
     * While nothing is loaded, the content area is shown and the error panel hidden until the
     * response arrives. Failures and empty results surface only when no tabs exist yet, so loaded
     * tabs stay on screen after a failed refresh.
     */
    public final void request() {
        if (components == null || components.isEmpty()) {
            showErrorOrContent(true, "");
        }
        homeApi.getHomeTable(new ApiErrorObserver<ApiResult<HomeTable>>(getContext()) {
            @Override
            public void handleApiException(ApiException e) {
                // Ignores the result once the activity is gone or finishing.
                if (getActivity() == null || getActivity().isFinishing()) return;

                if (components == null || components.isEmpty()) {
                    // Shows a toast first. A displayable exception gets the service-error text;
                    // otherwise the network-error text, which also selects the network picture in
                    // showErrorOrContent.
                    showShort(e.getMessage());
                    if (e.isDisplayable()) {
                        showErrorOrContent(false, "服务异常，点击刷新");
                    } else {
                        showErrorOrContent(false, "网络异常，点击刷新");
                    }
                }
            }

            @Override
            public void onNext(ApiResult<HomeTable> o) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                // Posted sticky on every success, even when tabs are already built, so late
                // subscribers get the newest table.
                EventBus.getDefault().postSticky(new EventTopTabBean(o.getData()));

                if (components == null || components.isEmpty()) {
                    List<Integer> positions = new ArrayList<>();
                    // Only the first package is used. A missing or empty package list shows
                    // "暂无内容", an empty component list shows the service-error text, and anything
                    // else builds the tabs.
                    if (o.getData() != null && o.getData().getPackageList() != null && o.getData().getPackageList().size() > 0) {
                        List<HomeTable.PackageListBean.ComponentListBean> list = o.getData().getPackageList().get(0).getComponentList();
                        if (list != null && !list.isEmpty()) {
                            showErrorOrContent(true, "");
                            components.clear();
                            for (int i = 0; i < list.size(); i++) {
                                // A null item, an item with null data or one with an empty title
                                // is skipped, so it gets neither a tab nor an index.
                                HomeTable.PackageListBean.ComponentListBean item = list.get(i);
                                // 跳过数据或标题为空的项
                                if (item == null || item.getData() == null || TextUtils.isEmpty(item.getData().getTitle())) {
                                    continue;
                                }
                                // The index recorded is the item's position in the filtered components list.
                                if (item.getData().getIsSelect() == 1) {
                                    positions.add(components.size());
                                }
                                components.add(item);
                            }
                            // The first flagged item wins. Example: [A with no title, B, C
                            // flagged, D flagged] gives components [B, C, D] and positions [1, 2],
                            // so selectedIndex and defaultIndex become 1.
                            if (positions.size() > 0) {
                                selectedIndex = positions.get(0);
                                defaultIndex = selectedIndex;
                            }
                            setupViewPager();
                        } else {
                            showErrorOrContent(false, "服务异常，点击刷新");
                        }
                    } else {
                        showErrorOrContent(false, "暂无内容，点击刷新");
                    }
                }
            }
        });

    }

    /**
     * Each call overwrites defaultTabHeight with the icon's height from the item_tab_image layout.
     * The icon is enlarged to 78 px only for selectedIndex. Glide loads the URL as a bitmap, and
     * an override of Integer.MIN_VALUE asks for the source size. The ImageView, not the inflated
     * root, is returned and becomes the tab's view.
     */
    public final View createImageTabView(String url, int index) {
        View tab = LayoutInflater.from(getActivity()).inflate(R.layout.item_tab_image, null);
        ImageView icon = tab.findViewById(R.id.image);
        RelativeLayout.LayoutParams iconLP = RelativeLayout.LayoutParams.class.cast(icon.getLayoutParams());
        defaultTabHeight = iconLP.height;
        if (index == selectedIndex) {
            iconLP.height = 78;
            icon.setLayoutParams(iconLP);
        }

        Glide.with(mActivity)
                .asBitmap()
                .load(url)
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .into(icon);

        return icon;
    }

    /**
     * 创建顶部文字tab
     */
    public final View createTextTabView(String title, int index) {
        // Text is 16 for the tab that starts selected and 15 otherwise. The color follows the same
        // rule as the bars: configured "FFFFFF" gives 141414 text, and every other value,
        // including gray mode's forced 2c2c2c, gives white.
        View tab = LayoutInflater.from(mActivity).inflate(R.layout.item_tab_image_, null);
        TextView tabTitle = tab.findViewById(R.id.tv_item_top_tab);
        tabTitle.setText(title);

        String color = HomeConfigUtils.getTopColor();
        String status = HomeConfigUtils.getGrayStatus();

        if (index == selectedIndex) {
            tabTitle.setTextSize(16);
        } else {
            tabTitle.setTextSize(15);
        }

        if (TextUtils.isEmpty(color)) {
            color = "D81C25";
        }
        if (TextUtils.equals(status, "1")) {
            color = "2c2c2c";
        }

        if (TextUtils.equals(color, "FFFFFF")) {
            tabTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.color_141414));
        } else {
            tabTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ffffff));
        }

        return tab;
    }

    // region 浮窗逻辑操作
    private void onFloatClick(View view) {
        // Selecting the tab fires onTabSelected, which switches the pager and restyles the
        // floating bar.
        binding.tabLayoutHomePage.getTabAt(defaultIndex).select();
    }

    /**
     * Starts at 0 until createImageTabView captures a height.
     */
    public int defaultTabHeight;

    /**
     * Only the default position is mirrored. Text shows the title at size 16. An image hides the
     * text and loads the URL at source size, then sets a 78 px height and the drawable as loaded.
     * A failed load leaves the bar unchanged.
     */
    public final void updateFloatTab(boolean isText, int position, String resource) {
        if (position == defaultIndex) {
            if (isText) {
                binding.tvFloatView.setTextSize(16);
                binding.tvFloatView.setVisibility(View.VISIBLE);
                binding.image.setVisibility(View.GONE);
                binding.tvFloatView.setText(resource);
            } else {
                binding.tvFloatView.setTextSize(15);
                binding.tvFloatView.setVisibility(View.GONE);
                binding.image.setVisibility(View.VISIBLE);
                Glide.with(mActivity)
                        .load(resource)
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                LinearLayout.LayoutParams iconLP = LinearLayout.LayoutParams.class.cast(binding.image.getLayoutParams());
                                iconLP.height = 78;
                                binding.image.setLayoutParams(iconLP);
                                // The loaded drawable is set as it is, whatever its type.
                                binding.image.setImageDrawable(resource);
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {

                            }
                        });
            }
        }
    }

    /**
     * true hides the floating bar and its underline. false shows the bar, with the underline only
     * while the current page is the default one.
     */
    private void updateFloatVisibility(boolean visible) {
        // 为 true 时隐藏悬浮栏
        if (visible) {
            binding.llFloatView.setVisibility(View.GONE);
            binding.floatBottomView.setVisibility(View.INVISIBLE);
        } else {
            binding.llFloatView.setVisibility(View.VISIBLE);
            if (selectedIndex == defaultIndex) {
                binding.floatBottomView.setVisibility(View.VISIBLE);
            } else {
                binding.floatBottomView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 向H5发送消息
     */
    public final void sendH5Message(String type, String isFirstEnter, String fromPage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", "nativeJump");

            JSONObject dataJsonObject = new JSONObject();
            dataJsonObject.put("type", type);
            dataJsonObject.put("isFirstEnter", isFirstEnter);

            JSONObject objectParams = new JSONObject();
            objectParams.put("currPage", "REACT_NATIVEHome");
            objectParams.put("fromPage", fromPage);

            JSONObject objectEvent = new JSONObject();
            objectEvent.put("currPage", "REACT_NATIVEHome");
            objectEvent.put("fromPage", fromPage);
            objectParams.put("data", objectEvent);

            dataJsonObject.put("event", objectParams);

            dataJsonObject.put("currPage", "REACT_NATIVEHome");
            dataJsonObject.put("fromPage", fromPage);

            jsonObject.put("data", dataJsonObject);
            EventBus.getDefault().postSticky(new BaseEventBean("sendToH5Message", jsonObject.toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // endregion

    /**
     * -------------------------------------------------------- 埋点代码
     */

    /**
     * 处理顶部导航条埋点上报
     *
     * @param codeValue 埋点编号
     * @param url       H5地址/原生页面地址
     * @param pageName  页面名称
     */
    public final void trackTopNavigationClick(String codeValue, String url, String pageName, String subtitle) {
        Map<String, Object> eventData = new HashMap<>();
        eventData.put("vID", "V2"); // 固定值
        eventData.put("text", pageName); // 页面名称
        eventData.put("url", url); // 页面URL

        // 1. 事件上报
        OcjTrackUtils.trackEvent(mActivity, codeValue, "", eventData);

        // 2. 流程上报
        OcjTrackUtils.trackPageBegin(mActivity, subtitle, eventData, pageName);
        trackNavigateButtonClick("顶部导航栏目", pageName, subtitle, this.pageName, url);
    }

    /**
     * 更新页面信息并处理顶部导航条埋点
     *
     * @param index 当前页面索引
     */
    public final void updatePageInfo(int index) {
        // 获取当前页面数据并处理顶部导航条埋点上报
        String mCodeValue = components.get(index).getCodeValue();
        if (components.get(index).getData() != null) {
            String mSubtitle = components.get(index).getData().getSubtitle();
            String mPageName = components.get(index).getData().getTitle();
            String mPageUrl = components.get(index).getData().getDestinationUrl();

            this.pageName = "首页-" + mPageName;

            // 需要时拼接H5域名
            if (!Utils.checkUrlOther(mPageUrl)) {
                mPageUrl = UrlConfig.h5Domain + mPageUrl;
            }
            this.pageUrl = mPageUrl;

            // 处理顶部导航条埋点上报
            this.pageCode = mSubtitle;
            trackTopNavigationClick(mCodeValue, mPageUrl, mPageName, mSubtitle);

        }
    }

    /**
     * 通用的导航按钮点击事件跟踪方法
     *
     * @param navigatePosition 点击的位置
     * @param navigateName     点击的名称
     * @param pageCode         页面code
     */
    public final void trackNavigateButtonClick(String navigatePosition, String navigateName,
                                               String pageCode, String pageName, String pageUrl) {
        // A failed put is only logged, and the event is sent anyway under the name
        // "navigate_button_click" with the given page code, name and URL.
        JSONObject params = new JSONObject();
        try {
            params.put("navigate_button_position", navigatePosition);
            params.put("navigate_button_name", navigateName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("navigate_button_click", params, pageCode, pageName, pageUrl);
    }
    /**-------------------------------------------------------- 埋点代码 结束 */

}
