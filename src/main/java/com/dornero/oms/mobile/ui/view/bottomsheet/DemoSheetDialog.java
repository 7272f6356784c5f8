/*
 * Sample sheet built on the layout-id and ButterKnife path: one bound background view, two colors
 * resolved at bind time, and a click handler that swaps between them.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import app.fileutil.LogUtils;
import com.dornero.oms.mobile.R;

public class DemoSheetDialog extends BaseSheetDialog {
    @BindView(R.id.bg_view)
    public View bgView;
    @BindColor(android.R.color.holo_green_dark)
    public int green;
    @BindColor(android.R.color.holo_orange_dark)
    public int orange;

    public boolean isOrange;

    public DemoSheetDialog(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sheet_demo;
    }

    @Override
    public void init() {

    }

    @OnClick(R.id.click_view)
    public void onViewClicked() {
        // isOrange starts false, so the first click turns the background orange, the second turns
        // it green, and so on.
        isOrange = !isOrange;
        LogUtils.logDebug("DemoSheetDialog","isOrange : "+isOrange+" orange : "+orange);
        bgView.setBackgroundColor(isOrange ? orange : green);
    }
}
