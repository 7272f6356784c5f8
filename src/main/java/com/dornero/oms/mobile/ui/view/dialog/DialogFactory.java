package com.dornero.oms.mobile.ui.view.dialog;

import android.content.Context;
import android.view.View;

/**
 * The app's confirm dialogs, all on the common dialog layout: a message, a left and a right
 * button. A null label hides its button; a tap on a button closes the dialog and then runs its
 * listener, if any. The caller shows the returned dialog.
 */
public class DialogFactory {

    private DialogFactory() {
    }

    private static CommonDialogFragment create(String title, String content, String left,
                                               View.OnClickListener leftListener, String right,
                                               View.OnClickListener rightListener) {
        return CommonDialogFragment.newInstance()
                .setTitle(title)
                .setContent(content)
                .setNegative(left == null ? "" : left)
                .setNegativeListener(leftListener)
                .setPositive(right == null ? "" : right)
                .setPositiveListener(rightListener);
    }

    public static CommonDialogFragment showNoIconDialog(String content, String left, String right,
                                                        View.OnClickListener rightListener) {
        return create(null, content, left, null, right, rightListener);
    }

    public static CommonDialogFragment showNoIconDialog(String content, String left,
                                                        View.OnClickListener leftListener, String right,
                                                        View.OnClickListener rightListener) {
        return create(null, content, left, leftListener, right, rightListener);
    }

    public static CommonDialogFragment showRightDialog(Context context, String content, String left,
                                                       String right, View.OnClickListener rightListener) {
        return create(null, content, left, null, right, rightListener);
    }

    public static CommonDialogFragment showAlertDialog(String title, String content, String left,
                                                       View.OnClickListener leftListener, String right,
                                                       View.OnClickListener rightListener) {
        return create(title, content, left, leftListener, right, rightListener);
    }

    public static CommonDialogFragment showCommentDialog3(Context context, String content, String left,
                                                          View.OnClickListener leftListener, String right,
                                                          View.OnClickListener rightListener) {
        return create(null, content, left, leftListener, right, rightListener);
    }

    /**
     * Prize result: a one-button notice; the left label is shown only when it differs from the
     * right one.
     */
    public static CommonDialogFragment showCommentDialogPrize(Context context, String content, String left,
                                                              View.OnClickListener leftListener, String right,
                                                              View.OnClickListener rightListener) {
        if (left != null && left.equals(right)) {
            left = null;
        }
        return create(null, content, left, leftListener, right, rightListener);
    }
}
