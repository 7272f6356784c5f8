/*
 * Shows a bottom sheet with a logistics type and message, plus optional changed-logistics details.
 * The constructor stores the Activity in the inherited mActivity. updateParam sets the type and
 * message, and setUpdate_logistics_msg replaces the message and adds regionInfo. createDialog
 * builds the dialog once, and getDialog applies the current values on each call, so it must follow
 * createDialog.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.presenter;

import android.app.Activity;

import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.logistics.LogisticsSheetDialog;

public class LogisticsSheetDialogPresenter extends BaseSheetDialogPresenter{
    private LogisticsSheetDialog logisticsSheetDialog;
    private String logistics_type;
    private String logistics_msg;
    private String regionInfo;

    public LogisticsSheetDialogPresenter(Activity mActivity) {
        this.mActivity=mActivity;
    }

    //更新弹窗参数
    public void updateParam(String logistics_type, String logistics_msg) {
        this.logistics_type=logistics_type;
        this.logistics_msg=logistics_msg;
    }

    @Override
    public void createDialog() {
        super.createDialog();
        if (logisticsSheetDialog == null) {
            logisticsSheetDialog = new LogisticsSheetDialog(mActivity);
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
        // The same message feeds both setters, so a later setUpdate_logistics_msg call also
        // changes the text shown by setMessage.
        logisticsSheetDialog.setMessage(logistics_type,logistics_msg);
        // regionInfo stays null until setUpdate_logistics_msg is called.
        logisticsSheetDialog.setUpdateMsg(logistics_msg,regionInfo);
        return logisticsSheetDialog;
    }

    //设置变更物流信息
    public void setUpdate_logistics_msg(String logistics_msg,String regionInfo) {
        this.logistics_msg = logistics_msg;
        this.regionInfo = regionInfo;
    }
}
