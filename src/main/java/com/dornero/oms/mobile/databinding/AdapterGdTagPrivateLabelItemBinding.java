/*
 * Binds the adapter_gd_tag_private_label_item layout, made of one OCJSizeTextView that is both the
 * root and tvGdLayoutItemLabel. inflate builds the view and may add it to a parent. bind only
 * rejects null and casts, so the one field always points at the root itself.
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

public final class AdapterGdTagPrivateLabelItemBinding implements ViewBinding {
    private final OCJSizeTextView rootView;

    /**
     * Identical reference to rootView, assigned from the same cast view in bind.
     */
    @NonNull
    public final OCJSizeTextView tvGdLayoutItemLabel;

    private AdapterGdTagPrivateLabelItemBinding(@NonNull OCJSizeTextView rootView,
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
    public static AdapterGdTagPrivateLabelItemBinding bind(@NonNull View view) {
        // Gives a null view a NullPointerException naming rootView, since the NonNull annotation
        // is not enforced at run time.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the layout root is not an OCJSizeTextView.
        OCJSizeTextView tvGdLayoutItemLabel = (OCJSizeTextView) view;

        return new AdapterGdTagPrivateLabelItemBinding((OCJSizeTextView) view, tvGdLayoutItemLabel);
    }

    @NonNull
    public static AdapterGdTagPrivateLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGdTagPrivateLabelItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Keeping attach false means the returned view is the label and not the parent, which is
        // what bind expects. parent.addView then attaches it when asked, which throws if parent is
        // null.
        View root = inflater.inflate(R.layout.adapter_gd_tag_private_label_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
