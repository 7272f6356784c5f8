/*
 * Binds VatInfoEditForm's seven view fields by id from a root view and releases them again. The
 * constructor assigns each field with ButterKnife's Utils.findRequiredViewAsType, which throws
 * when a view is absent or of another type. The layout must therefore contain all seven ids.
 * unbind nulls the same seven fields and clears target; a second call finds target null and throws
 * IllegalStateException. formListener is never touched.
 */
package com.dornero.oms.mobile.ui.invoice.view.weight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

import butterknife.internal.Utils;

public class VatInfoEditForm_ViewBinding implements Unbinder {

    public VatInfoEditForm target;

    public VatInfoEditForm_ViewBinding(VatInfoEditForm target, View source) {
        this.target = target;

        // Each description string names the field and appears in the exception message when that
        // lookup fails.
        target.cetCompanyName = Utils.findRequiredViewAsType(source, R.id.cetEditFormCompany, "field 'cetCompanyName'", VatInfoClearEditText.class);
        target.cetCompanyNo = Utils.findRequiredViewAsType(source, R.id.cetEditFormCompanyNo, "field 'cetCompanyNo'", VatInfoClearEditText.class);
        target.tvCompanyNoErr = Utils.findRequiredViewAsType(source, R.id.tvEditFormCompanyNoErr, "field 'tvCompanyNoErr'", TextView.class);
        target.cetRegisterAddress = Utils.findRequiredViewAsType(source, R.id.cetEditFormRegisterAddress, "field 'cetRegisterAddress'", VatInfoClearEditText.class);
        target.cetPhone = Utils.findRequiredViewAsType(source, R.id.cetEditFormPhone, "field 'cetPhone'", VatInfoClearEditText.class);
        target.cetBankName = Utils.findRequiredViewAsType(source, R.id.cetEditFormBankName, "field 'cetBankName'", VatInfoClearEditText.class);
        target.cetBankAccount = Utils.findRequiredViewAsType(source, R.id.cetEditFormBankAccount, "field 'cetBankAccount'", VatInfoClearEditText.class);
    }

    @Override
    public void unbind() {
        VatInfoEditForm target = this.target;
        // target doubles as the bound flag: it is null only after unbind has run once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
