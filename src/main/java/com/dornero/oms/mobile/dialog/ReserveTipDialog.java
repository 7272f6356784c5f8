/*
 * A title-less dialog with a content text and cancel and confirm buttons. onCreate inflates the
 * layout and lets ButterKnife bind tvContent and route both button clicks to onViewClicked, which
 * notifies the optional TipClickListener and then dismisses.
 */
package com.dornero.oms.mobile.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;

public class ReserveTipDialog extends Dialog {


    @BindView(R.id.tv_content)
    TextView tvContent;
    private Context context;
    private TipClickListener listener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflates with the context from the public constructor; requestWindowFeature has to come
        // before setContentView, because window features cannot be requested once content is set.
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_reserve_tip_layout, null, false));
        ButterKnife.bind(this);
    }


    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // The listener is notified before dismiss; with no listener set, either button just closes
        // the dialog.
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (listener != null) listener.onCancel();
                ReserveTipDialog.this.dismiss();
                break;
            case R.id.tv_confirm:
                if (listener != null) listener.onConfirm();
                ReserveTipDialog.this.dismiss();
                break;
            default:
        }
    }

    protected ReserveTipDialog() {
        super(null);
    }

    public ReserveTipDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setListener(TipClickListener listener) {
        this.listener = listener;
    }

    public interface TipClickListener {
        void onConfirm();

        void onCancel();
    }
}
