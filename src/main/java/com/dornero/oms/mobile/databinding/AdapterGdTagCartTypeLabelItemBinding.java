/*
 * Binds the adapter_gd_tag_cart_type_label_item layout, whose entire tree is one OCJSizeTextView.
 * The root and tvGdLayoutItemLabel are therefore the same object, and text set through the field
 * shows on getRoot() directly. inflate builds the view and bind checks and casts it; no child
 * lookup ever happens.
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

public final class AdapterGdTagCartTypeLabelItemBinding implements ViewBinding {
    private final OCJSizeTextView rootView;

    /**
     * Holds the same reference as rootView, because the label is the layout root and not a child
     * found by ID.
     */
    @NonNull
    public final OCJSizeTextView tvGdLayoutItemLabel;

    private AdapterGdTagCartTypeLabelItemBinding(@NonNull OCJSizeTextView rootView,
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
    public static AdapterGdTagCartTypeLabelItemBinding bind(@NonNull View view) {
        // A null view fails here with a NullPointerException naming rootView, before the cast is
        // reached.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // If the layout root is any other view type, this cast throws ClassCastException.
        OCJSizeTextView tvGdLayoutItemLabel = (OCJSizeTextView) view;

        return new AdapterGdTagCartTypeLabelItemBinding((OCJSizeTextView) view, tvGdLayoutItemLabel);
    }

    @NonNull
    public static AdapterGdTagCartTypeLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGdTagCartTypeLabelItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // Inflating unattached makes root the label itself; with attach set to true, inflate would
        // return the parent and the cast in bind would fail. A true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.adapter_gd_tag_cart_type_label_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
