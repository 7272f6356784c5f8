/*
 * Shows one discount entry on the personal page and tracks it. Once setActivity supplies the view
 * model, initPresenter registers an exposure event for the whole layout. Tapping tv_discount
 * records click events and opens the activity-schedule web page, but only after a login check.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import butterknife.OnClick;

import app.net.config.UrlConfig;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DoubleDiscountLayout extends CustomConstraintLayout {


    public DoubleDiscountLayout(Context context) {
        this(context, null);
    }

    public DoubleDiscountLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        trackDiscountEvent("operation_postion_display", this);
    }

    /**
     * Both paths send the same fixed properties, and action_type picks the path: exactly
     * "operation_postion_click" sends a click event now, and any other value registers v for
     * exposure tracking under "operation_postion_display".
     */
    public final void trackDiscountEvent(String action_type, View v) {
        JSONObject eventName = new JSONObject();
        try {
            eventName.put("component_title", "专属福利");
            eventName.put("button_name", "满件满元");
            eventName.put("page_code", "AP2110I005");
            eventName.put("page_name", "个人中心");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (TextUtils.equals(action_type, "operation_postion_click")) {

            OcjVolcengineDataAnalytics.trackEvent("operation_postion_click", eventName);
        } else {
            OcjVolcengineDataAnalytics.trackViewExposure(v, eventName, "operation_postion_display");
        }
    }


    @Override
    public int getResourceId() {
        return R.layout.layout_double_discount_layout;
    }

    @OnClick({
            R.id.tv_discount
    })
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_discount) {
            // 坑位点击埋点
            trackDiscountEvent("operation_postion_click", findViewById(R.id.tv_discount));
            // 登录后打开活动页
            Intent discountIntent = new Intent();
            // The intent is built before the login check so the lambda can capture it; if the user
            // is not logged in, the login screen opens instead and this tap does not open the web
            // page.
            discountIntent.putExtra("url", UrlConfig.getActivityScheduleUrl());
            requireLogin("discount_me", () -> ActivityForward.forward(activity, RouterConstant.WEB_VIEW_ACTIVITY, discountIntent));

            // This second click event is sent on every tap, whether or not the user is logged in.
            Map<String, Object> map = new HashMap<>();
            map.put("vID", "V2");
            map.put("pID", "AP2110I005");
            map.put("text", "满件满元");

            OcjTrackUtils.trackEvent(activity, "AP2110I005L001026O005001", "满件满元", map);

        }
    }

}
