/*
 * Shows a dialog that collects a phone number and a free-text message and passes them to a
 * MsgListener on the positive button, or dismisses and reports cancel on the negative one.
 * onCreateView binds the views, runs any InitDataListener already set and raises isCreate.
 * onDestroyView lowers isCreate and drops that listener, so a listener set later runs at once only
 * while the view exists. show skips adding the fragment again when it is already added or showing,
 * and onStart widens the window.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.R;

/**
 * Des:支持任意的信息输入DialogFragment
 */
public class SendMsgDialogFragment extends DialogFragment {
    /**
     * True from the end of onCreateView until onDestroyView; setInitDataListener reads it to
     * decide whether initData can run immediately.
     */
    private boolean isCreate = false;

    private InitDataListener initDataListener;

    private MsgListener listener;

    private TextView tvPositive;
    private TextView tvNegative;
    private EditText edtMsg;
    private EditText edtPhone;

    /**
     * Only a receiver of exactly 11 characters after trimming reaches listener.enter; for example,
     * a 10-digit entry shows a toast and the dialog stays open. The message may be empty, and this
     * path does not dismiss, so closing after a send is up to the listener.
     */
    private void onSendClick(View v){
        String receiver = edtPhone.getText().toString().trim();
        String msg = edtMsg.getText().toString().trim();
        if (TextUtils.isEmpty(receiver) || receiver.length() != 11) {
            ToastUtils.showLong("请输入正确的手机号");
        }else {
            if (listener != null) {
                listener.enter(receiver, msg);
            }
        }
    }

    /**
     * Dismissal allows state loss, so it does not throw after the host has saved its state; the
     * listener is told afterwards.
     */
    private void onCancelClick(View v){
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.cancel();
        }
    }

    public static SendMsgDialogFragment newInstance() {

        Bundle args = new Bundle();
        SendMsgDialogFragment fragment = new SendMsgDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public boolean isShowing(){
        return getDialog() != null && getDialog().isShowing();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_send_msg_layout, container, false);
        tvPositive = view.findViewById(R.id.tv_positive);
        tvNegative = view.findViewById(R.id.tv_negative);
        edtMsg = view.findViewById(R.id.edt_msg);
        edtPhone = view.findViewById(R.id.edt_phone);
        tvPositive.setOnClickListener(v -> onSendClick(v));
        tvNegative.setOnClickListener(v -> onCancelClick(v));

        // Covers a listener registered before the view existed; setInitDataListener covers the
        // opposite order.
        if (initDataListener != null) {
            initDataListener.initData();
        }
        isCreate = true;
        return view;
    }


    @Override
    public void onDestroyView() {
        isCreate = false;
        initDataListener = null;
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width is 85% of the display width; for example, 1080 px gives 918 px. Height keeps the
        // value already in the window attributes.
        getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.85), getDialog().getWindow().getAttributes().height);
    }

    public void setInitDataListener(InitDataListener listener){
        initDataListener = listener;
        if (isCreate) {
            initDataListener.initData();
        }
    }

    public void setListener(MsgListener listener) {
        this.listener = listener;
    }

    public SendMsgDialogFragment setPhone(String phone){
        edtPhone.setText(phone);
        return this;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Executing pending transactions first lets isAdded see a show that was committed but not
        // yet run, so two quick calls do not add the fragment twice.
        manager.executePendingTransactions();

        if (!isAdded() && !isShowing()) {
            super.show(manager, tag);
        }
    }

    public interface InitDataListener {
        void initData();
    }

    public interface MsgListener {
        /**
         * 返回执行方法
         *
         */
        void enter(String phone, String msg);

        /**
         * 取消执行方法
         */
        void cancel();
    }
}
