/*
 * Connects a WalletRechargeFragment to the views of its inflated layout with Butter Knife helpers,
 * and later undoes that connection. The constructor looks up each required id under source, stores
 * the cast view in the fragment's fields, and attaches listeners that forward text edits, clicks
 * and focus changes to fragment methods. The binding keeps its own references to the views that
 * carry listeners, so unbind can detach those listeners after it clears the fragment's fields. The
 * constructor runs first, and unbind may succeed only once.
 */
package com.dornero.oms.mobile.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.SlideLockView;
import com.dornero.oms.view.ClearEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class WalletRechargeFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private WalletRechargeFragment target;
    /**
     * Kept apart from target.etNo because unbind clears that field before it removes the watcher
     * from this view.
     */
    private View etNoView;
    private TextWatcher etNoTextWatcher;
    private View etPwdView;
    private TextWatcher etPwdTextWatcher;
    private View btnConfirmView;
    private View etOtherNoView;

    public WalletRechargeFragment_ViewBinding(final WalletRechargeFragment target, View source) {
        this.target = target;

        View view;
        // The description string goes into the error raised when the id is missing from source, so
        // a layout without et_no fails here rather than later with a null field.
        view = Utils.findRequiredView(source, R.id.et_no, "field 'etNo' and method 'onNoTextChenge'");
        target.etNo = Utils.castView(view, R.id.et_no, "field 'etNo'", ClearEditText.class);
        this.etNoView = view;
        // Only afterTextChanged forwards, and the other two callbacks are empty. Each edit of
        // et_no calls onNoTextChenge with the whole current text, since Editable is itself a
        // CharSequence and castParam's cast succeeds.
        this.etNoTextWatcher = new TextWatcher() {
            public void afterTextChanged(Editable param1Editable) {
                target.onNoTextChenge(Utils.castParam(param1Editable, "afterTextChanged", 0, "onNoTextChenge", 0, CharSequence.class));
            }

            public void beforeTextChanged(CharSequence param1CharSequence, int param1Int1, int param1Int2, int param1Int3) {}

            public void onTextChanged(CharSequence param1CharSequence, int param1Int1, int param1Int2, int param1Int3) {}
        };
        ((TextView) view).addTextChangedListener(this.etNoTextWatcher);

        // Follows the same pattern as et_no, except that the field is etPwd and the view id is
        // et_pwd_2. Each edit passes the full text to onPwdTextChenge.
        view = Utils.findRequiredView(source, R.id.et_pwd_2, "field 'etPwd' and method 'onPwdTextChenge'");
        target.etPwd = Utils.castView(view, R.id.et_pwd_2, "field 'etPwd'", ClearEditText.class);
        this.etPwdView = view;
        this.etPwdTextWatcher = new TextWatcher() {
            public void afterTextChanged(Editable param1Editable) {
                target.onPwdTextChenge(Utils.castParam(param1Editable, "afterTextChanged", 0, "onPwdTextChenge", 0, CharSequence.class));
            }

            public void beforeTextChanged(CharSequence param1CharSequence, int param1Int1, int param1Int2, int param1Int3) {}

            public void onTextChanged(CharSequence param1CharSequence, int param1Int1, int param1Int2, int param1Int3) {}
        };
        ((TextView) view).addTextChangedListener(this.etPwdTextWatcher);

        view = Utils.findRequiredView(source, R.id.btn_recharge_confirm, "field 'btnConfirm' and method 'onButtonClick'");
        target.btnConfirm = Utils.castView(view, R.id.btn_recharge_confirm, "field 'btnConfirm'", TextView.class);
        this.btnConfirmView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, so a fast double tap calls onButtonClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View param1View) {
                target.onButtonClick(param1View);
            }
        });

        // These views get no listener, so the binding keeps no separate reference and unbind only
        // clears the fragment's field.
        target.verifyLayout = Utils.findRequiredViewAsType(source, R.id.ll_slide, "field 'verifyLayout'", LinearLayout.class);
        target.slideLockView = Utils.findRequiredViewAsType(source, R.id.slide, "field 'slideLockView'", SlideLockView.class);
        target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_view, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
        target.rvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'rvRefresh'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.et_other_no, "field 'etOtherNo' and method 'onOtherNumTextChenge'");
        target.etOtherNo = Utils.castView(view, R.id.et_other_no, "field 'etOtherNo'", ClearEditText.class);
        this.etOtherNoView = view;
        // onOtherNumTextChenge receives the focus flag, not text. It gets true when et_other_no
        // gains focus and false when it loses focus.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View param1View, boolean param1Boolean) {
                target.onOtherNumTextChenge(param1Boolean);
            }
        });
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
        target.tvTipInput = Utils.findRequiredViewAsType(source, R.id.tv_tip_input, "field 'tvTipInput'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local and nulling the field first means a second call finds null
        // and reaches the exception below.
        WalletRechargeFragment walletRechargeFragment = this.target;
        if (walletRechargeFragment != null) {
            this.target = null;
            walletRechargeFragment.etNo = null;
            walletRechargeFragment.etPwd = null;
            walletRechargeFragment.btnConfirm = null;
            walletRechargeFragment.verifyLayout = null;
            walletRechargeFragment.slideLockView = null;
            walletRechargeFragment.mPtrFrame = null;
            walletRechargeFragment.rvRefresh = null;
            walletRechargeFragment.etOtherNo = null;
            walletRechargeFragment.tvTips = null;
            walletRechargeFragment.llOther = null;
            walletRechargeFragment.tvTipInput = null;
            ((TextView) this.etNoView).removeTextChangedListener(this.etNoTextWatcher);
            // The watcher was removed from the view just above, and dropping both references lets
            // the binding release them.
            this.etNoTextWatcher = null;
            this.etNoView = null;
            ((TextView) this.etPwdView).removeTextChangedListener(this.etPwdTextWatcher);
            this.etPwdTextWatcher = null;
            this.etPwdView = null;
            // Clearing the click and focus listeners stops these views from calling into the
            // fragment after unbind.
            this.btnConfirmView.setOnClickListener(null);
            this.btnConfirmView = null;
            this.etOtherNoView.setOnFocusChangeListener(null);
            this.etOtherNoView = null;
            return;
        }
        // Reached only when target is already null, that is, when unbind ran before.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
