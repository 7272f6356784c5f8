package com.dornero.oms.mobile.goods.bottomsheet.sheets;

import android.app.Activity;

import com.dornero.oms.mobile.goods.bottomsheet.logistics.LogisticsSheetDialog;

/**
 * The goods detail's logistics sheet: how the item is shipped (its logistics type) and the
 * message that goes with it.
 */
public class LogisticsSheet extends Sheet<LogisticsSheetDialog> {
    public LogisticsSheet(Activity activity) {
        dialog = new LogisticsSheetDialog(activity);
    }

    public void setLogistics(String type, String message) {
        dialog.setStatus(type, message);
    }
}
