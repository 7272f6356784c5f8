/*
 * Binds layout_invoice_personal_item, a LinearLayout root holding an InvoiceSettingLayout under
 * isf_layout and a TextView under tv_name. Both inflate overloads end in bind, which requires both
 * views and names the first missing one in the NullPointerException it throws. The binding is
 * created only when both views are found.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceSettingLayout;

public final class LayoutInvoicePersonalItemBinding implements ViewBinding {
    /**
     * isfLayout is typed as InvoiceSettingLayout, so the view under isf_layout must be of that
     * class or a subclass for the cast in bind to pass.
     */
    public final InvoiceSettingLayout isfLayout;
    private final LinearLayout rootView;
    public final TextView tvName;

    private LayoutInvoicePersonalItemBinding(LinearLayout rootView, InvoiceSettingLayout isfLayout, TextView tvName) {
        this.rootView = rootView;
        this.isfLayout = isfLayout;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutInvoicePersonalItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutInvoicePersonalItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.layout_invoice_personal_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If both views are missing, only isf_layout is reported, because the lookups stop at the
     * first failure.
     */
    public static LayoutInvoicePersonalItemBinding bind(android.view.View rootView) {
        int id = R.id.isf_layout;
        InvoiceSettingLayout isfLayout = (InvoiceSettingLayout) rootView.findViewById(R.id.isf_layout);
        if (isfLayout != null) {
            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
            if (tvName != null) {
                return new LayoutInvoicePersonalItemBinding((LinearLayout) rootView, isfLayout, tvName);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
