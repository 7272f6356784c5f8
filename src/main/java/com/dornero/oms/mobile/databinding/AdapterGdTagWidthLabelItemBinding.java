/*
 * Binds the adapter_gd_tag_width_label_item layout, which consists of one OCJSizeTextView used as
 * both rootView and tvGdLayoutItemLabel. inflate builds the view and hands it to bind. bind
 * performs a null check and a cast, with no lookup by ID.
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

public final class AdapterGdTagWidthLabelItemBinding implements ViewBinding {
    private final OCJSizeTextView rootView;

    /**
     * Same reference as rootView, since bind passes the one cast view into both constructor
     * parameters.
     */
    @NonNull
    public final OCJSizeTextView tvGdLayoutItemLabel;

    private AdapterGdTagWidthLabelItemBinding(@NonNull OCJSizeTextView rootView,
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
    public static AdapterGdTagWidthLabelItemBinding bind(@NonNull View view) {
        // Converts a null argument into a NullPointerException labelled rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // If the layout root is not an OCJSizeTextView, this cast throws ClassCastException.
        OCJSizeTextView tvGdLayoutItemLabel = (OCJSizeTextView) view;

        return new AdapterGdTagWidthLabelItemBinding((OCJSizeTextView) view, tvGdLayoutItemLabel);
    }

    @NonNull
    public static AdapterGdTagWidthLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGdTagWidthLabelItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflating unattached returns the label and not the parent. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.adapter_gd_tag_width_label_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
