/*
 * Shows a two-button confirm or cancel dialog as a DialogFragment. onCreate sets the style, and
 * onCreateView inflates the layout and wires both buttons. Each button first dismisses the dialog,
 * then calls the matching method on the optional OnButtonClickListener. isShowing gives a
 * null-tolerant check on the underlying dialog.
 */
package com.almerio.videoimss.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.almerio.videoimss.R;

public class StopStreamTextDialog extends DialogFragment {
    /**
     * Fully qualified class name, usable as the fragment tag when showing the dialog.
     */
    public static final String TAG = StopStreamTextDialog.class.getName();

    private TextView tvNegative;//取消按钮
    private TextView tvPositive;//确认按钮

    private OnButtonClickListener onButtonClickListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the fragment builds its Dialog; it removes the
        // title bar and applies the dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.StopStreamDialog);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_stop_stream_text_layout, container, false);
        tvNegative = view.findViewById(R.id.tv_negative);
        tvPositive = view.findViewById(R.id.tv_positive);
        tvPositive.setOnClickListener(clicked -> onPositiveClick(clicked));
        tvNegative.setOnClickListener(clicked -> onNegativeClick(clicked));
        return view;
    }

    private void onPositiveClick(View view) {
        // Dismisses before the callback, so the listener runs with the dialog already closing;
        // with no listener the tap only closes it.
        dismiss();
        if (onButtonClickListener != null) {
            onButtonClickListener.onConfirmClick();
        }
    }

    private void onNegativeClick(View view) {
        dismiss();
        if (onButtonClickListener != null) {
            onButtonClickListener.onCancelClick();
        }
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public boolean isShowing() {
        // Returns false before the Dialog is created and after it is released, when getDialog() is
        // null.
        return getDialog() != null && getDialog().isShowing();
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        // Keeps this transaction off the back stack, so Back never replays adding the dialog.
        transaction.disallowAddToBackStack();
        if (!isAdded()) {
            if (!isShowing()) {
                return super.show(transaction, tag);
            }
        }
        return super.show(transaction, tag);
    }

    public interface OnButtonClickListener {

        void onConfirmClick();

        void onCancelClick();
    }


}
