/*
 * Binds the activity's views and callbacks. The constructor looks up each view by id in source,
 * casts it, stores it in the activity's field and attaches listeners that forward to the
 * activity's handlers. Both text watchers forward only afterTextChanged to the matching change
 * handler, and all four click listeners call onClick. Views and watchers are also kept in this
 * object's fields so unbind can detach them and null the activity's references. Unbind works once,
 * and a second call throws.
 */
package com.dornero.oms.mobile.ui.safty;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.view.TimerTextView;

public class BindMobileActivity_ViewBinding implements Unbinder {
    public BindMobileActivity_ViewBinding(BindMobileActivity target, View source) {
        this.target = target;

        // Butter Knife's required lookup throws if the id is missing or the type is wrong. The
        // quoted description names the field in that error.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'mTitle'", TextView.class);
        View view;
        // Looked up as a plain View so the same reference can be cast for the field and also kept
        // in mobileView for removing the watcher in unbind.
        view = Utils.findRequiredView(source, R.id.etMobile, "field 'etMobile' and method 'onAfterMobileTextChanged'");
        target.etMobile = Utils.castView(view, R.id.etMobile, "field 'etMobile'", EditText.class);
        mobileView = view;
        // The watcher is kept in a field because removeTextChangedListener needs this exact
        // instance. castParam hands the Editable on as a CharSequence.
        mobileWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onAfterMobileTextChanged(Utils.castParam(s, "afterTextChanged", 0, "onAfterMobileTextChanged", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(mobileWatcher);
        // Same pattern as the mobile field, routed to onAfterCodeTextChanged.
        view = Utils.findRequiredView(source, R.id.etVerifyCode, "field 'etVerifyCode' and method 'onAfterCodeTextChanged'");
        target.etVerifyCode = Utils.castView(view, R.id.etVerifyCode, "field 'etVerifyCode'", EditText.class);
        verifyCodeView = view;
        verifyCodeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onAfterCodeTextChanged(Utils.castParam(s, "afterTextChanged", 0, "onAfterCodeTextChanged", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(verifyCodeWatcher);
        view = Utils.findRequiredView(source, R.id.mBtnBinding, "field 'mBtnBinding' and method 'onClick'");
        target.mBtnBinding = Utils.castView(view, R.id.mBtnBinding, "field 'mBtnBinding'", TextView.class);
        bindView = view;
        // DebouncingOnClickListener drops clicks that come in quick succession before handing the
        // view to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The password field and its container have no callbacks, so only the activity field is
        // set and nothing extra is stored for unbind.
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnGetCode, "field 'btnGetCode' and method 'onClick'");
        target.btnGetCode = Utils.castView(view, R.id.btnGetCode, "field 'btnGetCode'", TimerTextView.class);
        getCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btnPwdHide, "field 'btnPwdHide' and method 'onClick'");
        target.btnPwdHide = Utils.castView(view, R.id.btnPwdHide, "field 'btnPwdHide'", ImageView.class);
        pwdHideView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back button has no activity field, only a click listener, so backView is its sole
        // reference.
        view = Utils.findRequiredView(source, R.id.backBtn, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The title is resolved from resources to fill the field bound by @BindString.
        target.title = source.getContext().getResources().getString(R.string.bind_mobile_title);
    }

    @Override
    public void unbind() {
        // Reads target into a local before clearing the field, so the rest of unbind can still
        // reach the activity.
        BindMobileActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a later call fail the null check above.
        this.target = null;

        // The activity's view fields are nulled first. The two watchers are then removed from
        // their fields.
        target.mTitle = null;
        target.etMobile = null;
        target.etVerifyCode = null;
        target.mBtnBinding = null;
        target.etPassword = null;
        target.btnGetCode = null;
        target.llPassword = null;
        target.btnPwdHide = null;

        ((TextView) mobileView).removeTextChangedListener(mobileWatcher);
        mobileWatcher = null;
        mobileView = null;
        ((TextView) verifyCodeView).removeTextChangedListener(verifyCodeWatcher);
        verifyCodeWatcher = null;
        verifyCodeView = null;
        // Each click listener is cleared so the views stop pointing at this binding and, through
        // it, at the activity.
        bindView.setOnClickListener(null);
        bindView = null;
        getCodeView.setOnClickListener(null);
        getCodeView = null;
        pwdHideView.setOnClickListener(null);
        pwdHideView = null;
        backView.setOnClickListener(null);
        backView = null;
    }

    /**
     * Set in the constructor and nulled by unbind. A null target marks the binding as already
     * cleared.
     */
    public BindMobileActivity target;
    public View mobileView;
    public TextWatcher mobileWatcher;

    public View verifyCodeView;
    public TextWatcher verifyCodeWatcher;

    public View bindView;
    public View getCodeView;
    public View pwdHideView;
    public View backView;
}
