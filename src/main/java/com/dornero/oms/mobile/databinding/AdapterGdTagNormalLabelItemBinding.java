/*
 * Binds the adapter_gd_tag_normal_label_item layout, which is a single OCJSizeTextView serving
 * both as root and as tvGdLayoutItemLabel. inflate creates the view and optionally adds it to a
 * parent. bind rejects null and casts the view, with no ID lookups, so the binding cannot fail on
 * a missing child.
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

public final class AdapterGdTagNormalLabelItemBinding implements ViewBinding {
    private final OCJSizeTextView rootView;

    /**
     * Always the same object as rootView; any change made through either one affects the same
     * view.
     */
    @NonNull
    public final OCJSizeTextView tvGdLayoutItemLabel;

    private AdapterGdTagNormalLabelItemBinding(@NonNull OCJSizeTextView rootView,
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
    public static AdapterGdTagNormalLabelItemBinding bind(@NonNull View view) {
        // Turns a null argument into a NullPointerException with the message rootView instead of a
        // failure later on.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an OCJSizeTextView throws ClassCastException here.
        OCJSizeTextView tvGdLayoutItemLabel = (OCJSizeTextView) view;

        return new AdapterGdTagNormalLabelItemBinding((OCJSizeTextView) view, tvGdLayoutItemLabel);
    }

    @NonNull
    public static AdapterGdTagNormalLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGdTagNormalLabelItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // Root is inflated without attaching so that bind receives the label view and not the
        // parent. A null parent combined with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.adapter_gd_tag_normal_label_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
