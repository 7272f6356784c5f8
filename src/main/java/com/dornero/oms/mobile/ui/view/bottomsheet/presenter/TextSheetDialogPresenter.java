/*
 * Collects a title, body text, optional rule link and optional confirm-button background, and
 * applies them to a lazily created TextSheetDialog. initDialog and createDialog set up the dialog
 * and its title, and the setters only store values. getDialog is where the stored body, rule link
 * and background reach the dialog. changeText forwards straight to a live dialog, so it only works
 * between createDialog and destroyView.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.presenter;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialogPresenter;
import com.dornero.oms.mobile.ui.view.bottomsheet.textshow.TextSheetDialog;

public class TextSheetDialogPresenter extends BaseSheetDialogPresenter {

    public String title;
    public String showText;
    public String ruleTitle;
    public String ruleUrl;
    private TextSheetDialog textSheetDialog;
    /**
     * Zero means unset: getDialog then leaves the button's background alone.
     */
    public int btnSureBackgroundResId;

    public void initDialog(String title, FragmentActivity mActivity) {
        this.mActivity = mActivity;
        this.title = title;
    }

    /**
     * Acts on the dialog immediately rather than storing a value, so it needs a created dialog.
     */
    public void changeText(String text) {
        textSheetDialog.changeText(text);
    }

    public void changeText() {
        textSheetDialog.changeText();
    }

    public void updateParam(String showText) {
        this.showText = showText;
    }

    /**
     * Stored only; the rule title and URL reach the dialog alongside showText and are skipped
     * together with it.
     */
    public void overseaRuleTitle(String ruleTitle, String ruleUrl) {
        this.ruleTitle = ruleTitle;
        this.ruleUrl = ruleUrl;
    }

    public void setBtnSureBackground(int btnSureBackgroundResId) {
        this.btnSureBackgroundResId = btnSureBackgroundResId;
    }

    @Override
    public void createDialog() {
        super.createDialog();
        if (textSheetDialog == null) {
            textSheetDialog = new TextSheetDialog(mActivity);
        }
        textSheetDialog.setTitle(title);
    }

    @Override
    public void destroyView() {
        super.destroyView();

        if (textSheetDialog != null) {
            textSheetDialog.cancel();
            textSheetDialog.dismiss();
            textSheetDialog = null;
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so neither one clears the content already on
     * the dialog.
     */
    @Override
    public BaseSheetDialog getDialog() {
        if (!TextUtils.isEmpty(showText)) {
            textSheetDialog.setContent(showText, ruleTitle, ruleUrl);
        }
        if (btnSureBackgroundResId != 0) {
            textSheetDialog.setBtnSureBackground(btnSureBackgroundResId);
        }
        return textSheetDialog;
    }
}
