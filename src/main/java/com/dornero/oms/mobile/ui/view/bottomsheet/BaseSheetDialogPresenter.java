/*
 * Wraps the display of a sheet dialog. show() calls the createDialog() hook, fetches getDialog(),
 * attaches the stored show/dismiss listener and shows the dialog only if it is not already
 * showing; a null dialog makes show() do nothing.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet;

import android.app.Activity;

public abstract class BaseSheetDialogPresenter {
    private BaseSheetDialog baseSheetDialog;
    public Activity mActivity;

    private BaseSheetDialog.OnDismissOrShowListener onDissmissOrShowListener;

    public abstract BaseSheetDialog getDialog();

    public void setOnDismissOrShowListener(BaseSheetDialog.OnDismissOrShowListener onDismissOrShowListener) {
        this.onDissmissOrShowListener = onDismissOrShowListener;
    }

    public void show(){
        createDialog();
        baseSheetDialog = getDialog();
       if(baseSheetDialog != null){
           // The listener is applied again on every show(), so a listener set later takes effect
           // on the next show().
           baseSheetDialog.setOnDismissOrShowListener(onDissmissOrShowListener);
           if (!baseSheetDialog.isShowing()) {
               baseSheetDialog.show();
           }
       }

    }

    public void createDialog() {
    }

    public void destroyView() {
    }

}
