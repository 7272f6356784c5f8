/*
 * A dialog fragment for sending a message to a phone number. newInstance stores the number as an
 * argument, onCreateView prefills the phone field with it and wires both buttons, and onStart
 * widens the window. The positive button only validates and reports to the SendListener, leaving
 * dismissal to the caller. The negative button dismisses first and then reports cancel.
 */
package com.dornero.oms.mobile.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dornero.oms.mobile.R;

public class SendMsgDialogFragment extends DialogFragment {
    private TextView positiveButton;
    private TextView negativeButton;
    private EditText phoneEdit;
    private EditText msgEdit;
    private SendListener listener;

    /**
     * The number goes into the arguments bundle rather than a field, so it survives fragment
     * recreation; a null value leaves the phone field empty.
     */
    public static SendMsgDialogFragment newInstance(String other) {
        SendMsgDialogFragment dialogFragment = new SendMsgDialogFragment();
        Bundle args = new Bundle();
        args.putString("other", other);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    public void setListener(SendListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is 85 percent of the display; for example, 1080 pixels gives 918. The height
        // stays whatever the window attributes already hold.
        getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.85), getDialog().getWindow().getAttributes().height);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The style is set here because DialogFragment reads it when it builds the dialog, which
        // happens after onCreate.
        super.onCreate(savedInstanceState);
        // 不需要标题
        setStyle(STYLE_NO_TITLE, R.style.MyDialog);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_send_msg_layout, container, false);
        // This relies on the arguments being present, which holds when the fragment is created
        // through newInstance.
        String other = getArguments().getString("other");
        positiveButton = (TextView) view.findViewById(R.id.tv_positive);
        negativeButton = (TextView) view.findViewById(R.id.tv_negative);
        msgEdit = (EditText) view.findViewById(R.id.edt_msg);
        phoneEdit = (EditText) view.findViewById(R.id.edt_phone);
        phoneEdit.setText(other);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = phoneEdit.getText().toString().trim();
                String message = msgEdit.getText().toString().trim();
                // Accepts any trimmed phone of exactly 11 characters, and the message may be
                // empty. On success the dialog stays open.
                if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                    if (listener != null) listener.onConfirm(phone, message);
                } else {
                    ToastUtils.showLong("请输入正确的手机号");
                }

            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allowing state loss means a cancel tapped after the activity saved its state
                // does not throw.
                dismissAllowingStateLoss();
                if (listener != null) listener.onCancel();
            }
        });
        return view;
    }

    public interface SendListener {
        void onCancel();

        void onConfirm(String phone, String msg);
    }
}
