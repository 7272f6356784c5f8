/*
 * Builds the personal-center page, whose content is driven by one login-state value held in an
 * activity-scoped PersonalViewModel. Each refresh path (first lazy load, later resumes,
 * pull-to-refresh, EventBus events) calls refreshLoggedIn, and the login observer then either
 * loads every section through loadAllData or clears them. The `refreshing` flag links
 * pull-to-refresh to that observer, which ends the spinner. Scrolling the NestedScrollView fades
 * in the title bar and pages the footprint list at the bottom. The fragment registers with
 * EventBus in initEventAndData and unregisters in onDestroy, so these calls must come in pairs.
 */
package com.dornero.oms.mobile.ui.mepage;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseFragment2;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.bean.CusTomServiceBean;
import com.dornero.oms.mobile.bean.person.CheckTokenBean;
import com.dornero.oms.mobile.databinding.FragmentPageMeBinding;
import com.dornero.oms.mobile.bean.logistics.LogisticsDataBean;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import androidx.lifecycle.ViewModelProviders;

import app.net.client.callback.ApiCallback;
import app.net.config.UrlConfig;
import app.member.api.MemberApi;
import app.session.UserSession;
import app.login3.OneKeyLoginHelper;
import logistics.ui.LogisticsAdapter;
import personal.viewmodel.PersonalViewModel;
import personal.viewmodel.PersonalViewModelFactory;
import app.fileutil.DensityUtils;
import app.fileutil.LogUtils;
import app.fileutil.StringUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.Subscribe;

public class MePageFragment extends BaseFragment2<FragmentPageMeBinding> {
    public static final String TAG = MePageFragment.class.getSimpleName();
    /**
     * Backing list for logisticsAdapter; updateLogisticsList replaces its contents in place and
     * notifies the adapter rather than making a new list.
     */
    public List<LogisticsDataBean> logisticsList = new ArrayList<>();
    public LogisticsAdapter logisticsAdapter;
    public PersonalViewModel viewModel;
    /**
     * Stays true until lazyLoadData makes the first login check; until then onResume does not
     * refresh, so the first visible load is not requested twice.
     */
    public boolean firstLoad = true;
    /**
     * Set when a pull-to-refresh begins and cleared by onUserStateChanged, which is the only place
     * the pull header is told the refresh is complete.
     */
    public boolean refreshing = false;

    /**
     * Scoping to the activity rather than the fragment means any fragment in the same activity
     * that calls this gets the same ViewModel instance and LiveData.
     */
    public static PersonalViewModel obtainViewModel(FragmentActivity activity) {
        PersonalViewModelFactory factory = PersonalViewModelFactory.getInstance(activity);
        return ViewModelProviders.of(activity, factory).get(PersonalViewModel.class);
    }

    @Override
    public FragmentPageMeBinding getViewBinding() {
        return FragmentPageMeBinding.inflate(getLayoutInflater());
    }

    /**
     * Called only after the login observer reports true. It starts every section request, and the
     * adapters and observers fill the views when the results arrive.
     */
    public final void loadAllData() {
        viewModel.loadEvaluation();
        viewModel.loadOrderWallet();
        // Resets the footprint layout's page counter to 1 to match the page-1 request below, so
        // later loadMore calls continue from page 2.
        binding.footHistoryLayout.setmCurPage(1);
        viewModel.loadFootHistory("1");
        viewModel.loadLogistics();
        viewModel.loadCmsConfig();
        viewModel.loadActivityResult();
        viewModel.loadStatus();
    }

    public final void initPullToRefresh() {
        // header related.
        binding.ptrClassicFrame.setLastUpdateTimeRelateObject(this);
        binding.ptrClassicFrame.setMode(PtrFrameLayout.Mode.REFRESH);
        binding.ptrClassicFrame.setOnPosUpdateListener((change, current, last, top, headerHeight) -> {
            onHeaderPosChanged(change, current, last, top, headerHeight);
        });
        // The pull-to-refresh gesture starts a login check instead of reloading sections directly;
        // the data reloads only if the check reports a logged-in user.
        binding.ptrClassicFrame.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshing = true;
                viewModel.refreshLoggedIn();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                binding.meHeadBackground.onLinkViewScrolled();
                // Pulling is allowed only at the top of the content: canScrollVertically(-1) is
                // false exactly when the scroll view cannot move up any further.
                return !binding.nestedScrollView.canScrollVertically(-1);
            }
        });
    }


    @Override
    public void initEventAndData() {
        // greenrobot EventBus throws if the same subscriber registers twice, so this method must
        // run once per fragment instance before the matching unregister in onDestroy.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        // Must be assigned before the observers below and before lazyLoadData or onResume, which
        // skip refreshing while it is still null.
        viewModel = obtainViewModel(getActivity());

        initTitleBar();

        logisticsAdapter = new LogisticsAdapter(logisticsList, getActivity());
        binding.logisticalRecyclerView.setAdapter(logisticsAdapter);
        logisticsAdapter.setOnItemClickListener((position, model) -> {
            openLogisticsDetail(position, model);
        });
        // Pushes the content below the status bar, because the title layout draws over the top of
        // the screen.
        binding.llContent.setPadding(0, DensityUtils.getStatusBarHeight(mActivity), 0, 0);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so logistics cards scroll sideways.
        binding.logisticalRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, 0, false));
        binding.footHistoryLayout.setActivity(getActivity());
        binding.personLevelDesc.setActivity(getActivity());
        binding.orderMenuLayout.setActivity(getActivity());
        // The header background is bound to the order menu layout and is nudged through
        // onLinkViewScrolled on every scroll or pull move below.
        binding.meHeadBackground.bind(getActivity(), binding.orderMenuLayout);
        binding.myWalletLayout.setActivity(getActivity());
        binding.myActivityLayout.setActivity(getActivity());
        binding.meBottomLayout.setActivity(getActivity());
        binding.noMoreItemLayout.setActivity(getActivity());
        binding.myDiscountLayout.setActivity(getActivity());
        binding.personalCommentLayout.setActivity(getActivity());
        binding.meAdLayout.setActivity(getActivity());
        binding.adFloatingImage.setActivity(getActivity());
        initPullToRefresh();

        onViewClicked();

        // Registers an exposure (display) event for the settings icon; the click event for the
        // same icon is sent from onSettingClicked.
        trackSettingEvent("设置", "operation_postion_display", binding.iconSetting);

        // Central switch for the page: every refreshLoggedIn call eventually lands in
        // onUserStateChanged through this observer.
        viewModel.getLoggedIn().observe(this, isLogin -> onUserStateChanged(isLogin));

        viewModel.getLogistics().observe(this, cpsDataBeanList -> {
            updateLogisticsList(cpsDataBeanList);
        });
        viewModel.getCustomService().observe(this, bean -> openServiceWebPage(bean));

        viewModel.getStatus().observe(this, unRead -> updateMessageBadge(unRead));
    }


    public final void initTitleBar() {
        // Title bar height is 44dp plus the status bar. For example, at density 3 with a 72px
        // status bar this is 132 + 72 = 204px, which is also the scroll distance over which the
        // bar fades in.
        int titleHeight = DensityUtils.dp2px(mActivity, 44.0F) + DensityUtils.getStatusBarHeight(mActivity);
        binding.titleLayout.getLayoutParams().height = titleHeight;
        //为状态栏留出顶部空间
        binding.titleLayout.setPadding(0, DensityUtils.getStatusBarHeight(mActivity), 0, 0);
        //改变TitleBar背景的alpha
        binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                onNestedScrollChanged(titleHeight, v, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    @Override
    public void lazyLoadData() {
        // Runs the first login check only once; later returns to the page are refreshed by
        // onResume, which checks the same flag.
        if (firstLoad && viewModel != null) {
            viewModel.refreshLoggedIn();
            firstLoad = false;
        }
    }

    /**
     * The `title` argument becomes button_name, while component_title is fixed. Only the exact
     * event name "operation_postion_click" sends a click event; any other value registers a view
     * exposure for `view` and refreshes the exposure check strategy.
     */
    public final void trackSettingEvent(String title, String evtName, View view) {
        JSONObject json = new JSONObject();
        try {
            json.put("component_title", "设置");
            json.put("button_name", title);
            json.put("page_code", "AP2110I005");
            json.put("page_name", "个人中心");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (TextUtils.equals(evtName, "operation_postion_click")) {
            OcjVolcengineDataAnalytics.trackEvent("operation_postion_click", json);
        } else {
            OcjVolcengineDataAnalytics.trackViewExposure(view, json, "operation_postion_display");
            OcjVolcengineDataAnalytics.updateExposureCheckStrategy();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /** The start posts the renewed token's news as a plain string, as its other listeners take it. */
    @Subscribe
    public void onEvent(String event) {
        if ("home_refresh_token".equals(event)) viewModel.refreshLoggedIn();
    }

    @Subscribe
    public void onEvent(BaseEventBean event) {
        // Most menu, order and wallet events re-check login before opening their page, so the page
        // reflects any login change made there. refreshToHomePage only clears data, discount_me
        // and the footprint events skip the check, and unmatched types are ignored.
        switch (event.type) {
            case "login_register":
                viewModel.refreshLoggedIn();
                break;
            case "refreshToHomePage":
                viewModel.clearAll();
                break;
            case "sign":
                viewModel.refreshLoggedIn();
                ActivityForward.forward(mActivity, RouterConstant.SIGN_PAGE);
                break;
            case "menu1":
                viewModel.refreshLoggedIn();
                ActivityForward.forward(mActivity, RouterConstant.FAVORITE_PAGE); //商品收藏
                break;
            case "menu2":
                viewModel.refreshLoggedIn();
                ActivityForward.forward(mActivity, RouterConstant.INTEGRAL_EXCHANGE_ACTIVITY); //积分兑好礼
                break;
            case "menu3":
                viewModel.refreshLoggedIn();
                ActivityForward.forward(mActivity, RouterConstant.INVOICE_CENTER_PAGE); //电子发票
                break;
            case "menu4":
                viewModel.refreshLoggedIn();
                binding.noMoreItemLayout.openCustomerService();
                break;
            case "menu5":
                viewModel.refreshLoggedIn();
                ActivityForward.forward(mActivity, RouterConstant.ACTIVITY_PAGE); //活动
                break;
            case "menu6":
                viewModel.refreshLoggedIn();
                binding.noMoreItemLayout.openWebView("");
                break;
            case "menu7":
                viewModel.refreshLoggedIn();
                ActivityForward.forward(mActivity, RouterConstant.ADVICE_CITITY_ACTIVITY);
                break;
            case "all_text":
                viewModel.refreshLoggedIn();
                //查看全部订单数据
                Intent intent = new Intent();
                JSONObject orderParam = new JSONObject();
                try {
                    orderParam.put("pageId", 0);
                    orderParam.put("actState", "all");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                intent.putExtra("params", orderParam.toString());
                ActivityForward.forward(mActivity, RouterConstant.ORDER_CENTER, intent); //全部订单
                break;
            case "order_1":
                viewModel.refreshLoggedIn();
                ActivityForward.forward(mActivity, RouterConstant.ORDER_CENTER, binding.orderMenuLayout.buildOrderIntent(0, "return"));
                break;
            case "order_2":
                viewModel.refreshLoggedIn();
                ActivityForward.forward(mActivity, RouterConstant.ORDER_CENTER, binding.orderMenuLayout.buildOrderIntent(1, "return"));
                break;
            case "order_3":
                viewModel.refreshLoggedIn();
                ActivityForward.forward(mActivity, RouterConstant.ORDER_CENTER, binding.orderMenuLayout.buildOrderIntent(2, "return"));
                break;
            // The tab index does not follow the suffix: order_6 opens index 3, while order_4 and
            // order_5 open indexes 4 and 5.
            case "order_6":
                viewModel.refreshLoggedIn();
                ActivityForward.forward(mActivity, RouterConstant.ORDER_CENTER, binding.orderMenuLayout.buildOrderIntent(3, "return"));
                break;
            case "order_4":
                viewModel.refreshLoggedIn();
                ActivityForward.forward(mActivity, RouterConstant.ORDER_CENTER, binding.orderMenuLayout.buildOrderIntent(4, "return"));
                break;
            case "order_5":
                viewModel.refreshLoggedIn();
                ActivityForward.forward(mActivity, RouterConstant.ORDER_CENTER, binding.orderMenuLayout.buildOrderIntent(5, "return"));
                break;
            case "wallet_1":
                viewModel.refreshLoggedIn();
                ActivityForward.forward(mActivity, RouterConstant.INTEGRAL_PAGE); //积分
                break;
            case "wallet_2":
                viewModel.refreshLoggedIn();
                ActivityForward.forward(mActivity, RouterConstant.VOCHER_PAGE); //优惠券
                break;
            case "wallet_3":
                viewModel.refreshLoggedIn();
                ActivityForward.forward(mActivity, RouterConstant.GIFT_CARD_MAIN); //礼品卡
                break;
            case "wallet_4":
                viewModel.refreshLoggedIn();
                ActivityForward.forward(mActivity, RouterConstant.PRE_PAY_PAGE);
                break;
            case "wallet_5":
                viewModel.refreshLoggedIn();
                ActivityForward.forward(mActivity, RouterConstant.OCOUPONS_PAGE);
                break;
            case "discount_me":
                //营销活动
                Intent discountIntent = new Intent();
                discountIntent.putExtra("url", UrlConfig.getActivityScheduleUrl());
                ActivityForward.forward(mActivity, RouterConstant.WEB_VIEW_ACTIVITY, discountIntent);
                break;
            // Both events fall through to the same empty-footprint view.
            case "noHistoryData":
            case "deleteAll":
                binding.meBottomLayout.showEmptyFootprint();
                break;

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page-end tracking is sent only while the fragment is the visible page, matching the
        // page-begin event sent from onVisible.
        if (getUserVisibleHint()) {
            Map<String, Object> extras = new HashMap<>();
            extras.put("vID", "V2");
            OcjTrackUtils.trackPageEnd(mActivity, "AP2110I005", extras, "个人中心首页");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks login on every return to the page after the first load, for example after
        // logging out on the settings page.
        if (!firstLoad && viewModel != null) {
            viewModel.refreshLoggedIn();
        }


    }


    public void onViewClicked() {
        binding.iconSetting.setOnClickListener(v -> {
            onSettingClicked(v);
        });
        binding.iconMessage.setOnClickListener(v -> {
            onMessageClicked(v);
        });
    }

    @Override
    public void onVisible() {
        super.onVisible();

        Map<String, Object> extras = new HashMap<>();
        extras.put("vID", "V2");
        OcjTrackUtils.trackPageBegin(mActivity, "AP2110I005", extras, "个人中心首页");
    }

    /**
     * A null value still stops the pull spinner, so a pull never stays stuck when the check yields
     * no state. True reloads all sections; false clears them and hides the unread badge.
     */
    private void onUserStateChanged(Boolean isLogin) {
        if (isLogin != null) {
            if(refreshing) {
                binding.ptrClassicFrame.refreshComplete();
                refreshing = false;
            }
            if (isLogin) {
                loadAllData();
            } else {
                viewModel.clearAll();
                binding.numTvMessage.setVisibility(View.INVISIBLE);
            }
        } else {
            refreshing = false;
            binding.ptrClassicFrame.refreshComplete();
        }
    }

    /**
     * A null or empty result only hides the row and leaves the previous items in logisticsList. A
     * non-empty result replaces the whole list.
     */
    private void updateLogisticsList(List cpsDataBeans) {
        if (cpsDataBeans != null) {
            if (cpsDataBeans.size() == 0) {
                binding.logisticalRecyclerView.setVisibility(View.GONE);
            } else {
                binding.logisticalRecyclerView.setVisibility(View.VISIBLE);
                logisticsList.clear();
                logisticsList.addAll(cpsDataBeans);
                //刷新logistics数据
                logisticsAdapter.notifyDataSetChanged();
            }
        } else {
            binding.logisticalRecyclerView.setVisibility(View.GONE);
        }
    }

    private void openServiceWebPage(CusTomServiceBean bean) {
        if (bean == null) return;

        Intent intent = new Intent();
        intent.putExtra("url", bean.getUrl());
        ActivityForward.forward(mActivity, RouterConstant.WEB_VIEW_ACTIVITY, intent);
    }

    /**
     * Expects a decimal count, since Integer.parseInt throws on any other text. Examples: "3"
     * shows "3", "12" shows "9+", and "0" or an empty string hides the badge.
     */
    private void updateMessageBadge(String unRead) {
        if (!StringUtils.isNullOrEmpty(unRead)) {
            int unReadNum = Integer.parseInt(unRead);
            if (unReadNum > 0) {
                binding.numTvMessage.setVisibility(View.VISIBLE);
                if (unReadNum < 10) {
                    binding.numTvMessage.setText(String.valueOf(unReadNum));
                } else {
                    binding.numTvMessage.setText("9+");
                }
            } else {
                binding.numTvMessage.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.numTvMessage.setVisibility(View.INVISIBLE);
        }
    }

    // 列表的页面跳转
    private void openLogisticsDetail(int position, LogisticsDataBean model) {
        // The detail page receives its order as a JSON string extra of the form {"orderNo": <order
        // number>}.
        Intent intent = new Intent();
        JSONObject logisticsParam = new JSONObject();
        try {
            logisticsParam.put("orderNo", model.getOrder_no());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        intent.putExtra("params", logisticsParam.toString());
        ActivityForward.forward(mActivity, RouterConstant.VIEW_LOGISTICS, intent); //物流详情
    }


    // 下拉头部位置变化
    private void onHeaderPosChanged(int change, int current, int last, int top, int headerHeight) {
        binding.meHeadBackground.onLinkViewScrolled();
        LogUtils.logDebug(TAG, String.format("updatePos: change: %s, current: %s last: %s, top: %s, headerHeight: %s",
                change, current, last, top, headerHeight));
    }

    // onScroll
    private void onNestedScrollChanged(int titleHeight, NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Load more only on downward scrolls that land exactly on the bottom, i.e. at scrollY
        // equal to child height minus viewport height. For example, 3000px of content in a 2000px
        // viewport triggers at scrollY 1000.
        if (scrollY > oldScrollY) {
            View view = v.getChildAt(0);
            if (scrollY == view.getMeasuredHeight() - v.getMeasuredHeight()) {
                binding.footHistoryLayout.loadMore();
            }
        }
        binding.meHeadBackground.onLinkViewScrolled();
        // Once scrolled past the title height, the bar is fully the solid color.
        if (scrollY >= titleHeight) {
            String startColor = "#D81B25";
            int endColor = Color.parseColor(startColor);
            binding.titleLayout.setBackgroundColor(endColor);
        } else {
            // Below the title height, the fraction scrolled is passed to blendColor. For example,
            // scrollY 102 with titleHeight 204 gives 0.5.
            float scale = (float) Math.abs(scrollY) / Math.abs(titleHeight);
            String startColor = "#D81B25";
            int endColor = Color.parseColor(startColor);
            binding.titleLayout.setBackgroundColor(DensityUtils.blendColor(scale, endColor));
        }
    }

    /**
     * Sends the click to both analytics tools before opening settings.
     */
    private void onSettingClicked(View v) {
        trackSettingEvent("设置", "operation_postion_click", binding.iconSetting);
        Map<String, Object> extras = new HashMap<>();
        extras.put("vID", "V2");
        extras.put("pID", "AP2110I005");
        extras.put("text", "设置");
        OcjTrackUtils.trackEvent(mActivity, "AP2110I005L001001O005001", "设置", extras);
        ActivityForward.forward(mActivity, RouterConstant.SETTING_PAGE);
    }

    /**
     * Checks the token on the server before opening the message center, because a locally stored
     * token may have expired.
     */
    private void onMessageClicked(View v) {
        //需要重新判断当前token是否失效
        Map<String, String> params = new HashMap<>();
        params.put("token", UserSession.getAccessToken());
        // This intent is built before the request so that both the logged-in branch and the login
        // callback below forward the same source-page extras.
        Intent intent = new Intent();
        intent.putExtra("source_page_name", "个人中心");
        intent.putExtra("source_page_url", "");
        intent.putExtra("source_page_code", "AP2110I005");
        new MemberApi(mActivity).checkToken(params, new ApiCallback<CheckTokenBean>(mActivity) {
            @Override
            public void onSuccess(CheckTokenBean bean) {
                // A non-empty cust_id means the token is still valid. Otherwise the one-key login
                // is launched, and its first callback opens the message center while its second
                // callback does nothing.
                if (!TextUtils.isEmpty(bean.getCust_id())) {
                    Map<String, Object> extras = new HashMap<>();
                    extras.put("vID", "V2");
                    extras.put("pID", "AP2110I005");
                    extras.put("text", "消息");
                    OcjTrackUtils.trackEvent(mActivity, "AP2110I005L001002O005001", "消息", extras);
                    MePageFragment.this.ocjVlengineTrack("message_center_click", null);
                    ActivityForward.forward(mActivity, RouterConstant.MESSAGE_MAIN, intent);//消息中心页面
                } else {
                    OcjVolcengineDataAnalytics.trackEvent("login_launch", "AP2110I005", "个人中心", null);
                    OneKeyLoginHelper.launch(getActivity(), () -> {
                        ActivityForward.forward(mActivity, RouterConstant.MESSAGE_MAIN, intent);//消息中心页面
                    }, () -> {

                    });
                }
            }

            @Override
            public void onError(ApiException error) {
                // A failed check shows the error text and opens nothing.
                MePageFragment.this.showShort(error.getMessage());
            }
        });

    }
}
