package com.dornero.oms.mobile.dialog;

import android.app.Activity;
import android.view.View;

import com.dornero.oms.mobile.ui.view.dialog.CommonDialogFragment;

/**
 * Builds the common dialogs: a choice asks a question with two labelled buttons, the left and the
 * right one, each closing the dialog before its listener runs.
 */
public class DialogHelper {

    public static CommonDialogFragment createChoiceDialog(Activity activity, String question,
                                                          String left, View.OnClickListener leftListener,
                                                          String right, View.OnClickListener rightListener) {
        return CommonDialogFragment.newInstance()
                .setContent(question)
                .setNegative(left)
                .setNegativeListener(leftListener)
                .setPositive(right)
                .setPositiveListener(rightListener);
    }
}
