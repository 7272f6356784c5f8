/*
 * Feeds a title-like text and a URL into a delivery-info bottom sheet. The constructor takes the
 * activity, createDialog builds the sheet once, and getDialog applies the latest values from
 * updateParam before returning it.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.presenter;

import android.app.Activity;

import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.logistics.CarriageSheetDialog;

public class CarriageSheetDialogPresenter extends BaseSheetDialogPresenter  {
    private CarriageSheetDialog carriageSheetDialog;
    public String content;
    public String url;

    public CarriageSheetDialogPresenter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void createDialog() {
        super.createDialog();
        if (carriageSheetDialog == null) {
            carriageSheetDialog = new CarriageSheetDialog(mActivity);
        }
    }

    @Override
    public void destroyView() {
        super.destroyView();
        if(carriageSheetDialog != null) {
            carriageSheetDialog.cancel();
            carriageSheetDialog.dismiss();
            carriageSheetDialog = null;
        }
    }

    @Override
    public BaseSheetDialog getDialog() {
        // Needs createDialog to have run first. The text is reapplied on each call, so an
        // updateParam between showings takes effect the next time.
        carriageSheetDialog.setContent(content, url);
        return carriageSheetDialog;
    }

    public void updateParam(String title2, String url2) {
        content = title2;
        url = url2;
    }
}
