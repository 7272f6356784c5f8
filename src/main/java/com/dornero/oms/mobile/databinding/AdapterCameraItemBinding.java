/*
 * Wraps the adapter_camera_item layout, whose root is a RelativeLayout, in a ViewBinding that
 * exposes only that root. Both inflate overloads build the view tree and pass it to bind, which
 * checks it and casts it.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class AdapterCameraItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private AdapterCameraItemBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCameraItemBinding bind(@NonNull View view) {
        // The annotation does not stop a null at run time, so this check throws instead. The
        // NullPointerException message names rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        return new AdapterCameraItemBinding((RelativeLayout) view);
    }

    @NonNull
    public static AdapterCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCameraItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false, so root stays the inflated layout rather
        // than the parent, while the parent still supplies layout params. If attachToParent is
        // true and parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.adapter_camera_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
