/*
 * Feeds an item-instructions object into a WarmTipsDialog that is built once and reused. The
 * caller runs initDialog with the activity, then createDialog, and getDialog pushes the stored
 * data on every call. destroyView also drops the activity, so the presenter needs initDialog again
 * before it can build another dialog.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.presenter;

import android.app.Activity;

import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.warmtips.WarmTipsDialog;

public class WarmTipsDialogPresenter extends BaseSheetDialogPresenter {

    private WarmTipsDialog warmTipsDialog;

    /**
     * May be null; getDialog passes it to the dialog unchanged.
     */
    private CommodityDetailBean.ItemInstructionsListFormat couponList;

    public void initDialog(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void updateParam(CommodityDetailBean.ItemInstructionsListFormat couponList) {
        this.couponList = couponList;
    }

    @Override
    public void createDialog() {
        super.createDialog();
        if (warmTipsDialog == null) {
            warmTipsDialog = new WarmTipsDialog(mActivity);
        }
    }

    /**
     * The activity is cleared only when a dialog exists, so a presenter that never built one keeps
     * its activity reference.
     */
    @Override
    public void destroyView() {
        super.destroyView();
        if (warmTipsDialog != null) {
            warmTipsDialog.paramAdapter = null;
            mActivity = null;
            warmTipsDialog.cancel();
            warmTipsDialog.dismiss();
            warmTipsDialog = null;
        }
    }

    /**
     * Unlike the other presenters, this always calls setParams, even with a null value, and
     * requires createDialog to have run.
     */
    @Override
    public BaseSheetDialog getDialog() {
        updateParam();
        return warmTipsDialog;
    }

    private void updateParam() {
        warmTipsDialog.setParams(couponList);
    }
}
