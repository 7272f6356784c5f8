/*
 * Shows a title-less confirmation dialog with cancel and confirm views, reporting the chosen
 * action to an optional listener and then closing itself. The layout is inflated during onCreate,
 * and the clicks reach onViewClicked through the binding.
 */
package com.dornero.oms.mobile.goods.preview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;

public class CancelArrivalDialog extends Dialog {
    private Context context;
    /**
     * May stay null; both click branches check it, so the dialog still closes when no listener is
     * set.
     */
    private ActionListener listener;

    /**
     * Only clicks that occur after this is set reach the listener, since it is read at click time.
     */
    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public CancelArrivalDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);//取消dialog标题
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cancel_arrival, null, false);
        setContentView(view);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Only the two ids bound below reach here; any other id falls through the switch with no
        // effect.
        switch (view.getId()) {
            case R.id.tv_cancel:
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing.
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;
            case R.id.tv_confirm:
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
                break;
        }
    }

    /**
     * Receives the user's choice; exactly one of the two methods is called per accepted click.
     */
    public interface ActionListener {
        void onConfirm();

        void onCancel();
    }
}
