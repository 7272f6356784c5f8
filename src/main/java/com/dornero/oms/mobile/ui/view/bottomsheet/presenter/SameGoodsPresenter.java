/*
 * Shows a bottom sheet of similar goods built by SameGoodsDialog for the Activity given to the
 * constructor. updateParam passes the item list straight to the dialog, and getDialog creates the
 * dialog on demand.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.presenter;

import android.app.Activity;

import com.dornero.oms.mobile.bean.items.MoreItemBean;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.samegoods.SameGoodsDialog;

import java.util.List;

public class SameGoodsPresenter extends BaseSheetDialogPresenter {
    private SameGoodsDialog sameGoodsDialog;

    public SameGoodsPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void updateParam(List<MoreItemBean.MoreItem> itemsEntities) {
        // Forwards immediately, so the dialog must already exist through createDialog or
        // getDialog.
        sameGoodsDialog.updateParam(itemsEntities);
    }

    @Override
    public void createDialog() {
        super.createDialog();
        if (sameGoodsDialog == null) {
            sameGoodsDialog = new SameGoodsDialog(mActivity);
        }
    }

    @Override
    public BaseSheetDialog getDialog() {
        // Lazy creation lets getDialog work even if createDialog was never called.
        if (sameGoodsDialog == null)
            sameGoodsDialog = new SameGoodsDialog(mActivity);
        return sameGoodsDialog;
    }
}
