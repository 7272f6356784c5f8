/*
 * Binds ByEmailFragment's views and listeners, following ButterKnife's view-binding pattern. The
 * constructor looks up each required view by id and casts it to the field's type. Each of the four
 * text fields gets a TextWatcher whose afterTextChanged calls the fragment's handler. The timer
 * view, both eye icons and the next button get a DebouncingOnClickListener that calls onClick.
 * Every view and watcher is kept in a field so that unbind can detach the same instances and null
 * the fragment's fields, and unbind can succeed only once.
 */
package com.dornero.oms.mobile.ui.login.findpass;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.view.TimerTextView;
import com.dornero.oms.mobile.R;

public class ByEmailFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; unbind checks it for null to tell whether
     * bindings are still live.
     */
    public ByEmailFragment target;
    /**
     * Each View field keeps the view a listener was attached to, and each Watcher field the exact
     * watcher instance, because removeTextChangedListener needs the same object that was added.
     */
    public View etEmailView;
    public TextWatcher etEmailWatcher;
    public View etCodeView;
    public TextWatcher etCodeWatcher;
    public View tvGetCodeView;
    public View etPassView;
    public TextWatcher etPassWatcher;
    public View etPassAgainView;
    public TextWatcher etPassAgainWatcher;
    public View ivEyeView;
    public View ivEyeTwoView;
    public View btnNextStepView;

    public ByEmailFragment_ViewBinding(final ByEmailFragment target, View view) {
        this.target = target;
        // findRequiredView fails with this description if the layout has no such id, so the field
        // and method names in the string are for that error message.
        View emailView = Utils.findRequiredView(view, R.id.et_email, "field 'etEmail' and method 'onCheckEmail'");
        target.etEmail = Utils.castView(emailView, R.id.et_email, "field 'etEmail'", ClearEditText.class);
        this.etEmailView = emailView;
        // Only afterTextChanged forwards to the fragment; the other two methods are empty, so the
        // handler runs once per edit, with the text already updated.
        TextWatcher emailWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // castParam checks that the Editable fits the CharSequence parameter of
                // onCheckEmail before the call.
                target.onCheckEmail(Utils.castParam(editable, "afterTextChanged", 0, "onCheckEmail", 0, CharSequence.class));
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        };
        this.etEmailWatcher = emailWatcher;
        ((TextView) emailView).addTextChangedListener(emailWatcher);
        View codeView = Utils.findRequiredView(view, R.id.et_code, "field 'etCode' and method 'onCheckCode'");
        target.etCode = Utils.castView(codeView, R.id.et_code, "field 'etCode'", ClearEditText.class);
        this.etCodeView = codeView;
        TextWatcher codeWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Same pattern as the email watcher: each edit of the code field recomputes the
                // fragment's button state.
                target.onCheckCode(Utils.castParam(editable, "afterTextChanged", 0, "onCheckCode", 0, CharSequence.class));
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        };
        this.etCodeWatcher = codeWatcher;
        ((TextView) codeView).addTextChangedListener(codeWatcher);
        View getCodeView = Utils.findRequiredView(view, R.id.timmer_get_code, "field 'tvGetCode' and method 'onClick'");
        target.tvGetCode = Utils.castView(getCodeView, R.id.timmer_get_code, "field 'tvGetCode'", TimerTextView.class);
        this.tvGetCodeView = getCodeView;
        // The debouncing listener drops rapid repeat taps; all four clickable views reach the same
        // onClick, which switches on the view id.
        getCodeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        View passView = Utils.findRequiredView(view, R.id.et_pass, "field 'etPass' and method 'onCheckPass'");
        target.etPass = Utils.castView(passView, R.id.et_pass, "field 'etPass'", ClearEditText.class);
        this.etPassView = passView;
        TextWatcher passWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Password edits trigger onCheckPass, which recomputes the submit button state.
                target.onCheckPass(Utils.castParam(editable, "afterTextChanged", 0, "onCheckPass", 0, CharSequence.class));
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        };
        this.etPassWatcher = passWatcher;
        ((TextView) passView).addTextChangedListener(passWatcher);
        View passAgainView = Utils.findRequiredView(view, R.id.et_pass_again, "field 'etPassAgain' and method 'onCheckPassAgain'");
        target.etPassAgain = Utils.castView(passAgainView, R.id.et_pass_again, "field 'etPassAgain'", ClearEditText.class);
        this.etPassAgainView = passAgainView;
        TextWatcher passAgainWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Confirmation edits trigger onCheckPassAgain, which also just recomputes the
                // button state.
                target.onCheckPassAgain(Utils.castParam(editable, "afterTextChanged", 0, "onCheckPassAgain", 0, CharSequence.class));
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        };
        this.etPassAgainWatcher = passAgainWatcher;
        ((TextView) passAgainView).addTextChangedListener(passAgainWatcher);
        View eyeView = Utils.findRequiredView(view, R.id.ivEye, "field 'ivEye' and method 'onClick'");
        target.ivEye = Utils.castView(eyeView, R.id.ivEye, "", ImageView.class);
        this.ivEyeView = eyeView;
        // Eye icon taps go to onClick, which toggles password visibility for the matching field.
        eyeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        View eyeTwoView = Utils.findRequiredView(view, R.id.iv_eye_two, "field 'ivEyeTwo' and method 'onClick'");
        target.ivEyeTwo = Utils.castView(eyeTwoView, R.id.iv_eye_two, "field 'ivEyeTwo'", ImageView.class);
        this.ivEyeTwoView = eyeTwoView;
        eyeTwoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
        // The three layout containers are bound without listeners, so unbind only nulls them.
        target.llPwdAgain = Utils.findRequiredViewAsType(view, R.id.ll_pwdAgain, "field 'llPwdAgain'", LinearLayout.class);
        target.llPwd = Utils.findRequiredViewAsType(view, R.id.ll_pwd, "", LinearLayout.class);
        target.llEmail = Utils.findRequiredViewAsType(view, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
        View nextStepView = Utils.findRequiredView(view, R.id.btn_next_step, "field 'btnNextStep' and method 'onClick'");
        target.btnNextStep = Utils.castView(nextStepView, R.id.btn_next_step, "field 'btnNextStep'", TextView.class);
        this.btnNextStepView = nextStepView;
        // The next button uses the same debounced onClick path, which leads to validateAndSubmit.
        nextStepView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onClick(view2);
            }
        });
    }

    @Override
    public void unbind() {
        ByEmailFragment target = this.target;
        // A non-null target means the bindings are live; target is cleared first, so a second call
        // reaches the throw below.
        if (target != null) {
            this.target = null;
            // Nulls every injected view field so the fragment keeps no references to the views
            // after unbind.
            target.etEmail = null;
            target.etCode = null;
            target.tvGetCode = null;
            target.etPass = null;
            target.etPassAgain = null;
            target.ivEye = null;
            target.ivEyeTwo = null;
            target.llPwdAgain = null;
            target.llPwd = null;
            target.llEmail = null;
            target.btnNextStep = null;
            ((TextView) this.etEmailView).removeTextChangedListener(this.etEmailWatcher);
            this.etEmailWatcher = null;
            this.etEmailView = null;
            ((TextView) this.etCodeView).removeTextChangedListener(this.etCodeWatcher);
            this.etCodeWatcher = null;
            this.etCodeView = null;
            // Click listeners are cleared by setting null on the stored views.
            this.tvGetCodeView.setOnClickListener(null);
            this.tvGetCodeView = null;
            ((TextView) this.etPassView).removeTextChangedListener(this.etPassWatcher);
            this.etPassWatcher = null;
            this.etPassView = null;
            ((TextView) this.etPassAgainView).removeTextChangedListener(this.etPassAgainWatcher);
            this.etPassAgainWatcher = null;
            this.etPassAgainView = null;
            this.ivEyeView.setOnClickListener(null);
            this.ivEyeView = null;
            this.ivEyeTwoView.setOnClickListener(null);
            this.ivEyeTwoView = null;
            this.btnNextStepView.setOnClickListener(null);
            this.btnNextStepView = null;
            return;
        }
        // Reached only when unbind has already run once.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
