/*
 * Holds typed references to ivClose and webView in layout_invoice_notice_dialog, whose root is a
 * FrameLayout. inflate creates the root without attaching it, optionally adds it to the parent by
 * hand, and hands it to bind. bind looks up the close image before the WebView and throws a
 * NullPointerException naming the first missing ID.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class LayoutInvoiceNoticeDialogBinding implements ViewBinding {
    public final ImageView ivClose;
    private final FrameLayout rootView;
    public final WebView webView;

    private LayoutInvoiceNoticeDialogBinding(FrameLayout rootView, ImageView ivClose, WebView webView) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutInvoiceNoticeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutInvoiceNoticeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false for attaching keeps the returned view the dialog's own root; parent only
        // supplies layout params.
        android.view.View root = inflater.inflate(R.layout.layout_invoice_notice_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutInvoiceNoticeDialogBinding bind(android.view.View rootView) {
        int id = R.id.iv_close;
        ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
        if (ivClose != null) {
            id = R.id.webView;
            WebView webView = (WebView) rootView.findViewById(R.id.webView);
            if (webView != null) {
                // A root whose class is not FrameLayout fails this cast with a ClassCastException,
                // even after both lookups have succeeded.
                return new LayoutInvoiceNoticeDialogBinding((FrameLayout) rootView, ivClose, webView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
