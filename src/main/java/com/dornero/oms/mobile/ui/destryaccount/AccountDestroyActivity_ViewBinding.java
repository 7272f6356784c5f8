/*
 * Looks up nine views in the source view by resource id and stores each one in a field of the
 * given AccountDestroyActivity. The unbind method later clears those same fields. Every lookup is
 * required, so the layout must already be inflated in source. A missing id or a view of another
 * type throws an exception naming the field. No click listeners are attached, so unbind only has
 * references to drop.
 */
package com.dornero.oms.mobile.ui.destryaccount;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.view.TimerTextView;
import com.dornero.oms.mobile.R;

public class AccountDestroyActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by the first unbind call. Its null state is what marks the
     * bindings as already cleared.
     */
    private AccountDestroyActivity target;

    public AccountDestroyActivity_ViewBinding(AccountDestroyActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'ivBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'tvTitle'", TextView.class);
        target.btnDestroy = Utils.findRequiredViewAsType(source, R.id.btn_connect, "field 'btnDestroy'", TextView.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.ensure_left, "field 'etPassword'", EditText.class);
        target.framePassWay = Utils.findRequiredViewAsType(source, R.id.framePassWay, "field 'framePassWay'", LinearLayout.class);
        target.frameSmsWay = Utils.findRequiredViewAsType(source, R.id.fl_size, "field 'frameSmsWay'", LinearLayout.class);
        target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etVerifyCode'", ClearEditText.class);
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
        target.timmerGetCode = Utils.findRequiredViewAsType(source, R.id.sign_rules, "field 'timmerGetCode'", TimerTextView.class);
    }

    @Override
    public void unbind() {
        AccountDestroyActivity target = this.target;
        // A second unbind call finds target null and throws here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.btnDestroy = null;
        target.etPassword = null;
        target.framePassWay = null;
        target.frameSmsWay = null;
        target.etVerifyCode = null;
        target.tvPhoneNumber = null;
        target.timmerGetCode = null;
    }
}
