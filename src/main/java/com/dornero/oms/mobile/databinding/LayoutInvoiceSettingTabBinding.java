/*
 * Binds layout_invoice_setting_tab, whose root view is itself the only bound view, an
 * InvoiceBarTabItem.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceBarTabItem;

import java.util.Objects;

public final class LayoutInvoiceSettingTabBinding implements ViewBinding {
    public final InvoiceBarTabItem text1;
    /**
     * rootView and text1 always refer to the same InvoiceBarTabItem, because bind passes the one
     * cast root for both.
     */
    private final InvoiceBarTabItem rootView;

    private LayoutInvoiceSettingTabBinding(InvoiceBarTabItem rootView, InvoiceBarTabItem text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override // androidx.viewbinding.ViewBinding
    public InvoiceBarTabItem getRoot() {
        return this.rootView;
    }

    public static LayoutInvoiceSettingTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutInvoiceSettingTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_invoice_setting_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No ID lookup happens here, so only two failures are possible. A null rootView is caught by
     * requireNonNull with the message rootView, and a root of another class fails the cast with a
     * ClassCastException.
     */
    public static LayoutInvoiceSettingTabBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        InvoiceBarTabItem text1 = (InvoiceBarTabItem) rootView;
        return new LayoutInvoiceSettingTabBinding(text1, text1);
    }
}
