/*
 * Presenter that holds points data for a ShopIntegralDialog and creates that dialog lazily from a
 * fragment's activity. Expected order: initDialog, then createDialog, then updateParam with the
 * lists; getDialog pushes the stored lists into the dialog before returning it. destroyView closes
 * the dialog and drops the dialog and the fragment.
 */
package com.dornero.oms.mobile.ui.view;

import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialogPresenter;

import java.util.List;

public class ShopIntegralDialogPresenter extends BaseSheetDialogPresenter {

    private List<String> integralList;
    private List<String> integralRuleList;
    private ShopIntegralDialog couponSheetDialog;
    private BaseFragment fragment;

    public void changeText(String totalPrice) {
        couponSheetDialog.changeText(totalPrice);
    }

    @Override
    public void createDialog() {
        super.createDialog();
        // Only one dialog is created; later calls reuse it.
        if (couponSheetDialog == null)
            couponSheetDialog = new ShopIntegralDialog(fragment.getActivity());
    }

    @Override
    public void destroyView() {
        // Clears the fragment too, so initDialog must run again before another createDialog.
        super.destroyView();
        if (couponSheetDialog != null) {
            couponSheetDialog.shopIntegralAdapter = null;
            fragment = null;
            couponSheetDialog.cancel();
            couponSheetDialog.dismiss();
            couponSheetDialog = null;
        }

    }

    @Override
    public BaseSheetDialog getDialog() {
        updateParam();
        return couponSheetDialog;
    }

    public void initDialog(BaseFragment f) {
        fragment = f;
    }

    public void updateParam(List<String> list, List<String> listRules) {
        this.integralList = list;
        this.integralRuleList = listRules;
    }

    private void updateParam() {
        // An empty or null list pushes nothing, not even the rules, so the dialog keeps its
        // earlier content.
        if (integralList != null && integralList.size() != 0) {
            couponSheetDialog.setList(integralList, integralRuleList);
        }
    }
}
