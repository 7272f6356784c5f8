/*
 * Wraps a titled string-list dialog that shows the points rows. init creates the dialog and sets
 * its title, setPoints hands the rows over, and show (from Sheet) displays it. init must come
 * first, because the other calls use the dialog.
 */
package com.dornero.oms.mobile.goods.bottomsheet.sheets;

import android.app.Activity;

import com.dornero.oms.mobile.goods.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.goods.bottomsheet.stringlist.StringListSheetDialog;

import java.util.List;

/**
 * The goods detail's points sheet: the points the item earns, one row each.
 */
public class PointsSheet extends Sheet<StringListSheetDialog> {
    public void init(String title, Activity activity) {
        dialog = new StringListSheetDialog(activity);
        dialog.setTitle(title);
    }

    public void setCallback(BaseSheetDialog.SheetCallback callback) {
        dialog.setSheetCallback(callback);
    }

    /**
     * The list goes to the dialog as it is, with no filtering of null or empty rows.
     */
    public void setPoints(List<String> points) {
        dialog.setItems(points);
    }
}
