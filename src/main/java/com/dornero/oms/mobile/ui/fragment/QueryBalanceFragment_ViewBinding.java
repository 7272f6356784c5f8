/*
 * Connects QueryBalanceFragment to its inflated layout using Butter Knife. The constructor looks
 * up each required view under source and stores it in the fragment's fields. It also attaches text
 * and click callbacks to the number field, the password field and the confirm button, and loads
 * two drawables. unbind() removes that wiring. It may run only once per binding; a second call
 * throws.
 */
package com.dornero.oms.mobile.ui.fragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.SlideLockView;
import com.dornero.oms.view.ClearEditText;

public class QueryBalanceFragment_ViewBinding implements Unbinder {
    private QueryBalanceFragment target;
    private View etNoView;
    private TextWatcher etNoTextWatcher;
    private View etPwdView;
    private TextWatcher etPwdTextWatcher;
    /**
     * The views that got listeners are kept here, so unbind() can detach the exact listeners it
     * added after the fragment's fields have been nulled.
     */
    private View btnConfirmView;

    public QueryBalanceFragment_ViewBinding(final QueryBalanceFragment target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the id is absent under source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.et_wallet_no, "field 'etNo' and method 'onNoTextChenge'");
        target.etNo = Utils.castView(view, R.id.et_wallet_no, "field 'etNo'", ClearEditText.class);
        etNoView = view;
        // Only afterTextChanged forwards to the fragment; the other two callbacks do nothing, so
        // onNoTextChenge runs once per edit with the resulting text.
        etNoTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                // Editable is a CharSequence, so castParam only checks and narrows the type before
                // the whole current text is passed on.
                target.onNoTextChenge(Utils.castParam(p0, "afterTextChanged", 0, "onNoTextChenge", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(etNoTextWatcher);
        view = Utils.findRequiredView(source, R.id.et_pay_pwd, "field 'etPwd' and method 'onPwdTextChenge'");
        target.etPwd = Utils.castView(view, R.id.et_pay_pwd, "field 'etPwd'", ClearEditText.class);
        etPwdView = view;
        etPwdTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onPwdTextChenge(Utils.castParam(p0, "afterTextChanged", 0, "onPwdTextChenge", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(etPwdTextWatcher);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onButtonClick'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
        btnConfirmView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // released on the main thread, so a quick double tap calls onButtonClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonClick(v);
            }
        });
        // These two views get no listeners, so no view reference is kept for them.
        target.verifyLayout = Utils.findRequiredViewAsType(source, R.id.ll_verify, "field 'verifyLayout'", LinearLayout.class);
        target.slideLockView = Utils.findRequiredViewAsType(source, R.id.slide, "field 'slideLockView'", SlideLockView.class);
        // Both drawables are resolved with the root view's context.
        Context context = source.getContext();
        target.unClickBg = ContextCompat.getDrawable(context, R.drawable.progress_blue_unselect);
        target.normalBg = ContextCompat.getDrawable(context, R.drawable.progress_blue_selected);
    }

    @Override
    public void unbind() {
        QueryBalanceFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind() call fail at the check above instead of
        // touching views that are already released.
        this.target = null;

        target.etNo = null;
        target.etPwd = null;
        target.btnConfirm = null;
        target.verifyLayout = null;
        target.slideLockView = null;

        ((TextView) etNoView).removeTextChangedListener(etNoTextWatcher);
        etNoTextWatcher = null;
        etNoView = null;
        ((TextView) etPwdView).removeTextChangedListener(etPwdTextWatcher);
        etPwdTextWatcher = null;
        etPwdView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;

    }
}
