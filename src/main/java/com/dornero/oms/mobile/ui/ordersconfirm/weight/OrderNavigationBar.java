/*
 * Navigation bar of the order-confirm screen, built with view binding. onInit sets the click
 * listeners: back finishes the activity and records a tracking event, and help shows a popup
 * anchored to the right-hand text. The popup is built on the first help tap and reused after that.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.dornero.oms.mobile.databinding.OrderNavigationBarBinding;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.fileutil.DensityUtils;

import java.util.HashMap;
import java.util.Map;
import com.dornero.oms.mobile.R;

/**
 * 订单确认页面导航栏
 */
public class OrderNavigationBar extends CustomConstraintLayout2<OrderNavigationBarBinding> {

    public app.popup.widget.PopupDialog popupWindow;

    public OrderNavigationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public OrderNavigationBarBinding getViewBinding() {
        // Inflates the layout into this view and binds the result, so the bar's children become
        // its own.
        return OrderNavigationBarBinding.bind(View.inflate(getContext(), R.layout.order_navigation_bar, this));
    }

    @Override
    public void onInit() {
        // Only sets click listeners; nothing is clicked here.
        onViewClicked();
    }

    public void onViewClicked() {
        viewBinding.ivBack.setOnClickListener(this::onBackClick);
        viewBinding.tvRight.setOnClickListener(this::onHelpClick);
    }

    private void onBackClick(View view) {
        // finish only schedules the activity to close, so the activity is still usable for the
        // tracking call that follows.
        activity.finish();

        Map<String, Object> map = new HashMap<>();
        map.put("vID", "V2");
        map.put("pID", "AP2110H007");
        OcjTrackUtils.trackEvent(activity, "AP2110H007L001001O005001","返回",map);
    }

    private void onHelpClick(View view) {
        // Built once and cached in the field; later taps reuse the same popup.
        if (popupWindow == null) {

            View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_reserve_order_layout, null);
            app.popup.widget.PopupDialog popupWindow = new app.popup.widget.PopupDialog(activity);
            popupWindow.setContentView(contentView);
            // Width is 200dp converted to pixels.
            popupWindow.setWidth(DensityUtils.dp2px(200.0F));
            popupWindow.setFocusAndOutsideEnable(true);
            popupWindow.setBackgroundDimEnable(true);
            // Dims the background to a value of 0.2 while the popup is shown.
            popupWindow.setDimValue(0.2f);
            popupWindow.apply();

            this.popupWindow = popupWindow;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("vID", "V2");
        map.put("pID", "AP2110H007");
        OcjTrackUtils.trackEvent(activity, "AP2110H007F010001A001001", "帮助", map);

        // Offsets of -170dp and -5dp are converted to pixels and applied relative to the
        // right-hand text.
        popupWindow.showAtAnchorView(viewBinding.tvRight, 2, 3,DensityUtils.dp2px(-170.0F), DensityUtils.dp2px(-5.0F));
    }
}
