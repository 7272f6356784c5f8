/*
 * Connects the ID-card dialog's buttons to the payment flow. Confirm passes the entered identity
 * data, with the order number and pay flag held by the PromptCardCallback, to the presenter's
 * uploadCard, which then goes on to payment.
 */
package com.dornero.oms.mobile.ui.ordercenter.presenter;

import android.content.Intent;
import android.net.Uri;

import com.dornero.oms.mobile.ui.ordersconfirm.dialog.InputIDCardInfoDialog;

public class InputCardListener implements InputIDCardInfoDialog.ButtonClickListener {
    public final PromptCardCallback promptCardCallback;

    public InputCardListener(PromptCardCallback promptCardCallback) {
        this.promptCardCallback = promptCardCallback;
    }

    @Override
    public void onConfirm(String declareName, String phoneNumber, String declareID, boolean isSaveCard) {
        promptCardCallback.presenter.uploadCard(promptCardCallback.orderNo, promptCardCallback.payFlag, declareName, phoneNumber, declareID, isSaveCard);
    }

    @Override
    public void onLeftClick() {
        // The left button opens a fixed web page through an implicit VIEW intent, handled by
        // whatever app takes it.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse("https://article.95516.com/eq/ls/Hye6UQ4N.html?channel=3");
        intent.setData(content_url);
        promptCardCallback.presenter.context.startActivity(intent);
    }
}
