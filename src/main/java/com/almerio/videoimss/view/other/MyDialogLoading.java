/*
 * Builds its view in code: a vertical, centred column with a spinner above a label that
 * setDialogLabel fills in.
 */
package com.almerio.videoimss.view.other;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The module's loading dialog: a spinner with a label, not cancelable by touching outside.
 */
public class MyDialogLoading extends Dialog {
    private final TextView label;

    public MyDialogLoading(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.addView(new ProgressBar(context));
        label = new TextView(context);
        content.addView(label);
        setContentView(content);
        // Touching outside does not close the dialog, but the back key still can, since
        // setCancelable is left unchanged.
        setCanceledOnTouchOutside(false);
    }

    public void setDialogLabel(String text) {
        label.setText(text);
    }
}
