/*
 * Binds the VAT information form layout: six VatInfoClearEditText inputs plus one error TextView
 * under a FrameLayout root. The inflate overloads build the tree and pass it to bind, which checks
 * all seven children in a fixed order and throws at the first one that is absent. The private
 * constructor sets every field once and the fields are final, so a binding always refers to a
 * single inflated tree.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.invoice.view.weight.VatInfoClearEditText;

public final class LayoutVatInfoEditFormBinding implements ViewBinding {
    public final VatInfoClearEditText cetBankAccount;
    public final VatInfoClearEditText cetBankName;
    public final VatInfoClearEditText cetCompanyName;
    public final VatInfoClearEditText cetCompanyNo;
    public final VatInfoClearEditText cetPhone;
    public final VatInfoClearEditText cetRegisterAddress;
    private final FrameLayout rootView;
    public final TextView tvCompanyNoErr;

    /**
     * Six parameters share one type, so arguments match by position only; reordering them here or
     * in the call in bind would compile and attach inputs to the wrong fields.
     */
    private LayoutVatInfoEditFormBinding(FrameLayout rootView, VatInfoClearEditText cetBankAccount, VatInfoClearEditText cetBankName, VatInfoClearEditText cetCompanyName, VatInfoClearEditText cetCompanyNo, VatInfoClearEditText cetPhone, VatInfoClearEditText cetRegisterAddress, TextView tvCompanyNoErr) {
        this.rootView = rootView;
        this.cetBankAccount = cetBankAccount;
        this.cetBankName = cetBankName;
        this.cetCompanyName = cetCompanyName;
        this.cetCompanyNo = cetCompanyNo;
        this.cetPhone = cetPhone;
        this.cetRegisterAddress = cetRegisterAddress;
        this.tvCompanyNoErr = tvCompanyNoErr;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutVatInfoEditFormBinding inflate(LayoutInflater layoutInflater) {
        // Detached inflation with no parent; the caller places the returned root.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutVatInfoEditFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates unattached and attaches by hand when z is true, in which case viewGroup
        // must be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_vat_info_edit_form, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutVatInfoEditFormBinding bind(View view) {
        // i follows the lookup order cetBankAccount, cetBankName, cetCompanyName, cetCompanyNo,
        // cetPhone, cetRegisterAddress, tvCompanyNoErr; for example, if cetCompanyNo and
        // tvCompanyNoErr are both missing, the chain stops at cetCompanyNo and only that id is
        // reported.
        int i = R.id.cetBankAccount;
        VatInfoClearEditText vatInfoClearEditText = (VatInfoClearEditText) view.findViewById(R.id.cetBankAccount);
        if (vatInfoClearEditText != null) {
            i = R.id.cetBankName;
            VatInfoClearEditText vatInfoClearEditText2 = (VatInfoClearEditText) view.findViewById(R.id.cetBankName);
            if (vatInfoClearEditText2 != null) {
                i = R.id.cetCompanyName;
                VatInfoClearEditText vatInfoClearEditText3 = (VatInfoClearEditText) view.findViewById(R.id.cetCompanyName);
                if (vatInfoClearEditText3 != null) {
                    i = R.id.cetCompanyNo;
                    VatInfoClearEditText vatInfoClearEditText4 = (VatInfoClearEditText) view.findViewById(R.id.cetCompanyNo);
                    if (vatInfoClearEditText4 != null) {
                        i = R.id.cetPhone;
                        VatInfoClearEditText vatInfoClearEditText5 = (VatInfoClearEditText) view.findViewById(R.id.cetPhone);
                        if (vatInfoClearEditText5 != null) {
                            i = R.id.cetRegisterAddress;
                            VatInfoClearEditText vatInfoClearEditText6 = (VatInfoClearEditText) view.findViewById(R.id.cetRegisterAddress);
                            if (vatInfoClearEditText6 != null) {
                                i = R.id.tvCompanyNoErr;
                                // The error text view is required just like the inputs, so a form
                                // layout without it cannot be bound.
                                TextView textView = (TextView) view.findViewById(R.id.tvCompanyNoErr);
                                if (textView != null) {
                                    return new LayoutVatInfoEditFormBinding((FrameLayout) view, vatInfoClearEditText, vatInfoClearEditText2, vatInfoClearEditText3, vatInfoClearEditText4, vatInfoClearEditText5, vatInfoClearEditText6, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; getResourceName expands the int in i to its
        // package:id/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
