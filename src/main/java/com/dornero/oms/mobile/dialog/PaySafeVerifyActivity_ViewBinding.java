/*
 * Connects the layout of PaySafeVerifyActivity to its fields and click handlers using
 * ButterKnife's helpers. The constructor looks up each view by id inside source, stores it on the
 * target, and attaches debounced click listeners that forward to the target's methods; unbind
 * reverses all of this. The seven private View fields keep every clicked view so unbind can detach
 * its listener, including the close icon and the dismiss area, which have no field on the target.
 * unbind may run only once.
 */
package com.dornero.oms.mobile.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.SlideLockView;
import com.dornero.oms.view.ClearEditText;

public class PaySafeVerifyActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value afterwards marks the binding as cleared.
     */
    private PaySafeVerifyActivity target;

    private View viewSendCode;
    private View viewSwitch;
    private View viewPwdState;
    private View viewVerify;
    private View viewForget;
    private View viewLeftClose;
    private View viewDismiss;

    @UiThread
    public PaySafeVerifyActivity_ViewBinding(final PaySafeVerifyActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException naming the quoted field if the id is absent
        // from source or the view has another type, so a layout change fails here at bind time
        // rather than as a later null.
        target.tvCustName = Utils.findRequiredViewAsType(source, R.id.tv_name_welcome, "field 'tvCustName'", TextView.class);
        target.codeVerify = Utils.findRequiredViewAsType(source, R.id.ll_code_verify, "field 'codeVerify'", LinearLayout.class);
        target.pwdVerify = Utils.findRequiredViewAsType(source, R.id.ll_pwd_verify, "field 'pwdVerify'", LinearLayout.class);
        target.inputCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'inputCode'", ClearEditText.class);
        target.inputPwd = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'inputPwd'", ClearEditText.class);
        // Views that are both a field and a click source are looked up once and then cast, so one
        // lookup serves both roles.
        view = Utils.findRequiredView(source, R.id.tv_swich, "field 'verifySwitch' and method 'onButtonClick'");
        target.verifySwitch = Utils.castView(view, R.id.tv_swich, "field 'verifySwitch'", TextView.class);
        viewSwitch = view;
        // The debouncing listener drops repeat clicks that arrive before the previous one has been
        // handled, so a quick double tap reaches onButtonClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonClick(v);
            }
        });
        target.llSlide = Utils.findRequiredViewAsType(source, R.id.ll_slide, "field 'llSlide'", LinearLayout.class);
        target.slideLockView = Utils.findRequiredViewAsType(source, R.id.slide, "field 'slideLockView'", SlideLockView.class);
        view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvCode' and method 'onCodeClick'");
        target.tvCode = Utils.castView(view, R.id.tv_send_code, "field 'tvCode'", TextView.class);
        viewSendCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCodeClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pwd_state, "field 'eyeState' and method 'onEyeClick'");
        target.eyeState = Utils.castView(view, R.id.iv_pwd_state, "field 'eyeState'", ImageView.class);
        viewPwdState = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // onEyeClick takes no argument, so the clicked view is dropped here.
                target.onEyeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.verify_btn, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = Utils.castView(view, R.id.verify_btn, "field 'btnConfirm'", Button.class);
        viewVerify = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The forget button and the close icon below share onButtonClick with the switch, so that
        // method has to tell them apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.btn_forget, "field 'btnFroget' and method 'onButtonClick'");
        target.btnFroget = Utils.castView(view, R.id.btn_forget, "field 'btnFroget'", TextView.class);
        viewForget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_left_close, "method 'onButtonClick'");
        viewLeftClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_dismiss, "method 'onClick'");
        viewDismiss = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls the no-argument onClick, unlike the confirm button above, which passes its
                // view to onClick(View).
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PaySafeVerifyActivity target = this.target;
        // Guards against a second unbind: target is nulled right after, so a repeated call fails
        // fast instead of touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCustName = null;
        target.codeVerify = null;
        target.pwdVerify = null;
        target.inputCode = null;
        target.inputPwd = null;
        target.verifySwitch = null;
        target.llSlide = null;
        target.slideLockView = null;
        target.tvCode = null;
        target.eyeState = null;
        target.btnConfirm = null;
        target.btnFroget = null;

        // Removing the listeners matters because each anonymous listener captures target; left in
        // place, they would keep the activity reachable from its views after unbind.
        viewSwitch.setOnClickListener(null);
        viewSwitch = null;
        viewSendCode.setOnClickListener(null);
        viewSendCode = null;
        viewPwdState.setOnClickListener(null);
        viewPwdState = null;
        viewVerify.setOnClickListener(null);
        viewVerify = null;
        viewForget.setOnClickListener(null);
        viewForget = null;
        viewLeftClose.setOnClickListener(null);
        viewLeftClose = null;
        viewDismiss.setOnClickListener(null);
        viewDismiss = null;
    }
}
