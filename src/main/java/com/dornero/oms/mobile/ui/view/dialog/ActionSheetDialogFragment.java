/*
 * Reuses CommonDialogFragment's inflation and filling, then moves the window to the screen's
 * bottom edge at full width.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Common dialog that stands at the bottom of the screen, as wide as the screen.
 */
public class ActionSheetDialogFragment extends CommonDialogFragment {

    public static ActionSheetDialogFragment newInstance(int layoutId) {
        ActionSheetDialogFragment fragment = new ActionSheetDialogFragment();
        Bundle args = new Bundle();
        // Same key the base class reads in onCreateDialog to inflate the layout.
        args.putInt(KEY_LAYOUT, layoutId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        // Runs first so the base fills the views and shows the dialog; the window is sized
        // afterwards.
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
