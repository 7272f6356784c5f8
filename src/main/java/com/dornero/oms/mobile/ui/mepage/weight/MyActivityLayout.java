/*
 * Shows the user's current activity card on the personal center and opens the activity page when
 * tapped. initPresenter reports exposure of the entry, observes the presenter's activity result
 * and sets the click listener. Each result either hides the card or fills it and reports its
 * exposure. A tap sends a legacy event and a click report with the name currently shown, then
 * navigates without a login check.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.databinding.LayoutActivityMyBinding;
import com.dornero.oms.mobile.ui.mepage.model.MyActivityResultBean;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyActivityLayout extends CustomConstraintLayout2<LayoutActivityMyBinding> {

    public MyActivityLayout(Context context) {
        this(context, null);
    }

    public MyActivityLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 绑定活动
     *
     * @param myActivityResultBean 活动bean
     */
    private void bindActivityResult(MyActivityResultBean myActivityResultBean) {
        // Hidden for a null result or an empty remark; the remark alone decides visibility, so a
        // result with a name but no remark stays hidden.
        if (myActivityResultBean != null) {
            if (TextUtils.isEmpty(myActivityResultBean.getRemark())) {
                setVisibility(GONE);
            } else {
                // Exposure is reported on llContent before the card becomes visible, with the
                // event name as the button name.
                trackActivityEvent(myActivityResultBean.getEventName(), binding.llContent, "operation_postion_display");
                setVisibility(VISIBLE);
                binding.name.setText(myActivityResultBean.getEventName());
                binding.content.setText(myActivityResultBean.getRemark());
                // Start and end are joined by a hyphen: start "A" and end "B" give "A-B"; a null
                // value prints as "null".
                binding.time.setText(String.format("%s-%s", myActivityResultBean.getStartDate(), myActivityResultBean.getEndDate()));
            }
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * 点击跳转到活动界面
     *
     * @param view view
     */
    private void onActivityEntryClick(View view) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("vID", "V2");
        maps.put("pID", "AP2110I005");
        maps.put("text", "我的活动");
        // The button name is read back from the name text, so it is whatever bindActivityResult
        // last set, or the layout's initial text if no result was bound.
        trackActivityEvent(binding.name.getText().toString(), binding.llContent, "operation_postion_click");
        OcjTrackUtils.trackEvent(activity, "AP2110I005L001016O005001", "我的活动", maps);
        ActivityForward.forward(activity, RouterConstant.ACTIVITY_PAGE);
    }

    @Override
    public LayoutActivityMyBinding getViewBinding() {
        // Inflates into this layout and binds the result; layout_activity_my must hold name,
        // content, time, llContent and tvOrderMenu.
        return LayoutActivityMyBinding.bind(inflate(getContext(), R.layout.layout_activity_my, this));
    }

    @Override
    public void initPresenter() {
        // super.initPresenter runs before presenter and activity are used below.
        super.initPresenter();
        // An empty name means this exposure report carries no button_name.
        trackActivityEvent("", binding.tvOrderMenu, "operation_postion_display");
        presenter.getActivityResult().observe(activity, this::bindActivityResult);
        // The whole layout is the tap target.
        setOnClickListener(this::onActivityEntryClick);
    }

    /**
     * 我的活动 --上报
     *
     * @param buttonName 按钮名称
     */
    public final void trackActivityEvent(String buttonName, View entryView, String event) {
        // Unlike trackPositionEvent, this carries no position rank and leaves out button_name when
        // it is empty.
        JSONObject arguments = new JSONObject();
        try {
            arguments.put("component_title", "我的活动");
            if (!TextUtils.isEmpty(buttonName))
                arguments.put("button_name", buttonName);
            arguments.put("page_code", "AP2110I005");
            arguments.put("page_name", "个人中心");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only the exact click event name is sent at once; other names register an exposure of
        // entryView.
        if (TextUtils.equals(event, "operation_postion_click")) {
            OcjVolcengineDataAnalytics.trackEvent(event, arguments);
        } else {
            OcjVolcengineDataAnalytics.trackViewExposure(entryView, arguments, event);
        }
    }
}
