/*
 * Binds the fragment_by_phone layout: twelve child views plus a ConstraintLayout root, held in
 * public final fields. The inflate overloads create the view tree and delegate to bind. bind looks
 * up each child by id in a fixed order and builds the binding only when all of them are present.
 * Otherwise it throws a NullPointerException that names the first missing id, so the fields can be
 * read without null checks.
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

public final class FragmentByPhoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnNextStep;

    @NonNull
    public final ClearEditText etNewPwd;

    @NonNull
    public final ClearEditText etNewPwdAgain;

    @NonNull
    public final ClearEditText etPhone;

    @NonNull
    public final ClearEditText etVerifyCode;

    @NonNull
    public final ImageView ivPwdAgainState;

    @NonNull
    public final ImageView ivPwdState;

    @NonNull
    public final LinearLayout llCode;

    @NonNull
    public final LinearLayout llPwd;

    @NonNull
    public final LinearLayout llPwdAgain;

    @NonNull
    public final TimerTextView timmerGetCode;

    @NonNull
    public final View vBlank;

    /**
     * Private and called only by bind after every view has been found, so no field is ever null
     * and none can be reassigned.
     */
    private FragmentByPhoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnNextStep, @NonNull ClearEditText etNewPwd,
            @NonNull ClearEditText etNewPwdAgain, @NonNull ClearEditText etPhone,
            @NonNull ClearEditText etVerifyCode, @NonNull ImageView ivPwdAgainState,
            @NonNull ImageView ivPwdState, @NonNull LinearLayout llCode, @NonNull LinearLayout llPwd,
            @NonNull LinearLayout llPwdAgain, @NonNull TimerTextView timmerGetCode,
            @NonNull View vBlank) {
        this.rootView = rootView;
        this.btnNextStep = btnNextStep;
        this.etNewPwd = etNewPwd;
        this.etNewPwdAgain = etNewPwdAgain;
        this.etPhone = etPhone;
        this.etVerifyCode = etVerifyCode;
        this.ivPwdAgainState = ivPwdAgainState;
        this.ivPwdState = ivPwdState;
        this.llCode = llCode;
        this.llPwd = llPwd;
        this.llPwdAgain = llPwdAgain;
        this.timmerGetCode = timmerGetCode;
        this.vBlank = vBlank;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with a null parent and no attach, which leaves the root without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentByPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the root; parent is passed so the root's layout
        // params match that container. If attachToParent is true, parent must be non-null, or the
        // addView call below throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_by_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing view throws even though root may already
        // be a child of parent.
        return bind(root);
    }

    @NonNull
    public static FragmentByPhoneBinding bind(@NonNull View rootView) {
        // Breaks out to report the first view that is missing.
        int id;
        missingId: {
            // Each step stores the id before searching, so on a break id identifies the failed
            // lookup. The order here decides which view is reported when several are missing: with
            // both et_phone and ll_code absent, et_phone is named.
            id = R.id.btn_nextStep;
            TextView btnNextStep = (TextView) rootView.findViewById(id);
            if (btnNextStep == null) {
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

            id = R.id.et_phone;
            // A view with this id of a type other than ClearEditText throws ClassCastException at
            // the cast rather than reaching the null check.
            ClearEditText etPhone = (ClearEditText) rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_verify_code;
            ClearEditText etVerifyCode = (ClearEditText) rootView.findViewById(id);
            if (etVerifyCode == null) {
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
            // No cast is applied, so any view type with the v_blank id satisfies this check.
            View vBlank = rootView.findViewById(id);
            if (vBlank == null) {
                break missingId;
            }

            // Casting the root requires a ConstraintLayout; any other root type throws
            // ClassCastException here, after all twelve lookups have passed.
            return new FragmentByPhoneBinding((ConstraintLayout) rootView, btnNextStep, etNewPwd,
                    etNewPwdAgain, etPhone, etVerifyCode, ivPwdAgainState, ivPwdState, llCode,
                    llPwd, llPwdAgain, timmerGetCode, vBlank);
        }
        // For example, if et_verify_code is missing, id still holds R.id.et_verify_code here, and
        // the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
