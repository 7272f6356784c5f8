package com.dornero.oms.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Blocking "loading" dialog: a spinner and a line of text, not cancelled by touches outside.
 */
public class LoadingDialog {

    private LoadingDialog() {
    }

    /**
     * Builds the dialog through BaseDialog, shows it and returns it, so the caller can show or
     * dismiss it again later.
     */
    public static Dialog showLoading(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setText("加载中...");
        layout.addView(textView);
        Dialog dialog = BaseDialog.getDialog(context, layout);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }
}
