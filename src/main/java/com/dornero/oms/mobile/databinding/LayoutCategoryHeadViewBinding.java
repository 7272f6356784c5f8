/*
 * Binds the layout_category_head_view layout, whose only exposed view is its LinearLayout root.
 * There are no children to look up, so bind only rejects a null root and casts it.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutCategoryHeadViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds just the root; no child views are stored.
     */
    private LayoutCategoryHeadViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCategoryHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCategoryHeadViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; with attachToParent true it must be non-null,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.layout_category_head_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCategoryHeadViewBinding bind(@NonNull View rootView) {
        // With no lookups there is no missing-id path, so this explicit check is the only failure
        // besides the cast; a null root throws with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new LayoutCategoryHeadViewBinding((LinearLayout) rootView);
    }
}
