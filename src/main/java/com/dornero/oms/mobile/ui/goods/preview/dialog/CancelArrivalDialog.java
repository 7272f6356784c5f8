/*
 * A dialog with no title bar and two buttons; it inflates its layout in onCreate and binds it with
 * ButterKnife. A tap on the cancel or confirm view first reports to the optional
 * CancelArrivalListener and then dismisses, so the listener runs while the dialog is still
 * showing. Taps on any other id are ignored.
 */
package com.dornero.oms.mobile.ui.goods.preview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almerio.videoimss.R;

/**
 * 描述: 取消到货通知
 */

public class CancelArrivalDialog extends Dialog {

    /**
     * Null until setOnButtonClickListener is called; both branches check for null, so taps still
     * dismiss without a listener.
     */
    private CancelArrivalListener onButtonClickListener;
    private Context context;

    public CancelArrivalDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_cancel_arrival, null, false);
        setContentView(view);
        ButterKnife.bind(this);
    }

    public interface CancelArrivalListener {
        void onConfirmClick();

        void onCancelClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @OnClick
    public void onViewClicked(View view) {
        // The binding class passes the tapped view itself, so one handler can branch on its id.
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            if (onButtonClickListener != null) onButtonClickListener.onCancelClick();
            dismiss();
        } else if (id == R.id.tv_confirm) {
            if (onButtonClickListener != null) onButtonClickListener.onConfirmClick();
            dismiss();
        }
    }

    public void setOnButtonClickListener(CancelArrivalListener listener) {
        this.onButtonClickListener = listener;
    }

}
