/*
 * Binds the email-editing screen. The constructor stores a SlideLockView, the confirm button, the
 * mail input and the title on the activity. It routes confirm clicks to onClickNext and back
 * clicks to onClick. unbind() nulls those fields and detaches the two listeners, throwing if it is
 * called again.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.ui.view.SlideLockView;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.mobile.R;

public class EditEmailActivity_ViewBinding implements Unbinder {

    private EditEmailActivity target;

    private View confirmView;

    private View backView;

    public EditEmailActivity_ViewBinding(final EditEmailActivity target, View source) {
        this.target = target;

        View view;
        target.lockView = Utils.findRequiredViewAsType(source, R.id.rl_tobe_pay_amount, "field 'lockView'", SlideLockView.class);
        // Found once as a View so that it can be both the 'confirm' field and the onClickNext
        // target. castView then requires a TextView.
        view = Utils.findRequiredView(source, R.id.btn_mute, "field 'confirm' and method 'onClickNext'");
        target.confirm = Utils.castView(view, R.id.btn_mute, "field 'confirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNext(p0);
            }
        });
        // The mail input has no watcher, so the activity reads its text when it handles
        // onClickNext.
        target.mail = Utils.findRequiredViewAsType(source, R.id.mail, "field 'mail'", ClearEditText.class);
        target.mTitleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'mTitleTxt'", TextView.class);
        // This view has no field on the activity, so backView is the only reference to it and is
        // kept for unbind().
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
        EditEmailActivity target = this.target;
        // Guards against double unbinding. target is cleared before any field is released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lockView = null;
        target.confirm = null;
        target.mail = null;
        target.mTitleTxt = null;

        // Removing the listeners breaks the view-to-activity link that the anonymous classes
        // created.
        confirmView.setOnClickListener(null);
        confirmView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
