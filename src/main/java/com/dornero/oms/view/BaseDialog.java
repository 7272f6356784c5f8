/*
 * Keeps one full-screen styled Dialog in static fields and reuses it until the context changes or
 * close() drops it.
 */
package com.dornero.oms.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.dornero.oms.ui.R;

public class BaseDialog {
    public static Context Activity;
    public static Dialog dialog;

    private BaseDialog() {
    }

    public static void close() {
        // Only clears the references and does not dismiss the dialog.
        if (Activity != null) {
            dialog = null;
            Activity = null;
        }
    }

    public static Dialog getDialog(Context context, View view) {
        if (Activity != context) {
            Activity = context;
            dialog = new Dialog(Activity, R.style.Dialog_FS);
        }
        // The content is replaced by view on every call, even when the dialog is reused.
        dialog.setContentView(view);
        return dialog;
    }

}
