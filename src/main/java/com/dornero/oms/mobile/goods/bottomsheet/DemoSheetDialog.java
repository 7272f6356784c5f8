/*
 * Bottom sheet demo that flips a background view between two colors on each button click; the
 * view, the click handler and both color ints are filled in by its binding class, and init adds
 * nothing.
 */
package com.dornero.oms.mobile.goods.bottomsheet;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.dornero.oms.mobile.R;

public class DemoSheetDialog extends BaseSheetDialog {

    @BindView(R.id.bg_view)
    View bgView;

    boolean isOrange;

    @BindColor(android.R.color.holo_orange_dark)
    int orange;
    @BindColor(android.R.color.holo_green_dark)
    int green;

    public DemoSheetDialog(@NonNull Activity context) {
        super(context);
    }

    @Override
    protected void init() {
    }

    @OnClick(R.id.btn_click)
    public void onViewClicked() {
        // isOrange starts false, so the first click shows orange, the second green, and so on.
        isOrange = !isOrange;
        LogUtils.d("DemoSheetDialog", "isOrange : " + isOrange + " orange : " + orange);

        bgView.setBackgroundColor(isOrange ? orange : green);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sheet_demo;
    }
}
