/*
 * Binds the sign-in update dialog's views from a root view into the SignUpdateDialog target's
 * fields, including the calendar view and the hint image. It also routes taps on the confirm
 * button, the rules text and the close image through debounced listeners to the target's onClick.
 * SignUpdateDialog.init triggers this through ButterKnife.bind. unbind later clears the fields and
 * detaches the three listeners, and it is valid only once.
 */
package com.dornero.oms.mobile.ui.sign;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.sign.SignCalenderView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SignUpdateDialog_ViewBinding implements Unbinder {
    public SignUpdateDialog target;

    /**
     * These keep the three click-bound views so unbind can remove their listeners; the close image
     * has no target field, so this is its only reference.
     */
    public View view2131296510;
    public View view2131298709;
    public View view2131297455;

    /**
     * Every listed id must exist in source with a compatible type, otherwise the lookup throws
     * with the quoted description in its message.
     */
    public SignUpdateDialog_ViewBinding(final SignUpdateDialog target, View source) {
        this.target = target;

        View view;
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", AppCompatTextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", AppCompatTextView.class);
        target.signSolarHint = Utils.findRequiredViewAsType(source, R.id.signSolarHint, "field 'signSolarHint'", ImageView.class);
        // The layout id tvbeforetv is stored in the target field spelled tveforetv.
        target.tveforetv = Utils.findRequiredViewAsType(source, R.id.tvbeforetv, "field 'tveforetv'", TextView.class);
        // btn_confirm serves as a field and a click source, so it is found once, cast for the
        // field and kept for listener removal.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        view2131296510 = view;
        // Rapid repeat taps are collapsed by the debouncing wrapper before target.onClick, which
        // switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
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
        // The calendar view must exist in the layout, because setSignDetailData calls it without a
        // null check.
        target.scvCalenderView = Utils.findRequiredViewAsType(source, R.id.scv_calender, "field 'scvCalenderView'", SignCalenderView.class);
        // Only a click listener is bound for this id; no field receives it.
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
        SignUpdateDialog target = this.target;
        // target is nulled on the first call, so a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv1 = null;
        target.tv2 = null;
        target.signSolarHint = null;
        target.tveforetv = null;
        target.btnConfirm = null;
        target.mScrollView = null;
        target.mSignRules = null;
        target.mLlSignBefore = null;
        target.mLlSignAfter = null;
        target.mIvSignTitle = null;
        target.scvCalenderView = null;

        // Detaching the listeners releases the anonymous classes that capture target, so these
        // views stop referencing the dialog.
        view2131296510.setOnClickListener(null);
        view2131296510 = null;
        view2131298709.setOnClickListener(null);
        view2131298709 = null;
        view2131297455.setOnClickListener(null);
        view2131297455 = null;
    }
}
