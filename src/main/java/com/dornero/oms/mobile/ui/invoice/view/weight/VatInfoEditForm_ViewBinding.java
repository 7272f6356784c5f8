package com.dornero.oms.mobile.ui.invoice.view.weight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

import f.c.c;

public class VatInfoEditForm_ViewBinding implements Unbinder {

    public VatInfoEditForm target;

    /**
     * Looks up each view by id in the inflated layout and assigns it to the form's fields; the
     * form's methods rely on every one being set.
     */
    public VatInfoEditForm_ViewBinding(VatInfoEditForm target, View source) {
        this.target = target;

        target.cetCompanyName = c.d(source, R.id.cetEditFormCompany, "field 'cetCompanyName'", VatInfoClearEditText.class);
        target.cetCompanyNo = c.d(source, R.id.cetEditFormCompanyNo, "field 'cetCompanyNo'", VatInfoClearEditText.class);
        target.tvCompanyNoErr = c.d(source, R.id.tvEditFormCompanyNoErr, "field 'tvCompanyNoErr'", TextView.class);
        target.cetRegisterAddress = c.d(source, R.id.cetEditFormRegisterAddress, "field 'cetRegisterAddress'", VatInfoClearEditText.class);
        target.cetPhone = c.d(source, R.id.cetEditFormPhone, "field 'cetPhone'", VatInfoClearEditText.class);
        target.cetBankName = c.d(source, R.id.cetEditFormBankName, "field 'cetBankName'", VatInfoClearEditText.class);
        target.cetBankAccount = c.d(source, R.id.cetEditFormBankAccount, "field 'cetBankAccount'", VatInfoClearEditText.class);
    }

    @Override
    public void unbind() {
        VatInfoEditForm target = this.target;
        // A second unbind is treated as an error, not ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so any later unbind call reaches the
        // exception above.
        this.target = null;

        target.cetCompanyName = null;
        target.cetCompanyNo = null;
        target.tvCompanyNoErr = null;
        target.cetRegisterAddress = null;
        target.cetPhone = null;
        target.cetBankName = null;
        target.cetBankAccount = null;
    }
}
