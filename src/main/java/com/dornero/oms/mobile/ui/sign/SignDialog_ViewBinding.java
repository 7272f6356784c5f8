/*
 * Looks up the dialog's views by id in a given root view and stores them in the SignDialog
 * target's fields. It also attaches debounced click listeners that send taps on the confirm
 * button, the rules text and the close image to the target's single onClick method. The
 * constructor does all the binding at once. unbind then reverses it, clearing the fields and
 * detaching those three listeners, and it can succeed only once per binding.
 */
package com.dornero.oms.mobile.ui.sign;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;
import com.dornero.oms.view.FixedGridView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SignDialog_ViewBinding implements Unbinder {
    public SignDialog target;

    /**
     * These three fields hold the views that received click listeners, so unbind can detach
     * exactly those. The close image has no field on the target, so its reference here is the only
     * handle to it.
     */
    public View view2131296510;
    public View view2131298709;
    public View view2131297455;

    /**
     * source must contain every listed id with a compatible type, otherwise the ButterKnife lookup
     * throws; the quoted description names the field or method in that error message.
     */
    public SignDialog_ViewBinding(final SignDialog target, View source) {
        this.target = target;

        View view;
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", AppCompatTextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", AppCompatTextView.class);
        target.tvbeforetv = Utils.findRequiredViewAsType(source, R.id.tvbeforetv, "field 'tvbeforetv'", TextView.class);
        // btn_confirm is both a field and a click source, so it is found once as a plain View,
        // then cast for the field and kept for listener removal.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        view2131296510 = view;
        // The debouncing wrapper passes only the first of several rapid taps to target.onClick,
        // which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mContantView = Utils.findRequiredViewAsType(source, R.id.contant_layout, "field 'mContantView'", FixedGridView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.activity_scroll, "field 'mScrollView'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.sign_rules, "field 'mSignRules' and method 'onClick'");
        target.mSignRules = Utils.castView(view, R.id.sign_rules, "field 'mSignRules'", TextView.class);
        view2131298709 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLlSignBefore = Utils.findRequiredViewAsType(source, R.id.sign_ll_before, "field 'mLlSignBefore'", LinearLayout.class);
        target.mLlSignAfter = Utils.findRequiredViewAsType(source, R.id.sign_ll_after, "field 'mLlSignAfter'", LinearLayout.class);
        target.mIvSignTitle = Utils.findRequiredViewAsType(source, R.id.sign_iv_title, "field 'mIvSignTitle'", AppCompatImageView.class);
        // Both mask views are stored as plain View, so no type check is made for them.
        target.mSignViewHeadMask = Utils.findRequiredView(source, R.id.sign_header_mask_view, "field 'mSignViewHeadMask'");
        target.mSignViewBottomMask = Utils.findRequiredView(source, R.id.sign_bottom_mask_view, "field 'mSignViewBottomMask'");
        // Only a listener is bound here; the target has no field for this view.
        view = Utils.findRequiredView(source, R.id.closeImageView, "method 'onClick'");
        view2131297455 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SignDialog target = this.target;
        // target is set to null on the first call, so a second call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv1 = null;
        target.tv2 = null;
        target.tvbeforetv = null;
        target.btnConfirm = null;
        target.mContantView = null;
        target.mScrollView = null;
        target.mSignRules = null;
        target.mLlSignBefore = null;
        target.mLlSignAfter = null;
        target.mIvSignTitle = null;
        target.mSignViewHeadMask = null;
        target.mSignViewBottomMask = null;

        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer reference the dialog after unbinding.
        view2131296510.setOnClickListener(null);
        view2131296510 = null;
        view2131298709.setOnClickListener(null);
        view2131298709 = null;
        view2131297455.setOnClickListener(null);
        view2131297455 = null;
    }
}
