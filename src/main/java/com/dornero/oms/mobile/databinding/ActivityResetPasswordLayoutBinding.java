/*
 * Binds the views of activity_reset_password_layout to final fields of one object: three password
 * fields with their state images, two wrapper layouts, the reset button, the problems view and an
 * included title bar. inflate creates the view tree and delegates to bind. bind looks each view up
 * by ID in a fixed order and stops at the first one missing. The title bar is kept as a nested
 * CommonTitlebarWithLeftRightBinding rather than a raw view, so its children are reached through
 * titleView.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.CallTextView;
import com.dornero.oms.view.ClearEditText;

import androidx.viewbinding.ViewBinding;

public final class ActivityResetPasswordLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView btnReset;

    public final ClearEditText etConfirmPwd;

    public final ClearEditText etNewPwd;

    public final ClearEditText etOldPwd;

    public final ImageView ivConfirmPwdState;

    public final ImageView ivOldPwdState;

    public final ImageView ivPwdState;

    public final LinearLayout llEtConfirmPwd;

    public final LinearLayout llOldPwd;

    /**
     * Built by calling the nested binding's bind on the view found under R.id.title_view, not by
     * storing that view itself.
     */
    public final CommonTitlebarWithLeftRightBinding titleView;

    public final CallTextView tvProblems;

    private ActivityResetPasswordLayoutBinding(LinearLayout rootView,
            TextView btnReset, ClearEditText etConfirmPwd,
            ClearEditText etNewPwd, ClearEditText etOldPwd,
            ImageView ivConfirmPwdState, ImageView ivOldPwdState,
            ImageView ivPwdState, LinearLayout llEtConfirmPwd,
            LinearLayout llOldPwd, CommonTitlebarWithLeftRightBinding titleView,
            CallTextView tvProblems) {
        this.rootView = rootView;
        this.btnReset = btnReset;
        this.etConfirmPwd = etConfirmPwd;
        this.etNewPwd = etNewPwd;
        this.etOldPwd = etOldPwd;
        this.ivConfirmPwdState = ivConfirmPwdState;
        this.ivOldPwdState = ivOldPwdState;
        this.ivPwdState = ivPwdState;
        this.llEtConfirmPwd = llEtConfirmPwd;
        this.llOldPwd = llOldPwd;
        this.titleView = titleView;
        this.tvProblems = tvProblems;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityResetPasswordLayoutBinding inflate(LayoutInflater inflater) {
        // Convenience form with no parent and no attachment, for callers that set the root as
        // content themselves.
        return inflate(inflater, null, false);
    }

    public static ActivityResetPasswordLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true the root is added explicitly,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_reset_password_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityResetPasswordLayoutBinding bind(View rootView) {
        int id;
        // Lookups run in field order, and id is updated before each one. If the confirm field
        // exists but the new-password field does not, id is R.id.et_new_pwd when the break
        // happens, and that name goes into the message.
        missingId: {
            id = R.id.btn_reset;
            TextView btnReset = rootView.findViewById(id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.et_confirm_pwd;
            ClearEditText etConfirmPwd = rootView.findViewById(id);
            if (etConfirmPwd == null) {
                break missingId;
            }

            id = R.id.et_new_pwd;
            ClearEditText etNewPwd = rootView.findViewById(id);
            if (etNewPwd == null) {
                break missingId;
            }

            id = R.id.et_old_pwd;
            ClearEditText etOldPwd = rootView.findViewById(id);
            if (etOldPwd == null) {
                break missingId;
            }

            id = R.id.iv_confirm_pwd_state;
            ImageView ivConfirmPwdState = rootView.findViewById(id);
            if (ivConfirmPwdState == null) {
                break missingId;
            }

            id = R.id.iv_old_pwd_state;
            ImageView ivOldPwdState = rootView.findViewById(id);
            if (ivOldPwdState == null) {
                break missingId;
            }

            id = R.id.iv_pwd_state;
            ImageView ivPwdState = rootView.findViewById(id);
            if (ivPwdState == null) {
                break missingId;
            }

            id = R.id.ll_et_confirm_pwd;
            LinearLayout llEtConfirmPwd = rootView.findViewById(id);
            if (llEtConfirmPwd == null) {
                break missingId;
            }

            id = R.id.ll_old_pwd;
            LinearLayout llOldPwd = rootView.findViewById(id);
            if (llOldPwd == null) {
                break missingId;
            }

            id = R.id.title_view;
            // Fetched as a plain View because only its presence is checked here. Its own children
            // are resolved by the nested binding.
            View titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }
            // This nested bind runs before tv_problems is looked up, so any failure it raises
            // comes ahead of a missing tv_problems.
            CommonTitlebarWithLeftRightBinding binding_titleView = CommonTitlebarWithLeftRightBinding.bind(titleView);

            id = R.id.tv_problems;
            CallTextView tvProblems = rootView.findViewById(id);
            if (tvProblems == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so none of the stored fields is null. The
            // root must be a LinearLayout or the cast throws.
            return new ActivityResetPasswordLayoutBinding((LinearLayout) rootView, btnReset,
                    etConfirmPwd, etNewPwd, etOldPwd, ivConfirmPwdState, ivOldPwdState, ivPwdState,
                    llEtConfirmPwd, llOldPwd, binding_titleView, tvProblems);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
