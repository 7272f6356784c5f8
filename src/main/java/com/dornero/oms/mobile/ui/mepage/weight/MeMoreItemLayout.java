/*
 * Builds the personal center's "more" section. It shows either a four-column grid of
 * server-configured entries or the fixed menu rows (menu1 to menu7), and routes taps on either to
 * native pages, web pages, a mini program or customer service. setActivity drives setup: it takes
 * the shared view model, prepares the grid, reports exposure of the fixed entries, then observes
 * the CMS config. Each config emission decides which of the two areas is visible. Every tap first
 * reports analytics, then passes through requireLogin, which asks the view model whether the user
 * is logged in before it runs the destination or opens the one-key login page with the entry's
 * menu key.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.person.CmsConfig;
import com.dornero.oms.mobile.ui.mepage.MePageFragment;
import com.dornero.oms.mobile.ui.mepage.adapter.MeMoreAdapter;
import com.dornero.oms.mobile.utils.IMSDKUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.net.config.UrlConfig;
import personal.viewmodel.PersonalRepository;
import personal.viewmodel.PersonalViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MeMoreItemLayout extends LinearLayout {

    /**
     * Bound by ButterKnife.bind in the constructor; rv_more is the grid of configured entries,
     * shown only when the config carries a non-empty page list.
     */
    @BindView(R.id.rv_more)
    public RecyclerView moreRecycler;
    /**
     * llItemMoreMe and llSecondItem hold the fixed layout; bindConfigList always toggles them
     * together, opposite to the grid.
     */
    @BindView(R.id.ll_item_more_me)
    public LinearLayout llItemMoreMe;
    @BindView(R.id.ll_second_item)
    public LinearLayout llSecondItem;
    /**
     * The menu views are click targets for onViewClicked and also anchors for the exposure reports
     * sent from initMoreList.
     */
    @BindView(R.id.menu1)
    public OrderMenuItemToolLayout menu1;
    @BindView(R.id.menu2)
    public OrderMenuItemToolLayout menu2;
    @BindView(R.id.menu3)
    public OrderMenuItemToolLayout menu3;
    @BindView(R.id.menu4)
    public OrderMenuItemToolLayout menu4;
    @BindView(R.id.menu5)
    public OrderMenuItemToolLayout menu5;
    @BindView(R.id.menu6)
    public OrderMenuItemToolLayout menu6;
    @BindView(R.id.menu7)
    public OrderMenuItemToolLayout menu7;

    /**
     * Delegates with null attributes so that inflation and binding happen in one constructor.
     */
    public MeMoreItemLayout(Context context) {
        this(context, null);
    }

    /**
     * Set by setActivity and used as the grid's context, the observer's lifecycle owner and the
     * start point of every navigation.
     */
    public FragmentActivity activity;
    public MeMoreAdapter adapter;
    /**
     * Last unfiltered page list from a non-empty config; bindConfigList replaces it but does not
     * clear it when a later config is empty.
     */
    public List<CmsConfig.ConfigPageBean> configPageList;
    /**
     * Shared view model from MePageFragment.obtainViewModel; requireLogin queries it, so
     * setActivity must run before any entry is tapped.
     */
    public PersonalViewModel viewModel;

    public MeMoreItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflate first so that ButterKnife.bind finds rv_more, the two rows and the menus among
        // this view's children; ButterKnife throws on a required view it cannot find.
        View.inflate(context, R.layout.layout_more_me_item, this);
        ButterKnife.bind(this);
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
        // Order matters: initMoreList needs activity for the grid and adapter, and observing last
        // means the first config emission already has an adapter to refresh.
        viewModel = MePageFragment.obtainViewModel(activity);
        initMoreList();
        viewModel.getCmsConfig().observe(activity, this::bindConfigList);
    }

    /**
     * @param bean 条目
     */
    private void openPageBean(CmsConfig.ConfigPageBean bean) {
        // Passes the configured URL to openWebView, which uses the bill URL instead when this one
        // is empty.
        openWebView(bean.getDestinationUrl());
    }

    /**
     * 原生跳转页面－我的收藏
     */
    private void openFavoritePage() {
        ActivityForward.forward(activity, RouterConstant.FAVORITE_PAGE);
    }

    /**
     * 原生页面跳转 -- 发票中心
     */
    private void openInvoiceCenter() {
        ActivityForward.forward(activity, RouterConstant.INVOICE_CENTER_PAGE);
    }

    /**
     * 原生页面跳转 -- 我的活动
     */
    private void openActivityPage() {
        ActivityForward.forward(activity, RouterConstant.ACTIVITY_PAGE);
    }

    /**
     * Used by the configured grid's suggestion entry; openAdviceCityFromMenu opens the same route
     * for the fixed menu.
     */
    private void openAdviceCityPage() {
        ActivityForward.forward(activity, RouterConstant.ADVICE_CITITY_ACTIVITY);
    }


    /**
     * 如果集团位数据没有  - webView - 默认
     */
    private void openDefaultWebView() {
        // An empty URL makes openWebView fall back to UrlConfig.getBillUrl(), so the fixed bill
        // menu opens the bill page.
        openWebView("");
    }

    private void openAdviceCityFromMenu() {
        ActivityForward.forward(activity, RouterConstant.ADVICE_CITITY_ACTIVITY);
    }

    /**
     * 原生跳转页面－我的收藏
     */
    private void openFavoriteFromMenu() {
        ActivityForward.forward(activity, RouterConstant.FAVORITE_PAGE);
    }

    /**
     * 原生跳转  -- 积分兑换
     */
    private void openIntegralExchange() {
        ActivityForward.forward(activity, RouterConstant.INTEGRAL_EXCHANGE_ACTIVITY);
    }

    /**
     * 原生跳转 -- 发票中心
     */
    private void openInvoiceCenterFromMenu() {
        ActivityForward.forward(activity, RouterConstant.INVOICE_CENTER_PAGE);
    }

    /**
     * 原生跳转 －－ 活动中心
     */
    private void openActivityFromMenu() {
        ActivityForward.forward(activity, RouterConstant.ACTIVITY_PAGE);
    }

    /**
     * 绑定基础数据
     *
     * @param cmsConfig 配置
     */
    private void bindConfigList(CmsConfig cmsConfig) {
        // Three outcomes: a null config or a null or empty page list shows the fixed rows and
        // leaves the grid data untouched; otherwise the grid is shown with the filtered entries.
        if (cmsConfig != null) {
            if (cmsConfig.getConfigPageBeanList() != null && cmsConfig.getConfigPageBeanList().size() > 0) {
                configPageList = cmsConfig.getConfigPageBeanList();
                List<CmsConfig.ConfigPageBean> moreModuleList = new ArrayList<>();
                for (int i = 0; i < configPageList.size(); i++) {
                    // Keeps entries that have a native key (subtitle) or a destination URL. For
                    // example, if three entries arrive and one has both fields empty, the grid
                    // gets two.
                    if (!TextUtils.isEmpty(configPageList.get(i).getSubtitle()) || !TextUtils.isEmpty(configPageList.get(i).getDestinationUrl())) {
                        moreModuleList.add(configPageList.get(i));
                    }
                }
                // The grid is shown even if the filter removed every entry, because the check
                // above looks at the unfiltered list.
                moreRecycler.setVisibility(VISIBLE);
                llSecondItem.setVisibility(GONE);
                llItemMoreMe.setVisibility(GONE);
                // The adapter was created in initMoreList, which setActivity runs before it starts
                // observing, so it is non-null here.
                adapter.refreshData(moreModuleList);
            } else {
                moreRecycler.setVisibility(GONE);
                llSecondItem.setVisibility(VISIBLE);
                llItemMoreMe.setVisibility(VISIBLE);
            }

        } else {
            moreRecycler.setVisibility(GONE);
            llSecondItem.setVisibility(VISIBLE);
            llItemMoreMe.setVisibility(VISIBLE);
        }
    }


    /**
     * The null-adapter guard makes grid setup happen once; the exposure reports below are sent
     * again on each call.
     */
    public final void initMoreList() {
        if (adapter == null) {
            // Four columns; activity must already be set at this point.
            moreRecycler.setLayoutManager(new GridLayoutManager(activity, 4));

            adapter = new MeMoreAdapter(activity);
            moreRecycler.setAdapter(adapter);
            // Grid taps reach handleItemClick together with the adapter position.
            adapter.setOnItemClickListener(this::handleItemClick);
        }
        // These calls pass the display event name, so trackPositionEvent registers each one as an
        // exposure of its menu view rather than sending it at once.
        trackPositionEvent("收藏", 1, menu1, "operation_postion_display");
        trackPositionEvent("发票管理", 2, menu3, "operation_postion_display");
        trackPositionEvent("东东客服", 3, menu4, "operation_postion_display");
        trackPositionEvent("我的活动", 4, menu5, "operation_postion_display");
        trackPositionEvent("我的账单", 5, menu6, "operation_postion_display");
        trackPositionEvent("建议反馈", 6, menu7, "operation_postion_display");
    }

    /**
     * Each case sends the legacy event with its own code and label, then the position click
     * report, then asks for login with the menu key that the login page receives as meType.
     */
    @OnClick({R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4, R.id.menu5, R.id.menu6, R.id.menu7})
    public void onViewClicked(View view) {
        // Fields shared by every legacy event; "text" is added in each case.
        Map<String, Object> maps = new HashMap<>();
        maps.put("vID", "V2");
        maps.put("pID", "AP2110I005");
        switch (view.getId()) {
            case R.id.menu1:
                maps.put("text", "收藏夹");
                OcjTrackUtils.trackEvent(activity, "AP2110I005L001017O005001", "收藏夹", maps);
                trackPositionEvent("收藏", 1, menu1, "operation_postion_click");
                requireLogin("menu1", this::openFavoriteFromMenu);
                break;
            case R.id.menu2:
                maps.put("text", "礼券兑换");
                OcjTrackUtils.trackEvent(activity, "AP2110I005L001018O005001", "礼券兑换", maps);
                trackPositionEvent("礼券兑换", 2, menu2, "operation_postion_click");
                requireLogin("menu2", this::openIntegralExchange);
                break;
            case R.id.menu3:
                maps.put("text", "发票管理");
                OcjTrackUtils.trackEvent(activity, "AP2110I005L001019O005001", "发票管理", maps);
                trackPositionEvent("发票管理", 3, menu3, "operation_postion_click");
                requireLogin("menu3", this::openInvoiceCenterFromMenu);
                break;
            case R.id.menu4:
                maps.put("text", "东东客服");
                OcjTrackUtils.trackEvent(activity, "AP2110I005L001020O005001", "东东客服", maps);
                trackPositionEvent("东东客服", 4, menu4, "operation_postion_click");
                requireLogin("menu4", this::openCustomerService);
                break;
            case R.id.menu5:
                maps.put("text", "我的活动");
                OcjTrackUtils.trackEvent(activity, "AP2110I005L001021O005001", "我的活动", maps);
                trackPositionEvent("我的活动", 5, menu5, "operation_postion_click");
                requireLogin("menu5", this::openActivityFromMenu);
                break;
            case R.id.menu6:
                maps.put("text", "我的账单");
                OcjTrackUtils.trackEvent(activity, "AP2110I005L001022O005001", "我的账单", maps);
                trackPositionEvent("我的账单", 6, menu6, "operation_postion_click");
                // The bill menu opens the default web view, which resolves to the bill URL.
                requireLogin("menu6", this::openDefaultWebView);
                break;
            case R.id.menu7:
                maps.put("text", "意见反馈");
                OcjTrackUtils.trackEvent(activity, "AP2110I005L001023O005001", "意见反馈", maps);
                trackPositionEvent("建议反馈", 7, menu7, "operation_postion_click");
                requireLogin("menu7", this::openAdviceCityFromMenu);
                break;
            default:
                break;
        }
    }

    /**
     * position is the adapter position, reported one-based: the first grid cell (0) is sent as
     * position_rank 1. The click report goes out for every tap, even when no branch below
     * navigates.
     */
    public final void handleItemClick(CmsConfig.ConfigPageBean entity, int position) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("vID", "V2");
        maps.put("pID", "AP2110I005");

        JSONObject arguments = new JSONObject();
        try {
            arguments.put("component_title", "金刚位");
            arguments.put("button_name", entity.getTitle());
            arguments.put("position_rank", position + 1);
            arguments.put("page_code", "AP2110I005");
            arguments.put("page_name", "个人中心");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("operation_postion_click", arguments);
        // An empty subtitle means the entry is URL-driven; a non-empty subtitle selects a native
        // page by key.
        if (TextUtils.isEmpty(entity.getSubtitle())) {
            // An entry titled with the bill label requires login and opens its URL in the web
            // view, falling back to the bill URL when that URL is empty.
            if ("我的账单".equals(entity.getTitle())) {
                maps.put("text", "我的账单");
                OcjTrackUtils.trackEvent(activity, "AP2110I005L001022O005001", "我的账单", maps);
                requireLogin("menu6", () -> openPageBean(entity));
            } else {
                maps.put("text", entity.getTitle());
                // Other URL entries use their own code value as the legacy event code and open
                // without a login check.
                OcjTrackUtils.trackEvent(activity, entity.getCodeValue(), entity.getTitle(), maps);
                Intent intent = new Intent();
                // A URL containing "|||" goes to Utils.openMiniProgram whatever its type.
                if (!TextUtils.isEmpty(entity.getDestinationUrl()) && entity.getDestinationUrl().contains("|||")) {
                    Utils.openMiniProgram(activity, entity.getDestinationUrl());
                } else if (entity.getDestinationUrlType() != null) {
                    // A null destination type is skipped, because a switch on a String
                    // dereferences it. Unknown types do nothing.
                    switch (entity.getDestinationUrlType()) {
                        case "1": //商品详情
                            // Type "1" treats the destination URL as the item code for the product
                            // page.
                            intent.putExtra("itemcode", entity.getDestinationUrl());
                            ActivityForward.forward(activity, RouterConstant.GOOD_DETAILS, intent);
                            break;
                        case "2": //H5
                            // Type "2" rewrites the URL through Utils.transToH5UrlUpdate and type
                            // "3" passes it unchanged. Both use a plain "url" extra, not the
                            // "params" JSON that openWebView builds.
                            intent.putExtra("url", Utils.transToH5UrlUpdate(entity.getDestinationUrl()));
                            ActivityForward.forward(activity, RouterConstant.WEB_VIEW_ACTIVITY, intent);
                            break;
                        case "3"://webView面
                            intent.putExtra("url", entity.getDestinationUrl());
                            ActivityForward.forward(activity, RouterConstant.WEB_VIEW_ACTIVITY, intent);
                            break;
                        default:
                            break;
                    }
                }
            }

        } else {
            // maps gets the title before the switch, but unknown keys fall through to default and
            // send neither a legacy event nor a navigation.
            maps.put("text", entity.getTitle());
            // A switch on a String; subtitle is non-empty here, so it cannot be null.
            switch (entity.getSubtitle()) {
                case "NATIVE_FAVORITE_PAGE"://我的收藏
                    OcjTrackUtils.trackEvent(activity, "AP2110I005L001017O005001", entity.getTitle(), maps);
                    requireLogin("menu1", this::openFavoritePage);
                    break;
                case "NATIVE_INVOICE_CENTER_PAGE"://发票中心
                    OcjTrackUtils.trackEvent(activity, "AP2110I005L001019O005001", entity.getTitle(), maps);
                    requireLogin("menu3", this::openInvoiceCenter);
                    break;
                case "NATIVE_ACTIVITY_PAGE"://我的活动
                    OcjTrackUtils.trackEvent(activity, "AP2110I005L001021O005001", entity.getTitle(), maps);
                    requireLogin("menu5", this::openActivityPage);
                    break;
                case "NATIVE_CustomerService"://东东客服
                    OcjTrackUtils.trackEvent(activity, "AP2110I005L001020O005001", entity.getTitle(), maps);
                    requireLogin("menu4", this::openCustomerService);
                    break;
                case "NATIVE_SuggestionBack"://意见反馈
                    OcjTrackUtils.trackEvent(activity, "AP2110I005L001023O005001", entity.getTitle(), maps);
                    requireLogin("menu7", this::openAdviceCityPage);
                    break;
                default:
                    break;

            }

        }


    }

    /**
     * 打开客服中心
     */
    public void openCustomerService() {
        // Reports a message_click for customer service before starting the chat screen through
        // IMSDKUtils.
        JSONObject arguments = new JSONObject();
        try {
            arguments.put("object", "东东客服");
            arguments.put("source_page_name", "个人中心");
            arguments.put("source_page_code", "AP2110I005");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("message_click", arguments);
        IMSDKUtils.startIMServiceActivity(activity, "", null);
    }

    /**
     * 打开webviewActivity
     */
    public void openWebView(String mUrl) {
        // Sends one "params" extra holding a JSON string with url, adjustmentBehavior "never" and
        // isShowNav "0".
        Intent intent = new Intent();
        JSONObject jsonObject = new JSONObject();
        try {
            // TextUtils.isEmpty covers both null and "", so either one opens the bill URL.
            jsonObject.put("url", TextUtils.isEmpty(mUrl) ? UrlConfig.getBillUrl() : mUrl);
            jsonObject.put("adjustmentBehavior", "never");
            jsonObject.put("isShowNav", "0");
        } catch (JSONException e) {
            // JSONObject.put throws only for a null key or a non-finite number, which these
            // constant keys and string values cannot produce.
            e.printStackTrace();
        }
        intent.putExtra("params", jsonObject.toString());
        ActivityForward.forward(activity, RouterConstant.WEB_VIEW_ACTIVITY, intent);
    }

    /**
     * 金刚位 曝光或点击上报
     *
     * @param buttonName 按钮名称
     * @param index      编号
     */
    public final void trackPositionEvent(String buttonName, int index, View entryView, String eventName) {
        // Same payload shape as the click report in handleItemClick, with the rank supplied by the
        // caller.
        JSONObject arguments = new JSONObject();
        try {
            arguments.put("component_title", "金刚位");
            arguments.put("button_name", buttonName);
            arguments.put("position_rank", index);
            arguments.put("page_code", "AP2110I005");
            arguments.put("page_name", "个人中心");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only the exact click event name is sent at once; any other name, such as the display
        // name, is registered as an exposure of entryView.
        if (TextUtils.equals(eventName, "operation_postion_click")) {
            OcjVolcengineDataAnalytics.trackEvent(eventName, arguments);
        } else {
            OcjVolcengineDataAnalytics.trackViewExposure(entryView, arguments, eventName);
        }

    }

    /**
     * 已登录时执行回调，否则跳转一键登录
     */
    public void requireLogin(String meType, CustomConstraintLayout.LoginCallback callback) {
        // checkLogin answers through a callback, so the destination runs in onSuccess and not when
        // requireLogin returns.
        viewModel.checkLogin(new PersonalRepository.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (data) {
                    callback.onLogin();
                } else {
                    // Not logged in: opens one-key login with the source page and meType, then
                    // reports login_launch. The destination callback is neither run nor kept here.
                    Intent intent = new Intent();
                    intent.putExtra("from", "mePageFragment");
                    intent.putExtra("meType", meType);
                    ActivityForward.forward(activity, RouterConstant.ONE_KEY_LOGIN, intent);
                    OcjVolcengineDataAnalytics.trackEvent("login_launch","AP2110I005", "个人中心", null);
                }
            }

            // On error neither the destination nor the login page opens.
            @Override
            public void onError(ApiException error) {

            }
        });
    }


}
