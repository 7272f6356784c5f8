/*
 * Shows order search results by hosting one OrderListPageFragment in fl_frame. The fragment gets
 * the search word from the intent's "params" extra and a flag marking it as opened from search.
 * The page's start and end are tracked on resume and pause with the same page code and properties.
 * The back button and system back both return through the router.
 */
package com.dornero.oms.mobile.ui.ordercenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.ui.ordercenter.fragment.OrderListPageFragment;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单搜索结果
 */
public class OrderSearchResultActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.fl_frame)
    public FrameLayout flFrame;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_search_result;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.ORDER_SEARCH_RESULT;
    }

    @Override
    public String getRouterParams() {
        // Missing or empty params return null, and the fragment then receives a null search
        // string.
        if (getIntent() != null) {
            String params = getIntent().getStringExtra("params");
            if (!TextUtils.isEmpty(params)) {
                return params;
            }
        }
        return null;
    }

    @Override
    public void initEventAndData() {
        tvTitle.setText("搜索结果");
        OrderListPageFragment orderPageFragment = new OrderListPageFragment();
        Bundle arguments = new Bundle();
        arguments.putString("argument_search_str", getRouterParams());
        // The flag is passed as the string "1", not a boolean.
        arguments.putString("is_from_search_result", "1");
        orderPageFragment.setArguments(arguments);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_frame, orderPageFragment, "searchResult");
        // Committing now attaches the fragment synchronously before setUserVisibleHint is called
        // on it.
        transaction.commitNowAllowingStateLoss();
        orderPageFragment.setUserVisibleHint(true);
    }


    @Override
    public void onBackPressed() {
        setBack();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Built fresh each call with the same values as onResume, so the begin and end events pair
        // up.
        Map<String, Object> pageProperty = new HashMap<>();
        pageProperty.put("vID", "V5");
        pageProperty.put("text", "全部");
        OcjTrackUtils.trackPageEnd(this, "AP2110I006", pageProperty, "订单搜索结果");
    }

    @Override
    public void onResume() {
        super.onResume();
        Map<String, Object> pageProperty = new HashMap<>();
        pageProperty.put("vID", "V5");
        pageProperty.put("text", "全部");
        OcjTrackUtils.trackPageBegin(this, "AP2110I006", pageProperty, "订单搜索结果");
    }

    @OnClick({R.id.fl_back})
    public void onViewClicked() {

        // The click event is tracked before the screen leaves.
        Map<String, Object> properties = new HashMap<>();
        properties.put("vID", "V5");
        properties.put("text", "返回");
        OcjTrackUtils.trackEvent(mContext, "AP2110I006F002015O005001", "返回", properties);
        setBack();
    }

    private void setBack() {
        RouterManager.getInstance().routerBack(this);
    }
}
