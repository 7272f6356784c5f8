/*
 * Binds R.layout.layout_window, a layout with no views looked up by id. bind only checks the root
 * for null and casts it to FrameLayout, which getRoot then returns.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

/**
 * {@code R.layout.layout_window}
 */
public final class LayoutWindowBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private LayoutWindowBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWindowBinding bind(@NonNull View rootView) {
        // Without this check, casting null to FrameLayout would succeed and the binding would hold
        // a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than FrameLayout or a subclass fails here with
        // ClassCastException.
        return new LayoutWindowBinding((FrameLayout) rootView);
    }
}
