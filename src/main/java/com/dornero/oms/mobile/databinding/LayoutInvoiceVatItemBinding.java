/*
 * Binds layout_invoice_vat_item, a LinearLayout root holding an InvoiceSettingLayout plus six
 * TextViews: tvBankAccount, tvBankName, tvCompanyName, tvCompanyNo, tvPhone and tvRegisterAddress.
 * Both inflate overloads inflate without attaching, optionally add the root to the parent by hand,
 * and pass it to bind. bind looks the views up one after another in a fixed order, carrying the
 * current ID in a local. The first missing view is named in the NullPointerException it throws,
 * and the binding is built only once every view is found.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceSettingLayout;

public final class LayoutInvoiceVatItemBinding implements ViewBinding {
    /**
     * isf_layout is also the ID looked up by the personal item binding. Each binding searches only
     * inside its own root, so the shared ID does not clash.
     */
    public final InvoiceSettingLayout isfLayout;
    private final LinearLayout rootView;
    public final TextView tvBankAccount;
    public final TextView tvBankName;
    public final TextView tvCompanyName;
    public final TextView tvCompanyNo;
    public final TextView tvPhone;
    public final TextView tvRegisterAddress;

    private LayoutInvoiceVatItemBinding(LinearLayout rootView, InvoiceSettingLayout isfLayout, TextView tvBankAccount, TextView tvBankName, TextView tvCompanyName, TextView tvCompanyNo, TextView tvPhone, TextView tvRegisterAddress) {
        this.rootView = rootView;
        this.isfLayout = isfLayout;
        this.tvBankAccount = tvBankAccount;
        this.tvBankName = tvBankName;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyNo = tvCompanyNo;
        this.tvPhone = tvPhone;
        this.tvRegisterAddress = tvRegisterAddress;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutInvoiceVatItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true, parent.addView is called
     * and a null parent throws before bind runs.
     */
    public static LayoutInvoiceVatItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.layout_invoice_vat_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind does not check the root's class until the constructor call. A root that has every ID
     * but is not a LinearLayout passes all lookups and then fails the cast with a
     * ClassCastException.
     */
    public static LayoutInvoiceVatItemBinding bind(android.view.View rootView) {
        int id = R.id.isf_layout;
        InvoiceSettingLayout isfLayout = (InvoiceSettingLayout) rootView.findViewById(R.id.isf_layout);
        if (isfLayout != null) {
            id = R.id.tv_bank_account;
            TextView tvBankAccount = (TextView) rootView.findViewById(R.id.tv_bank_account);
            if (tvBankAccount != null) {
                id = R.id.tv_bank_name;
                TextView tvBankName = (TextView) rootView.findViewById(R.id.tv_bank_name);
                if (tvBankName != null) {
                    id = R.id.tv_company_name;
                    TextView tvCompanyName = (TextView) rootView.findViewById(R.id.tv_company_name);
                    if (tvCompanyName != null) {
                        id = R.id.tv_company_no;
                        TextView tvCompanyNo = (TextView) rootView.findViewById(R.id.tv_company_no);
                        if (tvCompanyNo != null) {
                            id = R.id.tv_phone;
                            TextView tvPhone = (TextView) rootView.findViewById(R.id.tv_phone);
                            if (tvPhone != null) {
                                id = R.id.tv_register_address;
                                TextView tvRegisterAddress = (TextView) rootView.findViewById(R.id.tv_register_address);
                                if (tvRegisterAddress != null) {
                                    return new LayoutInvoiceVatItemBinding((LinearLayout) rootView, isfLayout, tvBankAccount, tvBankName, tvCompanyName, tvCompanyNo, tvPhone, tvRegisterAddress);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
