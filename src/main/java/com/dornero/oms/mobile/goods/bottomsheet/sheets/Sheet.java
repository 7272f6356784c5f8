package com.dornero.oms.mobile.goods.bottomsheet.sheets;

import com.dornero.oms.mobile.goods.bottomsheet.BaseSheetDialog;

/**
 * What the goods detail's sheet wrappers share: the sheet dialog that they fill, show and let go of.
 */
public abstract class Sheet<D extends BaseSheetDialog> {
    protected D dialog;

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
