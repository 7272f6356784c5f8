/*
 * Collects the views of activity_reset_password_mobile_layout under a LinearLayout root: a
 * verification-code field, a TimerTextView, a next-step button, a wrapper layout and a
 * CallTextView. inflate builds the tree and passes it to bind. bind resolves each ID in
 * declaration order and either returns a binding with every field set or throws
 * NullPointerException for the first missing view. The constructor is private, so bind is the only
 * path to an instance, and no field can be null.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.CallTextView;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.view.TimerTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityResetPasswordMobileLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView btnNextStep;

    public final ClearEditText etVerifyCode;

    public final LinearLayout llCodeLogin;

    public final TimerTextView timmerGetCode;

    public final CallTextView tvProblems;

    private ActivityResetPasswordMobileLayoutBinding(LinearLayout rootView,
            TextView btnNextStep, ClearEditText etVerifyCode,
            LinearLayout llCodeLogin, TimerTextView timmerGetCode,
            CallTextView tvProblems) {
        this.rootView = rootView;
        this.btnNextStep = btnNextStep;
        this.etVerifyCode = etVerifyCode;
        this.llCodeLogin = llCodeLogin;
        this.timmerGetCode = timmerGetCode;
        this.tvProblems = tvProblems;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityResetPasswordMobileLayoutBinding inflate(
            LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachment off.
        return inflate(inflater, null, false);
    }

    public static ActivityResetPasswordMobileLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. The explicit addView below does that, and it
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_reset_password_mobile_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityResetPasswordMobileLayoutBinding bind(View rootView) {
        int id;
        // Each lookup first stores its ID in id, then breaks on null. For example, if
        // timmer_get_code is absent, the earlier three views were found, tv_problems is never
        // looked up, and the message names timmer_get_code.
        missingId: {
            id = R.id.btn_next_step;
            TextView btnNextStep = rootView.findViewById(id);
            if (btnNextStep == null) {
                break missingId;
            }

            id = R.id.et_verify_code;
            ClearEditText etVerifyCode = rootView.findViewById(id);
            if (etVerifyCode == null) {
                break missingId;
            }

            id = R.id.ll_code_login;
            LinearLayout llCodeLogin = rootView.findViewById(id);
            if (llCodeLogin == null) {
                break missingId;
            }

            id = R.id.timmer_get_code;
            TimerTextView timmerGetCode = rootView.findViewById(id);
            if (timmerGetCode == null) {
                break missingId;
            }

            id = R.id.tv_problems;
            CallTextView tvProblems = rootView.findViewById(id);
            if (tvProblems == null) {
                break missingId;
            }

            // All five lookups succeeded. The cast fails with ClassCastException if the root view
            // is not a LinearLayout.
            return new ActivityResetPasswordMobileLayoutBinding((LinearLayout) rootView,
                    btnNextStep, etVerifyCode, llCodeLogin, timmerGetCode, tvProblems);
        }
        // getResourceName maps the failing numeric ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
