/*
 * Binds the adapter_gd_tag_service_label_item layout, whose only view is an OCJSizeTextView. That
 * view serves as rootView and as tvGdLayoutItemLabel. inflate creates it and bind checks for null
 * and casts it without any findViewById, so the binding depends only on the root type.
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

public final class AdapterGdTagServiceLabelItemBinding implements ViewBinding {
    private final OCJSizeTextView rootView;

    /**
     * Refers to the root view itself, so getRoot() and this field are interchangeable.
     */
    @NonNull
    public final OCJSizeTextView tvGdLayoutItemLabel;

    private AdapterGdTagServiceLabelItemBinding(@NonNull OCJSizeTextView rootView,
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
    public static AdapterGdTagServiceLabelItemBinding bind(@NonNull View view) {
        // Rejects a null view with a NullPointerException whose message is rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // Any root type other than OCJSizeTextView causes a ClassCastException at this cast.
        OCJSizeTextView tvGdLayoutItemLabel = (OCJSizeTextView) view;

        return new AdapterGdTagServiceLabelItemBinding((OCJSizeTextView) view, tvGdLayoutItemLabel);
    }

    @NonNull
    public static AdapterGdTagServiceLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGdTagServiceLabelItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // The parent is passed only for layout params. Attaching is done separately so that bind
        // gets the label, and a true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.adapter_gd_tag_service_label_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
