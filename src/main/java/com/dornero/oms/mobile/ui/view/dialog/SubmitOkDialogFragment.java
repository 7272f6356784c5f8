/*
 * Shows a single-button, title-less dialog sized to 70 percent of the screen width. Tapping the
 * button dismisses the fragment and then passes the click to the listener given through
 * setListener.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornero.oms.mobile.R;

public class SubmitOkDialogFragment extends DialogFragment {
    private TextView okButton;
    private View.OnClickListener clickListener;

    public static SubmitOkDialogFragment newInstance() {
        return new SubmitOkDialogFragment();
    }

    public void setListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // For example, a 1080-pixel-wide display gives a 756-pixel dialog; the height keeps the
        // window's current value.
        getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.7), getDialog().getWindow().getAttributes().height);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 不需要标题
        setStyle(STYLE_NO_TITLE, R.style.MyDialog);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_submit_ok, container, false);
        okButton = (TextView) view.findViewById(R.id.tv_positive);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, allowing state loss, so a tap after the activity
                // saved its state does not throw; with a null listener the tap just closes the
                // dialog.
                dismissAllowingStateLoss();
                if (clickListener != null) clickListener.onClick(v);
            }
        });
        return view;
    }
}
