/*
 * Shows a cancelable confirmation dialog with two buttons whose clicks go to optional listeners
 * set by the caller, and a click on either button also dismisses it. show refuses to add the
 * fragment again while it is already added or showing.
 */
package com.dornero.oms.mobile.ui.orderpay.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import com.dornero.oms.mobile.R;

public class ConfirmationDialog extends DialogFragment implements View.OnClickListener {
    public View.OnClickListener continueListener = null;
    public View.OnClickListener sureListener = null;

    public final boolean isDialogShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // tv_locationHint runs the continue listener and id_0d1b the sure listener; either may be
        // unset, and the dialog dismisses regardless.
        if (id != R.id.tv_locationHint) {
            if (id == R.id.id_0d1b && this.sureListener != null) {
                this.sureListener.onClick(v);
            }
        } else if (this.continueListener != null) {
            this.continueListener.onClick(v);
        }
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.DialogConfirm);
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_confirmation, null, false);
        dialog.setContentView(rootView);
        rootView.findViewById(R.id.id_0d1b).setOnClickListener(this);
        rootView.findViewById(R.id.tv_locationHint).setOnClickListener(this);
        setCancelable(true);
        return dialog;
    }

    public void setOnBtnContinueClickListener(View.OnClickListener listener) {
        this.continueListener = listener;
    }

    public void setOnBtnSureClickListener(View.OnClickListener listener) {
        this.sureListener = listener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Flushing pending transactions first makes isAdded reflect a show that was just
        // committed, so two quick calls do not add the fragment twice.
        manager.executePendingTransactions();
        if (isAdded() || isDialogShowing()) {
            return;
        }
        super.show(manager, tag);
    }
}
