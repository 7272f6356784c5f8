/*
 * Wraps the views of the activity_reset_password_check_layout resource in one object whose fields
 * are filled once and never change. inflate builds the view tree and passes it to bind, which
 * finds the next-step text view and the mobile-number field by ID and stores them with the
 * LinearLayout root. Callers may also call bind directly on a tree they already have.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.view.ClearEditText;

import androidx.viewbinding.ViewBinding;

public final class ActivityResetPasswordCheckLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView btnNextStep;

    public final ClearEditText etMobileNum;

    private ActivityResetPasswordCheckLayoutBinding(LinearLayout rootView,
            TextView btnNextStep, ClearEditText etMobileNum) {
        this.rootView = rootView;
        this.btnNextStep = btnNextStep;
        this.etMobileNum = etMobileNum;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityResetPasswordCheckLayoutBinding inflate(
            LayoutInflater inflater) {
        // With a null parent nothing is attached, and the root's layout params are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    public static ActivityResetPasswordCheckLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the check below rather than to the inflater, and parent must be
        // non-null whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_reset_password_check_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityResetPasswordCheckLayoutBinding bind(View rootView) {
        int id;
        // id always holds the ID of the latest lookup, so a break out of this block lets the code
        // after it name the exact view that was absent.
        missingId: {
            id = R.id.btn_next_step;
            TextView btnNextStep = rootView.findViewById(id);
            if (btnNextStep == null) {
                break missingId;
            }

            id = R.id.et_mobile_num;
            ClearEditText etMobileNum = rootView.findViewById(id);
            if (etMobileNum == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a tree with another root type fails here with
            // ClassCastException.
            return new ActivityResetPasswordCheckLayoutBinding((LinearLayout) rootView,
                    btnNextStep, etMobileNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
