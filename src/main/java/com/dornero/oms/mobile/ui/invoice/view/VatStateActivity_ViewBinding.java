/*
 * Generated ButterKnife binder for VatStateActivity: the constructor looks up each id in the given
 * root view, stores the view in the matching activity field and attaches a click handler to the
 * back button. Each lookup fails with an exception naming the field or method if its id is absent
 * from the layout. unbind reverses all of this and may run only once per instance.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VatStateActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind; unbind reads this as the already-cleared flag.
     */
    public VatStateActivity target;

    /**
     * Kept only so unbind can detach the click listener.
     */
    public View backView;

    public VatStateActivity_ViewBinding(final VatStateActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvStateStr = Utils.findRequiredViewAsType(source, R.id.tv_state_str, "field 'tvStateStr'", TextView.class);
        target.tvStateDate = Utils.findRequiredViewAsType(source, R.id.tv_state_date, "field 'tvStateDate'", TextView.class);
        target.tvStateRemark = Utils.findRequiredViewAsType(source, R.id.tv_state_remark, "field 'tvStateRemark'", TextView.class);
        target.tvStateDesc = Utils.findRequiredViewAsType(source, R.id.tv_state_desc, "field 'tvStateDesc'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvCompanyNo = Utils.findRequiredViewAsType(source, R.id.tv_company_no, "field 'tvCompanyNo'", TextView.class);
        target.tvRegisterAddress = Utils.findRequiredViewAsType(source, R.id.tv_register_address, "field 'tvRegisterAddress'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
        target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'tvBankAccount'", TextView.class);
        // The description string names the bound method for the error raised if the view is
        // missing.
        view = Utils.findRequiredView(source, R.id.ivv_back, "method 'onViewClicked'");
        backView = view;
        // The debouncing listener drops a click that follows another too closely, so a double tap
        // does not route back twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local because the field is cleared before the activity's views are released.
        VatStateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvStateStr = null;
        target.tvStateDate = null;
        target.tvStateRemark = null;
        target.tvStateDesc = null;
        target.tvCompanyName = null;
        target.tvCompanyNo = null;
        target.tvRegisterAddress = null;
        target.tvPhone = null;
        target.tvBankName = null;
        target.tvBankAccount = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
