/*
 * Connects the item_global_grid_layout layout, rooted in a LinearLayout, to its single
 * AppCompatTextView, filterBtn. inflate builds the tree from the layout, and bind checks for that
 * one view and throws if it is absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemGlobalGridLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView filterBtn;

    /**
     * Private, so instances come only from bind after filterBtn has been found.
     */
    private ItemGlobalGridLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView filterBtn) {
        this.rootView = rootView;
        this.filterBtn = filterBtn;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGlobalGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, giving no container layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGlobalGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent only supplies layout params; attaching is manual, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_global_grid_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGlobalGridLayoutBinding bind(@NonNull View rootView) {
        // With a single view there is no labeled block; the missing-view error is raised inline.
        int id = R.id.filter_btn;
        AppCompatTextView filterBtn = rootView.findViewById(id);
        if (filterBtn == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new ItemGlobalGridLayoutBinding((LinearLayout) rootView, filterBtn);
    }
}
