/*
 * Wires an AccountDestroyReasonActivity to its layout. It stores a title, a next-step button and
 * six CheckSettingItemView reason rows in the activity's fields. Clicks on btn_mute go to
 * onBtnNextClick, and clicks on img_cart go to OnBackClick. Every lookup is required, so a missing
 * id or wrong view type throws while the binding is being built. The two clickable views stay in
 * fields here so that unbind can detach their listeners.
 */
package com.dornero.oms.mobile.ui.destryaccount;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.ui.destryaccount.weight.CheckSettingItemView;
import com.dornero.oms.mobile.R;

public class AccountDestroyReasonActivity_ViewBinding implements Unbinder {
    private AccountDestroyReasonActivity target;

    /**
     * Held only so that unbind can remove the listeners that capture the activity.
     */
    private View btnNextStepView;
    private View backView;

    public AccountDestroyReasonActivity_ViewBinding(final AccountDestroyReasonActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'tvTitle'", TextView.class);
        // One lookup serves both the field and the click handler. The description names both, so a
        // failure message says which binding needed the view.
        View btnnextview = Utils.findRequiredView(source, R.id.btn_mute, "field 'btnNextStep' and method 'onBtnNextClick'");
        target.btnNextStep = Utils.castView(btnnextview, R.id.btn_mute, "field 'btnNextStep'", TextView.class);
        this.btnNextStepView = btnnextview;
        // The debouncing listener drops further clicks arriving in the same frame, so a quick
        // double tap calls onBtnNextClick once.
        btnnextview.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnNextClick(v);
            }
        });
        target.csivReason1 = Utils.findRequiredViewAsType(source, R.id.csivReason1, "field 'csivReason1'", CheckSettingItemView.class);
        target.csivReason2 = Utils.findRequiredViewAsType(source, R.id.csivReason2, "field 'csivReason2'", CheckSettingItemView.class);
        target.csivReason3 = Utils.findRequiredViewAsType(source, R.id.csivReason3, "field 'csivReason3'", CheckSettingItemView.class);
        target.csivReason4 = Utils.findRequiredViewAsType(source, R.id.csivReason4, "field 'csivReason4'", CheckSettingItemView.class);
        target.csivReason5 = Utils.findRequiredViewAsType(source, R.id.csivReason5, "field 'csivReason5'", CheckSettingItemView.class);
        target.csivReason6 = Utils.findRequiredViewAsType(source, R.id.csivReason6, "field 'csivReason6'", CheckSettingItemView.class);
        View backview = Utils.findRequiredView(source, R.id.img_cart, "method 'OnBackClick'");
        this.backView = backview;
        backview.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnBackClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AccountDestroyReasonActivity target = this.target;
        // The first call nulls target, so calling unbind again throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.btnNextStep = null;
        target.csivReason1 = null;
        target.csivReason2 = null;
        target.csivReason3 = null;
        target.csivReason4 = null;
        target.csivReason5 = null;
        target.csivReason6 = null;

        // Removing the listener drops the captured activity reference from a view that may outlive
        // the binding.
        this.btnNextStepView.setOnClickListener(null);
        this.btnNextStepView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
