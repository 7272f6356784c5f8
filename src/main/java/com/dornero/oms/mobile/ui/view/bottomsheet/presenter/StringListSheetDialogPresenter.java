/*
 * Shows a titled bottom sheet listing strings. The presenter keeps the title and list, creates the
 * dialog once, applies the title whenever it is created, and hands over the latest list on each
 * getDialog.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.presenter;

import androidx.fragment.app.FragmentActivity;

import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.stringlist.StringListSheetDialog;

import java.util.List;

public class StringListSheetDialogPresenter extends BaseSheetDialogPresenter {
    private List<String> stringList;
    private StringListSheetDialog stringListSheetDialog;
    private String title;

    /**
     * The title is set on every call, so a new title from initDialog reaches an existing dialog.
     */
    @Override
    public void createDialog() {
        super.createDialog();
        if (stringListSheetDialog == null) {
            stringListSheetDialog = new StringListSheetDialog(mActivity);
        }
        stringListSheetDialog.setTitle(title);
    }

    /**
     * A null list leaves the dialog's current list unchanged. createDialog must run first.
     */
    @Override
    public BaseSheetDialog getDialog() {
        if (stringList != null) {
            stringListSheetDialog.setList(stringList);
        }
        return stringListSheetDialog;
    }

    public void initDialog(String title, FragmentActivity activity) {
        this.title = title;
        this.mActivity = activity;
    }

    public void updateParam(List<String> list) {
        this.stringList = list;
    }


    /**
     * Clears the dialog's adapter and list, closes it and drops the reference, so the next
     * createDialog builds a new one.
     */
    @Override
    public void destroyView() {
        super.destroyView();
        if (stringListSheetDialog != null) {
            stringListSheetDialog.stringListAdapter = null;
            stringListSheetDialog.stringList = null;
            stringListSheetDialog.cancel();
            stringListSheetDialog.dismiss();
            stringListSheetDialog = null;
        }
    }
}
