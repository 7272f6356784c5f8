/*
 * Binds a layout whose root is a single RecyclerView, so no child lookups are needed and bind
 * cannot fail because of a missing id. Both rootView and llPriceInfo hold that same RecyclerView.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

import java.util.Objects;

public final class LayoutOrderMultiStageInfoBinding implements ViewBinding {
    private final RecyclerView rootView;

    public final RecyclerView llPriceInfo;

    private LayoutOrderMultiStageInfoBinding(RecyclerView rootView, RecyclerView llPriceInfo) {
        this.rootView = rootView;
        this.llPriceInfo = llPriceInfo;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static LayoutOrderMultiStageInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutOrderMultiStageInfoBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the RecyclerView root itself. parent.addView runs only
        // when attaching, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.layout_order_multi_stage_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutOrderMultiStageInfoBinding bind(View rootView) {
        // Explicit null check, since with no findViewById call a null root would otherwise go
        // unnoticed here; the message names the argument.
        Objects.requireNonNull(rootView, "rootView");

        // This cast throws ClassCastException if the root is not a RecyclerView.
        RecyclerView llPriceInfo = (RecyclerView) rootView;

        return new LayoutOrderMultiStageInfoBinding((RecyclerView) rootView, llPriceInfo);
    }
}
