/*
 * Binds the layout_anim_sign layout, a FrameLayout root with three required ImageViews: bottom,
 * sign and top parts. bind looks each up by id in that order and builds the binding only when all
 * three exist. Otherwise it throws NullPointerException naming the first missing id. Both inflate
 * methods funnel into bind.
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

import com.dornero.oms.mobile.R;

public final class LayoutAnimSignBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The three image fields are set once in the constructor and never reassigned, so they always
     * point at the views found by bind.
     */
    @NonNull
    public final ImageView ivPartBottom;

    @NonNull
    public final ImageView ivPartSign;

    @NonNull
    public final ImageView ivPartTop;

    private LayoutAnimSignBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPartBottom,
                                  @NonNull ImageView ivPartSign, @NonNull ImageView ivPartTop) {
        this.rootView = rootView;
        this.ivPartBottom = ivPartBottom;
        this.ivPartSign = ivPartSign;
        this.ivPartTop = ivPartTop;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAnimSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAnimSignBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; with attachToParent true it must be non-null,
        // or addView throws.
        View root = inflater.inflate(R.layout.layout_anim_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAnimSignBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // For example, if iv_part_sign is absent, ivPartBottom is found, id is left as
        // R.id.iv_part_sign, and iv_part_top is never searched.
        missingId: {
            id = R.id.iv_part_bottom;
            ImageView ivPartBottom = rootView.findViewById(id);
            if (ivPartBottom == null) {
                break missingId;
            }

            id = R.id.iv_part_sign;
            ImageView ivPartSign = rootView.findViewById(id);
            if (ivPartSign == null) {
                break missingId;
            }

            id = R.id.iv_part_top;
            ImageView ivPartTop = rootView.findViewById(id);
            if (ivPartTop == null) {
                break missingId;
            }

            // Requires a FrameLayout root; any other type throws ClassCastException here.
            return new LayoutAnimSignBinding((FrameLayout) rootView, ivPartBottom, ivPartSign, ivPartTop);
        }
        // Resolves the failing id to its resource name; the exception carries that name after the
        // fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
