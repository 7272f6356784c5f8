/*
 * Binds the mobile-editing screen's views to its activity. The title, the slide-lock view and two
 * input fields are stored plainly. The confirm button, the timer view and the back view are stored
 * where needed and sent as debounced clicks to onButtonClick, onTimmerClick and onClick. unbind()
 * clears all six fields and detaches the three listeners, and it throws if it is called a second
 * time.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.ui.view.SlideLockView;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.view.TimerTextView;
import com.dornero.oms.mobile.R;

public class EditMobileActivity_ViewBinding implements Unbinder {

    private EditMobileActivity target;

    private View confirmView;

    private View timeCodeView;

    private View backView;

    /**
     * Lookups run in layout-independent order. Any required id that is absent, or bound to another
     * view type, stops construction with an exception.
     */
    public EditMobileActivity_ViewBinding(final EditMobileActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'mTitleTxt'", TextView.class);
        target.lockView = Utils.findRequiredViewAsType(source, R.id.rl_tobe_pay_amount, "field 'lockView'", SlideLockView.class);
        view = Utils.findRequiredView(source, R.id.btn_black_white_full, "field 'btnConfirm' and method 'onButtonClick'");
        target.btnConfirm = Utils.castView(view, R.id.btn_black_white_full, "field 'btnConfirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        target.etMobileNum = Utils.findRequiredViewAsType(source, R.id.etMobileNum, "field 'etMobileNum'", ClearEditText.class);
        // etCode gets no text watcher here, so input checks must be triggered from the click
        // handlers.
        target.etCode = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etCode'", ClearEditText.class);
        // The timer view is both a typed field (TimerTextView) and the onTimmerClick trigger, so
        // the cast must succeed before the listener is attached.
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
        EditMobileActivity target = this.target;
        // With target cleared up front, a repeated call throws rather than nulling fields on an
        // activity that may be in use again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTxt = null;
        target.lockView = null;
        target.btnConfirm = null;
        target.etMobileNum = null;
        target.etCode = null;
        target.timeCode = null;

        // The three saved views are exactly the ones that got listeners, and each is detached and
        // then released.
        confirmView.setOnClickListener(null);
        confirmView = null;
        timeCodeView.setOnClickListener(null);
        timeCodeView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
