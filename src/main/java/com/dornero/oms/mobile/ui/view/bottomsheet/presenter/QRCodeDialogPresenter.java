/*
 * Shows a QR code sheet with a title and a URL. initDialog sets the title and the Activity,
 * updateParam sets the URL, and createDialog builds QRCodeDialog once. getDialog pushes both
 * values into it on each call, and destroyView dismisses and releases it.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.presenter;

import androidx.fragment.app.FragmentActivity;

import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.qrcode.QRCodeDialog;

public class QRCodeDialogPresenter extends BaseSheetDialogPresenter {
    private String title;
    private String url;
    private QRCodeDialog qrCodeDialog;

    //初始化弹窗
    public void initDialog(String title, FragmentActivity mActivity) {
        this.title = title;
        this.mActivity = mActivity;
    }

    //更新弹窗参数
    public void updateParam(String url) {
        this.url = url;
    }

    @Override
    public void createDialog() {
        super.createDialog();
        if (qrCodeDialog == null) {
            qrCodeDialog = new QRCodeDialog(mActivity);
        }
    }

    @Override
    public void destroyView() {
        super.destroyView();
        if (qrCodeDialog != null) {
            qrCodeDialog.cancel();
            qrCodeDialog.dismiss();
            qrCodeDialog = null;
        }
    }

    @Override
    public BaseSheetDialog getDialog() {
        // Because of this check, calling getDialog before createDialog returns null instead of
        // throwing.
        if (qrCodeDialog != null) {
            qrCodeDialog.updateParam(title, url);
        }
        return qrCodeDialog;
    }
}
