package com.dornero.oms.mobile.ui.view.bottomsheet.logistics;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

/**
 * 运费说明
 *
 */
public class CarriageSheetDialog extends BaseSheetDialog {

    private String url;

    @BindView(com.dornero.oms.mobile.R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.content)
    public TextView tvContent;

    public CarriageSheetDialog(Activity activity) {
        super(activity);
    }

    private void openWebView(View v) {
        Intent intent = new Intent();
        // url is null until setContent has been called.
        intent.putExtra("url", url);
        ActivityForward.forward(getContext(), RouterConstant.WEB_VIEW_ACTIVITY, intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_carriage_sheet;
    }


    @Override
    public void init() {
        // Tapping the title opens the web page whose url was last given to setContent.
        tvTitle.setOnClickListener(v -> openWebView(v));
    }

    /**
     * Can be called after init, because the click reads url only when the tap happens.
     */
    public void setContent(String text, String url) {
        tvContent.setText(text);
        this.url = url;
    }
}
