package com.dornero.oms.mobile.ui.personal.order.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dornero.oms.mobile.R;

/**
 * Shows one of an item's service tips: its title and its text, closed by a tap outside or back.
 * One dialog is reused for each tip shown.
 */
public class ItemTipDialog extends Dialog {
    private final TextView tvTitle;
    private final TextView tvContent;

    public ItemTipDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_common_dialog);
        setCanceledOnTouchOutside(true);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        findViewById(R.id.ll_bottom).setVisibility(View.GONE);
    }

    public void show(String title, String message) {
        tvTitle.setText(title);
        tvContent.setText(message);
        show();
    }
}
