/*
 * Builds its views in onCreate and hands the entered name, phone, ID number and save choice to a
 * ButtonClickListener. The listener is read at click time, so it can be set any time before a tap.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.utils.ToastUtils;

/**
 * Asks for the buyer's real name, phone and ID number (cross-border goods) before the order goes on.
 */
public class InputIDCardInfoDialog extends Dialog {

    private ButtonClickListener buttonClickListener;

    public InputIDCardInfoDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_input_id_card_info);
        EditText etName = findViewById(R.id.et_id_card_name);
        EditText etPhone = findViewById(R.id.et_id_card_phone);
        EditText etNumber = findViewById(R.id.et_id_card_number);
        CheckBox cbSave = findViewById(R.id.cb_id_card_save);
        // The left button only calls the listener; this dialog doesn't close itself on that tap.
        findViewById(R.id.tv_id_card_left).setOnClickListener(v -> {
            if (buttonClickListener != null) buttonClickListener.onLeftClick();
        });
        findViewById(R.id.tv_id_card_confirm).setOnClickListener(v -> {
            // All three values are trimmed, so input of only spaces counts as empty.
            String name = etName.getText().toString().trim();
            String phone = etPhone.getText().toString().trim();
            String number = etNumber.getText().toString().trim();
            // Any empty value shows a toast and keeps the dialog open, with nothing passed on.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(number)) {
                ToastUtils.showShort("请填写完整的身份信息");
                return;
            }
            if (buttonClickListener != null) buttonClickListener.onConfirm(name, phone, number, cbSave.isChecked());
            // dismiss runs even when no listener is set, and the input is then dropped.
            dismiss();
        });
    }

    public void setOnButtonClickListener(ButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public interface ButtonClickListener {
        /**
         * Arguments arrive in this order: name, phone, ID number, save checkbox state.
         */
        void onConfirm(String name, String mobile, String cardNumber, boolean isSavedCardInfo);

        void onLeftClick();
    }
}
