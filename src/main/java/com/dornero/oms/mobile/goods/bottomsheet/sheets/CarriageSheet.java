package com.dornero.oms.mobile.goods.bottomsheet.sheets;

import android.app.Activity;

import com.dornero.oms.mobile.goods.bottomsheet.logistics.CarriageSheetDialog;

/**
 * The goods detail's overseas carriage sheet: the shipping rules, with a title that opens the
 * freight page.
 */
public class CarriageSheet extends Sheet<CarriageSheetDialog> {
    public CarriageSheet(Activity activity) {
        dialog = new CarriageSheetDialog(activity);
    }

    public void setCarriage(String rules, String freightUrl) {
        dialog.setContent(rules, freightUrl);
    }
}
