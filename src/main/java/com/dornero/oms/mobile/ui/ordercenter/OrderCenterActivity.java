/*
 * Shows the order centre as seven swipeable tabs, each an OrderListPageFragment built with a
 * process-state argument taken from the same index in procStates. The starting tab comes from the
 * "tabIndex" key of the "params" JSON extra. Each tab selection stores the new index, which
 * getRouterParams merges back into that JSON. initEventAndData must parse the params before it
 * attaches the adapter so the pager opens on that tab. Clicks on the pre-activity banner and
 * pre-sale balloon route to item detail, a web view or a mini program, and activity results go to
 * the visible page's fragment.
 */
package com.dornero.oms.mobile.ui.ordercenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity2;
import com.dornero.oms.mobile.bean.person.CmsConfig;
import com.dornero.oms.mobile.databinding.ActivityOrderCenterBinding;
import com.dornero.oms.mobile.ui.ordercenter.fragment.OrderListPageFragment;
import com.dornero.oms.mobile.ui.ordercenter.track.OrderCenterTrack;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.net.config.UrlConfig;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderCenterActivity extends BaseActivity2<ActivityOrderCenterBinding> implements View.OnClickListener {

    //TabIndex
    public static final String TAB_INDEX = "tabIndex";

    /**
     * Parallel to procStates: index i names the tab whose fragment loads procStates[i], so both
     * arrays must keep the same order and length (seven entries).
     */
    private String[] titles = new String[]{"全部", "待支付", "待发货", "待收货", "待评价", "退款/售后", "预约中"};
    private String[] procStates = new String[]{"all", "nopay", "payover", "peisong", "comment", "return",
            "preorder"};
    /**
     * Cache of the seven page fragments, indexed by tab position and filled lazily by
     * getOrderPageFragment or instantiateItem; entries stay null until a page is first supplied.
     */
    private OrderListPageFragment[] pageFragments = new OrderListPageFragment[titles.length];
    private int tabIndex = 0;

    private OrderCenterTrack orderCenterTrack;

    private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

        @Override
        public OrderListPageFragment getItem(int position) {
            return getOrderPageFragment(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After a state restore the fragment manager can hand back an existing fragment
            // without calling getItem, so storing this result keeps pageFragments pointing at the
            // instance actually shown.
            OrderListPageFragment fragment = (OrderListPageFragment) super.instantiateItem(container, position);
            pageFragments[position] = fragment;
            return fragment;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    };

    /**
     * Sends a tracking event first, then routes by destination; a "|||" destination takes priority
     * over any destination type.
     */
    private void openPreActivity(CmsConfig.ConfigPageBean bean) {

        Map<String, Object> map = new HashMap<>();
        map.put("vID", "V2");
        map.put("text", bean.getTitle());
        OcjTrackUtils.trackEvent(mContext, bean.getCodeValue(), bean.getTitle(), map);

        Intent intent = new Intent();

        if (!TextUtils.isEmpty(bean.getDestinationUrl()) && bean.getDestinationUrl().contains("|||")) {// destinations containing "|||" open a mini program
            Utils.openMiniProgram(mContext, bean.getDestinationUrl());

        } else if (bean.getDestinationUrlType() != null) {
            // The type is compared as a string. An unknown type, or type "1"/"3" with an empty
            // destination, still goes ahead as long as the type matches; no match or no type means
            // nothing opens.
            switch (bean.getDestinationUrlType()) {
                case "1":// 商品

                    intent.putExtra("itemcode", bean.getDestinationUrl());
                    ActivityForward.forward(mContext, RouterConstant.GOOD_DETAILS, intent);

                    break;
                case "2":// h5

                    intent.putExtra("url", Utils.transToH5UrlUpdate(bean.getDestinationUrl()));
                    ActivityForward.forward(mContext, RouterConstant.WEB_VIEW_ACTIVITY, intent);

                    break;
                case "3":

                    intent.putExtra("url", bean.getDestinationUrl());
                    ActivityForward.forward(mContext, RouterConstant.WEB_VIEW_ACTIVITY, intent);

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * An empty itemCode does nothing; otherwise itemCode is passed unchanged as the web view's
     * "url".
     */
    private void openPreSaleLink(String itemCode, int flag) {

        if (!TextUtils.isEmpty(itemCode)) {
            Intent intent = new Intent();
            intent.putExtra("url", itemCode);
            ActivityForward.forward(mContext, RouterConstant.WEB_VIEW_ACTIVITY, intent);
        }
    }

    /**
     * Builds a fragment for a position only once, e.g. position 2 gets argument_proc_state
     * "payover" and is reused afterwards.
     */
    private OrderListPageFragment getOrderPageFragment(int position) {
        if (pageFragments[position] == null) {
            OrderListPageFragment fragment = new OrderListPageFragment();
            Bundle args = new Bundle();
            args.putString("argument_proc_state", procStates[position]);
            fragment.setArguments(args);
            pageFragments[position] = fragment;
        }
        return pageFragments[position];
    }

    /**
     * Example: params {"tabIndex":3} sets tabIndex to 3 (the "peisong" tab); a missing key or bad
     * JSON throws, is caught, and leaves tabIndex at 0.
     */
    private void initParam() {
        try {
            if (!TextUtils.isEmpty(getRouterParams())) {
                JSONObject object = new JSONObject(getRouterParams());
                tabIndex = object.getInt(TAB_INDEX);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initPreActivitesView() {
        binding.preActivitesView.checkRequest(mContext);
        binding.preActivitesView.setOnPreActivitesClick(bean -> openPreActivity(bean));
    }

    private void initPreSaleBalloon() {
        binding.preSaleBalloon.checkRequest();
        binding.preSaleBalloon.setPreSaleBalloonClickListener((itemCode, flag) -> openPreSaleLink(itemCode,
                flag));
    }

    private void setBack() {
        RouterManager.getInstance().routerBack(this);
    }

    @Override
    public String getRouterName() {
        return RouterConstant.ORDER_CENTER;
    }

    @Override
    public String getRouterParams() {
        // Returns null when there is no intent or "params" is empty or not valid JSON; otherwise
        // returns the params with the current tabIndex merged in.
        JSONObject jsonObject = null;
        if (getIntent() != null) {
            String params = getIntent().getStringExtra("params");
            if (!TextUtils.isEmpty(params)) {
                try {
                    jsonObject = new JSONObject(params);
                    // A tabIndex of 0 is not written, so whatever tabIndex the params already held
                    // stays in the returned string.
                    if (tabIndex != 0) {
                        jsonObject.put(TAB_INDEX, tabIndex);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jsonObject != null ? jsonObject.toString() : null;
    }

    @Override
    public void initEventAndData() {

        // Must precede setCurrentItem below, since that call reads the tabIndex parsed here.
        initParam();

        initPreSaleBalloon();

        initPreActivitesView();

        // Created before the tab listener and click handlers are attached, because both call into
        // it.
        orderCenterTrack = new OrderCenterTrack(this);

        binding.tvTitle.setText("订单中心");
        binding.ivRight.setVisibility(View.VISIBLE);
        binding.ivRight.setImageResource(R.mipmap.btn_search_lightgray);
        // The second right icon is hidden, but its click handler is still attached below.
        binding.ivRight2.setVisibility(View.GONE);
        binding.ivRight2.setImageResource(R.mipmap.vip_logo);


        // Adapter first, then the starting page, then the tab bar, which takes its titles and
        // selected tab from the pager.
        binding.vpPagers.setAdapter(pagerAdapter);
        binding.vpPagers.setCurrentItem(tabIndex, false);

        binding.obtTabLayout.setupWithViewPager(binding.vpPagers);

        binding.obtTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // tab.getPosition() is used as an index into procStates, which means tab order has to match
                // the adapter's page order.
                orderCenterTrack.trackTabCheck(procStates[tab.getPosition()]);
                tabIndex = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.ivBack.setOnClickListener(this);
        binding.ivRight.setOnClickListener(this);
        binding.ivRight2.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base call runs before the result is passed to the page fragment.
        super.onActivityResult(requestCode, resultCode, data);

        if (pageFragments != null && pageFragments.length > 0) {
            // Only the fragment on the visible page receives the result. It can be null if that
            // page was never built, because entries are filled only when the adapter supplies a page.
            int position = binding.vpPagers.getCurrentItem();
            if (pageFragments[position] != null) {
                pageFragments[position].onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back is delegated to the router manager instead of the default finish.
        setBack();
    }

    @Override
    public ActivityOrderCenterBinding getViewBinding() {
        return ActivityOrderCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_right:
                ActivityForward.forward(this, RouterConstant.ORDER_SEARCH);
                // Tracking is keyed by the visible page's process state, e.g. page 1 reports
                // "nopay".
                orderCenterTrack.trackSearch(procStates[binding.vpPagers.getCurrentItem()]);

                break;
            case R.id.iv_back:
                // Routes back first and then records the tracking event for the page that was
                // showing.
                setBack();
                orderCenterTrack.trackBackPress(procStates[binding.vpPagers.getCurrentItem()]);
                break;
            case R.id.iv_right2:
                Intent intent = new Intent();
                // Opens the URL from UrlConfig.getVenueUrl() in the web view.
                intent.putExtra("url", UrlConfig.getVenueUrl());
                ActivityForward.forward(this, RouterConstant.WEB_VIEW_ACTIVITY, intent);
                break;
        }
    }
}
