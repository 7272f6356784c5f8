/*
 * Binds the adapter_image_list_item layout, a FrameLayout holding a SuperCheckBox, a thumbnail
 * ImageView and a mask view. bind finds the three children by ID in order and builds the binding
 * only if all three exist; otherwise it throws naming the first missing one. The inflate overloads
 * create the tree and pass it to bind.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lzy.imagepicker.view.SuperCheckBox;
import com.almerio.videoimss.R;

public final class AdapterImageListItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    @NonNull
    public final SuperCheckBox cbCheck;

    @NonNull
    public final ImageView ivThumb;

    /**
     * Typed as a plain View, so callers get only View methods on it, such as visibility and
     * background, without a cast.
     */
    @NonNull
    public final View mask;

    private AdapterImageListItemBinding(@NonNull FrameLayout rootView, @NonNull SuperCheckBox cbCheck,
                                        @NonNull ImageView ivThumb, @NonNull View mask) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.ivThumb = ivThumb;
        this.mask = mask;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterImageListItemBinding bind(@NonNull View view) {
        // id always holds the ID of the lookup being tried, which is how the error after the block
        // knows which view was absent.
        int id;
        missingId:
        {
            // Lookups run in order: cb_check, then iv_thumb, then mask. A later lookup runs only
            // if every earlier one succeeded.
            id = R.id.cb_check;
            SuperCheckBox cbCheck = view.findViewById(R.id.cb_check);
            if (cbCheck != null) {
                id = R.id.iv_thumb;
                ImageView ivThumb = view.findViewById(R.id.iv_thumb);
                if (ivThumb != null) {
                    id = R.id.mask;
                    View mask = view.findViewById(R.id.mask);
                    if (mask != null) {
                        // A root that is not a FrameLayout throws ClassCastException here, only
                        // after all three children were found.
                        return new AdapterImageListItemBinding((FrameLayout) view, cbCheck, ivThumb, mask);
                    }
                }
            }
            break missingId;
        }
        // For example, if cb_check and iv_thumb exist but mask does not, id is R.id.mask and the
        // message carries that resource's full name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Kept unattached so that bind searches the item itself; a true attachToParent needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.adapter_image_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
