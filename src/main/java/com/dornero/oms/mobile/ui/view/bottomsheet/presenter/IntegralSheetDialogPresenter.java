/*
 * Shows a bottom sheet with an order's integral entries and a total. initDialog stores the
 * Activity and updateParam stores the list and total string. createDialog builds
 * IntegralDetailDialog once, and getDialog pushes the stored values into it on every call.
 * destroyView clears the adapter and the activity reference, dismisses the dialog and releases it.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.presenter;

import android.app.Activity;

import com.dornero.oms.mobile.bean.order.OrderDetailBean;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.integral.IntegralDetailDialog;

import java.util.List;

public class IntegralSheetDialogPresenter extends BaseSheetDialogPresenter {
    private List<OrderDetailBean.OrderIntegralList> couponList;
    private IntegralDetailDialog couponSheetDialog;
    private Activity fragment;
    private String integralTotal;

    //更新弹窗参数
    public void updateParam(List<OrderDetailBean.OrderIntegralList> couponList, String sourceTag) {
        this.couponList = couponList;
        // The second argument is kept as the total that setList receives.
        this.integralTotal = sourceTag;
    }

    @Override
    public void createDialog() {
        super.createDialog();
        if (couponSheetDialog == null) {
            // initDialog must have been called first, or the dialog gets a null Activity.
            couponSheetDialog = new IntegralDetailDialog(fragment);
        }
    }

    @Override
    public void destroyView() {
        super.destroyView();
        if (couponSheetDialog != null) {
            couponSheetDialog.couponsAdapter = null;
            this.fragment = null;
            couponSheetDialog.cancel();
            couponSheetDialog.dismiss();
            couponSheetDialog = null;
        }
    }

    @Override
    public BaseSheetDialog getDialog() {
        // Requires createDialog to have run, since couponSheetDialog is dereferenced without a
        // check.
        updateParam();
        return couponSheetDialog;
    }

    private void updateParam() {
        couponSheetDialog.setList(couponList, integralTotal);
    }

    public void initDialog(Activity fragment) {
        this.fragment = fragment;
    }


}
