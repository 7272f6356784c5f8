/*
 * Shows a bottom sheet with one text, an address, as its content. The constructor stores the
 * Activity, updateParam keeps the address, and createDialog builds OrderLogisticeSheetDialog once.
 * getDialog writes the address into it on every call.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.presenter;

import android.app.Activity;

import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.logistics.OrderLogisticeSheetDialog;

public class OrderLogisticesSheetDialogPresenter extends BaseSheetDialogPresenter{
    private OrderLogisticeSheetDialog logisticsSheetDialog;
    private String logistics_msg;

    public OrderLogisticesSheetDialogPresenter(Activity mActivity) {
        this.mActivity=mActivity;
    }

    //更新弹窗参数
    public void updateParam(String address) {
        // The address is held until getDialog passes it to setContentDesc.
        this.logistics_msg=address;
    }

    @Override
    public void createDialog() {
        super.createDialog();
        if (logisticsSheetDialog == null) {
            logisticsSheetDialog = new OrderLogisticeSheetDialog(mActivity);
        }
    }

    @Override
    public void destroyView() {
        super.destroyView();
        if (logisticsSheetDialog != null) {
            logisticsSheetDialog.cancel();
            logisticsSheetDialog.dismiss();
            logisticsSheetDialog = null;
        }
    }

    @Override
    public BaseSheetDialog getDialog() {
        // Requires createDialog to have run first; the dialog is not null-checked here.
        logisticsSheetDialog.setContentDesc(logistics_msg);
        return logisticsSheetDialog;
    }

}
