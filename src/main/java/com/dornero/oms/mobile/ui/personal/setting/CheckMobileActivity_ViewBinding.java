/*
 * Ties the mobile-check screen's views to its activity. Two text fields are stored plain. The
 * confirm button, the timer view and the back view forward debounced clicks to three activity
 * methods, and the code field forwards each finished edit to onAfterTextChanged. unbind() clears
 * the five view fields and removes the three click listeners and the text watcher. A second call
 * throws.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.view.TimerTextView;
import com.dornero.oms.mobile.R;

public class CheckMobileActivity_ViewBinding implements Unbinder {

    private CheckMobileActivity target;

    private View confirmView;

    /**
     * Held because removeTextChangedListener needs this same instance to undo the registration in
     * unbind().
     */
    private TextWatcher codeTextWatcher;

    private View codeView;

    private View timeCodeView;

    private View backView;

    public CheckMobileActivity_ViewBinding(final CheckMobileActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'mTitleTxt'", TextView.class);
        // The view is both a field and a click target. It is found once as a plain View, then
        // castView checks that it is a TextView and throws with the quoted description if it is
        // not.
        view = Utils.findRequiredView(source, R.id.btn_black_white_full, "field 'btnConfirm' and method 'onButtonClick'");
        target.btnConfirm = Utils.castView(view, R.id.btn_black_white_full, "field 'btnConfirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        // A plain lookup with no listener, so the activity must read this field itself when it
        // needs the number.
        target.etMobileNum = Utils.findRequiredViewAsType(source, R.id.etMobileNum, "field 'etMobileNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.etPwd, "field 'etCode' and method 'onAfterTextChanged'");
        target.etCode = Utils.castView(view, R.id.etPwd, "field 'etCode'", ClearEditText.class);
        codeView = view;
        // Only afterTextChanged forwards anything. beforeTextChanged and onTextChanged are empty,
        // so the activity hears about each edit once, after the text has changed.
        codeTextWatcher = new TextWatcher() {
            public void afterTextChanged(Editable p0) {
                // castParam casts the Editable to the CharSequence the activity method takes. The
                // strings and indexes identify the listener and the method in the error it raises
                // if the cast fails.
                target.onAfterTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "onAfterTextChanged", 0, CharSequence.class));
            }

            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }
        };
        ((TextView) view).addTextChangedListener(codeTextWatcher);
        // The timer view doubles as the trigger for onTimmerClick. DebouncingOnClickListener
        // collapses rapid repeat taps into a single call.
        view = Utils.findRequiredView(source, R.id.sign_rules, "field 'timeCode' and method 'onTimmerClick'");
        target.timeCode = Utils.castView(view, R.id.sign_rules, "field 'timeCode'", TimerTextView.class);
        timeCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTimmerClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_cart, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CheckMobileActivity target = this.target;
        // target is cleared first, so a repeated unbind() fails here instead of running the
        // cleanup twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTxt = null;
        target.btnConfirm = null;
        target.etMobileNum = null;
        target.etCode = null;
        target.timeCode = null;

        // Each saved view drops its listener before the reference is released, so no callback can
        // reach the activity afterwards.
        confirmView.setOnClickListener(null);
        confirmView = null;
        ((TextView) codeView).removeTextChangedListener(codeTextWatcher);
        // Both the watcher and its view are nulled only after the watcher has been removed,
        // because the removal needs both.
        codeTextWatcher = null;
        codeView = null;
        timeCodeView.setOnClickListener(null);
        timeCodeView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
