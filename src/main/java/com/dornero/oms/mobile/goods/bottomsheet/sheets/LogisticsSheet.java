package com.dornero.oms.mobile.goods.bottomsheet.sheets;

import android.app.Activity;

import com.dornero.oms.mobile.goods.bottomsheet.logistics.LogisticsSheetDialog;

/**
 * The goods detail's logistics sheet: how the item is shipped (its logistics type) and the
 * message that goes with it.
 */
public class LogisticsSheet {
    private LogisticsSheetDialog dialog;

    public LogisticsSheet(Activity activity) {
        dialog = new LogisticsSheetDialog(activity);
    }

    public void setLogistics(String type, String message) {
        dialog.setStatus(type, message);
    }

    public void show() {
        dialog.show();
    }

    public void release() {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
