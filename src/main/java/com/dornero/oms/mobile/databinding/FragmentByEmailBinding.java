/*
 * Holds typed references to the thirteen views of the fragment_by_email layout, plus its
 * ConstraintLayout root. Either inflate overload builds the layout and then calls bind. bind finds
 * each view by id in a fixed order, checks it for null, and passes them all to the private
 * constructor. The first absent view stops the lookups and is named in a NullPointerException.
 * Once built, the binding exposes the views through public final fields and getRoot and does no
 * other work with them.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.view.TimerTextView;

public final class FragmentByEmailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnNextStep;

    @NonNull
    public final ClearEditText etCode;

    @NonNull
    public final ClearEditText etEmail;

    @NonNull
    public final ClearEditText etNewPwd;

    @NonNull
    public final ClearEditText etNewPwdAgain;

    @NonNull
    public final ImageView ivPwdAgainState;

    @NonNull
    public final ImageView ivPwdState;

    @NonNull
    public final LinearLayout llCode;

    @NonNull
    public final LinearLayout llEmail;

    @NonNull
    public final LinearLayout llPwd;

    @NonNull
    public final LinearLayout llPwdAgain;

    @NonNull
    public final TimerTextView timmerGetCode;

    @NonNull
    public final View vBlank;

    /**
     * Called only from bind, so each field is assigned once, from a view that has already passed
     * its null check.
     */
    private FragmentByEmailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNextStep,
            @NonNull ClearEditText etCode, @NonNull ClearEditText etEmail,
            @NonNull ClearEditText etNewPwd, @NonNull ClearEditText etNewPwdAgain,
            @NonNull ImageView ivPwdAgainState, @NonNull ImageView ivPwdState,
            @NonNull LinearLayout llCode, @NonNull LinearLayout llEmail,
            @NonNull LinearLayout llPwd, @NonNull LinearLayout llPwdAgain,
            @NonNull TimerTextView timmerGetCode, @NonNull View vBlank) {
        this.rootView = rootView;
        this.btnNextStep = btnNextStep;
        this.etCode = etCode;
        this.etEmail = etEmail;
        this.etNewPwd = etNewPwd;
        this.etNewPwdAgain = etNewPwdAgain;
        this.ivPwdAgainState = ivPwdAgainState;
        this.ivPwdState = ivPwdState;
        this.llCode = llCode;
        this.llEmail = llEmail;
        this.llPwd = llPwd;
        this.llPwdAgain = llPwdAgain;
        this.timmerGetCode = timmerGetCode;
        this.vBlank = vBlank;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Declared as ConstraintLayout rather than View, so callers can use layout-specific
        // methods without a cast.
        return rootView;
    }

    @NonNull
    public static FragmentByEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach; the root then has no
        // container-specific layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentByEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, and parent only supplies layout params.
        // Attaching, when wanted, happens through addView below, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_by_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing, the exception is thrown
        // while root may already have been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentByEmailBinding bind(@NonNull View rootView) {
        // Breaks out to report the first view that is missing.
        int id;
        missingId: {
            // id is updated before each lookup, so on a break it names the view that just failed.
            // Lookups follow the order below: if both et_email and v_blank were absent, only
            // et_email would be reported, because the first failure ends the block.
            id = R.id.btn_nextStep;
            TextView btnNextStep = (TextView) rootView.findViewById(id);
            if (btnNextStep == null) {
                break missingId;
            }

            id = R.id.et_code;
            // A view with this id that is not a ClearEditText makes the cast throw
            // ClassCastException instead of taking the null path.
            ClearEditText etCode = (ClearEditText) rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_email;
            ClearEditText etEmail = (ClearEditText) rootView.findViewById(id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_newPwd;
            ClearEditText etNewPwd = (ClearEditText) rootView.findViewById(id);
            if (etNewPwd == null) {
                break missingId;
            }

            id = R.id.et_newPwd_again;
            ClearEditText etNewPwdAgain = (ClearEditText) rootView.findViewById(id);
            if (etNewPwdAgain == null) {
                break missingId;
            }

            id = R.id.iv_pwd_again_state;
            ImageView ivPwdAgainState = (ImageView) rootView.findViewById(id);
            if (ivPwdAgainState == null) {
                break missingId;
            }

            id = R.id.iv_pwd_state;
            ImageView ivPwdState = (ImageView) rootView.findViewById(id);
            if (ivPwdState == null) {
                break missingId;
            }

            id = R.id.ll_code;
            LinearLayout llCode = (LinearLayout) rootView.findViewById(id);
            if (llCode == null) {
                break missingId;
            }

            id = R.id.ll_email;
            LinearLayout llEmail = (LinearLayout) rootView.findViewById(id);
            if (llEmail == null) {
                break missingId;
            }

            id = R.id.ll_pwd;
            LinearLayout llPwd = (LinearLayout) rootView.findViewById(id);
            if (llPwd == null) {
                break missingId;
            }

            id = R.id.ll_pwd_again;
            LinearLayout llPwdAgain = (LinearLayout) rootView.findViewById(id);
            if (llPwdAgain == null) {
                break missingId;
            }

            id = R.id.timmer_getCode;
            TimerTextView timmerGetCode = (TimerTextView) rootView.findViewById(id);
            if (timmerGetCode == null) {
                break missingId;
            }

            id = R.id.v_blank;
            // Kept as a plain View, so any view type with this id is accepted; only a missing view
            // fails.
            View vBlank = rootView.findViewById(id);
            if (vBlank == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. Any other root type throws ClassCastException
            // here, after every child lookup has passed.
            return new FragmentByEmailBinding((ConstraintLayout) rootView, btnNextStep, etCode,
                    etEmail, etNewPwd, etNewPwdAgain, ivPwdAgainState, ivPwdState, llCode, llEmail,
                    llPwd, llPwdAgain, timmerGetCode, vBlank);
        }
        // getResourceName turns the numeric id left by the break into its full resource name, so
        // the message names the layout id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
