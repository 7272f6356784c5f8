/*
 * Binds the adapter_gd_tag_type_label_item layout, a lone OCJSizeTextView held both as the root
 * and as tvGdLayoutItemLabel. inflate produces the view and optionally attaches it. bind validates
 * only that the view is non-null and of the right type.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.textsize.OCJSizeTextView;

public final class AdapterGdTagTypeLabelItemBinding implements ViewBinding {
    private final OCJSizeTextView rootView;

    /**
     * Points at the same OCJSizeTextView as rootView; no separate child exists in this layout.
     */
    @NonNull
    public final OCJSizeTextView tvGdLayoutItemLabel;

    private AdapterGdTagTypeLabelItemBinding(@NonNull OCJSizeTextView rootView,
                                             @NonNull OCJSizeTextView tvGdLayoutItemLabel) {
        this.rootView = rootView;
        this.tvGdLayoutItemLabel = tvGdLayoutItemLabel;
    }

    @NonNull
    @Override
    public OCJSizeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterGdTagTypeLabelItemBinding bind(@NonNull View view) {
        // Stops a null argument early with a NullPointerException naming rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // A mismatched root type fails here with ClassCastException.
        OCJSizeTextView tvGdLayoutItemLabel = (OCJSizeTextView) view;

        return new AdapterGdTagTypeLabelItemBinding((OCJSizeTextView) view, tvGdLayoutItemLabel);
    }

    @NonNull
    public static AdapterGdTagTypeLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGdTagTypeLabelItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Root comes back as the inflated label because attach is false; inflating with attach
        // true would return the parent and break the cast in bind.
        View root = inflater.inflate(R.layout.adapter_gd_tag_type_label_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
