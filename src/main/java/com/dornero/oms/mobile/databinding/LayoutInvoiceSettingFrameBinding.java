/*
 * Binds layout_invoice_setting_frame, a FrameLayout root with three TextViews under tv_check,
 * tv_delete and tv_edit. Callers inflate the layout or pass an inflated root to bind. bind finds
 * the views in that order and creates the binding only when all three exist.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class LayoutInvoiceSettingFrameBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView tvCheck;
    public final TextView tvDelete;
    public final TextView tvEdit;

    private LayoutInvoiceSettingFrameBinding(FrameLayout rootView, TextView tvCheck, TextView tvDelete, TextView tvEdit) {
        this.rootView = rootView;
        this.tvCheck = tvCheck;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutInvoiceSettingFrameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly; inflation itself never attaches.
     */
    public static LayoutInvoiceSettingFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.layout_invoice_setting_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Worked case: with tv_check present but tv_delete absent, id has just been set to
     * R.id.tv_delete when the second check fails. The thrown message therefore names tv_delete,
     * and tv_edit is never looked up.
     */
    public static LayoutInvoiceSettingFrameBinding bind(android.view.View rootView) {
        int id = R.id.tv_check;
        TextView tvCheck = (TextView) rootView.findViewById(R.id.tv_check);
        if (tvCheck != null) {
            id = R.id.tv_delete;
            TextView tvDelete = (TextView) rootView.findViewById(R.id.tv_delete);
            if (tvDelete != null) {
                id = R.id.tv_edit;
                TextView tvEdit = (TextView) rootView.findViewById(R.id.tv_edit);
                if (tvEdit != null) {
                    return new LayoutInvoiceSettingFrameBinding((FrameLayout) rootView, tvCheck, tvDelete, tvEdit);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
