/*
 * Holds the title and string list for a bottom-sheet list dialog and applies them to one reused
 * StringListSheetDialog. The expected order is initDialog, then createDialog, then getDialog, with
 * updateParam able to swap the list at any point before getDialog. destroyView clears the dialog's
 * list and adapter and drops the instance, so the next createDialog builds a fresh one.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.presenter;

import androidx.fragment.app.FragmentActivity;

import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.stringlist.StringListSheetDialog;

import java.util.List;

public class StringListSheetNewDialogPresenter extends BaseSheetDialogPresenter {

    /**
     * Created lazily in createDialog and kept across calls until destroyView nulls it.
     */
    private StringListSheetDialog stringListSheetDialog;

    private String title;
    private List<String>  stringList;

    public void initDialog(String title, FragmentActivity mActivity) {
        this.title = title;
        this.mActivity = mActivity;
    }

    public void updateParam(List<String> stringList) {
        this.stringList = stringList;
    }


    /**
     * Reuses an existing dialog, but reapplies the current title each time so a changed title
     * still takes effect.
     */
    @Override
    public void createDialog() {
        super.createDialog();
        if (stringListSheetDialog == null) {
            stringListSheetDialog = new StringListSheetDialog(mActivity);
        }
        stringListSheetDialog.setTitle(title);
    }

    @Override
    public void destroyView() {
        super.destroyView();

        // Clearing the adapter and list before dismissing drops the dialog's references to the
        // data before the instance is released.
        if (stringListSheetDialog != null) {
            stringListSheetDialog.stringListAdapter = null;
            stringListSheetDialog.stringList = null;
            stringListSheetDialog.cancel();
            stringListSheetDialog.dismiss();
            stringListSheetDialog = null;
        }
    }



    /**
     * Expects createDialog to have run first, since it uses the dialog directly; a null list
     * leaves whatever list the dialog already shows.
     */
    @Override
    public BaseSheetDialog getDialog() {
        if (stringList != null) {
            stringListSheetDialog.setList(stringList);
        }
        return stringListSheetDialog;
    }
}
