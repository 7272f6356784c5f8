/*
 * Binds the clear-edit field layout (an EditText, an ImageView and a hint TextView inside a
 * FrameLayout root) into typed fields; inflate builds the tree and bind looks up all three or
 * throws.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutVatInfoClearEditBinding implements ViewBinding {
    public final EditText etInput;
    public final ImageView ivClear;
    private final FrameLayout rootView;
    public final TextView tvHint;

    private LayoutVatInfoClearEditBinding(FrameLayout rootView, EditText etInput, ImageView ivClear, TextView tvHint) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.ivClear = ivClear;
        this.tvHint = tvHint;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutVatInfoClearEditBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutVatInfoClearEditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false, so the parent only lends layout params; the optional addView
        // attaches afterwards.
        View inflate = layoutInflater.inflate(R.layout.layout_vat_info_clear_edit, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutVatInfoClearEditBinding bind(View view) {
        // Checks run in field order with i updated before each one; for example, with etInput and
        // ivClear found but tv_hint missing, i is R.id.tv_hint and the message names it.
        int i = R.id.etInput;
        EditText editText = (EditText) view.findViewById(R.id.etInput);
        if (editText != null) {
            i = R.id.ivClear;
            ImageView imageView = (ImageView) view.findViewById(R.id.ivClear);
            if (imageView != null) {
                i = R.id.tv_hint;
                TextView textView = (TextView) view.findViewById(R.id.tv_hint);
                if (textView != null) {
                    // The root is cast to FrameLayout only after all three children were found, so
                    // a wrong root type surfaces as ClassCastException rather than as the
                    // missing-view message.
                    return new LayoutVatInfoClearEditBinding((FrameLayout) view, editText, imageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
